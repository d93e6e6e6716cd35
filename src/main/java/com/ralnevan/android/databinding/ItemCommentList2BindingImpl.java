/*
 * Binds one comment row to a comment bean, a comment view model and several flags, and turns taps
 * on the row's views into view-model calls. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. onFieldChange sets bits when the observed bean, or the user
 * info nested in it, reports a change. executeBindings later takes and clears the bits, recomputes
 * only the values whose masks overlap them, and writes those values into the views. Eleven click
 * listeners are attached only on a full rebind; each carries a source id, and
 * _internalCallbackOnClick switches on that id to choose the view-model method.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.BaseCommentViewModel;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;
import com.ralnevan.android.module.community.bean.UserInfo;

import callback.ClickCallback;

/**
 * The bindable values live in fields that are not declared here, such as mVm, mBean and
 * mItemClickDisable, so they come from the superclass. Clicks arrive through
 * ClickCallback.Listener.
 */
public class ItemCommentList2BindingImpl extends ItemCommentList2Binding implements ClickCallback.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view is found in this layout's own
     * hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding tag of its own, so it is found by its id and placed in slot
        // 18 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound by the layout but get no public field from the superclass, so this
     * class keeps them privately. mboundView10 is a tap target for more comments and shares its
     * visibility with tvReply.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows the like count. Its text comes from vm.getShowCount, and its text color depends on the
     * bean's like status.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Tapping this view calls onModifyCommentClick with the bean and comment level.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback596;
    /**
     * Each listener field wraps this binding with a fixed source id, and the field number does not
     * match the id. For example, mCallback596 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback597;
    @Nullable
    private final android.view.View.OnClickListener mCallback594;
    @Nullable
    private final android.view.View.OnClickListener mCallback600;
    @Nullable
    private final android.view.View.OnClickListener mCallback595;
    @Nullable
    private final android.view.View.OnClickListener mCallback592;
    @Nullable
    private final android.view.View.OnClickListener mCallback593;
    @Nullable
    private final android.view.View.OnClickListener mCallback598;
    @Nullable
    private final android.view.View.OnClickListener mCallback590;
    @Nullable
    private final android.view.View.OnClickListener mCallback599;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;

    /**
     * mapBindings fills a 19-slot array from the root view. Slots 0 to 17 come from tagged views
     * and slot 18 comes from the barrier's id.
     */
    public ItemCommentList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from a fixed slot, so the slot numbers here must match the order the
     * superclass constructor expects.
     */
    private ItemCommentList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed slots that updateRegistration uses later: slot 0 for the
        // bean's user info and slot 1 for the bean.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag that mapBindings used to locate each view, so the tag is not left
        // on the view.
        this.divider.setTag(null);
        this.flTip.setTag(null);
        this.imageCommentZan.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivUserLevel.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDelete.setTag(null);
        this.textToTrendDetail.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLocation.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        this.tvLabelAuthor.setTag(null);
        this.tvMore.setTag(null);
        this.tvReply.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback596 = new ClickCallback(this, 7);
        // Source ids map to views as follows: 1 is the root, 2 the avatar, 3 the user name, 4 the
        // level icon, 5 the author label, 6 tvMore, 7 mboundView10, 8 delete, 9 trend detail, 10
        // the like icon and 11 mboundView16.
        mCallback597 = new ClickCallback(this, 8);
        mCallback594 = new ClickCallback(this, 5);
        mCallback600 = new ClickCallback(this, 11);
        mCallback595 = new ClickCallback(this, 6);
        mCallback592 = new ClickCallback(this, 3);
        mCallback593 = new ClickCallback(this, 4);
        mCallback598 = new ClickCallback(this, 9);
        mCallback590 = new ClickCallback(this, 1);
        mCallback599 = new ClickCallback(this, 10);
        mCallback591 = new ClickCallback(this, 2);
        // Runs after the listeners exist, so the first executeBindings sees bit 0x2000 and
        // attaches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so any nonzero dirty bit is the only sign of pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller learns the variable was
     * not applied. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.comment.vm.BaseCommentViewModel) variable);
        }
        else if (187 == variableId) {
            setItemClickDisable((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setCommentLevel((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setNeedTrendDetailBtn((java.lang.Boolean) variable);
        }
        else if (176 == variableId) {
            setIsSource((java.lang.Boolean) variable);
        }
        else if (269 == variableId) {
            setPageType((java.lang.Integer) variable);
        }
        else if (237 == variableId) {
            setNeedBottomLine((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.TrendsCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds the delete, author, operation, audit and like-count text values.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setVm(@Nullable com.ralnevan.android.module.comment.vm.BaseCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, so no view changes. The value is read only
     * when the root is tapped (source id 1).
     */
    public void setItemClickDisable(@Nullable java.lang.Boolean ItemClickDisable) {
        this.mItemClickDisable = ItemClickDisable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is likewise unused by executeBindings. The level is read only at click time, by
     * source ids 1, 10 and 11.
     */
    public void setCommentLevel(@Nullable java.lang.Integer CommentLevel) {
        this.mCommentLevel = CommentLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the trend-detail button's visibility, and it can also hide the reply views.
     */
    public void setNeedTrendDetailBtn(@Nullable java.lang.Boolean NeedTrendDetailBtn) {
        this.mNeedTrendDetailBtn = NeedTrendDetailBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only the delete button, through vm.deleteFunEnable.
     */
    public void setIsSource(@Nullable java.lang.Boolean IsSource) {
        this.mIsSource = IsSource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is used only by the reply-visibility chain, where page types 2 and 3 hide the reply
     * views.
     */
    public void setPageType(@Nullable java.lang.Integer PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Bit 0x100 affects only the divider's visibility.
     */
    public void setNeedBottomLine(@Nullable java.lang.Boolean NeedBottomLine) {
        this.mNeedBottomLine = NeedBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.TrendsCommentBean Bean) {
        // Moves slot 1's change listener from the previous bean to this one before storing it. A
        // null bean leaves slot 1 with nothing to observe.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeBean((com.ralnevan.android.module.community.bean.TrendsCommentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the user info dirty. Any other id returns false and sets no bit, so
     * the avatar, name and level are not refreshed for it.
     */
    private boolean onChangeBeanUserInfo(com.ralnevan.android.module.community.bean.UserInfo BeanUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id sets a narrow bit. 0 refreshes everything bean-based. 46 (0x200) refreshes
     * only the content text. 301 (0x400) refreshes the reply text and reply visibility. 202
     * (0x800) refreshes the like icon and count color. 201 (0x1000) refreshes the like-count text
     * and visibility.
     */
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.TrendsCommentBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is read once into a local, so all values computed in this pass come
        // from one snapshot.
        BaseCommentViewModel vm = mVm;
        java.lang.Boolean needTrendDetailBtn = mNeedTrendDetailBtn;
        java.lang.Boolean isSource = mIsSource;
        java.lang.Integer pageType = mPageType;
        java.lang.Boolean needBottomLine = mNeedBottomLine;
        TrendsCommentBean bean = mBean;
        // These defaults are only placeholders when their block is skipped. Each view write below
        // is guarded by the same mask, so a skipped value is never applied.
        boolean needTrendDetailBtnUnboxed = false;
        int textToTrendDetailVisibility = 0;
        boolean isSourceUnboxed = false;
        int dividerVisibility = 0;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoUserAvatar = null;
        boolean userInfoIsVip = false;
        int userInfoUserLevelUnboxed = 0;
        int tvCommentUserNameTextColor = 0;
        int ivUserLevelVisibility = 0;
        int textDeleteVisibility = 0;
        java.lang.CharSequence commentContentShow = null;
        int tvLabelAuthorVisibility = 0;
        int tvMoreVisibility = 0;
        int flTipVisibility = 0;
        java.lang.String beanGetTimeShow = null;
        java.lang.String beanGetIpAddressShow = null;
        java.lang.String vmGetShowCount = null;
        int likeCountVisibility = 0;
        java.lang.String replyCountText = null;
        boolean beanGetReplyCountEquals0 = false;
        int likeCountTextColor = 0;
        Drawable imageCommentZanDrawable = null;

        // Runs when the button flag changed or on a full rebind. A null flag unboxes to false and
        // gives GONE.
        if ((dirtyFlags & 0x2020L) != 0) {
            // read needTrendDetailBtn
            needTrendDetailBtnUnboxed = ViewDataBinding.safeUnbox(needTrendDetailBtn);
            if (needTrendDetailBtnUnboxed) {
                    // Bits above 0x2000 are set only in the local copy, as markers for the later
                    // steps. They are never written back to mDirtyFlags.
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            textToTrendDetailVisibility = needTrendDetailBtnUnboxed ? View.VISIBLE : View.GONE;
        }
        // A null isSource unboxes to false before it is passed to deleteFunEnable.
        if ((dirtyFlags & 0x2046L) != 0) {
            isSourceUnboxed = ViewDataBinding.safeUnbox(isSource);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // read needBottomLine
            boolean needBottomLineUnboxed = ViewDataBinding.safeUnbox(needBottomLine);
            if (needBottomLineUnboxed) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // INVISIBLE rather than GONE keeps the divider's space, so the row's height does not
            // change when the line is hidden.
            dividerVisibility = needBottomLineUnboxed ? View.VISIBLE : View.INVISIBLE;
        }

        // The mask 0x3ee7 gathers every input bit that feeds the values below. It leaves out 0x8,
        // 0x10 and 0x100, which none of these values use.
        if ((dirtyFlags & 0x3ee7L) != 0) {
            if ((dirtyFlags & 0x2003L) != 0) {
                // read bean.userInfo
                UserInfo beanGetUserInfo = (bean != null) ? bean.getUserInfo() : null;
                // Re-registers slot 0 each time the bean or user info changes, so a user info
                // replaced inside the bean is observed and the old one is not.
                updateRegistration(0, beanGetUserInfo);
                java.lang.Integer userInfoLhVipStatus = null;
                java.lang.Integer userInfoUserLevel = null;
                if (beanGetUserInfo != null) {
                    userInfoUserAvatar = beanGetUserInfo.getUserAvatar();
                    userInfoLhVipStatus = beanGetUserInfo.getLhVipStatus();
                    userInfoUserLevel = beanGetUserInfo.getUserLevel();
                    userInfoUserName = beanGetUserInfo.getUserName();
                }
                // A null VIP status unboxes to 0, so only a status of exactly 1 counts as VIP.
                int userInfoLhVipStatusUnboxed = ViewDataBinding.safeUnbox(userInfoLhVipStatus);
                // A null result from findBeanByLevel hides the level icon. A null level still
                // unboxes to 0 for setUserLevelSmallIcon.
                CommunityUserLevelEnum userLevelEnum = CommunityUserLevelEnum.findBeanByLevel(userInfoUserLevel);
                userInfoUserLevelUnboxed = ViewDataBinding.safeUnbox(userInfoUserLevel);
                userInfoIsVip = userInfoLhVipStatusUnboxed == 1;
                boolean userLevelEnumNotNull = userLevelEnum != null;
                if (userInfoIsVip) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (userLevelEnumNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // vip users get a highlighted name color
                tvCommentUserNameTextColor = userInfoIsVip ? ViewDataBinding.getColorFromResource(tvCommentUserName, R.color.color_ef9730) : ViewDataBinding.getColorFromResource(tvCommentUserName, R.color.color_999999);
                ivUserLevelVisibility = userLevelEnumNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2046L) != 0) {
                // read vm.deleteFunEnable(bean, isSource)
                boolean vmDeleteFunEnable = (vm != null) ? vm.deleteFunEnable(bean, isSourceUnboxed) : false;
                if (vmDeleteFunEnable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                textDeleteVisibility = vmDeleteFunEnable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                // read bean.content
                java.lang.String beanGetContent = (bean != null) ? bean.getContent() : null;
                // The raw content is passed to bean.getCommentContentShow, which builds the
                // displayed text. A null bean clears the text.
                commentContentShow = (bean != null) ? bean.getCommentContentShow(beanGetContent) : null;
            }
            // All three checks default to false when vm is null, so the author label, the more
            // button and the tip frame are hidden.
            if ((dirtyFlags & 0x2006L) != 0) {
                boolean vmCommentIsSourceAuthor = false;
                boolean vmCommentOperationShow = false;
                boolean vmAuditStatusShow = false;
                if (vm != null) {
                    // read vm.commentIsSourceAuthor(bean)
                    vmCommentIsSourceAuthor = vm.commentIsSourceAuthor(bean);
                    // read vm.commentOperationShow(bean)
                    vmCommentOperationShow = vm.commentOperationShow(bean);
                    // read vm.auditStatusShow(bean)
                    vmAuditStatusShow = vm.auditStatusShow(bean);
                }
                if (vmCommentIsSourceAuthor) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if (vmCommentOperationShow) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                if (vmAuditStatusShow) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                tvLabelAuthorVisibility = vmCommentIsSourceAuthor ? View.VISIBLE : View.GONE;
                tvMoreVisibility = vmCommentOperationShow ? View.VISIBLE : View.GONE;
                flTipVisibility = vmAuditStatusShow ? View.VISIBLE : View.GONE;
            }
            // With a null bean both strings stay null, so the time and location texts are cleared.
            if ((dirtyFlags & 0x2002L) != 0 && bean != null) {
                // read bean.timeShow
                beanGetTimeShow = bean.getTimeShow();
                // read bean.ipAddressShow
                beanGetIpAddressShow = bean.getIpAddressShow();
            }
            if ((dirtyFlags & 0x3006L) != 0) {
                // read bean.likeCount
                int beanGetLikeCount = (bean != null) ? bean.getLikeCount() : 0;
                // Visibility depends only on the bean and its like count (0x3002). The count text
                // also reacts to vm (0x4), which is why its mask is wider.
                if ((dirtyFlags & 0x3002L) != 0) {
                    // read bean.likeCount > 0
                    boolean beanGetLikeCountGt0 = beanGetLikeCount > 0;
                    if (beanGetLikeCountGt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    likeCountVisibility = beanGetLikeCountGt0 ? View.VISIBLE : View.GONE;
                }
                // read vm.getShowCount(bean.likeCount)
                vmGetShowCount = (vm != null) ? vm.getShowCount(Integer.valueOf(beanGetLikeCount)) : null;
            }
            // The mask 0x24a2 covers the bean, reply count, page type, the trend-detail flag and a
            // full rebind, because all of them feed the reply-visibility chain below.
            if ((dirtyFlags & 0x24a2L) != 0) {
                // read bean.replyCount
                int beanGetReplyCount = (bean != null) ? bean.getReplyCount() : 0;
                if ((dirtyFlags & 0x2402L) != 0) {
                    // The count is followed by a fixed suffix, so 3 replies show as "3" plus that
                    // suffix. The text is rebuilt only when the bean or the reply count changed.
                    replyCountText = beanGetReplyCount + "\u56de\u590d";
                }
                // Sets the marker bit 0x1000000000 only for a nonzero count. The page-type 2 check
                // below tests that bit.
                beanGetReplyCountEquals0 = beanGetReplyCount == 0;
                if (beanGetReplyCountEquals0) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                // read bean.likeStatus == 1
                boolean beanGetLikeStatusEquals1 = ViewDataBinding.safeUnbox((bean != null) ? bean.getLikeStatus() : null) == 1;
                if (beanGetLikeStatusEquals1) {
                        dirtyFlags |= 0x8008000000L;
                }
                else {
                        dirtyFlags |= 0x4004000000L;
                }
                TextView likeCountView = this.mboundView14;
                // A like status of 1 gives the highlight color and the selected icon. Any other
                // status gives the secondary text color and the normal icon.
                likeCountTextColor = ViewDataBinding.getColorFromResource(likeCountView, beanGetLikeStatusEquals1 ? R.color.color_f84848 : R.color.text_color_secondary);
                imageCommentZanDrawable = AppCompatResources.getDrawable(imageCommentZan.getContext(), beanGetLikeStatusEquals1 ? R.drawable.ic_trends_zan_select : R.drawable.ic_trends_zan_normal);
            }
        }

        // the reply entry is hidden when there are no replies or on page types 2 and 3
        boolean replyEmptyOrPageType2 = (dirtyFlags & 0x1000000000L) != 0 && ViewDataBinding.safeUnbox(pageType) == 2;
        // Works as a short-circuit chain. Example: a reply count of 5, page type 1 and a
        // trend-detail flag of false leave every step false, so the reply views are VISIBLE. A
        // reply count of 0 sets this value true and ends the chain as GONE.
        if ((dirtyFlags & 0x24a2L) != 0) {
            if (beanGetReplyCountEquals0) {
                replyEmptyOrPageType2 = true;
            }
            if (replyEmptyOrPageType2) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            // When the reply inputs are clean, the value is forced false. It is not applied,
            // because the visibility write uses the same mask.
            replyEmptyOrPageType2 = false;
        }
        // Marker 0x400000 means no earlier reason hid the replies. Only then is page type 3
        // checked, and an earlier true result carries forward.
        boolean replyEmptyOrPageType2Or3 = (dirtyFlags & 0x400000L) != 0 && ViewDataBinding.safeUnbox(pageType) == 3;
        if ((dirtyFlags & 0x24a2L) != 0) {
            if (replyEmptyOrPageType2) {
                replyEmptyOrPageType2Or3 = true;
            }
            if (replyEmptyOrPageType2Or3) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
        }
        else {
            replyEmptyOrPageType2Or3 = false;
        }
        // The trend-detail flag is re-read here when nothing earlier hid the replies, so showing
        // the trend-detail button also hides the reply views.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            needTrendDetailBtnUnboxed = ViewDataBinding.safeUnbox(needTrendDetailBtn);
            if ((dirtyFlags & 0x2020L) != 0) {
                if (needTrendDetailBtnUnboxed) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        int replyVisibility = 0;
        if ((dirtyFlags & 0x24a2L) != 0) {
            if (replyEmptyOrPageType2Or3) {
                // needTrendDetailBtnUnboxed is reused as the final "hide" result. After this point
                // it no longer holds the flag alone.
                needTrendDetailBtnUnboxed = true;
            }
            if (needTrendDetailBtnUnboxed) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            // The result is inverted into visibility. True means the reply entry and mboundView10
            // are GONE.
            replyVisibility = needTrendDetailBtnUnboxed ? View.GONE : View.VISIBLE;
        }

        // From here on, each view write is guarded by the same mask as its computation, so values
        // that did not change are not written again.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            this.flTip.setVisibility(flTipVisibility);
            this.tvLabelAuthor.setVisibility(tvLabelAuthorVisibility);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind (bit 0x2000)
        // and never on a partial update.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.imageCommentZan.setOnClickListener(mCallback599);
            this.ivAvatar.setOnClickListener(mCallback591);
            this.ivUserLevel.setOnClickListener(mCallback593);
            this.mboundView0.setOnClickListener(mCallback590);
            this.mboundView10.setOnClickListener(mCallback596);
            this.mboundView16.setOnClickListener(mCallback600);
            this.textDelete.setOnClickListener(mCallback597);
            this.textToTrendDetail.setOnClickListener(mCallback598);
            this.tvCommentUserName.setOnClickListener(mCallback592);
            this.tvLabelAuthor.setOnClickListener(mCallback594);
            this.tvMore.setOnClickListener(mCallback595);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // The icon and the count color share mask 0x2802, so they always switch together when
            // the like status changes.
            ImageViewBindingAdapter.setImageDrawable(this.imageCommentZan, imageCommentZanDrawable);
            this.mboundView14.setTextColor(likeCountTextColor);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // The avatar gets its VIP decoration from userInfoIsVip. The other arguments are fixed
            // for this row.
            BindingAdapters.setVipHead(this.ivAvatar, userInfoUserAvatar, userInfoIsVip, false, false, false, 0, null, 0);
            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, userInfoUserLevelUnboxed);
            this.ivUserLevel.setVisibility(ivUserLevelVisibility);
            TextViewBindingAdapter.setText(this.tvCommentUserName, userInfoUserName);
            this.tvCommentUserName.setTextColor(tvCommentUserNameTextColor);
        }
        if ((dirtyFlags & 0x24a2L) != 0) {
            // mboundView10 and tvReply always share one visibility, so the reply text and the
            // more-comments target appear together.
            this.mboundView10.setVisibility(replyVisibility);
            this.tvReply.setVisibility(replyVisibility);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmGetShowCount);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView14.setVisibility(likeCountVisibility);
        }
        if ((dirtyFlags & 0x2046L) != 0) {
            this.textDelete.setVisibility(textDeleteVisibility);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.textToTrendDetail.setVisibility(textToTrendDetailVisibility);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentContent, commentContentShow);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentLocation, beanGetIpAddressShow);
            TextViewBindingAdapter.setText(this.tvCommentTime, beanGetTimeShow);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Uses the narrower mask 0x2402, so a page-type or flag change alters the reply
            // visibility without rebuilding this text.
            TextViewBindingAdapter.setText(this.tvReply, replyCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // (com.ralnevan.android.module.community.bean.UserInfo) bean.getUserInfo()
        com.ralnevan.android.module.community.bean.UserInfo userInfo = null;
        // bean
        com.ralnevan.android.module.community.bean.TrendsCommentBean bean = mBean;
        // itemClickDisable
        java.lang.Boolean itemClickDisable = mItemClickDisable;
        // bean.getUserInfo() != null
        boolean beanGetUserInfoJavaLangObjectNull = false;
        // bean.getUserInfo().getUserId() != null
        boolean beanGetUserInfoGetUserIdJavaLangObjectNull = false;
        // bean.getUserInfo().getTenantCode() != null
        boolean beanGetUserInfoGetTenantCodeJavaLangObjectNull = false;
        // (bean.getUserInfo()).getUserId()
        java.lang.Long userIdGetUserInfo = null;
        // ((bean.getUserInfo()).getTenantCode()).toString()
        java.lang.String userInfoGetTenantCodeToString = null;
        // (bean.getUserInfo()).getUserId().toString()
        java.lang.String userIdGetUserInfoToString = null;
        // (bean.getUserInfo()).getTenantCode()
        java.lang.String userInfoGetTenantCode = null;
        // commentLevel
        java.lang.Integer commentLevel = mCommentLevel;
        // vm
        com.ralnevan.android.module.comment.vm.BaseCommentViewModel vm = mVm;



        // Each case first requires a non-null view model. Without one the tap does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onCommentReplyClick(callbackArg_0, bean, commentLevel, itemClickDisable)
                if (vmJavaLangObjectNull) {


                    // The bean may be null here. itemClickDisable and commentLevel are passed as
                    // stored, including null.
                    vm.onCommentReplyClick(callbackArg_0, bean, commentLevel, itemClickDisable);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);



                // Source ids 2 to 5 (avatar, name, level icon and author label) share this code.
                // onHeadClick runs only when the bean, its user info, the user id and the tenant
                // code are all non-null, so both strings passed to it are non-null.
                if (((vmJavaLangObjectNull) && (beanJavaLangObjectNull))) {


                    userInfo = bean.getUserInfo();

                    // bean.getUserInfo() != null
                    beanGetUserInfoJavaLangObjectNull = (userInfo) != (null);
                    if (beanGetUserInfoJavaLangObjectNull) {


                        userIdGetUserInfo = userInfo.getUserId();

                        // bean.getUserInfo().getUserId() != null
                        beanGetUserInfoGetUserIdJavaLangObjectNull = (userIdGetUserInfo) != (null);
                        if (beanGetUserInfoGetUserIdJavaLangObjectNull) {


                            userIdGetUserInfoToString = userIdGetUserInfo.toString();

                            userInfoGetTenantCode = userInfo.getTenantCode();

                            // bean.getUserInfo().getTenantCode() != null
                            beanGetUserInfoGetTenantCodeJavaLangObjectNull = (userInfoGetTenantCode) != (null);
                            // The tenant-code flag is true only after every earlier check passed.
                            // The single test before onHeadClick therefore covers the whole chain.
                            if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {

                                userInfoGetTenantCodeToString = userInfoGetTenantCode.toString();
                            }
                        }
                    }


                    // vm.onHeadClick(callbackArg_0, bean.getUserInfo().getUserId().toString(), bean.getUserInfo().getTenantCode().toString(), false)
                    if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {


                        vm.onHeadClick(callbackArg_0, userIdGetUserInfoToString, userInfoGetTenantCodeToString, false);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);



                // Same chain as source id 2, triggered from the user name.
                if (((vmJavaLangObjectNull) && (beanJavaLangObjectNull))) {


                    userInfo = bean.getUserInfo();

                    // bean.getUserInfo() != null
                    beanGetUserInfoJavaLangObjectNull = (userInfo) != (null);
                    if (beanGetUserInfoJavaLangObjectNull) {


                        userIdGetUserInfo = userInfo.getUserId();

                        // bean.getUserInfo().getUserId() != null
                        beanGetUserInfoGetUserIdJavaLangObjectNull = (userIdGetUserInfo) != (null);
                        if (beanGetUserInfoGetUserIdJavaLangObjectNull) {


                            userIdGetUserInfoToString = userIdGetUserInfo.toString();

                            userInfoGetTenantCode = userInfo.getTenantCode();

                            // bean.getUserInfo().getTenantCode() != null
                            beanGetUserInfoGetTenantCodeJavaLangObjectNull = (userInfoGetTenantCode) != (null);
                            if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {

                                userInfoGetTenantCodeToString = userInfoGetTenantCode.toString();
                            }
                        }
                    }


                    // vm.onHeadClick(callbackArg_0, bean.getUserInfo().getUserId().toString(), bean.getUserInfo().getTenantCode().toString(), false)
                    if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {


                        vm.onHeadClick(callbackArg_0, userIdGetUserInfoToString, userInfoGetTenantCodeToString, false);
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);



                // Same chain as source id 2, triggered from the level icon.
                if (((vmJavaLangObjectNull) && (beanJavaLangObjectNull))) {


                    userInfo = bean.getUserInfo();

                    // bean.getUserInfo() != null
                    beanGetUserInfoJavaLangObjectNull = (userInfo) != (null);
                    if (beanGetUserInfoJavaLangObjectNull) {


                        userIdGetUserInfo = userInfo.getUserId();

                        // bean.getUserInfo().getUserId() != null
                        beanGetUserInfoGetUserIdJavaLangObjectNull = (userIdGetUserInfo) != (null);
                        if (beanGetUserInfoGetUserIdJavaLangObjectNull) {


                            userIdGetUserInfoToString = userIdGetUserInfo.toString();

                            userInfoGetTenantCode = userInfo.getTenantCode();

                            // bean.getUserInfo().getTenantCode() != null
                            beanGetUserInfoGetTenantCodeJavaLangObjectNull = (userInfoGetTenantCode) != (null);
                            if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {

                                userInfoGetTenantCodeToString = userInfoGetTenantCode.toString();
                            }
                        }
                    }


                    // vm.onHeadClick(callbackArg_0, bean.getUserInfo().getUserId().toString(), bean.getUserInfo().getTenantCode().toString(), false)
                    if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {


                        vm.onHeadClick(callbackArg_0, userIdGetUserInfoToString, userInfoGetTenantCodeToString, false);
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);



                // Same chain as source id 2, triggered from the author label.
                if (((vmJavaLangObjectNull) && (beanJavaLangObjectNull))) {


                    userInfo = bean.getUserInfo();

                    // bean.getUserInfo() != null
                    beanGetUserInfoJavaLangObjectNull = (userInfo) != (null);
                    if (beanGetUserInfoJavaLangObjectNull) {


                        userIdGetUserInfo = userInfo.getUserId();

                        // bean.getUserInfo().getUserId() != null
                        beanGetUserInfoGetUserIdJavaLangObjectNull = (userIdGetUserInfo) != (null);
                        if (beanGetUserInfoGetUserIdJavaLangObjectNull) {


                            userIdGetUserInfoToString = userIdGetUserInfo.toString();

                            userInfoGetTenantCode = userInfo.getTenantCode();

                            // bean.getUserInfo().getTenantCode() != null
                            beanGetUserInfoGetTenantCodeJavaLangObjectNull = (userInfoGetTenantCode) != (null);
                            if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {

                                userInfoGetTenantCodeToString = userInfoGetTenantCode.toString();
                            }
                        }
                    }


                    // vm.onHeadClick(callbackArg_0, bean.getUserInfo().getUserId().toString(), bean.getUserInfo().getTenantCode().toString(), false)
                    if (beanGetUserInfoGetTenantCodeJavaLangObjectNull) {


                        vm.onHeadClick(callbackArg_0, userIdGetUserInfoToString, userInfoGetTenantCodeToString, false);
                    }
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onCommentOperationClick(callbackArg_0, bean)
                if (vmJavaLangObjectNull) {


                    // The bean is passed even when it is null. Handling that case is left to the
                    // view model.
                    vm.onCommentOperationClick(callbackArg_0, bean);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onMoreCommentClick(callbackArg_0, bean)
                if (vmJavaLangObjectNull) {


                    // Triggered from mboundView10, which is hidden together with tvReply.
                    vm.onMoreCommentClick(callbackArg_0, bean);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onCommentDeleteClick(callbackArg_0, bean)
                if (vmJavaLangObjectNull) {


                    // Triggered from the delete button, which is visible only when deleteFunEnable
                    // returned true at the last rebind.
                    vm.onCommentDeleteClick(callbackArg_0, bean);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onTrendDetailClick(callbackArg_0)
                if (vmJavaLangObjectNull) {


                    // The only handler that receives just the view, with no bean.
                    vm.onTrendDetailClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onCommentLikeOrCancelClick(callbackArg_0, bean, commentLevel)
                if (vmJavaLangObjectNull) {


                    // commentLevel is read when the tap happens, not at bind time, so the latest
                    // value set is the one used.
                    vm.onCommentLikeOrCancelClick(callbackArg_0, bean, commentLevel);
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onModifyCommentClick(callbackArg_0, bean, commentLevel)
                if (vmJavaLangObjectNull) {


                    // Triggered from mboundView16. The bean and level are passed as they stand,
                    // including null.
                    vm.onModifyCommentClick(callbackArg_0, bean, commentLevel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
