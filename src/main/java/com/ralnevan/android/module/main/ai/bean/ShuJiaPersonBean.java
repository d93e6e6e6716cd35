/*
 * Mutable holder for a user record: numeric id, nickname, description, image URL, a list of label
 * strings, a tenant code and two int status flags. It has no logic beyond plain getters and
 * setters.
 */
package com.ralnevan.android.module.main.ai.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ShuJiaPersonBean {

    private String description;
    /**
     * followStatus and loginStatus are 0 when never set. Their names and int type match the fields
     * of the same names in ShuJiaAdBean.
     */
    private int followStatus;
    private String imgUrl;
    /**
     * labels is stored and returned by reference and is null until set, so callers should check
     * for null before iterating it.
     */
    private List<String> labels;
    private int loginStatus;
    private String nickName;
    /**
     * userId is an int, so it reads 0 when unset and cannot exceed Integer.MAX_VALUE, unlike the
     * string ids used by the match beans in this package.
     */
    private String tenantCode;
    private int userId;

    public String getDescription() {
        return description;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<String> getLabels() {
        return labels;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
