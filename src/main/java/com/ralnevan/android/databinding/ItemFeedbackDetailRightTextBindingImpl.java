/*
 * Fills the right-side text row from the bound FeedBackDetailBean: avatar image, nickname, content
 * and time. One dirty-flag word, guarded by this object's monitor, marks pending work. setItem
 * sets bit 0x1, invalidateAll sets 0x2, and each of them requests a rebind. executeBindings copies
 * and clears the flags, reads the item once, and writes all four views whenever either bit is set.
 * Unlike the image row, it installs no click listener.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.bean.FeedBackDetailBean;

public class ItemFeedbackDetailRightTextBindingImpl extends ItemFeedbackDetailRightTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemFeedbackDetailRightTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots filled, one for each of slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailRightTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the avatar, 3 the content, 2 the name, 4 the time text and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which has no block of its own. It still refreshes every view
                // because the single binding block tests mask 0x3.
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
        // 183 is the item's variable id. Other ids return false so the caller knows they do not
        // apply.
        if (183 == variableId) {
            setItem((FeedBackDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedBackDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending. A setItem before the first pass gives 0x3, which
            // still triggers the single binding block.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass mark
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        com.ralnevan.android.module.feedback.bean.FeedBackDetailBean item = mItem;
        java.lang.String itemNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so the views are cleared instead of
                // keeping an earlier row's content.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, the URL passed is null and the same bg_avatar_login drawable fills
            // both drawable positions. The last argument is true here, matching the avatar in the
            // image row.
            BindingAdapters.loadImage(this.ivHead,
                    itemAvatar,
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.bg_avatar_login),
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.bg_avatar_login), true);
            // The time, content and name texts are written in the same pass as the avatar, so all
            // four stay in step with one item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
