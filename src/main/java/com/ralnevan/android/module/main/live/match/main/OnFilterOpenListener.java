/*
 * A single callback for a request to open the filter page.
 */
package com.ralnevan.android.module.main.live.match.main;

/**
 * 打开筛选页
 *
 */
public interface OnFilterOpenListener {
    void onFilterOpenClick();
}
