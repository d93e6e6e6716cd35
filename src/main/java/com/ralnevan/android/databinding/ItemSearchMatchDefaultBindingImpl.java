/*
 * Shows one title string on a root TextView, taken from GameSearchViewModel.getTitleShowStr2 for
 * the current LiveBaseBean. A click on that view is routed to the vm with the item. Setting either
 * variable marks a dirty bit and requests a rebind. Changes reported by the item mark its bit
 * through onFieldChange. executeBindings takes a snapshot of the bits, recomputes the text and
 * writes it, and attaches the click listener only on the pass after invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ItemSearchMatchDefaultBindingImpl extends ItemSearchMatchDefaultBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; the single slot in the bindings array is the root TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;

    public ItemSearchMatchDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchMatchDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback498 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here. It causes the click listener to be attached and, being
                // inside 0x7, forces the text to be computed on the first pass.
                mDirtyFlags = 0x4L;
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
        // Checks vm before item, which has no effect because the two ids differ; ids other than
        // 403 and 183 return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.search.GameSearchViewModel) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveBaseBean Item) {
        // Slot 0 registration sends the item's change notices to onFieldChange. The vm is never
        // registered, so only replacing it triggers a rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.search.GameSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveBaseBean Item, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the item dirty; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.search.GameSearchViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.live.bean.LiveBaseBean item = mItem;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the click does nothing; a null item is still passed when a vm exists.
        if (vmJavaLangObjectNull) {




            vm.onMatchItemClick(callbackArg_0, item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs mid-pass schedules a
            // fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelVm
        com.ralnevan.android.module.data.search.GameSearchViewModel currentViewModelVm = mVm;
        // field currentViewModelItem
        com.ralnevan.android.module.main.live.bean.LiveBaseBean currentViewModelItem = mItem;
        // currentViewModelVmGetTitleShowStr2CurrentViewModelItem
        java.lang.CharSequence currentViewModelVmGetTitleShowStr2CurrentViewModelItem = null;
        // currentViewModelVm != null
        boolean currentViewModelVmJavaLangObjectNull = false;



        currentViewModelVmJavaLangObjectNull = (currentViewModelVm) != (null);
        if ((dirtyFlags & 0x7L) != 0) {



                // When the vm is null the text stays null, so the TextView is cleared rather than
                // keeping an old title.
                if (currentViewModelVmJavaLangObjectNull) {


                    // read currentViewModel.vm.getTitleShowStr2(currentViewModel.item)
                    currentViewModelVmGetTitleShowStr2CurrentViewModelItem = currentViewModelVm.getTitleShowStr2(currentViewModelItem);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets bit 0x4, so the listener is attached once rather than on
            // every variable change.
            this.mboundView0.setOnClickListener(mCallback498);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when any of item, vm or the initial bit is dirty; for example, a later setItem
            // sets 0x1 and only the text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, currentViewModelVmGetTitleShowStr2CurrentViewModelItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
