package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.AttitudeLadder;
import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

import callback.ClickCallback;

/**
 * 点赞 数量
 * 点赞状态
 * 评价内容
 * 用户名
 * 是否是作者标志
 * 头像
 * 时间
 */
public class ItemCommentListBindingImpl extends ItemCommentListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The divider has an id but no binding expression, so it only needs a slot, number 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // runtime status
    // 0x1: bean, 0x2: vm, 0x8: bean.childCommentCount, 0x10: bean.likeStatus, 0x20: bean.likeCount, 0x40: all
    private long mDirtyFlags = -1L;

    public ItemCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, and it must cover index 10, the highest one read from bindings
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only the bean is observed, as field 0, which
        // matches onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags serve only to find views while mapping, and they are cleared once each view sits in
        // a field.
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
        mCallback27 = new ClickCallback(this, 5);
        mCallback23 = new ClickCallback(this, 1);
        mCallback24 = new ClickCallback(this, 2);
        mCallback25 = new ClickCallback(this, 3);
        mCallback26 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every mask tested in executeBindings includes it. A
            // full pass therefore recomputes every view and reattaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any flag is set, including vm's 0x2, which no binding pass
            // consumes in a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            setVm((OpinionDetailViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OpinionDetailViewModel Vm) {
        // 0x2 is in none of the masks of executeBindings, so a vm change redraws nothing. vm is
        // read only when a click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No flag is set and no rebind is requested, because no view here reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setBean(@Nullable CommentListBean Bean) {
        // This registers the bean as observed field 0 so its property changes reach onFieldChange.
        // Passing null drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CommentListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CommentListBean Bean, int fieldId) {
        // A whole-object change reuses the bean flag 0x1, which every mask contains, so all
        // bean-derived views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.childCommentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.likeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning true asks for a rebind. Other field ids return false and change nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the whole pass uses one bean even if setBean runs meanwhile.
        com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanShortTime = null;
        java.lang.String beanContent = null;
        java.lang.String beanUserName = null;
        int beanMainLevel = 0;
        int beanSubLevel = 0;
        int tvMoreVisibility = 0;
        int authorFlagVisibility = 0;
        java.lang.String replyText = null;
        int tvReplyVisibility = 0;
        java.lang.String likeCountText = null;
        boolean beanLikeStatusIntegerOne = false;

        // 0x79 combines all, likeCount, likeStatus, childCommentCount and bean. vm's 0x2 is not in
        // it.
        if ((dirtyFlags & 0x79L) != 0) {

            // 0x41 is all plus bean. Avatar, name, time, content, level and both visibilities
            // change only when the bean is replaced or all is invalidated, never on a single
            // property change.
            if ((dirtyFlags & 0x41L) != 0) {
                int beanMyself = 0;
                int beanAuthorType = 0;
                AttitudeLadder beanAttitudeLadder = null;

                // With a null bean, myself and authorType stay 0, so the "more" button shows and
                // the author badge is hidden.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.myself
                    beanMyself = bean.getMyself();
                    // read bean.attitudeLadder
                    beanAttitudeLadder = bean.getAttitudeLadder();
                    // read bean.shortTime
                    beanShortTime = bean.getShortTime();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.authorType
                    beanAuthorType = bean.getAuthorType();
                }

                // read bean.myself == 1
                boolean beanMyselfIntegerOne = beanMyself == 1;
                // read bean.authorType == 1
                boolean beanAuthorTypeIntegerOne = beanAuthorType == 1;
                dirtyFlags |= beanMyselfIntegerOne ? 0x1000L : 0x800L;
                dirtyFlags |= beanAuthorTypeIntegerOne ? 0x100L : 0x80L;

                // A missing attitude ladder leaves both levels at 0.
                if (beanAttitudeLadder != null) {
                    beanMainLevel = beanAttitudeLadder.getMainLevel();
                    beanSubLevel = beanAttitudeLadder.getSubLevel();
                }

                // own comments hide the "more" button, author comments show the author badge
                tvMoreVisibility = beanMyselfIntegerOne ? View.GONE : View.VISIBLE;
                authorFlagVisibility = beanAuthorTypeIntegerOne ? View.VISIBLE : View.GONE;
            }

            // 0x49 is all plus childCommentCount plus bean.
            if ((dirtyFlags & 0x49L) != 0) {
                long beanChildCommentCount = 0;
                if (bean != null) {
                    // read bean.childCommentCount
                    beanChildCommentCount = bean.getChildCommentCount();
                }
                // Only a count of exactly 0 hides the reply view. The text is still set, for
                // example "共0条回复".
                boolean beanChildCommentCountZero = beanChildCommentCount == 0;
                dirtyFlags |= beanChildCommentCountZero ? 0x400L : 0x200L;

                // 共 7 条回复
                replyText = "共" + beanChildCommentCount + "条回复";
                tvReplyVisibility = beanChildCommentCountZero ? View.GONE : View.VISIBLE;
            }

            // 0x61 is all plus likeCount plus bean. A null bean shows "0", and a count of 12 shows
            // "12".
            if ((dirtyFlags & 0x61L) != 0) {
                // read bean.likeCount
                likeCountText = "" + (bean != null ? bean.getLikeCount() : 0L);
            }

            // 0x51 is all plus likeStatus plus bean. Only a status of exactly 1 counts as liked,
            // and a null bean is unliked.
            if ((dirtyFlags & 0x51L) != 0) {
                // read (bean != null ? bean.likeStatus : 0) == 1
                beanLikeStatusIntegerOne = (bean != null ? bean.getLikeStatus() : 0) == 1;
            }
        }

        // Listeners are attached only on a full invalidation. They read vm and bean at click time,
        // so bean changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback27);
            this.tvMore.setOnClickListener(mCallback25);
            this.tvReply.setOnClickListener(mCallback26);
        }
        // This uses the same mask as the reads above, so these views are written only in passes
        // that computed their values.
        if ((dirtyFlags & 0x41L) != 0) {
            // the same drawable serves as placeholder and error image
            BindingAdapters.loadImage(this.ivAvatar, beanAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), 2131165924), AppCompatResources.getDrawable(this.ivAvatar.getContext(), 2131165924), true);
            BindingAdapters.setRankBackground(this.ivLevel, false, false, beanMainLevel, beanSubLevel, false);
            this.mboundView2.setVisibility(authorFlagVisibility);
            TextViewBindingAdapter.setText(this.tvCommentContent, beanContent);
            TextViewBindingAdapter.setText(this.tvCommentTime, beanShortTime);
            TextViewBindingAdapter.setText(this.tvCommentUserName, beanUserName);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
        // mboundView9 carries both the liked state and the like count. Each is refreshed on its
        // own flag, 0x51 or 0x61.
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapters.setSelected(this.mboundView9, beanLikeStatusIntegerOne);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, likeCountText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvReply, replyText);
            this.tvReply.setVisibility(tvReplyVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The row click (id 1) and the reply click (id 4) both open the comment detail. Only
            // vm is checked, so bean may arrive null.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.openCommentDetailClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;
                // vm != null && bean != null
                boolean vmJavaLangObjectNullBeanJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // read vm != null && bean != null
                vmJavaLangObjectNullBeanJavaLangObjectNull = (vmJavaLangObjectNull) && (beanJavaLangObjectNull);


                // The avatar click alone also requires a bean, since it reads userId and
                // tenantCode from it.
                if (vmJavaLangObjectNullBeanJavaLangObjectNull) {



                    // read bean.userId
                    // read bean.tenantCode
                    vm.onOpenUserCenter(callbackArg_0, bean.getUserId(), bean.getTenantCode());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.onCommentMoreOptionClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.openCommentDetailClick(callbackArg_0, bean);
                }
                break;
            }
            // The like view toggles the like through vm, and bean may be null here.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.scheme.detail.bean.CommentListBean bean = mBean;



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.onCommentLikeOrCancelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
