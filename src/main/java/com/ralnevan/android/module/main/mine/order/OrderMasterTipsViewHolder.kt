/*
 * Keeps a paged list of HomeNewsBean items for observers, loading one page at a time from
 * MasterTipsRepository. fetchData asks for the current page. On success it appends the results to
 * the list it has built up, moves page forward and may set noMoreData. On failure it reports the
 * message and, past the first page, a load-more error. Pass reset=true on a first load so that
 * loadingStatus follows the result, while refresh only rewinds page.
 */
package com.ralnevan.android.module.main.mine.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.ui.base.BaseViewModel
import callback.ResultCallback as LoadCallback
import error.ApiError
import repository.MasterTipsRepository

class OrderMasterTipsViewHolder(application: Application) : BaseViewModel(application) {
    var repository = MasterTipsRepository()

    // 4 loading, 2 error, 1 empty, 0 content
    val loadingStatus = MutableLiveData(
        4
    )
    var pageList = MutableLiveData<BaseLoadMoreBean<HomeNewsBean>>()
    var errorMessage = MutableLiveData<String>()
    var isRefreshing = MutableLiveData(false)
    val noMoreData = MutableLiveData<Boolean>()
    val loadMoreError = MutableLiveData<Boolean>()
    var page: Int = 1
    /**
     * Only calls with reset set to true change loadingStatus, both here and in the callback.
     */
    fun fetchData(reset: Boolean = false) {
        isRefreshing.postValue(true)
        if (reset) {
            page = 1
            loadingStatus.postValue(4)
        }
        repository.fetchTips(page, object : LoadCallback<List<HomeNewsBean>, ApiError> {
            override fun onError(data: ApiError?) {
                isRefreshing.postValue(false)
                data?.let {
                    errorMessage.postValue(it.message)
                }
                if (reset) {
                    loadingStatus.postValue(
                        2
                    )
                }
                // page is not advanced on error, so the next fetchData asks for the same page
                // again.
                if (page > 1) {
                    // setValue, unlike postValue, is only allowed on the main thread, so this
                    // callback must arrive there.
                    loadMoreError.value = true
                }
            }

            override fun onSuccess(data: List<HomeNewsBean>?) {
                isRefreshing.postValue(false)
                // The list inside the current pageList value is reused and changed in place. On
                // page 1 it is cleared first, so a refresh replaces the list rather than appending
                // to it.
                val orders: MutableList<HomeNewsBean> =
                    if (pageList.value?.data == null) mutableListOf() else pageList.value?.data!!
                if (page == 1) {
                    orders.clear()
                }
                data?.let {
                    orders.addAll(it)
                }
                // Computed before page++ so the bean tells observers whether this result replaces
                // the list or extends it.
                val isReset = page == 1
                pageList.value = BaseLoadMoreBean(isReset, orders)
                page++
                if (reset) {
                    if (data == null || data.isEmpty()) {
                        loadingStatus.postValue(1)
                    } else {
                        loadingStatus.postValue(0)
                    }
                }
                val pageSize = 10
                // With a page size of 10, a reply of 7 items, an empty reply or a null reply marks
                // the end. A reply of exactly 10 leaves the flag untouched.
                if (data.isNullOrEmpty() || data.size < pageSize) {
                    noMoreData.value = true
                }
            }
        })
    }

    /**
     * Rewinds to the first page but leaves loadingStatus unchanged, because reset stays false.
     */
    fun refresh() {
        page = 1
        fetchData()
    }

}
