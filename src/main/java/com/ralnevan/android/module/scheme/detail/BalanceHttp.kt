/*
 * Makes a synchronous balance request and turns the response envelope into a
 * RestResult<BalanceBean>. The body is parsed as JSON, and its code, message and stamp are copied
 * into the result. Only a zero code with a non-empty data field goes on to be deserialized, into
 * the type named by BalanceBeanTypeToken. Transport and parse failures become status -1 with an
 * ErrorCode text, but a malformed type token throws instead.
 */
package com.ralnevan.android.module.scheme.detail

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.scheme.detail.bean.BalanceBean
import common.RestResult
import error.ErrorCode
import java.lang.reflect.ParameterizedType
import com.ralrarix.base.network.ApiClient as HttpClient
// Status: 0 success, 1 success without data, -1 failure
internal fun requestBalanceHttp(url: String?, action: String?, jsonParam: String?): RestResult<BalanceBean> {
    val response = HttpClient.requestSync(url, action, jsonParam)
    val restResult = RestResult<BalanceBean>()
    // The !! makes a null response throw instead of returning a result; an empty body gives status
    // -1 with ErrorCode text 1002.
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
    // The code falls back to -1 when parsing yielded no object.
    val code = jsonObject?.getIntValue("code") ?: -1
    var msg = jsonObject?.getString("msg")
    val data = jsonObject?.getString("data")
    val stamp = jsonObject?.getString("stamp") ?: ""
    restResult.setCode(code)
    // The message is taken from "msg", then "message", then an empty string; e.g.
    // {"code":0,"message":"ok","data":""} ends with message "ok" and status 1.
    if (msg == null) msg = jsonObject?.getString("message"); if (msg == null) msg = ""
    restResult.setMessage(msg)
    restResult.setStamp(CommonUtils.parseLong(stamp))
    // A non-zero code fails but still carries the server's code, message and stamp.
    if (code != 0) {
        restResult.setStatus(-1)
        return restResult
    }
    if (data.isNullOrEmpty()) {
        restResult.setStatus(1)
        return restResult
    }
    if (BalanceBean::class.java === Void::class.java) {
        restResult.setStatus(0)
        return restResult
    }
    if (BalanceBean::class.java === Unit::class.java) {
        restResult.setStatus(0)
        return restResult
    }
    if (BalanceBean::class.java === String::class.java) {
        restResult.setStatus(0)
        restResult.setData(data as BalanceBean)
        return restResult
    }
    val token = BalanceBeanTypeToken()
    // The generic superclass is TypeToken<BalanceBean>, so actualTypeArguments[0] below is
    // BalanceBean.
    val type = token.javaClass.genericSuperclass
    if (type is Class<*>) throw RuntimeException("Missing type parameter.")
    var parameterized = if (type is ParameterizedType) type else null
    if (!(parameterized != null && parameterized.actualTypeArguments.isNotEmpty())) throw NullPointerException(
        BalanceBeanTypeToken::class.java.simpleName + " not has any generic type"
    )
    val targetType = parameterized.actualTypeArguments[0]
    var bean: BalanceBean
    try {
        // A null parse result fails the non-null cast inside the try, so it is reported as status
        // -1 like a parse error.
        bean = JSON.parseObject<BalanceBean?>(data, targetType) as BalanceBean
    } catch (e: Exception) {
        restResult.setStatus(-1)
        restResult.setMessage(ErrorCode.messageText(2002))
        return restResult
    }
    restResult.setStatus(0)
    restResult.setData(bean)
    return restResult
}
