/*
 * Fills the team top-info layout from a BasketBaseInfo: the away avatar and name go to the first
 * image and text views, and the home name and avatar go to the second text and image views.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * clears those bits under the object lock, reads the four model getters once, and pushes the
 * values through BindingAdapters.loadImage and TextViewBindingAdapter.setText. No observable
 * fields are watched, so changes inside the model reach the views only when setModel or
 * invalidateAll is called again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentBasketBalloutTeamTopInfoBindingImpl extends FragmentBasketBalloutTeamTopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id instead of a binding expression are found by id; 5 and 6 are
        // their slots in the seven-entry bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basket_statis, 5);
        sViewsWithIds.put(R.id.ll_team, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentBasketBalloutTeamTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns seven views: slots 0 to 4 hold the
        // expression views, and slots 5 and 6 hold basket_statis and ll_team.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBalloutTeamTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate this view during mapping, so the tag is free once
        // construction ends; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any model is set; with a
        // null model the views get null text and null image URLs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones starting value; 0x2
                // is enough because executeBindings tests the mask 0x3, which covers both flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false, so a caller can tell that
        // this layout has no such variable.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the lock and the notification, so listeners and the pending
        // rebind both see the new model.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                // No observable fields are registered here (the local field count is 0), so a
                // field change never dirties this binding.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setModel that arrives during the update
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo model = mModel;
        java.lang.String modelHomeTeamName = null;
        java.lang.String modelAwayTeamName = null;
        java.lang.String modelHomeTeamAvatarUrl = null;
        java.lang.String modelAwayTeamAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, which blanks both names and passes
                // a null URL to each loadImage call.
                if (model != null) {
                    // read model.homeTeamName
                    modelHomeTeamName = model.getHomeTeamName();
                    // read model.awayTeamName
                    modelAwayTeamName = model.getAwayTeamName();
                    // read model.homeTeamAvatarUrl
                    modelHomeTeamAvatarUrl = model.getHomeTeamAvatarUrl();
                    // read model.awayTeamAvatarUrl
                    modelAwayTeamAvatarUrl = model.getAwayTeamAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon_football_default resource is passed for both drawable arguments of
            // loadImage.
            BindingAdapters.loadImage(this.mboundView1, modelAwayTeamAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_football_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHomeTeamName);
            BindingAdapters.loadImage(this.mboundView4, modelHomeTeamAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.icon_football_default), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
