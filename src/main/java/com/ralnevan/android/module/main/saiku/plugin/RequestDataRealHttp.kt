/*
 * Posts a JSON request and turns the response envelope into a KtNetResult carrying an
 * AttitudeNetBean. The body is parsed with fastjson, and its code, msg, stamp and currentTimeStamp
 * fields are copied onto the result. Only a code of 0 with a non-empty data string goes on to a
 * typed parse of that string. Status ends as -1 on any failure, 1 when the call succeeded without
 * data, and 0 when data was parsed.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

internal fun requestDataRealHttp(url: String, action: String, jsonParam: String): KtNetResult<AttitudeNetBean> {
    val httpResponse = ApiClient.postSync(url, action, jsonParam)
    val resultData = KtNetResult<AttitudeNetBean>()
    // An empty or null body stops here with status -1 and the 1002 message text, before any
    // envelope field is read.
    if (TextUtils.isEmpty(httpResponse.body)) {
        resultData.status = -1
        resultData.message = ErrorMessages.messageText(1002)
        return resultData
    }

    // Malformed JSON becomes status -1 with the 2002 message text instead of throwing to the
    // caller.
    val requestResult: JSONObject? = try {
        JSON.parseObject(httpResponse.body)
    } catch (e: Exception) {
        resultData.status = -1
        resultData.message = ErrorMessages.messageText(2002)
        return resultData
    }

    // fastjson's getIntValue gives 0 for a missing key, so an envelope without code counts as
    // success; -1 applies only when parsing returned null.
    val code: Int = requestResult?.getIntValue("code") ?: -1
    val msg: String? = requestResult?.getString("msg")
    val data: String? = requestResult?.getString("data")
    val stamp: String = requestResult?.getString("stamp") ?: ""
    val currentTimeStamp: String = requestResult?.getString("currentTimeStamp") ?: ""


    resultData.code = code
    // Falls back from msg to message to an empty string, so the message is never null from here
    // on.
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
        // The call succeeded but carried no payload: status 1, and data stays unset.
        resultData.status = 1
        return resultData
    }

    // 特殊类型不做 JSON 解析
    if (AttitudeNetBean::class.java == Void::class.java) {
        resultData.status = 0
        return resultData
    } else if (AttitudeNetBean::class.java == Unit::class.java) {
        resultData.status = 0
        return resultData
    } else if (AttitudeNetBean::class.java == String::class.java) {
        resultData.status = 0
        resultData.data = data as AttitudeNetBean
        return resultData
    }

    // 获取泛型类型
    val typeToken = object : TypeToken<AttitudeNetBean>() {}
    val genericSuperclass = typeToken.javaClass.genericSuperclass
    if (genericSuperclass is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }
    val parameterizedType = genericSuperclass as? ParameterizedType
    if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
        throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
    }
    val genericType = parameterizedType.actualTypeArguments[0]
    var t: AttitudeNetBean
    try {
        // On failure, code on the result is still 0 while status becomes -1, so callers must check
        // status rather than code.
        t = JSON.parseObject<Any?>(data, genericType) as AttitudeNetBean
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
