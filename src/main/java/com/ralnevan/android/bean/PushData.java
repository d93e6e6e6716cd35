/*
 * Holds two integer flags, ifMatchStart and ifNews, and @Keep keeps the class and its members from
 * being removed or renamed.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;

@Keep
public class PushData {

    private int ifMatchStart;
    private int ifNews;

    public int getIfMatchStart() {
        return ifMatchStart;
    }

    public void setIfMatchStart(int ifMatchStart) {
        this.ifMatchStart = ifMatchStart;
    }

    public int getIfNews() {
        return ifNews;
    }

    public void setIfNews(int ifNews) {
        this.ifNews = ifNews;
    }
}
