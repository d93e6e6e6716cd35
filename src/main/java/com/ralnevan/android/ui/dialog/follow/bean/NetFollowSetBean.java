/*
 * Plain data holder pairing a tenant code with a user id. It offers a no-argument constructor with
 * setters, or a constructor that sets both fields at once.
 */
package com.ralnevan.android.ui.dialog.follow.bean;

public class NetFollowSetBean {

    private String tenantCode;

    private String userId;


    public NetFollowSetBean() {

    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public NetFollowSetBean(String tenantCode, String userId) {
        this.tenantCode = tenantCode;
        this.userId = userId;
    }
}
