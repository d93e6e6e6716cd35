package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * 礼物发送通知
 */
public class LayoutLiveRoomNoticeGiftBindingImpl extends LayoutLiveRoomNoticeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barrier and tv_multiply carry ids but no expressions. They take indexes 6 and 7, so
        // mapBindings needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tv_multiply, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutLiveRoomNoticeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomNoticeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed slots, so changes inside a LiveGiftMessage show only after setData
        // is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGift.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count text goes to this view at index 5, not to tvMultiply, which nothing here
        // writes.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The 0x3 masks below rebind on it or on a new data
                // value.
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
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.liveroom.socket.message.LiveGiftMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.liveroom.socket.message.LiveGiftMessage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCount = 0;
        // data.getCount() + "  "
        java.lang.String dataGetCount = null;
        java.lang.String concatDesc = null;
        com.ralnevan.android.module.main.match.liveroom.socket.message.LiveGiftMessage Data = mData;
        // data.getGiftName()
        java.lang.String dataGetGiftName = null;
        java.lang.String dataGetUserImg = null;
        // data.getUserName()
        java.lang.String dataGetUserName = null;
        // data.getGiftImg()
        java.lang.String dataGetGiftImg = null;

        // Null data leaves the count at 0 and the names null. The count then reads "0  " and the
        // description becomes the prefix followed by "null". A count of 3 reads "3  ", with two
        // trailing spaces.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Data != null) {
                // read data.getCount()
                dataCount = Data.getCount();
                // read data.getGiftName()
                dataGetGiftName = Data.getGiftName();
                // read data.getUserName()
                dataGetUserName = Data.getUserName();
                // read data.getGiftImg()
                dataGetGiftImg = Data.getGiftImg();
                // read data.getUserImg()
                dataGetUserImg = Data.getUserImg();
            }

                // read data.getCount() + "  "
                dataGetCount = java.lang.String.valueOf(dataCount) + ("  ");

                // read "送出" + data.getGiftName()
                concatDesc = ("送出") + (dataGetGiftName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images pass icon_mine_default. The final flag is false for the gift image and
            // true for the user image.
            BindingAdapters.loadImage(this.ivGift, dataGetGiftImg, AppCompatResources.getDrawable(ivGift.getContext(), R.drawable.icon_mine_default), null, false);
            BindingAdapters.loadImage(this.ivUser, dataGetUserImg, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.icon_mine_default), null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, concatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
