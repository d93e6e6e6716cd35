/*
 * Fills the right-side image row from the bound FeedBackDetailBean: avatar, content image, name
 * and time. Taps on the content image are forwarded to FeedbackDetailViewModel.onImgClick. The
 * class is its own ClickCallback.Listener, so the callback built in the constructor routes taps to
 * _internalCallbackOnClick. That method reads mVm and mItem at tap time, not at bind time. A
 * dirty-flag word guarded by this object's monitor tracks pending work: the item, the view model
 * and invalidateAll each set their own bit. executeBindings copies and clears the bits, then
 * touches only the views the set bits cover.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.bean.FeedBackDetailBean;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel;

public class ItemFeedbackDetailRightImgBindingImpl extends ItemFeedbackDetailRightImgBinding implements ClickCallback.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by its binding tag, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Built once with this listener and the id 1, then installed on the content image during the
     * first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback203;

    public ItemFeedbackDetailRightImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailRightImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the content image, 1 the avatar, 2 the name, 4 the time text and 0 the
        // root.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.RoundByXFerModeImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the callback exists before any binding pass can read
        // it.
        mCallback203 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener bit. The item views use mask 0x5, which includes it, so a
                // full invalidation refreshes them as well.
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
        // 183 selects the item and 403 the view model. Any other id returns false.
        if (183 == variableId) {
            setItem((FeedBackDetailBean) variable);
        }
        else if (403 == variableId) {
            setVm((FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedBackDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setVm(@Nullable FeedbackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so changing the view model updates no
            // views. A tap still uses the new value because the click handler reads mVm when it
            // runs.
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
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        com.ralrarix.base.ui.widget.image.ImagePreviewInfo itemImageInfo = null;
        java.lang.String itemImageInfoB = null;
        com.ralnevan.android.module.feedback.bean.FeedBackDetailBean item = mItem;
        java.lang.String itemCreateTime = null;

        // Mask 0x5 combines the item bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.imageInfo
                    itemImageInfo = item.getImageInfo();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // This is reached even when the item is null. In that case itemImageInfo is null
                // as well, so the URL stays null.
                if (itemImageInfo != null) {
                    // read item.imageInfo.imageUrl
                    itemImageInfoB = itemImageInfo.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on invalidation, because the listener object stays the same for the
            // life of the binding.
            this.ivContent.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A missing item or image info sends a null URL, so loadImage gets null here and the
            // same img_default drawable is passed in both drawable positions. The last argument is
            // false here and true for the avatar.
            BindingAdapters.loadImage(this.ivContent,
                    itemImageInfoB,
                    AppCompatResources.getDrawable(this.ivContent.getContext(), R.drawable.img_default),
                    AppCompatResources.getDrawable(this.ivContent.getContext(), R.drawable.img_default), false);

            BindingAdapters.loadImage(this.ivHead,
                    itemAvatar,
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.bg_avatar_login),
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.bg_avatar_login), true);
            // The time and name are set to null when no item is bound, clearing earlier values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel vm = mVm;
        // item
        com.ralnevan.android.module.feedback.bean.FeedBackDetailBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both values are checked before the call. For example, a tap before setVm leaves vm null,
        // so the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((vmJavaLangObjectNull) && (itemJavaLangObjectNull)) {



            // Passes the image info object read from the item at tap time, not the URL shown when
            // the row was bound.
            vm.onImgClick(callbackArg_0, item.getImageInfo());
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
