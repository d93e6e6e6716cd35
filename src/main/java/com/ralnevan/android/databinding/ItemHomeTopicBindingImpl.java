/*
 * Binds one home topic item layout to a HomeTopicBean. The constructor finds the views and
 * requests a first bind. setItem stores the bean, marks it dirty and schedules a rebind.
 * executeBindings copies and clears the dirty flags under a lock, reads the bean's cover, title,
 * brief text, time and hot value, and writes them to the image and four text views. Dirty bit 0x1
 * marks a new item and 0x2 a full refresh, and either one runs the same full update.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeTopicBean;

/**
 * Item View 数据绑定实现
 *
 */
public class ItemHomeTopicBindingImpl extends ItemHomeTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression are placed in fixed slots of the bindings
        // array: slot 6 becomes the hot-topic RelativeLayout and slot 7 its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hot, 6);
        sViewsWithIds.put(R.id.iv_hot, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 8-slot array, one past the highest slot used (7), then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ItemHomeTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked; the casts fix which slot
        // feeds each base-class field, with slots 1–5 holding the views that have expressions.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag data binding used to find each bound view during mapping.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHotValue.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        // Schedules the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending item bit is dropped; this is harmless because
            // bit 0x2 alone makes executeBindings refresh every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (183 == variableId) {
            setItem((HomeTopicBean) object);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HomeTopicBean Item) {
        // The bean is stored before the flag is raised, so the scheduled rebind reads the new
        // value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem arriving during a bind raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTopicBean item = mItem;
        java.lang.String itemCover = null;
        java.lang.CharSequence itemTitleDescribe = null;
        java.lang.String itemShowTime = null;
        java.lang.CharSequence itemBriefDescribe = null;
        java.lang.Integer itemHotValueToString = null;
        java.lang.String itemHotValueToStringItemHotValue = null;

        // Mask 0x3 covers both the new-item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every local keeps its null default.
            if (item != null) {
                // read item.cover
                itemCover = item.getCover();
                // read item.titleDescribe
                itemTitleDescribe = item.getTitleDescribe();
                // read item.showTime()
                itemShowTime = item.showTime();
                // read item.briefDescribe
                itemBriefDescribe = item.getBriefDescribe();
                // read item.hotValue
                itemHotValueToString = item.getHotValue();
            }


            // read String.valueOf(item.hotValue)
            itemHotValueToStringItemHotValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemHotValueToString));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same empty-topic drawable is passed for both drawable parameters of the adapter.
            BindingAdapters.loadAnyImage(
                    this.ivImg,
                    itemCover,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.img_empty_hot_topic),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.img_empty_hot_topic),
                    false,
                    false
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBriefDescribe);
            // A hot value of 128 shows as "128"; a null item or null hot value shows "0", because
            // safeUnbox turns null into 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotValue, itemHotValueToStringItemHotValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
