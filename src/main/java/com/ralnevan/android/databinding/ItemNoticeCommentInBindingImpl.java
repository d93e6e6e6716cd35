/*
 * Binds one incoming-comment list row. It copies a CommentBean's author avatar, name and VIP
 * colour, content, time, location text and like state into the row's views, shows or hides the
 * bottom divider, and sends avatar and like-icon clicks to an adapter ItemListener. Each setter
 * stores its variable, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * overlaps them. The bean and its nested UserInfo are registered as observables, so their property
 * changes arrive through onFieldChange and set the same bits; bit 0x80 means a full refresh and is
 * part of every mask.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import callback.BindingClickCallback;

/**
 * Implementing the click-listener interface lets both BindingClickCallback instances call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ItemNoticeCommentInBindingImpl extends ItemNoticeCommentInBinding implements BindingClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topline has no binding expression, so it is found by its id and placed in binding slot
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.topline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    public ItemNoticeCommentInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout, 1 to 8 are the tagged views and 9 is topline from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoticeCommentInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, slot 0 for bean.userInfo and slot 1 for
        // bean, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already located these views by their binding tags, so the tags are
        // cleared here.
        this.divider.setTag(null);
        this.imageCommentZan.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLocation.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new BindingClickCallback(this, 1);
        mCallback51 = new BindingClickCallback(this, 2);
        // Forces the first executeBindings to take the full 0x80 pass, which is the only pass that
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Variable id 44 goes to setCommentLevel. An id that matches no branch returns false,
        // telling the caller this layout has no such variable.
        if (44 == variableId) {
            setCommentLevel((Integer) variable);
        }
        else if (com.ralnevan.android.BR.listener == variableId) {
            setListener((com.ralnevan.android.module.user.message.adapter.CommentInAdapter.ItemListener) variable);
        }
        else if (com.ralnevan.android.BR.pageType == variableId) {
            setPageType((Integer) variable);
        }
        else if (com.ralnevan.android.BR.needBottomLine == variableId) {
            setNeedBottomLine((Boolean) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.user.message.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentLevel(@Nullable Integer CommentLevel) {
        this.mCommentLevel = CommentLevel;
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.user.message.adapter.CommentInAdapter.ItemListener Listener) {
        // The click callbacks read mListener at the moment of the click, so a new listener applies
        // to the next click without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPageType(@Nullable Integer PageType) {
        this.mPageType = PageType;
    }
    @Override
    public void setNeedBottomLine(@Nullable Boolean NeedBottomLine) {
        this.mNeedBottomLine = NeedBottomLine;
        synchronized(this) {
            // Bit 0x20 feeds only the divider block, mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.needBottomLine);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.user.message.bean.CommentBean Bean) {
        // Registering under local slot 1 drops the observer on the previous bean and observes the
        // new one, whose changes return through onFieldChange case 1. Passing null just removes
        // the observer.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in every bean mask (0x83, 0x82, 0xc2), so a new bean refreshes the
            // author, text and like views together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the bean's UserInfo and 1
        // for the bean. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeBean((com.ralnevan.android.module.user.message.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfo(com.ralnevan.android.module.community.bean.UserInfo BeanUserInfo, int fieldId) {
        // Field id 0 is the library's id for all properties. Any other UserInfo property returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.user.message.bean.CommentBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-bean change sets the same bit as setBean and refreshes everything
                    // that depends on the bean.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // Property 153 sets 0x40. Of the view updates, only the like-status block (mask 0xc2)
            // includes that bit, so only the like icon and its text colour are redone.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A setter that runs while the views are
            // being updated sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        java.lang.Boolean needBottomLine = mNeedBottomLine;
        com.ralnevan.android.module.user.message.bean.CommentBean bean = mBean;
        java.lang.String beanUserAvatar = null;
        java.lang.String beanIpAddress = null;
        java.lang.String stringCommentLocationJavaLangStringBeanIpAddress = null;
        java.lang.Integer bean1 = null;
        java.lang.CharSequence beanCommentContent = null;
        java.lang.String beanFormatCreateTime = null;
        android.graphics.drawable.Drawable imageCommentZanDrawable = null;
        int beanLikeStatusJavaLangObjectNull = 0;
        com.ralnevan.android.module.community.bean.UserInfo beanUserInfo = null;
        java.lang.Integer bean2 = null;
        boolean forNeedBottomLine = false;
        int beanUserInfoLhVipStatusJavaLangObjectNull0 = 0;
        boolean beanUserInfoLhVipStatusJavaLangObjectNullBeanUserInfoLhVipStatusLocalBeanUserInfoLhVipStatusFinal = false;
        boolean beanLikeStatusJavaLangObjectNull1 = false;
        java.lang.String beanUserName = null;
        int forNeedBottomLineViewVISIBLEViewINVISIBLE = 0;
        int colorFromResourceMboundView7 = 0;
        int colorFromResourceTvCommentUserName = 0;

        if ((dirtyFlags & 0xa0L) != 0) {
                // read needBottomLine
                forNeedBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(needBottomLine);
            if((dirtyFlags & 0xa0L) != 0) {
                if(forNeedBottomLine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // the divider keeps its space when hidden
            forNeedBottomLineViewVISIBLEViewINVISIBLE = forNeedBottomLine ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The outer mask 0xc3 groups the three bean blocks, so the bean is read only when the bean
        // changed, its UserInfo or like property changed, or a full refresh is running.
        if ((dirtyFlags & 0xc3L) != 0) {
                if ((dirtyFlags & 0x83L) != 0) {

                        if (bean != null) {
                            // read bean.userInfo
                            beanUserInfo = bean.getUserInfo();
                        }
                        // Re-registering slot 0 on each such pass moves observation to whichever
                        // UserInfo the bean now holds, or drops it when the bean or its UserInfo
                        // is null.
                        updateRegistration(0, beanUserInfo);
                        if (beanUserInfo != null) {
                            // read bean.userInfo.userAvatar
                            beanUserAvatar = beanUserInfo.getUserAvatar();
                            // read bean.userInfo.userName
                            beanUserName = beanUserInfo.getUserName();
                            // read bean.userInfo.lhVipStatus
                            bean1 = beanUserInfo.getLhVipStatus();
                        }
                    // A null bean, a null UserInfo or a null lhVipStatus unboxes to 0, so the row
                    // is treated as non-VIP.
                    beanUserInfoLhVipStatusJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(bean1);
                    // read userInfo.lhVipStatus == 1
                    beanUserInfoLhVipStatusJavaLangObjectNullBeanUserInfoLhVipStatusLocalBeanUserInfoLhVipStatusFinal = beanUserInfoLhVipStatusJavaLangObjectNull0 == 1;
                    if((dirtyFlags & 0x83L) != 0) {
                        if(beanUserInfoLhVipStatusJavaLangObjectNullBeanUserInfoLhVipStatusLocalBeanUserInfoLhVipStatusFinal) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Example: lhVipStatus 1 gives true and color_cdcdcd, while 0, 2 or a missing
                    // UserInfo gives false and color_item_community_mood_common_1. The same flag
                    // is passed to setVipHead below.
                    colorFromResourceTvCommentUserName = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvCommentUserName, beanUserInfoLhVipStatusJavaLangObjectNullBeanUserInfoLhVipStatusLocalBeanUserInfoLhVipStatusFinal ? com.ralnevan.android.R.color.color_cdcdcd : com.ralnevan.android.R.color.color_item_community_mood_common_1);
                }
                if ((dirtyFlags & 0x82L) != 0) {

                        if (bean != null) {
                            // read bean.formatCreateTime()
                            beanFormatCreateTime = bean.formatCreateTime();
                            // read bean.commentContent
                            beanCommentContent = bean.getCommentContent();
                            // read bean.ipAddress
                            beanIpAddress = bean.getIpAddress();
                        }


                        // The location text is a fixed prefix followed by the IP address. When the
                        // bean or ipAddress is null, Java string concatenation appends the literal
                        // text null.
                        stringCommentLocationJavaLangStringBeanIpAddress = "\u5f52\u5c5e\u5730" + (beanIpAddress);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (bean != null) {
                            // read bean.likeStatus
                            bean2 = bean.getLikeStatus();
                        }
                    // Example: likeStatus 1 selects color_e3e3 and
                    // bg_item_community_mood_common_4. A status of 0, any other value, or null
                    // (which unboxes to 0) selects color_item_community_mood_common_2 and
                    // bg_item_community_mood_common_3.
                    beanLikeStatusJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(bean2);
                    // read bean.likeStatus == 1
                    beanLikeStatusJavaLangObjectNull1 = beanLikeStatusJavaLangObjectNull == 1;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(beanLikeStatusJavaLangObjectNull1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    colorFromResourceMboundView7 = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, beanLikeStatusJavaLangObjectNull1 ? com.ralnevan.android.R.color.color_e3e3 : com.ralnevan.android.R.color.color_item_community_mood_common_2);
                    imageCommentZanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCommentZan.getContext(), beanLikeStatusJavaLangObjectNull1 ? com.ralnevan.android.R.drawable.bg_item_community_mood_common_4 : com.ralnevan.android.R.drawable.bg_item_community_mood_common_3);
                }
        }
        // Each view update repeats the mask of the block that computed its value, so a view is
        // touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.divider.setVisibility(forNeedBottomLineViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCommentZan, imageCommentZanDrawable);
            this.mboundView7.setTextColor(colorFromResourceMboundView7);
        }
        // The callbacks depend on no variable, so they are attached only on the full 0x80 pass,
        // which follows construction or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageCommentZan.setOnClickListener(mCallback51);
            this.ivAvatar.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x83L) != 0) {
                // The avatar URL and VIP flag go to the shared setVipHead adapter. All the
                // remaining arguments are constants.
                BindingAdapters.setVipHead(this.ivAvatar, beanUserAvatar, beanUserInfoLhVipStatusJavaLangObjectNullBeanUserInfoLhVipStatusLocalBeanUserInfoLhVipStatusFinal, false, false, false, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUserName, beanUserName);
            this.tvCommentUserName.setTextColor(colorFromResourceTvCommentUserName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, beanCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLocation, stringCommentLocationJavaLangStringBeanIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, beanFormatCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
                com.ralnevan.android.module.user.message.adapter.CommentInAdapter.ItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // bean
                com.ralnevan.android.module.user.message.bean.CommentBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Id 1 (avatar) calls onItemClick and id 2 (like icon) calls onReplyClick. Both pass the
        // bean as it is at click time, which may be null, and do nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onItemClick(bean);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onReplyClick(bean);
                }
                break;
            }
        }
    }
}
