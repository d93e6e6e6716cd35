/*
 * Holds the view references for the basketball player home layout, a LoadingLayout root with one
 * RecyclerView, and keeps a view model reference. No expression is bound to any view. The
 * constructor maps the views into an array, passes the list to the base class, then marks the
 * binding dirty. executeBindings only clears that mark.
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
import com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerHomeViewModel;

public class FragmentBasketballPlayerHomeBindingImpl extends FragmentBasketballPlayerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_player_info, 1);
    }
    @NonNull
    private final LoadingLayout boundRoot;
    // holds the calculated expressions' invalidate flags
    private long mDirtyFlags = -1L;

    public FragmentBasketballPlayerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: the root at index 0 and the player list at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballPlayerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.boundRoot = (LoadingLayout) bindings[0];
        // Clears the root's marker tag, then tags the root with this binding so later lookups from
        // the view return this object.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Runs after the -1 initialiser and leaves the flags at 0x2, so hasPendingBindings stays
        // true until the first executeBindings.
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
            setVm((BasketballPlayerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BasketballPlayerHomeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just zeroes the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
