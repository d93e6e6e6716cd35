/*
 * Reacts to a network result's code. Codes -2, -90, -91, -96 and -97 clear stored login info and
 * open the login screen unless a login or startup screen is already in front; -9 posts a runnable
 * that opens real-name verification.
 */
package com.ralnevan.android.common.utils

import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import cc.quicklogin.sdk.open.LoginAuthActivity

import cn.jiguang.verifysdk.CtLoginActivity

import com.ralnevan.android.App
import com.ralnevan.android.module.startup.StartupActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.login.LoginBySmsCodeActivity

import com.ralnevan.android.module.user.AccountProxy as AccountManager
import runner.DelayedRunner as TaskExecutor
suspend fun handleHttpResult(url: String?, action: String?, data: HttpResult<*>) {

    try {
        when (data.code) {
            -2, -90, -91, -96, -97 -> {
                // 登录失效处理
                AccountManager.getInstance().clearLoginInfo()

                var activityRef = App.getInstance().getCurrentActivityRef()

                // A missing or cleared reference leaves activity null, so every class check below
                // is false and login opens.
                var activity = activityRef?.get();

                // Skip when a login or startup screen is already in front
                if (activity?.javaClass == LoginActivity::class.java || activity?.javaClass == LoginAuthActivity::class.java || activity?.javaClass == CtLoginActivity::class.java || activity?.javaClass == LoginBySmsCodeActivity::class.java || activity?.javaClass == StartupActivity::class.java) {
                    // Login info has already been cleared even when this early return skips
                    // opening login.
                    return;
                }

                LoginActivity.open(App.getInstance());

            }
            -9 -> {
                TaskExecutor.post(RealNameVerifyRunnable.instance)
            }
        }
    } catch (e: Exception) {
        // Failures are printed and swallowed, so callers never see them.
        e.printStackTrace()
    }

}
