/*
 * Drives a paged keyword search over topic news and exposes the outcome through LiveData.
 * searchByKeyWords asks the repository for the current page. Its success handler resets the list
 * on page 1, wraps each HomeNewsBean as an EventPayload with one of two item types, appends them
 * to the accumulated list and publishes it. isLoading blocks overlapping calls, requestSeq drops
 * replies from superseded requests, and pageNo advances only after a successful reply. Every
 * update uses postValue, so the callbacks may arrive on any thread.
 */
package com.ralnevan.android.module.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.information.adapter.TopicHomeAdapter
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import callback.ResultCallback

class TopicKeyWordsSearchViewModel(app: Application) : BaseViewModel(app) {

    private val repository: TopicHomeRepository = TopicHomeRepository()
    var displayItemLiveData: MutableLiveData<BaseLoadMoreBean<EventPayload>> = MutableLiveData()
    /**
     * Holds the items of all pages loaded since the last page-1 reply, and this same list instance
     * is published every time.
     */
    private var allData: MutableList<EventPayload> = mutableListOf()

    var errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Values posted are 4 when a first search starts, 0 when it returns items, 1 when it returns
     * none and 2 when it fails; dealNewBeanList also posts 0.
     */
    var loadingStatusLiveData: MutableLiveData<Int> = MutableLiveData()
    var noMoreLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var refreshLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Stops a second request from starting while one is pending; either result handler clears it,
     * and so does refreshKeyWords.
     */
    @Volatile
    private var isLoading = false
    private var pageNo = 1
    /**
     * Incremented for each request; a reply whose captured id no longer matches this value is
     * ignored.
     */
    private var requestSeq = 0

    private fun dealNewBeanList(newList: List<HomeNewsBean>, isRefresh: Boolean) {
        val displayList = mutableListOf<EventPayload>()
        for (homeNewsBean in newList) {
            // The result of splitCoverImages picks the item type: true gives itemType0 and false
            // gives itemType1.
            if (HomeNewsUtils.splitCoverImages(homeNewsBean)) {
                displayList.add(EventPayload(TopicHomeAdapter.itemType0, homeNewsBean))
            } else {
                displayList.add(
                    EventPayload(
                        TopicHomeAdapter.itemType1,
                        homeNewsBean
                    )
                )
            }
        }
        allData.addAll(displayList)
        displayItemLiveData.postValue(BaseLoadMoreBean(isRefresh, allData))

        // A page with fewer than 30 items is treated as the last one, so 12 items sets noMore to
        // true and 30 sets it to false.
        if (displayList.size < 30) {
            noMoreLiveData.postValue(true)
        } else {
            noMoreLiveData.postValue(false)
        }

        loadingStatusLiveData.postValue(0)

    }

    fun refreshKeyWords(keyWords: String) {
        pageNo = 1
        // Clearing isLoading lets a refresh start even while a request is in flight, and
        // requestSeq makes the older reply be ignored. isFirst is false here, so no loading status
        // is posted.
        isLoading = false
        searchByKeyWords(false, keyWords)
    }

    fun searchByKeyWords(isFirst: Boolean, keywords: String) {
        if (isLoading) {
            return
        }
        isLoading = true
        val requestId = ++requestSeq

        if (isFirst) {
            pageNo = 1
            loadingStatusLiveData.postValue(4)
        }

        repository.searchTopicInformationByKeyWords(keywords, pageNo, object : ResultCallback<Any?, Any?> {
            override fun onSuccess(o: Any?) {
                // A newer request has started, so this reply must not reset isLoading or change
                // the list.
                if (requestId != requestSeq) return
                handleSuccess(o as MutableList<HomeNewsBean>?)
            }

            override fun onFailure(o: Any?) {
                if (requestId != requestSeq) return
                handleFailure(o as ApiError?)
            }

            private fun handleFailure(error: ApiError?) {
                error?.let {
                    errorMessage.postValue(it.message)
                }
                // pageNo is left unchanged on failure, so the next call asks for the same page
                // again.
                isLoading = false

                if (isFirst) {
                    loadingStatusLiveData.postValue(2)
                }
            }

            private fun handleSuccess(responseData: MutableList<HomeNewsBean>?) {

                if (isFirst) {
                    // Only a first search reports an empty or a filled result through the loading
                    // status.
                    if (responseData.isNullOrEmpty()) {
                        loadingStatusLiveData.postValue(1)
                    } else {
                        loadingStatusLiveData.postValue(0)
                    }
                }
                refreshLiveData.postValue(false)

                // On page 1 the old results are dropped before the new ones are appended, so a
                // refresh replaces the list instead of extending it.
                if (pageNo == 1) {
                    allData.clear()
                }

                if (responseData != null && responseData.size > 0) {
                    dealNewBeanList(responseData, pageNo == 1)
                } else {
                    // An empty first page still publishes the now-empty list so the view clears,
                    // while an empty later page only marks the end.
                    if (pageNo == 1) {
                        displayItemLiveData.postValue(BaseLoadMoreBean(true, allData))
                    }
                    noMoreLiveData.postValue(true)
                }

                // Advanced after every successful reply, even an empty one, so the next call
                // requests the following page.
                pageNo++
                isLoading = false
            }

        })
    }


}
