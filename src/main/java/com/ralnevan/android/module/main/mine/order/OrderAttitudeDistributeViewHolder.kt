/*
 * Loads the user's attitude-distribution orders page by page and flattens each order into three
 * typed list rows. setNetParams builds the request for action "30014" with page, limit and type 6.
 * It routes the callback into the base class's requestSuccess, requestEmpty and requestFailure,
 * and getListData turns a returned bean into rows.
 */
package com.ralnevan.android.module.main.mine.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean
import com.ralnevan.android.ui.base.BaseActivity

import task.ActivityTask
import callback.NetCallback
import error.ApiError
import com.ralnevan.android.network.ApiUrls as ApiEndpoints
class OrderAttitudeDistributeViewHolder(application: Application) :
    BaseSimpleListViewModel<MultipleOrderListBean, ViewItemTypeBean>(application) {

    private var page: Int = 1
    val viewReliedTask = MutableLiveData<ActivityTask<BaseActivity>>()

    override fun setNetParams(refresh: Boolean, showLoading: Boolean, refreshBack: Boolean) {
        setUrl(ApiEndpoints.API_URL)
        action = "30014"
        // A refresh always sends page 1; a load-more without a loading indicator sends the
        // previous page plus one, so the first load-more after a refresh asks for page 2.
        if (refresh || showLoading)
            page = 1
        if (!refresh)
            page++
        addNetParams("page", page)
        addNetParams("limit", pageSize)
        addNetParams("type", 6)
        setNetCallback(object : NetCallback<MultipleOrderListBean>() {
            override fun onSuccess(data: MultipleOrderListBean?, msg: String?) {
                requestSuccess(data)
            }

            override fun onEmpty() {
                requestEmpty()
            }

            override fun onFailure(error: ApiError?) {
                requestFailure(error)
            }
        })
    }


    override fun getListData(
        t: MultipleOrderListBean?,
        refresh: Boolean,
        showLoading: Boolean,
        refreshBack: Boolean,
    ): List<ViewItemTypeBean> {
        // Each order becomes a type 1 row with its buy time (empty when null), a type 2 row
        // carrying the order and a type 3 row with no data, so 10 orders give 30 rows; a null bean
        // or a null list gives an empty list.
        val dataList = ArrayList<ViewItemTypeBean>()
        t?.attitudeDistributionOrderList?.let {
            for (attitudeDistributionOrderList in it) {
                dataList.add(ViewItemTypeBean(1, attitudeDistributionOrderList.buyTime ?: "", null))
                dataList.add(ViewItemTypeBean(2, "", attitudeDistributionOrderList))
                dataList.add(ViewItemTypeBean(3, "", null))
            }
        }
        return dataList
    }

    /**
     * Sent as the limit parameter of each request.
     */
    override fun getPageSize(): Int = 10
}
