/*
 * Posts one request synchronously and turns the JSON reply into a KtNetResult<Unit>, where status
 * -1 means failure, 1 means success with no data and 0 means success. The reply's code, message
 * and two time stamps are copied before code is checked, so callers see them on every path after a
 * successful parse.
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
import java.lang.reflect.Type

/**
 * 完成排序的请求（同步），data 类型为 Unit。
 */
fun requestCompleteSortResult(
    url: String,
    action: String,
    jsonParam: String
): KtNetResult<Unit> {
    val response = ApiClient.postSync(url, action, jsonParam)
    val result = KtNetResult<Unit>()
    // An empty or null body fails with status -1 and message text 1002, and code stays unset.
    if (TextUtils.isEmpty(response.body)) {
        result.status = -1
        result.message = ErrorMessages.messageText(1002)
        return result
    }

    // Malformed JSON fails with status -1 and message text 2002.
    val json: JSONObject? = try {
        JSON.parseObject(response.body)
    } catch (e: Exception) {
        result.status = -1
        result.message = ErrorMessages.messageText(2002)
        return result
    }

    // Values fall back if parsing gave null: code -1, message empty. Example:
    // {"code":5,"message":"busy"} has no msg, so message is busy and, at the code check, status
    // becomes -1.
    val code = json?.getIntValue("code") ?: -1
    val message = json?.getString("msg") ?: json?.getString("message") ?: ""
    val dataJson = json?.getString("data")
    val stamp = json?.getString("stamp").orEmpty()
    val currentTimeStamp = json?.getString("currentTimeStamp").orEmpty()

    result.code = code
    result.message = message
    result.stampTime = CommonUtils.parseLongOrZero(stamp)
    result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

    if (code != 0) {
        result.status = -1
        return result
    }

    // Code 0 with an absent or empty data field is success without data, status 1.
    if (dataJson.isNullOrEmpty()) {
        result.status = 1
        return result
    }

    val dataType: Class<*> = Unit::class.java
    // dataType is Unit, so the first branch matches: status 0 and data left unset.
    val data: Unit = when (dataType) {
        Void::class.java, Unit::class.java -> {
            result.status = 0
            return result
        }
        String::class.java -> {
            // data 为 String 时，将 dataJson 本身作为 data
            @Suppress("UNCHECKED_CAST")
            dataJson as Unit
        }
        else -> {
            // data 的实际类型取自 TypeToken 子类的泛型父类
            val typeToken = CompleteSortTypeToken()
            val genericSuperclass = typeToken.javaClass.genericSuperclass
            if (genericSuperclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterizedType = genericSuperclass as? ParameterizedType
            if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                throw NullPointerException(CompleteSortTypeToken::class.java.simpleName + " not has any generic type")
            }
            val actualType: Type = parameterizedType.actualTypeArguments[0]
            try {
                // A parse error is logged and fails with status -1 and text 2002.
                JSON.parseObject<Any>(dataJson, actualType) as Unit
            } catch (e: Exception) {
                e.printStackTrace()
                result.status = -1
                result.message = ErrorMessages.messageText(2002)
                return result
            }
        }
    }
    result.status = 0
    result.data = data
    return result
}
