/*
 * Requests month order data through MonthDataRepository and hands each response to an
 * OrderMonthDataCallback, which posts the state and advances page.
 */
package com.ralnevan.android.module.main.mine.order.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralnevan.android.ui.base.BaseViewModel

import orderdata.MonthDataRepository
import orderdata.MonthDataState

class OrderMonthDataViewModel(application: Application) : BaseViewModel(application) {
    private val repository = MonthDataRepository()
    var uiStatusLiveData = MutableLiveData<MonthDataState>()
    var page = 1

    fun getOrderMonthData(firstLoad: Boolean, isRefresh: Boolean) {
        if (firstLoad) {
            val data = MonthDataState()
            data.loadingStatus = 4
            uiStatusLiveData.postValue(data)
        }

        if (isRefresh) {
            page = 1
        }
        // The first argument is always 1. page is the counter that the callback increments, and it
        // is reset to 1 on refresh.
        repository.fetchOrderMonthData(1, page, OrderMonthDataCallback(isRefresh, this))
    }
}
