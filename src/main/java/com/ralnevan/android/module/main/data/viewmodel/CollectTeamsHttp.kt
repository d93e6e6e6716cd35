/*
 * Sends one synchronous POST and turns the reply into a KtNetResult holding a
 * CollectTournamentTeamListBean, exiting at the first failing step. An empty body gives status -1
 * with the text for error 1002, and unparseable JSON gives status -1 with the text for 2002.
 * Otherwise the envelope fields are copied, and the code field decides between failure (-1),
 * success with no data (1) and parsing the data field into the bean (0, or -1 with 2002 if that
 * parse throws).
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.bean.CollectTournamentTeamListBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

internal fun startHttpRequest(
    url: String,
    action: String,
    jsonParam: String
): KtNetResult<CollectTournamentTeamListBean> {
    val response = ApiClient.postSync(
        url,
        action,
        jsonParam
    )

    if (TextUtils.isEmpty(response.body)) {
        val errorCode = 1002
        val result: KtNetResult<CollectTournamentTeamListBean> = KtNetResult()
        result.status = -1
        result.message = ErrorMessages.messageText(errorCode)
        return result
    }

    var rootJsonObj: JSONObject? = null

    try {
        rootJsonObj = JSON.parseObject(response.body)
    } catch (e: Exception) {
        val errorCode = 2002
        val result: KtNetResult<CollectTournamentTeamListBean> = KtNetResult()
        result.status = -1
        result.message = ErrorMessages.messageText(errorCode)
        return result
    }

    // If parsing yielded no object, code falls back to -1 so the non-zero branch below reports
    // failure; the other fields fall back to null or empty.
    val code = rootJsonObj?.getIntValue("code") ?: -1
    var msg = rootJsonObj?.getString("msg")
    val data = rootJsonObj?.getString("data")
    val stamp = rootJsonObj?.getString("stamp") ?: ""
    val currentTimeStamp = rootJsonObj?.getString("currentTimeStamp") ?: ""

    val result = KtNetResult<CollectTournamentTeamListBean>().apply {
        this.code = code
        // The text comes from "msg" first, then "message", then an empty string.
        this.message = msg ?: rootJsonObj?.getString("message") ?: ""
        // Both timestamps are kept as longs, and a missing or non-numeric value becomes 0 through
        // parseLongOrZero.
        this.stampTime = CommonUtils.parseLongOrZero(stamp)
        this.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
    }

    // A non-zero server code still returns the server's message and timestamps; only status is
    // forced to -1.
    if (code != 0) {
        result.status = -1
        return result
    }

    // Code 0 with an empty data field counts as status 1, not a failure, and result.data stays
    // unset.
    if (TextUtils.isEmpty(data)) {
        result.status = 1
        return result
    } else {
        if (CollectTournamentTeamListBean::class.java == Void::class.java || CollectTournamentTeamListBean::class.java == Unit::class.java) {
            result.status = 0
            return result
        }

        // 如果返回值类型是String，不需要解析
        val type = CollectTournamentTeamListBean::class.java
        if (type == String::class.java) {
            result.status = 0
            result.data = data as CollectTournamentTeamListBean
            return result
        }

        // The anonymous subclass keeps its type argument in the generic superclass signature, so
        // genericSuperclass is a ParameterizedType whose first argument is the bean type handed to
        // fastjson below.
        val type1 = object : TypeToken<CollectTournamentTeamListBean>() {}.javaClass
        val superClass = type1.genericSuperclass
        if (superClass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }

        val parameter = superClass as? ParameterizedType
        if (parameter == null || parameter.actualTypeArguments.isEmpty()) {
            throw NullPointerException("${type1.simpleName} not has any generic type")
        }

        val subtype = parameter.actualTypeArguments[0]
        try {
            // When the data does not fit the bean, the stack trace is printed and the result
            // becomes status -1 with the 2002 text, keeping the code and timestamps already set.
            val value = JSON.parseObject(data, subtype) as CollectTournamentTeamListBean
            result.status = 0
            result.data = value
        } catch (e: Exception) {
            e.printStackTrace()

            val errorCode = 2002
            result.status = -1
            result.message = ErrorMessages.messageText(errorCode)
        }

        return result
    }
}
