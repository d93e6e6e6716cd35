/*
 * Opens the payment screen for one attitude and, when payment reports success, reloads that
 * attitude from the server and passes it to a registered callback. setAttitudeId must be given a
 * positive id before onUnlockClick does anything, and the callback must be set before the reload
 * finishes or the result is dropped.
 */
package com.ralnevan.android.module.main.attitude.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.pay.PayActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import kotlinx.coroutines.launch
import app.activityresult.ActivityResultHelper

class AttitudeUnlockViewModel {
    private val repository: SimpleRepository by lazy { SimpleRepository() }
    private var callback: ((MasterAttitudeDistBean?) -> Unit)? = null
    /**
     * -1 means no attitude is set; onUnlockClick ignores any id of zero or below.
     */
    private var attitudeId: Int = -1

    fun setCallback(block: (MasterAttitudeDistBean?) -> Unit){
        callback = block
    }

    fun setAttitudeId(id: Int){
        attitudeId = id
    }

    fun onUnlockClick(v: View){
        if (attitudeId > 0){
            EventUploader.reportEvent("A_TD0037000105")
            // The subscriber reloads only when the returned Intent carries a true pay status, so a
            // cancelled or failed payment leaves the attitude unchanged.
            ActivityResultHelper(v.context).startForResult(
                PayActivity.createIntent(
                    v.context,
                    attitudeId.toString(),
                    6
                ), 1000, null).subscribe {
                // Reload the attitude once the payment has succeeded
                (it as Intent).run {
                    val payStatus: Boolean =
                        this.getBooleanExtra("extra_param_pay_status", false)
                    if (payStatus) {
                        fetchAttitudeById(attitudeId, v)
                    }
                }
            }
        }
    }

    fun fetchAttitudeById(id: Int, v: View){
        val context = v.context
        // The loading dialog and coroutine scope come from BaseActivity, so any other context
        // makes this call do nothing.
        if (context is BaseActivity) {
            context.showLoadingDialog()
            context.lifecycleScope.launch {
                val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                val jsonObject = JSONObject()
                jsonObject["id"] = id
                val json = jsonObject.toJSONString()
                val action = "12245"
                val data = startHttp<MasterAttitudeDistBean>(url, action, json)
                // Only status 0 reaches the callback, but the dialog is dismissed either way.
                if (data.status == 0) {
                    callback?.invoke(data.data)
                }
                context.dismissLoadingDialog()
            }
        }
    }
}
