/*
 * Wraps a system WebHistoryItem as a HistoryItem, reading title and URL from it on every call.
 */
package app.webview;

import android.webkit.WebHistoryItem;

public class SysHistoryItem implements HistoryItem {

    public final WebHistoryItem item;

    public SysHistoryItem(WebHistoryItem item) {
        this.item = item;
    }

    @Override
    public String getTitle() {
        return item.getTitle();
    }

    @Override
    public String getUrl() {
        return item.getUrl();
    }
}
