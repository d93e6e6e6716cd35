/*
 * Loads the master tips list page by page from MasterTipsRepository and publishes the results and
 * loading state through LiveData for an observer to render. fetchData asks for the current page,
 * and its callback appends the results to the list built so far, advances page and sets the
 * end-of-list flag. Both refresh and fetchData(true) restart from page 1, but only fetchData(true)
 * posts loading statuses.
 */
package com.ralnevan.android.module.main.mine.order.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.ui.base.BaseViewModel

import orderdata.MasterTipsRepository

import callback.ResponseCallback

import error.ApiError

class OrderMasterTipsViewHolder(application: Application) : BaseViewModel(application) {
    var repository: MasterTipsRepository = MasterTipsRepository()
    val loadingStatus = MutableLiveData(4)
    var pageList = MutableLiveData<BaseLoadMoreBean<HomeNewsBean>>()
    var errorMessage = MutableLiveData<String>()
    var isRefreshing = MutableLiveData(false)
    val noMoreData = MutableLiveData<Boolean>()
    val loadMoreError = MutableLiveData<Boolean>()
    /**
     * This is the next page to request. It only advances after a successful response, so the next
     * call asks for a failed page again.
     */
    var page = 1

    fun fetchData(reset: Boolean = false) {
        isRefreshing.postValue(true)

        if (reset) {
            page = 1
            loadingStatus.postValue(4)
        }

        repository.fetchMasterTips(page, object : ResponseCallback<List<HomeNewsBean>, ApiError> {
            override fun onError(error: ApiError?) {
                isRefreshing.postValue(false)
                error?.let {
                    errorMessage.postValue(it.message)
                }
                if (reset) {
                    loadingStatus.postValue(2)
                }
                // page still holds the page that failed, so a failure on any page after the first
                // counts as a load-more error.
                if (page > 1) {
                    loadMoreError.value = true
                }
            }

            override fun onSuccess(data: List<HomeNewsBean>?) {
                isRefreshing.postValue(false)
                // If the list already published is mutable, it is reused, so each new page is
                // appended to the earlier ones.
                val list = pageList.value?.data as? MutableList<HomeNewsBean> ?: mutableListOf()
                // On page 1 the earlier results are dropped, so a refresh replaces the list
                // instead of extending it.
                if (page == 1) {
                    list.clear()
                }
                data?.let { list.addAll(it) }
                pageList.value = BaseLoadMoreBean(page == 1, list)
                page++
                if (reset) {
                    if (data.isNullOrEmpty()) {
                        loadingStatus.postValue(1)
                    } else {
                        loadingStatus.postValue(0)
                    }
                }
                // A page with fewer than 20 items ends the list. For example, 20 items on page 1
                // leave noMoreData false, and then 5 items on page 2 set it true.
                if (data.isNullOrEmpty() || data.size < 20) {
                    noMoreData.value = true
                } else {
                    noMoreData.value = false
                }
            }

        })
    }

    fun refresh() {
        page = 1
        fetchData(false)
    }

}
