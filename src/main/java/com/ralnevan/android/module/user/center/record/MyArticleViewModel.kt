/*
 * Holds the paging state for the user's article list and turns each repository result into a
 * RecordListStatus posted on uiStatusLiveData. lastTimeStamp is the cursor: it starts as the
 * current time, is replaced by the last returned item's timeStamp after each non-empty page, and
 * is cleared by refresh. storeUserId must be called before the first request.
 */
package com.ralnevan.android.module.user.center.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError

/**
 * 用户中心：浏览资讯记录
 */
class MyArticleViewModel(app: Application) : BaseViewModel(app) {

    var repository = MyArticleRepository()

    var uiStatusLiveData = MutableLiveData<RecordListStatus>()

    @Volatile private var lastTimeStamp: String = ""

    private var userId: Long = 0

    fun refresh() {
        lastTimeStamp = ""
        requestMyArticle(false, true)
    }

    /**
     * 请求
     *
     * @param isRefreshPage 是否为刷新页面（进入或下拉刷新）
     */
    fun requestMyArticle(isFirst: Boolean, isRefreshPage: Boolean) {
        if (isFirst) {
            // postValue hands the status to the main thread; if a result is posted before that
            // delivery happens, only the later status reaches the observer.
            uiStatusLiveData.postValue(
                RecordListStatus().apply {
                    this.loadingStatus = 4
                }
            )
        }

        if (lastTimeStamp.isEmpty()) {
            lastTimeStamp = System.currentTimeMillis().toString()
        }

        repository.requestMyArticle(userId, lastTimeStamp, object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                postSuccess(data as List<HomeNewsBean>?)
            }

            override fun onFail(error: Any?) {
                postError(error as ApiError?)
            }

            fun postSuccess(list: List<HomeNewsBean>?) {
                uiStatusLiveData.postValue(
                    RecordListStatus().apply {
                        isRefreshing = false
                        this.loadingStatus =
                            if (isFirst) {
                                // Only the first load tells an empty result (1) apart from data
                                // (0); later pages always post 0.
                                if (list.isNullOrEmpty()) 1
                                else 0
                            } else {
                                0
                            }
                        // Pull-to-refresh calls with (false, true), so it still counts as a first
                        // page and replaces the adapter's list.
                        isFirstPageData = isFirst || isRefreshPage
                        items = list
                        // a page holds 30 items; a shorter page is the last one
                        noMoreData = list.isNullOrEmpty() || list.size < 30
                    }
                )

                // Example: the first load sends the current time; if the last of 30 items has
                // timeStamp X, the next load-more sends X. An empty page keeps the old cursor.
                if (!list.isNullOrEmpty()) {
                    lastTimeStamp = list[list.size - 1].timeStamp
                }
            }

            fun postError(apiError: ApiError?) {
                uiStatusLiveData.postValue(
                    RecordListStatus().apply {
                        errorMessage = apiError?.message

                        if (isFirst) {
                            loadingStatus = 2
                        }
                        // A failed load-more leaves isRefreshing unset and sets loadMoreError
                        // instead.
                        if (isRefreshPage) {
                            isRefreshing = false
                        } else {
                            loadMoreError = true
                        }
                    }
                )
            }
        })
    }

    fun storeUserId(userId: Long) {
        this.userId = userId
    }

}
