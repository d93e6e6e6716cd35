/*
 * Wires the team home page layout, a LoadingLayout root with one RecyclerView, into the binding
 * and keeps a view model reference. It binds no expressions. The constructor maps views into an
 * array, passes the list to the base class, then marks the binding dirty. executeBindings only
 * clears that mark, and setVm only stores the model.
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
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel;

public class FragmentBasketballTeamHomePageBindingImpl extends FragmentBasketballTeamHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list is found by id during the tree walk and stored at slot 1, next to the root at
        // slot 0.
        sViewsWithIds.put(R.id.list_team_home, 1);
    }
    @NonNull
    private final LoadingLayout boundRoot;
    // holds the calculated expressions' invalidate flags
    private long mDirtyFlags = -1L;

    public FragmentBasketballTeamHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array to hold the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballTeamHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.boundRoot = (LoadingLayout) bindings[0];
        // Removes the root's marker tag and tags the root with this binding for later view-based
        // lookup.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Executes after the -1 initialiser and sets the flags to 0x2, so a binding pass is
        // pending from the start.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the variable id of vm
        if (403 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setVm((BasketballTeamHomePageViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BasketballTeamHomePageViewModel Vm) {
        // Stores the model only; without a flag or rebind request nothing is refreshed, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass zeroes the flags and hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
}
