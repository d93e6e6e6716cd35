/*
 * Turns one keyword search result into the flat, typed row list for a combined results screen and
 * posts it as a ListsUiStatus. onSearchSucceed builds four sections in a fixed order: tournaments,
 * teams, players, then one shared section for themes and info. Each non-empty section gets a title
 * row and a capped number of item rows. Gap rows separate neighbouring sections. Every row is a
 * TypedPayload whose view type comes from SearchResultAllAdapter, so the row kinds built here must
 * match the ones that adapter renders. itemContentSize is read while the list is built, so a new
 * cap applies to the next result.
 */
package com.ralnevan.android.module.topic.viewmodel

import android.app.Application
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.topic.TypedPayload
import com.ralnevan.android.module.topic.adapter.SearchResultAllAdapter
import com.ralnevan.android.module.topic.bean.KeyWordsSearchResult
import com.ralnevan.android.module.topic.bean.SearchResultTitleBean
import uistate.ListsUiStatus

class SearchResultAllViewModel(app: Application) : SearchResultBaseViewModel(app) {

    /**
     * Each call builds a fresh list and posts it with isFirstPageData set to true, so it replaces
     * what is shown instead of appending to it.
     */
    override fun onSearchSucceed(searchResult: KeyWordsSearchResult, isFirst: Boolean) {
        val uiStatus = ListsUiStatus()
        val dataList: MutableList<TypedPayload> = mutableListOf()

        if (searchResult.tournamentList.isNullOrEmpty().not()) {
            val title = SearchResultTitleBean()
            title.title = "赛事"
            // hasMoreData needs a list strictly longer than the cap. With a cap of 3, three
            // tournaments give false, while four give true and only three of them are shown.
            title.hasMoreData = searchResult.tournamentList!!.size > itemContentSize
            dataList.add(TypedPayload(SearchResultAllAdapter.getTypeTournamentTitle(), title))
            if (searchResult.tournamentList!!.size > itemContentSize) {
                // subList takes the first itemContentSize entries in their original order. For
                // example, five tournaments with a cap of 3 add rows for indices 0, 1 and 2.
                searchResult.tournamentList!!.subList(0, itemContentSize).forEach {
                    dataList.add(
                        TypedPayload(
                            SearchResultAllAdapter.getTypeTournamentItem(),
                            it
                        )
                    )
                }
            } else {
                searchResult.tournamentList!!.forEach {
                    dataList.add(
                        TypedPayload(
                            SearchResultAllAdapter.getTypeTournamentItem(),
                            it
                        )
                    )
                }
            }
        }

        // A gap is added only when rows already exist and the next section is non-empty. So the
        // list never begins or ends with a gap, and two gaps never sit next to each other.
        if (dataList.isNotEmpty() && searchResult.teamList.isNullOrEmpty().not()) {
            // The empty string is only a placeholder payload; the gap row carries no data.
            dataList.add(TypedPayload(SearchResultAllAdapter.getItemTypeGap(), ""))
        }

        if (searchResult.teamList.isNullOrEmpty().not()) {
            val title = SearchResultTitleBean()
            title.title = "球队"
            title.hasMoreData = searchResult.teamList!!.size > itemContentSize
            dataList.add(TypedPayload(SearchResultAllAdapter.getTypeTeamTitle(), title))
            if (searchResult.teamList!!.size > itemContentSize) {
                searchResult.teamList!!.subList(0, itemContentSize).forEach {
                    dataList.add(
                        TypedPayload(
                            SearchResultAllAdapter.getTypeTeamItem(),
                            it
                        )
                    )
                }
            } else {
                searchResult.teamList!!.forEach {
                    dataList.add(
                        TypedPayload(
                            SearchResultAllAdapter.getTypeTeamItem(),
                            it
                        )
                    )
                }
            }
        }

        if (dataList.isNotEmpty() && searchResult.playerList.isNullOrEmpty().not()) {
            dataList.add(TypedPayload(SearchResultAllAdapter.getItemTypeGap(), ""))
        }

        if (searchResult.playerList.isNullOrEmpty().not()) {
            val title = SearchResultTitleBean()
            title.title = "球员"
            title.hasMoreData = searchResult.playerList!!.size > itemContentSize
            dataList.add(TypedPayload(SearchResultAllAdapter.getTypePlayerTitle(), title))
            if (searchResult.playerList!!.size > itemContentSize) {
                searchResult.playerList!!.subList(0, itemContentSize).forEach {
                    dataList.add(
                        TypedPayload(
                            SearchResultAllAdapter.getTypePlayerItem(),
                            it
                        )
                    )
                }
            } else {
                searchResult.playerList!!.forEach {
                    dataList.add(
                        TypedPayload(
                            SearchResultAllAdapter.getTypePlayerItem(),
                            it
                        )
                    )
                }
            }
        }

        if (dataList.isNotEmpty() && (searchResult.themeList.isNullOrEmpty().not() ||
                    searchResult.infoList.isNullOrEmpty().not())
        ) {
            dataList.add(TypedPayload(SearchResultAllAdapter.getItemTypeGap(), ""))
        }

        // Themes and info share one title, which appears if either list has entries.
        if (searchResult.themeList.isNullOrEmpty().not() ||
            searchResult.infoList.isNullOrEmpty().not()
        ) {
            // The counts fall back to 0 for a null or empty list, so the sums and comparisons
            // below never dereference a missing list.
            val themeCount = if (searchResult.themeList.isNullOrEmpty()) {
                0
            } else {
                searchResult.themeList!!.size
            }
            val infoCount = if (searchResult.infoList.isNullOrEmpty()) {
                0
            } else {
                searchResult.infoList!!.size
            }
            val title = SearchResultTitleBean()
            title.title = "资讯"
            // hasMoreData counts both lists together. Two themes and two info items with a cap of
            // 3 give 4 > 3, so it is true even though each list alone is under the cap.
            title.hasMoreData = themeCount + infoCount > itemContentSize
            dataList.add(TypedPayload(SearchResultAllAdapter.getTypeInformationTitle(), title))
            // When themes alone exceed the cap, only the capped themes are shown and no info rows
            // are added.
            if (themeCount > itemContentSize) {
                searchResult.themeList!!.subList(0, itemContentSize).forEach {
                    dataList.add(
                        TypedPayload(
                            SearchResultAllAdapter.getTypeTopicItem(),
                            it
                        )
                    )
                }
            } else {
                if (!searchResult.themeList.isNullOrEmpty()) {
                    searchResult.themeList!!.forEach {
                        dataList.add(
                            TypedPayload(
                                SearchResultAllAdapter.getTypeTopicItem(),
                                it
                            )
                        )
                    }
                }
                // News items fill the slots left over after the themes
                val remainingSlots = 3 - themeCount
                // The number of info rows is whatever the themes leave over, limited by the info
                // list's size. With one theme and five info items, 2 slots remain, so newsCount is
                // 2. With three themes, newsCount is 0.
                val newsCount = remainingSlots.coerceAtMost(infoCount)
                // This check also protects the infoList!! below. A null or empty info list gives
                // infoCount 0, so newsCount is at most 0 and the block is skipped.
                if (newsCount > 0) {
                    searchResult.infoList!!.subList(0, newsCount).forEach {
                        // Each info item picks one of two row types from the boolean returned by
                        // HomeNewsUtils.splitCoverImages: true gives getItemType0 and false gives
                        // getItemType1.
                        if (HomeNewsUtils.splitCoverImages(it)) {
                            dataList.add(
                                TypedPayload(
                                    SearchResultAllAdapter.getItemType0(),
                                    it
                                )
                            )
                        } else {
                            dataList.add(
                                TypedPayload(
                                    SearchResultAllAdapter.getItemType1(),
                                    it
                                )
                            )
                        }
                    }
                }
            }
        }

        uiStatus.dataList = dataList
        uiStatus.isRefreshing = false
        uiStatus.isFirstPageData = true

        // loadingStatus is 1 when no section produced any rows and 0 otherwise.
        if (dataList.isEmpty()) {
            uiStatus.loadingStatus = 1
        } else {
            uiStatus.loadingStatus = 0
        }

        // postValue can be called off the main thread. LiveData delivers only the latest value to
        // observers.
        uiStatusLiveData.postValue(uiStatus)
    }

    /**
     * This subclass reports a fixed type of 0 to SearchResultBaseViewModel.
     */
    override val type: Int
        get() = 0

    /**
     * The maximum number of item rows per section, 3 by default. It is also the threshold for each
     * title's hasMoreData flag.
     */
    var itemContentSize = 3
}
