package com.ralnevan.android.module.main.match.bean;

/**
 * A live source of a match page: its type (1 is the animated live), its name and address.
 */
public class MatchLiveBean {

    private final int type;
    private String name;
    private String url;
    private String extraUrl;

    public MatchLiveBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The page of the video live's details, for the live of type 3. */
    public String getExtraUrl() {
        return extraUrl;
    }

    public void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }
}
