/*
 * Carries one row of an expert ranking as plain fields with getter and setter pairs and no logic.
 * Unlike GodRankInfoBean, the follow state and author type are ints holding codes, and the hit
 * figure is an int, while streak, count and rate figures stay strings. Unset ints read 0, which is
 * neither documented authorType code and means not followed under the follow code.
 */
package com.ralnevan.android.module.main.god.bean;

import androidx.annotation.Keep;

@Keep
public class GodRankingBean {

    /**
     * 1是实名 10是普通
     */
    int authorType;
    String faceUrl;

    /**
     * 是否关注(1是， 0否)
     */
    int follow;

    /**
     * 命中场次
     */
    int hitRate;

    /**
     * 连红
     */
    String lhCount;
    String nickName;

    /**
     * 红人数
     */
    String redPeopleCount;
    String tenantCode;
    String userId;

    /**
     * 最近十中
     */
    String winRate;

    public int getAuthorType() {
        return authorType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /**
     * Returns the raw code, so a follow check has to compare it with 1 rather than test it as a
     * flag.
     */
    public int getFollow() {
        return follow;
    }

    /**
     * An int, whereas GodRankInfoBean keeps its hit figures as strings, so moving values between
     * the two needs a conversion.
     */
    public int getHitRate() {
        return hitRate;
    }

    public String getLhCount() {
        return lhCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRedPeopleCount() {
        return redPeopleCount;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setAuthorType(int authorType) {
        this.authorType = authorType;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    public void setLhCount(String lhCount) {
        this.lhCount = lhCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRedPeopleCount(String redPeopleCount) {
        this.redPeopleCount = redPeopleCount;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }
}
