/*
 * Builds the topic request body and posts it through the caching client, answering the callback
 * with a TopicListBean or an ApiError2. Both public methods go through request and differ only in
 * whether a contentId is passed. The callback gets onError for a nonzero code, an unparsable reply
 * or a network failure, and onSuccess otherwise.
 */
package com.ralnevan.android.module.topic

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError
import error.ApiError2
import callback.ResultCallback

/**
 * One topic's page by its id (the same request the topic screen makes): the topic with its tabs
 * and news, or the news of one of its tabs. Later pages follow the lastTime cursor.
 */
class TopicByIdRepository {

    fun requestTopContents(
        topicId: String?, lastTime: Long?, page: Long?, callback: ResultCallback<TopicListBean?, ApiError?>
    ) = request(topicId, null, lastTime, page, callback)

    fun requestNewsByTopicId(
        topicId: String?, contentId: String?, lastTime: Long?, page: Long?,
        callback: ResultCallback<TopicListBean?, ApiError?>
    ) = request(topicId, contentId, lastTime, page, callback)

    private fun request(
        topicId: String?, contentId: String?, lastTime: Long?, page: Long?,
        callback: ResultCallback<TopicListBean?, ApiError?>
    ) {
        val json = JSONObject()
        json["limit"] = 20
        // Each page asks for 20 items; a null page is sent as 1.
        json["page"] = page ?: 1L
        json["themeId"] = topicId
        // With a null contentId the key is left out, so requestTopContents never sends it.
        contentId?.let { json["contentId"] = it }
        // A null lastTime is sent as an empty string rather than omitted.
        json["timeStamp"] = lastTime ?: ""
        ApiClient.postWithCache(ApiUrls.URL_UNCT_PUBLIC_SKTY, "12192", json.toJSONString(), object : CommonResponse<String>() {
            override fun onSuccess(request: RequestInfo?, response: String?) {
                super.onSuccess(request, response)
                try {
                    val responJson = JSON.parseObject(response)
                    val code = responJson.getIntValue("code")
                    if (code != 0) {
                        callback.onError(ApiError2(code, responJson.getString("msg")))
                        return
                    }
                    callback.onSuccess(JSON.parseObject(responJson.getString("data"), TopicListBean::class.java))
                } catch (e: Exception) {
                    // Any exception while parsing, such as a reply that is not a JSON object, ends
                    // as code 2002, so the caller still gets a callback.
                    callback.onError(ApiError2(2002, "数据异常"))
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                // Network failures pass the client's own code and message through unchanged.
                callback.onError(ApiError2(errorCode, errorMsg))
            }
        })
    }
}
