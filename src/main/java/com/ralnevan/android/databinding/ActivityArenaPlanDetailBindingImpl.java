/*
 * Binds the arena plan detail screen's views to an ArenaPlanDetailViewModel and an InfoPost bean,
 * and routes taps back to the view model. Setters and observable callbacks only record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, recomputes only the values whose mask matches, and then pushes them
 * to the views. Three observables are watched through local field ids 0 (vm loading status), 1
 * (the bean's common attitude) and 2 (the bean itself). Click and reload listeners are built once
 * in the constructor, each with a small source id that the two _internalCallback methods switch
 * on.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommonAttitude;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel;

import callback.ClickCallback;
import callback.ReloadCallback;

public class ActivityArenaPlanDetailBindingImpl extends ActivityArenaPlanDetailBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    /**
     * The layout has no included bindings, so mapBindings gets null here and hasPendingBindings
     * only needs to check this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get no bound expression, only an id. Each R.id is placed at its slot in the
        // array mapBindings fills; for example, R.id.coordinator lands at slot 19, which the
        // constructor casts to CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 18);
        sViewsWithIds.put(R.id.coordinator, 19);
        sViewsWithIds.put(R.id.ll_comment_container, 20);
        sViewsWithIds.put(R.id.fragmentContainer, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bound views that only this class touches, each read from a fixed slot of the mapped array in
     * the constructor: rootLayout from slot 0, actionLayout from slot 1, up through tvCollect from
     * slot 17.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout attitudeLayout;
    @NonNull
    private final android.widget.TextView tvComment;
    @NonNull
    private final android.widget.TextView tvLike;
    @NonNull
    private final android.widget.TextView tvDislike;
    @NonNull
    private final android.widget.TextView tvCollect;
    @NonNull
    private final android.widget.ImageView imageCover;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    @NonNull
    private final android.widget.LinearLayout payLayout;
    @NonNull
    private final android.widget.TextView tvTip;
    @NonNull
    private final android.widget.TextView tvPrice;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener dislikeClickListener;
    /**
     * Built from a ReloadCallback with source id 3 and handed to the loading layout through
     * BindingAdapters.setLoadingListener on a full bind.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.LoadingListener reloadListener;
    @Nullable
    private final android.view.View.OnClickListener collectClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    @Nullable
    private final android.view.View.OnClickListener trendsAreaClickListener;
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;
    @Nullable
    private final android.view.View.OnClickListener agreeClickListener;
    @Nullable
    private final android.view.View.OnClickListener operationClickListener;
    /**
     * Pending-change bits, guarded by this: 0x1 loading status, 0x2 common attitude, 0x4 bean, 0x8
     * vm, 0x20 through 0x400 single bean properties, and 0x800 a full refresh. The starting value
     * of -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component (can be null)
     * @param root The root View
     */
    public ActivityArenaPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count of the mapped array: slots 0 to 17 hold bound views and slots 18 to
        // 21 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Private constructor
     * @param bindingComponent The binding component (can be null)
     * @param root The root view
     * @param arrays An array where every views and ids are stored
     */
    private ActivityArenaPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] arrays) {
        // 3 is the number of local observable ids (0, 1 and 2) used by updateRegistration. The
        // cast views fill the superclass fields in the order its constructor declares them.
        super(bindingComponent, root, 3
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) arrays[19]
            ,(androidx.fragment.app.FragmentContainerView) arrays[21]
            ,(android.widget.ImageView) arrays[18]
            ,(android.widget.ImageView) arrays[16]
            ,(android.widget.ImageView) arrays[12]
            ,(android.widget.ImageView) arrays[14]
            ,(com.ralrarix.base.ui.widget.RoundImageView) arrays[2]
            ,(android.widget.LinearLayout) arrays[20]
            ,(android.widget.TextView) arrays[3]
            ,(android.widget.TextView) arrays[9]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views carry no
        // binding marker afterwards.
        this.imageTrendsCollect.setTag(null);
        this.imageTrendsComment.setTag(null);
        this.imageTrendsZan.setTag(null);
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) arrays[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (androidx.appcompat.widget.LinearLayoutCompat) arrays[1];
        this.actionLayout.setTag(null);
        this.attitudeLayout = (androidx.constraintlayout.widget.ConstraintLayout) arrays[10];
        this.attitudeLayout.setTag(null);
        this.tvComment = (android.widget.TextView) arrays[11];
        this.tvComment.setTag(null);
        this.tvLike = (android.widget.TextView) arrays[13];
        this.tvLike.setTag(null);
        this.tvDislike = (android.widget.TextView) arrays[15];
        this.tvDislike.setTag(null);
        this.tvCollect = (android.widget.TextView) arrays[17];
        this.tvCollect.setTag(null);
        this.imageCover = (android.widget.ImageView) arrays[4];
        this.imageCover.setTag(null);
        this.loadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) arrays[5];
        this.loadingLayout.setTag(null);
        this.payLayout = (android.widget.LinearLayout) arrays[6];
        this.payLayout.setTag(null);
        this.tvTip = (android.widget.TextView) arrays[7];
        this.tvTip.setTag(null);
        this.tvPrice = (android.widget.TextView) arrays[8];
        this.tvPrice.setTag(null);
        this.textArea.setTag(null);
        this.textPay.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        dislikeClickListener = new callback.ClickCallback(this, 7);
        reloadListener = new callback.ReloadCallback(this, 3);
        collectClickListener = new callback.ClickCallback(this, 8);
        payClickListener = new callback.ClickCallback(this, 4);
        trendsAreaClickListener = new callback.ClickCallback(this, 1);
        commentClickListener = new callback.ClickCallback(this, 5);
        agreeClickListener = new callback.ClickCallback(this, 6);
        operationClickListener = new callback.ClickCallback(this, 2);
        // Forces the first bind to run every block, including the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are dropped. That is
                // harmless because 0x800 is part of every mask in executeBindings, so every value
                // is recomputed and the listeners are reattached.
                mDirtyFlags = 2048L;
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel) variable);
        }
        else if (232 == variableId) {
            setMySelf((java.lang.Boolean) variable);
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
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x809, 0x84c, 0x90c and 0xc0c, so a new vm re-reads the
            // loading status and all three counts shown through getShowCount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setMySelf(@Nullable java.lang.Boolean MySelf) {
        this.mMySelf = MySelf;
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        // Moves the local field 2 observer onto the new bean before storing it, so later property
        // changes on that bean reach onChangeBean.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanCommonAttitude((com.ralnevan.android.module.community.bean.CommonAttitude) object, fieldId);
            case 2 :
                return onChangeBean((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // fieldId 0 is the whole-object change notification, which is the one an ObservableInt
        // sends when its value is set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanCommonAttitude(com.ralnevan.android.module.community.bean.CommonAttitude BeanCommonAttitude, int fieldId) {
        // Any change to the attitude object sets 0x2, and through mask 0x806 that re-reads its
        // price, tip text and unlocked state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost Bean, int fieldId) {
        // Each property id sets its own bit so that only the dependent block reruns: 200→0x20 like
        // state (mask 0x824), 201→0x40 like count (0x84c), 67→0x80 dislike state (0x884), 68→0x100
        // dislike count (0x90c), 111→0x200 collect state (0xa04), 39→0x400 collect count (0xc0c).
        // Id 0 sets 0x4, which reruns every bean block. Any other id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 200: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 201: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 111: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make the whole pass read one consistent vm and bean even if a setter runs
        // meanwhile.
        ArenaPlanDetailViewModel vm = mVm;
        InfoPost bean = mBean;
        // These defaults are what the views receive when the source is null; for example, a null
        // vm yields loading status 0 and null count texts.
        int vmLoadingStatusGet = 0;
        java.lang.String beanSpecialIconPicture = null;
        java.lang.String beanSpecialAreaName = null;
        int textAreaVisibility = 0;
        Drawable dislikeDrawable = null;
        int dislikeTextColor = 0;
        java.lang.String vmShowCountBeanDislikeCount = null;
        java.lang.String vmShowCountBeanLikeCount = null;
        java.lang.String commonAttitudePrice = null;
        java.lang.CharSequence commonAttitudeTipText = null;
        int attitudeLayoutVisibility = 0;
        int payLayoutVisibility = 0;
        Drawable likeDrawable = null;
        int likeTextColor = 0;
        java.lang.String vmShowCountBeanCollectCount = null;
        Drawable collectDrawable = null;
        int collectTextColor = 0;

        // Every bit of 0x809 is also in 0xd4d, so in practice the 0x809 test decides. Example:
        // setBean alone sets 0x4, and 0x4 & 0x809 == 0, so the loading status is not re-read. The
        // registration at id 0 follows the current vm's ObservableInt, or clears itself when that
        // is null.
        if ((dirtyFlags & 0xd4dL) != 0 && (dirtyFlags & 0x809L) != 0) {

                // read vm.loadingStatus
                ObservableInt vmLoadingStatus = (vm != null) ? vm.getLoadingStatus() : null;
                updateRegistration(0, vmLoadingStatus);

                // read vm.loadingStatus.get()
                vmLoadingStatusGet = (vmLoadingStatus != null) ? vmLoadingStatus.get() : 0;
        }
        // 0xfee covers every vm and bean bit except 0x1, so a change to the loading status alone
        // skips all of the bean work below.
        if ((dirtyFlags & 0xfeeL) != 0) {
            if ((dirtyFlags & 0x804L) != 0) {

                    // read bean.specialIconPicture and bean.specialAreaName
                    if (bean != null) {
                        beanSpecialIconPicture = bean.getSpecialIconPicture();
                        beanSpecialAreaName = bean.getSpecialAreaName();
                    }
                    // A null or empty area name hides textArea with GONE instead of showing a
                    // blank label.
                    boolean beanSpecialAreaNameEmpty = TextUtils.isEmpty(beanSpecialAreaName);
                if((dirtyFlags & 0x804L) != 0) {
                    if(beanSpecialAreaNameEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read TextUtils.isEmpty(bean.specialAreaName) ? View.GONE : View.VISIBLE
                    textAreaVisibility = beanSpecialAreaNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    // read bean.dislike == 1
                    boolean beanDislikeIsOne = ((bean != null) ? bean.getDislike() : 0) == 1;
                if((dirtyFlags & 0x884L) != 0) {
                    if(beanDislikeIsOne) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                    // read bean.dislike == 1 ? @drawable/ic_trends_dislike_select : @drawable/ic_trends_dislike_normal
                    dislikeDrawable = AppCompatResources.getDrawable(imageTrendsZan.getContext(), beanDislikeIsOne ? R.drawable.ic_trends_dislike_select : R.drawable.ic_trends_dislike_normal);
                    // read bean.dislike == 1 ? @color/color_3775ff : @color/text_color_secondary
                    dislikeTextColor = ViewDataBinding.getColorFromResource(tvDislike, beanDislikeIsOne ? R.color.color_3775ff : R.color.text_color_secondary);
            }
            if ((dirtyFlags & 0x90cL) != 0) {

                    // read vm.showCount(bean.dislikeCount)
                    int beanDislikeCount = (bean != null) ? bean.getDislikeCount() : 0;
                    vmShowCountBeanDislikeCount = (vm != null) ? vm.getShowCount(Integer.valueOf(beanDislikeCount)) : null;
            }
            if ((dirtyFlags & 0x84cL) != 0) {

                    // read vm.showCount(bean.likeCount)
                    java.lang.Integer beanLikeCount = (bean != null) ? bean.getLikeCount() : null;
                    vmShowCountBeanLikeCount = (vm != null) ? vm.getShowCount(beanLikeCount) : null;
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    // read bean.commonAttitude
                    CommonAttitude beanCommonAttitude = (bean != null) ? bean.getCommonAttitude() : null;
                    // Registration at id 1 follows the current bean's attitude object, so
                    // onChangeBeanCommonAttitude fires for it; a null attitude clears the
                    // observer.
                    updateRegistration(1, beanCommonAttitude);

                    int commonAttitudeUnlocked = 0;
                    if (beanCommonAttitude != null) {
                        commonAttitudePrice = beanCommonAttitude.getPrice();
                        commonAttitudeTipText = beanCommonAttitude.getTipText();
                        commonAttitudeUnlocked = beanCommonAttitude.getUnlocked();
                    }
                    // read bean.commonAttitude.unlocked == 1
                    boolean commonAttitudeUnlockedIsOne = commonAttitudeUnlocked == 1;
                if((dirtyFlags & 0x806L) != 0) {
                    if(commonAttitudeUnlockedIsOne) {
                            dirtyFlags |= 0x20200000L;
                    }
                    else {
                            dirtyFlags |= 0x10100000L;
                    }
                }

                    // read bean.commonAttitude.unlocked == 1 ? View.VISIBLE : View.GONE
                    attitudeLayoutVisibility = commonAttitudeUnlockedIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read bean.commonAttitude.unlocked == 1 ? View.GONE : View.VISIBLE
                    payLayoutVisibility = commonAttitudeUnlockedIsOne ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.like) == 1
                    boolean beanLikeIsOne = ViewDataBinding.safeUnbox((bean != null) ? bean.getLike() : null) == 1;
                if((dirtyFlags & 0x824L) != 0) {
                    if(beanLikeIsOne) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }

                    // read bean.like == 1 ? @color/color_accent : @color/text_color_secondary
                    likeTextColor = ViewDataBinding.getColorFromResource(tvLike, beanLikeIsOne ? R.color.color_accent : R.color.text_color_secondary);
                    // read bean.like == 1 ? @drawable/ic_trends_zan_select : @drawable/ic_trends_zan_normal
                    likeDrawable = AppCompatResources.getDrawable(imageTrendsComment.getContext(), beanLikeIsOne ? R.drawable.ic_trends_zan_select : R.drawable.ic_trends_zan_normal);
            }
            if ((dirtyFlags & 0xc0cL) != 0) {

                    // read vm.showCount(bean.collectCount)
                    java.lang.Integer beanCollectCount = (bean != null) ? bean.getCollectCount() : null;
                    vmShowCountBeanCollectCount = (vm != null) ? vm.getShowCount(beanCollectCount) : null;
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.haveCollect) == 1
                    boolean beanHaveCollectIsOne = ViewDataBinding.safeUnbox((bean != null) ? bean.getHaveCollect() : null) == 1;
                if((dirtyFlags & 0xa04L) != 0) {
                    if(beanHaveCollectIsOne) {
                            dirtyFlags |= 0x8080000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000L;
                    }
                }

                    // read bean.haveCollect == 1 ? @color/color_f9a400 : @color/text_color_secondary
                    collectTextColor = ViewDataBinding.getColorFromResource(tvCollect, beanHaveCollectIsOne ? R.color.color_f9a400 : R.color.text_color_secondary);
                    // read bean.haveCollect == 1 ? @drawable/ic_trends_collect_select : @drawable/ic_trends_collect_normal
                    collectDrawable = AppCompatResources.getDrawable(imageTrendsCollect.getContext(), beanHaveCollectIsOne ? R.drawable.ic_trends_collect_select : R.drawable.ic_trends_collect_normal);
            }
        }

        // 0x800 is only set by invalidateAll, so click and reload listeners are attached on the
        // first bind and after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageTrendsCollect.setOnClickListener(collectClickListener);
            this.imageTrendsComment.setOnClickListener(agreeClickListener);
            this.imageTrendsZan.setOnClickListener(dislikeClickListener);
            this.actionLayout.setOnClickListener(trendsAreaClickListener);
            this.tvComment.setOnClickListener(commentClickListener);
            this.imageCover.setOnClickListener(operationClickListener);
            BindingAdapters.setLoadingListener(this.loadingLayout, reloadListener);
            this.textPay.setOnClickListener(payClickListener);
        }
        // Apply phase: each group of views is written only when the same mask that computed its
        // values matched above, so views are not overwritten with untouched defaults.
        if ((dirtyFlags & 0xa04L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageTrendsCollect, collectDrawable);
            this.tvCollect.setTextColor(collectTextColor);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageTrendsComment, likeDrawable);
            this.tvLike.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageTrendsZan, dislikeDrawable);
            this.tvDislike.setTextColor(dislikeTextColor);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // ic_football_default is passed for both drawable arguments of loadImage, and a null
            // icon URL is passed through as is.
            BindingAdapters.loadImage(this.ivImg, beanSpecialIconPicture, AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.ic_football_default), false);
            TextViewBindingAdapter.setText(this.textArea, beanSpecialAreaName);
            this.textArea.setVisibility(textAreaVisibility);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.attitudeLayout.setVisibility(attitudeLayoutVisibility);
            this.payLayout.setVisibility(payLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvTip, commonAttitudeTipText);
            TextViewBindingAdapter.setText(this.tvPrice, commonAttitudePrice);
        }
        if ((dirtyFlags & 0x84cL) != 0) {

            TextViewBindingAdapter.setText(this.tvLike, vmShowCountBeanLikeCount);
        }
        if ((dirtyFlags & 0x90cL) != 0) {

            TextViewBindingAdapter.setText(this.tvDislike, vmShowCountBeanDislikeCount);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            TextViewBindingAdapter.setText(this.tvCollect, vmShowCountBeanCollectCount);
        }
        // Runs for a loading status change, a new vm, or a full refresh; a null vm sets status 0
        // on the loading layout.
        if ((dirtyFlags & 0x809L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.ralnevan.android.module.community.bean.InfoPost bean = mBean;
        // vm
        com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;



        // sourceId is the id given to each ClickCallback in the constructor: 1 actionLayout, 2
        // imageCover, 4 textPay, 5 tvComment, 6 imageTrendsComment, 7 imageTrendsZan, 8
        // imageTrendsCollect. With a null vm, every tap does nothing.
        switch(sourceId) {
            case 7: {
                // vm.onAgreeOrDisagreeAttitudeClick(clickView, false)
                if (vm != null) {
                    vm.onAgreeOrDisagreeAttitudeClick((callbackArg_0), (false));
                }
                break;
            }
            case 8: {
                // vm.onCollectClick(clickView)
                if (vm != null) {
                    vm.onCollectClick((callbackArg_0));
                }
                break;
            }
            case 4: {
                // vm.onPayClick(clickView)
                if (vm != null) {
                    vm.onPayClick((callbackArg_0));
                }
                break;
            }
            case 1: {
                // vm.toTrendsArea(clickView, bean)
                if (vm != null) {
                    // The bean is passed even when it is null; only vm is checked here.
                    vm.toTrendsArea((callbackArg_0), bean);
                }
                break;
            }
            case 5: {
                // vm.onCommentTrendClick(clickView)
                if (vm != null) {
                    vm.onCommentTrendClick((callbackArg_0));
                }
                break;
            }
            case 6: {
                // vm.onAgreeOrDisagreeAttitudeClick(clickView, true)
                if (vm != null) {
                    vm.onAgreeOrDisagreeAttitudeClick((callbackArg_0), (true));
                }
                break;
            }
            case 2: {
                // vm.onTrendOperationClick(clickView, String.valueOf(bean.id), bean.getUserInfo().tenantId.toString(), bean.getUserInfo().getUserId().toString(), bean.getContent())
                if (vm != null && bean != null) {
                    // String.valueOf turns the bean id into its decimal text before it is passed
                    // along.
                    String postId = String.valueOf(bean.getId());
                    UserInfo userInfo = bean.getUserInfo();
                    if (userInfo != null) {
                        java.lang.Integer tenantId = userInfo.getTenantId();
                        if (tenantId != null) {
                            String tenantIdText = tenantId.toString();
                            java.lang.Long userId = userInfo.getUserId();
                            if (userId != null) {
                                vm.onTrendOperationClick((callbackArg_0), postId, tenantIdText, userId.toString(), bean.getContent());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, since the only reload callback is the one built with id 3. With
        // a null vm, a reload tap has no effect.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.onReloadClick()
            vm.onReloadClick();
        }
    }
}
