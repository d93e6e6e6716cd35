/*
 * Runs after the rest of the chain returns and reads the response's JSON code. A code of -9
 * schedules the real-name page unless the action is excluded. Session codes log the user out and
 * may schedule the login page. Reading the body consumes it, so every path rebuilds the response:
 * the raw bytes when parsing fails, otherwise the parsed object, possibly edited, as UTF-8 JSON.
 */
package login

import android.app.Activity
import cn.jiguang.verifysdk.CtLoginActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.ralrarix.base.utils.AppLogger
import com.ralnevan.android.App
import com.ralnevan.android.module.startup.StartupActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.login.LoginByJVerifyActivity
import com.ralnevan.android.module.user.login.LoginBySmsCode2Activity
import com.ralnevan.android.module.user.login.LoginBySmsCodeActivity
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity
import com.ralnevan.android.network.ExcludedIdsHolder
import app.net.convert.ResponseConverter
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import runner.DelayedRunner

/**
 * 返回码表示未登录或登录失效时，要退出重新登陆；需要实名认证时跳转实名认证页
 */
class LoginInterceptor : Interceptor {
    /**
     * Interceptor for OkHttp's chain.
     */

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is passed on unchanged; only the response is examined.
        val originalResponse = chain.proceed(request)
        // action comes from the request's parameters and is used for the exclusion check and for
        // logging.
        val action = ResponseConverter.getRequestParam(request, "action")
        // The class-level lock makes concurrent responses read their bodies, log out and schedule
        // navigation one at a time.
        synchronized(LoginInterceptor::class.java) {
            // bytes() consumes the body, so a new body must be built below. A missing body is
            // treated as "{}".
            val type = originalResponse.body?.contentType()
            val raw = originalResponse.body?.bytes()
            // A body that parses to null becomes an empty object. Its code reads as 0, no branch
            // matches, and the client then receives "{}".
            val resp = try {
                // Bytes are decoded with the declared charset, or UTF-8 when none is given.
                JSON.parseObject(raw?.toString(type?.charset() ?: Charsets.UTF_8) ?: "{}")
            } catch (e: Throwable) {
                // A body that is not a JSON object (an array, text, a page, a file) goes on as it
                // came, with no code to act on.
                return originalResponse.newBuilder().body(raw!!.toResponseBody(type)).build()
            } ?: JSONObject()
            // A missing code reads as 0, which matches no branch, so such bodies go back
            // re-serialized but unedited.
            when (resp.getIntValue("code")) {
                // 需要实名认证
                -9 -> {
                    // Excluded actions skip navigation, but the body still goes back with code -9.
                    if (ExcludedIdsHolder.excludedIds.contains(action).not()) {
                        // Navigation is handed to DelayedRunner rather than started inside the
                        // interceptor.
                        DelayedRunner.post { navigateToRealNameVerify() }
                    }
                }

                // 未登录或登录失效
                -97,
                -96,
                -91,
                -90, -2 -> {
                    AppLogger.verbose("SVC-API", "$action $originalResponse")
                    // Logout happens for every session code, even when the user is already on a
                    // login screen.
                    AccountProxy.getInstance().logout()
                    val msg = "请先登录"
                    val currentActivity =
                        App.getInstance().currentActivityRef?.get() as? Activity
                    val currentClass: Class<*>? = currentActivity?.javaClass
                    // Navigation and the message change happen only when the foreground activity
                    // is none of the login, auth or startup screens. With no activity held,
                    // currentClass is null and the check passes.
                    if (currentClass != LoginActivity::class.java
                        && currentClass != LoginByJVerifyActivity::class.java
                        && currentClass != GenLoginAuthActivity::class.java
                        && currentClass != CtLoginActivity::class.java
                        && currentClass != LoginBySmsCodeActivity::class.java
                        && currentClass != LoginBySmsCode2Activity::class.java
                        && currentClass != StartupActivity::class.java
                    ) {
                        DelayedRunner.post { navigateToLogin() }
                        // Both keys are overwritten so either one carries the same text.
                        resp.put("message", msg)
                        resp.put("msg", msg)
                    }
                }
            }

            // The content type is set to UTF-8 JSON whatever the original type was.
            val body = resp
                .toJSONString()
                .toResponseBody("application/json; charset=utf-8".toMediaType())

            return originalResponse.newBuilder().body(body).build()
        }
    }

    companion object {
        /**
         * Both helpers open their screens with the application instance as the context.
         */
        private fun navigateToLogin() {
            LoginActivity.open(App.getInstance())
        }

        private fun navigateToRealNameVerify() {
            RealNameVerifyActivity.open(App.getInstance())
        }
    }
}
