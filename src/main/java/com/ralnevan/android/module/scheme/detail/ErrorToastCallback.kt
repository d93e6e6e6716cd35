/*
 * Handles comment-action results that need only feedback: both paths close the loading dialog,
 * then errors show a plain toast and messages show an icon toast.
 */
package com.ralnevan.android.module.scheme.detail

import android.widget.Toast
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.utils.LoadingDialogManager as LoadingDialogHelper
import common.IconToast
import error.ApiError

internal class ErrorToastCallback : CommentHelper.ResultCallback() {
    /**
     * The dialog is dismissed before the toast, so a failed request never leaves it on screen.
     */
    override fun onError(error: ApiError) {
        LoadingDialogHelper.dismiss()
        CommonUtils.showToast(App.getInstance(), error.message)
    }

    /**
     * Server messages use the icon toast with LENGTH_LONG rather than the short plain toast.
     */
    override fun onMessage(msg: String) {
        LoadingDialogHelper.dismiss()
        IconToast.show(App.getInstance(), com.ralnevan.android.R.drawable.bg_error_toast_callback_1, msg, Toast.LENGTH_LONG)
    }
}
