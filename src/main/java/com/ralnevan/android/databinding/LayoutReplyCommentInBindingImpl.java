/*
 * Binds one reply-comment row to a comment bean, a trends view model and a bottom-line flag. It
 * fills the avatar, user name, content, time, location, like icon and like count views, and routes
 * avatar taps to the view model. Setters and observed-field callbacks record each change as a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then recomputes and applies only the view values whose input bits are set. The bean
 * is observed in registration slot 1 and its user info in slot 0, so their property changes feed
 * the same bit scheme.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import callback.BindingClickListener;

public class LayoutReplyCommentInBindingImpl extends LayoutReplyCommentInBinding implements BindingClickListener.ClickCallback {

    /**
     * Stays null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag; here that is only the repeat divider, at slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repeat_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here from bindings slot 7; executeBindings sets its text from the like count and its
     * color from the like status.
     */
    @NonNull
    private final android.widget.TextView likeCountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // View Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel vm = mVm;
        // bean
        com.ralnevan.android.module.user.message.bean.CommentBean bean = mBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onHeadClick((android.view.View) ,UserId,TenantCode)
        boolean vmOnHeadClickAndroidViewViewBeanGetUserIdBeanGetUserInfoGetTenantCodeJavaLangString = false;
        // bean.getUserInfo() != null
        boolean beanGetUserInfoJavaLangObjectNull = false;
        // bean.getUserInfo()
        com.ralnevan.android.module.community.bean.UserInfo beanGetUserInfo = null;
        // bean.getUserInfo().getTenantCode()
        java.lang.String beanGetUserInfoGetTenantCode = null;
        // bean.getUserInfo().getUserId().toString()
        java.lang.String beanGetUserInfoGetUserIdToString = null;
        // bean.getUserInfo().getTenantCode() != null
        boolean beanGetUserInfoGetTenantCodeJavaLangObjectNull = false;
        // bean.getUserInfo().getUserId() != null
        boolean beanGetUserInfoGetUserIdJavaLangObjectNull = false;
        // bean.getUserInfo().getUserId()
        java.lang.Long beanGetUserInfoGetUserId = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;


        // Avatar taps arrive here from mCallback1 with source id 1, which is not checked. The view
        // model is called only when vm, bean, the bean's user info, the user id and the tenant
        // code are all non-null; otherwise the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        if ((vmJavaLangObjectNull) && (beanJavaLangObjectNull)) {



            beanGetUserInfo = bean.getUserInfo();

            beanGetUserInfoJavaLangObjectNull = (beanGetUserInfo) != (null);
            if (beanGetUserInfoJavaLangObjectNull) {


                beanGetUserInfoGetUserId = beanGetUserInfo.getUserId();

                beanGetUserInfoGetUserIdJavaLangObjectNull = (beanGetUserInfoGetUserId) != (null);
                if (beanGetUserInfoGetUserIdJavaLangObjectNull) {




                    // The Long user id is passed as text, e.g. 42L becomes "42".
                    beanGetUserInfoGetUserIdToString = beanGetUserInfoGetUserId.toString();
                    beanGetUserInfoGetTenantCode = beanGetUserInfo.getTenantCode();

                    beanGetUserInfoGetTenantCodeJavaLangObjectNull = (beanGetUserInfoGetTenantCode) != (null);
                    vmOnHeadClickAndroidViewViewBeanGetUserIdBeanGetUserInfoGetTenantCodeJavaLangString = beanGetUserInfoGetTenantCodeJavaLangObjectNull;
                    if (vmOnHeadClickAndroidViewViewBeanGetUserIdBeanGetUserInfoGetTenantCodeJavaLangString) {




                        vm.onHeadClick(view, beanGetUserInfoGetUserIdToString, beanGetUserInfoGetTenantCode.toString());
                    }
                }
            }
        }
    }

    /**
     * Scans the inflated tree once into a ten-slot array, placing tagged views by their tag index
     * and the divider by its id through sViewsWithIds.
     */
    public LayoutReplyCommentInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReplyCommentInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observation slot 0 for the bean's user info and slot 1 for
        // the bean. The casts fix which array slot feeds each inherited view field.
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
        // The tags mapBindings used to locate views are reset to null once each view is held in a
        // field.
        this.divider.setTag(null);
        this.imageCommentZan.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[7];
        this.likeCountView.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLocation.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Marks the initial full bind, so the first executeBindings sees bit 0x100 and computes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x100 is included in every mask tested in
                // executeBindings, so it forces all views to refresh, and it is the only bit that
                // attaches the avatar click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell unknown
        // variables apart. A value of the wrong type fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.needBottomLine == variableId) {
            setNeedBottomLine((java.lang.Boolean) variable);
        }
        else if (BR.commentLevel == variableId) {
            setCommentLevel((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel) variable);
        }
        else if (BR.pageType == variableId) {
            setPageType((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ralnevan.android.module.user.message.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedBottomLine(@Nullable java.lang.Boolean NeedBottomLine) {
        this.mNeedBottomLine = NeedBottomLine;
        synchronized(this) {
            // Bit 0x20 drives only divider visibility, so setting this flag alone recomputes and
            // applies nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.needBottomLine);
        super.requestRebind();
    }
    @Override
    public void setCommentLevel(@Nullable java.lang.Integer CommentLevel) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it, so it changes no view here.
        this.mCommentLevel = CommentLevel;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Among view updates, bit 0x8 is only in the like-count mask 0x18a, because the view
            // model is used for the count text. Click handling reads mVm directly at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPageType(@Nullable java.lang.Integer PageType) {
        // Like the comment level, this is stored without a dirty bit and is not read by
        // executeBindings.
        this.mPageType = PageType;
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.user.message.bean.CommentBean Bean) {
        // Moves observation slot 1 to the new bean, so its later property changes arrive through
        // onFieldChange.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 belongs to every bean-derived mask, so a new bean refreshes all views except
            // the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the user info registered in
        // executeBindings, and 1 for the bean registered in setBean. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeBean((com.ralnevan.android.module.user.message.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfo(com.ralnevan.android.module.community.bean.UserInfo BeanUserInfo, int fieldId) {
        // A user-info notification counts only when it carries the whole-object id BR._all. Bit
        // 0x1 then refreshes the avatar, the name and the name color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.user.message.bean.CommentBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.likeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A change that arrives while views are
        // being set then adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel vm = mVm;
        java.lang.Boolean needBottomLine = mNeedBottomLine;
        com.ralnevan.android.module.user.message.bean.CommentBean bean = mBean;
        boolean showBottomLine = false;
        int dividerVisibility = 0;
        int beanGetLikeCount = 0;
        java.lang.String likeCountText = null;
        com.ralnevan.android.module.community.bean.UserInfo beanUserInfo = null;
        java.lang.String beanUserInfoGetUserAvatar = null;
        java.lang.String beanUserInfoUserName = null;
        java.lang.Integer beanUserInfoLhVipStatus = null;
        boolean isVip = false;
        int userNameColor = 0;
        java.lang.String beanFormatCreateTime = null;
        java.lang.String beanGetIpAddress = null;
        java.lang.CharSequence beanGetCommentContent = null;
        java.lang.String locationText = null;
        java.lang.Integer beanGetLikeStatus = null;
        boolean isLiked = false;
        int likeCountColor = 0;
        android.graphics.drawable.Drawable likeDrawable = null;

        // Example: with needBottomLine null, safeUnbox gives false, so the divider becomes
        // INVISIBLE and keeps its space in the layout; true gives VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read needBottomLine ? View.VISIBLE : View.INVISIBLE
                showBottomLine = safeUnbox(needBottomLine);
            if((dirtyFlags & 0x120L) != 0) {
                if(showBottomLine) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read needBottomLine ? View.VISIBLE : View.INVISIBLE
                dividerVisibility = ((showBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        // Outer gate for every bean- and vm-derived value. Mask 0x1cb is every tracked bit except
        // needBottomLine's 0x20.
        if ((dirtyFlags & 0x1cbL) != 0) {


            // With no bean, the count is 0 and is still passed to vm.getShowCount. With no view
            // model, the text is null.
            if((dirtyFlags & 0x18aL) != 0) {

                    // read bean != null ? bean.getLikeCount() : 0
                    beanGetLikeCount = ((bean != null) ? (bean.getLikeCount()) : (0));
                    // read vm != null ? vm.getShowCount(bean.getLikeCount()) : null
                    likeCountText = ((vm != null) ? (vm.getShowCount(beanGetLikeCount)) : (null));
            }
            if((dirtyFlags & 0x103L) != 0) {

                    // read bean != null ? bean.getUserInfo() : null
                    beanUserInfo = ((bean != null) ? (bean.getUserInfo()) : (null));
                    // Re-points observation slot 0 at the current user info on each such pass, so
                    // replacing the bean or its user object moves the listener along.
                    updateRegistration(0, beanUserInfo);

                    // read bean.getUserInfo() != null ? bean.getUserInfo().getUserAvatar() : null
                    beanUserInfoGetUserAvatar = ((beanUserInfo != null) ? (beanUserInfo.getUserAvatar()) : (null));
                    // read bean.getUserInfo() != null ? bean.getUserInfo().getUserName() : null
                    beanUserInfoUserName = ((beanUserInfo != null) ? (beanUserInfo.getUserName()) : (null));
                    // read bean.getUserInfo() != null ? bean.getUserInfo().getLhVipStatus() : null
                    beanUserInfoLhVipStatus = ((beanUserInfo != null) ? (beanUserInfo.getLhVipStatus()) : (null));

                    // read bean.getUserInfo().getLhVipStatus() == 1
                    isVip = safeUnbox(beanUserInfoLhVipStatus) == 1;
                if((dirtyFlags & 0x103L) != 0) {
                    if(isVip) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read bean.getUserInfo().getLhVipStatus() == 1 ? vip color : normal color
                    userNameColor = ((isVip) ? (getColorFromResource(tvCommentUserName, R.color.color_FFFEF4)) : (getColorFromResource(tvCommentUserName, R.color.color_layout_comment_new_1)));
            }
            // Content, time and location depend only on the bean reference (bit 0x2) or a full
            // invalidate, so like-field changes leave them untouched.
            if((dirtyFlags & 0x102L) != 0) {

                    // read bean != null ? bean.formatCreateTime() : null
                    beanFormatCreateTime = ((bean != null) ? (bean.formatCreateTime()) : (null));
                    // read bean != null ? bean.getIpAddress() : null
                    beanGetIpAddress = ((bean != null) ? (bean.getIpAddress()) : (null));
                    // read bean != null ? bean.getCommentContent() : null
                    beanGetCommentContent = ((bean != null) ? (bean.getCommentContent()) : (null));

                    // read location label + bean.getIpAddress()
                    locationText = ("\u5f52\u5c5e\u5730") + (beanGetIpAddress);
            }
            // Example: a likeStatus change alone leaves dirtyFlags at 0x40. That passes 0x1cb and
            // 0x142 but not 0x18a, 0x103 or 0x102, so only the like icon and count color are
            // recomputed and applied.
            if((dirtyFlags & 0x142L) != 0) {

                    // read bean != null ? bean.getLikeStatus() : null
                    beanGetLikeStatus = ((bean != null) ? (bean.getLikeStatus()) : (null));

                    // read bean.getLikeStatus() == 1
                    isLiked = safeUnbox(beanGetLikeStatus) == 1;
                if((dirtyFlags & 0x142L) != 0) {
                    if(isLiked) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read bean.getLikeStatus() == 1 ? liked color : normal color
                    likeCountColor = getColorFromResource(likeCountView, ((isLiked) ? (R.color.color_ba890a) : (R.color.color_layout_comment_new_2)));

                    // read bean.getLikeStatus() == 1 ? liked icon : normal icon
                    likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCommentZan.getContext(), ((isLiked) ? (R.drawable.bg_layout_comment_new_2) : (R.drawable.bg_layout_comment_new_1)));
            }
        }
        // Runs only after invalidateAll, so the click listener is attached on a full bind rather
        // than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAvatar.setOnClickListener(this.mCallback1);
        }
        // Each view is set under the same mask that filled its locals. Without that match, the
        // default null, false and 0 values would overwrite views whose inputs did not change.
        if ((dirtyFlags & 0x103L) != 0) {

            BindingAdapters.setVipHead(this.ivAvatar, beanUserInfoGetUserAvatar, isVip, false, false, false, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUserName, beanUserInfoUserName);
            this.tvCommentUserName.setTextColor(userNameColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, beanGetCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLocation, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, beanFormatCreateTime);
        }
        // Count text is refreshed for a new bean, a new view model, a likeCount change or a full
        // invalidate.
        if ((dirtyFlags & 0x18aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likeCountText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
        // Icon and count color are set together, so both always reflect the same like status.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCommentZan, likeDrawable);
            this.likeCountView.setTextColor(likeCountColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.userInfo
        flag 1 (0x2L): bean
        flag 3 (0x8L): vm
        flag 5 (0x20L): needBottomLine
        flag 6 (0x40L): bean.likeStatus
        flag 7 (0x80L): bean.likeCount
        flag 8 (0x100L): null
    flag mapping end*/
}
