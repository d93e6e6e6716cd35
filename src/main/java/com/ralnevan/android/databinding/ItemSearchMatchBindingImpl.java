/*
 * Fills one search-result row from a GameSearchViewModel and a LiveBaseBean. The vm formats a
 * title, a time and a number string for the item, and the number view is hidden when its string is
 * empty. setItem and setVm store their value, set a dirty bit and request a rebind.
 * executeBindings then takes a snapshot of the bits, recomputes the three strings and writes them.
 * Changes inside the item also set its bit through onFieldChange. A click on the inner layout goes
 * to _internalCallbackOnClick, which passes the current item to the vm.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ItemSearchMatchBindingImpl extends ItemSearchMatchBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by ID; all five slots in the array passed to mapBindings come from
        // the layout's own binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback857;

    public ItemSearchMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item. tvDesc comes from slot 3
        // and tvNo from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback857 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and it is the only thing that makes executeBindings
                // attach the click listener. Being inside 0x7, it also forces the texts to be
                // computed on the first pass.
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
        // 183 and 403 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveBaseBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.search.GameSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveBaseBean Item) {
        // Registering at slot 0 makes changes reported by the item arrive at onFieldChange with
        // localFieldId 0. setVm does no such registration, so only replacing the vm triggers a
        // rebind, not changes inside it.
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
        // Only fieldId 0, which marks the whole object as changed, dirties the item; changes to
        // specific properties are ignored and return false.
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
        // With no vm the click is dropped. The item is passed on even when it is null.
        if (vmJavaLangObjectNull) {




            vm.onMatchItemClick(callbackArg_0, item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a setter called during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelItem
        com.ralnevan.android.module.main.live.bean.LiveBaseBean currentViewModelItem = mItem;
        // field currentViewModelVm
        com.ralnevan.android.module.data.search.GameSearchViewModel currentViewModelVm = mVm;
        java.lang.CharSequence currentViewModelItemNoShowStr = null;
        java.lang.CharSequence currentViewModelItemTimeShowStr = null;
        java.lang.CharSequence currentViewModelItemTitleShowStr = null;
        // visibility of tvNo, hidden when there is no number to show
        int tvNoVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null vm all three strings stay null, so every text is cleared and, since
                // TextUtils.isEmpty(null) is true, tvNo is hidden.
                if (currentViewModelVm != null) {
                    currentViewModelItemTimeShowStr = currentViewModelVm.getTimeShowStr(currentViewModelItem);
                    currentViewModelItemTitleShowStr = currentViewModelVm.getTitleShowStr(currentViewModelItem);
                    currentViewModelItemNoShowStr = currentViewModelVm.getNoShowStr(currentViewModelItem);
                }
                boolean noShowStrEmpty = TextUtils.isEmpty(currentViewModelItemNoShowStr);
            if ((dirtyFlags & 0x7L) != 0) {
                if (noShowStrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, a number string of "" sets tvNo to GONE, while "3" leaves it
                // VISIBLE.
                if (noShowStrEmpty) {
                    tvNoVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the pass after invalidateAll, because neither setter sets bit 0x4.
            this.mboundView1.setOnClickListener(mCallback857);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentViewModelItemTitleShowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, currentViewModelItemTimeShowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, currentViewModelItemNoShowStr);
            this.tvNo.setVisibility(tvNoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): noShowStr empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): noShowStr empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
