/*
 * Engine-neutral back/forward list that exposes only its current entry.
 */
package app.webview;

public interface HistoryList {
    HistoryItem getCurrentItem();
}
