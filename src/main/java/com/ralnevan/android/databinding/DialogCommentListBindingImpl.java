package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binds the comment list dialog to a bean and a view model, and sends four click sources back
 * through _internalCallbackOnClick.
 */
public class DialogCommentListBindingImpl extends DialogCommentListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here get binding slots but have no expressions. Slots 9 and 10 hold the
        // close icon and the fragment container, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.fragmentContainer, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvComment;
    @NonNull
    private final android.widget.TextView replyCountView;
    @NonNull
    private final android.widget.TextView likeCountView;
    @NonNull
    private final android.widget.TextView collectCountView;

    /**
     * All bits start set, so hasPendingBindings reports true before the first executeBindings. The
     * constructor then narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the ClickCallback instances built in the constructor: 1 comment text, 2
        // comment icon, 3 like icon, 4 collect icon. Ids 1 and 2 lead to the same call.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.comment.vm.BaseCommentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // mVm is read once into a local, so a concurrent setVm cannot clear it between the
                // check and the call. With no view model the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCommentTrendClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.comment.vm.BaseCommentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCommentTrendClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTrendLikeOrCancelClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTrendCollectOrCancelClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackZan;
    @Nullable
    private final android.view.View.OnClickListener mCallbackText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackComment;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCollect;

    public DialogCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index read below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, which setBean registers for the bean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The tags the layout used to locate these views are cleared once the views are captured.
        this.imageTrendsCollect.setTag(null);
        this.imageTrendsComment.setTag(null);
        this.imageTrendsZan.setTag(null);
        this.layoutBottom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[2];
        this.tvComment.setTag(null);
        this.replyCountView = (android.widget.TextView) bindings[4];
        this.replyCountView.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[6];
        this.likeCountView.setTag(null);
        this.collectCountView = (android.widget.TextView) bindings[8];
        this.collectCountView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackZan = new ClickCallback(this, 3);
        mCallbackText = new ClickCallback(this, 1);
        mCallbackComment = new ClickCallback(this, 2);
        mCallbackCollect = new ClickCallback(this, 4);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full refresh bit. Every mask tested in executeBindings includes it,
                // so all views and the listeners are rebound.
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
        // These variable ids are the same ones passed to notifyPropertyChanged in setVm and
        // setBean. Any other id is reported as not set.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.comment.vm.CommentListDlgViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.InfoPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.comment.vm.CommentListDlgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears only in the masks for the three count texts, the values built
            // through vm.getShowCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        // Moves the change listener from the old bean to the new one, so the bean's field changes
        // reach onChangeBean as local field 0.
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
                return onChangeBean((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost Bean, int fieldId) {
        // Field id 0 means the whole bean changed, and it sets the same bit as replacing the bean.
        // Each other id sets one bit, so a rebind touches only the views whose mask holds it: 301
        // sets 0x4 (reply text), 200 sets 0x8 (like state), 201 sets 0x10 (like text), 111 sets
        // 0x20 (collect state), 39 sets 0x40 (collect text).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id marks nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.comment.vm.BaseCommentViewModel vm = mVm;
        // bean.like
        java.lang.Integer beanLike = null;
        // bean
        com.ralnevan.android.module.community.bean.InfoPost bean = mBean;
        // bean.haveCollect == 1
        boolean beanHaveCollect1 = false;
        // bean.likeCount
        java.lang.Integer beanLikeCount = null;
        // bean.collectCount
        java.lang.Integer beanCollectCount = null;
        // bean == null ? 8 : 0
        int beanNull80 = 0;
        // bean.haveCollect
        java.lang.Integer beanHaveCollect = null;
        // bean.replyCount
        java.lang.Integer beanReplyCount = null;
        // bean.like == 1
        boolean beanLike1 = false;
        // beanHaveCollect1 ? @color/color_f9a400 : @color/text_color_secondary
        int androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollectColorColorF9a400ColorTextColorSecondary = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(bean.haveCollect)
        int androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollect = 0;
        // beanHaveCollect1 ? @drawable/ic_trends_collect_select : @drawable/ic_trends_collect_normal
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollectImageTrendsCollectContextGetDrawableIcTrendsCollectSelectImageTrendsCollectContextGetDrawableIcTrendsCollectNormal = null;
        // vm.getShowCount(bean.likeCount)
        java.lang.String vmGetShowCountBeanLikeCount = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(bean.like)
        int androidxDatabindingViewDataBindingSafeUnboxBeanLike = 0;
        // beanLike1 ? @color/color_f84848 : @color/text_color_secondary
        int androidxDatabindingViewDataBindingSafeUnboxBeanLikeColorColorF84848ColorTextColorSecondary = 0;
        // vm.getShowCount(bean.collectCount)
        java.lang.String vmGetShowCountBeanCollectCount = null;
        // vm.getShowCount(bean.replyCount)
        java.lang.String vmGetShowCountBeanReplyCount = null;
        // beanLike1 ? @drawable/ic_trends_zan_select : @drawable/ic_trends_zan_normal
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBeanLikeImageTrendsZanContextGetDrawableIcTrendsZanSelectImageTrendsZanContextGetDrawableIcTrendsZanNormal = null;

        // 0xff covers bits 0x1 to 0x80. Nothing is recomputed when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x93 combines bean, vm, field 201 and full refresh. For example, a change on field
            // 201 sets only 0x10, which passes this test but fails 0x89, 0xc3 and 0x87, so only
            // the like count text is recomputed.
            if ((dirtyFlags & 0x93L) != 0) {
                        if (bean != null) {
                            // read bean.likeCount
                            beanLikeCount = bean.getLikeCount();
                        }
                // Without a view model the text stays null, even when a bean is set.
                if (vm != null) {
                    // read vm.getShowCount(bean.likeCount)
                    vmGetShowCountBeanLikeCount = vm.getShowCount(beanLikeCount);
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                        // A null bean leaves beanLike null, and safeUnbox turns that into 0. Only
                        // the value 1 selects the liked icon and color. Anything else gets the
                        // normal icon and the secondary color.
                        if (bean != null) {
                            // read bean.like
                            beanLike = bean.getLike();
                        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.like)
                androidxDatabindingViewDataBindingSafeUnboxBeanLike = androidx.databinding.ViewDataBinding.safeUnbox(beanLike);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(bean.like)) == (1)
                beanLike1 = (androidxDatabindingViewDataBindingSafeUnboxBeanLike) == (1);
                if((dirtyFlags & 0x89L) != 0) {
                    if(beanLike1) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                // read beanLike1 ? @drawable/ic_trends_zan_select : @drawable/ic_trends_zan_normal
                androidxDatabindingViewDataBindingSafeUnboxBeanLikeImageTrendsZanContextGetDrawableIcTrendsZanSelectImageTrendsZanContextGetDrawableIcTrendsZanNormal = AppCompatResources.getDrawable(imageTrendsZan.getContext(), beanLike1 ? R.drawable.ic_trends_zan_select : R.drawable.ic_trends_zan_normal);
                // read beanLike1 ? @color/color_f84848 : @color/text_color_secondary
                androidxDatabindingViewDataBindingSafeUnboxBeanLikeColorColorF84848ColorTextColorSecondary = beanLike1 ? androidx.databinding.ViewDataBinding.getColorFromResource(likeCountView, R.color.color_f84848) : androidx.databinding.ViewDataBinding.getColorFromResource(likeCountView, R.color.text_color_secondary);
            }
            // 0xc3 combines bean, vm, field 39 and full refresh.
            if ((dirtyFlags & 0xc3L) != 0) {
                        if (bean != null) {
                            // read bean.collectCount
                            beanCollectCount = bean.getCollectCount();
                        }
                if (vm != null) {
                    // read vm.getShowCount(bean.collectCount)
                    vmGetShowCountBeanCollectCount = vm.getShowCount(beanCollectCount);
                }
            }
            // 0x87 combines bean, vm, field 301 and full refresh.
            if ((dirtyFlags & 0x87L) != 0) {
                        if (bean != null) {
                            // read bean.replyCount
                            beanReplyCount = bean.getReplyCount();
                        }
                if (vm != null) {
                    // read vm.getShowCount(bean.replyCount)
                    vmGetShowCountBeanReplyCount = vm.getShowCount(beanReplyCount);
                }
            }
            // Only a bean swap or a full refresh changes visibility. With no bean, 8 (View.GONE)
            // hides the bottom bar. Otherwise 0 (View.VISIBLE) shows it.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (bean == null) {
                        dirtyFlags |= 0x200L;
                        beanNull80 = 8;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        beanNull80 = 0;
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                        // Same rule as the like state: a null bean or a null haveCollect unboxes
                        // to 0 and shows the normal collect icon. Only 1 selects it.
                        if (bean != null) {
                            // read bean.haveCollect
                            beanHaveCollect = bean.getHaveCollect();
                        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.haveCollect)
                androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollect = androidx.databinding.ViewDataBinding.safeUnbox(beanHaveCollect);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(bean.haveCollect)) == (1)
                beanHaveCollect1 = (androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollect) == (1);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(beanHaveCollect1) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }


                // read beanHaveCollect1 ? @drawable/ic_trends_collect_select : @drawable/ic_trends_collect_normal
                androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollectImageTrendsCollectContextGetDrawableIcTrendsCollectSelectImageTrendsCollectContextGetDrawableIcTrendsCollectNormal = AppCompatResources.getDrawable(imageTrendsCollect.getContext(), beanHaveCollect1 ? R.drawable.ic_trends_collect_select : R.drawable.ic_trends_collect_normal);
                // read beanHaveCollect1 ? @color/color_f9a400 : @color/text_color_secondary
                androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollectColorColorF9a400ColorTextColorSecondary = beanHaveCollect1 ? androidx.databinding.ViewDataBinding.getColorFromResource(collectCountView, R.color.color_f9a400) : androidx.databinding.ViewDataBinding.getColorFromResource(collectCountView, R.color.text_color_secondary);
            }

        }
        // Listeners are attached only on a full refresh, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageTrendsCollect.setOnClickListener(mCallbackCollect);
            this.imageTrendsComment.setOnClickListener(mCallbackComment);
            this.imageTrendsZan.setOnClickListener(mCallbackZan);
            this.tvComment.setOnClickListener(mCallbackText);
        }
        // Each apply block tests the same mask as the block that computed its value, so a view is
        // written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageTrendsCollect, androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollectImageTrendsCollectContextGetDrawableIcTrendsCollectSelectImageTrendsCollectContextGetDrawableIcTrendsCollectNormal);
            this.collectCountView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBeanHaveCollectColorColorF9a400ColorTextColorSecondary);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageTrendsZan, androidxDatabindingViewDataBindingSafeUnboxBeanLikeImageTrendsZanContextGetDrawableIcTrendsZanSelectImageTrendsZanContextGetDrawableIcTrendsZanNormal);
            this.likeCountView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBeanLikeColorColorF84848ColorTextColorSecondary);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.layoutBottom.setVisibility(beanNull80);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, vmGetShowCountBeanReplyCount);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, vmGetShowCountBeanLikeCount);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectCountView, vmGetShowCountBeanCollectCount);
        }
    }
}
