/*
 * Fetches one page of point-exchange history and reports the result through a ResultCallback.
 * fetchHistory sends {"page": page} as a JSON string through ApiClient.postWithCache. It turns
 * each outcome into either onSuccess with a list of PointExchangeHistoryInfoBean or onFail with an
 * ApiError2.
 */
package com.ralnevan.android.module.point

import callback.ResultCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError2

class PointExchangeHistoryRepository {

    fun fetchHistory(page: Int, callback: ResultCallback<Any?, Any?>) {
        val jsonObject = JSONObject()
        jsonObject["page"] = page
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrlAlt, "12152", jsonObject.toJSONString(), object : CommonResponse<String>() {
            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                callback.onFail(ApiError2(errorCode, errorMsg))
            }

            override fun onSuccess(request: RequestInfo?, response: String?) {
                super.onSuccess(request, response)
                try {
                    val jsonRoot = JSON.parseObject(response)
                    val code = jsonRoot.getIntValue("code")
                    // A non-zero code in the body counts as a failure even though the request
                    // itself succeeded; the body's code and msg are passed on.
                    if (code != 0) {
                        callback.onFail(ApiError2(code, jsonRoot.getString("msg")))
                        return
                    }

                    val jsonArray = JSON.parseArray(jsonRoot.getString("data"), PointExchangeHistoryInfoBean::class.java)
                    callback.onSuccess(jsonArray)
                } catch (e: Exception) {
                    // Any exception while reading the body ends as error code 2002, so the caller
                    // gets onFail instead of a crash.
                    callback.onFail(ApiError2(2002, "数据异常"))
                }
            }
        })
    }
}
