/*
 * Sets up a paged list request for BaseSimpleListViewModel. Each request sets the endpoint, the
 * action and the paging parameters, sends callback results to the base class's success, failure
 * and empty handlers, and takes the item list out of the response.
 */
package com.ralnevan.android.module.main.mine.order.viewmodel

import android.app.Application

import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataResp

import callback.NetCallback

import com.ralnevan.android.network.ApiUrls as ApiEndpoints
import error.ApiError

class OrderVipViewModel(application: Application) : BaseSimpleListViewModel<OrderMonthDataResp, OrderMonthDataBean>(application) {
    override fun getPageSize(): Int {
        return 20
    }

    /**
     * Runs for each request, so the current paging values are read every time it is called.
     */
    override fun setNetParams(refresh: Boolean, showLoading: Boolean, refreshBack: Boolean) {
        setUrl(ApiEndpoints.API_URL)
        setAction("11017")
        // limit uses the page size of 20 from getPageSize, and the base class supplies pageNo.
        addNetParams("limit",pageSize)
            .addNetParams("page",pageNo)
            .addNetParams("type",2)
        setNetCallback(object : NetCallback<OrderMonthDataResp>() {
            override fun onSuccess(bean: OrderMonthDataResp, msg: String) {
                requestSuccess(bean)
            }

            override fun onError(error: ApiError) {
                requestFailure(error)
            }

            override fun onEmpty() {
                requestEmpty()
            }
        })
    }

    /**
     * A null response gives a null list.
     */
    override fun getListData(netData: OrderMonthDataResp?, refresh: Boolean, loading: Boolean, refreshBack: Boolean): List<OrderMonthDataBean>? {
         return netData?.list
    }
}
