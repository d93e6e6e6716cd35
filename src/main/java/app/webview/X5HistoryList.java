/*
 * Adapts a TBS WebBackForwardList to HistoryList, wrapping its current entry in an X5HistoryItem.
 */
package app.webview;

import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebHistoryItem;

/**
 * Adapter for TBS history list: wrap the TBS history list with {@link HistoryList}.
 */
public class X5HistoryList implements HistoryList {
    public final WebBackForwardList list;
    public HistoryItem cachedItem;
    public WebHistoryItem lastItem;

    public X5HistoryList(WebBackForwardList list) {
        this.list = list;
    }

    public final HistoryItem wrapItem(WebHistoryItem item) {
        if (item == null) {
            return null;
        }
        // Identity cache of one entry: the same TBS item yields the same wrapper, while a null
        // item returns null without touching the cache.
        if (item != lastItem) {
            lastItem = item;
            cachedItem = new X5HistoryItem(item);
        }
        return cachedItem;
    }

    @Override
    public HistoryItem getCurrentItem() {
        return wrapItem(list.getCurrentItem());
    }
}
