/*
 * Wires the open button of the not-yet-opened section to the current view model. Setters record
 * the changed variable as a dirty bit and request a rebind; executeBindings snapshots and clears
 * the bits and replaces the button's click listener only when the view model or the full-refresh
 * bit is set. The constructor maps a three-slot array, the root at 0, the button text at 1 and the
 * status image at 2, then starts with full refresh so the first pass installs the listener.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * The open button (binding_1) calls vm.onToolsPayClick(view, 2).
 */
public class ItemAttitudeAnalyseTobeOpenBindingImpl extends ItemAttitudeAnalyseTobeOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_status takes slot 2 because slot 1 goes to the button text, which carries a binding
        // but no id.
        sViewsWithIds.put(R.id.iv_status, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately because the layout gives this view no id; its click listener is the only
     * thing the pass writes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAttitudeAnalyseTobeOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root, the button text and iv_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttitudeAnalyseTobeOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapping used to find the button, leaving the view's tag free.
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x4, inside the 0x5 mask, so the first pass always sets or
                // clears the listener.
                mDirtyFlags = 0x4L;
        }
        // Posts the pass, so calls made within one frame merge into one executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a wrong-typed argument throws
        // ClassCastException at its cast.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new view model always replaces the listener
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask: setBean alone marks the binding pending, yet its
            // pass changes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing the pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm = mVm;
        com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult bean = mBean;
        // The open button pays for this section's tool (onToolsPayClick type 2) once the view model is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is vm (0x1) or full refresh (0x4); after setBean alone the flags are 0x2,
            // and 0x2 & 0x5 = 0. The lambda captures this pass's local vm, so a later setVm reruns
            // the line and swaps in a listener for the new model; with a null vm the listener is
            // cleared and taps do nothing.
            this.mboundView1.setOnClickListener(vm == null ? null : v -> vm.onToolsPayClick(v, 2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
