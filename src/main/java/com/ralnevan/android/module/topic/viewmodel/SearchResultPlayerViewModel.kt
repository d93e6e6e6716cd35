/*
 * Handles type-3 search replies by putting playerList into secondList. Paging ends once pageNo
 * reaches playerTotalPage.
 */
package com.ralnevan.android.module.topic.viewmodel

import android.app.Application
import com.ralnevan.android.module.topic.bean.KeyWordsSearchResult
import uistate.ListsUiStatus

/**
 * 搜索球员ViewModel
 */
class SearchResultPlayerViewModel(app: Application) : SearchResultBaseViewModel(app) {

    override val type: Int
        get() = 3

    /**
     * pageNo is the page just loaded, so with playerTotalPage 3, page 3 gives 3 < 3, which is
     * false, and noMoreData is set. A null total counts as 0.
     */
    override fun onSearchSucceed(searchResult: KeyWordsSearchResult, isRefresh: Boolean) {
        val status = ListsUiStatus()
        // 判断是否还有更多页
        val hasMorePages =
            (pageNo < (searchResult.playerTotalPage ?: 0))
        status.isRefreshing = false
        status.secondList = searchResult.playerList
        status.noMoreData = !hasMorePages
        status.isFirstPageData = isRefresh
        // Only a refresh with an empty or null playerList gets loadingStatus 1, and later pages
        // get 0.
        if (isRefresh) {
            status.loadingStatus = if (searchResult.playerList.isNullOrEmpty()) {
                1
            } else {
                0
            }
        } else {
            status.loadingStatus = 0
        }
        uiStatusLiveData.postValue(status)
    }

}
