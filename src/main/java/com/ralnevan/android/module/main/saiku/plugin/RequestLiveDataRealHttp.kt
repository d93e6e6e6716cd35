/*
 * Posts a JSON request and converts the response envelope into a KtNetResult holding a list of
 * AnchorLiveBean. It follows the same steps as the single-bean request: parse the body, copy code,
 * message and timestamps, and stop with status -1 when code is not 0. It stops with status 1 when
 * data is empty. The element type for the data parse comes from RequestLiveDataRealType, so
 * fastjson receives the full List<AnchorLiveBean> type.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

internal fun requestLiveDataRealHttp(url: String, action: String, jsonParam: String): KtNetResult<List<AnchorLiveBean>> {
    val httpResponse = ApiClient.postSync(url, action, jsonParam)
    val resultData = KtNetResult<List<AnchorLiveBean>>()
    // A null or empty body returns at once with status -1 and the 1002 message text.
    if (TextUtils.isEmpty(httpResponse.body)) {
        resultData.status = -1
        resultData.message = ErrorMessages.messageText(1002)
        return resultData
    }

    // A body that is not a JSON object yields status -1 and the 2002 message text.
    val requestResult: JSONObject? = try {
        JSON.parseObject(httpResponse.body)
    } catch (e: Exception) {
        resultData.status = -1
        resultData.message = ErrorMessages.messageText(2002)
        return resultData
    }

    // A missing code key reads as 0 and is treated as success; only a null parse result gives -1.
    val code: Int = requestResult?.getIntValue("code") ?: -1
    val msg: String? = requestResult?.getString("msg")
    val data: String? = requestResult?.getString("data")
    val stamp: String = requestResult?.getString("stamp") ?: ""
    val currentTimeStamp: String = requestResult?.getString("currentTimeStamp") ?: ""


    resultData.code = code
    // Prefers msg, then message, then an empty string.
    resultData.message = msg ?: requestResult?.getString("message") ?: ""
    resultData.stampTime = CommonUtils.parseLongOrZero(stamp)
    resultData.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

    // code 为 0 代表成功，其余则为失败
    if (code != 0) {
        resultData.status = -1
        return resultData
    }


    //先判断数据是否为空
    if (data.isNullOrEmpty()) {
        // Status 1 marks success with nothing to parse, for example data of "" or absent.
        resultData.status = 1
        return resultData
    }

    // 特殊类型不做 JSON 解析
    if (List::class.java == Void::class.java) {
        resultData.status = 0
        return resultData
    } else if (List::class.java == Unit::class.java) {
        resultData.status = 0
        return resultData
    } else if (List::class.java == String::class.java) {
        resultData.status = 0
        resultData.data = data as List<AnchorLiveBean>
        return resultData
    }

    // 获取泛型类型
    val genericSuperclass = RequestLiveDataRealType().javaClass.genericSuperclass
    if (genericSuperclass is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }
    val parameterizedType = genericSuperclass as? ParameterizedType
    if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
        throw NullPointerException(RequestLiveDataRealType::class.java.simpleName + " not has any generic type")
    }
    val genericType = parameterizedType.actualTypeArguments[0]
    var t: List<AnchorLiveBean>
    try {
        // A parse error sets status -1 and replaces the envelope message with the 2002 text, while
        // code stays 0.
        t = JSON.parseObject<Any?>(data, genericType) as List<AnchorLiveBean>
    } catch (e: Exception) {
        e.printStackTrace()
        resultData.status = -1
        resultData.message = ErrorMessages.messageText(2002)
        return resultData
    }
    resultData.status = 0
    resultData.data = t
    return resultData
}
