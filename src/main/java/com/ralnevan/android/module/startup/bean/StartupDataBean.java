/*
 * Describes one startup-page entry, with its image link, jump target and parameters, time window,
 * status, order and tenant, as plain getters and setters over private fields. Every field except
 * the image's local path comes from JSON through fastjson. That path is marked to be skipped in
 * both directions, so it is filled on the device after the bean is built and is never written back
 * out. The @Keep annotation stops code shrinking from removing or renaming the class, which
 * reflection-based JSON binding depends on.
 */
package com.ralnevan.android.module.startup.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 启动页配置数据
 */
@Keep
public class StartupDataBean {
    /**
     * 唯一ID
     */
    private long id;
    /**
     * 名称
     */
    private String name;
    /**
     * Popup类型
     */
    private String popupType;
    /**
     * 图片链接
     */
    private String imgUrl;
    /**
     * 跳转方式
     */
    private String openType;
    /**
     * 跳转参数
     */
    private String actionParams;
    /**
     * 跳转链接
     */
    private String actionUrl;
    /**
     * 跳转ID
     */
    private int actionId;
    /**
     * 跳转名称
     */
    private String actionName;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 状态值
     */
    private int status;
    /**
     * 执行顺序值
     */
    private int order;
    /**
     * 租户号
     */
    private int tenantId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 图片本地路径，不参与序列化
     */
    @JSONField(serialize = false, deserialize = false)
    private String imageFilePath;

    public int getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionParams() {
        return actionParams;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the local image path only after something on the device has set it; a bean fresh
     * from JSON holds null here, because the field's annotation keeps fastjson from reading it.
     */
    public String getImageFilePath() {
        return imageFilePath;
    }

    /**
     * Remote image link as received; compare with getImageFilePath, which is the on-device copy
     * and starts out null.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getOpenType() {
        return openType;
    }

    /**
     * Ordering value taken from the data as is; nothing in this class sorts by it or checks its
     * range.
     */
    public int getOrder() {
        return order;
    }

    public String getPopupType() {
        return popupType;
    }

    /**
     * Start and end times are kept as the raw strings received, and nothing here parses or
     * compares them.
     */
    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionParams(String actionParams) {
        this.actionParams = actionParams;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The only way this path gets a value, since JSON conversion skips the field in both
     * directions; a value set here is also left out when the bean is turned back into JSON.
     */
    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
