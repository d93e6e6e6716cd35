/*
 * Handles the outcome of an unfollow request started by PopularityChartViewModel: success sets the
 * bean's focusState to 0 and hides the activity's loading dialog, while failure hides the dialog
 * and shows the error message as a toast.
 */
package com.ralnevan.android.module.community.viewmodel

import callback.ResultCallback
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.community.bean.PopularityBean
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError

class UnfollowCallback(
    private val bean: PopularityBean,
    private val activity: BaseActivity,
) : ResultCallback<String, ApiError> {

    override fun onSuccess(data: String) {
        handleUnfollowSuccess(data)
    }

    override fun onFailure(error: ApiError) {
        handleUnfollowError(error)
    }

    private fun handleUnfollowSuccess(data: String) {
        // With 0 set, the next follow click sends a follow request without asking for
        // confirmation.
        bean.focusState = 0
        activity.dismissLoadingDialog()
    }

    private fun handleUnfollowError(error: ApiError){
        activity.dismissLoadingDialog()
        error.message.showToast()
    }

}
