/*
 * Binds one comment row from a CommentListBean and a CommentDetailViewModel: the avatar with its
 * VIP flag, a level badge, an image shown by authorType, the name and its color, the time, the
 * reply content, a like count with a selected state, and four click targets. The bean is observed
 * in slot 0, so a change to the whole bean, to likeStatus or to likeCount each sets its own dirty
 * bit, and executeBindings refreshes only the views those bits guard. The four ClickCallback
 * objects share one listener method, _internalCallbackOnClick, which switches on each callback's
 * source id and forwards the click and the current bean to the view model. Every change is first
 * recorded in mDirtyFlags under the object's lock and reaches the views only in executeBindings.
 */
package com.ralnevan.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.AttitudeLadder;
import com.ralnevan.android.module.scheme.comment.CommentDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider has no binding expressions, so it is found by its id and placed in slot 10
     * instead of being found by a tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView9;
    /**
     * The number in a callback's name is not its source id; for example, mCallback387 is built
     * with id 1 and is attached to the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;

    public ItemCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 9 are the tagged views and 10 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setBean registers with the current bean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        this.tvMore.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback388 = new ClickCallback(this, 2);
        // Source ids in _internalCallbackOnClick: 1 is the avatar, 2 is tvMore, 3 is tvReply and 4
        // is the like count view mboundView9.
        mCallback390 = new ClickCallback(this, 4);
        mCallback387 = new ClickCallback(this, 1);
        mCallback389 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass sets the
                // listeners and the fixed label and also applies every bean and view-model value.
                mDirtyFlags = 0x10L;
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
        // 403: vm, 19: bean
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.comment.CommentDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.scheme.detail.bean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.comment.CommentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 appears only in mask 0x13, so a new view model rebuilds the reply content and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.scheme.detail.bean.CommentListBean Bean) {
        // Registering before the field is stored moves the slot-0 observer onto the new bean; a
        // null bean clears the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of masks 0x19, 0x11, 0x13 and 0x15, so a new bean refreshes every
            // bean-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.scheme.detail.bean.CommentListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.scheme.detail.bean.CommentListBean Bean, int fieldId) {
        // Field id 0 means the whole bean announced a change, which is handled the same way as a
        // new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.likeStatus
        else if (fieldId == 202) {
            // A likeStatus change sets only 0x4, which lies only in 0x15, so only the like view's
            // selected state is applied again.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.likeCount
        else if (fieldId == 201) {
            // A likeCount change sets only 0x8, which lies only in 0x19, so only the count text is
            // redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property change returns false and schedules no pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDetailViewModel vm = mVm;
        CommentListBean bean = mBean;
        Spannable vmReplyContentBean = null;
        java.lang.String beanLikeCountString = null;
        java.lang.String beanUserName = null;
        java.lang.String beanShortTime = null;
        java.lang.String beanAvatar = null;
        AttitudeLadder beanAttitudeLadder = null;
        int beanAuthorType = 0;
        int beanMyself = 0;
        int beanLhVipStatus = 0;
        boolean beanAuthorTypeInt1 = false;
        boolean beanMyselfInt1 = false;
        boolean beanLhVipStatusInt1 = false;
        boolean beanLikeStatusInt1 = false;
        int beanAttitudeLadderMainLevel = 0;
        int beanAttitudeLadderSubLevel = 0;
        int mboundView2Visibility = 0;
        int tvMoreVisibility = 0;
        int tvCommentUserNameTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null bean the count reads as 0L, so the text becomes "0"; a count of 12
            // becomes "12".
            if ((dirtyFlags & 0x19L) != 0) {
                // read (bean.likeCount + "")
                beanLikeCountString = "" + (bean != null ? bean.getLikeCount() : 0L);
            }
            // The bulk of the row is reread only for a new bean (0x1) or a full invalidation
            // (0x10), not for like changes.
            if ((dirtyFlags & 0x11L) != 0) {

                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.authorType
                    beanAuthorType = bean.getAuthorType();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.myself
                    beanMyself = bean.getMyself();
                    // read bean.attitudeLadder
                    beanAttitudeLadder = bean.getAttitudeLadder();
                    // read bean.lhVipStatus
                    beanLhVipStatus = bean.getLhVipStatus();
                    // read bean.shortTime
                    beanShortTime = bean.getShortTime();
                }

                // Each flag is true only for exactly 1. A null bean leaves every field at 0, so
                // the image is hidden, tvMore is shown and the name uses text_color_primary.
                beanAuthorTypeInt1 = beanAuthorType == 1;
                beanMyselfInt1 = beanMyself == 1;
                beanLhVipStatusInt1 = beanLhVipStatus == 1;

                dirtyFlags |= beanAuthorTypeInt1 ? 0x40L : 0x20L;
                dirtyFlags |= beanMyselfInt1 ? 0x400L : 0x200L;
                dirtyFlags |= beanLhVipStatusInt1 ? 0x100L : 0x80L;

                // Without a ladder both levels stay 0, so setRankBackground receives 0 and 0.
                if (beanAttitudeLadder != null) {
                    // read bean.attitudeLadder.mainLevel
                    beanAttitudeLadderMainLevel = beanAttitudeLadder.getMainLevel();
                    // read bean.attitudeLadder.subLevel
                    beanAttitudeLadderSubLevel = beanAttitudeLadder.getSubLevel();
                }

                // read bean.authorType == 1 ? View.VISIBLE : View.GONE
                mboundView2Visibility = beanAuthorTypeInt1 ? View.VISIBLE : View.GONE;
                // read bean.myself == 1 ? View.GONE : View.VISIBLE
                tvMoreVisibility = beanMyselfInt1 ? View.GONE : View.VISIBLE;
                // read bean.lhVipStatus == 1 ? @color/color_ef9730 : @color/text_color_primary
                tvCommentUserNameTextColor = beanLhVipStatusInt1 ? ViewDataBinding.getColorFromResource(tvCommentUserName, R.color.color_ef9730) : ViewDataBinding.getColorFromResource(tvCommentUserName, R.color.text_color_primary);
            }
            // The content depends on both the view model and the bean, which is why this block
            // runs when either changes. With a null vm the value stays null and null is set as the
            // text.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.replyContent(bean)
                    vmReplyContentBean = vm.replyContent(bean);
                }
            }
            // A null bean counts as status 0, which shows the like view as not selected.
            if ((dirtyFlags & 0x15L) != 0) {
                // read bean.likeStatus == 1
                beanLikeStatusInt1 = (bean != null ? bean.getLikeStatus() : 0) == 1;
            }
        }
        // Listeners and the fixed reply label are applied only on full invalidation because
        // nothing else changes them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback387);
            this.mboundView9.setOnClickListener(mCallback390);
            this.tvMore.setOnClickListener(mCallback388);
            this.tvReply.setOnClickListener(mCallback389);
            TextViewBindingAdapter.setText(this.tvReply, "回复");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the avatar url and the VIP flag vary here; all other adapter arguments are
            // constants.
            BindingAdapters.setVipHead(this.ivAvatar, beanAvatar, beanLhVipStatusInt1, false, false, false, 0, null, 0);
            BindingAdapters.setRankBackground(this.ivLevel, false, false, beanAttitudeLadderMainLevel, beanAttitudeLadderSubLevel, false);
            // The image is VISIBLE only when authorType is 1 and GONE otherwise, while tvMore
            // below is GONE when myself is 1.
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.tvCommentTime, beanShortTime);
            TextViewBindingAdapter.setText(this.tvCommentUserName, beanUserName);
            this.tvCommentUserName.setTextColor(tvCommentUserNameTextColor);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        // Reapplied for a new bean or a likeStatus change, so toggling a like updates the selected
        // state without rebinding the rest of the row.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setSelected(this.mboundView9, beanLikeStatusInt1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, beanLikeCountString);
        }
        // Placed last, but the block order does not matter because each block reads only values
        // computed above.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommentContent, vmReplyContentBean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The avatar click needs both vm and bean, because the bean's userId and tenantCode
            // are read; if either is null the click does nothing.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.scheme.comment.CommentDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null && bean != null
                boolean vmJavaLangObjectNullBeanJavaLangObjectNullVmJavaLangObjectNullBeanP = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    beanJavaLangObjectNull = (bean) != (null);
                    vmJavaLangObjectNullBeanJavaLangObjectNullVmJavaLangObjectNullBeanP = beanJavaLangObjectNull;
                }


                if (vmJavaLangObjectNullBeanJavaLangObjectNullVmJavaLangObjectNullBeanP) {

                    vm.onOpenUserCenter(callbackArg_0, bean.getUserId(), bean.getTenantCode());
                }
                break;
            }
            // Cases 2 to 4 check only vm, so a null bean is passed on to the view model unchanged.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.scheme.comment.CommentDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onCommentMoreOptionClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.scheme.comment.CommentDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onCommentReply(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.scheme.comment.CommentDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onChildLikeOrCancelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean.likeStatus
        flag 3 (0x8L): bean.likeCount
        flag 4 (0x10L): null
        flags 5-6 (0x20L, 0x40L): bean.authorType == 1 branches
        flags 7-8 (0x80L, 0x100L): bean.lhVipStatus == 1 branches
        flags 9-10 (0x200L, 0x400L): bean.myself == 1 branches
    flag mapping end*/
}
