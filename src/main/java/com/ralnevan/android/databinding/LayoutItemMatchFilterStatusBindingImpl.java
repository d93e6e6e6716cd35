/*
 * Implements the filter-status row: a label TextView plus three included child rows inside the
 * root. Each child is given the shared StatusFilterViewModel and one of three FilterStatusEnum
 * items. Setters store a value, set a dirty bit under the lock and request a rebind, and
 * executeBindings pushes only the values whose bits are set. Nothing is observed directly, so
 * onFieldChange never reports a change and every update comes from a setter. The child bindings
 * apply the pushed values at the end of the same pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel;

public class LayoutItemMatchFilterStatusBindingImpl extends LayoutItemMatchFilterStatusBinding  {

    /**
     * The three child layouts are included directly in the root view, index 0, and fill binding
     * slots 2 to 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchFilterSelectZtBinding mboundView01;
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchFilterSelectZtBinding mboundView02;
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchFilterSelectZtBinding mboundView03;

    // Dirty bits: 0x1 label, 0x2 vm, 0x4 item1, 0x8 item2, 0x10 item3, 0x20 full rebind.
    private long mDirtyFlags = -1L;
    static {
        // Five slots: 0 is the root, 1 the label, and 2 to 4 the included children.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_child_match_filter_select_zt", "item_child_match_filter_select_zt", "item_child_match_filter_select_zt"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_child_match_filter_select_zt, R.layout.item_child_match_filter_select_zt,
                R.layout.item_child_match_filter_select_zt});
        sViewsWithIds = null;
    }

    public LayoutItemMatchFilterStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMatchFilterStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralnevan.android.databinding.ItemChildMatchFilterSelectZtBinding) bindings[2];
        // Attached as a contained binding so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralnevan.android.databinding.ItemChildMatchFilterSelectZtBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.ralnevan.android.databinding.ItemChildMatchFilterSelectZtBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.tvName.setTag(null);
        setRootTag(root);
        // Initial full rebind; it overwrites the -1 start value with only 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so setting it alone refreshes the
                // label and every child.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and the cast throws if the value has the wrong type.
        if (189 == variableId) {
            setLabel((String) variable);
        }
        else if (403 == variableId) {
            setVm((StatusFilterViewModel) variable);
        }
        else if (184 == variableId) {
            setItem1((FilterStatusEnum) variable);
        }
        else if (185 == variableId) {
            setItem2((FilterStatusEnum) variable);
        }
        else if (186 == variableId) {
            setItem3((FilterStatusEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable StatusFilterViewModel Vm) {
        // Example: changing vm sets only 0x2, which matches mask 0x22 and reaches all three
        // children without resending items or label.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable FilterStatusEnum Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable FilterStatusEnum Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable FilterStatusEnum Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step so a concurrent setter's bit survives into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel vm = mVm;
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item1 = mItem1;
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item2 = mItem2;
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item3 = mItem3;
        // Item1 reaches the first child before vm is pushed; the order does not matter because the
        // children only bind in executeBindingsOn below.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setItem(item1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView01.setVm(vm);
            this.mboundView02.setVm(vm);
            this.mboundView03.setVm(vm);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView02.setItem(item2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView03.setItem(item3);
        }
        // Mask 0x21: only setLabel or a full rebind updates the text.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, label);
        }
        // Run the children now so they use the items and vm just set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
