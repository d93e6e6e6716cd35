/*
 * Shows the result of reporting a post, handled like CommentPublishCallback. Non-empty response
 * text is shown, otherwise the model's send-success tip, and the loading dialog is dismissed on
 * success and on error.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.utils.LoadingDialogManager as LoadingHelper
import com.ralnevan.android.utils.ToastUtils as ToastUtils2
import error.ApiError
import com.ralnevan.android.module.scheme.common.CommentHelper

class TrendPublishCallback(private val model: BaseTrendsViewModel): CommentHelper.ResultCallback() {

    override fun onError(iError: ApiError?) {
        ToastUtils2.showToast(iError?.getErrorMessage())
        LoadingHelper.dismiss()
    }

    override fun onData(s: String?) {
        super.onData(s)
        if (s.isNullOrEmpty()) {
            ToastUtils2.showToast(model.TIP_SEND_SUCCESS)
        } else {
            ToastUtils2.showToast(s)
        }
        LoadingHelper.dismiss()
    }
}
