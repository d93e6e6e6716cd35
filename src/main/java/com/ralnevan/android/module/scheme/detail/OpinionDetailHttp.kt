/*
 * Fetches opinion detail synchronously and maps the JSON envelope onto a
 * RestResult<OpinionDetailBean>, following the same steps as requestBalanceHttp. The envelope's
 * code, message and stamp are always copied once the body parses. A non-zero code or empty data
 * stops early with status -1 or 1. Otherwise the data field is deserialized into the type taken
 * from OpinionDetailBeanTypeToken. Parse failures set status -1 with ErrorCode text 2002.
 */
package com.ralnevan.android.module.scheme.detail

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean
import common.RestResult
import error.ErrorCode
import java.lang.reflect.ParameterizedType
import com.ralrarix.base.network.ApiClient as HttpClient
// Status: 0 success, 1 success without data, -1 failure
internal fun requestOpinionDetailHttp(
    url: String?,
    action: String?,
    jsonParam: String?
): RestResult<OpinionDetailBean> {
    val response = HttpClient.requestSync(url, action, jsonParam)
    val restResult = RestResult<OpinionDetailBean>()
    // The response must be non-null, since !! throws otherwise; an empty body fails with ErrorCode
    // text 1002.
    if (TextUtils.isEmpty(response!!.body())) {
        restResult.setStatus(-1)
        restResult.setMessage(ErrorCode.messageText(1002))
        return restResult
    }
    var jsonObject: JSONObject?
    try {
        jsonObject = JSON.parseObject(response.body())
    } catch (e: Exception) {
        restResult.setStatus(-1)
        restResult.setMessage(ErrorCode.messageText(2002))
        return restResult
    }
    // The ?: -1 only applies when no JSON object was produced.
    val code = jsonObject?.getIntValue("code") ?: -1
    var msg = jsonObject?.getString("msg")
    val data = jsonObject?.getString("data")
    val stamp = jsonObject?.getString("stamp") ?: ""
    restResult.setCode(code)
    // "message" is consulted only when "msg" is absent, and an empty string is used if both are
    // missing.
    if (msg == null) msg = jsonObject?.getString("message"); if (msg == null) msg = ""
    restResult.setMessage(msg)
    restResult.setStamp(CommonUtils.parseLong(stamp))
    // E.g. {"code":3,"msg":"x"} yields code 3, message "x" and status -1, and data is never read.
    if (code != 0) {
        restResult.setStatus(-1)
        return restResult
    }
    // Data that is null or "" counts as success without data, so no bean is set.
    if (data.isNullOrEmpty()) {
        restResult.setStatus(1)
        return restResult
    }
    if (OpinionDetailBean::class.java === Void::class.java) {
        restResult.setStatus(0)
        return restResult
    }
    if (OpinionDetailBean::class.java === Unit::class.java) {
        restResult.setStatus(0)
        return restResult
    }
    if (OpinionDetailBean::class.java === String::class.java) {
        restResult.setStatus(0)
        restResult.setData(data as OpinionDetailBean)
        return restResult
    }
    val token = OpinionDetailBeanTypeToken()
    // The token subclass fixes the type argument at compile time, which lets reflection read
    // OpinionDetailBean here.
    val type = token.javaClass.genericSuperclass
    // A raw or unparameterized superclass throws rather than producing a failed result.
    if (type is Class<*>) throw RuntimeException("Missing type parameter.")
    var parameterized = if (type is ParameterizedType) type else null
    if (!(parameterized != null && parameterized.actualTypeArguments.isNotEmpty())) throw NullPointerException(
        OpinionDetailBeanTypeToken::class.java.simpleName + " not has any generic type"
    )
    val targetType = parameterized.actualTypeArguments[0]
    var bean: OpinionDetailBean
    try {
        // If the bean fails to deserialize or comes back null, the catch turns it into status -1.
        bean = JSON.parseObject<OpinionDetailBean?>(data, targetType) as OpinionDetailBean
    } catch (e: Exception) {
        restResult.setStatus(-1)
        restResult.setMessage(ErrorCode.messageText(2002))
        return restResult
    }
    restResult.setStatus(0)
    restResult.setData(bean)
    return restResult
}
