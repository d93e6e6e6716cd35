/*
 * Handles the response of the sign-in data request made without a login: it unwraps the JSON
 * envelope and passes either a list of SignItemBean or an ApiError2 to callback. callback must be
 * assigned before the request completes, because reaching the lateinit property unset throws. A
 * non-zero code, or any exception during parsing, becomes a failure.
 */
package com.ralnevan.android.module.point

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.point.bean.SignItemBean
import error.ApiError2
import callback.ResultCallback

class UnLoginSignDataResponse: CommonResponse<String>() {

    lateinit var callback: ResultCallback<Any?, Any?>

    override fun onFail(errorCode: Int, errorMsg: String?) {
        super.onFail(errorCode, errorMsg)
        callback.onFailure(ApiError2(errorCode,errorMsg))
    }

    override fun onSuccess(request: RequestInfo?, response: String?) {
        super.onSuccess(request, response)

        try {
            val jsonObject = JSON.parseObject(response)
            val code = jsonObject.getIntValue("code")
            if(code != 0){
                callback.onFailure(ApiError2(code,jsonObject.getString("msg")))
                return
            }
            // The data field is parsed as an array of day items and handed to onSuccess; a parse
            // error falls through to the generic 2002 failure.
            val bean = JSON.parseArray(jsonObject.getString("data"), SignItemBean::class.java)
            callback.onSuccess(bean)

        } catch (e: Exception) {
            callback.onFailure(ApiError2(2002, "数据异常"))
        }
    }

}
