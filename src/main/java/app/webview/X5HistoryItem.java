/*
 * Wraps a TBS WebHistoryItem as a HistoryItem, reading title and URL from it on every call.
 */
package app.webview;

import com.tencent.smtt.sdk.WebHistoryItem;

public class X5HistoryItem implements HistoryItem {

    public final WebHistoryItem item;

    public X5HistoryItem(WebHistoryItem item) {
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
