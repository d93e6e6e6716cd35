/*
 * Shows one team's avatar and name in a title row, taking the home team's values when isHome
 * unboxes to true and the away team's otherwise. Bit 0x1 comes from setModel, 0x2 from setIsHome
 * and 0x4 from invalidateAll, and each setter schedules a rebind. executeBindings takes a snapshot
 * of the bits and clears them, adds 0x10 and 0x40 for the home side or 0x8 and 0x20 for the away
 * side, and reads only the two getters for that side. It then passes the chosen URL to
 * BindingAdapters.loadImage and sets the chosen name on the text view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentBasketBallStatisticsTitleBindingImpl extends FragmentBasketBallStatisticsTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table: all three views come from their layout tags during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBasketBallStatisticsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image view and 2 the name text, three in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBallStatisticsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, which writes both views whether or not any
        // input was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already passes every 0x7 test.
                mDirtyFlags = 0x4L;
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
        // Id 226 sets the model, id 152 sets isHome, and any other id returns false without
        // changes.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo) variable);
        }
        else if (152 == variableId) {
            setIsHome((java.lang.Boolean) variable);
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
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        // Stored before the dirty bit is set, so the scheduled pass sees the new flag.
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this point sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo model = mModel;
        java.lang.String modelAwayTeamName = null;
        java.lang.String modelHomeTeamName = null;
        java.lang.String modelHomeTeamAvatarUrl = null;

        // Each input is copied once, so one pass never mixes two values of the same input.
        java.lang.Boolean isHome = mIsHome;
        java.lang.String modelAwayTeamAvatarUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome)
                androidxDatabindingViewDataBindingSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a null isHome unboxes to false, so this adds 0x8 and 0x20, and only
                // getAwayTeamAvatarUrl and getAwayTeamName are read below.
                if(androidxDatabindingViewDataBindingSafeUnboxIsHome) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The side bits exist only when an input was dirty, so the getters are never called on a
        // clean pass.
        if ((dirtyFlags & 0x78L) != 0) {


                // read model.getAwayTeamName()
                modelAwayTeamName = ((dirtyFlags & 0x20L) != 0) && (model != null) ? model.getAwayTeamName()
                    : null;
                // read model.getHomeTeamName()
                modelHomeTeamName = ((dirtyFlags & 0x40L) != 0) && (model != null) ? model.getHomeTeamName()
                    : null;
                // read model.getHomeTeamAvatarUrl()
                modelHomeTeamAvatarUrl = ((dirtyFlags & 0x10L) != 0) && (model != null) ? model.getHomeTeamAvatarUrl()
                    : null;
                // read model.getAwayTeamAvatarUrl()
                modelAwayTeamAvatarUrl = ((dirtyFlags & 0x8L) != 0) && (model != null) ? model.getAwayTeamAvatarUrl()
                    : null;
        }

        // Stay null on a clean pass, when the writes below are skipped too.
        java.lang.String modelHomeTeamNameModelAwayTeamName = null;
        java.lang.String modelHomeTeamAvatarUrlModelAwayTeamAvatarUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? model.getHomeTeamName() : model.getAwayTeamName()
            modelHomeTeamNameModelAwayTeamName = androidxDatabindingViewDataBindingSafeUnboxIsHome ? modelHomeTeamName : modelAwayTeamName;

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? model.getHomeTeamAvatarUrl() : model.getAwayTeamAvatarUrl()
                modelHomeTeamAvatarUrlModelAwayTeamAvatarUrl = androidxDatabindingViewDataBindingSafeUnboxIsHome ? modelHomeTeamAvatarUrl : modelAwayTeamAvatarUrl;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both drawable arguments are the default basketball icon; a null model leaves the URL
            // null when it reaches loadImage.
            BindingAdapters.loadImage(this.ivImg, modelHomeTeamAvatarUrlModelAwayTeamAvatarUrl, AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.icon_basketball_default), AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.icon_basketball_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHomeTeamNameModelAwayTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
