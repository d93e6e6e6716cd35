/*
 * Wraps the point-home endpoints for surprise gift bags, home data, point exchange, daily sign-in
 * and the sign-in push switch. Each method builds a JSON request body, posts it through
 * ApiClient.postWithCache to the same URL with its own second argument, and hands the raw string
 * reply to an anonymous CommonResponse. Every reply follows the same path: transport failures go
 * straight to callback.onError, a non-zero "code" becomes an ApiError2 carrying "msg", and a zero
 * code is mapped to a bean for callback.onSuccess. Any exception while mapping is reported as
 * ApiError2(2002, "数据异常"), so the caller always gets exactly one of the two callbacks.
 */
package com.ralnevan.android.module.point

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.point.bean.GiftBagBean
import com.ralnevan.android.module.point.bean.PointHomeBean
import com.ralnevan.android.module.point.bean.PointPrizeItemBean
import com.ralnevan.android.module.point.bean.PrizeExchangeResultBean
import com.ralnevan.android.module.point.bean.SignPushSetResp
import com.ralnevan.android.module.point.bean.SignResultBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError2
import callback.ResultCallback

/**
 * Has no fields, so every call is independent of the others and results reach the caller only
 * through the ResultCallback passed in.
 */
class PointHomeRepository {

    /**
     * 惊喜好礼
     */
    fun fetchGiftBag(callback: ResultCallback<Any?, Any?>) {
        // An empty object still serializes to "{}", so this request sends a body with no
        // parameters.
        val mObject = JSONObject()
        // The second argument is the only thing that tells these otherwise identical calls apart;
        // keep it paired with the parsing below when changing a method.
        ApiClient.postWithCache(
            ApiUrls.CARINA_SKTY_CT_URL_ALT,
            "12160",
            mObject.toJSONString(),
            object : CommonResponse<String>() {
                // Transport-level failures keep the client's own errorCode and message rather than
                // the 2002 fallback.
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onError(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo?, response: String?) {
                    super.onSuccess(request, response)
                    try {
                        val jsonObject = JSON.parseObject(response)
                        // fastjson's getIntValue returns 0 when "code" is absent, so a reply
                        // without a code field takes the success path.
                        val code = jsonObject.getIntValue("code")
                        if (code != 0) {
                            callback.onError(ApiError2(code, jsonObject.getString("msg")))
                            return
                        }
                        val data = jsonObject.getString("data")
                        // "data" is expected to be a JSON array; an object or malformed text
                        // throws and ends in the 2002 error below.
                        val bean = JSON.parseArray(jsonObject.getString("data"), GiftBagBean::class.java)
                        callback.onSuccess(bean)
                    } catch (e: Exception) {
                        // This also catches a null or empty response, because the code lookup then
                        // runs on a null object.
                        callback.onError(ApiError2(2002, "数据异常"))
                    }
                }
            })
    }

    /**
     * 首页数据-用户信息、签到、任务、奖品
     */
    fun fetchPointHomeData(callback: ResultCallback<Any?, Any?>) {
        val mObject = JSONObject()
        ApiClient.postWithCache(
            ApiUrls.CARINA_SKTY_CT_URL_ALT,
            "12148",
            mObject.toJSONString(),
            object : CommonResponse<String>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onError(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo?, response: String?) {
                    super.onSuccess(request, response)
                    try {
                        val jsonObject = JSON.parseObject(response)
                        val code = jsonObject.getIntValue("code")
                        if (code != 0) {
                            callback.onError(ApiError2(code, jsonObject.getString("msg")))
                            return
                        }
                        // "data" is parsed as a single object rather than an array.
                        val bean = JSON.parseObject(jsonObject.getString("data"), PointHomeBean::class.java)
                        // currentTimeStamp is read from the top level of the reply, not from
                        // "data", and copied onto the bean; for
                        // {"code":0,"data":{...},"currentTimeStamp":1000} the bean gets 1000, and
                        // if the field is missing it gets 0.
                        bean.currentTimeStamp = jsonObject.getLongValue("currentTimeStamp")
                        callback.onSuccess(bean)
                    } catch (e: Exception) {
                        callback.onError(ApiError2(2002, "数据异常"))
                    }
                }
            })
    }

    /**
     * 积分兑换
     */
    fun pointExchange(prize: PointPrizeItemBean, callback: ResultCallback<Any?, Any?>) {
        val mObject = JSONObject()
        // Only the prize id is sent; the view model copies the prize's point cost onto the result
        // itself.
        mObject["goodsId"] = prize.id
        ApiClient.postWithCache(
            ApiUrls.CARINA_SKTY_CT_URL_ALT,
            "12151",
            mObject.toJSONString(),
            object : CommonResponse<String>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onError(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo?, response: String?) {
                    super.onSuccess(request, response)
                    try {
                        val jsonObject = JSON.parseObject(response)
                        val code = jsonObject.getIntValue("code")
                        if (code != 0) {
                            callback.onError(ApiError2(code, jsonObject.getString("msg")))
                            return
                        }
                        val data = jsonObject.getString("data")
                        // The result is a fresh bean, not built from the reply, so every field
                        // except what the caller sets afterwards keeps its default.
                        val bean = PrizeExchangeResultBean()
                        callback.onSuccess(bean)
                    } catch (e: Exception) {
                        callback.onError(ApiError2(2002, "数据异常"))
                    }
                }
            })
    }

    /**
     * 签到
     */
    fun pointSignIn(callback: ResultCallback<Any?, Any?>) {
        val mObject = JSONObject()
        // Asks the server for the sign action through the fixed type "SIGN".
        mObject["type"] = "SIGN"
        ApiClient.postWithCache(
            ApiUrls.CARINA_SKTY_CT_URL_ALT,
            "12159",
            mObject.toJSONString(),
            object : CommonResponse<String>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onError(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo?, response: String?) {
                    super.onSuccess(request, response)
                    try {
                        val jsonObject = JSON.parseObject(response)
                        val code = jsonObject.getIntValue("code")
                        // "data" is read before the code check; this ordering gives the same
                        // outcome as the other methods because it is parsed only when code is 0.
                        val data = jsonObject.getString("data")
                        if (code == 0) {
                            val bean = JSON.parseObject(data, SignResultBean::class.java)
                            callback.onSuccess(bean)
                        } else {
                            callback.onError(ApiError2(code, jsonObject.getString("msg")))
                        }
                    } catch (e: Exception) {
                        callback.onError(ApiError2(2002, "数据异常"))
                    }
                }
            })
    }

    /**
     * 重设签到消息推送开关状态
     */
    fun resetSignPushStatus(status: Int, callback: ResultCallback<Any?, Any?>) {
        val mObject = JSONObject()
        // status is sent unchanged as "isOpen"; the view model stores the same value once the call
        // succeeds.
        mObject["isOpen"] = status
        ApiClient.postWithCache(
            ApiUrls.CARINA_SKTY_CT_URL_ALT,
            "12163",
            mObject.toJSONString(),
            object : CommonResponse<String>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    super.onFail(errorCode, errorMsg)
                    callback.onError(ApiError2(errorCode, errorMsg))
                }

                override fun onSuccess(request: RequestInfo?, response: String?) {
                    super.onSuccess(request, response)
                    try {
                        val jsonObject = JSON.parseObject(response)
                        val code = jsonObject.getIntValue("code")
                        if (code != 0) {
                            callback.onError(ApiError2(code, jsonObject.getString("msg")))
                            return
                        }
                        // Success carries an empty SignPushSetResp; the caller relies only on
                        // success versus error, not on any reply content.
                        callback.onSuccess(SignPushSetResp())
                    } catch (e: Exception) {
                        callback.onError(ApiError2(2002, "数据异常"))
                    }
                }
            })
    }
}
