/*
 * Posts the user id and an optional timestamp cursor to the user article list endpoint through
 * ApiClient.postWithCache and turns the reply into a callback result. A reply with code 0 yields
 * the parsed HomeNewsBean list, while any other code, a transport failure or a parse exception
 * yields an ApiError2.
 */
package com.ralnevan.android.module.user.center.record

import callback.ResultCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError2

class MyArticleRepository {

    fun requestMyArticle(userId: Long, timeStamp: String, callback: ResultCallback<Any?, Any?>) {
        val json = JSONObject()
        json["userId"] = userId
        // An empty timestamp omits the cursor field; the view model fills an empty cursor with the
        // current time before calling.
        if (timeStamp.isNotEmpty()) {
            json["timeStamp"] = timeStamp
        }

        ApiClient.postWithCache(
            ApiUrls.userArticleListUrl,
            "1020",
            json.toJSONString(),
            object : CommonResponse<String>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onFail(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo?, response: String?) {
                    super.onSuccess(request, response)
                    try {
                        val result = JSON.parseObject(response)
                        val code = result.getIntValue("code")
                        if (code == 0) {
                            val data = JSON.parseArray(
                                result.getString("data"),
                                HomeNewsBean::class.java
                            )
                            callback.onSuccess(data)
                        } else {
                            callback.onFail(ApiError2(code, result.getString("msg")))
                        }
                    } catch (e: Exception) {
                        callback.onFail(ApiError2(2002, "数据异常"))
                    }
                }
            })
    }

}
