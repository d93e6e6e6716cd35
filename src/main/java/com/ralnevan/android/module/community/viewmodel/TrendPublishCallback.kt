package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.utils.LoadingDialogManager as LoadingHelper
import com.ralnevan.android.utils.ToastUtils as ToastUtils2
import error.ApiError
import vb.CommentHelper

/**
 * Result handler for trend reports.
 */
class TrendPublishCallback(private val model: BaseTrendsViewModel): CommentHelper.CommentCallback() {

    override fun onError(iError: ApiError?) {
        ToastUtils2.showToast(iError?.getErrorMessage())
        LoadingHelper.dismiss()
    }

    /**
     * The server text is shown when present. Otherwise TIP_SEND_SUCCESS is shown.
     */
    override fun onSuccess(s: String?) {
        super.onSuccess(s)
        if (s.isNullOrEmpty()) {
            ToastUtils2.showToast(model.TIP_SEND_SUCCESS)
        } else {
            ToastUtils2.showToast(s)
        }
        LoadingHelper.dismiss()
    }
}
