/*
 * Holds one comment and its reply thread as a data-binding observable. It is a plain getter and
 * setter model for the comment's author, text, times, tenant and like state, with the child
 * replies as a list of CommentListBean and their total as childCommentCount. Only likeCount and
 * likeStatus take part in change notification: their getters are @Bindable and their setters call
 * notifyPropertyChanged, so bound views refresh as soon as they are set. A change to any other
 * field shows only after the binding is set again. @Keep keeps the class and its members under
 * their names through code shrinking.
 */
package com.ralnevan.android.module.scheme.comment.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralnevan.android.bean.AttitudeLadder;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

import java.util.List;

@Keep
public class CommentDetailBean extends BaseObservable {

    private AttitudeLadder attitudeLadder;
    private int authorType;
    private String avatar;
    /**
     * childCommentCount is stored apart from childCommentList and nothing here keeps the two in
     * step, so setting one leaves the other unchanged.
     */
    private long childCommentCount;
    /**
     * Unlike the other fields this one is package-private, so code in this package can read or
     * replace the list without the getter or setter.
     */
    List<CommentListBean> childCommentList;
    private String content;
    private String createTime;
    private String currentTimeStamp;
    private String id;
    private int lhVipStatus;
    private int likeCount;
    private int likeStatus;
    private int myself;
    private String shortTime;
    private String tenantCode;
    private String tenantId;
    private String userId;
    private String userName;

    public AttitudeLadder getAttitudeLadder() {
        return attitudeLadder;
    }

    public int getAuthorType() {
        return authorType;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getChildCommentCount() {
        return childCommentCount;
    }

    public List<CommentListBean> getChildCommentList() {
        return childCommentList;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public String getId() {
        return id;
    }

    public int getLhVipStatus() {
        return lhVipStatus;
    }

    @Bindable
    public int getLikeCount() {
        return likeCount;
    }

    @Bindable
    public int getLikeStatus() {
        return likeStatus;
    }

    public int getMyself() {
        return myself;
    }

    public String getShortTime() {
        return shortTime;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAttitudeLadder(AttitudeLadder attitudeLadder) {
        this.attitudeLadder = attitudeLadder;
    }

    public void setAuthorType(int authorType) {
        this.authorType = authorType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChildCommentCount(long childCommentCount) {
        this.childCommentCount = childCommentCount;
    }

    public void setChildCommentList(List<CommentListBean> childCommentList) {
        this.childCommentList = childCommentList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLhVipStatus(int lhVipStatus) {
        this.lhVipStatus = lhVipStatus;
    }

    /**
     * Stores the count first and then notifies, so a listener that calls getLikeCount in its
     * callback sees the new value. The value is neither compared with the old one nor checked for
     * range, so setting the same count still triggers a refresh.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(201);
    }

    /**
     * Same store-then-notify order as setLikeCount. The status is kept exactly as given; no set of
     * allowed values is checked here.
     */
    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
        notifyPropertyChanged(202);
    }

    public void setMyself(int myself) {
        this.myself = myself;
    }

    public void setShortTime(String shortTime) {
        this.shortTime = shortTime;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
