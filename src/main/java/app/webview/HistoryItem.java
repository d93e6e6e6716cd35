/*
 * Engine-neutral view of one back/forward history entry, giving its title and URL.
 */
package app.webview;

public interface HistoryItem {
    String getTitle();

    String getUrl();
}
