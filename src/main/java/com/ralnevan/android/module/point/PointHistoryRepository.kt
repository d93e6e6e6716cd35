/*
 * Posts a page request for point history through ApiClient.postWithCache and turns the raw JSON
 * reply into a result for a ResultCallback. A reply whose code is 0 has its data array parsed into
 * PointHistoryInfoBean objects and passed to onSuccess. Any other code becomes an ApiError2 that
 * carries the code and msg. Transport failures are passed on with their own code and message.
 */
package com.ralnevan.android.module.point

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.point.bean.PointHistoryInfoBean
import com.ralnevan.android.network.ApiUrls
import callback.ResultCallback
import error.ApiError2

class PointHistoryRepository {
    fun fetchPointHistory(page: Int, callback: ResultCallback<Any?, Any?>) {
        val requestObject = JSONObject()
        requestObject["page"] = page
        ApiClient.postWithCache(
            ApiUrls.carinaSktyCtUrlAlt,
            "12150",
            requestObject.toJSONString(),
            object : CommonResponse<String?>() {
                override fun onSuccess(request: RequestInfo?, response: String?) {
                    super.onSuccess(request, response)
                    // Any exception while parsing is reported as code 2002 instead of being thrown
                    // to the network layer, for example a malformed body or a data field that will
                    // not parse into beans.
                    try {
                        val result = JSON.parseObject(response)
                        val intValue = result.getIntValue("code")
                        if(intValue==0){

                            callback.onSuccess(
                                JSON.parseArray(
                                    result.getString("data"),
                                    PointHistoryInfoBean::class.java
                                )
                            )
                        }else{
                            callback.onFail(ApiError2(intValue, result.getString("msg")))
                        }
                    } catch (e: java.lang.Exception) {
                        callback.onFail(ApiError2(2002, "数据异常"))
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onFail(ApiError2(errorCode, errorMsg))
                }
            })
    }
}
