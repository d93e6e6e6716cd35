/*
 * Result callback that closes the activity's loading dialog on either outcome, and on error also
 * shows the ApiError message through the model's toast.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.ui.base.BaseActivity
import callback.ResultCallback
import error.ApiError

internal class LoadingDismissCallback(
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
