package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
/**
 * Binds one comment's author name, avatar, level badge, text and time. A tap on the avatar opens
 * that author's user center through the view model.
 */
public class HeaderCommentDetailBindingImpl extends HeaderCommentDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression of its own, so it is only found by id and lands in
        // slot 6.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public HeaderCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are views with expressions, and 6 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the bean is observed. The slot indices cast here must
        // match the indices used when mapping views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags the layout left on these views.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Forces the first pass to attach the click listener and run every bean expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both the 0x4 and 0x5 masks in executeBindings test
                // it, so this one bit reruns everything. 0x1 marks the bean and 0x2 the view
                // model.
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
        // These are the same ids that setVm and setBean announce. Any other id is rejected with
        // false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.comment.CommentDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.comment.CommentDetailViewModel Vm) {
        // No view reads the view model while binding, so its 0x2 bit updates nothing. The current
        // value is read on each click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean Bean) {
        // Registration must come before storing, so local field 0 stops observing the old bean and
        // observes this one.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean Bean, int fieldId) {
        // Only whole-object notifications (field id 0) mark the bean dirty. A notification for a
        // single property returns false and changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.scheme.comment.CommentDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // bean
        com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;


        // Fields are copied to locals first, so a setter running meanwhile cannot null them
        // between the check and the call. A click with no view model or no bean does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        if (vmJavaLangObjectNull) {


            if (beanJavaLangObjectNull) {

                // sourceId is not checked because the avatar, id 1, is the only click source.
                vm.onOpenUserCenter(callbackArg_0, bean.getUserId(), bean.getTenantCode());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter firing during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ViewDataBinding.getColorFromResource(tvCommentUserName, vipLhDynamicNameTextColorBoolean ? R.color.color_ef9730 : R.color.text_color_primary)
        int androidViewViewGetColorFromResourceTvCommentUserNameVipLhDynamicNameTextColorBooleanColorEf9730TextColorColorTextColorPrimary = 0;
        // vipLhDynamicNameTextColorBoolean ? R.color.color_ef9730 : R.color.text_color_primary
        int vipLhDynamicNameTextColorBooleanColorColorEf9730ColorTextColorColorR_colorTextColorPrimary = 0;
        // bean.lhVipStatus
        int beanLhVipStatus = 0;
        // bean.lhVipStatus == 1
        boolean beanLhVipStatusEqualsLong1 = false;
        // bean.content
        java.lang.String beanContent = null;
        // vip lh dynamic name textColor State
        boolean vipLhDynamicNameTextColorBoolean = false;
        // bean.attitudeLadder
        com.ralnevan.android.bean.AttitudeLadder beanAttitudeLadder = null;
        // bean.avatar
        java.lang.String beanAvatar = null;
        // beanAttitudeLadderMainLevel
        int beanAttitudeLadderMainLevel = 0;
        // beanAttitudeLadderSubLevel
        int beanAttitudeLadderSubLevel = 0;
        // bean.shortTime
        java.lang.String beanShortTime = null;
        // bean.userName
        java.lang.String beanUserName = null;
        // bean
        com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all texts become null, both levels become 0 and the status
                // becomes 0, so the name falls back to the normal color.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.attitudeLadder
                    beanAttitudeLadder = bean.getAttitudeLadder();
                    // read bean.lhVipStatus
                    beanLhVipStatus = bean.getLhVipStatus();
                    // read bean.shortTime
                    beanShortTime = bean.getShortTime();
                }
                // read beanAttitudeLadder.mainLevel
                beanAttitudeLadderMainLevel = beanAttitudeLadder != null ? beanAttitudeLadder.getMainLevel() : 0;
                // read beanAttitudeLadder.subLevel
                beanAttitudeLadderSubLevel = beanAttitudeLadder != null ? beanAttitudeLadder.getSubLevel() : 0;
                // read bean.lhVipStatus == 1
                beanLhVipStatusEqualsLong1 = (beanLhVipStatus) == (((long) 1));
            if((dirtyFlags & 0x5L) != 0) {
                if(beanLhVipStatusEqualsLong1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // val vipLhDynamicNameTextColorBoolean = bean.lhVipStatus == 1
                vipLhDynamicNameTextColorBoolean = beanLhVipStatusEqualsLong1;
                // val vipLhDynamicNameTextColor = if (vipLhDynamicNameTextColorBoolean) R.color.color_ef9730 else R.color.text_color_primary
                vipLhDynamicNameTextColorBooleanColorColorEf9730ColorTextColorColorR_colorTextColorPrimary = vipLhDynamicNameTextColorBoolean ? R.color.color_ef9730 : R.color.text_color_primary;

                // read ViewDataBinding.getColorFromResource(tvCommentUserName, vipLhDynamicNameTextColorBoolean ? R.color.color_ef9730 : R.color.text_color_primary)
                androidViewViewGetColorFromResourceTvCommentUserNameVipLhDynamicNameTextColorBooleanColorEf9730TextColorColorTextColorPrimary = ViewDataBinding.getColorFromResource(tvCommentUserName, vipLhDynamicNameTextColorBooleanColorColorEf9730ColorTextColorColorR_colorTextColorPrimary);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh, not on every
            // bean change.
            this.ivAvatar.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same status flag drives both the avatar's VIP styling and the name color.
            BindingAdapters.setVipHead(this.ivAvatar, beanAvatar, vipLhDynamicNameTextColorBoolean, false, false, false, 0, null, 0);
            BindingAdapters.setRankBackground(this.ivLevel, false, false, beanAttitudeLadderMainLevel, beanAttitudeLadderSubLevel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, beanShortTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUserName, beanUserName);
            this.tvCommentUserName.setTextColor(androidViewViewGetColorFromResourceTvCommentUserNameVipLhDynamicNameTextColorBooleanColorEf9730TextColorColorTextColorPrimary);
        }
    }
}
