/*
 * Toggles the comment's like state locally once the server reports success. An error only closes
 * the dialog and shows a toast.
 */
package com.ralnevan.android.module.scheme.detail

import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean
import com.ralnevan.android.utils.LoadingDialogManager as LoadingDialogHelper
import error.ApiError

internal class LikeCommentCallback(private val bean: CommentListBean) : CommentHelper.ResultCallback() {
    override fun onSuccess2() {
        // The count is updated before the status because it reads the old status: status 1 with
        // count 5 becomes count 4, then status 0.
        bean.likeCount =
            if (bean.likeStatus == 1) bean.likeCount - 1 else bean.likeCount + 1
        // Any status other than 1 is treated as not liked and becomes 1.
        bean.likeStatus =
            if (bean.likeStatus == 1) 0 else 1
        LoadingDialogHelper.dismiss()
    }

    override fun onError(error: ApiError) {
        LoadingDialogHelper.dismiss()
        CommonUtils.showToast(App.getInstance(), error.message)
    }
}
