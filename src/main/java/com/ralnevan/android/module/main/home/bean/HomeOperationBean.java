/*
 * A plain data holder for one home-screen operation entry: an image URL, an action id with its
 * URL, parameters and comment, and a display name. Each field has a matching getter and setter
 * with no logic. The string fields stay null and actionId stays 0 until they are set.
 */
package com.ralnevan.android.module.main.home.bean;

public class HomeOperationBean {

    /**
     * The only numeric field; the rest are strings.
     */
    private int actionId;
    private String imgUrl;
    private String actionUrl;
    private String actionParams;
    private String actionComment;
    private String name;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionParams() {
        return actionParams;
    }

    public void setActionParams(String actionParams) {
        this.actionParams = actionParams;
    }

    public String getActionComment() {
        return actionComment;
    }

    public void setActionComment(String actionComment) {
        this.actionComment = actionComment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
