/*
 * Binds one user-reply list row to a reply bean, a reply view model and the shared live-stream
 * map. Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, works out text, colours and visibility, and
 * writes only to the views whose inputs changed. The user info and the live map are watched
 * through registration slots 0 and 1. A tap on the root view is sent to the view model through a
 * ClickCallback.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.Map;

public class ItemUserCenterReplyBindingImpl extends ItemUserCenterReplyBinding implements ClickCallback.Listener {

    /**
     * No layouts are included, so the static include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that carry ids but no expressions fixed slots 10–12 in the
        // 13-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.view_tip, 11);
        sViewsWithIds.put(R.id.barrier_bottom, 12);
    }
    /**
     * The root layout is kept here because the base class exposes no field for it; it receives the
     * click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback833;

    public ItemUserCenterReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects all 13 tagged or id-mapped views into an array,
        // whose indexes the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observable slots that updateRegistration later uses: 0 for
        // the user info and 1 for the live map.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags no longer
        // point at binding data.
        this.ivAvatar.setTag(null);
        this.ivUserLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycleMatch.setTag(null);
        this.textContent.setTag(null);
        this.textParentComment.setTag(null);
        this.textSubjectTitle.setTag(null);
        this.tvCommentUserName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Must run before invalidateAll, because the first binding pass attaches this listener to
        // the root.
        mCallback833 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which every mask in executeBindings includes. The next pass
                // therefore recomputes every view and also reattaches the click listener, which
                // only this flag triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id 403 selects the view model and 19 selects the bean. Any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.fragment.UserReplyViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.user.center.bean.UserRelyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.fragment.UserReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is not in any binding mask, so a new view model causes no view writes.
            // It is only read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.user.center.bean.UserRelyInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 3 (0x8) passes all three masks (0x1b, 0x19, 0x18), so a new bean refreshes
            // every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings. Any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfo(com.ralnevan.android.module.community.bean.UserInfo BeanUserInfo, int fieldId) {
        // Only field id 0, a change of the whole object, marks the user info dirty. Other property
        // notifications return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // A replaced map value in the field marks flag 1 (0x2). Under mask 0x1b this reruns only
        // the avatar binding, because 0x2 fails both the 0x19 and 0x18 masks.
        if (fieldId == 0) {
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
        // Taking a copy and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.UserRelyInfoBean bean = mBean;
        int androidxDatabindingViewDataBindingSafeUnboxBeanUserInfoUserLevel = 0;
        int beanUserInfoUserLevelEnumViewVISIBLEViewGONE = 0;
        java.lang.String beanUserInfoUserName = null;
        java.lang.String beanUserInfoUserAvatar = null;
        boolean beanUserInfoLHVipStatusEqualsLong1 = false;
        boolean beanUserInfoHasLive = false;
        int ColorEf9730ColorTextColorPrimary = 0;
        java.lang.CharSequence beanParentContentStr = null;
        java.lang.String beanSubjectTypeName = null;
        java.lang.String beanSubjectContentStr = null;
        java.lang.String beanFormatCreateTime = null;
        java.lang.String beanContent = null;
        java.lang.Long beanParentId = null;
        boolean beanShowRecyclerView = false;
        int beanShowRecyclerViewViewVISIBLEViewGONE = 0;
        int beanParentIdViewVISIBLEViewGONE = 0;

        // 0x1b covers user info, live map, bean and invalidate-all. Only a view-model change (0x4)
        // skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
                UserInfo beanUserInfo = null;
                java.lang.Long beanUserInfoUserId = null;
                java.lang.Integer beanUserInfoLhVipStatus = null;
                Map<String, InteractiveLiveBean> InteractiveLiveProxyINSTANCEAllLiveMapGet = null;

                ObservableField<Map<String, InteractiveLiveBean>> interactiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
                // Re-registers slot 1 on each pass, so live-map changes keep arriving as flag 1.
                updateRegistration(1, interactiveLiveProxyINSTANCEAllLiveMap);

                if (interactiveLiveProxyINSTANCEAllLiveMap != null) {
                    InteractiveLiveProxyINSTANCEAllLiveMapGet = interactiveLiveProxyINSTANCEAllLiveMap.get();
                }

                if (bean != null) {
                    beanUserInfo = bean.getUserInfo();
                }
                // Registering a null here drops the listener on the previous user info, so a bean
                // without user info stops reacting to old user changes.
                updateRegistration(0, beanUserInfo);

                if ((dirtyFlags & 0x19L) != 0) {
                    java.lang.Integer beanUserInfoUserLevel = null;
                    if (beanUserInfo != null) {
                        beanUserInfoUserLevel = beanUserInfo.getUserLevel();
                        beanUserInfoUserName = beanUserInfo.getUserName();
                    }

                    // A level with no matching enum value hides the level icon through the GONE
                    // branch below.
                    CommunityUserLevelEnum beanUserInfoUserLevelEnum = CommunityUserLevelEnum.findBeanByLevel(beanUserInfoUserLevel);

                    // A null level becomes 0 before it reaches setUserLevelSmallIcon.
                    androidxDatabindingViewDataBindingSafeUnboxBeanUserInfoUserLevel = ViewDataBinding.safeUnbox(beanUserInfoUserLevel);
                    if(beanUserInfoUserLevelEnum != null) {
                            // These bits are set on the local copy only, after the masks below
                            // have already been decided by the incoming flags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    beanUserInfoUserLevelEnumViewVISIBLEViewGONE = ((beanUserInfoUserLevelEnum != null) ? (View.VISIBLE) : (View.GONE));
                }

                if (beanUserInfo != null) {
                    beanUserInfoUserId = beanUserInfo.getUserId();
                    beanUserInfoUserAvatar = beanUserInfo.getUserAvatar();
                    beanUserInfoLhVipStatus = beanUserInfo.getLhVipStatus();
                }

                // Recomputed whenever the bean, its user info or the live map changes, using the
                // map snapshot read above.
                beanUserInfoHasLive = InteractiveLiveProxy.hasLiveUrlForId(beanUserInfoUserId, InteractiveLiveProxyINSTANCEAllLiveMapGet);
                // A null status unboxes to 0, so only an exact value of 1 counts. For example, a
                // status of 2 gives false and the primary text colour.
                beanUserInfoLHVipStatusEqualsLong1 = ViewDataBinding.safeUnbox(beanUserInfoLhVipStatus) == 1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(beanUserInfoLHVipStatusEqualsLong1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // The colour is resolved against the name view's context and applied only when
                    // user info, bean or invalidate-all changed, not for live-map-only changes.
                    ColorEf9730ColorTextColorPrimary = beanUserInfoLHVipStatusEqualsLong1 ? getColorFromResource(tvCommentUserName, R.color.color_ef9730) : getColorFromResource(tvCommentUserName, R.color.text_color_primary);
                }

                // Bean-level text and visibility are recomputed only for a new bean or full
                // invalidation. Changes inside the user info leave them alone.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (bean != null) {
                        beanSubjectTypeName = bean.getSubjectTypeName();
                        beanParentContentStr = bean.getParentContentStr();
                        beanSubjectContentStr = bean.getSubjectContentStr();
                        beanFormatCreateTime = bean.getFormatCreateTime();
                        beanShowRecyclerView = bean.needShowMatchList();
                        beanParentId = bean.getParentId();
                        beanContent = bean.getContent();
                    }
                    if(beanShowRecyclerView) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    beanShowRecyclerViewViewVISIBLEViewGONE = ((beanShowRecyclerView) ? (View.VISIBLE) : (View.GONE));

                    // A null parent id unboxes to 0, so a reply without a parent hides the
                    // parent-comment text. For example, a parent id of 57 shows it.
                    boolean beanHasParent = ViewDataBinding.safeUnbox(beanParentId) > 0L;
                    if(beanHasParent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    beanParentIdViewVISIBLEViewGONE = ((beanHasParent) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Avatar, VIP state and live state are applied together here, with the remaining
            // adapter arguments fixed.
            BindingAdapters.setVipHead(this.ivAvatar, beanUserInfoUserAvatar, beanUserInfoLHVipStatusEqualsLong1, false, false, beanUserInfoHasLive, 0, null, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, androidxDatabindingViewDataBindingSafeUnboxBeanUserInfoUserLevel);
            this.ivUserLevel.setVisibility(beanUserInfoUserLevelEnumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUserName, beanUserInfoUserName);
            this.tvCommentUserName.setTextColor(ColorEf9730ColorTextColorPrimary);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback833);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When the bean is null, every text below is set to null and both optional views
            // become GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanSubjectContentStr);
            this.recycleMatch.setVisibility(beanShowRecyclerViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textParentComment, beanParentContentStr);
            this.textParentComment.setVisibility(beanParentIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubjectTitle, beanSubjectTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanFormatCreateTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.user.center.fragment.UserReplyViewModel vm = mVm;
        // Reading the fields once keeps the view model and bean from changing partway through the
        // handler.
        com.ralnevan.android.module.user.center.bean.UserRelyInfoBean bean = mBean;
        boolean viewModelJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped. A null bean is still passed on.
        if (viewModelJavaLangObjectNull) {


            vm.onReplyDetail(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.userInfo
        flag 1 (0x2L): InteractiveLiveProxy.INSTANCE.allLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): bean
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
