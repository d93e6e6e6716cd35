/*
 * Handles type-2 search replies by putting teamList into thirdList. Paging ends once pageNo
 * reaches teamTotalPage.
 */
package com.ralnevan.android.module.topic.viewmodel

import android.app.Application
import com.ralnevan.android.module.topic.bean.KeyWordsSearchResult
import uistate.ListsUiStatus

/**
 * 搜索球队ViewModel
 */
class SearchResultTeamViewModel(app: Application) : SearchResultBaseViewModel(app) {

    override val type: Int
        get() = 2

    /**
     * pageNo is the page just loaded, so with teamTotalPage 4, page 4 gives 4 < 4, which is false,
     * and noMoreData is set. A null total counts as 0 and stops paging.
     */
    override fun onSearchSucceed(searchResult: KeyWordsSearchResult, isRefresh: Boolean) {
        val status = ListsUiStatus()
        // 判断是否还有更多页
        val hasMorePages =
            (pageNo < (searchResult.teamTotalPage ?: 0))
        status.isRefreshing = false
        status.thirdList = searchResult.teamList
        status.noMoreData = !hasMorePages
        status.isFirstPageData = isRefresh
        // Only a refresh with an empty or null teamList gets loadingStatus 1, and later pages get
        // 0.
        if (isRefresh) {
            status.loadingStatus = if (searchResult.teamList.isNullOrEmpty()) {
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
