/*
 * Wraps three topic requests that share one endpoint and one way of handling replies. Each method
 * builds a JSON body and posts it through ApiClient.postWithCache with its own request identifier.
 * It then reads the reply as an envelope of code, msg and data. A code other than 0 becomes an
 * ApiError2 carrying the server message, and any exception while reading the reply becomes
 * ApiError2 with code 2002. A transport failure is forwarded with its own code and message, and
 * only the data part is mapped to beans for the caller's ResultCallback.
 */
package com.ralnevan.android.module.topic

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.NewsBatchBean
import com.ralnevan.android.module.topic.bean.TopicBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError2
import callback.ResultCallback

class TopicHomeRepository {
    /**
     * 获取热门专题
     */
    fun fetchHotTopicList(callback: ResultCallback<in List<TopicBean>, in ApiError2>) {
        // No parameters are sent, so the body serializes to an empty JSON object.
        val json = JSONObject()
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrlAlt, "12134", json.toJSONString(), object : CommonResponse<String>() {
            override fun onSuccess(request: RequestInfo?, response: String?) {
                super.onSuccess(request, response)
                try {
                    val responJson = JSON.parseObject(response)
                    val code = responJson.getIntValue("code")
                    // getIntValue yields 0 when code is absent, so a reply without a code field is
                    // treated as success.
                    if (code != 0) {
                        callback.onFailure(ApiError2(code, responJson.getString("msg")))
                        return
                    }
                    // data must be a JSON array here; any other shape throws and ends in the catch
                    // below.
                    val results = JSON.parseArray(responJson.getString("data"), TopicBean::class.java)
                    callback.onSuccess(results)
                } catch (e: Exception) {
                    // This catches any exception in the try block, including one thrown by the
                    // caller's onSuccess, and reports it as a data error with code 2002.
                    callback.onFailure(ApiError2(2002, "数据异常"))
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                // Network-level failures skip the envelope check and keep the client's own error
                // code and message.
                callback.onFailure(ApiError2(errorCode, errorMsg))
            }
        })
    }

    /**
     * 获取专题资讯列表
     */
    fun fetchInformationWithTopic(timeStamp: Long?, callback: ResultCallback<in NewsBatchBean, in ApiError2>) {
        val json = JSONObject()
        // A null or 0 timeStamp leaves the field out, so 0L sends {}, while 42L sends
        // {"timeStamp":42}.
        timeStamp?.let {
            if (it != 0L) {
                json["timeStamp"] = timeStamp
            }
        }
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrlAlt, "12135", json.toJSONString(), object : CommonResponse<String>() {
            override fun onSuccess(request: RequestInfo?, response: String?) {
                super.onSuccess(request, response)
                try {
                    val responJson = JSON.parseObject(response)
                    val code = responJson.getIntValue("code")
                    if (code != 0) {
                        callback.onFailure(ApiError2(code, responJson.getString("msg")))
                        return
                    }
                    // Unlike the other two calls, data is parsed here as a single NewsBatchBean
                    // object rather than as a list.
                    val results = JSON.parseObject(responJson.getString("data"), NewsBatchBean::class.java)
                    callback.onSuccess(results)
                } catch (e: Exception) {
                    callback.onFailure(ApiError2(2002, "数据异常"))
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                callback.onFailure(ApiError2(errorCode, errorMsg))
            }
        })
    }

    /**
     * 搜索関键字搜索
     */
    fun searchTopicInformationByKeyWords(keywords: String, pageNo: Int, callback: ResultCallback<Any?, Any?>) {
        // Both pageNo and keyword are always sent, and keywords is passed through unchanged even
        // when empty.
        val json = JSONObject()
        json["pageNo"] = pageNo
        json["keyword"] = keywords
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrlAlt, "12137", json.toJSONString(), object : CommonResponse<String>() {
            override fun onSuccess(request: RequestInfo?, response: String?) {
                super.onSuccess(request, response)
                try {
                    val responJson = JSON.parseObject(response)
                    val code = responJson.getIntValue("code")
                    if (code != 0) {
                        callback.onFailure(ApiError2(code, responJson.getString("msg")))
                        return
                    }
                    // The list of HomeNewsBean goes through the untyped callback, so the receiver
                    // has to cast it back.
                    val results = JSON.parseArray(responJson.getString("data"), HomeNewsBean::class.java)
                    callback.onSuccess(results)
                } catch (e: Exception) {
                    callback.onFailure(ApiError2(2002, "数据异常"))
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                callback.onFailure(ApiError2(errorCode, errorMsg))
            }
        })

    }
}
