/*
 * Checks whether the user may post before running the given block. It needs an activity context
 * and a logged-in account, asks the server for the speaking status, then checks that the speaking
 * rules were accepted. Each failed step shows its own prompt and stops, and accepting the rules
 * restarts the whole check.
 */
package com.ralnevan.android.common.utils

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.login.widget.RealNameDialog
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ProhibitionRulesUtils
import app.dialog.TipDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CheckSpeakUtil {

    /**
     * 发言前检查登录、发言状态、规则确认及实名认证，全部通过后执行 block
     */
    fun checkSpeak(context: Context, scope: CoroutineScope, type: Int, replyUserId: Long?, block: () -> Unit) {
        // Only a BaseActivity can show the loading and tip dialogs, so any other context silently
        // skips both the check and the block.
        if (context !is BaseActivity) return
        if (!AccountProxy.instance.isLoggedIn) {
            LoginActivity.open(context)
            return
        }
        scope.launch {
            context.showLoadingDialog()
            val url = ApiUrls.URL_INFO_PATH_CT
            val actionId = "60005"
            val params = JSONObject()
            params["type"] = type
            // A null or non-positive replyUserId is left out of the request; for example, null
            // becomes 0 and is skipped.
            if ((replyUserId ?: 0L) > 0L) {
                params["repliedUserId"] = replyUserId
            }
            val jsonParam = params.toJSONString()
            val dataX: KtNetResult<String> = startHttp(url, actionId, jsonParam)
            context.dismissLoadingDialog()
            // Codes 0, -9 and -10 go on; any other code shows the server message in a tip dialog.
            if (dataX.code != 0 && dataX.code != -9 && dataX.code != -10) {
                val builder = TipDialogs.createBuilder(context)
                    .setTitle("温馨提示")
                    .setMessage(dataX.message)
                    .setPositiveButton("确定") { dialog, which -> dialog.dismiss() }
                    .setCancelable(true)
                    .create()
                builder.show()
                return@launch
            }
            if (!ProhibitionRulesUtils.isSpeakNormAccepted(context)) {
                ProhibitionRulesUtils.showSpeakNormDialog(context) {
                    // Accepting the rules reruns the full check, including a new request, instead
                    // of reusing this result.
                    checkSpeak(context, scope, type, replyUserId, block)
                }
                return@launch
            }
            // The rules check runs first, so a -9 user sees the real-name dialog only after
            // accepting the rules. startHttp may also queue the real-name page for -9 unless this
            // action id is excluded.
            if (dataX.code == -9) {
                RealNameDialog.newInstance().apply {
                    setConfirmListener { RealNameVerifyActivity.open() }
                }.show(context.supportFragmentManager, "RealNameDialog")
                return@launch
            } else if (dataX.code == -10) {
                dataX.message.showToast()
                return@launch
            }
            block.invoke()
        }
    }
}
