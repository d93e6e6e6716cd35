package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import callback.ClickCallback;

import com.ralnevan.android.R;
/**
 * Binds one anchor row. item fills the tags and the lh count, vm drives the follow button and
 * follower count, and liveRoom fills the avatar and title. Clicks come back through
 * _internalCallbackOnClick.
 */
public class ItemLiveRoomDialogAnchorBindingImpl extends ItemLiveRoomDialogAnchorBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.flow_tags, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public ItemLiveRoomDialogAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11. guide and flow_tags get 10 and 11 from sViewsWithIds and are
        // never bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is vm.liveAuthInfo and id 1 is vm.followNum. These match the
        // onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tag0.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvLh.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new ClickCallback(this, 2);
        mCallback414 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set in every mask tested in executeBindings (0x24, 0x29, 0x2a, 0x2d,
                // 0x30). A full invalidation therefore redoes every view, including the click
                // listeners, which bind only on this flag.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.liveroom.dialog.LiveRoomAttitudeListViewModel) variable);
        }
        else if (207 == variableId) {
            setLiveRoom((com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x4 refreshes the tag views. Together with vm.liveAuthInfo, it also refreshes
            // tvFollow's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.liveroom.dialog.LiveRoomAttitudeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setLiveRoom(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg LiveRoom) {
        this.mLiveRoom = LiveRoom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveAuthInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean>) object, fieldId);
            case 1 :
                return onChangeVmFollowNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveAuthInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean> VmLiveAuthInfo, int fieldId) {
        // Only fieldId 0 marks the flag. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFollowNum, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // then sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean item = mItem;
        com.ralnevan.android.module.main.match.liveroom.dialog.LiveRoomAttitudeListViewModel vm = mVm;
        com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg liveRoom = mLiveRoom;

        java.lang.String itemHitDesc = null;
        java.lang.String itemAnchorId = null;
        boolean itemLhCountGreaterThan2 = false;
        java.lang.String stringValueOfItemLh = null;
        java.lang.String itemTag = null;
        java.lang.String itemWinDesc = null;
        boolean itemHitDescIsEmpty = false;
        boolean itemTagIsEmpty = false;
        boolean itemWinDescIsEmpty = false;
        java.lang.String vmLiveAuthInfoGetValueUserId = null;
        com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean vmLiveAuthInfoGetValue = null;
        java.lang.CharSequence followNumJavaLangStringStringPowderFans = null;
        boolean vmLiveAuthInfoGetValueFollowStatusEq1 = false;
        int itemLhCount = 0;
        boolean stringEqualsVmLiveAuthInfoGetValueUserIdItemAnchorId = false;
        java.lang.CharSequence followNumJavaLangString = null;
        android.graphics.drawable.Drawable tvFollowVmLiveAuthInfoGetValueFollowStatusEq1TvFollowAndroidInternalUseAppcompatGraphicsDrawableDrawableCompatTvFollowVmLiveAuthInfoGetValueFollowStatusEq1Tv = null;
        androidx.lifecycle.LiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean> vmLiveAuthInfo1 = null;
        java.lang.String tvFollowVmLiveAuthInfoGetValueFollowStatusEq1TvFollowTextPowderFan = null;
        int vmLiveAuthInfoGetValueFollowStatusEq1TvFollowAndroidColorColor_cccccc = 0;
        int vmLiveAuthInfoGetValueFollowStatus = 0;
        java.lang.Integer followNumJavaLangStringStringPowderFans1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFollowNum1 = null;
        java.lang.String liveRoomAvatar = null;
        java.lang.String liveRoomNick = null;

        // 0x2d covers item, vm, vm.liveAuthInfo and full invalidation, which is everything the
        // anchor-id comparison depends on.
        if ((dirtyFlags & 0x2dL) != 0) {
            // Item fields are re-read only when item changed or on full invalidation. With a null
            // item, lh stays 0, so tvLh shows "0" and tag0's check is false. lh 3 passes the > 2
            // test; lh 2 does not.
            if ((dirtyFlags & 0x24L) != 0) {


                if (item != null) {
                    // read item.hitDesc
                    itemHitDesc = item.getHitDesc();
                    // read item.lh()
                    itemLhCount = item.lh();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.winDesc
                    itemWinDesc = item.getWinDesc();
                }


                // read TextUtils.isEmpty(item.hitDesc)
                itemHitDescIsEmpty = android.text.TextUtils.isEmpty(itemHitDesc);
                // read item.lh() > 2
                itemLhCountGreaterThan2 = (itemLhCount) > (2);
                // read String.valueOf(item.lh())
                stringValueOfItemLh = java.lang.String.valueOf(itemLhCount);
                // read TextUtils.isEmpty(item.tag)
                itemTagIsEmpty = android.text.TextUtils.isEmpty(itemTag);
                // read TextUtils.isEmpty(item.winDesc)
                itemWinDescIsEmpty = android.text.TextUtils.isEmpty(itemWinDesc);
            }

                // anchorId is re-read on any 0x2d change, not only 0x24. The comparison below then
                // uses the current item even when only vm changed.
                if (item != null) {
                    // read item.anchorId
                    itemAnchorId = item.getAnchorId();
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2dL) != 0) {

                if (vm != null) {
                    // read vm.liveAuthInfo
                    vmLiveAuthInfo1 = vm.getLiveAuthInfo();
                }
                // Observes the current liveAuthInfo as local field 0, so value changes return
                // through onFieldChange. A new vm swaps the observed instance.
                updateLiveDataRegistration(0, vmLiveAuthInfo1);


                if (vmLiveAuthInfo1 != null) {
                    // read vm.liveAuthInfo.getValue()
                    vmLiveAuthInfoGetValue = vmLiveAuthInfo1.getValue();
                }


                // If the LiveData or its value is null, userId stays null. TextUtils.equals(null,
                // null) is true, so if item is also null, tvFollow is passed true.
                if (vmLiveAuthInfoGetValue != null) {
                    // read vm.liveAuthInfo.getValue().userId
                    vmLiveAuthInfoGetValueUserId = vmLiveAuthInfoGetValue.getUserId();
                }

                // read TextUtils.equals(item.anchorId, vm.liveAuthInfo.getValue().userId)
                stringEqualsVmLiveAuthInfoGetValueUserIdItemAnchorId = android.text.TextUtils.equals(itemAnchorId, vmLiveAuthInfoGetValueUserId);

                // Follow styling depends only on liveAuthInfo, not on item, hence the narrower
                // 0x29 mask.
                if ((dirtyFlags & 0x29L) != 0) {
                    // A null value leaves followStatus at 0, which takes the second branch. Only
                    // exactly 1 selects the first color, drawable and label; 0 or 2 both get the
                    // second.
                    if (vmLiveAuthInfoGetValue != null) {
                        // read vm.liveAuthInfo.getValue().followStatus
                        vmLiveAuthInfoGetValueFollowStatus = vmLiveAuthInfoGetValue.getFollowStatus();
                    }
                    // read vm.liveAuthInfo.getValue().followStatus == 1
                    vmLiveAuthInfoGetValueFollowStatusEq1 = (vmLiveAuthInfoGetValueFollowStatus) == (1);
                    if(vmLiveAuthInfoGetValueFollowStatusEq1) {
                            dirtyFlags |= 0xa80L;
                    }
                    else {
                            dirtyFlags |= 0x540L;
                    }


                    // read vm.liveAuthInfo.getValue().followStatus == 1 ? @color/color_cccccc : @color/white
                    vmLiveAuthInfoGetValueFollowStatusEq1TvFollowAndroidColorColor_cccccc = vmLiveAuthInfoGetValueFollowStatusEq1 ? getColorFromResource(tvFollow, R.color.color_cccccc) : getColorFromResource(tvFollow, R.color.white);
                    // read vm.liveAuthInfo.getValue().followStatus == 1 ? @drawable/bg_white_radius_16 : @drawable/bg_accent_radius_16
                    tvFollowVmLiveAuthInfoGetValueFollowStatusEq1TvFollowAndroidInternalUseAppcompatGraphicsDrawableDrawableCompatTvFollowVmLiveAuthInfoGetValueFollowStatusEq1Tv = vmLiveAuthInfoGetValueFollowStatusEq1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_white_radius_16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_accent_radius_16));
                    // read vm.liveAuthInfo.getValue().followStatus == 1 ? "已关注" : "+ 关注"
                    tvFollowVmLiveAuthInfoGetValueFollowStatusEq1TvFollowTextPowderFan = vmLiveAuthInfoGetValueFollowStatusEq1 ? "已关注" : "+ 关注";
                }
            }
        }
        // followNum is handled apart from liveAuthInfo, so a follower-count change does not
        // restyle the follow button.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.followNum
                    vmFollowNum1 = vm.getFollowNum();
                }
                // Observed as local field 1, matching onChangeVmFollowNum.
                updateLiveDataRegistration(1, vmFollowNum1);


                // String.valueOf on a null Integer yields "null", so a missing value shows "null"
                // before the suffix. A value of 12 shows "12" before it.
                if (vmFollowNum1 != null) {
                    // read vm.followNum.getValue()
                    followNumJavaLangStringStringPowderFans1 = vmFollowNum1.getValue();
                }


                // read String.valueOf(vm.followNum.getValue())
                followNumJavaLangString = java.lang.String.valueOf(followNumJavaLangStringStringPowderFans1);


                // read String.valueOf(vm.followNum.getValue()) + "粉丝"
                followNumJavaLangStringStringPowderFans = (followNumJavaLangString) + ("粉丝");
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null liveRoom, nick and avatar stay null. loadImage then gets a null URL
                // alongside the icon_mine_default drawable.
                if (liveRoom != null) {
                    // read liveRoom.nick
                    liveRoomNick = liveRoom.getNick();
                    // read liveRoom.avatar
                    liveRoomAvatar = liveRoom.getAvatar();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, liveRoomAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_default), null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, liveRoomNick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on full invalidation. They read mVm at click time, so a
            // later setVm needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback414);
            this.tvFollow.setOnClickListener(mCallback415);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewExtKt.setGone(this.mboundView2, itemTagIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTag);
            ViewExtKt.setVisible(this.tag0, itemLhCountGreaterThan2);
            ViewExtKt.setGone(this.tag1, itemHitDescIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, itemHitDesc);
            ViewExtKt.setGone(this.tag2, itemWinDescIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, itemWinDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLh, stringValueOfItemLh);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            ViewExtKt.setGone(this.tvFollow, stringEqualsVmLiveAuthInfoGetValueUserIdItemAnchorId);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowVmLiveAuthInfoGetValueFollowStatusEq1TvFollowAndroidInternalUseAppcompatGraphicsDrawableDrawableCompatTvFollowVmLiveAuthInfoGetValueFollowStatusEq1Tv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowVmLiveAuthInfoGetValueFollowStatusEq1TvFollowTextPowderFan);
            this.tvFollow.setTextColor(vmLiveAuthInfoGetValueFollowStatusEq1TvFollowAndroidColorColor_cccccc);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, followNumJavaLangStringStringPowderFans);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.liveroom.dialog.LiveRoomAttitudeListViewModel vm = mVm;

        // vm is read once per click. With no vm set, the click does nothing.
        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    vm.onClickFollow(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.onClickAnchorHead(callbackArg_0);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveAuthInfo
        flag 1 (0x2L): vm.followNum
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): liveRoom
        flag 5 (0x20L): null
    flag mapping end*/
}
