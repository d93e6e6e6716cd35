/*
 * Shows the result of a comment report started from BaseTrendsViewModel and dismisses the loading
 * dialog on both the success and error paths.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.utils.LoadingDialogManager as LoadingHelper
import com.ralnevan.android.utils.ToastUtils as ToastUtils2
import error.ApiError
import com.ralnevan.android.module.scheme.common.CommentHelper

class CommentPublishCallback(private val model: BaseTrendsViewModel): CommentHelper.ResultCallback() {

    override fun onError(iError: ApiError?) {
        ToastUtils2.showToast(iError?.getErrorMessage())
        LoadingHelper.dismiss()
    }

    override fun onData(s: String?) {
        super.onData(s)
        // Non-empty response text is shown as is; null or empty text falls back to the model's
        // send-success tip.
        if (s.isNullOrEmpty()) {
            ToastUtils2.showToast(model.TIP_SEND_SUCCESS)
        } else {
            ToastUtils2.showToast(s)
        }
        LoadingHelper.dismiss()
    }
}
