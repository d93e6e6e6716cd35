/*
 * Fills the left-side feedback image row from a FeedBackDetailBean: the image URL goes to
 * ivContent, the creation time to mboundView3, and tvName gets a fixed string. Dirty bit 0x1 marks
 * a new item, 0x2 a new view model and 0x4 a full refresh. executeBindings reads the item only on
 * 0x1 or 0x4, while the view model is read only when ivContent is clicked, through the
 * ClickCallback made in the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemFeedbackDetailLeftImgBindingImpl extends ItemFeedbackDetailLeftImgBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivHead carries no binding expression, so it is found by id and placed in slot 4, while
        // slots 0 to 3 are found by tags, giving 5 slots in total.
        sViewsWithIds.put(R.id.iv_head, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to ivContent on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public ItemFeedbackDetailLeftImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailLeftImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.RoundByXFerModeImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Has to exist before invalidateAll, because the pass that call schedules attaches this
        // listener to ivContent.
        mCallback291 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, and both masks 0x5 and 0x4
                // contain it, so the next pass sets the listener and the fixed name and also loads
                // the item values.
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
        // Id 183 selects the item and 403 the view model, matching the ids notified by setItem and
        // setVm; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.feedback.bean.FeedBackDetailBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.feedback.bean.FeedBackDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new view model updates no view: setVm
     * alone leaves 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0. The new value matters only at
     * click time.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAndroidDatabindingPublicGetCreateTime = null;
        java.lang.String itemAndroidDatabindingPublicGetImageInfoBindPic = null;
        com.ralrarix.base.ui.widget.image.ImagePreviewInfo itemImageInfo = null;
        com.ralnevan.android.module.feedback.bean.FeedBackDetailBean item = mItem;

        // A null item or a null imageInfo leaves the URL and the time text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imageInfo
                    itemImageInfo = item.getImageInfo();
                    // read item.createTime
                    itemAndroidDatabindingPublicGetCreateTime = item.getCreateTime();
                }

                // read item.imageInfo != null ? item.imageInfo.imageUrl : null
                itemAndroidDatabindingPublicGetImageInfoBindPic = ((itemImageInfo) != (null) ? (itemImageInfo.getImageUrl()) : (null));
        }
        // The listener and the fixed name are set only on a full refresh, because neither depends
        // on item or vm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivContent.setOnClickListener(mCallback291);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, "\u5ba2\u670d\u52a9\u624b");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same img_default drawable is passed for both drawable arguments, and the URL may
            // be null.
            BindingAdapters.loadImage(this.ivContent, itemAndroidDatabindingPublicGetImageInfoBindPic,
                    AppCompatResources.getDrawable(this.ivContent.getContext(), R.drawable.img_default),
                    AppCompatResources.getDrawable(this.ivContent.getContext(), R.drawable.img_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAndroidDatabindingPublicGetCreateTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel vm = mVm;
        com.ralnevan.android.module.feedback.bean.FeedBackDetailBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Nothing happens unless both vm and item are set, and the imageInfo passed to onImgClick
        // may still be null.
        if (vmJavaLangObjectNull && item != null) {
            vm.onImgClick(callbackArg_0, item.getImageInfo());
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
