/*
 * Posts a request on the IO dispatcher and parses the JSON envelope into a KtNetResult. Back on
 * the main thread, it reacts to session and real-name codes, then returns the same result. When
 * the body parses, the code, message and both timestamps are copied. The status field records the
 * local outcome: 0 with data, 1 for success with empty data, and -1 for any failure. The data is
 * converted by the reified type T: String stays raw, and Void or Unit is ignored.
 */
package com.ralnevan.android.common.utils

import android.app.Activity
import android.text.TextUtils
import cn.jiguang.verifysdk.CtLoginActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.module.startup.StartupActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.login.LoginBySmsCode2Activity
import com.ralnevan.android.module.user.login.LoginBySmsCodeActivity
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity
import com.ralnevan.android.network.ExcludedIdsHolder
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runner.DelayedRunner

/**
 * 在 IO 线程请求接口并解析为 [KtNetResult]，再在主线程处理需要重新登录或实名认证的状态码
 */
suspend inline fun <reified T> startHttp(url: String, action: String, jsonParam: String): KtNetResult<T> {
    val data = withContext(Dispatchers.IO) {
        val response = ApiClient.post(url, action, jsonParam)
        val result = KtNetResult<T>()
        // An empty or null body fails with the text for code 1002 and sets no code.
        if (TextUtils.isEmpty(response.body)) {
            result.status = -1
            result.message = ErrorMessages.messageText(1002)
            return@withContext result
        }
        val json: JSONObject? = try {
            JSON.parseObject(response.body)
        } catch (e: Exception) {
            result.status = -1
            result.message = ErrorMessages.messageText(2002)
            return@withContext result
        }
        // A null parse result gives code -1 and empty strings, so it is treated as a failure
        // below.
        val code = json?.getIntValue("code") ?: -1
        val msg = json?.getString("msg")
        val dataStr = json?.getString("data")
        val stamp = json?.getString("stamp") ?: ""
        val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""
        result.code = code
        result.message = msg ?: json?.getString("message") ?: ""
        result.stampTime = CommonUtils.parseLong(stamp)
        result.currentTimeStamp = CommonUtils.parseLong(currentTimeStamp)
        // Example: {"code":-2,"msg":"x"} gives code -2, status -1 and message x, then triggers the
        // logout branch below.
        if (code != 0) {
            result.status = -1
            return@withContext result
        }
        // Example: {"code":0,"data":""} stops here with status 1 and no data, whatever T is.
        if (dataStr.isNullOrEmpty()) {
            result.status = 1
            return@withContext result
        }
        if (T::class.java == Void::class.java) {
            result.status = 0
            return@withContext result
        }
        if (T::class.java == Unit::class.java) {
            result.status = 0
            return@withContext result
        }
        if (T::class.java == String::class.java) {
            result.status = 0
            result.data = dataStr as T
            return@withContext result
        }
        // 通过匿名子类取得 T 的实际类型用于解析
        val clazz = object : TypeToken<T>() {}
        val superType = clazz.javaClass.genericSuperclass
        if (superType is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }
        val type = superType as? ParameterizedType
        if (type != null && type.actualTypeArguments.isNotEmpty()) {
            val argType = type.actualTypeArguments[0]
            // A data string that does not fit T fails with the text for code 2002 instead of
            // throwing.
            val value = try {
                JSON.parseObject<Any>(dataStr, argType) as T
            } catch (e: Exception) {
                e.printStackTrace()
                result.status = -1
                result.message = ErrorMessages.messageText(2002)
                return@withContext result
            }
            result.status = 0
            result.data = value
            return@withContext result
        }
        throw NullPointerException(clazz.javaClass.simpleName + " not has any generic type")
    }
    withContext(Dispatchers.Main) {
        try {
            // 需要重新登录的状态码：退出登录并打开登录页
            if (data.code == -2
                || data.code == -90
                || data.code == -91
                || data.code == -96
                || data.code == -97
            ) {
                // Codes -2, -90, -91, -96 and -97 log the user out. The login page opens unless
                // the current activity is already a login or startup screen, so a second login
                // page is not stacked. With no current activity the class is null, and the page
                // opens.
                AccountProxy.instance.logout()
                val activity = App.instance.getCurrentActivityRef()?.get() as Activity?
                val clz = activity?.javaClass
                if (clz != LoginActivity::class.java
                    && clz != GenLoginAuthActivity::class.java
                    && clz != CtLoginActivity::class.java
                    && clz != LoginBySmsCodeActivity::class.java
                    && clz != LoginBySmsCode2Activity::class.java
                    && clz != StartupActivity::class.java
                ) {
                    LoginActivity.open(App.instance)
                }
            } else if (data.code == -9) {
                // Action ids in the excluded set skip the automatic real-name page, so their
                // caller can show its own prompt.
                if (!ExcludedIdsHolder.instance.getExcludedIds().contains(action)) {
                    DelayedRunner.post {
                        RealNameVerifyActivity.open(App.instance)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures in this handling are only logged, and the parsed result is still returned.
            e.printStackTrace()
        }
    }
    return data
}
