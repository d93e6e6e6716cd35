/*
 * Requests one bulletin through `ApiClient.postWithCache`, sending `{"id": bulletinId}` as the
 * JSON body, and turns the reply into `ResultCallback` calls. Transport failures, a non-zero
 * `code` and parse exceptions all end in `onError` with an `ApiError2`. Only a reply with code 0
 * ends in `onSuccess`, with the `data` field parsed into a `BulletinInfoBean`.
 */
package com.ralnevan.android.module.bulletin

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.network.ApiUrls
import error.ApiError2
import callback.ResultCallback

import error.ApiError
class BulletinRepository {

    fun fetchBulletinInfo(bulletinId: Int, callback: ResultCallback<BulletinInfoBean, ApiError?>) {
        val jsonObject = JSONObject()
        jsonObject["id"] = bulletinId

        ApiClient.postWithCache(ApiUrls.appAdminUnctUrl, "13002",
            jsonObject.toJSONString(), object : CommonResponse<String>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    // Transport failures pass the client's error code and message through
                    // unchanged.
                    callback.onError(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo?, response: String) {
                    super.onSuccess(request, response)
                    try {
                        val jsonResp = JSON.parseObject(response)
                        // fastjson's `getIntValue` returns 0 when `code` is missing, so a reply
                        // without a code takes the success path.
                        val code = jsonResp.getIntValue("code")
                        if (code == 0) {
                            val dataStr = jsonResp.getString("data")
                            val bulletinInfo = JSON.parseObject(dataStr, BulletinInfoBean::class.java)
                            callback.onSuccess(bulletinInfo)
                        } else {
                            // The server's `msg` may be absent, in which case the error carries a
                            // null message.
                            callback.onError(ApiError2(code, jsonResp.getString("msg")))
                        }
                    } catch (e: Exception) {
                        // The `onSuccess` call sits inside this try block, so an exception thrown
                        // by the callback itself is also reported here as error 2002, after
                        // success was already signalled.
                        callback.onError(ApiError2(2002, "数据异常"))
                    }
                }
            })
    }

}
