/*
 * Handles the result of a report request. Success and failure both dismiss the loading dialog when
 * the activity is a BaseActivity. Success then shows the server message as a toast, and failure
 * shows the error's message.
 */
package com.ralnevan.android.module.main.match.chatroom

import android.app.Activity
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError
import callback.ResultCallback

class ReportResultCallback(private val activity: Activity) : ResultCallback<String, ApiError> {
    override fun onSuccess(message: String?) {
        onReportSuccess(message)
    }

    override fun onFailure(error: ApiError?) {
        showResponseError(error)
    }

    private fun showResponseError(error: ApiError?) {
        (activity as? BaseActivity)?.dismissLoadingDialog()
        UiHelper.showToast(error?.message)
    }

    private fun onReportSuccess(message: String?) {
        (activity as? BaseActivity)?.dismissLoadingDialog()
        UiHelper.showToast(message)
    }
}
