/*
 * Holds one user's order list response, with tenant, profile fields and the order items, through
 * plain getters and setters. @Keep stops code shrinking from removing or renaming the class, so
 * reflection-based (de)serialization can still reach it.
 */
package com.ralnevan.android.module.main.mine.order.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OrderListBean {

    private String tenantCode;
    private String nickName;
    private String faceUrl;
    /**
     * A boxed Integer, so a missing user id stays null instead of 0.
     */
    private Integer userId;
    /**
     * Stored and returned as the same reference, not a copy; it is null until it is set.
     */
    private List<OrderListTemp> orderList;

    public String getTenantCode() {
        return tenantCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public Integer getUserId() {
        return userId;
    }

    public List<OrderListTemp> getOrderList() {
        return orderList;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setOrderList(List<OrderListTemp> orderList) {
        this.orderList = orderList;
    }
}
