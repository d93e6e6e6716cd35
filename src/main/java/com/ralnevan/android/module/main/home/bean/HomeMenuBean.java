/*
 * Describes one home menu entry: a name, an image URL, optional bubble text and an action given by
 * an id, a URL, parameters and a comment. Every method is a plain getter or setter, so the bean
 * only carries these values and any handling of the action happens in the caller.
 */
package com.ralnevan.android.module.main.home.bean;

public class HomeMenuBean {


    private String actionComment;
    /**
     * A primitive int, so an entry that never had it set reports 0 rather than null.
     */
    private int actionId;
    /**
     * Kept as a single string exactly as received; nothing here splits or decodes it.
     */
    private String actionParams;
    private String actionUrl;
    private String bubbleContent;
    private String imgUrl;
    private String name;

    public String getActionComment() {
        return actionComment;
    }

    public int getActionId() {
        return actionId;
    }

    public String getActionParams() {
        return actionParams;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBubbleContent() {
        return bubbleContent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setActionComment(String actionComment) {
        this.actionComment = actionComment;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionParams(String actionParams) {
        this.actionParams = actionParams;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBubbleContent(String bubbleContent) {
        this.bubbleContent = bubbleContent;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
