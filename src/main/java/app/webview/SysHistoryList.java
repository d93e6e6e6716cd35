/*
 * Adapts a system WebBackForwardList to HistoryList, wrapping its current entry in a
 * SysHistoryItem.
 */
package app.webview;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

/**
 * Adapter for system history list: wrap the system history list with {@link HistoryList}.
 */
public class SysHistoryList implements HistoryList {
    public final WebBackForwardList list;
    public HistoryItem cachedItem;
    public WebHistoryItem lastItem;

    public SysHistoryList(WebBackForwardList copyBackForwardList) {
        this.list = copyBackForwardList;
    }

    public final HistoryItem wrapItem(WebHistoryItem item) {
        if (item == null) {
            return null;
        }
        // Identity cache of one entry: asking twice for the same WebHistoryItem returns the same
        // wrapper, while a null item returns null and leaves the cache as it was.
        if (item != lastItem) {
            lastItem = item;
            cachedItem = new SysHistoryItem(item);
        }
        return cachedItem;
    }

    @Override
    public HistoryItem getCurrentItem() {
        return wrapItem(list.getCurrentItem());
    }
}
