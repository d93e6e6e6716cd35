/*
 * Posts a request, parses the JSON envelope and turns its "data" field into an AttitudeNetBean
 * inside a KtNetResult. Status is -1 for an empty or unparsable body, a nonzero code, or bad data.
 * Status is 1 for success with no payload, and 0 when data was parsed. The envelope fields are
 * copied into the result before any status decision.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

/**
 * 同步请求接口，并把返回的 data 解析为 [AttitudeNetBean]。
 */
internal fun fetchAttitudeBean(url: String, action: String, jsonParam: String): KtNetResult<AttitudeNetBean?> {
    val httpResponse = ApiClient.postSync(url, action, jsonParam)
    val ktNetResult = KtNetResult<AttitudeNetBean?>()

    // A null or empty body stops here with status -1 and message 1002, leaving code and timestamps
    // unset.
    if (TextUtils.isEmpty(httpResponse.body)) {
        ktNetResult.status = -1
        ktNetResult.message = ErrorMessages.messageText(1002)
        return ktNetResult
    }

    // Malformed JSON is caught here and becomes status -1 with message 2002 instead of throwing to
    // the caller.
    val jsonObject: JSONObject? = try {
        JSON.parseObject(httpResponse.body)
    } catch (e: Exception) {
        ktNetResult.status = -1
        ktNetResult.message = ErrorMessages.messageText(2002)
        return ktNetResult
    }

    // If parsing gives null, every lookup falls back to its default, so code becomes -1 and the
    // result fails below; "msg" wins over "message".
    val code = jsonObject?.getIntValue("code") ?: -1
    val message = jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""
    val dataStr = jsonObject?.getString("data")
    val stampStr = jsonObject?.getString("stamp") ?: ""
    val currentStampStr = jsonObject?.getString("currentTimeStamp") ?: ""

    // These are set before the code check, so failed results still carry the server's message and
    // timestamps.
    ktNetResult.code = code
    ktNetResult.message = message
    ktNetResult.stampTime = CommonUtils.parseLongOrZero(stampStr)
    ktNetResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentStampStr)

    // Example: {"code":5,"msg":"x"} returns status -1, code 5, message "x" and data null.
    if (code != 0) {
        ktNetResult.status = -1
        return ktNetResult
    }

    // Status 1 is success without payload, for example {"code":0,"data":""}; data stays null.
    if (dataStr.isNullOrEmpty()) {
        ktNetResult.status = 1
        return ktNetResult
    }

    val dataType: Class<*> = AttitudeNetBean::class.java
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
            ktNetResult.data = dataStr as AttitudeNetBean?
            return ktNetResult
        }
    }

    // The anonymous subclass records AttitudeNetBean as its superclass type argument, which
    // reflection reads back to give fastjson its target type.
    val type = object : TypeToken<AttitudeNetBean>() {}
    val superType = type.javaClass.genericSuperclass
    if (superType is Class<*>) {
        throw RuntimeException("Missing type parameter.")
    }
    val parameterized = superType as? ParameterizedType
    if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
        val dataType0 = parameterized.actualTypeArguments[0]
        // Data that cannot bind to the bean is logged and becomes status -1 with message 2002;
        // success sets status 0 and data.
        return try {
            @Suppress("UNCHECKED_CAST")
            val data = JSON.parseObject(dataStr, dataType0) as AttitudeNetBean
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
    throw NullPointerException(type.javaClass.simpleName + " not has any generic type")
}
