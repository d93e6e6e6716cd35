/*
 * Shows a confirm dialog whose negative button only closes it, while the positive button closes it
 * and then tries to open a customer service chat through the WeChat open SDK. The chat request is
 * sent only when the SDK reports the app installed and new enough. Otherwise a toast is shown, and
 * any exception thrown along the way is swallowed by runCatching.
 */
package com.ralnevan.android.module.customer

import android.os.Bundle
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindingDialog
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.DialogCoustomerTipBinding
import app.config.SettingsManager
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CustomerTipDialog : BaseBindingDialog<DialogCoustomerTipBinding>() {

    override fun getLayout(): Int {
        return R.layout.dialog_coustomer_tip
    }

    override fun beforeViews(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        mBinding.tvNegative.setOnClickListener {
            dismiss()
        }
        mBinding.tvPositive.setOnClickListener {
            // Dismissing before the SDK work means the dialog is gone whether the request is sent,
            // a toast appears or the block throws.
            dismiss()
            kotlin.runCatching {
                val api: IWXAPI = WXAPIFactory.createWXAPI(App.getInstance(), "YOUR_WX_APP_ID")
                if (!api.isWXAppInstalled()) {
                    "\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1".showToast()
                } else if (api.getWXAppSupportAPI() < 671090490) {
                    // installed WeChat is too old to open customer service chat
                    "\u5f53\u524d\u5b89\u88c5\u5fae\u4fe1\u7248\u672c\u8fc7\u4f4e".showToast()
                } else {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = "YOUR_WX_CORP_ID"
                    // The URL is read from SettingsManager at click time, not when the dialog is
                    // built.
                    req.url = SettingsManager.customerServiceUrl
                    api.sendReq(req)
                }
            }

        }
    }

    override fun afterViews() {

    }

    companion object {
        @JvmStatic
        fun newInstance(): CustomerTipDialog {

            // The bundle is empty because the dialog takes no parameters.
            val args = Bundle()

            val fragment = CustomerTipDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
