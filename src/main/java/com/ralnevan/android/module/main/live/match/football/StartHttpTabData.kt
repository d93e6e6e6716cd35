/*
 * Sends the tournament tab request synchronously through ApiClient.postSync and turns the response
 * body into a KtNetResult. Status -1 means an empty body, unparsable JSON, a nonzero code or a
 * failed list parse. Status 1 means code 0 but the data field is missing or empty. Status 0 means
 * data holds the parsed list. Message and server timestamps are filled in before the code check,
 * so failed results carry them too. The element type for the list parse comes from the generic
 * superclass of TabTournamentTypeToken.
 */
package com.ralnevan.android.module.main.live.match.football

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.live.bean.MatchTabTournamentBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

/**
 * 请求并解析赛事 Tab 数据
 * @param url String
 * @param action String
 * @param jsonParam String
 * @return KtNetResult<List<MatchTabTournamentBean>>
 */
suspend fun startHttpTabData(
    url: String,
    action: String,
    jsonParam: String
): KtNetResult<List<MatchTabTournamentBean>> {
    // 请求数据
    val response = ApiClient.postSync(url, action, jsonParam)
    // The result starts with its defaults, and every return path below sets status explicitly.
    val result = KtNetResult<List<MatchTabTournamentBean>>()
    // 空响应体
    if (TextUtils.isEmpty(response.body)) {
        result.status = -1
        result.message = ErrorMessages.messageText(1002)
        return result
    }

    // 解析数据
    val obj: JSONObject?
    try {
        // obj is typed nullable, so each field read below goes through ?. and falls back to a
        // default instead of throwing.
        obj = JSON.parseObject(response.body)
    } catch (e: Exception) {
        result.status = -1
        result.message = ErrorMessages.messageText(2002)
        return result
    }

    // 解析出code以及msg
    val code = obj?.getIntValue("code") ?: -1
    val msg1 = obj?.getString("msg")
    val data = obj?.getString("data")
    // 时间戳
    val newStamp = obj?.getString("stamp") ?: ""
    // Missing stamps become empty strings before they are handed to CommonUtils.parseLongOrZero.
    val currentTimeStamp = obj?.getString("currentTimeStamp") ?: ""
    result.code = code
    // 取到msg，若有msg用 msg 字段，否则默认用 message
    result.message = msg1 ?: obj?.getString("message") ?: ""
    // 服务器时间戳（在 code 判断前设置，错误时也有时间戳）
    result.stampTime = CommonUtils.parseLongOrZero(newStamp)
    // 服务器当前时间
    result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
    // A nonzero code returns status -1 but keeps the message and timestamps already set, so the
    // caller can show the server's own message.
    if (code != 0) {
        result.status = -1
        return result
    } else if (data == null || data.isEmpty()) {
        // Status 1 separates "request succeeded but nothing to show" from the -1 error cases.
        result.status = 1
        return result
    }
    val clazz: Class<*> = List::class.java
    // 泛型为 Void/Unit 的情况
    if (clazz == Void::class.java || clazz == Unit::class.java) {
        result.status = 0
        return result
    }
    // 泛型为 String 的情况
    if (clazz == String::class.java) {
        result.status = 0
        result.data = data as List<MatchTabTournamentBean>
        return result
    }

    // 解析List,Bean数据
    val superClass = TabTournamentTypeToken::class.java.genericSuperclass
    if (superClass is Class<*>) {
        // A plain Class here would mean the token was declared without a type argument.
        throw RuntimeException("Missing type parameter.")
    }
    val parameterized = superClass as? ParameterizedType
    if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
        val type = parameterized.actualTypeArguments[0]
        val resolved: List<MatchTabTournamentBean>
        try {
            // Parsing with the full generic type makes fastjson build MatchTabTournamentBean
            // elements rather than plain JSON objects.
            resolved = JSON.parseObject<List<MatchTabTournamentBean>>(data, type)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed list parse is reported like an unparsable body: status -1 with the same
            // message lookup as the earlier catch.
            result.status = -1
            result.message = ErrorMessages.messageText(2002)
            return result
        }

        result.status = 0
        result.data = resolved
        return result
    } else {
        // This is reached only when the superclass is not parameterized or has no type arguments.
        throw NullPointerException("${TabTournamentTypeToken::class.java.simpleName} not has any generic type")
    }

}

/** 用于取得 List<MatchTabTournamentBean> 的泛型类型 */
private class TabTournamentTypeToken : TypeReference<List<MatchTabTournamentBean>>()
