/*
 * Observable row model for a follower list. The server fields have plain getters and setters. Only
 * showFollowStatus is observable; its setter raises two change notifications, and
 * getFollowStatusString derives its label from it.
 */
package com.ralnevan.android.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralrarix.base.utils.DateUtils;

public class FansBean extends BaseObservable {

    private String createTime;
    /**
     * getFollowStatusString does not read this field, so the label changes only when
     * showFollowStatus is set.
     */
    private int followStatus;
    private int showFollowStatus;
    private String tenantCode;
    private int tenantId;
    private String userAvatar;
    private String userId;
    private String userName;

    public FansBean() {
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeShort() {

        // Reformats the raw createTime string through DateUtils.toMonthDayHourMinute.
        return DateUtils.toMonthDayHourMinute(createTime);
    }

    public int getFollowStatus() {
        return followStatus;
    }

    @Bindable
    public String getFollowStatusString() {
        // 1 gives "互相关注" (mutual follow) and 2 gives "已关注" (following). 0 or any other value gives
        // the "+关注" (follow) button text.
        switch (showFollowStatus) {
            case 1:
                return "互相关注";
            case 2:
                return "已关注";
            default:
                return "+关注";
        }

    }

    @Bindable
    public int getShowFollowStatus() {
        return showFollowStatus;
    }

    public void setShowFollowStatus(int showFollowStatus) {
        this.showFollowStatus = showFollowStatus;
        notifyPropertyChanged(332);
        notifyPropertyChanged(95);
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
