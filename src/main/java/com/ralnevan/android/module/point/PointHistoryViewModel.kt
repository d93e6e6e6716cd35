/*
 * Holds the paging state for point history and publishes the outcome of each request as a new
 * PointHistoryUIStatus through uiStatusLiveData. fetchPointHistory uses isLoading to stop requests
 * from overlapping, resets page to 1 when asked, and then calls the repository. The callback
 * clears isLoading, advances the page on success and fills only the status fields that apply. The
 * fields it leaves null are skipped by the observer.
 */
package com.ralnevan.android.module.point

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.point.bean.PointHistoryInfoBean
import com.ralnevan.android.module.point.bean.PointHistoryUIStatus
import com.ralnevan.android.ui.base.BaseViewModel
import callback.ResultCallback
import error.ApiError

class PointHistoryViewModel (app: Application) : BaseViewModel(app) {
    var repository: PointHistoryRepository = PointHistoryRepository()
    var uiStatusLiveData = MutableLiveData<PointHistoryUIStatus>()

    @Volatile
    private var page = 1

    @Volatile
    private var isLoading = false

    fun fetchPointHistory(showLoading: Boolean, resetPage: Boolean) {
        // A call made while another request is pending is dropped, not queued, so a
        // pull-to-refresh during a load-more does nothing.
        if (isLoading) {
            return
        }
        isLoading = true
        if (showLoading) {
            val uiStatus = PointHistoryUIStatus()
            uiStatus.loadingStatus = 4 // loading
            uiStatusLiveData.postValue(uiStatus)
        }
        if (resetPage) {
            page = 1
        }
        repository.fetchPointHistory(page, object : ResultCallback<Any?, Any?>{
            override fun onSuccess(data: Any?) {
                val dataInfo  = data as List<PointHistoryInfoBean>? ?: emptyList<PointHistoryInfoBean>()
                dataInfo?.let {
                    isLoading = false
                    // page moves forward only on success, so a failed load-more asks for the same
                    // page next time; after page 1 loads, page becomes 2.
                    page++
                    val uiStatus = PointHistoryUIStatus()
                    uiStatus.isRefreshing = false
                    if (showLoading) {
                        if (it.isEmpty()) {
                            uiStatus.loadingStatus = 1 // empty
                        } else {
                            uiStatus.loadingStatus = 0 // content
                        }
                    }
                    uiStatus.isFirstPageData = showLoading || resetPage
                    uiStatus.list = it
                    // A page shorter than 20 items is treated as the last one: 20 items keeps
                    // load-more on, while 7 items turns it off.
                    uiStatus.noMoreData = it.isEmpty() || it.size < 20
                    uiStatusLiveData.postValue(uiStatus)
                }
            }

            override fun onFail(data: Any?) {
                val apiError= data as ApiError?
                isLoading = false
                    val uiStatus = PointHistoryUIStatus()
                apiError?.let {
                    uiStatus.errorMessage = apiError.getErrorMsg()
                }
                if (showLoading) {
                    uiStatus.loadingStatus = 2 // error
                } else if (!resetPage) {
                    uiStatus.loadMoreError = true
                }
                uiStatus.isRefreshing = false
                uiStatusLiveData.postValue(uiStatus)
            }
        })
    }

}
