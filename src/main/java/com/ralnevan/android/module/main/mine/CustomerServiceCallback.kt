/*
 * Handles the result of the customer-service provider lookup started from the mine screen, and
 * each outcome first dismisses the activity's loading dialog. On success, a provider setting of
 * "1" shows a tip dialog, and any other value opens the in-app web page at the returned address,
 * titled with the app name plus a fixed suffix. On error, the error message is shown as a toast.
 */
package com.ralnevan.android.module.main.mine

import callback.ResultCallback
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.module.customer.CustomerTipDialog
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.wap.cs.CSWebActivity
import app.config.SettingsManager
import error.ApiError

class CustomerServiceCallback(val activity: BaseActivity, val model: MineViewModel) :
    ResultCallback<String?, ApiError?> {
    override fun onSuccess(s: String?) {
        onCustomerServiceUrl(s)
    }

    override fun onError(b: ApiError?) {
        onCustomerServiceError(b)
    }

    fun onCustomerServiceError(b: ApiError?) {
        activity.dismissLoadingDialog()
        UiHelper.showToast(b?.getErrorMessage())
    }

    private fun onCustomerServiceUrl(s: String?) {
        activity.dismissLoadingDialog()
        if ("1" == SettingsManager.serviceProvider) {
            CustomerTipDialog.newInstance().showNow(activity.supportFragmentManager, "CustomerTipDialog")
        } else {
            CSWebActivity.open(activity, model.getString(R.string.app_name) + "客服", s)
        }
    }
}
