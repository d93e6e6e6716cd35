/*
 * Connects the item_analysis_match_schedule layout to two nested ItemAnalysisMatchFutureBinding
 * children, host and guest, and drives their rebinding. The constructor maps the inflated views
 * and registers both children as contained bindings. It then calls invalidateAll. One dirty-flag
 * word is the shared state: child change callbacks set bits 0 and 1, invalidateAll sets bit 2, and
 * executeBindings clears it before running the host child and then the guest child. Lifecycle
 * owners and pending-binding checks are passed down to both children.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Generated implementation of {@link ItemAnalysisMatchScheduleBinding} for
 * {@code item_analysis_match_schedule}.
 */
public class ItemAnalysisMatchScheduleBindingImpl extends ItemAnalysisMatchScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both included future layouts sit inside view slot 1 and land in slots 2 and 3 of the
        // mapped array, so the array needs four entries.
        sIncludes.setIncludes(1
            , new String[] {"item_analysis_match_future", "item_analysis_match_future"}
            , new int[] {2, 3}
            , new int[] {com.ralnevan.android.R.layout.item_analysis_match_future,
                com.ralnevan.android.R.layout.item_analysis_match_future});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /** Binds this implementation to the supplied view hierarchy. */
    public ItemAnalysisMatchScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes llHostFuture and slot 3 becomes llGuestFuture. The 2 is the number of
        // local fields, ids 0 and 1, that onFieldChange maps to host and guest.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralnevan.android.databinding.ItemAnalysisMatchFutureBinding) bindings[3]
            , (com.ralnevan.android.databinding.ItemAnalysisMatchFutureBinding) bindings[2]
            );
        this.layoutSchedule.setTag(null);
        // Registering each child makes this binding its container, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.llGuestFuture);
        setContainedBinding(this.llHostFuture);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 2 alone and invalidates both children, so
        // the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) belongs to neither child; it only marks this binding as needing a
                // pass.
                mDirtyFlags = 0x4L;
        }
        llHostFuture.invalidateAll();
        llGuestFuture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the children are asked only when
            // this word is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHostFuture.hasPendingBindings()) {
            return true;
        }
        if (llGuestFuture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHostFuture.setLifecycleOwner(lifecycleOwner);
        llGuestFuture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHostFuture((com.ralnevan.android.databinding.ItemAnalysisMatchFutureBinding) object, fieldId);
            case 1 :
                return onChangeLlGuestFuture((com.ralnevan.android.databinding.ItemAnalysisMatchFutureBinding) object, fieldId);
        }
        // Any local field id other than 0 or 1 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeLlGuestFuture(com.ralnevan.android.databinding.ItemAnalysisMatchFutureBinding binding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 1 (0x2) and returning true reports the guest change so a rebind
                    // follows.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHostFuture(com.ralnevan.android.databinding.ItemAnalysisMatchFutureBinding binding, int fieldId) {
        // field id 0 means the whole included binding changed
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
        synchronized(this) {
            // Flags are cleared before delegating, so a change arriving during the child passes
            // sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHostFuture);
        executeBindingsOn(llGuestFuture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHostFuture
        flag 1 (0x2L): llGuestFuture
        flag 2 (0x3L): null
    flag mapping end*/
}
