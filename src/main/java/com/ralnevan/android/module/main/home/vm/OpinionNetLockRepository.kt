/*
 * Checks an attitude's unlock state, then either runs the caller's callback at once or shows an
 * unlock dialog whose confirmation sends a second request before running the callback. Each
 * request shows the activity's loading dialog before its network scope starts, and hides it both
 * after the response and in finally, so it also closes on failure.
 */
package com.ralnevan.android.module.main.home.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.drake.net.utils.scopeNet
import com.ralnevan.android.module.community.widget.OpinionUnlockDialog
import com.ralnevan.android.module.main.home.bean.OpinionLockBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseActivity

/**
 * 观点解锁：封装锁请求与解锁弹窗逻辑。
 * 发送锁请求；若 bean.unlocked == 1 直接执行 callback，否则弹出解锁弹窗，弹窗回调中再发送锁定请求并执行 callback。
 */
object OpinionNetLockRepository {

    /**
     * 发起观点锁（22124）请求；loading 在请求前显示，在 finally 中关闭。
     */
    fun opinionNetLock(
        attitude: String,
        activity: BaseActivity,
        callback: () -> Unit
    ) {
        activity.showLoadingDialog()
        scopeNet {
            val bean = with(NetApiProvider) {
                jddPostAsync<OpinionLockBean>(
                    ApiUrls.URL_CT_PUBLIC_SKTY,
                    block = PostParamsConfigurer(
                        "22124",
                        buildJsonObject {
                            // The attitude is sent as the attitudeId field of a JSON string body.
                            put("attitudeId", attitude)
                        }.toString(),
                        null
                    )
                )
            }.await()
            activity.dismissLoadingDialog()
            // Only the value 1 counts as unlocked; any other value opens the unlock dialog.
            if (bean.unlocked == 1) {
                callback()
            } else {
                // The callback is passed on through lockOpinion, so it fires only after the user
                // confirms and the lock request completes; if the dialog is closed without
                // confirming, it never runs.
                OpinionUnlockDialog.create(bean) {
                    lockOpinion(attitude, activity) {
                        callback()
                    }
                }.show(activity.supportFragmentManager, "OpinionUnlockDialog")
            }
        }.finally {
            activity.dismissLoadingDialog()
        }
    }

    /**
     * 锁定观点请求（22121）；在解锁弹窗的回调中调用。
     */
    private fun lockOpinion(attitude: String, activity: BaseActivity, callback: () -> Unit) {
        activity.showLoadingDialog()
        scopeNet {
            with(NetApiProvider) {
                // The response is awaited but never read; only successful completion matters here.
                jddPostAsync<String?>(
                    ApiUrls.URL_CT_PUBLIC_SKTY,
                    block = PostParamsConfigurer(
                        "22121",
                        buildJsonObject {
                            put("attitudeId", attitude)
                        }.toString(),
                        null
                    )
                )
            }.await()
            activity.dismissLoadingDialog()
            // Runs only if await returns without throwing; on an error only the finally block
            // runs.
            callback()
        }.finally {
            activity.dismissLoadingDialog()
        }
    }
}
