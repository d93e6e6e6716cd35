/*
 * Completes a confirmed unfollow request: on success it sets the row bean's follow to 0, and on
 * error it toasts the API message. Both paths close the loading dialog.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import callback.ResultCallback
import com.ralnevan.android.module.community.bean.RankIngBean
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError

class UnfollowCallback(
    private val bean: RankIngBean,
    private val activity: BaseActivity,
    private val model: ArenaRankingViewModel
) : ResultCallback<String, ApiError> {
    override fun onSuccess(result: String) {
        bean.follow = 0
        activity.dismissLoadingDialog()
    }

    override fun onError(iError: ApiError) {
        activity.dismissLoadingDialog()
        model.showToast(iError.message)
    }
}
