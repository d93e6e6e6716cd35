/*
 * Holds one entry of the follow list as parsed from JSON, in the same shape as FansItemBean, and
 * is the item the follow-row binding observes. Its followStatus and followedStatus setters call
 * notifyPropertyChanged with 94 and 96, which the binding turns into dirty bits for the button
 * style and label; the other setters notify nothing. The label text for the not-following case
 * differs from the fans version, and getItemType returns its own row id.
 */
package com.ralnevan.android.module.user.relation.bean;

import adapter.ListItem;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.AccountProxy;

@Keep
public class FollowItemBean extends BaseObservable implements ListItem {
    /**
     * Mapped from the JSON key id and exposed as getId and setId.
     */
    @JSONField(name = "id")
    private long recordId;
    @JSONField(name = "tenantId")
    private int tenantId;
    @JSONField(name = "createTime")
    private String createTime;
    @JSONField(name = "tenantCode")
    private String tenantCode;
    @JSONField(name = "userId")
    private long userId;
    @JSONField(name = "userName")
    private String userName;
    @JSONField(name = "userAvatar")
    private String userAvatar;
    /**
     * The JSON key signature feeds userDesc, which the row hides when empty.
     */
    @JSONField(name = "signature")
    private String userDesc;

    @JSONField(name = "followedStatus")
    private int followedStatus;

    @JSONField(name = "followStatus")
    private int followStatus;

    public long getId() {
        return recordId;
    }

    public void setId(long id) {
        this.recordId = id;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isSelf() {
        // True only for a logged-in user whose id equals userId; the binding hides the follow
        // button in that case.
        return AccountProxy.getInstance().isLoggedIn() && AccountProxy.getInstance().getUser().getId() == userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Sends no notification, so changing this after binding leaves the row stale until the item is
     * set again or the binding is invalidated.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }


    @Bindable
    public int getFollowedStatus() {
        return followedStatus;
    }

    public void setFollowedStatus(int followedStatus) {
        this.followedStatus = followedStatus;
        // 96: followedStatus
        notifyPropertyChanged(96);
    }

    @Bindable
    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        // Fires 94, which the binding maps to 0xc, refreshing both the button style and its label.
        this.followStatus = followStatus;
        // 94: followStatus
        notifyPropertyChanged(94);
    }

    @Bindable(value = {"followStatus", "followedStatus"})
    public String getFollowStatusString() {
        if (followStatus == 1 && followedStatus == 1) return "互相关注";
        // With followStatus 1 and followedStatus 0 the middle label is returned; with followStatus
        // 0 the padded third label is returned whatever followedStatus is.
        return followStatus == 1 ? "已关注" : "  关注  ";
    }


    @Override
    public int getItemType() {
        return R.id.recycler_item_user_follow;
    }
}
