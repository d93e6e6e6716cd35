/*
 * Posts a request and turns the JSON reply into a KtNetResult carrying code, message, both server
 * timestamps and a parsed ZoneBeanResponse. The status field sorts the outcome. It is -1 for an
 * empty body, unparsable JSON, a nonzero code or a failed data parse. It is 1 when code is 0 but
 * data is empty, and 0 when data parsed. The parse target is recovered from ZoneBeanResponseType's
 * generic superclass, not passed in.
 */
package com.ralnevan.android.module.community.viewmodel

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.community.bean.ZoneBeanResponse
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal suspend fun startZoneHttp(url: String, action: String, jsonParam: String): KtNetResult<ZoneBeanResponse> {
    val rst = ApiClient.postSync(url, action, jsonParam)
    val ktRst = KtNetResult<ZoneBeanResponse>()
    if (TextUtils.isEmpty(rst.body)) {
        ktRst.status = -1
        ktRst.message = ErrorMessages.messageText(1002)
        return ktRst
    }
    var resp: JSONObject? = null
    try {
        resp = JSON.parseObject(rst.body)
    } catch (e: Exception) {
        ktRst.status = -1
        ktRst.message = ErrorMessages.messageText(2002)
        return ktRst
    }

    // fastjson's getIntValue gives 0 for a missing field, so a reply without "code" counts as
    // success; -1 only applies if parsing produced null.
    val code = resp?.getIntValue("code") ?: -1
    // "msg" takes precedence over "message"; with neither present the message is an empty string.
    val message = resp?.getString("msg") ?: resp?.getString("message") ?: ""
    val data = resp?.getString("data")
    val stamp = resp?.getString("stamp") ?: ""
    val currentTimeStamp = resp?.getString("currentTimeStamp") ?: ""

    ktRst.code = code
    ktRst.message = message
    ktRst.stampTime = CommonUtils.parseLongOrZero(stamp)
    ktRst.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

    // The header fields are filled before this check, so a failed call still carries the server's
    // code, message and stamps.
    if (code != 0) {
        ktRst.status = -1
        return ktRst
    }

    if (data.isNullOrEmpty()) {
        ktRst.status = 1
        return ktRst
    }

    var type: Type ?= null
    if (Void::class.java == ZoneBeanResponse::class.java) {
        ktRst.status = 0
        return ktRst
    } else if (Unit::class.java == ZoneBeanResponse::class.java) {
        ktRst.status = 0
        return ktRst
    } else if (String::class.java == ZoneBeanResponse::class.java) {
        ktRst.status = 0
        ktRst.data = data as ZoneBeanResponse
        return ktRst
    } else {
        // Reads the type argument from the subclass's generic superclass; a plain Class there
        // means the subclass gave no argument.
        val subclass = ZoneBeanResponseType().javaClass
        val superclass = subclass.genericSuperclass
        if (superclass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }
        val parameterized = superclass as? ParameterizedType
        if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
            type = parameterized.actualTypeArguments[0]
        }
    }
    if (type != null) {
        try {
            // On failure the header fields set above stay, but the server message is replaced by
            // error text 2002.
            val ret = JSON.parseObject<Any>(data, type) as ZoneBeanResponse
            ktRst.status = 0
            ktRst.data = ret
        } catch (e: Exception) {
            e.printStackTrace()
            ktRst.status = -1
            ktRst.message = ErrorMessages.messageText(2002)
        }
        return ktRst
    }
    throw NullPointerException(ZoneBeanResponseType::class.java.simpleName + " not has any generic type")
}
