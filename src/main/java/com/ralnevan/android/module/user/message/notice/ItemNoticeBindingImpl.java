/*
 * Implements the notice row binding with a bitmask of dirty flags. setVm and setItem store their
 * value, set a flag bit and request a rebind; executeBindings later reads and clears the mask and
 * pushes only the affected values into the views. The item title goes to the content text,
 * vm.formatTime(item) goes to the date text, and the root layout gets a click listener that
 * forwards to vm.onNoticeItemClick. Access to the mask is synchronized because the setters and the
 * rebind can run at different times.
 */
package com.ralnevan.android.module.user.message.notice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean;

import callback.ClickCallback;

public class ItemNoticeBindingImpl extends ItemNoticeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback399;

    /**
     * mapBindings collects three views from the layout into an array. Index 0 is the root layout,
     * and indexes 1 and 2 become the content and date text views passed to the parent constructor.
     */
    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback399 = new ClickCallback(this, 1);
        // The initial invalidate makes the first executeBindings attach the click listener and
        // fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only the 0x4 bit. That bit
                // alone still passes the 0x6 and 0x7 tests in executeBindings, so a full rebind
                // follows.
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
        // Routes a variable id to its setter: 403 is the id setVm notifies with, and 183 is the
        // one setItem notifies with. Any other id leaves everything untouched and returns false.
        if (403 == variableId) {
            setVm((NoticeViewModel) variable);
        }
        else if (183 == variableId) {
            setItem((NoticeListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. It refreshes only the date text, since the
            // title depends on the item alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable NoticeListItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, which refreshes both the title and the formatted
            // date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during binding then sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        NoticeViewModel vm = mVm;
        NoticeListItemBean item = mItem;
        CharSequence vmFormatTimeItem = null;

        // The date is recomputed for any dirty bit and becomes null while vm is null. The title is
        // read only when the item bit or the initial bit is set. For example, after setVm alone
        // the mask is 0x1, so only tvDate is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // read item.title
                itemTitle = ((item) != null) ? item.getTitle() : null;
            }
                // read vm.formatTime(item)
                vmFormatTimeItem = ((vm) != null) ? vm.formatTime(item) : null;
        }
        // Attached only on the initial pass. The callback reads mVm and mItem at click time, so
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback399);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, vmFormatTimeItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NoticeViewModel vm = mVm;
        NoticeListItemBean item = mItem;
        boolean vmJavaLangObjectNull = false;

        // Nothing happens while vm is null. A null item is passed through to onNoticeItemClick
        // unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onNoticeItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
