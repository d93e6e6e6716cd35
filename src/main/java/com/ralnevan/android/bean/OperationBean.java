package com.ralnevan.android.bean;

import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorBeanFactory;

/**
 * One operation (advert) entry as the server sends it: an image, a name, and the action a tap
 * opens (action id, name, params and url).
 */
public class OperationBean {

    private String id;
    private String name;
    private String imgUrl;
    private int actionId;
    private String actionName;
    private String actionParams;
    private String actionUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionParams() {
        return actionParams;
    }

    public void setActionParams(String actionParams) {
        this.actionParams = actionParams;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /** The route a tap on this entry opens, built from its action fields. */
    public NavigatorBean getNavBean() {
        return NavigatorBeanFactory.create(actionId, actionName, actionParams, actionUrl, name);
    }
}
