/*
 * Holds one message in a feedback conversation: its content, content type, creation time, optional
 * image preview and sender type. The avatar and nickname are not stored here; they are read from
 * the current account each time they are asked for.
 */
package com.ralnevan.android.module.feedback.bean;

import com.ralrarix.base.ui.widget.image.ImagePreviewInfo;
import com.ralnevan.android.module.user.AccountProxy;

public class FeedBackDetailBean {

    private String content;
    private int contentType;
    private String createTime;
    private ImagePreviewInfo imageInfo;
    private int userType;

    /**
     * Reads the logged-in account's avatar, not a per-message value, so every message returns the
     * same avatar whatever its userType.
     */
    public String getAvatar() {
        return AccountProxy.getInstance().getUser().getAvatar();
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ImagePreviewInfo getImageInfo() {
        return imageInfo;
    }

    /**
     * Like getAvatar, this reads the nickname of the current account rather than a stored field.
     */
    public String getNickname() {
        return AccountProxy.getInstance().getUser().getNickname();
    }

    public int getUserType() {
        return userType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImageInfo(ImagePreviewInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
