/*
 * Turns a type-4 search reply into one mixed list of typed items. Topic entries come first,
 * followed by news entries that are split across two item types. Everything is posted as a single
 * ListsUiStatus with paging flags taken from infoTotalPage.
 */
package com.ralnevan.android.module.topic.viewmodel

import android.app.Application
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.HomeTopicBean
import com.ralnevan.android.module.topic.TypedPayload
import com.ralnevan.android.module.topic.adapter.SearchResultInformationAdapter
import com.ralnevan.android.module.topic.bean.KeyWordsSearchResult
import uistate.ListsUiStatus

/**
 * 搜索资讯ViewModel
 */
class SearchResultInformationViewModel(app: Application) : SearchResultBaseViewModel(app) {

    override val type: Int
        get() = 4

    /**
     * pageNo still holds the page just loaded. With infoTotalPage 5, page 5 sets noMoreData. A
     * null total counts as 0, which ends paging after any page.
     */
    override fun onSearchSucceed(searchResult: KeyWordsSearchResult, isRefresh: Boolean) {
        val status = ListsUiStatus()
        // 判断是否还有更多页
        val hasMorePages =
            (pageNo < (searchResult.infoTotalPage ?: 0))
        status.isRefreshing = false
        status.noMoreData = !hasMorePages
        status.isFirstPageData = isRefresh

        // 资讯列表的数据
        val infoList = ArrayList<TypedPayload>()

        // 话题信息
        if (!searchResult.themeList.isNullOrEmpty()) {
            // Themes are added before news, which fixes that order in dataList.
            searchResult.themeList!!.forEach { topicBean: HomeTopicBean ->
                infoList.add(
                    TypedPayload(
                        SearchResultInformationAdapter.getTypeTopicItem(),
                        topicBean
                    )
                )
            }
        }

        // 资讯信息
        if (!searchResult.infoList.isNullOrEmpty()) {
            // The result of splitCoverImages picks the layout: true maps to item type 0 and false
            // to item type 1. Each news entry is added once.
            searchResult.infoList!!.forEach { homeNewsBean: HomeNewsBean ->
                if (HomeNewsUtils.splitCoverImages(
                        homeNewsBean
                    )
                ) {
                    infoList.add(
                        TypedPayload(
                            SearchResultInformationAdapter.getItemType0(),
                            homeNewsBean
                        )
                    )
                } else {
                    infoList.add(
                        TypedPayload(
                            SearchResultInformationAdapter.getItemType1(),
                            homeNewsBean
                        )
                    )
                }
            }
        }

        status.dataList = infoList
        // Emptiness is judged on the combined list, so a refresh with themes but no news still
        // gets 0. Only a refresh with neither gives 1, and later pages give 0.
        status.loadingStatus = if (isRefresh) {
            if (infoList.isEmpty()) {
                1
            } else {
                0
            }
        } else {
            0
        }


        uiStatusLiveData.postValue(status)
    }

}
