/*
 * Holds a section title and whether more results exist beyond it.
 */
package com.ralnevan.android.module.topic.bean

class SearchResultTitleBean {
    /**
     * 是否有更多数据
     */
    var hasMoreData = false

    /**
     * 标题
     */
    var title = ""
}
