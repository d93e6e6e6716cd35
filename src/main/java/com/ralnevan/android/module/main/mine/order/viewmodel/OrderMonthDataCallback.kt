/*
 * Turns the month-data repository response into a MonthDataState and posts it to uiStatusLiveData
 * on the OrderMonthDataViewModel that owns it.
 */
package com.ralnevan.android.module.main.mine.order.viewmodel

import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean

import orderdata.MonthDataState

import callback.ResultCallback as ResponseCallback

import error.ApiError

class OrderMonthDataCallback(
    private val isRefresh: Boolean,
    private val model: OrderMonthDataViewModel
) : ResponseCallback<List<OrderMonthDataBean>, ApiError> {
    override fun onError(error: ApiError?) {
        val data = MonthDataState()
        data.loadingStatus = 2
        data.isRefreshing = false
        data.errorMessage = error?.message
        model.uiStatusLiveData.postValue(data)
    }

    override fun onSuccess(data: List<OrderMonthDataBean>?) {
        val resultData = MonthDataState()
        resultData.isRefreshing = false
        resultData.isFirstPageData = isRefresh
        // An empty first page gives status 1. An empty later page keeps status 0 and marks the end
        // of the data.
        if (data.isNullOrEmpty()) {
            if (isRefresh) {
                resultData.loadingStatus = 1
            } else {
                resultData.loadingStatus = 0
                resultData.noMoreData = true
            }

        } else {
            resultData.loadingStatus = 0
            // Fewer than 20 items means there is no further page. For example, 12 items set
            // noMoreData to true.
            resultData.noMoreData = data.size < 20
            resultData.dataList = data
        }
        model.uiStatusLiveData.postValue(resultData)
        // The page counter advances only here, on success, so after an error the same page is
        // fetched again.
        model.page++
    }
}
