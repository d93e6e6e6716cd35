/*
 * Loads the parent comment for the comment detail page. requestParentComment starts two concurrent
 * POSTs keyed by parentId: one for the comment itself and one for its source link. It awaits both,
 * then fills the inherited firstCommentBean, sourceId and sourceAuthorId. loadingStatus starts at
 * 4 and becomes 0 on success or 2 on a failure other than cancellation. loadFinish is set true
 * after the data is stored. onLoadingReload reruns the same request, and a new call cancels the
 * previous one if it is still active.
 */
package com.ralnevan.android.module.comment.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.comment.bean.CommentOtherLinkBean
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class CommentDetailActViewModel(application: Application) : BaseCommentViewModel(application) {

    init {
        pageType = 3
    }

    //评论loading
    val loadingStatus: ObservableInt = ObservableInt(4)
    val loadFinish = MutableLiveData<Boolean>()

    //父评论id/评论消息的评论id
    var parentId: Long? = null
    fun onLoadingReload(v: View) {
        requestParentComment()
    }

    var job: Job? = null
    /**
     * parentId is read when each request is built, so it must hold the wanted comment id before
     * this is called.
     */
    fun requestParentComment() {
        job?.let {
            if (it.isActive) {
                job?.cancel()
            }
        }
        loadingStatus.set(4)
        scopeNetLife {
            // Records this request's Job so that the next call to requestParentComment can cancel
            // it while it is still active.
            job = coroutineContext[Job]
            // Clears the previous results first, so a response with no comment leaves them empty
            // instead of showing stale data.
            firstCommentBean = null
            sourceId = 0

            // Both requests are started before either is awaited, so they run in parallel and the
            // wait is roughly the slower of the two.
            val requestCommentInfo = with(NetApiProvider) {
                jddPostAsync<UserRelyInfoBean?>(
                    ApiUrls.URL_INFO_PATH_UNCT,
                    "118010",
                    JSONObject().apply { put("commentId", parentId) }.toJSONString()
                )
            }

            val requestCommentSourceInfo = with(NetApiProvider) {
                jddPostAsync<CommentOtherLinkBean?>(
                    ApiUrls.URL_INFO_PATH_UNCT,
                    "118012",
                    JSONObject().apply { put("commentId", parentId) }.toJSONString()
                )
            }

            // If either await throws, none of the assignments below run, and the finally block
            // decides the status.
            val commentInfo = requestCommentInfo.await()
            val commentSourceInfo = requestCommentSourceInfo.await()

            commentInfo?.let {
                firstCommentBean = TrendsCommentBean().apply {
                    auditStatus = commentInfo.auditStatus
                    content = commentInfo.content

                    createTime = commentInfo.createTime
                    id = commentInfo.id
                    ipAddress = commentInfo.ipAddress
                    // A missing like count is shown as 0.
                    likeCount = commentInfo.likeCount ?: 0
                    likeStatus = commentInfo.likeStatus
                    myself = commentInfo.myself
                    replyCount = 0
                    toUserId = commentInfo.toUserId
                    toUserName = commentInfo.toUserName
                    parentId = commentInfo.parentId
                    parentStatus = commentInfo.parentStatus
                    parentContent = commentInfo.parentContent
                    userInfo = commentInfo.userInfo
                    subjectId = commentInfo.subjectId
                    // The string id is parsed, so "123" gives 123, while null or a non-numeric
                    // value gives 0.
                    subjectSourceId = commentInfo.subjectSourceId?.toLongOrNull() ?: 0
                }
                sourceId = commentInfo.subjectSourceId?.toLongOrNull() ?: 0
            }

            commentSourceInfo?.let {
                sourceAuthorId = commentSourceInfo.authorId
            }

            loadFinish.value = true
            loadingStatus.set(0)
        }.finally { error: Throwable? ->
            // A request cancelled by a newer one leaves the status to the newer request.
            error?.takeIf { it !is CancellationException }?.let {
                loadingStatus.set(2)
            }
        }
    }

}
