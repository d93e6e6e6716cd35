/*
 * Fetches match data for a match and lottery by posting a JSON body with both ids to
 * ApiClient.postWithCache, then reports the outcome through the given ResultCallback. Transport
 * failures pass on their own code and message. A successful reply is read as an envelope: its code
 * must be zero, its msg explains a rejection, and its data string is parsed into an OutsNetBean.
 * Each outcome path inside the response handler ends in one callback call.
 */
package com.ralnevan.android.module.main.match.outs

import callback.ResultCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.main.match.outs.bean.OutsNetBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError2
import error.ErrorMessages

object OutsDetailRepository {

    fun requestOutsData(matchId: String?, lotteryId: String?, callback: ResultCallback<Any?, Any?>) {
        val bodyMap = JSONObject(2).apply {
            put("matchId", matchId)
            put("lotteryId", lotteryId)

        }.toJSONString()

        ApiClient.postWithCache(ApiUrls.soccerLiveActionUrl, "", bodyMap, object :
            CommonResponse<String>() {
            override fun onFail(errorCode: Int, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
                callback.onFail(ApiError2(errorCode, errorMsg))
            }

            override fun onSuccess(request: RequestInfo, response: String?) {
                super.onSuccess(request, response)
                try {
                    val apiResponse = JSON.parseObject(response)
                    val errorCode = apiResponse.getIntValue("code")
                    // Any nonzero code counts as a rejection, and its msg is passed on unchanged.
                    if (errorCode != 0) {
                        val errorMsg = apiResponse.getString("msg")
                        callback.onFail(ApiError2(errorCode, errorMsg))
                        return
                    }

                    val data = apiResponse.getString("data")
                    val bean = JSON.parseObject(data, OutsNetBean::class.java)
                    callback.onSuccess(bean)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onFail(
                        ApiError2(
                            2002,
                            ErrorMessages.getMessage(2002)
                        )
                    )
                }
            }
        })
    }
}
