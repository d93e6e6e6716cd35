/*
 * Pushes a comment notice into the item_notice_comment views and routes its clicks to a
 * NoticeAdapter listener. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and writes only the matching views. Four observables are tracked by local
 * field id: the item (0), its CommentBean data (1), the shared live-map field from
 * InteractiveLiveProxy (2) and the comment's UserInfo (3). Two ClickCallbacks call back into
 * _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.user.message.adapter.NoticeAdapter;
import com.ralnevan.android.module.user.message.bean.CommentBean;
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean;

import java.util.Map;

import callback.ClickCallback;

public class ItemNoticeCommentBindingImpl extends ItemNoticeCommentBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_raw_index is placed in slot 11 by its id; slot 0 is the root ConstraintLayout and
        // slots 1 to 10 hold the other bound views.
        sViewsWithIds.put(R.id.view_raw_index, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback546;
    /**
     * mCallback546 (source id 1) handles clicks on the root ConstraintLayout, and mCallback547
     * (source id 2) handles clicks on the avatar; both are attached only on a pass where bit 0x20
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback547;

    /**
     * Bits: 0x1 item replaced or changed, 0x2 its data changed, 0x4 live map changed, 0x8 user
     * info changed, 0x10 listener replaced, 0x20 full rebind. Starts with all bits set so
     * hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNoticeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNoticeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on each bound view once it has been mapped into its slot.
        this.ivHead.setTag(null);
        this.ivUserLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleMatch.setTag(null);
        this.tvAction.setTag(null);
        this.tvContent.setTag(null);
        this.tvMyComment.setTag(null);
        this.tvName.setTag(null);
        this.tvRawContent.setTag(null);
        this.tvRawTitle.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);
        // listeners
        mCallback546 = new ClickCallback(this, 1);
        // Created before invalidateAll, so they are ready when the first pass with bit 0x20
        // attaches them.
        mCallback547 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x2f, 0x2b, 0x23, 0x21 and
                // 0x20), so all views are written.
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
        // 183 and 206 are the ids that setItem and setListener pass to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.message.bean.NoticeDetailBean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.user.message.adapter.NoticeAdapter.NoticeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.message.bean.NoticeDetailBean<com.ralnevan.android.module.user.message.bean.CommentBean> Item) {
        // Re-points local field 0 at the new item so that item's change notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.user.message.adapter.NoticeAdapter.NoticeItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new listener rewrites no
            // views; the click callbacks read mListener when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; each handler
        // sets its bit and returns true only for field id 0, and any other property id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.user.message.bean.NoticeDetailBean) object, fieldId);
            case 1 :
                return onChangeItemData((com.ralnevan.android.module.user.message.bean.CommentBean) object, fieldId);
            case 2 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 3 :
                return onChangeItemDataUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.user.message.bean.NoticeDetailBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(com.ralnevan.android.module.user.message.bean.CommentBean ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDataUserInfo(com.ralnevan.android.module.community.bean.UserInfo ItemDataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets new bits and schedules another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeDetailBean<CommentBean> item = mItem;
        boolean isVip;
        String userAvatar;
        int userLevelVisibility;
        boolean hasLive;
        int userLevel;
        int myCommentVisibility;
        String rawTitle;
        int nameColor;
        String content;
        String rawReplayDesc;
        String rawContent;
        String createTime;
        String userName;
        String replayDesc;
        int matchListVisibility;
        // 0x2f covers item, data, live map, user info and full rebind. A listener-only change
        // skips all recomputation; for example, 0x10 & 0x2f is 0.
        if ((dirtyFlags & 0x2fL) != 0) {
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMapField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Registrations are refreshed on each pass, so fields 1 and 3 track the data and user
            // info of the current item rather than an earlier one.
            updateRegistration(0, item);
            updateRegistration(2, allLiveMapField);
            CommentBean data;
            if (item != null) {
                data = item.getData();
            } else {
                data = null;
            }
            // isVip starts true and is cleared below unless the unboxed VIP status equals 1; a
            // null status unboxes to 0, so it counts as not VIP.
            isVip = true;
            updateRegistration(1, data);
            Map<String, InteractiveLiveBean> allLiveMap = allLiveMapField != null ? allLiveMapField.get() : null;
            userLevelVisibility = View.GONE;
            // 0x23 means item, data or full rebind, the inputs for the text fields and
            // visibilities taken from the CommentBean. A live-map-only change (0x4) gives 0 here
            // and these values keep their defaults, which is harmless because the matching views
            // are written under the same mask.
            long dataFlags = dirtyFlags & 0x23L;
            if (dataFlags != 0) {
                boolean needShowMatchList;
                String subjectType;
                if (data != null) {
                    replayDesc = data.getReplayDesc();
                    subjectType = data.getSubjectType();
                    content = data.getContent();
                    rawReplayDesc = data.getRawReplayDesc();
                    rawContent = data.rawTitleDesc();
                    needShowMatchList = data.needShowMatchList();
                } else {
                    subjectType = null;
                    replayDesc = null;
                    content = null;
                    rawReplayDesc = null;
                    rawContent = null;
                    needShowMatchList = false;
                }
                if (dataFlags != 0) {
                    dirtyFlags |= needShowMatchList ? 0x80L : 0x40L;
                }
                // Appends a fixed separator character to the subject type to form the raw title
                // label.
                rawTitle = subjectType + "\uff1a";
                boolean rawReplayDescEmpty = TextUtils.isEmpty(rawReplayDesc);
                // needShowMatchList is false when data is null too, which hides the match
                // RecyclerView.
                if (needShowMatchList) {
                    matchListVisibility = View.VISIBLE;
                } else {
                    matchListVisibility = View.GONE;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= rawReplayDescEmpty ? 0x800L : 0x400L;
                }
                // An empty or null original reply hides tvMyComment; otherwise it is shown with
                // that text.
                if (rawReplayDescEmpty) {
                    myCommentVisibility = View.GONE;
                } else {
                    myCommentVisibility = View.VISIBLE;
                }
            } else {
                rawTitle = null;
                myCommentVisibility = 0;
                matchListVisibility = 0;
                replayDesc = null;
                content = null;
                rawReplayDesc = null;
                rawContent = null;
            }
            UserInfo userInfo;
            if (data != null) {
                userInfo = data.getUserInfo();
            } else {
                userInfo = null;
            }
            updateRegistration(3, userInfo);
            // 0x2b means item, data, user info or full rebind, the inputs for name, level and name
            // colour.
            long userInfoFlags = dirtyFlags & 0x2bL;
            if (userInfoFlags != 0) {
                Integer userLevelValue;
                if (userInfo != null) {
                    userName = userInfo.getUserName();
                    userLevelValue = userInfo.getUserLevel();
                } else {
                    userName = null;
                    userLevelValue = null;
                }
                // The level icon is shown only when CommunityUserLevelEnum finds an entry for the
                // level; otherwise userLevelVisibility keeps the GONE set above. A null level
                // unboxes to 0 for the icon adapter.
                CommunityUserLevelEnum levelEnum = CommunityUserLevelEnum.findBeanByLevel(userLevelValue);
                userLevel = ViewDataBinding.safeUnbox(userLevelValue);
                boolean hasLevel = levelEnum != null;
                if (userInfoFlags != 0) {
                    dirtyFlags |= hasLevel ? 0x200L : 0x100L;
                }
                if (hasLevel) {
                    userLevelVisibility = View.VISIBLE;
                }
            } else {
                userName = null;
                userLevel = 0;
                userLevelVisibility = 0;
            }
            Integer lhVipStatus;
            Long userId;
            if (userInfo != null) {
                lhVipStatus = userInfo.getLhVipStatus();
                userId = userInfo.getUserId();
                userAvatar = userInfo.getUserAvatar();
            } else {
                userAvatar = null;
                userId = null;
                lhVipStatus = null;
            }
            int vipStatus = ViewDataBinding.safeUnbox(lhVipStatus);
            // Checks whether the user id has a live entry in the shared map. This runs on every
            // pass under 0x2f, so a change to the live map alone (0x4) still refreshes the avatar
            // through setVipHead.
            hasLive = InteractiveLiveProxy.hasLiveUrlForId(userId, allLiveMap);
            // Example: status 1 keeps isVip true, so tvName gets color_ef9730; status 0, 2 or null
            // gives text_color_primary.
            if (vipStatus != 1) {
                isVip = false;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                dirtyFlags |= isVip ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                nameColor = getColorFromResource(tvName,
                        isVip ? R.color.color_ef9730 : R.color.text_color_primary);
            } else {
                nameColor = 0;
            }
            // Creation time depends only on the item itself (0x21), so a data or user-info change
            // leaves it null and tvTime is not rewritten on that pass.
            if ((dirtyFlags & 0x21L) != 0 && item != null) {
                createTime = item.getCreateTime();
            } else {
                createTime = null;
            }
        } else {
            // Reached when only the listener changed; none of these values is written, because
            // every view update below needs a bit from 0x2f.
            userLevel = 0;
            nameColor = 0;
            userAvatar = null;
            isVip = false;
            matchListVisibility = 0;
            createTime = null;
            hasLive = false;
            userName = null;
            userLevelVisibility = 0;
            myCommentVisibility = 0;
            replayDesc = null;
            rawTitle = null;
            content = null;
            rawReplayDesc = null;
            rawContent = null;
        }
        // Listeners are attached only on a full rebind, which happens at construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivHead.setOnClickListener(mCallback547);
            this.mboundView0.setOnClickListener(mCallback546);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            BindingAdapters.setVipHead(this.ivHead, userAvatar, isVip, false, false, hasLive, 0, null, 0);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, userLevel);
            this.ivUserLevel.setVisibility(userLevelVisibility);
            TextViewBindingAdapter.setText(this.tvName, userName);
            this.tvName.setTextColor(nameColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.recycleMatch.setVisibility(matchListVisibility);
            TextViewBindingAdapter.setText(this.tvAction, replayDesc);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvMyComment, rawReplayDesc);
            this.tvMyComment.setVisibility(myCommentVisibility);
            TextViewBindingAdapter.setText(this.tvRawContent, rawContent);
            TextViewBindingAdapter.setText(this.tvRawTitle, rawTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, createTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickCallbacks built in the constructor: 2 for the avatar, 1 for
        // the root view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                NoticeDetailBean<CommentBean> item = mItem;
                NoticeAdapter.NoticeItemListener listener = mListener;
                // A null listener makes the click do nothing; the item may be null and is passed
                // on as it is.
                if (listener != null) {
                    listener.onItemChildClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                NoticeDetailBean<CommentBean> item = mItem;
                NoticeAdapter.NoticeItemListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
