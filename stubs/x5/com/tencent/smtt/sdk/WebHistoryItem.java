// Stand-in for X5's WebHistoryItem: one entry of the page history, over the system WebView's.
package com.tencent.smtt.sdk;

public class WebHistoryItem {
    private final android.webkit.WebHistoryItem item;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        this.item = item;
    }

    public String getUrl() {
        return item.getUrl();
    }

    public String getTitle() {
        return item.getTitle();
    }
}
