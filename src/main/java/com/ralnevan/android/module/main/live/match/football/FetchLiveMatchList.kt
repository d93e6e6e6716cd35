/*
 * Sends the caller's JSON params through ApiClient.postSync and maps the envelope's code, msg or
 * message, data and stamps into a KtNetResult. Status -1 means the body was empty, the JSON could
 * not be parsed, code was nonzero, or data did not match. Status 1 means code was 0 with empty
 * data, and status 0 carries the parsed LiveMatchForAllNetBean list. The list type is read by
 * reflection from LiveMatchListTypeToken's generic superclass.
 */
package com.ralnevan.android.module.main.live.match.football

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

suspend fun fetchLiveMatchList(
    url: String,
    mapKey: String,
    jsonParams: String
): KtNetResult<List<LiveMatchForAllNetBean>> {
    val response = ApiClient.postSync(url, mapKey, jsonParams)
    val r = KtNetResult<List<LiveMatchForAllNetBean>>()
    if (TextUtils.isEmpty(response.body)) {
        r.status = -1
        r.message = ErrorMessages.messageText(1002)
        return r
    }
    var jsonObject: JSONObject? = null
    try {
        jsonObject = JSON.parseObject(response.body)
    } catch (e: Exception) {
        r.status = -1
        r.message = ErrorMessages.messageText(2002)
        return r
    }
    // A null parse result gives code -1, which the check below turns into status -1.
    val code = jsonObject?.getIntValue("code") ?: -1
    val apiMsg = jsonObject?.getString("msg")
    val dataJson = jsonObject?.getString("data")
    val stamp = jsonObject?.getString("stamp") ?: ""
    val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
    r.code = code
    // The msg key wins over message; when both are missing the message is empty.
    r.message = apiMsg ?: (jsonObject?.getString("message") ?: "")
    r.stampTime = CommonUtils.parseLongOrZero(stamp)
    r.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
    // On a nonzero code the stamps and server message are still returned, but data is not parsed.
    if (code != 0) {
        r.status = -1
        return r
    }
    // Status 1 marks success without payload, as opposed to status -1 for failure.
    if (dataJson.isNullOrEmpty()) {
        r.status = 1
        return r
    }
    if (List::class.java == Void::class.java) {
        r.status = 0
        return r
    }
    if (List::class.java == Unit::class.java) {
        r.status = 0
        return r
    }
    if (List::class.java == String::class.java) {
        r.status = 0
        @Suppress("UNCHECKED_CAST")
        r.data = dataJson as List<LiveMatchForAllNetBean>
        return r
    }
    LiveMatchListTypeToken()
    // Argument 0 of this superclass is List<LiveMatchForAllNetBean>, which tells fastjson to build
    // bean instances for each element.
    val superclass = LiveMatchListTypeToken::class.java.genericSuperclass
    if (superclass is Class<*>) throw RuntimeException("Missing type parameter.")
    val parameterized = if (superclass is ParameterizedType) superclass else null
    if (parameterized != null) {
        val args = parameterized.actualTypeArguments
        if (args.isNotEmpty()) {
            val type = parameterized.actualTypeArguments[0]
            val list: List<LiveMatchForAllNetBean>
            try {
                @Suppress("UNCHECKED_CAST")
                list = JSON.parseObject<Any>(dataJson, type) as List<LiveMatchForAllNetBean>
            } catch (e: Exception) {
                // A data field that is valid JSON but the wrong shape gives the same message as an
                // unparsable body.
                e.printStackTrace()
                r.status = -1
                r.message = ErrorMessages.messageText(2002)
                return r
            }
            r.status = 0
            r.data = list
            return r
        }
    }
    // This is reached only if the token's superclass carries no type arguments.
    throw NullPointerException(LiveMatchListTypeToken::class.java.simpleName + " not has any generic type")
}
