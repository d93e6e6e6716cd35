package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Binding with no variables: it only exposes the nine views that have ids, and a rebind never
 * writes to them.
 */
public class LayoutFootballSwitchModeBindingImpl extends LayoutFootballSwitchModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings needs
        // 10 slots (root plus nine).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container1, 1);
        sViewsWithIds.put(R.id.ll_switch_socre, 2);
        sViewsWithIds.put(R.id.text_socre, 3);
        sViewsWithIds.put(R.id.ll_switch_odds, 4);
        sViewsWithIds.put(R.id.text_odds, 5);
        sViewsWithIds.put(R.id.text_odds_title, 6);
        sViewsWithIds.put(R.id.list_company, 7);
        sViewsWithIds.put(R.id.text_cancel, 8);
        sViewsWithIds.put(R.id.text_confirm, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutFootballSwitchModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFootballSwitchModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id above. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed to find the view while mapping; it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. It marks a pending pass, which just clears it again.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
