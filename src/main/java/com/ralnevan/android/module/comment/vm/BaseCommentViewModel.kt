/*
 * Holds the shared logic behind comment lists. For each comment it decides which controls to show
 * by comparing the logged-in user's id with the comment's author, the content author
 * (sourceAuthorId) and the first-level comment's author (firstCommentBean). Hosts must set
 * sourceId, sourceAuthorId, pageType, pageId, mConfig and, on reply views, firstCommentBean before
 * binding, because every handler reads them. Click handlers find the hosting BaseActivity from the
 * view, drop repeated clicks, send guests to login and then open a dialog. After a server call
 * succeeds, they change the bean in place and broadcast it through EventBus or sendEvent so that
 * other screens can update.
 */
package com.ralnevan.android.module.comment.vm

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeDialog
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.CheckSpeakUtil
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.comment.CommentDeleteDialog
import com.ralnevan.android.module.comment.CommentDetailDlg
import com.ralnevan.android.module.comment.bean.CommonVideoConfig
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.event.EventCommentLike
import com.ralnevan.android.module.community.event.EventCommentModify
import com.ralnevan.android.module.community.event.EventCommentReply
import com.ralnevan.android.module.community.event.EventTrendsComment
import com.ralnevan.android.module.community.ui.TrendsCommentTipDlg
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.module.scheme.common.CommentPublishBean
import com.ralnevan.android.module.scheme.common.LikeBean
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import app.dialog.TipDialogs
import error.ApiError
import codec.JsonCodecHolder

import kotlin.math.max

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import org.greenrobot.eventbus.EventBus

/**
 * Open, so screen-specific view models can extend it. Its state is mutable per-page context filled
 * in by hosts, not data loaded here.
 */
open class BaseCommentViewModel(app: Application) : BaseViewModel2(app) {
    companion object {
        /**
         * These are the values commentLevel returns and that the like and reply handlers compare
         * against: 1 for a top-level comment (parentId null or 0) and 2 for a reply.
         */
        const val COMMENT_LEVEL_1 = 1
        const val COMMENT_LEVEL_2 = 2
        const val COMMENT_DETAIL_ACT = 3
        const val COMMENT_DETAIL_DLG = 2

        /**
         * TIP_SEND_SUCCESS is the fallback toast for report callbacks when the server sends no
         * text. TIP_COMMENT_SUCCESS follows a successful publish, reply or edit.
         */
        const val TIP_SEND_SUCCESS = "发送成功"
        const val TIP_COMMENT_SUCCESS = "评论已发布"
        const val TIP_COMMENT_FAIL = "评论失败"
        const val TIP_COLLECT_SUCCESS = "已收藏"
        const val TIP_COLLECT_CANCEL = "收藏已取消"

        const val ORDER_TYPE_HOT = 0
        const val ORDER_TYPE_OLD_TOP = 1
        const val ORDER_TYPE_NEW_TOP = 2

        /**
         * This is the pageType value on which operationTopShow offers the pin option. The default
         * pageType of 1 equals it.
         */
        const val TREND_DETAIL_COMMENT = 1

    }

    /**
     * This is the first-level comment whose replies are being shown. Replies at level 2 use its id
     * as their parent, and its author gains delete rights over those replies.
     */
    var firstCommentBean: TrendsCommentBean? = null

    @JvmOverloads
    fun getShowCount(count: Int?, zeroStr: String = "0"): String {
        val showCount = max(0, count ?: 0)
        return if (showCount > 999) "999+"
        else if (showCount > 0) showCount.toString()
        else zeroStr
    }

    /**
     * 是否显示置顶操作
     */
    private fun operationTopShow(bean: TrendsCommentBean): Boolean {
        // A null parentId counts as 0, so only top-level comments can be pinned. Replies always
        // return false.
        return if ((bean.parentId ?: 0L) == 0L) {
            val currUserId = AccountProxy.getInstance().user.id
            // The let returns from the whole function. The pin option is shown only when the
            // current user authored the content and the page is TREND_DETAIL_COMMENT. A null
            // sourceAuthorId falls through to false.
            sourceAuthorId?.let { return currUserId == it && pageType == TREND_DETAIL_COMMENT }
            return false
        } else false
    }

    /**
     * Only initHeight is read from this config; it is handed to CommentDetailDlg, with 0 used when
     * no config is set.
     */
    var mConfig: CommonVideoConfig? = null
    /**
     * This is the id of the content the comments belong to. It goes into publish beans, tracking
     * payloads and every posted event, so that receivers can match the event to their content.
     */
    var sourceId: Long = 0
    /**
     * This id is compared with comment authors and the current user to grant pin and delete rights
     * and to mark author comments. When it is null, no author-based pin or delete right applies.
     */
    var sourceAuthorId: Long? = null
    /**
     * Compared with TREND_DETAIL_COMMENT for the pin option, and with 3 in requestTopComment's
     * finally block.
     */
    var pageType = 1
    val commentsList = ArrayList<TrendsCommentBean>()
    /**
     * When this is empty, avatar clicks skip their tracking report.
     */
    var pageId: String = ""
    /**
     * Created on first use by a like or report.
     */
    val commentHelper: CommentHelper by lazy { CommentHelper() }

    /**
     * 删除评论
     */
    internal fun requestDeleteComment(
        activity: BaseActivity,
        commentBean: TrendsCommentBean,
        msg: String? = null
    ) {
        // scopeDialog ties the request to the activity and shows its loading dialog while it runs.
        // msg is the deletion reason from CommentDeleteDialog and is null when users delete their
        // own comment.
        activity.scopeDialog {
            val params = buildJsonObject {
                put("id", commentBean.id)
                put("msg", msg)
            }.toString()
            // The with block brings NetApiProvider's jddPostAsync into scope. await suspends until
            // the response arrives, so if it throws, the toast and the delete event below never
            // run.
            val result = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<Unit>>(ApiUrls.URL_INFO_PATH_CT, "30004", params)
            }.await()

            UiHelper.showToast(result.msg)
            // 通知外部删除评论
            sendEvent(commentBean, "comment_delete")
        }
    }

    private fun requestTopComment(
        activity: BaseActivity,
        commentBean: TrendsCommentBean
    ) {
        // Runs in the view model's network scope. The loading dialog is shown before the request
        // is built.
        scopeNetLife {
            activity.showLoadingDialog()
            val topStatus = commentBean.top
            // This toggles the pin state: a top of 1 sends 0 to unpin, and any other value sends 1
            // to pin. For example, top 0 gives status 1.
            val setTopStatus = if (topStatus != 1) 1 else 0

            val params = buildJsonObject {
                put("id", commentBean.id)
                put("status", setTopStatus)
            }.toString()
            val result = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<Unit>>(ApiUrls.URL_INFO_PATH_CT, "11131", params)
            }.await()

            // update bean
            commentBean.top = setTopStatus
            // commentBean.top has just been updated, so a pin that fails leaves the bean
            // unchanged. Listeners of "comment_top" receive the bean with its new state.
            UiHelper.showToast(result.msg)

            // 通知外部置顶评论
            sendEvent(commentBean, "comment_top")
        }.`finally` {
            if (it != null) activity.dismissLoadingDialog()
            if (pageType == 3) {
                activity.dismissLoadingDialog()
            }
        }
    }

    /**
     * 是否显示审核中
     */
    fun auditStatusShow(bean: TrendsCommentBean?): Boolean {
        // The "under review" tag is shown only to the comment's own author while logged in, and
        // only when auditStatus is exactly 0. A missing userInfo, userId or auditStatus gives
        // false.
        bean ?: return false
        //未登录
        if (!AccountProxy.getInstance().isLoggedIn()) return false
        val user0 = bean.userInfo ?: return false
        val currUserId = AccountProxy.getInstance().user.id
        user0.userId?.let {
            if (currUserId == it) {
                bean.auditStatus?.let { audit -> return audit == 0 }
            }
        }
        return false
    }

    /**
     * 是否作者
     */
    fun commentIsSourceAuthor(bean: TrendsCommentBean?): Boolean {
        // Guests never see the author badge. Otherwise the comment's userId is compared directly
        // with sourceAuthorId.
        bean ?: return false
        //未登录
        if (!AccountProxy.getInstance().isLoggedIn()) return false
        return bean.userInfo?.userId == sourceAuthorId
    }


    //评论层级 1级 2级评论
    fun commentLevel(bean: TrendsCommentBean?): Int {
        // A null bean or a null or 0 parentId is level 1, and any other parentId is level 2. For
        // example, parentId 57 gives COMMENT_LEVEL_2.
        val pId = bean?.parentId ?: 0L
        return if (0L == pId) COMMENT_LEVEL_1 else COMMENT_LEVEL_2
    }

    /**
     * 是否下拉功能展示
     */
    fun commentOperationShow(bean: TrendsCommentBean?): Boolean {
        bean ?: return false
        //非本人评论
        val notUserSelf = bean.userInfo?.userId?.let { it != AccountProxy.getInstance().user.id } ?: false
        //置顶权限
        val topShow = operationTopShow(bean)
        // The menu appears for someone else's comment (so it can be reported) or when pinning is
        // allowed. The user's own comment on a page without pin rights shows no menu.
        return notUserSelf || topShow
    }

    /**
     * 删除功能
     * @param commentBean 评论项
     * @param isSource 来源分为 (内容)、评论
     *
     * 条件1:评论人是用户
     * 条件2:作者是用户
     * 条件3:一级评论作者是用户
     */
    fun deleteFunEnable(commentBean: TrendsCommentBean?, isSource: Boolean): Boolean {
        val currUserId = AccountProxy.getInstance().user.id
        //评论人为用户
        var onlySelfControl = commentBean?.userInfo?.userId?.let { it == currUserId } ?: false
        //作者为用户
        sourceAuthorId?.let {
            onlySelfControl = onlySelfControl || it == currUserId
        }

        //一级评论作者为用户
        firstCommentBean?.userInfo?.userId?.let { if (it == currUserId) return true }
        return onlySelfControl
    }

    /**
     * 删除评论（评论 + 回复）
     */
    fun onCommentDeleteClick(view: View?, commentBean: TrendsCommentBean?) {
        // The order of checks matters: the activity must resolve and the bean must be present
        // before a repeated click is rejected. Guests are then redirected to login instead of
        // seeing a dialog.
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        commentBean ?: return
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity)
            return
        }
        //是否评论相关删除
        val currUserId = AccountProxy.getInstance().user.id
        val commentLevel = commentLevel(commentBean)
        //评论相关
        if (commentBean.userInfo?.userId == currUserId) {
            // The level picks the wording, reply or comment, for the confirmation text.
            val msg = if (commentLevel == 2) "点击确认将删除您的该条回复" else "点击确认将删除您的该条评论"
            TipDialogs.createBuilder(activity)
                .setTitle("确认删除吗？")
                .setContent(msg)
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                    // Deleting one's own comment sends no reason, so msg stays null.
                    requestDeleteComment(activity, commentBean)
                }
                .create()
                .show()
        } //内容相关删除,内容评论，内容评论回复
        else if (sourceAuthorId == currUserId || firstCommentBean?.userInfo?.userId == currUserId) {
            // launchWhenResumed holds the dialog until the activity is resumed, so it is not shown
            // while the activity is in the background. The reason typed in the dialog is sent with
            // the delete request.
            activity.lifecycleScope.launchWhenResumed {
                CommentDeleteDialog.createBuilder(activity)
                    .setOnConfirm { dialog, msg ->
                        requestDeleteComment(
                            activity,
                            commentBean,
                            msg.toString()
                        )
                    }
                    .build().show()
            }
        }
    }

    /**
     * 点赞、取消赞
     */
    fun onCommentLikeOrCancelClick(view: View?, commentBean: TrendsCommentBean?, commentLevel: Int) {
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        commentBean ?: return
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity)
            return
        }

        val jsonObject = JSONObject()
        jsonObject.put("id", commentBean.id)
        // is_cancel is true when the comment is currently liked, meaning this click removes the
        // like.
        jsonObject.put("is_cancel", commentBean.likeStatus == 1)
        EventUploader.reportEventWithDetail("A_SQ0069000266", jsonObject.toJSONString())

        // The requested state is the opposite of the current likeStatus, and the local bean is
        // changed only in onSuccess2.
        commentHelper.likeComment(
            view,
            LikeBean().setLike(commentBean.likeStatus != 1)
                .setSubjectId(701)
                .setSubjectSourceId(commentBean.id.toString()),
            object : CommentHelper.ResultCallback() {
                override fun onSuccess2() {
                    // The count is updated before the status because this branch reads the old
                    // status. For example, status 1 with count 10 becomes count 9 with status 0.
                    commentBean.likeCount =
                        if (commentBean.likeStatus == 1) commentBean.likeCount - 1 else commentBean.likeCount + 1
                    commentBean.likeStatus =
                        if (commentBean.likeStatus == 1) 0 else 1
                    // Only top-level likes are broadcast as EventCommentLike so that other lists
                    // showing the same comment can sync. Reply likes update only the local bean.
                    if (commentLevel == COMMENT_LEVEL_1) EventBus.getDefault().post(
                        EventCommentLike().apply {
                            sourceId = this@BaseCommentViewModel.sourceId
                            commentId = commentBean.id
                            likeCount = commentBean.likeCount
                            likeStatus = commentBean.likeStatus
                        }
                    )
                }

                override fun onError(iError: ApiError) {
                    // On failure, the bean keeps its old like state and the error text is shown.
                    UiHelper.showToast(iError.getErrorMsg())
                }
            })
    }

    /**
     * 评论举报 或 置顶
     */
    fun onCommentOperationClick(view: View, comment: TrendsCommentBean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return

        // The pin entry is offered by operationTopShow and labelled from the current top state,
        // and choosing it toggles the pin through requestTopComment.
        val topShow = operationTopShow(comment)
        TrendsCommentTipDlg.newInstance(
            topShow,
            comment.top == 1
        ).apply {
            setReportCallback {
                // A report sends the comment's id as parentId together with its author's tenant
                // and user ids. It passes type 1 and uses CommentReportCallback to show the
                // outcome.
                commentHelper.reportComment(
                    CommentPublishBean()
                        .setParentId(comment.id.toString())
                        .setTenantId(comment.userInfo?.tenantId.toString())
                        .setToUserId(comment.userInfo?.userId.toString())
                        .setContent(comment.content),
                    1,
                    activity,
                    CommentReportCallback()
                )
            }
            setTopCallback { requestTopComment(activity, comment) }
        }.show(activity.supportFragmentManager, "TrendsCommentTipDlg")
    }

    /**
     * 回复功能
     */
    fun onCommentReplyClick(
        view: View?,
        comment: TrendsCommentBean,
        commentLevel: Int,
        disable: Boolean?,
    ) {
        // A disabled reply button returns before anything else, including the tracking report.
        if (disable == true) return
        // Tracking runs before the login and self checks, so clicks by guests and on one's own
        // comment are also counted.
        EventUploader.reportEventWithDetail(
            "A_SQ0069000267",
            JSONObject().apply {
                put("id", sourceId)
                put("type", 2)
                put("commentId", comment.id)
            }.toJSONString()
        )

        //条件1:评论相关回复
        val context = ActivityUtils.getContextFromView(view)
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity)
            return
        }

        //是否自己回复自己
        val isSelf = comment.userInfo?.userId == AccountProxy.getInstance().user.id
        // Replying to one's own comment is refused with a toast before the speaking check runs.
        if (isSelf) {
            UiHelper.showToast("自己无法回复自己")
            return
        }
        //禁言校验
        CheckSpeakUtil.checkSpeak(context!!, viewModelScope, 2, comment.userInfo?.userId) {
            val commentPublishBean: CommentPublishBean
            // A reply to a top-level comment uses that comment as its parent. A reply to a reply
            // keeps firstCommentBean as the parent and records the replied item in toReplyId and
            // toUserId, so threads stay two levels deep. For example, replying to reply 88 under
            // comment 12 gives parent 12 and toReplyId 88.
            if (commentLevel == COMMENT_LEVEL_1) {
                commentPublishBean = CommentPublishBean()
                    .setParentId(comment.id.toString())
                    .setSubjectId("700")
                    .setSubjectSourceId(sourceId.toString())
            } else {
                commentPublishBean = CommentPublishBean()
                    .setParentId(firstCommentBean?.id.toString())
                    .setToReplyId(comment.id.toString())
                    .setToUserId(comment.userInfo?.userId.toString())
                    .setSubjectId("700")
                    .setSubjectSourceId(sourceId.toString())
            }
            CommentDialog(activity)
                .setHint("说点什么...")
                .setCommentType(1)
                .setHint2(
                    "回复[" + comment.userInfo?.userName + "]："
                            + comment.content
                )
                .setMaxInputSize(500)
                .setCommentPublishBean(commentPublishBean)
                .setShowPublishStandard(false)
                .setListener { dialog, result ->
                    if (result.isSuccessful()) {
                        dialog.dismiss()
                        UiHelper.showToast(TIP_COMMENT_SUCCESS)
                        // An empty body posts no event. A body that fails to decode still posts
                        // EventCommentReply, with data set to null.
                        if (!TextUtils.isEmpty(result.getBody())) {
                            try {
                                val newComment = result.getBody()?.runCatching {
                                    JsonCodecHolder.json.decodeFromString<TrendsCommentBean>(this)
                                }?.getOrNull()

                                EventBus.getDefault().post(EventCommentReply().apply {
                                    sourceId = this@BaseCommentViewModel.sourceId
                                    // The event's parentId matches the parent used in the publish
                                    // bean, so receivers can find the thread to insert into.
                                    parentId = if (commentLevel == COMMENT_LEVEL_1) {
                                        comment.id
                                    } else {
                                        firstCommentBean?.id
                                    }
                                    data = newComment
                                })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }.show()
        }
    }

    /**
     * 添加评论
     */
    fun onCommentTrendClick(view: View) {
        // Both tracking events fire before the activity is resolved, so they are sent even if no
        // activity is found.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        EventUploader.reportEventWithDetail(
            "A_SQ0067000261",
            JSONObject().apply {
                put("id", sourceId)
            }.toJSONString()
        )

        EventUploader.reportEventWithDetail(
            "A_SQ0069000267",
            JSONObject().apply {
                put("id", sourceId)
                put("type", 1)
            }.toJSONString()
        )
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return

        //禁言校验
        CheckSpeakUtil.checkSpeak(activity, viewModelScope, 2, sourceAuthorId) {
            // A parentId of "0" publishes a top-level comment, matching commentLevel's rule that 0
            // means level 1.
            val commentPublishBean = CommentPublishBean()
                .setParentId("0")
                .setSubjectId("700")
                .setSubjectSourceId(sourceId.toString())
            CommentDialog(activity)
                .setHint("说点什么...")
                .setCommentType(1)
                .setMaxInputSize(500)
                .setCommentPublishBean(commentPublishBean)
                .setShowPublishStandard(false)
                .setListener { dialog, result ->
                    if (result.isSuccessful()) {
                        dialog.dismiss()
                        UiHelper.showToast(TIP_COMMENT_SUCCESS)
                        if (!TextUtils.isEmpty(result.getBody())) {
                            try {
                                val newComment = result.getBody()?.runCatching {
                                    JsonCodecHolder.json.decodeFromString<TrendsCommentBean>(this)
                                }?.getOrNull()

                                // The new comment is broadcast so lists of this content can insert
                                // it; data is null if the body fails to decode.
                                EventBus.getDefault().post(EventTrendsComment().apply {
                                    sourceId = this@BaseCommentViewModel.sourceId
                                    data = newComment
                                })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }.show()
        }
    }

    /**
     * 用户中心
     */
    fun onHeadClick(view: View?, userId: String?, tenantCode: String?, supportLive: Boolean?) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return

        // Both the user id and the tenant code are required before any tracking or navigation
        // happens.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(tenantCode)) {
            return
        }
        if (pageId.isNotEmpty()) {
            EventUploader.reportEventWithDetail(
                "A_SQ0067000270",
                JSONObject().apply {
                    put("id", userId)
                    put("page_id", pageId)
                }.toJSONString()
            )
        }
        //直播
        if (true == supportLive && InteractiveLiveProxy.openLiveWeb(userId)) {
            return
        }
        // A userId that cannot be parsed falls back to 0.
        OrdinaryUserCenterActivity.start(
            activity, CommonUtils.parseLongValueOr(userId, 0), tenantCode
        )

    }


    /**
     * 评论修改
     */
    fun onModifyCommentClick(view: View?, commentBean: TrendsCommentBean?, commentLevel: Int) {
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        commentBean ?: return
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity)
            return
        }

        //禁言校验
        CheckSpeakUtil.checkSpeak(activity, viewModelScope, 2, commentBean.toUserId) {
            // The quoted line is shown only for replies that have a target user name. Top-level
            // comments are edited without it.
            val hint2: String? =
                if ((commentBean.parentId
                        ?: 0L) > 0L && !commentBean.toUserName.isNullOrEmpty()
                ) {
                    "回复[" + commentBean.toUserName + "]：" +
                            commentBean.parentContent
                } else {
                    null
                }
            // For an edit, the publish bean's parentId is the edited comment's own id, paired with
            // commentType 2.
            val commentPublishBean = CommentPublishBean()
                .setParentId(commentBean.id.toString())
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
                        UiHelper.showToast(TIP_COMMENT_SUCCESS)
                        val newComment = result.getBody()?.runCatching {
                            JsonCodecHolder.json.decodeFromString<TrendsCommentBean>(this)
                        }?.getOrNull()

                        EventBus.getDefault().post(
                            EventCommentModify().apply {
                                sourceId = this@BaseCommentViewModel.sourceId
                                // The existing bean is changed in place, so any list holding the
                                // same object shows the new content and audit state. The event
                                // carries that same object.
                                commentBean.apply {
                                    content = newComment?.content
                                    auditStatus = newComment?.auditStatus
                                }
                                data = commentBean
                            }
                        )
                    }
                }.show()

        }

    }

    /**
     * 更多评论
     */
    fun onMoreCommentClick(view: View, bean: TrendsCommentBean) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return

        // Opens the reply detail for this comment, passing the content and author ids and the
        // initial height (0 when mConfig is unset).
        CommentDetailDlg.newInstance(
            sourceId, sourceAuthorId, bean, mConfig?.initHeight ?: 0
        ).show(activity.supportFragmentManager, "CommentDetailDlg")

        EventUploader.reportEventWithDetail(
            "A_SQ0069000264",
            JSONObject().apply {
                put("id", sourceId)
                put("uid", bean.userInfo?.userId)
            }.toJSONString()
        )
    }

    /**
     * Opens the detail page for sourceId after dropping repeated clicks.
     */
    fun onTrendDetailClick(view: View) {
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        TrendsContainerActivity.openPage(activity, sourceId)
    }

    /**
     * 举报
     */
    fun onTrendOperationClick(
        view: View,
        id: String?,
        tenantId: String?,
        userId: String?,
        content: String?
    ) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        // A destroyed activity is skipped before the dialog is shown through its fragment manager.
        if (CommonUtils.isActivityDestroyed(activity)) return

        // The dialog is created without arguments, and only the report callback is set. The report
        // targets the content itself with type 3 and is handled by TrendReportCallback.
        TrendsCommentTipDlg.newInstance().apply {
            setReportCallback {
                commentHelper.reportComment(
                    CommentPublishBean()
                        .setParentId(id)
                        .setTenantId(tenantId)
                        .setToUserId(userId)
                        .setContent(content),
                    3,
                    activity,
                    TrendReportCallback()
                )
            }
        }.show(activity.supportFragmentManager, "TrendsCommentTipDlg")
    }

    /**
     * Shows the server's text after a comment report, or TIP_SEND_SUCCESS when it is null or
     * empty. super.onData runs first.
     */
    class CommentReportCallback : CommentHelper.ResultCallback() {
        override fun onError(iError: ApiError?) {
            UiHelper.showToast(iError?.getErrorMsg())
        }

        override fun onData(s: String?) {
            super.onData(s)
            if (s.isNullOrEmpty()) {
                UiHelper.showToast(TIP_SEND_SUCCESS)
            } else {
                UiHelper.showToast(s)
            }
        }
    }

    /**
     * Behaves like CommentReportCallback but is used for content reports from
     * onTrendOperationClick.
     */
    class TrendReportCallback : CommentHelper.ResultCallback() {
        override fun onError(iError: ApiError?) {
            UiHelper.showToast(iError?.getErrorMsg())
        }

        override fun onData(s: String?) {
            super.onData(s)
            if (s.isNullOrEmpty()) {
                UiHelper.showToast(TIP_SEND_SUCCESS)
            } else {
                UiHelper.showToast(s)
            }
        }
    }

    /**
     * Repeats the other onHeadClick checks. type 3 opens the user center with three arguments,
     * while any other type, including the default 0, passes an extra 1.
     */
    fun onHeadClick(
        view: View?,
        userId: String?,
        tenantCode: String?,
        type: Int = 0,
        supportLive: Boolean?
    ) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(tenantCode)) {
            return
        }
        if (pageId.isNotEmpty()) {
            EventUploader.reportEventWithDetail(
                "A_SQ0067000270",
                JSONObject().apply {
                    put("id", userId)
                    put("page_id", pageId)
                }.toJSONString()
            )
        }
        //直播
        if (true == supportLive && InteractiveLiveProxy.openLiveWeb(userId)) {
            return
        }
        when (type) {
            3 -> {
                OrdinaryUserCenterActivity.start(
                    activity,
                    CommonUtils.parseLongValueOr(userId, 0), tenantCode
                )
            }
            else -> {
                OrdinaryUserCenterActivity.start(
                    activity,
                    CommonUtils.parseLongValueOr(userId, 0), tenantCode, 1
                )
            }
        }

    }

}
