/*
 * Binds the title layout by locating its six views and keeping the vm reference, although no view
 * depends on any variable. executeBindings therefore only clears mDirtyFlags. invalidateAll and
 * the constructor do nothing more than schedule that empty pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOddsRqDxqTitileBindingImpl extends ItemOddsRqDxqTitileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five title texts take slots 1 to 5 and the root LinearLayout takes slot 0, which
        // gives the six slots passed to mapBindings.
        sViewsWithIds.put(com.ralnevan.android.R.id.text_main_title1, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_main_title2, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_main_title3, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_main_title4, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_main_title5, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOddsRqDxqTitileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOddsRqDxqTitileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever stored here, and executeBindings clears it without
                // testing it.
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
        // 403 is the id for vm; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads vm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
