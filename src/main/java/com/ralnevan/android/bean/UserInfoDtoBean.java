/*
 * Plain data holder for a post author's public details, with one getter and setter per field,
 * filled from JSON by property name.
 */
package com.ralnevan.android.bean;

/**
 * The author block of a footprint opinion item ("userInfoBean" in its JSON): who wrote it, with
 * the label shown beside the avatar.
 */
public class UserInfoDtoBean {

    /**
     * A long id; it stays 0 when the JSON has no userId.
     */
    private long userId;
    /**
     * String fields stay null when absent, so check them before display.
     */
    private String nickname;
    private String avatar;
    private String signature;
    private String tag;
    /**
     * tenantCode is stored as sent, with no check here.
     */
    private String tenantCode;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
