/*
 * Binds a single clickable FrameLayout footer to an OddsOPViewModel. The constructor maps one
 * view, tags the root, creates a ClickCallback with source id 1 and calls invalidateAll.
 * invalidateAll sets only bit 0x2, so the next executeBindings attaches that listener. setVm
 * stores the model and sets bit 0x1, but executeBindings reads nothing from the model. The model
 * is read at click time instead: _internalCallbackOnClick calls expandList on whatever mVm holds
 * then.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ItemMatchOddsOpFooterBindingImpl extends ItemMatchOddsOpFooterBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ItemMatchOddsOpFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot and no includes or id map, so bindings[0] is the root
        // FrameLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMatchOddsOpFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag from the view now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new ClickCallback(this, 1);
        // Without this first invalidation the click listener would never be attached, because only
        // bit 0x2 triggers setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVm is dropped. executeBindings
                // ignores 0x1 anyway.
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
        // Only variable id 403 is taken and routed to setVm. Any other id returns false so the
        // caller knows this layout has no such variable. A value of another type fails the cast
        // with ClassCastException.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new model before the rebind is requested.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set during the bind survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Later setVm calls set only 0x1, so the listener is attached once per invalidation and is
        // not reattached per model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        // A click that arrives before setVm, or after setVm(null), does nothing.
        if (VmJavaLangObjectNull) {




            Vm.expandList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
