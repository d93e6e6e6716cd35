/*
 * Handles the outcome of a follow request started by PopularityChartViewModel: success sets the
 * bean's focusState to 1 and hides the activity's loading dialog, while failure hides the dialog
 * and shows the error message as a toast.
 */
package com.ralnevan.android.module.community.viewmodel

import callback.ResultCallback
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.community.bean.PopularityBean
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError

class FollowCallback(
    private val bean: PopularityBean,
    private val activity: BaseActivity,
) : ResultCallback<String, ApiError> {

    override fun onSuccess(data: String) {
        handleFollowSuccess(data)
    }

    override fun onFailure(error: ApiError) {
        handleFollowError(error)
    }

    private fun handleFollowSuccess(data: String) {
        // With 1 set, the next follow click asks for confirmation and then unfollows.
        bean.focusState = 1
        activity.dismissLoadingDialog()
    }

    private fun handleFollowError(error: ApiError) {
        activity.dismissLoadingDialog()
        error.message.showToast()
    }


}
