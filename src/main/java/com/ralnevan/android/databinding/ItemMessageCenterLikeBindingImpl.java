/*
 * Fills one message row from a NoticeDetailBean<LikeInfo>, its LikeInfo data, the author's
 * UserInfo and the live map held by InteractiveLiveProxy.INSTANCE. It pushes text, visibility,
 * colour and avatar state into the row's views. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the view groups whose inputs changed. Clicks on the row and on the
 * avatar go through ClickCallback into _internalCallbackOnClick, which hands the current item to
 * the listener.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.user.message.adapter.MessageCenterLikeAdapter;
import com.ralnevan.android.module.user.message.bean.LikeInfo;
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean;

import java.util.Map;

import callback.ClickCallback;

/**
 * Binds one NoticeDetailBean row of the like list. Dirty bits: 0x1 live map field, 0x2
 * item.data.userInfo, 0x4 item, 0x8 listener, 0x10 full rebind. Each view block in executeBindings
 * runs only when its mask shares a bit with these.
 */
public class ItemMessageCenterLikeBindingImpl extends ItemMessageCenterLikeBinding implements ClickCallback.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // view_raw_index has an id but no binding expression, so it is found by id and put in slot
        // 11; the constructor passes bindings[11] to the superclass as a plain View.
        sViewsWithIds.put(R.id.view_raw_index, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback552;
    @Nullable
    private final android.view.View.OnClickListener mCallback553;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to the full-rebind bit.
     */
    public ItemMessageCenterLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array, indexes 0 to 11, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange; each view argument is cast from the slot
        // mapBindings assigned to it.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapping;
        // setRootTag then links this binding to the root view.
        this.ivHead.setTag(null);
        this.ivUserLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleMatch.setTag(null);
        this.tvAction.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvRawContent.setTag(null);
        this.tvRawTitle.setTag(null);
        this.tvTime.setTag(null);
        this.viewReadStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback552 = new ClickCallback(this, 1);
        // Source ids 1 and 2 choose the case in _internalCallbackOnClick: 1 goes on the root
        // layout and 2 on the avatar, both attached only when the full-rebind bit is processed.
        mCallback553 = new ClickCallback(this, 2);
        // Schedules the first bind; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because every mask tested in executeBindings (0x17, 0x16,
                // 0x14, 0x10) contains 0x10, so this bit alone refreshes all views and attaches
                // the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means a pass is still owed, including the listener-only bit
        // 0x8.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller that sets variables by id
     * can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.message.bean.NoticeDetailBean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.user.message.adapter.MessageCenterLikeAdapter.LikeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.message.bean.NoticeDetailBean<com.ralnevan.android.module.user.message.bean.LikeInfo> Item) {
        // The item is stored but not observed; only its userInfo is tracked in slot 1, so edits to
        // other item properties show only after setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the item variable changed, then schedules
        // executeBindings, where bit 0x4 drives every block except the click-listener one.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.user.message.adapter.MessageCenterLikeAdapter.LikeItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new listener causes no view work; the
            // click handlers read mListener when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 1 :
                return onChangeItemDataUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField sends from set, so a new map
        // value sets 0x1, which only mask 0x17 contains, and refreshes just the avatar block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDataUserInfo(com.ralnevan.android.module.community.bean.UserInfo ItemDataUserInfo, int fieldId) {
        // Only whole-object notifications count here; a change reported under a single UserInfo
        // property id returns false and leaves the name, level and avatar as they were.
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being set adds fresh bits and a new request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        NoticeDetailBean<LikeInfo> item = mItem;
        // field InteractiveLiveProxy.INSTANCE.allLive
        ObservableField<Map<String, InteractiveLiveBean>> interactiveLiveProxyINSTANCEAllLive = null;
        // field InteractiveLiveProxy.INSTANCE.allLive.get()
        Map<String, InteractiveLiveBean> interactiveLiveProxyINSTANCEAllLiveGet = null;
        // field item.readStatus
        int itemReadStatus = 0;
        // field item.readStatus == 0
        boolean itemReadStatusEqual0 = false;
        // field item.createTime
        String itemCreateTime = null;
        // field item.data
        LikeInfo itemData = null;
        // field item.data.subjectType
        String itemDataSubjectType = null;
        // field item.data.subjectType + "："
        String itemDataSubjectTypeWithColon = null;
        // field item.data.content
        String itemDataContent = null;
        // field TextUtils.isEmpty(item.data.content)
        boolean itemDataContentEmpty = false;
        // field item.data.rawTitleDesc
        String itemDataRawTitleDesc = null;
        // field item.data.likeDesc
        String itemDataLikeDesc = null;
        // field item.data.needShowMatchList
        boolean itemDataNeedShowMatchList = false;
        // field item.data.userInfo
        UserInfo itemDataUserInfo = null;
        // field item.data.userInfo.userName
        String itemDataUserInfoUserName = null;
        // field item.data.userInfo.userLevel
        Integer itemDataUserInfoUserLevel = null;
        // field CommunityUserLevelEnum.findBeanByLevel(item.data.userInfo.userLevel)
        CommunityUserLevelEnum communityUserLevelEnumFindBeanByLevel = null;
        // field CommunityUserLevelEnum.findBeanByLevel(item.data.userInfo.userLevel) != null
        boolean communityUserLevelEnumFindBeanByLevelNotNull = false;
        // field safeUnbox(item.data.userInfo.userLevel)
        int safeUnboxItemDataUserInfoUserLevel = 0;
        // field item.data.userInfo.userId
        Long itemDataUserInfoUserId = null;
        // field item.data.userInfo.userAvatar
        String itemDataUserInfoUserAvatar = null;
        // field item.data.userInfo.lhVipStatus
        Integer itemDataUserInfoLhVipStatus = null;
        // field safeUnbox(item.data.userInfo.lhVipStatus)
        int safeUnboxItemDataUserInfoLhVipStatus = 0;
        // field safeUnbox(item.data.userInfo.lhVipStatus) == 1
        boolean safeUnboxItemDataUserInfoLhVipStatusEquals1 = false;
        // field InteractiveLiveProxy.hasLiveUrlForId(item.data.userInfo.userId, InteractiveLiveProxy.INSTANCE.allLive.get())
        boolean interactiveLiveProxyHasLiveUrlForId = false;
        // field item.readStatus == 0 ? View.VISIBLE : View.GONE
        int itemReadStatusEqual0ViewVISIBLEViewGONE = 0;
        // field item.data.needShowMatchList ? View.VISIBLE : View.GONE
        int itemDataNeedShowMatchListViewVISIBLEViewGONE = 0;
        // field TextUtils.isEmpty(item.data.content) ? View.GONE : View.VISIBLE
        int itemDataContentEmptyViewGONEViewVISIBLE = 0;
        // field CommunityUserLevelEnum.findBeanByLevel(item.data.userInfo.userLevel) != null ? View.VISIBLE : View.GONE
        int communityUserLevelEnumFindBeanByLevelNotNullViewVISIBLEViewGONE = 0;
        // field safeUnbox(item.data.userInfo.lhVipStatus) == 1 ? @color/color_ef9730 : @color/text_color_primary
        int safeUnboxItemDataUserInfoLhVipStatusEquals1TextColor = 0;

        // Everything except a listener-only change enters this block; the item, data, userInfo and
        // live map are read here, while the derived values sit behind narrower masks.
        if ((dirtyFlags & 0x17L) != 0) {

                    // read InteractiveLiveProxy.INSTANCE.allLive
                    interactiveLiveProxyINSTANCEAllLive = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Re-registering slot 0 on each pass keeps the binding listening to whatever field
            // object the proxy returns now and drops the listener on any previous one.
            updateRegistration(0, interactiveLiveProxyINSTANCEAllLive);


            // Only an item change or a full rebind recomputes read state and time. With a null
            // item readStatus stays 0, so the test 0 == 0 holds and the read-status view is
            // VISIBLE; readStatus 1 gives GONE.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        // read item.readStatus
                        itemReadStatus = item.getReadStatus();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }


                    // read item.readStatus == 0
                    itemReadStatusEqual0 = (itemReadStatus) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemReadStatusEqual0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.readStatus == 0 ? View.VISIBLE : View.GONE
                    itemReadStatusEqual0ViewVISIBLEViewGONE = ((itemReadStatusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // item.data is read whenever the outer block runs, because the userInfo and avatar
                // values below depend on it even when only the live map changed.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                // A null field leaves the map null, and that null is what hasLiveUrlForId
                // receives.
                if (interactiveLiveProxyINSTANCEAllLive != null) {
                    // read InteractiveLiveProxy.INSTANCE.allLive.get()
                    interactiveLiveProxyINSTANCEAllLiveGet = interactiveLiveProxyINSTANCEAllLive.get();
                }


            if ((dirtyFlags & 0x14L) != 0) {
                // With null data every value keeps its default: needShowMatchList false hides the
                // match list, and null content makes isEmpty true, hiding tvContent. Empty content
                // "" also hides it, while "ok" shows it.
                if (itemData != null) {
                    // read item.data.subjectType
                    itemDataSubjectType = itemData.getSubjectType();
                    // read item.data.content
                    itemDataContent = itemData.getContent();
                    // read item.data.rawTitleDesc
                    itemDataRawTitleDesc = itemData.rawTitleDesc();
                    // read item.data.likeDesc
                    itemDataLikeDesc = itemData.getLikeDesc();
                    // read item.data.needShowMatchList
                    itemDataNeedShowMatchList = itemData.needShowMatchList();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemDataNeedShowMatchList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ((item.data.subjectType)+("："))
                itemDataSubjectTypeWithColon = ((itemDataSubjectType) + (("：")));
                // read TextUtils.isEmpty(item.data.content)
                itemDataContentEmpty = TextUtils.isEmpty(itemDataContent);
                // read item.data.needShowMatchList ? View.VISIBLE : View.GONE
                itemDataNeedShowMatchListViewVISIBLEViewGONE = ((itemDataNeedShowMatchList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemDataContentEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(item.data.content) ? View.GONE : View.VISIBLE
                itemDataContentEmptyViewGONEViewVISIBLE = ((itemDataContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                if (itemData != null) {
                    // read item.data.userInfo
                    itemDataUserInfo = itemData.getUserInfo();
                }
            // Slot 1 follows the current userInfo: a new item's userInfo is subscribed and the old
            // one dropped, and a null userInfo leaves nothing registered.
            updateRegistration(1, itemDataUserInfo);


            if ((dirtyFlags & 0x16L) != 0) {
                    // Name and level run under 0x16, so a live-map-only change skips them. A null
                    // userInfo leaves userLevel null, which safeUnbox turns into 0 for the icon
                    // call. ivUserLevel is VISIBLE only when findBeanByLevel returns a non-null
                    // bean.
                    if (itemDataUserInfo != null) {
                        // read item.data.userInfo.userName
                        itemDataUserInfoUserName = itemDataUserInfo.getUserName();
                        // read item.data.userInfo.userLevel
                        itemDataUserInfoUserLevel = itemDataUserInfo.getUserLevel();
                    }


                    // read CommunityUserLevelEnum.findBeanByLevel(item.data.userInfo.userLevel)
                    communityUserLevelEnumFindBeanByLevel = CommunityUserLevelEnum.findBeanByLevel(itemDataUserInfoUserLevel);
                    // read safeUnbox(item.data.userInfo.userLevel)
                    safeUnboxItemDataUserInfoUserLevel = androidx.databinding.ViewDataBinding.safeUnbox(itemDataUserInfoUserLevel);
                    // read (CommunityUserLevelEnum.findBeanByLevel(item.data.userInfo.userLevel)) != null
                    communityUserLevelEnumFindBeanByLevelNotNull = (communityUserLevelEnumFindBeanByLevel) != (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(communityUserLevelEnumFindBeanByLevelNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (CommunityUserLevelEnum.findBeanByLevel(item.data.userInfo.userLevel)) != null ? View.VISIBLE : View.GONE
                    communityUserLevelEnumFindBeanByLevelNotNullViewVISIBLEViewGONE = ((communityUserLevelEnumFindBeanByLevelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                    // These reads sit outside the 0x16 test, so a live map change alone still has
                    // userId, avatar and VIP status for setVipHead. A null lhVipStatus unboxes to
                    // 0, so only an exact 1 counts as VIP.
                    if (itemDataUserInfo != null) {
                        // read item.data.userInfo.lhVipStatus
                        itemDataUserInfoLhVipStatus = itemDataUserInfo.getLhVipStatus();
                        // read item.data.userInfo.userId
                        itemDataUserInfoUserId = itemDataUserInfo.getUserId();
                        // read item.data.userInfo.userAvatar
                        itemDataUserInfoUserAvatar = itemDataUserInfo.getUserAvatar();
                    }


                    // read safeUnbox(item.data.userInfo.lhVipStatus)
                    safeUnboxItemDataUserInfoLhVipStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemDataUserInfoLhVipStatus);
                    // read InteractiveLiveProxy.hasLiveUrlForId(item.data.userInfo.userId, InteractiveLiveProxy.INSTANCE.allLive.get())
                    interactiveLiveProxyHasLiveUrlForId = InteractiveLiveProxy.hasLiveUrlForId(itemDataUserInfoUserId, interactiveLiveProxyINSTANCEAllLiveGet);
                    // read safeUnbox(item.data.userInfo.lhVipStatus)==1
                    safeUnboxItemDataUserInfoLhVipStatusEquals1 = (safeUnboxItemDataUserInfoLhVipStatus)==(1);
                if((dirtyFlags & 0x16L) != 0) {
                    if(safeUnboxItemDataUserInfoLhVipStatusEquals1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


            // The colour is resolved through tvName's context: VIP status 1 selects color_ef9730,
            // and any other value, null included, selects text_color_primary.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read safeUnbox(item.data.userInfo.lhVipStatus)==1 ? @color/color_ef9730 : @color/text_color_primary
                    safeUnboxItemDataUserInfoLhVipStatusEquals1TextColor = getColorFromResource(tvName, (safeUnboxItemDataUserInfoLhVipStatusEquals1) ? (R.color.color_ef9730) : (R.color.text_color_primary));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivHead.setOnClickListener(mCallback553);
            // Listeners for the avatar and the root are attached only on a full rebind, since the
            // ClickCallback objects never change and read the item and listener when clicked.
            this.mboundView0.setOnClickListener(mCallback552);
        }
        // Runs for an item, userInfo, live map or full-rebind change; the avatar URL, VIP flag and
        // live state from hasLiveUrlForId go to setVipHead with the remaining arguments fixed.
        if ((dirtyFlags & 0x17L) != 0) {
            // api target 1

            BindingAdapters.setVipHead(this.ivHead, itemDataUserInfoUserAvatar, safeUnboxItemDataUserInfoLhVipStatusEquals1, false, false, interactiveLiveProxyHasLiveUrlForId, 0, null, 0);
        }
        // Level icon, its visibility, the name and its colour refresh together whenever the
        // userInfo, item or full-rebind bit is set.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, safeUnboxItemDataUserInfoUserLevel);
            this.ivUserLevel.setVisibility(communityUserLevelEnumFindBeanByLevelNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, itemDataUserInfoUserName);
            this.tvName.setTextColor(safeUnboxItemDataUserInfoLhVipStatusEquals1TextColor);
        }
        // Item-driven text and visibility; none of these depend on userInfo or the live map, so
        // changes to those alone skip this block.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.recycleMatch.setVisibility(itemDataNeedShowMatchListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAction, itemDataLikeDesc);
            TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            this.tvContent.setVisibility(itemDataContentEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRawContent, itemDataRawTitleDesc);
            TextViewBindingAdapter.setText(this.tvRawTitle, itemDataSubjectTypeWithColon);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            this.viewReadStatus.setVisibility(itemReadStatusEqual0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each ClickCallback in the constructor. Item and listener are
        // read at click time, so a click after setItem or setListener uses the new values even
        // before a rebind; a null listener makes the click do nothing, while a null item is passed
        // on as is.
        switch(sourceId) {
            case 1: {
                // root item click
                NoticeDetailBean<LikeInfo> item = mItem;
                MessageCenterLikeAdapter.LikeItemListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(view, item);
                }
                break;
            }
            case 2: {
                // avatar click
                NoticeDetailBean<LikeInfo> item = mItem;
                MessageCenterLikeAdapter.LikeItemListener listener = mListener;
                if (listener != null) {
                    listener.onHeadClick(view, item);
                }
                break;
            }
        }
    }
}
