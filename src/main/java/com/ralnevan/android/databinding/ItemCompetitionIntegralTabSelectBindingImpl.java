/*
 * Hosts the included layout_data_segment_tab2 binding inside a LinearLayout root and keeps the two
 * in step. The child is watched as local field 0, so a whole-binding change on it sets bit 0x1.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the child.
 * executeBindings clears this binding's flags and then runs the child's bindings through
 * executeBindingsOn. setName only stores the name and triggers no rebind.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCompetitionIntegralTabSelectBindingImpl extends ItemCompetitionIntegralTabSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are reserved; setIncludes(0, ...) places the include inside the root in slot 0
        // and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {1},
            new int[] {com.ralnevan.android.R.layout.layout_data_segment_tab2});
        sViewsWithIds = null;
    }

    public ItemCompetitionIntegralTabSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root and slot 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionIntegralTabSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed field, the included binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registering the child as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.includeTab);
        this.llTabRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation here, because bits 0x1 and 0x2 are taken by the
                // include and the name.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the tab layout.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, so callers see one answer for the whole
        // tree.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        // No dirty bit or rebind request, so the name is stored but never shown.
        this.mName = Name;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same owner, so any lifecycle-aware values in it follow this
        // layout's lifecycle.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the include change; returning true reports that this binding
                    // accepted it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No own views take data, so the flags are only cleared before the child is run.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so its views update together with
        // this layout.
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
