/*
 * Sends the real-name verification request and reports its outcome to a ResultCallback. The JSON
 * body goes out through ApiClient.postWithCache under the "10037" code. Transport failures,
 * non-zero server codes and unreadable bodies all end in callback.onFail, and only code 0 calls
 * onSuccess.
 */
package com.ralnevan.android.module.user.safety

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.network.ApiUrls
import callback.ResultCallback
import error.ApiError2

class RealNameVerifyRepository {

    fun realNameVerify(name: String, idCardNo: String, smsCode: String, callback: ResultCallback<in String, in ApiError2>) {

        val map = JSONObject().apply {
            put("idCardNo", idCardNo)
            put("realName", name)
            put("verifyCode", smsCode)
        }

        ApiClient.postWithCache(
            ApiUrls.USER_CT_URL,
            "10037",
            map.toJSONString(),
            object : CommonResponse<String>() {
                // Base handling runs first, then the error code and message are passed on
                // unchanged.
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onFail(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(requestInfo: RequestInfo?, response: String?) {
                    super.onSuccess(requestInfo, response)
                    // Any exception while parsing or reading the body becomes error 2002 with a
                    // generic message instead of escaping the callback.
                    try {
                        val obj = JSON.parseObject(response)
                        val code = obj.getIntValue("code")
                        if (code == 0) {
                            callback.onSuccess("实名认证成功")
                        } else {
                            callback.onFail(ApiError2(code, obj.getString("msg")))
                        }
                    } catch (e: Exception) {
                        callback.onFail(ApiError2(2002, "数据异常"))
                    }
                }

            })
    }

}
