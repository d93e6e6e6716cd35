/*
 * Implements the odds-details binding. It maps the inflated views into an array, hands them to the
 * abstract parent, and tracks pending work in a dirty-flag bitmask guarded by synchronizing on the
 * instance. executeBindings evaluates nothing and only resets the flags, and setVm only stores the
 * view model.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public class FragmentOddsDetailsBindingImpl extends FragmentOddsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_company, 1);
        sparseIntArray.put(R.id.loading, 2);
        sparseIntArray.put(R.id.rv_odds, 3);
    }

    public FragmentOddsDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, so after construction this is true until
            // executeBindings clears the flags.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the binding dirty, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 403 is handled; other ids return false to show that this binding did
        // not take them.
        if (403 != variableId) {
            return false;
        }
        setVm((OddsDetailsViewModel) obj);
        return true;
    }

    @Override // com.ralnevan.android.databinding.FragmentOddsDetailsBinding
    public void setVm(@Nullable OddsDetailsViewModel oddsDetailsViewModel) {
        this.mVm = oddsDetailsViewModel;
    }

    private FragmentOddsDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array order differs from parameter order: slot 0 becomes llLoading, 2 becomes loading, 1
        // becomes rvCompany and 3 becomes rvOdds, matching the ids registered in the static block.
        super(dataBindingComponent, view, 0, (LoadingLayout) objArr[0], (LoadingLayout) objArr[2], (RecyclerView) objArr[1], (RecyclerView) objArr[3]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag after mapping; setRootTag then links the root view to this binding
        // before the first invalidateAll.
        this.llLoading.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
