/*
 * Connects one inflated item layout to an EuroCupViewModel and forwards its list click to that
 * view model. The constructor collects the layout's views into a 12-slot array, passes the named
 * ones to the parent class, and then marks the binding dirty. executeBindings takes and clears the
 * dirty flags under the object lock. Only the 0x2 flag set by invalidateAll makes it do work: it
 * attaches the click listener and sets a fixed title on tvName. A click goes through ClickCallback
 * into _internalCallbackOnClick, which reads mVm at that moment.
 */
package com.ralnevan.android.databinding;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemEuroRouteBindingImpl extends ItemEuroRouteBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids get slots 3 to 11, so mapBindings places each one at that index.
        // Slots 0 to 2 hold the root, tvName and the clickable text view, which are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.layout_point, 4);
        sViewsWithIds.put(R.id.tv_num_1, 5);
        sViewsWithIds.put(R.id.tv_num_2, 6);
        sViewsWithIds.put(R.id.tv_num_3, 7);
        sViewsWithIds.put(R.id.tv_num_4, 8);
        sViewsWithIds.put(R.id.tv_num_5, 9);
        sViewsWithIds.put(R.id.tv_num_6, 10);
        sViewsWithIds.put(R.id.layout_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public ItemEuroRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must be at least one more than the highest slot index in use, 11;
        // otherwise bindings[11] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEuroRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched on, so the views' tags
        // are free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flags are replaced by 0x2. That is
                // the flag executeBindings tests before it attaches the listener and the title.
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
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.eurocup.EuroCupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than vm, so the caller can tell the variable
            // was not taken.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.eurocup.EuroCupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed, but executeBindings does nothing for it.
            // The new value only matters at click time, when mVm is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;



        // Reading mVm once into a local means the null check and the call below act on the same
        // reference, even if setVm runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPointListClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock makes a setter that runs during binding
            // schedule a fresh pass instead of losing its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback240);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, "夺冠之路");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
