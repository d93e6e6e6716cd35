/*
 * Connects the competition main layout's views to the binding. A static id table tells mapBindings
 * where each view lands, the constructor hands those views to the parent class, and the dirty-flag
 * methods track whether a rebind is pending. No view here reads the vm variable, so
 * executeBindings only clears the pending mask and setVm just stores the reference.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentCompetitionMainBindingImpl extends FragmentCompetitionMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which is why the numbering starts at 1.
        sViewsWithIds.put(R.id.tab_competition_main, 1);
        sViewsWithIds.put(R.id.ll_season_select, 2);
        sViewsWithIds.put(R.id.textCompetitionSeason, 3);
        sViewsWithIds.put(R.id.viewShadow, 4);
        sViewsWithIds.put(R.id.pager_competition_main, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompetitionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The casts pick slots from the table above; for
        // example, ll_season_select is slot 2 and becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralnevan.android.ui.widget.APSTSViewPager) bindings[5]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its view has been located, and setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting mask is replaced by the
        // single 0x2 bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so after construction this returns true until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id of the vm variable
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionFragmentViewModel Vm) {
        // The model is stored without setting a dirty bit or requesting a rebind, because nothing
        // in executeBindings depends on it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
