/*
 * Repeats the fetchAttitudeBean flow for the live tab list, binding "data" to an ArrayList of
 * SaiKuLiveTabBean. A synchronous post supplies the body. The envelope is parsed and its code,
 * message and timestamps are stored on the result. Only code 0 with a non-empty "data" reaches the
 * generic parse. That parse uses the type argument captured by an anonymous TypeToken subclass.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

/**
 * 同 [fetchAttitudeBean]，data 解析为 [SaiKuLiveTabBean] 的 [ArrayList]。
 */
internal fun fetchLiveTabs(url: String, action: String, jsonParam: String): KtNetResult<ArrayList<SaiKuLiveTabBean>?> {
    val httpResponse = ApiClient.postSync(url, action, jsonParam)
    val ktNetResult = KtNetResult<ArrayList<SaiKuLiveTabBean>?>()

    // A missing or empty body returns at once with status -1 and message 1002.
    if (TextUtils.isEmpty(httpResponse.body)) {
        ktNetResult.status = -1
        ktNetResult.message = ErrorMessages.messageText(1002)
        return ktNetResult
    }

    // A parse exception is turned into status -1 with message 2002, so nothing escapes from this
    // step.
    val jsonObject: JSONObject? = try {
        JSON.parseObject(httpResponse.body)
    } catch (e: Exception) {
        ktNetResult.status = -1
        ktNetResult.message = ErrorMessages.messageText(2002)
        return ktNetResult
    }

    // When the body parses to null, code defaults to -1 and message to an empty string.
    val code = jsonObject?.getIntValue("code") ?: -1
    val message = jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""
    val dataStr = jsonObject?.getString("data")
    val stampStr = jsonObject?.getString("stamp") ?: ""
    val currentStampStr = jsonObject?.getString("currentTimeStamp") ?: ""

    // Storing these before branching keeps the server text and stamps on every later return.
    ktNetResult.code = code
    ktNetResult.message = message
    ktNetResult.stampTime = CommonUtils.parseLongOrZero(stampStr)
    ktNetResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentStampStr)

    // For example, {"code":3,"msg":"busy"} returns status -1, code 3 and message "busy".
    if (code != 0) {
        ktNetResult.status = -1
        return ktNetResult
    }

    // Code 0 with absent or empty "data" returns status 1, so callers must handle a null list on
    // success.
    if (dataStr.isNullOrEmpty()) {
        ktNetResult.status = 1
        return ktNetResult
    }

    val dataType: Class<*> = ArrayList::class.java
    when {
        dataType == Void::class.java -> {
            ktNetResult.status = 0
            return ktNetResult
        }
        dataType == Unit::class.java -> {
            ktNetResult.status = 0
            return ktNetResult
        }
        dataType == String::class.java -> {
            ktNetResult.status = 0
            @Suppress("UNCHECKED_CAST")
            ktNetResult.data = dataStr as ArrayList<SaiKuLiveTabBean>
            return ktNetResult
        }
    }

    // The captured ArrayList<SaiKuLiveTabBean> type tells fastjson both the collection class and
    // the element class to build.
    val type = object : TypeToken<ArrayList<SaiKuLiveTabBean>>() {}
    val superType = type.javaClass.genericSuperclass
    if (superType is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }
    val parameterized = superType as? ParameterizedType
    if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
        val dataType0 = parameterized.actualTypeArguments[0]
        // A mismatch between "data" and the tab bean shape is printed and reported as status -1
        // with message 2002; otherwise status 0 and the list are set.
        return try {
            @Suppress("UNCHECKED_CAST")
            val data = JSON.parseObject(dataStr, dataType0) as ArrayList<SaiKuLiveTabBean>
            ktNetResult.status = 0
            ktNetResult.data = data
            ktNetResult
        } catch (e: Exception) {
            e.printStackTrace()
            ktNetResult.status = -1
            ktNetResult.message = ErrorMessages.messageText(2002)
            ktNetResult
        }
    }
    // This throws only when no generic type argument could be read from the TypeToken subclass.
    throw NullPointerException(type.javaClass.simpleName + " not has any generic type")
}
