/*
 * Runs the same request-and-envelope flow as fetchAttitudeBean, but binds "data" to a List of
 * AnchorLiveBean. The body is parsed once into a JSONObject. Code, message and both timestamps are
 * copied into the KtNetResult. Then the result fails on a nonzero code, or succeeds with no
 * payload, or parses the list. The element type reaches fastjson through a TypeToken subclass.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

/**
 * 同 [fetchAttitudeBean]，data 解析为 [AnchorLiveBean] 的 [List]。
 */
internal fun fetchLiveAnchors(url: String, action: String, jsonParam: String): KtNetResult<List<AnchorLiveBean>?> {
    val httpResponse = ApiClient.postSync(url, action, jsonParam)
    val ktNetResult = KtNetResult<List<AnchorLiveBean>?>()

    // An empty body fails with status -1 and message 1002 before any JSON work.
    if (TextUtils.isEmpty(httpResponse.body)) {
        ktNetResult.status = -1
        ktNetResult.message = ErrorMessages.messageText(1002)
        return ktNetResult
    }

    // A body that is not a JSON object becomes status -1 with message 2002.
    val jsonObject: JSONObject? = try {
        JSON.parseObject(httpResponse.body)
    } catch (e: Exception) {
        ktNetResult.status = -1
        ktNetResult.message = ErrorMessages.messageText(2002)
        return ktNetResult
    }

    // A null parse result makes code -1, so the request is reported as failed.
    val code = jsonObject?.getIntValue("code") ?: -1
    val message = jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""
    val dataStr = jsonObject?.getString("data")
    val stampStr = jsonObject?.getString("stamp") ?: ""
    val currentStampStr = jsonObject?.getString("currentTimeStamp") ?: ""

    // Copied first so that callers see the server message and stamps even on failure.
    ktNetResult.code = code
    ktNetResult.message = message
    ktNetResult.stampTime = CommonUtils.parseLongOrZero(stampStr)
    ktNetResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentStampStr)

    // Any nonzero code, for example 401, gives status -1 with data left null.
    if (code != 0) {
        ktNetResult.status = -1
        return ktNetResult
    }

    // Missing, null or empty "data" counts as success with status 1 and no list.
    if (dataStr.isNullOrEmpty()) {
        ktNetResult.status = 1
        return ktNetResult
    }

    val dataType: Class<*> = List::class.java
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
            ktNetResult.data = dataStr as List<AnchorLiveBean>
            return ktNetResult
        }
    }

    // Because the subclass keeps List<AnchorLiveBean> as a parameterized supertype, fastjson
    // receives the full generic type and builds AnchorLiveBean elements, not plain JSON objects.
    val type = object : TypeToken<List<AnchorLiveBean>>() {}
    val superType = type.javaClass.genericSuperclass
    if (superType is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }
    val parameterized = superType as? ParameterizedType
    if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
        val dataType0 = parameterized.actualTypeArguments[0]
        // A "data" value that is not an array of matching objects is logged and returns status -1
        // with message 2002.
        return try {
            @Suppress("UNCHECKED_CAST")
            val data = JSON.parseObject(dataStr, dataType0) as List<AnchorLiveBean>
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
    // Reached only if the superclass is neither a plain Class nor a parameterized type with
    // arguments.
    throw NullPointerException(type.javaClass.simpleName + " not has any generic type")
}
