/*
 * Shared base view model for the post-detail and comment-detail screens. Each click handler drops
 * a second quick tap and resolves the hosting BaseActivity from the view. The like and edit
 * handlers also require login, and the publishing handlers wait for a CheckSpeakUtil check before
 * acting. Publishing, replying and editing open a CommentDialog preloaded with a
 * CommentPublishBean. On success the response body is parsed into a TrendsCommentBean and posted
 * on the default EventBus. Likes and reports go through the lazily created commentHelper, and
 * LikeCallback, CommentPublishCallback or TrendPublishCallback handle the results. sourceId and
 * firstCommentBean must be set before the handlers that read them run.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import converter.ObjectConverter
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.common.utils.CheckSpeakUtil
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.community.TrendsDetailActivity
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.event.EventCommentModify
import com.ralnevan.android.module.community.event.EventCommentReply
import com.ralnevan.android.module.community.event.EventTrendsComment
import com.ralnevan.android.module.community.ui.TrendsCommentDetailDlg
import com.ralnevan.android.module.community.ui.TrendsCommentTipDlg
import com.ralnevan.android.module.scheme.common.CommentPublishBean
import com.ralnevan.android.module.scheme.common.LikeBean
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ViewUtils
import org.greenrobot.eventbus.EventBus
import com.ralnevan.android.module.user.AccountProxy as UserManager
import com.ralnevan.android.utils.ToastUtils as ToastUtils2
import com.ralnevan.android.module.scheme.common.CommentHelper
import kotlin.math.max

abstract class BaseTrendsViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * The first four values are page-type codes, kept alongside the pageType field. The last two
     * are compared against the commentLevel argument of the handlers, where level 2 is a reply
     * beneath a first-level comment. TREND_DETAIL_COMMENT and COMMENT_LEVEL_1 share the value 1
     * but belong to different sets.
     */
    companion object {

        //动态详情
        const val TREND_DETAIL = 0

        //动态详情评论
        const val TREND_DETAIL_COMMENT = 1

        //评论详情
        const val COMMENT_DETAIL = 2

        //评论详情评论
        const val COMMENT_DETAIL_COMMENT = 3

        //第一级评论
        const val COMMENT_LEVEL_1 = 1

        //第二级评论
        const val COMMENT_LEVEL_2 = 2

    }

    /**
     * Toast texts are instance properties, not constants. The dialogs read TIP_COMMENT_SUCCESS,
     * and both report callbacks read TIP_SEND_SUCCESS through their model reference.
     */
    val TIP_COMMENT_SUCCESS = "评论已发布"

    val TIP_COMMENT_FAIL = "评论失败"

    val TIP_COLLECT_SUCCESS = "已收藏"

    val TIP_COLLECT_CANCEL = "收藏已取消"

    val TIP_SEND_SUCCESS = "发送成功"

    /////////////////////////////////////评论/////////////////////////////////

    //话题id/动态id
    var sourceId: Int = 0

    //动态发布者userId
    var sourceAuthorId: Int? = null

    //一级评论内容
    var firstCommentBean: TrendsCommentBean? = null

    //评论列表
    val commentsList = MutableLiveData<ArrayList<TrendsCommentBean>>()

    //页面类型
    var pageType: Int = 0

    //评论类型
    val commentTypeSelect = ObservableInt(0)

    /**
     * 评论点赞/取消点赞
     */
    fun onCommentLikeOrCancelClick(view: View?, commentBean: TrendsCommentBean?, commentLevel: Int) {
        // Guards run in order: a missing BaseActivity or comment ends silently, a second quick tap
        // is dropped, and a logged-out user is sent to login instead of liking.
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        commentBean ?: return
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        if (!UserManager.getInstance().isLogin()) {
            LoginActivity.open(activity)
            return
        }

        // is_cancel is true exactly when the comment is currently liked (likeStatus 1), so the
        // tracked flag describes the action about to happen.
        JSONObject().apply {
            put("id", commentBean.id)
            put("is_cancel", commentBean.likeStatus != null && commentBean.likeStatus == 1)
            EventTracker.track(
                "A_SQ0069000266",
                toJSONString()
            )
        }

        // The request asks to like when likeStatus is null or anything but 1, and to unlike
        // otherwise. The bean itself changes only later, in LikeCallback.onSuccess2, after the
        // request succeeds.
        commentHelper.likeComment(
            view,
            LikeBean()
                .setLike(commentBean.likeStatus == null || commentBean.likeStatus != 1)
                .setSubjectId(701).setSubjectSourceId(commentBean.id.toString()),
            LikeCallback(commentBean, commentLevel, this)
        )
    }

    /**
     * Created on first use and then reused for every like and report request from this model.
     */
    val commentHelper: CommentHelper by lazy { CommentHelper() }

    /**
     * 评论操作
     */
    fun onCommentOperationClick(view: View, comment: TrendsCommentBean) {
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        // The report runs only if picked in the tip dialog. It sends the comment's id, its
        // author's tenant and id, and its text with report type 1, and CommentPublishCallback
        // toasts the outcome.
        val dlg = TrendsCommentTipDlg.newInstance()
        dlg.setReportCallback {
            val commentPublishBean = CommentPublishBean()
                .setParentId(comment.id.toString())
                .setTenantId(comment.userInfo?.tenantId.toString())
                .setToUserId(comment.userInfo?.userId.toString())
                .setContent(comment.content)
            commentHelper.reportComment(
                commentPublishBean, 1, activity,
                CommentPublishCallback(this)
            )
        }
        dlg.show(activity.supportFragmentManager, "TrendsCommentTipDlg")
    }

    /**
     * 评论回复
     */
    fun onCommentReplyClick(
        view: View?,
        comment: TrendsCommentBean,
        commentLevel: Int,
        shield: Boolean
    ) {
        // A shielded comment cannot be replied to. A comment whose myself flag is 1 is refused
        // with a toast, so users cannot reply to themselves.
        if (shield) {
            return
        }
        if (comment.myself != null && comment.myself == 1) {
            ToastUtils2.showToast("自己无法回复自己")
            return
        }

        // This is tracked before the activity lookup, so the event is sent even when the view has
        // no BaseActivity.
        JSONObject().apply {
            put("id", sourceId)
            put("type", 2)
            put("commentId", comment.id)
            EventTracker.track(
                "A_SQ0069000267",
                toJSONString()
            )
        }

        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        // The reply dialog opens only from the checkSpeak callback, which is given the replied-to
        // user's id.
        CheckSpeakUtil.checkSpeak(activity, viewModelScope, 2, comment.userInfo?.userId) {
            // A reply to a first-level comment hangs directly under that comment. For a
            // second-level target, the parent stays the first-level comment in firstCommentBean
            // and the target goes into toReplyId and toUserId. For example, replying to reply 55
            // under comment 12 sends parentId 12 and toReplyId 55.
            val commentPublishBean = if (commentLevel == 1) {
                CommentPublishBean()
                    .setParentId(comment.id.toString()) //第一级评论parentId=评论id
                    .setSubjectId("700")
                    .setSubjectSourceId(sourceId.toString())
            } else {
                CommentPublishBean()
                    .setParentId(firstCommentBean?.id.toString()) //第二级评论parentId=该评论的第一级评论id
                    .setToReplyId(comment.id.toString()) //回复id
                    .setToUserId(comment.userInfo?.userId.toString()) //被回复用户id
                    .setSubjectId("700")
                    .setSubjectSourceId(sourceId.toString())
            }
            CommentDialog(activity).setHint("说点什么...")
                .setCommentType(1)
                .setHint2("回复[${comment.userInfo?.userName}]：${comment.content}")
                .setMaxInputSize(500)
                .setCommentPublishBean(commentPublishBean)
                .setShowPublishStandard(false)
                .setListener { dialog, result ->
                    if (result.isSuccessful()) {
                        dialog.dismiss()
                        ToastUtils2.showToast(TIP_COMMENT_SUCCESS)
                        // A success with an empty body still closes the dialog and shows the
                        // toast, but posts no event.
                        if (TextUtils.isEmpty(result.getBody())) {
                            return@setListener
                        }
                        try {
                            val bean =
                                JSON.parseObject<TrendsCommentBean>(result.getBody(), TrendsCommentBean::class.java, ObjectConverter.CONFIG)
                            // The parsed reply is posted with the same parent rule as the request,
                            // so listeners can place it in the right thread. A parse failure is
                            // only printed.
                            EventBus.getDefault()
                                .post(EventCommentReply().apply {
                                    //动态id
                                    sourceId = this@BaseTrendsViewModel.sourceId.toLong()
                                    //父评论id
                                    if (commentLevel == COMMENT_LEVEL_1) { //一级评论
                                        parentId = comment.id
                                    } else { //二级评论
                                        parentId = this@BaseTrendsViewModel.firstCommentBean?.id
                                    }
                                    //回复评论内容
                                    data = bean
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.show()
        }
    }

    /**
     * 修改评论
     */
    fun onModifyCommentClick(view: View?, commentBean: TrendsCommentBean?, commentLevel: Int) {
        // Same guard order as the like handler: no activity or bean, a fast tap, then the login
        // check.
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        commentBean ?: return
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        if (!UserManager.getInstance().isLogin()) {
            LoginActivity.open(activity)
            return
        }

        CheckSpeakUtil.checkSpeak(activity, viewModelScope, 2, commentBean.toUserId) {
            var hint2: String? = null
            // A positive parentId marks the comment as a reply, and hint2 then quotes the
            // replied-to user and text unless toUserName is missing. A null or 0 parentId leaves
            // hint2 null.
            if (commentBean.parentId ?: 0 > 0) {
                hint2 = if (commentBean.toUserName.isNullOrEmpty()) {
                    null
                } else {
                    "回复[${commentBean.toUserName}]：${commentBean.parentContent}"
                }
            }

            // An edit sends only the comment's own id as parentId. The dialog is prefilled with
            // the current text and uses comment type 2 instead of the type 1 used for new
            // comments.
            val commentPublishBean = CommentPublishBean().setParentId(commentBean.id.toString())

            CommentDialog(activity)
                .setHint("说点什么...")
                .setContent(commentBean.content)
                .setCommentType(2)
                .setHint2(hint2)
                .setMaxInputSize(500)
                .setCommentPublishBean(commentPublishBean)
                .setShowPublishStandard(false)
                .setListener { dialog, result ->
                    if (result.isSuccessful()) {
                        dialog.dismiss()
                        ToastUtils2.showToast(TIP_COMMENT_SUCCESS)
                        if (TextUtils.isEmpty(result.getBody())) {
                            return@setListener
                        }
                        try {
                        val bean =
                            JSON.parseObject<TrendsCommentBean>(result.getBody(), TrendsCommentBean::class.java, ObjectConverter.CONFIG)
                        EventBus.getDefault()
                            .post(EventCommentModify()
                                .apply {
                                    sourceId = this@BaseTrendsViewModel.sourceId.toLong()
                                    // The existing bean object is updated in place with the
                                    // returned content and audit status, then posted. Any list
                                    // holding that same reference sees the new text too.
                                    commentBean.content = bean.content
                                    commentBean.commentContent = bean.content
                                    commentBean.auditStatus = bean.auditStatus
                                    data = commentBean
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.show()
        }
    }

    /**
     * 更多评论
     */
    fun onMoreCommentClick(view: View, bean: TrendsCommentBean) {
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        // Opens the full thread of this comment for the current post, then tracks the post id and
        // the comment author's id.
        val dialog = TrendsCommentDetailDlg.newInstance(sourceId, bean)
        dialog.show((activity as TrendsDetailActivity).supportFragmentManager, "TrendsCommentDetailDlg")

        JSONObject().apply { //统计
            put("id", sourceId)
            put("uid", bean.userInfo?.userId)
            EventTracker.track("A_SQ0069000264", toJSONString())
        }
    }

    /**
     * 进入动态详情
     */
    fun onTrendDetailClick(view: View) {
        // Opens the detail screen for sourceId. Here the activity lookup comes before the
        // fast-click check.
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        TrendsDetailActivity.start(activity, sourceId)
    }

    /**
     * 动态操作
     */
    fun onTrendOperationClick(view: View, data: InfoPost?) {
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        val dlg = TrendsCommentTipDlg.newInstance()
        // Reports the post itself: the post id goes in parentId, with report type 3 and
        // TrendPublishCallback instead of the comment report's type 1.
        dlg.setReportCallback {
            val commentPublishBean = CommentPublishBean()
                .setParentId(data?.id.toString())
                .setTenantId(data?.userInfo?.tenantId.toString())
                .setToUserId(data?.userInfo?.userId.toString())
                .setContent(data?.content)
            commentHelper.reportComment(
                commentPublishBean, 3, activity,
                TrendPublishCallback(this)
            )
        }
        dlg.show((view.context as TrendsDetailActivity).supportFragmentManager, "TrendsCommentTipDlg")
    }

    /**
     * 话题评论
     */
    fun onCommentTrendClick(view: View) {
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        // Two tracking events are sent before the activity lookup. The second uses type 1, where a
        // reply sends type 2.
        JSONObject().apply {
            put("id", sourceId)
            EventTracker.track("A_SQ0067000261", toJSONString())
        }
        JSONObject().apply {
            put("id", sourceId)
            put("type", 1)
            EventTracker.track("A_SQ0069000267", toJSONString())
        }
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        // The speaking check is given the post author's id, or null when sourceAuthorId is unset.
        CheckSpeakUtil.checkSpeak(activity, viewModelScope, 2, sourceAuthorId?.toLong()) {
            // parentId "0" makes this a top-level comment on the post, with the same subject
            // values that replies use.
            val commentPublishBean = CommentPublishBean()
                .setParentId("0")
                .setSubjectId("700")
                .setSubjectSourceId(sourceId.toString())
            CommentDialog(activity).setHint("说点什么...")
                .setCommentType(1)
                .setMaxInputSize(500)
                .setCommentPublishBean(commentPublishBean)
                .setShowPublishStandard(false)
                .setListener { dialog, result ->
                    if (result.isSuccessful()) {
                        dialog.dismiss()
                        ToastUtils2.showToast(TIP_COMMENT_SUCCESS)
                        if (TextUtils.isEmpty(result.getBody())) {
                            return@setListener
                        }
                        try {
                            val bean =
                                JSON.parseObject<TrendsCommentBean>(result.getBody(), TrendsCommentBean::class.java, ObjectConverter.CONFIG)
                            // A new top-level comment is posted as EventTrendsComment rather than
                            // EventCommentReply.
                            EventBus.getDefault().post(EventTrendsComment().apply {
                                sourceId = this@BaseTrendsViewModel.sourceId.toLong()
                                data = bean
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }?.show()
        }
    }

    /**
     * 头像点击
     */
    fun onHeadClick(view: View?, userId: String?, tenantCode: String?) {
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        val activity = (ViewUtils.getContext(view) as? BaseActivity) ?: return
        // Both ids must be non-empty to navigate. A userId that does not parse falls back to 0, so
        // "abc" opens the user center for uid 0.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(tenantCode)) {
            val uid = TextConvertUtils.parseInt(userId, 0)
            OrdinaryUserCenterActivity.start(activity, uid.toLong(), tenantCode)
        }
    }

    //获取显示评论、点赞数量
    fun getShowCount(count: Int?): String {
        // Null and negative counts show as 0, and anything above 999 is capped. For example, 1000
        // gives "999+" while 999 stays "999".
        val c = max(count ?: 0, 0)
        return if (c > 999) "999+" else c.toString()
    }
}
