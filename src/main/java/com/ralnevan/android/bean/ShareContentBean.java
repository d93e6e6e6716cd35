package com.ralnevan.android.bean;

/**
 * What a share shows: title, text and the page address (parsed with fastjson from the share
 * content request).
 */
public class ShareContentBean {

    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
