/*
 * Binds one point exchange history entry to a row of four text views and sends clicks on the check
 * text to a listener. setItem and setListener each store their value, set their own dirty bit and
 * request a rebind; executeBindings takes and clears the bits under the lock. From the item's
 * audit status it decides which of tvCheck and tvStatusChecking is visible, and it attaches the
 * click callback only on a full refresh. The click path reads the current item and listener when
 * the click happens, so it never depends on the last bind.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

/**
 * Implementing the click callback interface lets a single ClickCallback send its click back into
 * _internalCallbackOnClick.
 */
public class ItemPointExchangeHistoryBindingImpl extends ItemPointExchangeHistoryBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have an id without a binding, so mapBindings only needs the five bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every full refresh, so tvCheck always gets the
     * same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback651;

    public ItemPointExchangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointExchangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are mapped to fields in layout order: slot 4 is tvCheck, slot 1 the title,
        // slot 2 the time and slot 3 the status text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvExchangeTitle.setTag(null);
        this.tvPointTime.setTag(null);
        this.tvStatusChecking.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click; it is created before invalidateAll so the
        // first bind can attach it.
        mCallback651 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh bit; it is the only bit that reattaches the click
                // listener.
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
        // Ids 183 and 206 map to item and listener; any other id leaves both unchanged and returns
        // false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.point.adapter.PointExchangeHistoryAdapter.OnCheckClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 changes text and visibility but not the click listener, because the callback
            // reads the item itself when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.point.adapter.PointExchangeHistoryAdapter.OnCheckClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings, so a new listener alone changes
            // no view; it takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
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
            // The snapshot is taken under the lock so setter calls during the bind are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean item = mItem;
        java.lang.CharSequence itemStatusDesc = null;
        int itemAuditStatus = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String itemCreateTime = null;
        boolean itemAuditStatus1 = false;
        boolean itemAuditStatus0 = false;
        boolean itemAuditStatus3 = false;
        boolean itemAuditStatus2 = false;
        boolean itemAuditStatus1OrItemAuditStatus3 = false;
        boolean itemAuditStatus0OrItemAuditStatus2 = false;
        int tvCheckVisibility = 0;
        int tvStatusCheckingVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves auditStatus at 0, so the status text is shown and tvCheck is
                // gone.
                if (item != null) {
                    // read item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                    // read item.auditStatus
                    itemAuditStatus = item.getAuditStatus();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read item.auditStatus == 1
                itemAuditStatus1 = (itemAuditStatus) == (1);
                // read item.auditStatus == 0
                itemAuditStatus0 = (itemAuditStatus) == (0);
            // Bits 0x8 to 0x400 are set only on the local copy and record which branch was taken;
            // they are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAuditStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAuditStatus0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Status 3 is tested only when status 1 was false (bit 0x8), matching the short-circuit of
        // the OR below.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.auditStatus == 3
                itemAuditStatus3 = (itemAuditStatus) == (3);
        }
        // Likewise, status 2 is tested only when status 0 was false (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.auditStatus == 2
                itemAuditStatus2 = (itemAuditStatus) == (2);
        }

        // Example: auditStatus 3 gives status1 false, then status3 true, so tvCheck is VISIBLE;
        // status0 and status2 are both false, so tvStatusChecking is GONE. Status 0 or 2 gives the
        // opposite.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.auditStatus == 1) || (item.auditStatus == 3)
                itemAuditStatus1OrItemAuditStatus3 = itemAuditStatus1 || itemAuditStatus3;
                // read (item.auditStatus == 0) || (item.auditStatus == 2)
                itemAuditStatus0OrItemAuditStatus2 = itemAuditStatus0 || itemAuditStatus2;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAuditStatus1OrItemAuditStatus3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAuditStatus0OrItemAuditStatus2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (item.auditStatus == 1) || (item.auditStatus == 3) ? View.VISIBLE : View.GONE
                tvCheckVisibility = ((itemAuditStatus1OrItemAuditStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.auditStatus == 0) || (item.auditStatus == 2) ? View.VISIBLE : View.GONE
                tvStatusCheckingVisibility = ((itemAuditStatus0OrItemAuditStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full refresh bit attaches the listener, so item updates do not reset it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCheck.setOnClickListener(mCallback651);
        }
        // Visibility is set on the same pass as the text, so the shown status always matches the
        // current item.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCheck.setVisibility(tvCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTitle, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusChecking, itemStatusDesc);
            this.tvStatusChecking.setVisibility(tvStatusCheckingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean item = mItem;
        com.ralnevan.android.module.point.adapter.PointExchangeHistoryAdapter.OnCheckClickListener listener = mListener;
        // With no listener set, a click does nothing.
        if (listener != null) {
            listener.onCheck(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.auditStatus == 1 is false
        flag 4 (0x10L): item.auditStatus == 1 is true
        flag 5 (0x20L): item.auditStatus == 0 is false
        flag 6 (0x40L): item.auditStatus == 0 is true
        flag 7 (0x80L): tvCheck hidden
        flag 8 (0x100L): tvCheck shown
        flag 9 (0x200L): tvStatusChecking hidden
        flag 10 (0x400L): tvStatusChecking shown
    flag mapping end*/
}
