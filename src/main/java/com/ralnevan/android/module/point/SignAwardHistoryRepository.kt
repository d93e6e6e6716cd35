/*
 * Fetches one page of sign-award history and reports it through a ResultCallback. The request
 * posts a JSON body holding the page number to ApiUrls.baseUrl under "12162" via
 * ApiClient.postWithCache. A transport failure passes the client's code and message to onError. A
 * reply whose code is non-zero becomes an ApiError carrying its msg. Otherwise the data field is
 * parsed into a list of SignAwardHistoryInfoBean and passed to onSuccess.
 */
package com.ralnevan.android.module.point

import callback.ResultCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError

class SignAwardHistoryRepository {

    fun fetchPointHistory(page: Int, mCallBack: ResultCallback<Any?, Any?>) {
        val par = JSONObject()
        par["page"] = page
        ApiClient.postWithCache(
            ApiUrls.baseUrl, "12162", par.toJSONString(),
            object : CommonResponse<String>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    mCallBack.onError(ApiError(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo, response: String?) {
                    super.onSuccess(request, response)
                    // Any exception while reading the reply, such as malformed JSON or a data
                    // field that is not an array of beans, is reported as ApiError 2002 instead of
                    // propagating.
                    try {
                        val resultObj = JSON.parseObject(response)
                        // fastjson's getIntValue returns 0 for a missing key, so a reply with no
                        // code field takes the success path.
                        val code = resultObj.getIntValue("code")
                        if (code != 0) {
                            mCallBack.onError(ApiError(code, resultObj.getString("msg")))
                            // Returning here keeps onSuccess from also firing after the error
                            // callback.
                            return
                        }
                        val information = JSON.parseArray(
                            resultObj.getString("data"),
                            SignAwardHistoryInfoBean::class.java
                        )
                        mCallBack.onSuccess(information)
                    } catch (e: Exception) {
                        mCallBack.onError(ApiError(2002, "数据异常"))
                    }
                }
            })
    }

}
