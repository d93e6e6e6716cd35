/*
 * Holds the thumbnail and full-size image addresses parsed from an image message's JSON content.
 */
package com.ralnevan.android.module.feedback.bean;

public class FeedbackImgBean {

    private String origin;
    private String thumb;

    public String getOrigin() {
        return origin;
    }

    public String getThumb() {
        return thumb;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
