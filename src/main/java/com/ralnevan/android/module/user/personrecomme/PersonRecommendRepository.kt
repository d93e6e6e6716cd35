/*
 * Wraps the read and the write of the personalized recommendation setting. Both calls go to
 * ApiUrls.PERSON with different request codes. Every callback outcome is turned into a CommonBean
 * for the caller. The read turns the server's string payload into the Int flag "ifRecommend", and
 * the write passes the server bean through unchanged. A missing or unreadable reply becomes code
 * -1 and a transport failure becomes code -2, so neither clashes with the 0 that callers treat as
 * success.
 */
package com.ralnevan.android.module.user.personrecomme

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.CommonBean

object PersonRecommendRepository {

    /**
     * 获取设置
     */
    fun getPersonCommendConfig(callBack: ((commonBean: CommonBean<Int>) -> Unit)) {
        // The read sends an empty body, and only the request code selects the operation.
        ApiClient.postWithCache(ApiUrls.PERSON, "32007", "", object : CommonResponse<CommonBean<String>>() {

            override fun onSuccess(request: RequestInfo, response: CommonBean<String>?) {
                super.onSuccess(request, response)
                val commonBean = CommonBean<Int>()
                // A null reply has no code or message to copy, so a local -1 bean with a fixed
                // data-error message is sent instead.
                if (response == null) {
                    commonBean.code = -1
                    commonBean.msg = "数据异常"
                    callBack.invoke(commonBean)
                    return
                }
                try {
                    // Malformed data throws here and is reported by the catch below as -1.
                    val jsonObject: JSONObject = JSON.parseObject(response.data)
                    // The server's own code and msg are kept, so a non-zero server code reaches
                    // the caller together with the parsed flag.
                    commonBean.code = response.code
                    commonBean.msg = response.msg
                    // getIntValue gives 0 when the key is absent. For example, {"ifRecommend":1}
                    // yields data 1, and {} yields 0.
                    commonBean.data = jsonObject.getIntValue("ifRecommend")
                    callBack.invoke(commonBean)
                } catch (e: Exception) {
                    commonBean.code = -1
                    commonBean.msg = "数据异常"
                    callBack.invoke(commonBean)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                val commonBean = CommonBean<Int>()
                // errorCode and errorMsg are not forwarded. The caller sees only -2 and a fixed
                // network-error message.
                commonBean.code=-2
                commonBean.msg = "网络异常"
                callBack.invoke(commonBean)
            }

        })

    }

    /**
     * 修改设置
     */
    fun setPersonCommendConfig(params: String, callBack: ((commonBean: CommonBean<String>) -> Unit)) {
        // params is the JSON body built by the caller and is sent as given.
        ApiClient.postWithCache(ApiUrls.PERSON, "32008", params, object : CommonResponse<CommonBean<String>>() {

            override fun onSuccess(request: RequestInfo, commonBean: CommonBean<String>?) {
                super.onSuccess(request, commonBean)
                // A null reply is replaced by a -1 bean, so the callback never receives null.
                if (commonBean == null) {
                    val commonErrorObj = CommonBean<String>()
                    commonErrorObj.code = -1
                    commonErrorObj.msg = "数据异常"
                    callBack.invoke(commonErrorObj)
                } else {
                    callBack.invoke(commonBean)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                super.onFail(errorCode, errorMsg)
                val commonErrorObj = CommonBean<String>()
                commonErrorObj.code= -2
                commonErrorObj.msg = "网络异常"
                callBack.invoke(commonErrorObj)
            }

        })
    }

}
