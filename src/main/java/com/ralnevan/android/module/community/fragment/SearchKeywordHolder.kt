/*
 * Global mutable strings for the current and previous search keyword, both starting empty.
 */
package com.ralnevan.android.module.community.fragment

/**
 * 搜索关键字缓存
 */
object SearchKeywordHolder {
    var searchKeyword = ""

    var lastSearchKeyword = ""
}
