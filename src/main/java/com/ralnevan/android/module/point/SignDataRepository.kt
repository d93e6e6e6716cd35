/*
 * Posts an empty JSON body to the sign-data endpoint through ApiClient.postWithCache and reports
 * the outcome through the given ResultCallback. A non-zero code in the response envelope becomes
 * an ApiError2 that carries the server's msg. Otherwise the data field is parsed into a
 * SignDataBean, today's signed flag is stored in DomainCache, and the bean is passed on.
 */
package com.ralnevan.android.module.point

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.point.bean.SignDataBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError2
import cache.DomainCache
import callback.ResultCallback

class SignDataRepository {

    fun fetchSignData(callback : ResultCallback<Any?, Any?>){
        val jsonObject = JSONObject()
        ApiClient.postWithCache(ApiUrls.API_URL,"12161",jsonObject.toJSONString(), object : CommonResponse<String>() {

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                callback.onFailure(ApiError2(errorCode,errorMsg))
            }

            override fun onSuccess(request: RequestInfo?, response: String?) {
                super.onSuccess(request, response)

                try {
                    val jsonObject = JSON.parseObject(response)
                    val code = jsonObject.getIntValue("code")
                    // Code 0 marks success; any other code is forwarded as a failure before data
                    // is read.
                    if(code != 0){
                        callback.onFailure(ApiError2(code,jsonObject.getString("msg")))
                        return
                    }
                    val bean = JSON.parseObject(jsonObject.getString("data"), SignDataBean::class.java)
                    // DomainCache is updated before the callback runs, so the callback already
                    // sees the new flag; a null bean skips the update but is still delivered as a
                    // success.
                    bean?.apply {
                        DomainCache.setSignedToday(signStatus == 1)
                    }
                    callback.onSuccess(bean)

                } catch (e: Exception) {
                    // Any exception inside the try, whether from parsing or from the callback
                    // itself, ends in this single failure with code 2002.
                    callback.onFailure(ApiError2(2002, "数据异常"))
                }
            }

        })

    }
}
