/*
 * Holds one banner or operation slot as plain mutable fields behind getters and setters that
 * neither check nor convert what they are given. Each object field stays null and each int field
 * stays 0 until its setter runs, so code reading a bean built from partial data must allow for
 * both.
 */
package com.ralnevan.android.module.main.home.bean;

import java.util.List;

/**
 * One banner or operation slot: its picture and where a tap leads (actionId, actionName,
 * actionParams, actionUrl, as NavigatorBeanFactory.create takes them).
 */
public class BannerBean {

    /**
     * Stays 0 until setId runs, which cannot be told apart from a real id of 0.
     */
    private int id;
    private String name;
    private String imgUrl;
    private int actionId;
    private String actionName;
    private String actionParams;
    private String actionUrl;
    /**
     * The setter stores the caller's list and the getter returns that same list, so changes the
     * caller makes after setTextList show through getTextList.
     */
    private List<String> textList;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public List<String> getTextList() {
        return textList;
    }

    public void setTextList(List<String> textList) {
        this.textList = textList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
