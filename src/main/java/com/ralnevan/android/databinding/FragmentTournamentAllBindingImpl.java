/*
 * Binds a view tree whose ConstraintLayout root holds a plain View and two RecyclerViews. The
 * constructor maps the tree into four slots and passes three of them to the superclass in its
 * parameter order. It keeps the root, clears the root's tag, registers the binding on it and
 * schedules a rebind. Binding passes only reset the dirty flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public class FragmentTournamentAllBindingImpl extends FragmentTournamentAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are v=1, rv_left=2 and rv_right=3; slot 0 is the root.
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.rv_left, 2);
        sViewsWithIds.put(R.id.rv_right, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentTournamentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the superclass constructor. For example, rvLeft gets
        // bindings[2], rvRight bindings[3] and v bindings[1].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the marker tag mapping left on the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings on a later frame.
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
            // True for any id; the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass just resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
