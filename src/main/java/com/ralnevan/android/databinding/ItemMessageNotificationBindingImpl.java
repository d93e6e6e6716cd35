/*
 * Fills one notification row from a MessageNotificationBean: author name, formatted content,
 * title, time, avatar image, and the visibility of the title and of an unnamed text view that
 * follows readStatus. setItem observes the item in slot 0, so the bean's own change notifications
 * reach onFieldChange, which ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits and updates only the views those bits cover: 0x1 for a new or wholly
 * changed item, 0x2 for a change reported under field id 298, and 0x4 for a full rebind.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.message.bean.MessageNotificationBean;

public class ItemMessageNotificationBindingImpl extends ItemMessageNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; each mapped view carries a binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, 0 to 6, which the private constructor casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item in slot 0; slot 2, a TextView without a public field,
        // is kept as mboundView2.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find the bound views; setRootTag links
        // this binding to the root view, and invalidateAll schedules the first bind.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because both masks in executeBindings, 0x7 and 0x5,
                // contain 0x4, so this bit alone refreshes every view.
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
        // Only the item variable is recognised; any other id returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.message.bean.MessageNotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.message.bean.MessageNotificationBean Item) {
        // Registering before storing makes the binding listen to the new item and stop listening
        // to the previous one; a null item clears the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then schedules executeBindings,
        // where bit 0x1 refreshes every view.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.user.message.bean.MessageNotificationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.user.message.bean.MessageNotificationBean Item, int fieldId) {
        // Field id 0 is a whole-object change and is handled like a new item. Id 298 sets only
        // 0x2, which falls in mask 0x7 but not 0x5, so only the readStatus-driven visibility is
        // recomputed. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means notifications arriving during the pass set new bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field item
        MessageNotificationBean item = mItem;
        // field item.title
        String itemTitle = null;
        // field TextUtils.isEmpty(item.title)
        boolean itemTitleEmpty = false;
        // field item.createTime
        String itemCreateTime = null;
        // field TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
        int itemTitleEmptyViewGONEViewVISIBLE = 0;
        // field item.userAvatar
        String itemUserAvatar = null;
        // field item.userName
        String itemUserName = null;
        // field item.formatContent(tvContent)
        CharSequence itemFormatContentTvContent = null;
        // field item.readStatus
        int itemReadStatus = 0;
        // field item.readStatus == 1
        boolean itemReadStatusEqual1 = false;
        // field item.readStatus == 1 ? View.GONE : View.VISIBLE
        int itemReadStatusEqual1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Text, avatar and title are read only for bit 0x1 or 0x4. formatContent receives the
            // tvContent view itself, and its CharSequence goes straight to setText. A null item
            // leaves all of them null, so the title counts as empty and tvTitle is GONE; a title
            // of "News" makes it VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.formatContent(tvContent)
                        itemFormatContentTvContent = item.formatContent(tvContent);
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.userAvatar
                        itemUserAvatar = item.getUserAvatar();
                    }


                    // read TextUtils.isEmpty(item.title)
                    itemTitleEmpty = TextUtils.isEmpty(itemTitle);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTitleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                    itemTitleEmptyViewGONEViewVISIBLE = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                    // readStatus is read for any pending bit. A null item leaves it at 0, and only
                    // readStatus 1 hides mboundView2; 0 or 2 leave it VISIBLE.
                    if (item != null) {
                        // read item.readStatus
                        itemReadStatus = item.getReadStatus();
                    }


                    // read item.readStatus == 1
                    itemReadStatusEqual1 = (itemReadStatus) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemReadStatusEqual1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.readStatus == 1 ? View.GONE : View.VISIBLE
                    itemReadStatusEqual1ViewGONEViewVISIBLE = ((itemReadStatusEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.ivHead, itemUserAvatar, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_customer_service_head_left), AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_customer_service_head_left), false);
            // The avatar load just above passes the same customer-service drawable for both
            // drawable arguments, plus false; it and the author, content, time and title text are
            // set only under mask 0x5.
            TextViewBindingAdapter.setText(this.tvAuthor, itemUserName);
            TextViewBindingAdapter.setText(this.tvContent, itemFormatContentTvContent);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(itemTitleEmptyViewGONEViewVISIBLE);
        }
        // Runs for any pending bit, including 0x2 alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(itemReadStatusEqual1ViewGONEViewVISIBLE);
        }
    }
}
