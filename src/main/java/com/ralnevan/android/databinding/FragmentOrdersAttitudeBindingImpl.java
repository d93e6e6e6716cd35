/*
 * Wires the two-tab orders layout to its selectTab observable. Calling setSelectTab, or changing
 * the value inside the observable, sets a dirty bit and asks for a rebind. executeBindings then
 * turns the current int into a selected and bold state on one tab or on neither. Bit 0x1 marks a
 * selectTab change and bit 0x2 marks a full invalidation, and both lead to the same view updates.
 * Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class FragmentOrdersAttitudeBindingImpl extends FragmentOrdersAttitudeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container needs an id; the root and the two tabs fill slots 0 to 2, so the
        // container takes slot 3.
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_order_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for selectTab.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSelect0.setTag(null);
        this.textSelect1.setTag(null);
        setRootTag(root);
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
        // 323 is the same property id that setSelectTab notifies with; any other id is refused by
        // returning false.
        if (323 == variableId) {
            setSelectTab((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectTab(@Nullable androidx.databinding.ObservableInt SelectTab) {
        // Moves the change listener in slot 0 from the old observable to the new one, so later set
        // calls on the new one reach onFieldChange.
        updateRegistration(0, SelectTab);
        this.mSelectTab = SelectTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectTab(androidx.databinding.ObservableInt SelectTab, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt reports on set; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int selectTabGet = 0;
        androidx.databinding.ObservableInt selectTab = mSelectTab;
        boolean selectSelect0 = false;
        boolean selectSelect1 = false;

        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null selectTab leaves selectTabGet at 0, so tab 0 shows as selected. For
                // example, get() returning 1 gives selectSelect0 false and selectSelect1 true,
                // while a value such as 2 selects neither tab.
                if (selectTab != null) {
                    // read selectTab.get()
                    selectTabGet = selectTab.get();
                }


                // read selectTab.get() == 0
                selectSelect0 = (selectTabGet) == (0);
                // read selectTab.get() == 1
                selectSelect1 = (selectTabGet) == (1);
        }
        // Both tabs are written in every pass, so the tab that lost the selection is cleared at
        // the same time the new one is set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setSelected(this.textSelect0, selectSelect0);
            BindingAdapters.setBoldText(this.textSelect0, selectSelect0);
            BindingAdapters.setSelected(this.textSelect1, selectSelect1);
            BindingAdapters.setBoldText(this.textSelect1, selectSelect1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): selectTab
        flag 1 (0x2L): null
        flag mapping end*/
}
