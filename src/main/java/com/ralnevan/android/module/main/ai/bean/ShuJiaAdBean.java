/*
 * Mutable holder for a piece of content with an image URL, a tip text and two int status flags. It
 * has no logic beyond plain getters and setters.
 */
package com.ralnevan.android.module.main.ai.bean;

import androidx.annotation.Keep;

@Keep
public class ShuJiaAdBean {

    private String content;
    /**
     * followStatus and loginStatus are plain ints that are 0 when never set. The code defines no
     * fixed set of values for them.
     */
    private int followStatus;
    private String imgUrl;
    private int loginStatus;
    private String tip;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
