/*
 * Closes the activity's loading dialog whether the request succeeds or fails; the success data is
 * ignored, and on failure the error message goes to the model's toast.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.ui.base.BaseActivity
import callback.ResultCallback
import error.ApiError

internal class LoadingDismissToastCallback(
    private val activity: BaseActivity,
    private val model: ArenaPlanDetailViewModel
) : ResultCallback<String, ApiError> {
    override fun onSuccess(data: String) {
        activity.dismissLoadingDialog()
    }

    override fun onError(iError: ApiError) {
        activity.dismissLoadingDialog()
        model.showToast(iError.message)
    }
}
