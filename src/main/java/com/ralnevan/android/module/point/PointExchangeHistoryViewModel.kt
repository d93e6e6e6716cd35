/*
 * Loads point-exchange history one page at a time and publishes each stage as a new
 * ExchangeHistoryUiStatus through uiStatusLiveData. isLoading stops fetches from overlapping, and
 * both result paths clear it. page is reset to 1 on refresh and advanced only after a successful
 * page, so a failed fetch asks for the same page next time. postValue lets the callback publish
 * from whatever thread the repository calls it on.
 */
package com.ralnevan.android.module.point

import android.app.Application
import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError

class PointExchangeHistoryViewModel(app: Application) : BaseViewModel(app) {

    var repository = PointExchangeHistoryRepository()

    var uiStatusLiveData = MutableLiveData<ExchangeHistoryUiStatus>()

    @Volatile private var page = 1
    @Volatile private var isLoading = false

    fun fetchPointExchangeHistory(showLoading: Boolean, isRefresh: Boolean) {
        // A call made while another fetch is in flight is dropped, not queued.
        if (isLoading) return
        isLoading = true

        if (showLoading) {
            val uiStatus = ExchangeHistoryUiStatus()
            // Only the loading status is set here, so the observer changes nothing but the loading
            // layout.
            uiStatus.loadingStatus = 4
            uiStatusLiveData.postValue(uiStatus)
        }

        if (isRefresh) {
            page = 1
        }

        repository.fetchHistory(page, object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                handleSuccess(data as List<PointExchangeHistoryInfoBean>?)
            }

            override fun onFail(error: Any?) {
                handleError(error as ApiError?)
            }

            private fun handleSuccess(list: List<PointExchangeHistoryInfoBean>?) {
                // A null list is reported like a failure with no message.
                if (list == null) {
                    handleError(null)
                    return
                }

                isLoading = false
                // Example: a refresh requests page 1 and on success leaves page at 2 for the next
                // load-more.
                page++

                val uiStatus = ExchangeHistoryUiStatus()
                uiStatus.isRefreshing = false

                // The loading layout gets 1 for an empty page and 0 otherwise, and only when it
                // was shown for this fetch.
                if (showLoading) {
                    if (list.isEmpty()) {
                        uiStatus.loadingStatus = 1
                    } else {
                        uiStatus.loadingStatus = 0
                    }
                }

                uiStatus.list = list
                uiStatus.isFirstPageData = isRefresh || showLoading
                //不足10条时视为没有更多数据
                uiStatus.noMoreData = list.isEmpty() || list.size < 10

                uiStatusLiveData.postValue(uiStatus)
            }

            private fun handleError(error: ApiError?) {
                isLoading = false

                val uiStatus = ExchangeHistoryUiStatus()
                if (error != null) uiStatus.errorMessage = error.message

                // With the loading layout shown, a failure sets status 2. A failed load-more sets
                // loadMoreError. A failed refresh sets neither, so it only ends the animations and
                // shows any message.
                if (showLoading) {
                    uiStatus.loadingStatus = 2
                } else if (!isRefresh) {
                    uiStatus.loadMoreError = true
                }

                uiStatus.isRefreshing = false
                uiStatusLiveData.postValue(uiStatus)
            }
        })
    }
}
