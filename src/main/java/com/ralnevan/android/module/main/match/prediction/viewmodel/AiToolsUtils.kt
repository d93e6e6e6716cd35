/*
 * Unlocks an AI plan by posting its id inside the activity's network scope, while the activity's
 * loading dialog covers the request.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as addParam
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity


object AiToolsUtils {

    /**
     * 解锁 AI 方案
     * @param aiPlanId AI预测方案id
     * @param callBack 解锁成功的回调
     */
    fun lockAiByNumber(activity: BaseActivity, aiPlanId: String, callBack: () -> Unit) {
        activity.showLoadingDialog()
        activity.scopeNetLife {
            val data = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<String>?>(ApiUrls.URL_CT_PUBLIC_SKTY, "22153", buildJsonObject {
                    addParam("aiPlanId", aiPlanId)
                }.toString())
            }.await()
            // Only code 0 counts as success; a null response or any other code shows the server's
            // msg instead, which is null when the response itself is null.
            if (data?.code == 0) {
                // The caller's callback runs before the success toast appears.
                callBack()
                UiHelper.showToast("解锁成功")
            } else {
                UiHelper.showToast(data?.msg)
            }
        }.finally {
            activity.dismissLoadingDialog()
        }
    }
}
