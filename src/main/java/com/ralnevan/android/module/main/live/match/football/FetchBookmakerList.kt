/*
 * Sends the request through ApiClient.postSync and reads the fastjson envelope fields code, msg
 * (falling back to message), data, stamp and currentTimeStamp into one KtNetResult. Status -1
 * means the body was empty, the JSON could not be parsed, code was nonzero, or data did not match
 * the bean list. Status 1 means code was 0 with no data, and status 0 carries the parsed list. The
 * list's element type is read from the generic superclass of SelectBookmakerListTypeToken.
 * fetchBookmakers calls this on the IO dispatcher.
 */
package com.ralnevan.android.module.main.live.match.football

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.live.bean.SelectBookmakerBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType

internal suspend fun fetchBookmakerList(
    url: String,
    mapKey: String,
    paramsString: String
): KtNetResult<ArrayList<SelectBookmakerBean>> {
    val response = ApiClient.postSync(url, mapKey, paramsString)
    val resultObject = KtNetResult<ArrayList<SelectBookmakerBean>>()
    if (TextUtils.isEmpty(response.body)) {
        resultObject.status = -1
        resultObject.message = ErrorMessages.messageText(1002)
        return resultObject
    }
    var jsonObject: JSONObject? = null
    try {
        jsonObject = JSON.parseObject(response.body)
    } catch (e: Exception) {
        resultObject.status = -1
        resultObject.message = ErrorMessages.messageText(2002)
        return resultObject
    }
    // If parseObject yields null, code becomes -1, so the check below returns status -1.
    val code = jsonObject?.getIntValue("code") ?: -1
    val msg = jsonObject?.getString("msg")
    val data = jsonObject?.getString("data")
    val stamp = jsonObject?.getString("stamp") ?: ""
    val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
    resultObject.code = code
    // Example: {"code":3,"message":"x"} has no msg, so message is "x"; with neither key it is
    // empty.
    resultObject.message = msg ?: (jsonObject?.getString("message") ?: "")
    resultObject.stampTime = CommonUtils.parseLongOrZero(stamp)
    resultObject.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
    // A nonzero code keeps the server's code, message and stamps but leaves data unparsed.
    if (code != 0) {
        resultObject.status = -1
        return resultObject
    }
    // Status 1 separates a successful call with an empty or missing data field from a failure.
    if (data.isNullOrEmpty()) {
        resultObject.status = 1
        return resultObject
    }
    if (ArrayList::class.java == Void::class.java) {
        resultObject.status = 0
        return resultObject
    }
    if (ArrayList::class.java == Unit::class.java) {
        resultObject.status = 0
        return resultObject
    }
    if (ArrayList::class.java == String::class.java) {
        resultObject.status = 0
        @Suppress("UNCHECKED_CAST")
        resultObject.data = data as ArrayList<SelectBookmakerBean>
        return resultObject
    }
    SelectBookmakerListTypeToken()
    // The superclass is TypeToken<ArrayList<SelectBookmakerBean>>, so argument 0 lets fastjson
    // build SelectBookmakerBean objects instead of generic maps.
    val superClass = SelectBookmakerListTypeToken::class.java.genericSuperclass
    // A raw Class superclass would mean the token lost its type argument.
    if (superClass is Class<*>) throw RuntimeException("Missing type parameter.")
    val parameterized = if (superClass is ParameterizedType) superClass else null
    if (parameterized != null) {
        val types = parameterized.actualTypeArguments
        if (types.isNotEmpty()) {
            val t = parameterized.actualTypeArguments[0]
            val mDataList: ArrayList<SelectBookmakerBean>
            try {
                @Suppress("UNCHECKED_CAST")
                mDataList = JSON.parseObject<Any>(data, t) as ArrayList<SelectBookmakerBean>
            } catch (e: Exception) {
                // A well-formed envelope whose data does not fit the bean list gets the same
                // message as an unparsable body.
                e.printStackTrace()
                resultObject.status = -1
                resultObject.message = ErrorMessages.messageText(2002)
                return resultObject
            }
            resultObject.status = 0
            resultObject.data = mDataList
            return resultObject
        }
    }
    // This is reached only when the token's superclass has no type arguments.
    throw NullPointerException(SelectBookmakerListTypeToken::class.java.simpleName + " not has any generic type")
}
