/*
 * Posts one request synchronously and turns the JSON reply into a
 * KtNetResult<FollowTournamentTeamListBean>, with status -1 for failure, 1 for success without
 * data and 0 for success with parsed data. Parsing follows the same steps as
 * requestCompleteSortResult, except that data is decoded into the bean type read from
 * FollowTournamentTeamListTypeToken. fetchFollowTournamentTeamList calls this on the IO
 * dispatcher.
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 用户关注 - 关注的赛事和队伍列表（同步）
 */
fun requestFollowTournamentTeamList(
    url: String,
    action: String,
    jsonParam: String
): KtNetResult<FollowTournamentTeamListBean> {
    val response = ApiClient.postSync(url, action, jsonParam)
    val result = KtNetResult<FollowTournamentTeamListBean>()
    // An empty body gives status -1 and message text 1002 before any parsing.
    if (TextUtils.isEmpty(response.body)) {
        result.status = -1
        result.message = ErrorMessages.messageText(1002)
        return result
    }

    val json: JSONObject? = try {
        JSON.parseObject(response.body)
    } catch (e: Exception) {
        result.status = -1
        result.message = ErrorMessages.messageText(2002)
        return result
    }

    // msg wins over message, and code is copied even when it signals failure, so callers can
    // inspect it.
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

    // With code 0, a missing or empty data field still counts as success, status 1, with data not
    // set.
    if (dataJson.isNullOrEmpty()) {
        result.status = 1
        return result
    }

    val dataType: Class<*> = FollowTournamentTeamListBean::class.java
    // dataType is the bean class, so neither Void, Unit nor String matches, and the else branch
    // decodes dataJson.
    val data: FollowTournamentTeamListBean = when (dataType) {
        Void::class.java, Unit::class.java -> {
            result.status = 0
            return result
        }
        String::class.java -> {
            @Suppress("UNCHECKED_CAST")
            dataJson as FollowTournamentTeamListBean
        }
        else -> {
            // data 的实际类型取自 TypeToken 子类的泛型父类
            val typeToken = FollowTournamentTeamListTypeToken()
            // For the token class this is TypeToken<FollowTournamentTeamListBean>, a
            // ParameterizedType whose first argument is the bean class.
            val genericSuperclass = typeToken.javaClass.genericSuperclass
            if (genericSuperclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterizedType = genericSuperclass as? ParameterizedType
            if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                throw NullPointerException(FollowTournamentTeamListTypeToken::class.java.simpleName + " not has any generic type")
            }
            val actualType: Type = parameterizedType.actualTypeArguments[0]
            try {
                // A decode error prints its stack trace and yields status -1 with message text
                // 2002.
                JSON.parseObject<Any>(dataJson, actualType) as FollowTournamentTeamListBean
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
