/*
 * Sends a JSON request with ApiClient.postSync and turns the reply into a KtNetResult<Unit>. The
 * steps return early at the first case that settles the outcome. An empty body or a body that will
 * not parse gives status -1 with a fixed error text. Otherwise the reply's code, message and two
 * timestamps are copied, and the status is chosen from the code and the data. Status -1 means
 * failure, 1 means success with no data, and 0 means success.
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

// Anonymous subclasses of this carry the expected data type as their generic argument
private abstract class SubscribeResultType<T>

suspend fun subscribeRequest(url: String, action: String, jsonParam: String): KtNetResult<Unit> {
    val httpResponse = ApiClient.postSync(url, action, jsonParam)
    val result = KtNetResult<Unit>()
    if (TextUtils.isEmpty(httpResponse.body)) {
        result.status = -1
        result.message = ErrorMessages.messageText(1002)
        return result
    }
    var resultObject: JSONObject? = null
    try {
        resultObject = JSON.parseObject(httpResponse.body)
    } catch (e: Exception) {
        result.status = -1
        result.message = ErrorMessages.messageText(2002)
        return result
    }
    /**
     * A reply with no "code" field counts as -1, so it is treated as a failure.
     */
    val code = resultObject?.getInteger("code") ?: -1
    val message = resultObject?.getString("msg")
    val data = resultObject?.getString("data")
    val stampTime = resultObject?.getString("stamp") ?: ""
    val currentTimeStamp = resultObject?.getString("currentTimeStamp") ?: ""
    result.code = code
    /**
     * The "msg" field comes first, then "message", then an empty string, so the message is never
     * null here.
     */
    result.message = message ?: (resultObject?.getString("message") ?: "")
    result.stampTime = CommonUtils.parseLongOrZero(stampTime)
    result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
    /**
     * A non-zero code keeps the server's message and timestamps but sets status -1.
     */
    if (code != 0) {
        result.status = -1
        return result
    }
    /**
     * With code 0, data that is missing or "" (an empty string) gives status 1, not 0.
     */
    if (data.isNullOrEmpty()) {
        result.status = 1
        return result
    }
    if (Unit::class.java == Void::class.java) {
        result.status = 0
        return result
    }
    /**
     * Unit's class always equals itself. So with code 0 and non-empty data the result is status 0,
     * and data is left unset.
     */
    if (Unit::class.java == Unit::class.java) {
        result.status = 0
        return result
    }
    if (Unit::class.java == String::class.java) {
        result.status = 0
        @Suppress("UNCHECKED_CAST")
        result.data = data as Unit
        return result
    }
    /**
     * The anonymous subclass keeps its generic argument in its class metadata. That is why
     * genericSuperclass can report the type at runtime.
     */
    val typeHolder = object : SubscribeResultType<Unit>() {}
    val genericSuperclass = typeHolder.javaClass.genericSuperclass
    if (genericSuperclass is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }
    val parameterizedType = genericSuperclass as? ParameterizedType
    if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
        throw NullPointerException("${typeHolder.javaClass.simpleName} not has any generic type")
    }
    val type = parameterizedType.actualTypeArguments[0]
    try {
        val parsed = JSON.parseObject<Unit>(data, type)
        result.status = 0
        // A null parse result throws here. The catch below then turns it into status -1 with error
        // text 2002.
        result.data = parsed ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Unit")
        return result
    } catch (ex: Exception) {
        ex.printStackTrace()
        result.status = -1
        result.message = ErrorMessages.messageText(2002)
        return result
    }
}
