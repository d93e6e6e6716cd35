/*
 * Holds one entry of the fans list as parsed from JSON and exposes it as an observable bean for
 * data binding. Plain fields have getters and setters that notify nothing, so only followStatus
 * and followedStatus changes reach a bound view, through notifyPropertyChanged with ids 94 and 96.
 * getFollowStatusString derives the button label from those two, and isSelf compares userId with
 * the logged-in account.
 */
package com.ralnevan.android.module.user.relation.bean;

import adapter.ListItem;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.AccountProxy;

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which the by-name
 * JSON mapping relies on.
 */
@Keep
public class FansItemBean extends BaseObservable implements ListItem {
    /**
     * The JSON key id lands here and is read through getId and setId.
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
     * The JSON key signature feeds userDesc.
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
        // False when logged out; the && keeps getUser from being called in that case.
        return AccountProxy.getInstance().isLoggedIn() && AccountProxy.getInstance().getUser().getId() == userId;
    }

    public String getUserName() {
        return userName;
    }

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
        this.followStatus = followStatus;
        // 94: followStatus
        notifyPropertyChanged(94);
    }

    @Bindable(value = {"followStatus", "followedStatus"})
    public String getFollowStatusString() {
        // Three labels: one when both statuses are 1, another when only followStatus is 1, and a
        // third for any other followStatus, including 0; listing both properties in Bindable ties
        // the label's updates to either change.
        if (followStatus == 1 && followedStatus == 1) return "互相关注";
        return followStatus == 1 ? "已关注" : "  +关注  ";
    }

    @Override
    public int getItemType() {
        // Returns a resource id as the row kind, which separates fan rows from follow rows.
        return R.id.recycler_item_user_fans;
    }
}
