/*
 * Binds a BasketBaseInfo model onto a layout that holds two team images and two team-name text
 * views, and also exposes two RecyclerViews and two ConstraintLayouts that have no bindings.
 * setModel stores the model and sets dirty bit 0x1. invalidateAll sets the full-rebind bit 0x2.
 * Both then call requestRebind, and the executeBindings pass that follows takes and clears the
 * bits under the object lock and writes the model's four values into the views. Only bits 0x1 and
 * 0x2 are ever used.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentBasketballForeCastBindingImpl extends FragmentBasketballForeCastBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * here slots 5 to 8. Slots 0 to 4 are found by their binding tags instead. The array size of 9
     * passed to mapBindings must cover the highest slot, 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.cl_one, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.cl_two, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.away_recycler, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.home_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBasketballForeCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballForeCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false. The casts and slot indexes must follow the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivAssemTeam.setTag(null);
        this.ivHomeTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvNameHome.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so that
        // the first rebind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit 0x2 already passes the 0x3
                // test in executeBindings, so a pending model bit is not lost by overwriting it.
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
        // Only id 226 is accepted. Any other id returns false so the caller knows this binding has
        // no such variable, and an object of the wrong type for 226 throws ClassCastException.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo Model) {
        this.mModel = Model;
        // The flag update is locked because executeBindings swaps mDirtyFlags under the same lock.
        // The model field itself is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives during
        // this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String awayTeamAvatarUrl = null;
        java.lang.String homeTeamName = null;
        com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo model = mModel;
        java.lang.String awayTeamName = null;
        java.lang.String homeTeamAvatarUrl = null;

        // Mask 0x3 means either the model bit (0x1) or the full-rebind bit (0x2). With a null
        // model all four values stay null, so the loaders get null URLs and the text views get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.awayTeamAvatarUrl
                awayTeamAvatarUrl = model.getAwayTeamAvatarUrl();
                // read model.homeTeamName
                homeTeamName = model.getHomeTeamName();
                // read model.awayTeamName
                awayTeamName = model.getAwayTeamName();
                // read model.homeTeamAvatarUrl
                homeTeamAvatarUrl = model.getHomeTeamAvatarUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default drawable is passed for both drawable arguments. The final false is
            // the one argument that differs from the player image binding in the injury row.
            BindingAdapters.loadImage(this.ivAssemTeam, awayTeamAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAssemTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAssemTeam.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivHomeTeam, homeTeamAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHomeTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHomeTeam.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameHome, awayTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
