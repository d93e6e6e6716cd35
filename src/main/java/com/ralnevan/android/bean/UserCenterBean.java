/*
 * Holds one user's profile page data: counts, names, level numbers, label and operation lists,
 * blacklist entries and follow state, with a plain getter and setter for each. It extends the
 * data-binding observable base, but only the follow status is bindable, and its setter is the one
 * member that notifies observers. So a bound view refreshes when the follow state changes, and not
 * when any other field is edited.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Keeps the class and its members from being stripped or renamed when the app is shrunk.
 */
@Keep
public class UserCenterBean extends BaseObservable {
    private int articleCount;
    /**
     * Held as a single String, unlike the typed lists below; fanList, followList and
     * schemeAttitudeVOList are plain strings as well.
     */
    private String articleList;
    private int attitudeCount;
    private String avatar;
    private List<BlackListBean> blacklistUserList;
    private long currentTimeStamp;
    private int fanCount;
    private String fanList;
    private int followCount;
    private String followList;
    /**
     * Read through the bindable getter; write it only via setFollowStatus so that observers are
     * told of the change.
     */
    private int followStatus;
    private List<String> labels;
    private int mainLevel;
    private List<OperationBean> operationList;
    private String schemeAttitudeVOList;
    private String signature;
    private int subLevel;
    private String userId;
    private String userName;
    /**
     * Public, mutable label texts meaning "followed" and "+follow"; they are instance fields, so
     * each bean carries its own pair and a change affects only that bean.
     */
    public String followStr = "已关注";
    public String unFollowStr = "+关注";

    public int getArticleCount() {
        return articleCount;
    }

    public String getArticleList() {
        return articleList;
    }

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean; the same holds for the other list getters.
     */
    public List<BlackListBean> getBlacklistUserList() {
        return blacklistUserList;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public int getFanCount() {
        return fanCount;
    }

    public String getFanList() {
        return fanList;
    }

    public int getFollowCount() {
        return followCount;
    }

    public String getFollowList() {
        return followList;
    }

    /**
     * Marked bindable so the generated binding registry gives this property an id that layouts can
     * observe.
     */
    @Bindable
    public int getFollowStatus() {
        return followStatus;
    }

    public String getFollowStr() {
        return followStr;
    }

    public List<String> getLabels() {
        return labels;
    }

    public int getMainLevel() {
        return mainLevel;
    }

    public List<OperationBean> getOperationList() {
        return operationList;
    }

    public String getSchemeAttitudeVOList() {
        return schemeAttitudeVOList;
    }

    public String getSignature() {
        return signature;
    }

    public int getSubLevel() {
        return subLevel;
    }

    public String getUnFollowStr() {
        return unFollowStr;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The parameter is named article, but it sets articleCount.
     */
    public void setArticleCount(int article) {
        this.articleCount = article;
    }

    public void setArticleList(String articleList) {
        this.articleList = articleList;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBlacklistUserList(List<BlackListBean> blacklistUserList) {
        this.blacklistUserList = blacklistUserList;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public void setFanList(String fanList) {
        this.fanList = fanList;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFollowList(String followList) {
        this.followList = followList;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
        // Fires the change event with a fixed numeric property id, which must match the id the
        // binding layer assigned to followStatus or bound views will not update; no other setter
        // here calls notifyPropertyChanged.
        notifyPropertyChanged(94);
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setMainLevel(int mainLevel) {
        this.mainLevel = mainLevel;
    }

    public void setOperationList(List<OperationBean> operationList) {
        this.operationList = operationList;
    }

    public void setSchemeAttitudeVOList(String schemeAttitudeVOList) {
        this.schemeAttitudeVOList = schemeAttitudeVOList;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSubLevel(int subLevel) {
        this.subLevel = subLevel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
