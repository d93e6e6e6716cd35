/*
 * Holds one expert's profile and recent-record figures as mutable fields, each read and written
 * through a matching getter and setter with no checks or conversion. Most record figures are
 * strings, so any arithmetic on them needs a parse by the caller. The two flags are primitives
 * that read false until set. GodUserInfoBean nests one of these next to its list of RecomInfoBean
 * items.
 */
package com.ralnevan.android.module.main.god.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GodRankInfoBean {

    /**
     * Fields carry no access modifier, so code in the same package can read or write them without
     * going through the accessors.
     */
    String faceUrl;

    /**
     * 标签
     */
    List<String> goodAtList;

    /**
     * 荣誉称号
     */
    List<String> honorList;

    String identity;

    /**
     * 是否已经关注
     */
    boolean ifFocus;

    boolean ifSelf;

    /**
     * 最近推荐场次
     */
    String latestRecomCount;

    String nearArticleCount;

    /**
     * Kept as text like the other near-term figures; no format is enforced, so null or any string
     * is accepted.
     */
    String nearHit;

    /**
     * 近期命中场次
     */
    String nearHitRate;

    /**
     * 近期连红
     */
    String nearLh;

    String nearRecord;

    /**
     * 近期命中率
     */
    String nearWinRate;

    String nickName;

    /**
     * 简介
     */
    String personalProfile;

    String userId;

    public String getFaceUrl() {
        return faceUrl;
    }

    /**
     * Returns the stored list itself, not a copy, and null until a list is set; edits through it
     * change this bean.
     */
    public List<String> getGoodAtList() {
        return goodAtList;
    }

    public List<String> getHonorList() {
        return honorList;
    }

    public String getIdentity() {
        return identity;
    }

    public String getLatestRecomCount() {
        return latestRecomCount;
    }

    public String getNearArticleCount() {
        return nearArticleCount;
    }

    public String getNearHit() {
        return nearHit;
    }

    public String getNearHitRate() {
        return nearHitRate;
    }

    public String getNearLh() {
        return nearLh;
    }

    public String getNearRecord() {
        return nearRecord;
    }

    public String getNearWinRate() {
        return nearWinRate;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * ifFocus is a primitive, so a bean whose value was never set reports false here.
     */
    public boolean isIfFocus() {
        return ifFocus;
    }

    public boolean isIfSelf() {
        return ifSelf;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getGoodAtList.
     */
    public void setGoodAtList(List<String> goodAtList) {
        this.goodAtList = goodAtList;
    }

    public void setHonorList(List<String> honorList) {
        this.honorList = honorList;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIfFocus(boolean ifFocus) {
        this.ifFocus = ifFocus;
    }

    public void setIfSelf(boolean ifSelf) {
        this.ifSelf = ifSelf;
    }

    public void setLatestRecomCount(String latestRecomCount) {
        this.latestRecomCount = latestRecomCount;
    }

    public void setNearArticleCount(String nearArticleCount) {
        this.nearArticleCount = nearArticleCount;
    }

    public void setNearHit(String nearHit) {
        this.nearHit = nearHit;
    }

    public void setNearHitRate(String nearHitRate) {
        this.nearHitRate = nearHitRate;
    }

    public void setNearLh(String nearLh) {
        this.nearLh = nearLh;
    }

    public void setNearRecord(String nearRecord) {
        this.nearRecord = nearRecord;
    }

    public void setNearWinRate(String nearWinRate) {
        this.nearWinRate = nearWinRate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
