/*
 * Binds the views of a post detail screen to three variables (a TrendsDetailViewModel, an InfoPost
 * bean and a Boolean self flag) and routes taps on those views back to the view model. Setters and
 * observable change events only set bits in a dirty mask and request a rebind. executeBindings
 * later takes a snapshot of that mask and derives texts, colours, drawables and visibilities from
 * the bean, its UserInfo, the view model's loading status and the shared live map. It writes to a
 * view only when a bit that view depends on is set. Four observables are watched as local fields 0
 * to 3. The click and reload callbacks read the current view model and bean when they fire.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralrarix.base.ui.widget.image.ImgLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.BaseCommentViewModel;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.LiveInfo;
import com.ralnevan.android.module.community.bean.MatchCommonCardBean;
import com.ralnevan.android.module.community.bean.TrendsMatchInfo;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.community.view.TrendsPostAttitudeView;
import com.ralnevan.android.module.community.view.TrendsPostLiveView;
import com.ralnevan.android.module.community.view.TrendsPostMatchView;
import com.ralnevan.android.module.community.view.TrendsPostTopicView;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel;
import com.ralnevan.android.module.community.widget.MatchCommonCardView;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.operation.OperationCommonView;
import com.ralnevan.android.module.operation.OperationCommonViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.BindingAdapters;
import postbinding.PostBindings;

import java.util.List;
import java.util.Map;

import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Implementing both listener interfaces lets every ClickCallback and ReloadCallback built in the
 * constructor call back into this instance with its own source id, so one switch in
 * _internalCallbackOnClick serves all thirteen click sources.
 */
public class ActivityTrendsDetailBindingImpl extends ActivityTrendsDetailBinding implements ClickCallback.Listener, ReloadCallback.Listener {

    /**
     * Null means this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 32 to 38 of the bindings array. Slots 0 to 31 hold the views that
        // carry bindings, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 32);
        sViewsWithIds.put(R.id.app_bar_layout, 33);
        sViewsWithIds.put(R.id.ll_follow, 34);
        sViewsWithIds.put(R.id.fl_trends_content_container, 35);
        sViewsWithIds.put(R.id.ll_tip, 36);
        sViewsWithIds.put(R.id.tv_tip, 37);
        sViewsWithIds.put(R.id.fragmentContainer, 38);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Follow button: it gets the follow text, background and text colour, its visibility comes
     * from the follow state, and a tap is source id 9.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Container shown when the author is already followed (the opposite of the follow button); a
     * tap is source id 10.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Post title: hidden when the title is empty.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Shown only for post type 6 and filled with the bean's LiveInfo.
     */
    @NonNull
    private final TrendsPostLiveView mboundView16;
    /**
     * Shown only for post type 4 and filled with the bean's lottery record.
     */
    @NonNull
    private final MatchCommonCardView mboundView17;
    /**
     * Shown only for post type 5.
     */
    @NonNull
    private final ConstraintLayout mboundView18;
    /**
     * Shown only when the bean has a theme name.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Topic view: hidden for post type 7. It gets the theme id, name and JSON, and a fixed pager
     * id on the full pass.
     */
    @NonNull
    private final TrendsPostTopicView mboundView21;
    /**
     * Receives the bean's match list on every bean change; it has no visibility rule of its own.
     */
    @NonNull
    private final TrendsPostMatchView mboundView22;
    /**
     * Author row: hidden when the bean is null.
     */
    @NonNull
    private final ConstraintLayout mboundView24;
    /**
     * A tap is source id 11, which opens commenting through the view model.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Reply count text, formatted by the view model.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Like count text; its colour follows the like state.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Collect count text; its colour follows the collect state.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * A tap is source id 2, the post operation action, which needs the author's tenant id and user
     * id.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Loading layout: driven by the view model's loading status, and its reload action is source
     * id 3.
     */
    @NonNull
    private final LoadingLayout mboundView5;
    /**
     * Audit tip container, shown only for the author's own post whose audit status is 3.
     */
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Shown only for post type 1; a tap is source id 4, the modify action.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback641;
    /**
     * Each callback field's number minus 629 is the source id it was built with; for example
     * mCallback637 carries id 8, which the click switch treats as a head click.
     */
    @Nullable
    private final View.OnClickListener mCallback637;
    @Nullable
    private final View.OnClickListener mCallback630;
    @Nullable
    private final View.OnClickListener mCallback642;
    @Nullable
    private final View.OnClickListener mCallback638;
    @Nullable
    private final View.OnClickListener mCallback635;
    @Nullable
    private final View.OnClickListener mCallback640;
    @Nullable
    private final View.OnClickListener mCallback636;
    @Nullable
    private final View.OnClickListener mCallback633;
    @Nullable
    private final View.OnClickListener mCallback634;
    @Nullable
    private final View.OnClickListener mCallback643;
    @Nullable
    private final View.OnClickListener mCallback631;
    @Nullable
    private final View.OnClickListener mCallback639;
    /**
     * The only ReloadCallback, with source id 3; it is handed to the loading layout rather than
     * set as a click listener.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback632;
    // state
    private long mDirtyFlags = -1L;
    /**
     * A second word of dirty bits: it is only ever cleared and is checked only by
     * hasPendingBindings. All bits this class sets live in mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    public ActivityTrendsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 39-slot array, one slot per view this
        // binding knows about. The indexes line up with the casts in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityTrendsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches slots 0 to 3 used with
        // updateRegistration and the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[33]
            , (OperationCommonView) bindings[23]
            , (FrameLayout) bindings[35]
            , (FragmentContainerView) bindings[38]
            , (ImageView) bindings[30]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImgLayout) bindings[19]
            , (LinearLayoutCompat) bindings[34]
            , (LinearLayoutCompat) bindings[36]
            , (SmartRefreshLayout) bindings[32]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TrendsPostAttitudeView) bindings[15]
            , (VipHeadView) bindings[8]
            , (TextView) bindings[37]
            );
        // Each located view's tag is cleared once mapBindings has used it to find the view.
        this.banner.setTag(null);
        this.imageTrendsCollect.setTag(null);
        this.imageTrendsComment.setTag(null);
        this.imageTrendsZan.setTag(null);
        this.ivImg.setTag(null);
        this.ivUserLevel.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TrendsPostLiveView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MatchCommonCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TrendsPostTopicView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TrendsPostMatchView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.textArea.setTag(null);
        this.textAuthorName.setTag(null);
        this.textTrendsPublishTime.setTag(null);
        this.trendsPostAttitude.setTag(null);
        this.tvHead.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback641 = new ClickCallback(this, 12);
        mCallback637 = new ClickCallback(this, 8);
        mCallback630 = new ClickCallback(this, 1);
        mCallback642 = new ClickCallback(this, 13);
        mCallback638 = new ClickCallback(this, 9);
        mCallback635 = new ClickCallback(this, 6);
        mCallback640 = new ClickCallback(this, 11);
        mCallback636 = new ClickCallback(this, 7);
        mCallback633 = new ClickCallback(this, 4);
        mCallback634 = new ClickCallback(this, 5);
        mCallback643 = new ClickCallback(this, 14);
        mCallback631 = new ClickCallback(this, 2);
        mCallback639 = new ClickCallback(this, 10);
        mCallback632 = new ReloadCallback(this, 3);
        // Schedules the first pass with only the full-rebind bit set, which is the only pass that
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1000 is the full-rebind bit. Every change mask in executeBindings built from
            // the thirteen low bits includes it, so a full pass rewrites every view. Bits 0x1 to
            // 0x800 each mark a single source of change.
            mDirtyFlags = 0x1000L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are checked, though a pending pass is only ever signalled through
            // mDirtyFlags.
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 403, 232 and 19 are the same ids the three setters pass to notifyPropertyChanged.
        if (403 == variableId) {
            setVm((TrendsDetailViewModel) variable);
        }
        else if (232 == variableId) {
            setMySelf((Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((InfoPost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TrendsDetailViewModel Vm) {
        // Bit 0x10 drives the loading status and the three count texts. The view model itself is
        // not observed; only the ObservableInt it returns is registered during executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setMySelf(@Nullable Boolean MySelf) {
        // Bit 0x20 feeds the audit tip (mask 0x1028) and the follow visibilities (mask 0x1069). It
        // does not change the follow button's text or colour.
        this.mMySelf = MySelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable InfoPost Bean) {
        // Registering slot 3 moves the change listener from the previous bean to this one, or
        // drops it when this one is null, so later property changes arrive in onFieldChange as
        // local field 3. Bit 0x8 appears in almost every mask, so a new bean rewrites nearly all
        // views.
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the bean's UserInfo, 1 the
        // loading status, 2 the live map field and 3 the bean. A true return makes the superclass
        // schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((ObservableField<Map<String, InteractiveLiveBean>>) object, fieldId);
            case 3 :
                return onChangeBean((InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfo(UserInfo BeanUserInfo, int fieldId) {
        // Field id 0 is a whole-object change. It sets 0x1, which reaches name, level, name
        // colour, avatar and follow views. Field 91 sets only 0x40, which matches just the follow
        // appearance (0x1049) and follow visibility (0x1069) masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(ObservableInt VmLoadingStatus, int fieldId) {
        // Only whole-value changes of the ObservableInt arrive here. Bit 0x2 matches only the
        // loading-status mask 0x1012.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(ObservableField<Map<String, InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Bit 0x4 matches mask 0x100d, so a live map update recomputes only the live flag and the
        // VIP head, not names or follow state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(InfoPost Bean, int fieldId) {
        // Each bean property id maps to one bit: 301 sets 0x80 (reply count), 200 sets 0x100 (like
        // state), 201 sets 0x200 (like count), 111 sets 0x400 (collect state) and 39 sets 0x800
        // (collect count). For example, a change notified as 200 matches only the 0x1108 blocks,
        // so just the like icon and like-count colour are rewritten. Unlisted ids return false and
        // cause no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mVm and mBean at tap time rather than at bind time, so a later setVm or
        // setBean needs no listener reattachment. A null view model makes every tap a no-op.
        switch(sourceId) {
            case 1: {
                TrendsDetailViewModel vm = mVm;
                InfoPost bean = mBean;
                if (vm != null) {
                    vm.toTrendsArea(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // The view model is held here as a BaseCommentViewModel, so TrendsDetailViewModel
                // must be a subtype of it. The call needs bean, UserInfo, tenant id and user id
                // all non-null; if any is null the tap is dropped. The post id and content may
                // still pass through as null.
                BaseCommentViewModel vm = mVm;
                InfoPost bean = mBean;
                if (vm != null && bean != null) {
                    String beanId = bean.getId();
                    UserInfo beanUserInfo = bean.getUserInfo();
                    if (beanUserInfo != null) {
                        Integer beanUserInfoTenantId = beanUserInfo.getTenantId();
                        if (beanUserInfoTenantId != null) {
                            String beanUserInfoTenantIdToString = beanUserInfoTenantId.toString();
                            Long beanUserInfoUserId = beanUserInfo.getUserId();
                            if (beanUserInfoUserId != null) {
                                vm.onTrendOperationClick(callbackArg_0, beanId, beanUserInfoTenantIdToString, beanUserInfoUserId.toString(), bean.getContent());
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                TrendsDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onModifyTrendClick(callbackArg_0);
                }
                break;
            }
            // Head avatar, author name, level icon and publish time (ids 5 to 8) all open the
            // author. The call passes the user id as text, the tenant code, the post type unboxed
            // (null becomes 0) and TRUE. A missing UserInfo or user id drops the tap.
            case 5:
            case 6:
            case 7:
            case 8: {
                BaseCommentViewModel vm = mVm;
                InfoPost bean = mBean;
                if (vm != null && bean != null) {
                    UserInfo beanUserInfo = bean.getUserInfo();
                    if (beanUserInfo != null) {
                        Long beanUserInfoUserId = beanUserInfo.getUserId();
                        if (beanUserInfoUserId != null) {
                            vm.onHeadClick(callbackArg_0, beanUserInfoUserId.toString(), beanUserInfo.getTenantCode(), ViewDataBinding.safeUnbox(bean.getType()), Boolean.TRUE);
                        }
                    }
                }
                break;
            }
            // Taps on the follow button and on the followed container both go to onFollowClick.
            // The view model decides what to do from its own state, since no bean data is passed.
            case 9:
            case 10: {
                TrendsDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            // The comment bar text and the comment icon share one action.
            case 11:
            case 12: {
                BaseCommentViewModel vm = mVm;
                if (vm != null) {
                    vm.onCommentTrendClick(callbackArg_0);
                }
                break;
            }
            // Like and collect toggles pass only the view; the post is not passed in and is not
            // read here.
            case 13: {
                TrendsDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onTrendLikeOrCancelClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                TrendsDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onTrendCollectOrCancelClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , View callbackArg_0) {
        // Only one ReloadCallback exists (id 3), so sourceId is not checked.
        TrendsDetailViewModel vm = mVm;
        if (vm != null) {
            vm.onReloadClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock before any view work. A setter or
            // change event that lands during this pass sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // The three variables are read once into locals, so the whole pass uses the same objects
        // even if a setter runs meanwhile.
        TrendsDetailViewModel vm = mVm;
        Boolean mySelf = mMySelf;
        InfoPost bean = mBean;

        int vmLoadingStatusGet;
        // Both masks share only 0x1012, so the status is read on a full pass, a new view model or
        // a status change. Registering slot 1 moves the listener to the ObservableInt returned by
        // the current view model. A null view model or null field gives status 0.
        if ((dirtyFlags & 0x1a9aL) != 0L && (dirtyFlags & 0x1012L) != 0L) {
            ObservableInt vmLoadingStatus = vm != null ? vm.getLoadingStatus() : null;
            updateRegistration(1, vmLoadingStatus);
            vmLoadingStatusGet = vmLoadingStatus != null ? vmLoadingStatus.get() : 0;
        } else {
            vmLoadingStatusGet = 0;
        }

        Map<String, InteractiveLiveBean> allLiveMap;
        // The live map comes from the InteractiveLiveProxy singleton rather than from the bean.
        // Registering it as slot 2 lets its updates set bit 0x4. It is read only when mask 0x100d
        // matches, which is also the only time the live flag uses it.
        if ((dirtyFlags & 0x100dL) != 0L) {
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMapField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(2, allLiveMapField);
            allLiveMap = allLiveMapField != null ? allLiveMapField.get() : null;
        } else {
            allLiveMap = null;
        }

        String beanLocation;
        boolean followed;
        boolean vip;
        boolean living;
        boolean auditRejected;
        boolean beanNull;
        String beanThemeJson;
        String beanThemeName;
        String beanSpecialAreaName;
        UserInfo beanUserInfo;
        int textAreaVisibility;
        String followText;
        int authorNameColor;
        int followTextColor;
        int userLevelVisibility;
        int userLevel;
        String userName;
        String replyCountText;
        String collectCountText;
        Drawable followBackground;
        int matchCardVisibility;
        int modifyVisibility;
        List<TrendsMatchInfo> beanMatches;
        String beanTitle;
        LiveInfo beanLive;
        int topicVisibility;
        Integer focusState;
        String likeCountText;
        int attitudeVisibility;
        int titleVisibility;
        int liveVisibility;
        String beanThemeId;
        String beanSpecialIconPicture;
        int collectCountColor;
        int likeCountColor;
        Drawable likeDrawable;
        String userAvatar;
        String publishTimePrefix;
        boolean locationEmpty;
        MatchCommonCardBean beanLotteryRecord;
        Drawable collectDrawable;
        int themeVisibility;
        int type5Visibility;
        int authorVisibility;

        // 0x1ffd covers every low bit except 0x2, so this block is skipped only when the loading
        // status alone changed.
        if ((dirtyFlags & 0x1ffdL) != 0L) {
            // The bean-wide values are recomputed only on a new bean or a full pass.
            // Single-property events such as field 200 skip this part.
            long beanFlags = dirtyFlags & 0x1008L;
            if (beanFlags != 0L) {
                String publishTimeDesc;
                Integer beanType;
                if (bean != null) {
                    beanThemeId = bean.getThemeId();
                    publishTimeDesc = bean.getPublishTimeDesc();
                    beanMatches = bean.getMatches();
                    beanSpecialIconPicture = bean.getSpecialIconPicture();
                    beanLotteryRecord = bean.getLotteryRecord();
                    beanType = bean.getType();
                    beanLocation = bean.getLocation();
                    beanTitle = bean.getTitle();
                    beanThemeJson = bean.getThemeJson();
                    beanThemeName = bean.getThemeName();
                    beanLive = bean.getLive();
                    beanSpecialAreaName = bean.getSpecialAreaName();
                } else {
                    beanThemeId = null;
                    publishTimeDesc = null;
                    beanMatches = null;
                    beanSpecialIconPicture = null;
                    beanLotteryRecord = null;
                    beanType = null;
                    beanLocation = null;
                    beanTitle = null;
                    beanThemeJson = null;
                    beanThemeName = null;
                    beanLive = null;
                    beanSpecialAreaName = null;
                }
                String publishTime = publishTimeDesc != null ? publishTimeDesc.toString() : null;
                // safeUnbox turns a null type into 0. So a null bean or missing type matches none
                // of the types 1, 4, 5, 6 or 7, and hides every type-specific view.
                int beanTypeValue = ViewDataBinding.safeUnbox(beanType);
                locationEmpty = TextUtils.isEmpty(beanLocation);
                boolean titleEmpty = TextUtils.isEmpty(beanTitle);
                boolean themeNameEmpty = TextUtils.isEmpty(beanThemeName);
                boolean specialAreaNameEmpty = TextUtils.isEmpty(beanSpecialAreaName);
                if (beanFlags != 0L) {
                    // The high bits OR-ed in here and in later steps record which branch a derived
                    // value took. Most are never read again; only the ones tested later are used.
                    dirtyFlags |= locationEmpty ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= titleEmpty ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= themeNameEmpty ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= specialAreaNameEmpty ? 288230376151711744L : 144115188075855872L;
                }
                publishTimePrefix = publishTime + "\u00b7";
                // Example: type 6 gives liveVisibility 0 and 8 for the type 5, type 4 and type 1
                // views, and leaves the topic view shown and the attitude view hidden.
                boolean typeIs5 = beanTypeValue == 5;
                boolean typeIs6 = beanTypeValue == 6;
                boolean typeIs4 = beanTypeValue == 4;
                boolean typeIs1 = beanTypeValue == 1;
                boolean typeIs7 = beanTypeValue == 7;
                // 8 and 0 are View.GONE and View.VISIBLE: an empty title, theme name or area name
                // hides its view.
                titleVisibility = titleEmpty ? 8 : 0;
                themeVisibility = themeNameEmpty ? 8 : 0;
                textAreaVisibility = specialAreaNameEmpty ? 8 : 0;
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= typeIs5 ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= typeIs6 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= typeIs4 ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= typeIs1 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= typeIs7 ? 1099511627776L : -9223371487098961920L;
                }
                type5Visibility = typeIs5 ? 0 : 8;
                liveVisibility = typeIs6 ? 0 : 8;
                matchCardVisibility = typeIs4 ? 0 : 8;
                modifyVisibility = typeIs1 ? 0 : 8;
                // Type 7 swaps the topic view for the attitude view; every other type shows the
                // topic view and hides the attitude view.
                topicVisibility = typeIs7 ? 8 : 0;
                attitudeVisibility = typeIs7 ? 0 : 8;
            } else {
                // These defaults never reach a view. Everything they feed is written only under
                // mask 0x1008, the same mask this branch failed.
                publishTimePrefix = null;
                type5Visibility = 0;
                attitudeVisibility = 0;
                locationEmpty = false;
                titleVisibility = 0;
                liveVisibility = 0;
                matchCardVisibility = 0;
                modifyVisibility = 0;
                beanThemeId = null;
                beanMatches = null;
                beanSpecialIconPicture = null;
                beanLotteryRecord = null;
                themeVisibility = 0;
                beanLocation = null;
                beanTitle = null;
                beanThemeJson = null;
                beanThemeName = null;
                beanLive = null;
                beanSpecialAreaName = null;
                textAreaVisibility = 0;
                topicVisibility = 0;
            }
            // Mask 0x104d covers UserInfo changes, follow field 91, the live map, a new bean and a
            // full pass. Registering slot 0 on the bean's current UserInfo moves the listener to
            // it; a null bean or UserInfo drops it.
            if ((dirtyFlags & 0x104dL) != 0L) {
                beanUserInfo = bean != null ? bean.getUserInfo() : null;
                updateRegistration(0, beanUserInfo);
                long followFlags = dirtyFlags & 0x1049L;
                if (followFlags != 0L) {
                    focusState = beanUserInfo != null ? beanUserInfo.getFocusState() : null;
                    // Only focus state 1 counts as followed. A null UserInfo or null state unboxes
                    // to 0, so it shows the not-followed label, accent colour and background.
                    followed = ViewDataBinding.safeUnbox(focusState) == 1;
                    if (followFlags != 0L) {
                        if (followed) {
                            dirtyFlags |= 0x44000L;
                        } else {
                            dirtyFlags |= 0x22000L;
                        }
                    }
                    // The label, the text colour and the background are picked together and all
                    // land on the follow button in the 0x1049 block.
                    followText = followed ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
                    if (followed) {
                        followTextColor = ViewDataBinding.getColorFromResource(mboundView12, R.color.text_color_third);
                    } else {
                        followTextColor = ViewDataBinding.getColorFromResource(mboundView12, R.color.color_accent);
                    }
                    if (followed) {
                        followBackground = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_f2f3f5_radius_16);
                    } else {
                        followBackground = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_ffe6eb_radius_100);
                    }
                } else {
                    followBackground = null;
                    followText = null;
                    focusState = null;
                    followed = false;
                    followTextColor = 0;
                }
                if ((dirtyFlags & 0x100dL) != 0L) {
                    Long userId;
                    Integer lhVipStatus;
                    if (beanUserInfo != null) {
                        userId = beanUserInfo.getUserId();
                        userAvatar = beanUserInfo.getUserAvatar();
                        lhVipStatus = beanUserInfo.getLhVipStatus();
                    } else {
                        userId = null;
                        userAvatar = null;
                        lhVipStatus = null;
                    }
                    // The author is treated as live when hasLiveUrlForId finds their user id in
                    // the live map. VIP means lhVipStatus equals 1. Both flags and the avatar feed
                    // setVipHead at the end.
                    living = InteractiveLiveProxy.hasLiveUrlForId(userId, allLiveMap);
                    vip = ViewDataBinding.safeUnbox(lhVipStatus) == 1;
                    // The name colour is chosen only under 0x1009. A live-map-only change (0x4)
                    // leaves it 0, but then the name block is not written either, so the 0 never
                    // shows.
                    if ((dirtyFlags & 0x1009L) != 0L) {
                        dirtyFlags |= vip ? 17592186044416L : 8796093022208L;
                    }
                    if ((dirtyFlags & 0x1009L) != 0L) {
                        if (vip) {
                            authorNameColor = ViewDataBinding.getColorFromResource(textAuthorName, R.color.color_ef9730);
                        } else {
                            authorNameColor = ViewDataBinding.getColorFromResource(textAuthorName, R.color.text_color_primary);
                        }
                    } else {
                        authorNameColor = 0;
                    }
                } else {
                    userAvatar = null;
                    authorNameColor = 0;
                    living = false;
                    vip = false;
                }
                long levelFlags = dirtyFlags & 0x1009L;
                if (levelFlags != 0L) {
                    Integer beanUserInfoUserLevel;
                    if (beanUserInfo != null) {
                        beanUserInfoUserLevel = beanUserInfo.getUserLevel();
                        userName = beanUserInfo.getUserName();
                    } else {
                        beanUserInfoUserLevel = null;
                        userName = null;
                    }
                    // The level icon is shown only when findBeanByLevel returns a value. The icon
                    // itself is chosen from the unboxed level, where null becomes 0.
                    CommunityUserLevelEnum levelEnum = CommunityUserLevelEnum.findBeanByLevel(beanUserInfoUserLevel);
                    userLevel = ViewDataBinding.safeUnbox(beanUserInfoUserLevel);
                    boolean hasLevel = levelEnum != null;
                    if (levelFlags != 0L) {
                        dirtyFlags |= hasLevel ? 16777216L : 8388608L;
                    }
                    userLevelVisibility = hasLevel ? 0 : 8;
                } else {
                    userLevelVisibility = 0;
                    userLevel = 0;
                    userName = null;
                }
            } else {
                userAvatar = null;
                followBackground = null;
                followText = null;
                authorNameColor = 0;
                focusState = null;
                beanUserInfo = null;
                followed = false;
                followTextColor = 0;
                living = false;
                userLevelVisibility = 0;
                vip = false;
                userLevel = 0;
                userName = null;
            }
            // A collect value of 1 selects the highlighted icon and count colour. This runs on a
            // new bean or on property 111 (bit 0x400).
            long collectFlags = dirtyFlags & 0x1408L;
            if (collectFlags != 0L) {
                boolean collected = ViewDataBinding.safeUnbox(bean != null ? bean.getHaveCollect() : null) == 1;
                dirtyFlags = collectFlags != 0L ? dirtyFlags | (collected ? 72057662757404672L : 36028831378702336L) : dirtyFlags;
                if (collected) {
                    collectDrawable = AppCompatResources.getDrawable(imageTrendsCollect.getContext(), R.drawable.ic_trends_collect_select);
                } else {
                    collectDrawable = AppCompatResources.getDrawable(imageTrendsCollect.getContext(), R.drawable.ic_trends_collect_normal);
                }
                if (collected) {
                    collectCountColor = ViewDataBinding.getColorFromResource(mboundView31, R.color.color_f9a400);
                } else {
                    collectCountColor = ViewDataBinding.getColorFromResource(mboundView31, R.color.text_color_secondary);
                }
            } else {
                collectCountColor = 0;
                collectDrawable = null;
            }
            // An audit status of 3 marks the post as rejected. There is no per-property bit for
            // it, so it is recomputed only on a new bean, a self flag change or a full pass.
            long auditFlags = dirtyFlags & 0x1028L;
            if (auditFlags != 0L) {
                auditRejected = ViewDataBinding.safeUnbox(bean != null ? bean.getAuditStatus() : null) == 3;
                dirtyFlags = auditFlags != 0L ? dirtyFlags | (auditRejected ? 1152921504606846976L : 576460752303423488L) : dirtyFlags;
            } else {
                auditRejected = false;
            }
            // All three counts go through vm.getShowCount. A null view model gives null text, and
            // a new view model (0x10) reformats all three.
            if ((dirtyFlags & 0x1218L) != 0L) {
                Integer beanLikeCount = bean != null ? bean.getLikeCount() : null;
                likeCountText = vm != null ? vm.getShowCount(beanLikeCount) : null;
            } else {
                likeCountText = null;
            }
            // A like value of 1 selects the highlighted icon and count colour. This runs on a new
            // bean or on property 200 (bit 0x100).
            long likeFlags = dirtyFlags & 0x1108L;
            if (likeFlags != 0L) {
                boolean liked = ViewDataBinding.safeUnbox(bean != null ? bean.getLike() : null) == 1;
                if (likeFlags != 0L) {
                    dirtyFlags |= liked ? 4503603922337792L : 2251801961168896L;
                }
                if (liked) {
                    likeDrawable = AppCompatResources.getDrawable(imageTrendsZan.getContext(), R.drawable.ic_trends_zan_select);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(imageTrendsZan.getContext(), R.drawable.ic_trends_zan_normal);
                }
                if (liked) {
                    likeCountColor = ViewDataBinding.getColorFromResource(mboundView29, R.color.color_f84848);
                } else {
                    likeCountColor = ViewDataBinding.getColorFromResource(mboundView29, R.color.text_color_secondary);
                }
            } else {
                likeCountColor = 0;
                likeDrawable = null;
            }
            if ((dirtyFlags & 0x1818L) != 0L) {
                Integer beanCollectCount = bean != null ? bean.getCollectCount() : null;
                collectCountText = vm != null ? vm.getShowCount(beanCollectCount) : null;
            } else {
                collectCountText = null;
            }
            if ((dirtyFlags & 0x1098L) != 0L) {
                Integer beanReplyCount = bean != null ? bean.getReplyCount() : null;
                replyCountText = vm != null ? vm.getShowCount(beanReplyCount) : null;
            } else {
                replyCountText = null;
            }
            // beanNull is needed under 0x1069 for the follow logic. The author row visibilities
            // are derived only on a new bean, because they are written only in the 0x1008 block.
            long beanNullFlags = dirtyFlags & 0x1069L;
            if (beanNullFlags != 0L) {
                beanNull = bean == null;
                if (beanNullFlags != 0L) {
                    dirtyFlags |= beanNull ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    dirtyFlags |= beanNull ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x1008L) != 0L) {
                    authorVisibility = beanNull ? 8 : 0;
                } else {
                    authorVisibility = 0;
                }
            } else {
                authorVisibility = 0;
                beanNull = false;
            }
        } else {
            beanTitle = null;
            beanLive = null;
            matchCardVisibility = 0;
            beanLotteryRecord = null;
            themeVisibility = 0;
            collectCountColor = 0;
            beanSpecialIconPicture = null;
            collectDrawable = null;
            publishTimePrefix = null;
            type5Visibility = 0;
            likeDrawable = null;
            likeCountColor = 0;
            titleVisibility = 0;
            liveVisibility = 0;
            locationEmpty = false;
            userAvatar = null;
            beanLocation = null;
            beanThemeId = null;
            beanThemeName = null;
            beanThemeJson = null;
            focusState = null;
            beanUserInfo = null;
            collectCountText = null;
            likeCountText = null;
            replyCountText = null;
            followBackground = null;
            attitudeVisibility = 0;
            beanSpecialAreaName = null;
            followed = false;
            modifyVisibility = 0;
            living = false;
            authorVisibility = 0;
            vip = false;
            beanMatches = null;
            topicVisibility = 0;
            auditRejected = false;
            beanNull = false;
            textAreaVisibility = 0;
            followText = null;
            authorNameColor = 0;
            followTextColor = 0;
            userLevelVisibility = 0;
            userLevel = 0;
            userName = null;
        }
        boolean isMySelf;
        // The mask tests two derived bits: 2^60, set above when the audit status is 3, and 2^41,
        // set when the bean is non-null. So the self flag is read only if one of them was set in
        // this pass. A null Boolean still unboxes to false.
        if ((dirtyFlags & 0x1000020000000000L) != 0L) {
            isMySelf = ViewDataBinding.safeUnbox(mySelf);
        } else {
            isMySelf = false;
        }
        String publishTimeText;
        if ((dirtyFlags & 0x1008L) != 0L) {
            // Example: a publish description of "3h" and a location of "Paris" become "3h", a
            // separator character, then "Paris". An empty location is replaced by a fixed fallback
            // text.
            publishTimeText = publishTimePrefix + (locationEmpty ? "\u672a\u77e5" : beanLocation);
        } else {
            publishTimeText = null;
        }
        long hideFollowFlags = dirtyFlags & 0x1069L;
        boolean hideFollow;
        if (hideFollowFlags != 0L) {
            // The follow controls are hidden when there is no bean or the post is the viewer's
            // own. This must run before the audit step below overwrites isMySelf; otherwise follow
            // visibility would depend on audit state.
            hideFollow = beanNull ? true : isMySelf;
            if (hideFollowFlags != 0L) {
                if (hideFollow) {
                    // Hiding sets bits 2^54 and 2^48, otherwise 2^53 and 2^47. The next block
                    // tests only the second pair.
                    dirtyFlags |= 0x41000000000000L;
                } else {
                    dirtyFlags |= 0x20800000000000L;
                }
            }
        } else {
            hideFollow = false;
        }
        long auditTipFlags = dirtyFlags & 0x1028L;
        int auditTipVisibility;
        if (auditTipFlags != 0L) {
            // the audit tip is shown only for the author's own rejected post
            if (!auditRejected) {
                // isMySelf is reused as the tip flag from here on. hideFollow has already captured
                // the value it needs.
                isMySelf = false;
            }
            if (auditTipFlags != 0L) {
                dirtyFlags |= isMySelf ? 268435456L : 134217728L;
            }
            auditTipVisibility = isMySelf ? 0 : 8;
        } else {
            auditTipVisibility = 0;
        }
        boolean notFollowed;
        // This runs only when hideFollow was computed as false in this pass. It reads the UserInfo
        // from the bean again because, when only the self flag changed (0x20), the UserInfo block
        // above did not run and left beanUserInfo and focusState null.
        if ((dirtyFlags & 0x20800000000000L) != 0L) {
            UserInfo userInfo = bean != null ? bean.getUserInfo() : beanUserInfo;
            updateRegistration(0, userInfo);
            int focusStateValue = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getFocusState() : focusState);
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                followed = focusStateValue == 1;
                if ((dirtyFlags & 0x1049L) != 0L) {
                    if (followed) {
                        dirtyFlags |= 0x44000L;
                    } else {
                        dirtyFlags |= 0x22000L;
                    }
                }
            }
            // A focus state other than 1, including a null one unboxed to 0, counts as not
            // followed.
            notFollowed = (dirtyFlags & 0x20000000000000L) != 0L && focusStateValue != 1;
        } else {
            notFollowed = false;
        }
        long followVisibilityFlags = dirtyFlags & 0x1069L;
        int followLayoutVisibility;
        int followButtonVisibility;
        if (followVisibilityFlags != 0L) {
            // Hiding forces both flags true, so both follow views go GONE. A followed author gives
            // a hidden button and a shown container; an unfollowed one gives the reverse.
            if (hideFollow) {
                followed = true;
            }
            if (hideFollow) {
                notFollowed = true;
            }
            if (followVisibilityFlags != 0L) {
                dirtyFlags |= followed ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x1069L) != 0L) {
                dirtyFlags |= notFollowed ? 17179869184L : 8589934592L;
            }
            followButtonVisibility = followed ? 8 : 0;
            followLayoutVisibility = notFollowed ? 8 : 0;
        } else {
            followLayoutVisibility = 0;
            followButtonVisibility = 0;
        }
        // This runs only on a full pass. Listeners, the banner type and the topic pager id never
        // change afterward, because the callbacks read mVm and mBean when tapped.
        if ((dirtyFlags & 0x1000L) != 0L) {
            OperationCommonViewUtil.applyType(this.banner, 210);
            this.imageTrendsCollect.setOnClickListener(mCallback643);
            this.imageTrendsComment.setOnClickListener(mCallback641);
            this.imageTrendsZan.setOnClickListener(mCallback642);
            this.ivUserLevel.setOnClickListener(mCallback636);
            this.mboundView1.setOnClickListener(mCallback630);
            this.mboundView12.setOnClickListener(mCallback638);
            this.mboundView13.setOnClickListener(mCallback639);
            this.mboundView21.setPagerId("P_SQ0069");
            this.mboundView25.setOnClickListener(mCallback640);
            this.mboundView4.setOnClickListener(mCallback631);
            BindingAdapters.setLoadingListener(this.mboundView5, mCallback632);
            this.mboundView7.setOnClickListener(mCallback633);
            this.textAuthorName.setOnClickListener(mCallback635);
            this.textTrendsPublishTime.setOnClickListener(mCallback637);
            this.tvHead.setOnClickListener(mCallback634);
        }
        // Each write block uses the same mask as the computation of its values. That way a view is
        // written only in a pass that produced fresh values for it, never the placeholder
        // defaults.
        if ((dirtyFlags & 0x1408L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageTrendsCollect, collectDrawable);
            this.mboundView31.setTextColor(collectCountColor);
        }
        if ((dirtyFlags & 0x1108L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageTrendsZan, likeDrawable);
            this.mboundView29.setTextColor(likeCountColor);
        }
        // Everything taken straight from the bean is written here. The image load receives the
        // same default drawable twice, and the video view gets the whole bean.
        if ((dirtyFlags & 0x1008L) != 0L) {
            RoundImageView ivImg = this.ivImg;
            BindingAdapters.loadImage(ivImg, beanSpecialIconPicture,
                    AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.ic_football_default),
                    AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.ic_football_default), false);
            PostBindings.bindVideo(this.ivVideo, bean);
            TextViewBindingAdapter.setText(this.mboundView14, beanTitle);
            this.mboundView14.setVisibility(titleVisibility);
            BindingAdapters.setLiveInfo(this.mboundView16, beanLive);
            this.mboundView16.setVisibility(liveVisibility);
            BindingAdapters.setCardData(this.mboundView17, beanLotteryRecord);
            this.mboundView17.setVisibility(matchCardVisibility);
            this.mboundView18.setVisibility(type5Visibility);
            this.mboundView20.setVisibility(themeVisibility);
            this.mboundView21.setVisibility(topicVisibility);
            BindingAdapters.setTopicData(this.mboundView21, beanThemeId, beanThemeName, beanThemeJson, null, null);
            BindingAdapters.setMatchList(this.mboundView22, beanMatches);
            this.mboundView24.setVisibility(authorVisibility);
            this.mboundView7.setVisibility(modifyVisibility);
            TextViewBindingAdapter.setText(this.textArea, beanSpecialAreaName);
            this.textArea.setVisibility(textAreaVisibility);
            this.textAuthorName.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.textTrendsPublishTime, publishTimeText);
            this.textTrendsPublishTime.setVisibility(authorVisibility);
            this.trendsPostAttitude.setVisibility(attitudeVisibility);
            this.tvHead.setVisibility(authorVisibility);
        }
        // The level icon, its visibility, the name text and the name colour share mask 0x1009, so
        // a follow-only change (0x40) leaves them alone.
        if ((dirtyFlags & 0x1009L) != 0L) {
            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, userLevel);
            this.ivUserLevel.setVisibility(userLevelVisibility);
            TextViewBindingAdapter.setText(this.textAuthorName, userName);
            this.textAuthorName.setTextColor(authorNameColor);
        }
        // Follow appearance uses 0x1049, while visibility below uses 0x1069, which adds the self
        // flag. A self flag change can therefore hide or show the button without recomputing its
        // text.
        if ((dirtyFlags & 0x1049L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView12, followBackground);
            TextViewBindingAdapter.setText(this.mboundView12, followText);
            this.mboundView12.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x1069L) != 0L) {
            this.mboundView12.setVisibility(followButtonVisibility);
            this.mboundView13.setVisibility(followLayoutVisibility);
        }
        // Each count text has its own property bit (reply 0x80, like 0x200, collect 0x800), so a
        // count update rewrites only its own text.
        if ((dirtyFlags & 0x1098L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, replyCountText);
        }
        if ((dirtyFlags & 0x1218L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView29, likeCountText);
        }
        if ((dirtyFlags & 0x1818L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView31, collectCountText);
        }
        // This is the loading layout's only data write; a null view model or missing status field
        // passes 0.
        if ((dirtyFlags & 0x1012L) != 0L) {
            BindingAdapters.setLoadingStatus(this.mboundView5, vmLoadingStatusGet);
        }
        // The audit tip shows only when the status is 3 and the self flag is true; otherwise it is
        // GONE.
        if ((dirtyFlags & 0x1028L) != 0L) {
            this.mboundView6.setVisibility(auditTipVisibility);
        }
        // The avatar is written whenever the user, the live map or the bean changes, with the
        // current VIP and live flags; the remaining arguments are fixed.
        if ((dirtyFlags & 0x100dL) != 0L) {
            BindingAdapters.setVipHead(this.tvHead, userAvatar, vip, false, false, living, 0, null, 0);
        }
    }
}
