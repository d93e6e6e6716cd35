/*
 * Opens the scan camera in one of two modes and reports one analytics event per launch. Each
 * handler drops repeated clicks, then sends logged-out users to login, then launches
 * ScanCodeCameraActivity with its mode string, then reports event A_SKTY0156000413. The JSON
 * detail carries only a tabName that tells the two handlers apart.
 */
package com.ralnevan.android.module.scan.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Application
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.scan.ScanCodeCameraActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseViewModel2

class DigitalColorViewModel(application: Application) : BaseViewModel2(application) {

    fun onCameraOpenClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val context = v.context
        // When logged out, the handler returns after opening login, so the event below counts only
        // real camera launches.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context)
            return
        }

        ScanCodeCameraActivity.launch(context, "digital")

        val params = buildJsonObject {
            this.put("tabName", "数字彩")
        }

        EventUploader.reportEventWithDetail("A_SKTY0156000413", params.toString())
    }

    fun onCameraOpenLotteryClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val context = v.context
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context)
            return
        }

        // Same steps as onCameraOpenClick; only the mode string and the tabName value differ.
        ScanCodeCameraActivity.launch(context, "lottery")

        val params = buildJsonObject {
            this.put("tabName", "竞彩足球")
        }

        EventUploader.reportEventWithDetail("A_SKTY0156000413", params.toString())
    }
}
