/*
 * Finishes an unfollow request. Both outcomes dismiss the loading dialog. An error shows its
 * message as a toast, and success marks the author as not followed by setting focusState to 0.
 */
package com.ralnevan.android.module.comment.vm

import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError
import callback.ResultCallback

class UnfollowCallback(private val activity: BaseActivity,private val viewModel: CommentUserViewModel) :
    ResultCallback<String, ApiError> {
    override fun onError(iError: ApiError) {
        activity.dismissLoadingDialog()
        iError.message.showToast()
    }
    override fun onSuccess(response: String) {
        activity.dismissLoadingDialog()
        viewModel.postInfo.get()?.userInfo?.focusState=0
    }
}
