/*
 * Fetches one page of orders for the fragment's current orderType and appends it to the paging
 * layout. Each orderType maps to a request code, a type parameter and a response field. The
 * request is posted on the given scope and awaited, so the function suspends until the network
 * call returns. The resulting list, which may be empty, goes to mLayout.addData, and that list
 * also decides whether more pages are requested.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean
import com.ralnevan.android.module.main.mine.order.bean.OrderMasterCardNetBean
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataResp
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import converter.JsonConverter
import kotlinx.coroutines.CoroutineScope

internal suspend fun MultipleOrdersFragment.loadOrders(scope: CoroutineScope, mLayout: PageAutoLayout) {
    // This starts empty rather than null, so an orderType that matches no branch appends nothing
    // and reports no more pages.
    var orders: List<Any>? = emptyList()
    // Only types 1, 3, 6 and 7 stay on URL_RED_SCHEME_CT; every other branch switches to BASE_URL.
    var url = ApiUrls.URL_RED_SCHEME_CT
    when (orderType) {
        1, 3, 6, 7 -> {
            val postParams = JSONObject()
            postParams["limit"] = 20
            // The page number is read from the layout's own index, so paging state lives in
            // mLayout.
            postParams["page"] = mLayout.index
            // The server type differs from orderType. For example, orderType 3 sends type 6 and
            // orderType 7 sends type 5.
            if (orderType == 1) postParams["type"] = 8
            if (orderType == 6) postParams["type"] = 9
            if (orderType == 3) postParams["type"] = 6
            if (orderType == 7) postParams["type"] = 5
            val s = postParams.toJSONString()
            val bean =
                with(NetApiProvider) {
                    scope.jddPostAsync<MultipleOrderListBean>(url, "30014", s) { setConverter(JsonConverter()) }
                }.await()
            // Types 1 and 6 read the same orderList field. Types 3 and 7 read their own lists from
            // the same response bean.
            if (orderType == 1 || orderType == 6) {
                orders = bean.orderList
            }
            if (orderType == 3) {
                orders = bean.attitudeDistributionOrderList
            }
            if (orderType == 7) {
                orders = bean.miJiOrderList
            }
        }
        2, 5 -> {
            url = ApiUrls.BASE_URL
            val temp = JSONObject()
            temp["limit"] = 20
            temp["page"] = mLayout.index
            // Only types 2 and 5 send a user id, taken from AccountProxy's current user info.
            temp["userId"] = AccountProxy.getInstance().getUserInfo().id
            when (orderType) {
                2 -> temp["type"] = 1
                5 -> temp["type"] = 2
            }
            val s = temp.toJSONString()
            orders =
                with(NetApiProvider) {
                    scope.jddPostAsync<OrderMonthDataResp>(url, "11017", s) { setConverter(JsonConverter()) }
                }.await().list
        }
        4 -> {
            url = ApiUrls.BASE_URL
            val temp = JSONObject()
            temp["limit"] = 20
            temp["page"] = mLayout.index
            val s = temp.toJSONString()
            orders =
                with(NetApiProvider) {
                    // Unlike types 1, 3, 6, 7, 2 and 5, this call and the type 8 call set no
                    // JsonConverter. Type 4 expects a bare array rather than a wrapper object.
                    scope.jddPostAsync<ArrayList<OrderAiAnalysisBean>>(url, "12266", s)
                }.await()
        }
        8 -> {
            url = ApiUrls.BASE_URL
            val temp = JSONObject()
            temp["limit"] = 20
            temp["page"] = mLayout.index
            val s = temp.toJSONString()
            orders =
                with(NetApiProvider) {
                    scope.jddPostAsync<OrderMasterCardNetBean>(url, "22115", s)
                }.await().list
        }
    }
    // hasMore stays true while the fetched page is non-empty, so paging stops only after an empty
    // page. For example, a final page of 7 items still triggers one more request.
    mLayout.addData(orders, hasMore = { !orders.isNullOrEmpty() })
}
