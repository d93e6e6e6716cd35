/*
 * Finishes a follow request. Both outcomes dismiss the loading dialog. An error shows its message
 * as a toast, and success marks the post author as followed by setting focusState to 1.
 */
package com.ralnevan.android.module.comment.vm

import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError
import callback.ResultCallback

class FollowCallback(private val activity: BaseActivity,private val viewModel: CommentUserViewModel) :
    ResultCallback<String, ApiError> {
    override fun onError(iError: ApiError) {
        activity.dismissLoadingDialog()
        iError.message.showToast()
    }

    override fun onSuccess(response: String) {
        activity.dismissLoadingDialog()
        viewModel.postInfo.get()?.userInfo?.focusState=1
    }
}
