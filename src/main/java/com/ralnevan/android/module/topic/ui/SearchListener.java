/*
 * Callback for search input, carrying the key text and whether it came from pressing the search
 * button.
 */
package com.ralnevan.android.module.topic.ui;

public interface SearchListener {

    /**
     * @param isSubmit 是否点击了搜索按钮
     */
    void search(String key, boolean isSubmit);
}
