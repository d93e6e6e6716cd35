/*
 * Holds one comment for data binding as a bean of plain fields with getters and mostly chainable
 * setters. Only like count, like status and child comment count are @Bindable, and only their
 * setters call notifyPropertyChanged, so views bound to them refresh when they change; a change to
 * any other field shows only when the binding re-reads the bean. Two getters do not return the
 * stored value as is: getIpAddress fills in a placeholder and getCreateTime returns a
 * relative-time string.
 */
package com.ralnevan.android.module.scheme.detail.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.bean.AttitudeLadder;

@Keep
public class CommentListBean extends BaseObservable {


    /**
     * Bindable through getChildCommentCount; change it with setChildCommentCount so bound views
     * are told.
     */
    private long childCommentCount;
    private AttitudeLadder attitudeLadder;

    public String getAtUserId() {
        return atUserId;
    }

    public String getAtUserName() {
        return atUserName;
    }

    private String atUserId;
    private String atUserName;

    public AttitudeLadder getAttitudeLadder() {
        return attitudeLadder;
    }

    private String createTime;
    private String id;
    private int authorType;
    private String content;
    private String avatar;

    public String getUserName() {
        return userName;
    }

    private String userName;
    private int myself;
    /**
     * Kept and returned as a String; unlike createTime it is never parsed.
     */
    private String currentTimeStamp;
    private int lhVipStatus;
    private long likeCount;
    private int likeStatus;
    private String ipAddress;
    private String tenantCode;
    private String shortTime;
    private String tenantId;
    private String userId;

    public String getTenantCode() {
        return tenantCode;
    }

    public CommentListBean setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public CommentListBean setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    /**
     * Observed by bound views; setLikeStatus raises the change notice for it.
     */
    @Bindable
    public int getLikeStatus() {
        return likeStatus;
    }

    @Bindable
    public long getChildCommentCount() {
        return childCommentCount;
    }

    public int getLhVipStatus() {
        return lhVipStatus;
    }

    public String getIpAddress() {
        // A null or empty address reads as 未知, so views never get blank text; the stored field
        // itself stays unchanged.
        return TextUtils.isEmpty(this.ipAddress) ? "未知" : this.ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Returns this so calls can be chained, as most setters here do; setIpAddress, setAtUserId,
     * setAtUserName and setLhVipStatus return void instead.
     */
    public CommentListBean setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
        return this;
    }

    public String getShortTime() {
        return shortTime;
    }

    public CommentListBean setShortTime(String shortTime) {
        this.shortTime = shortTime;
        return this;
    }

    public String getCreateTime() {
        // Parses the stored string with DateUtils.dateTimePattern and formats the result as
        // relative time on every call, so what comes back differs from what setCreateTime stored.
        return DateUtils.formatRelativeTime(DateUtils.parseWithPatternOrNull(createTime, DateUtils.dateTimePattern));
    }

    public void setAtUserId(String atUserId) {
        this.atUserId = atUserId;
    }

    public void setAtUserName(String atUserName) {
        this.atUserName = atUserName;
    }

    public CommentListBean setAuthorType(int authorType) {
        this.authorType = authorType;
        return this;
    }

    public String getContent() {
        return content;
    }

    public int getMyself() {
        return myself;
    }

    public CommentListBean setMyself(int myself) {
        this.myself = myself;
        return this;
    }

    @Bindable
    public long getLikeCount() {
        return likeCount;
    }

    public CommentListBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public void setLhVipStatus(int lhVipStatus) {
        this.lhVipStatus = lhVipStatus;
    }

    public CommentListBean setId(String id) {
        this.id = id;
        return this;
    }

    public int getAuthorType() {
        return authorType;
    }

    public CommentListBean setLikeCount(long likeCount) {
        this.likeCount = likeCount;
        // Tells data-binding listeners that the property with the fixed id 201 changed, so bound
        // like-count views refresh.
        notifyPropertyChanged(201);
        return this;
    }

    public CommentListBean setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
        // Same notice as setLikeCount, with the fixed id 202.
        notifyPropertyChanged(202);
        return this;
    }

    public CommentListBean setChildCommentCount(long childCommentCount) {
        this.childCommentCount = childCommentCount;
        // Same notice again, with the fixed id 30.
        notifyPropertyChanged(30);
        return this;
    }

    /**
     * content is not bindable, so changing it alone does not refresh bound views.
     */
    public CommentListBean setContent(String content) {
        this.content = content;
        return this;
    }

    public CommentListBean setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public CommentListBean setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public CommentListBean setAttitudeLadder(AttitudeLadder attitudeLadder) {
        this.attitudeLadder = attitudeLadder;
        return this;
    }

    public String getCurrentTimeStamp() {
        return this.currentTimeStamp;
    }

    public String getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public CommentListBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

}
