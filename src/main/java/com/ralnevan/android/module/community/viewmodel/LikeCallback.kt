/*
 * Applies a successful like or unlike to a comment bean. On success it flips the bean's count and
 * status locally, and for first-level comments only it posts the new values with the post's
 * sourceId. On error it dismisses the loading dialog and shows the message.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.event.EventCommentLike
import com.ralnevan.android.utils.LoadingDialogManager as LoadingHelper
import org.greenrobot.eventbus.EventBus
import com.ralnevan.android.utils.ToastUtils as ToastUtils2
import error.ApiError
import com.ralnevan.android.module.scheme.common.CommentHelper

class LikeCallback(
    private val bean: TrendsCommentBean,
    private val commentLevel: Int,
    private val model: BaseTrendsViewModel
) : CommentHelper.ResultCallback() {

    override fun onError(iError: ApiError) {
        LoadingHelper.dismiss()
        ToastUtils2.showToast(iError.getErrorMessage())
    }

    override fun onSuccess2() {
        // Both lines read the old likeStatus, so the count must change before the status flips.
        // Status null or 0 with count 4 becomes status 1 with count 5; status 1 with count 5
        // becomes status 0 with count 4.
        bean.likeCount = if (bean.likeStatus == null || bean.likeStatus != 1) bean.likeCount + 1 else bean.likeCount - 1
        bean.likeStatus = if (bean.likeStatus == null || bean.likeStatus != 1) 1 else 0
        LoadingHelper.dismiss()
        // Second-level replies get only the local bean change; no event is posted for them.
        if (commentLevel == BaseTrendsViewModel.COMMENT_LEVEL_1) {
            EventBus.getDefault().post(EventCommentLike().apply {
                sourceId = model.sourceId.toLong()
                commentId = bean.id
                likeCount = bean.likeCount
                likeStatus = bean.likeStatus
            })
        }
    }
}
