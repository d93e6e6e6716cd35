/*
 * Binds one HomeInjuryAndAwayInjury entry onto a row that holds a player image plus name and
 * injury text views. tvForeLeft is exposed but has no binding. setModel sets dirty bit 0x1 and
 * invalidateAll sets full-rebind bit 0x2. After requestRebind, executeBindings consumes both bits
 * under the object lock and copies the player icon, name and injury into the views. No observable
 * fields are tracked, so the views change only after setModel or invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentBasketballForeHurtBindingImpl extends FragmentBasketballForeHurtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_fore_left has no binding tag, so it is found by id and placed in slot 4. Slots 1 to 3
        // hold the bound views and slot 0 holds the root. The size 5 passed to mapBindings covers
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_fore_left, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBasketballForeHurtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballForeHurtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor: ivImg is slot 1, tvForeLeft slot 4,
        // tvHurtName slot 2 and tvHurtType slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the bound views have their tags cleared. tvForeLeft was found by id and its tag is
        // left alone.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHurtName.setTag(null);
        this.tvHurtType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written (with null values) even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing. The 0x2 bit alone passes the 0x3 test
                // in executeBindings, so no pending model change is skipped.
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
        // Only id 226 is handled. Other ids return false, and an object of the wrong type throws
        // ClassCastException.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.lineup.bean.HomeInjuryAndAwayInjury) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralnevan.android.module.basket.lineup.bean.HomeInjuryAndAwayInjury Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the views refresh on the scheduled
        // pass.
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
        // Taking a snapshot and clearing it under the lock means a concurrent setModel queues a
        // new pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String pname = null;
        com.ralnevan.android.module.basket.lineup.bean.HomeInjuryAndAwayInjury model = mModel;
        java.lang.String playerIcon = null;
        java.lang.String injury = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves pname, playerIcon and injury as null, and those nulls are
                // written to the views as they are.
                if (model != null) {
                    // read model.pname
                    pname = model.getPname();
                    // read model.playerIcon
                    playerIcon = model.getPlayerIcon();
                    // read model.injury
                    injury = model.getInjury();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last argument is true here, unlike the team images in the forecast binding,
            // which pass false.
            BindingAdapters.loadImage(this.ivImg, playerIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.icon_football_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHurtName, pname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHurtType, injury);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
