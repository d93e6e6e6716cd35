/*
 * Loads one page of collected trend items. It posts the page, size and type as JSON through
 * NetApiProvider inside a coroutine scope bound to the view model. It then stamps every returned
 * moment with one shared current time and passes the list to callback.onSuccess. Any exception
 * thrown in that block goes to handleError and becomes an ApiError with code 400.
 */
package com.ralnevan.android.module.user.record

import androidx.lifecycle.scopeLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.scope.AndroidScope
import com.ralrarix.base.utils.CollectionUtils
import com.ralnevan.android.bean.TrendsBean
import com.ralnevan.android.module.user.record.viewmodel.TrendsOpinionViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import callback.ResultCallback
import error.ApiError

object RecordTrandRepository {

    fun getData(viewModel: TrendsOpinionViewModel, pager: Int, pageSize: Int, callback: ResultCallback<Any?, Any?>) {
        viewModel.scopeLife {
            val params = JSONObject().apply {
                put("limit", pageSize)
                put("page", pager)
                put("type", 700)
            }.toJSONString()

            // funcId "60111" with the JSON params, posted to the info path
            val response = with(NetApiProvider) {
                jddPostAsync<TrendsBean>(ApiUrls.URL_INFO_PATH_CT, "60111", params)
            }.await()

            // The time is read once, so every item in the page is set against the same moment.
            val currentTimeMillis = System.currentTimeMillis()

            CollectionUtils.forEachIndexed(response.moments) { _, _, bean ->
                bean.setupTime(currentTimeMillis)
            }

            callback.onSuccess(response.moments)
        }.catch { e ->
            handleError(callback, this, e)
        }
    }

    private fun handleError(callback: ResultCallback<Any?, Any?>, scope: AndroidScope, e: Throwable) {
        callback.onFailure(ApiError(400, e.message))
    }
}
