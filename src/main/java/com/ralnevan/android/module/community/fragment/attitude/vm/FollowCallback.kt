/*
 * Completes a follow request: on success it marks the row's bean as followed, and on error it
 * toasts the API message. Both paths close the loading dialog.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import callback.ResultCallback
import com.ralnevan.android.module.community.bean.RankIngBean
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError

class FollowCallback(
    private val bean: RankIngBean,
    private val activity: BaseActivity,
    private val model: ArenaRankingViewModel
) : ResultCallback<String, ApiError> {
    override fun onSuccess(result: String) {
        bean.follow = 1
        activity.dismissLoadingDialog()
    }

    override fun onError(iError: ApiError) {
        activity.dismissLoadingDialog()
        model.showToast(iError.message)
    }
}
