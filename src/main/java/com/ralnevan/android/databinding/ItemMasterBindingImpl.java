/*
 * Drives the item_master views from a UserList and from the live map held by
 * InteractiveLiveProxy.INSTANCE. setData and invalidateAll set their bits in mDirtyFlags under a
 * lock and call requestRebind. A change in the observed live field sets its bit through
 * onFieldChange, which returns true so the base class schedules a rebind. executeBindings takes
 * and clears the flags in one step, reads the inputs and updates only the views the set bits
 * reach: the avatar for any of the three bits, and the name, count and follow views only for 0x2
 * or 0x4.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.user.relation.bean.UserList;

import java.util.Map;

public class ItemMasterBindingImpl extends ItemMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout taken from slot 0 of the mapped views; it is used only to clear its
     * binding tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 5 to 13 here; slots 0 to 4 hold the
        // root and the four views the layout tags for bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_near_match, 5);
        sViewsWithIds.put(R.id.iv_icon_foot, 6);
        sViewsWithIds.put(R.id.ll_historyLh, 7);
        sViewsWithIds.put(R.id.tv_historyLh, 8);
        sViewsWithIds.put(R.id.tv_nearhit, 9);
        sViewsWithIds.put(R.id.iv_icon_basket, 10);
        sViewsWithIds.put(R.id.ll_basket_history, 11);
        sViewsWithIds.put(R.id.tv_basket_history, 12);
        sViewsWithIds.put(R.id.tv_basket_near, 13);
    }

    public ItemMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one for each index used across the id map and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one observable, the live map field, is registered,
        // at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
        );
        // Sets every bit so the binding counts as dirty while the remaining fields are wired;
        // invalidateAll below replaces this with 0x4.
        mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find the bound views: the avatar, the root and three
        // text views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentAttitude.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the "data" variable
        if (58 == variableId) {
            setData((com.ralnevan.android.module.user.relation.bean.UserList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.relation.bean.UserList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration in executeBindings, so only
                // the live map field can arrive here.
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // ObservableField reports a replaced value with field id 0; returning true tells the base
        // class that the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread during this pass
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserList data = mData;
        String countNumShow = null;
        int attitudeVisibility = 0;
        String userName;
        Drawable followBackground;
        boolean hasLive;
        String userAvatar;
        int followTextColor;
        int followVisibility;
        String followStatusString;

        // 0x1: live map changed, 0x2: data changed, 0x4: invalidate all
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Map<String, InteractiveLiveBean>> allLive = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Registration is refreshed on every pass, so the field currently returned by
            // getAllLiveField is the one observed.
            updateRegistration(0, allLive);
            Map<String, InteractiveLiveBean> liveMap = allLive != null ? allLive.get() : null;
            long userId;
            // With no data the user id falls back to 0 and the avatar to null, so the avatar view
            // is still refreshed, with hasLive computed for id 0.
            if (data != null) {
                userId = data.getUserId();
                userAvatar = data.getUserAvatar();
            } else {
                userId = 0L;
                userAvatar = null;
            }
            hasLive = InteractiveLiveProxy.hasLiveUrlForId(userId, liveMap);
            // Only bits 0x2 and 0x4 feed the text and follow views; for example, flags 0x1 alone
            // give 0 here, which leaves those views untouched and redraws only the avatar.
            long dataFlags = dirtyFlags & 0x6L;
            if (dataFlags != 0) {
                boolean countNumVisible;
                Integer followStatus;
                boolean self;
                if (data != null) {
                    countNumVisible = data.countNumVisible();
                    userName = data.getUserName();
                    countNumShow = data.countNumShow();
                    followStatus = data.getFollowStatus();
                    followStatusString = data.getFollowStatusString();
                    self = data.isSelf();
                } else {
                    userName = null;
                    countNumShow = null;
                    followStatus = null;
                    followStatusString = null;
                    self = false;
                    countNumVisible = false;
                }
                if (dataFlags != 0) {
                    dirtyFlags |= countNumVisible ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= self ? 0x100L : 0x80L;
                }
                // The follow button is hidden for the user's own entry (isSelf) and shown
                // otherwise, including when data is null.
                followVisibility = self ? View.GONE : View.VISIBLE;
                int countVisibility = countNumVisible ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null status into 0, so missing data or a null status shows the
                // not-followed style: red background and white text.
                boolean notFollowed = ViewDataBinding.safeUnbox(followStatus) == 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= notFollowed ? 0x50L : 0x28L;
                }
                followBackground = AppCompatResources.getDrawable(tvFollow.getContext(),
                        notFollowed ? R.drawable.bg_appbg_radius_red_16 : R.drawable.bg_appbg_radius_16);
                followTextColor = getColorFromResource(tvFollow, notFollowed ? R.color.white : R.color.color_999999);
                // The count text is shown only when countNumVisible is true; with null data it is
                // hidden.
                attitudeVisibility = countVisibility;
            } else {
                // Reached only when the live bit 0x1 is set without 0x2 or 0x4; these defaults are
                // never written, because the later text updates need 0x2 or 0x4.
                followBackground = null;
                followStatusString = null;
                userName = null;
                followTextColor = 0;
                followVisibility = 0;
            }
        } else {
            followBackground = null;
            followStatusString = null;
            userName = null;
            userAvatar = null;
            followTextColor = 0;
            followVisibility = 0;
            hasLive = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar is rebound on any of the three bits because hasLive depends on both the
            // data and the live map.
            BindingAdapters.setVipHead(this.ivPhoto, userAvatar, false, false, false, hasLive, 0, null, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // countNumShow and attitudeVisibility hold their computed values here, since this
            // block runs only when the data branch above ran.
            TextViewBindingAdapter.setText(this.tvCurrentAttitude, countNumShow);
            this.tvCurrentAttitude.setVisibility(attitudeVisibility);
            ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followStatusString);
            this.tvFollow.setTextColor(followTextColor);
            this.tvFollow.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, which discards other pending bits; 0x4 alone
                // still reaches every view update in executeBindings.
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

}
