package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnevan.android.R;
/**
 * No expressions are bound. All seven child views are reached only through their id slots.
 */
public class ItemAttitudeDistChildBindingImpl extends ItemAttitudeDistChildBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_attitude_info, 1);
        sViewsWithIds.put(R.id.text_attitude_dist_name, 2);
        sViewsWithIds.put(R.id.text_attitude_dist_num, 3);
        sViewsWithIds.put(R.id.bar_attitude_dist_process, 4);
        sViewsWithIds.put(R.id.view_space, 5);
        sViewsWithIds.put(R.id.text_attitude_dot, 6);
        sViewsWithIds.put(R.id.text_attitude_dist_percent, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll assigns 2.
     */
    private long mDirtyFlags = -1;

    public ItemAttitudeDistChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the id views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAttitudeDistChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (ProgressBar) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (View) bindings[6], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views; this only clears the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // com.ralnevan.android.databinding.ItemAttitudeDistChildBinding
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit, and it stands for a full rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 19 is the bean's variable id; any other id returns false.
        if (19 != variableId) {
            return false;
        }
        setBean((String) variable);
        return true;
    }
}
