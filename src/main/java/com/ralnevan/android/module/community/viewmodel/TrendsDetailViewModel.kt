/*
 * Drives a post detail screen: it loads one post by sourceId into postInfo, then keeps its reply,
 * like, collect and author-follow fields current as the user acts and as events arrive. onCreate
 * registers this object with EventBus and listens for "comment_delete" on the channel; onDestroy
 * unregisters, so the @Subscribe handlers only run between the two calls. Click handlers check for
 * repeated clicks and login, then call CommentHelper, CommonRepository or a direct HTTP post.
 * After an action succeeds they change fields on the held InfoPost without reassigning postInfo,
 * and the like and collect paths broadcast an EventCommunityMood on "community_detail_notify".
 * requestTrendsDetail is the one loader; it is rerun after login, after a post edit and on reload,
 * and it reports its progress through loadingStatus.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.handleHttpResult as reportHttpResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommunityPublishEvent
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.comment.CommentListDlg
import com.ralnevan.android.module.comment.vm.BaseCommentViewModel
import com.ralnevan.android.module.community.CommunityArenaActivity
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.bean.VideoHeightConfig
import com.ralnevan.android.module.community.event.EventCommentReply
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.module.community.event.EventTrendsComment
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.module.scheme.common.LikeBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.video.dialog.VideoCommentsDetailDialog
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.LoadingDialogManager
import app.dialog.TipDialogs
import error.ApiError
import error.ErrorMessages
import callback.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max

open class TrendsDetailViewModel(
    app: Application
) : BaseCommentViewModel(app) {

    /**
     * requestTrendsDetail sets this to 4 while the request runs, 2 if it fails and 0 if it
     * succeeds.
     */
    val loadingStatus = ObservableInt()
    val postInfo = MutableLiveData<InfoPost>()
    val isExpend: ObservableBoolean = ObservableBoolean(false)

    //评论类型 (the comment tab the older post detail, TrendsDetailActivity, shows)
    val commentTypeSelect = ObservableInt(0)
    var curPosition = 0
    /**
     * Written only by the callback of VideoCommentsDetailDialog opened in
     * onOpenCommentVideoListDialog.
     */
    val commentVideoHeight = MutableLiveData<VideoHeightConfig>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)
        // Only deletions on this post count. A deleted top-level comment (parentId 0) takes its
        // own replies with it, so those are subtracted before the comment itself. For example,
        // replyCount 10 and a top-level comment with 3 replies gives 10 - 3 - 1 = 6, while a
        // nested reply gives 9. The result is floored at 0.
        owner.receiveEvent<TrendsCommentBean>("comment_delete") { bean ->
            if (bean.subjectSourceId == sourceId) {
                var replyCount = postInfo.value?.replyCount ?: 0
                if (bean.parentId == 0L) replyCount -= bean.replyCount
                // If no post is loaded yet, the computed count is dropped here.
                postInfo.value?.let { it.replyCount = max(replyCount - 1, 0) }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommentReply(event: EventCommentReply?) {
        // The sourceId filter stops replies on other posts from raising this count. A null
        // replyCount is treated as 0.
        event?.takeIf { it.sourceId == sourceId }?.let {
            postInfo.value?.let {
                it.replyCount = (postInfo.value?.replyCount ?: 0) + 1
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        requestTrendsDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventModifyTrend(event: CommunityPublishEvent) {
        requestTrendsDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTrendComment(event: EventTrendsComment?) {
        // This is the same increment as onEventCommentReply, applied for a different event type.
        event?.takeIf { it.sourceId == sourceId }?.let {
            postInfo.value?.let {
                it.replyCount = (postInfo.value?.replyCount ?: 0) + 1
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUserCare(event: PlayerStateEvent) {
        // The event's timestamp field is compared with the author's userId. Its index becomes the
        // new focusState, but only once isFinished is true.
        postInfo.value?.userInfo?.userId?.let {
            if (event.isFinished && event.timestamp == it) {
                postInfo.value?.userInfo?.focusState = event.index
            }
        }
    }

    fun onOpenCommentListDialog(v: View?) {
        if (CommonUtils.isRepeatedClick(v)) return

        // The fragment manager needs a BaseActivity, so other contexts open nothing.
        // postInfo.value is passed even when it is null.
        ActivityUtils.getContextFromView(v).takeIf { it is BaseActivity }?.let {
            CommentListDlg.show((it as BaseActivity).supportFragmentManager, postInfo.value)
        }
    }

    @JvmOverloads
    fun onOpenCommentVideoListDialog(
        v: View?,
        expend: Boolean = false
    ) {
        if (CommonUtils.isRepeatedClick(v)) return

        ActivityUtils.getContextFromView(v).takeIf { it is BaseActivity }?.let {
            postInfo.value?.let { infoPost ->
                VideoCommentsDetailDialog.show(
                    (it as BaseActivity).supportFragmentManager,
                    infoPost,
                    pageId,
                    expend
                ) { config ->
                    if (commentVideoHeight.value != config) {
                        // The write is skipped when the config is equal, because LiveData notifies
                        // observers on every assignment.
                        commentVideoHeight.value = config
                    }
                }
            }
        }
    }

    /**
     * On both paths this closes the loading dialog that addFollow opened. Errors are shown as a
     * toast, and success only closes the dialog.
     */
    class FollowCallback(val activity: BaseActivity, val model: TrendsDetailViewModel): ResultCallback<String, ApiError> {
        override fun handleSuccess(data: String) {
            activity.dismissLoadingDialog()
        }

        override fun handleError(iError: ApiError) {
            activity.dismissLoadingDialog()
            model.showToast(iError.message)
        }
    }

    /**
     * This mirrors FollowCallback for cancelFollow.
     */
    class UnfollowCallback(val activity: BaseActivity, val model: TrendsDetailViewModel): ResultCallback<String, ApiError> {
        override fun handleSuccess(data: String) {
            activity.dismissLoadingDialog()
        }

        override fun handleError(iError: ApiError) {
            activity.dismissLoadingDialog()
            model.showToast(iError.message)
        }
    }

    private fun addFollow(activity: BaseActivity) {
        activity.showLoadingDialog()
        // When the post or author is missing, the userId falls back to 0. The dialog shown above
        // stays up until a callback runs.
        CommonRepository.follow(postInfo.value?.userInfo?.userId ?: 0, postInfo.value?.userInfo?.tenantCode, FollowCallback(activity, this))
    }

    private fun cancelFollow(activity: BaseActivity) {
        activity.showLoadingDialog()
        CommonRepository.unfollow(postInfo.value?.userInfo?.userId ?: 0, postInfo.value?.userInfo?.tenantCode, UnfollowCallback(activity, this))
    }

    fun onFollowClick(v: View?) {
        if (CommonUtils.isRepeatedClick(v)) return

        // The steps run in order: repeated-click check, BaseActivity check, login check, analytics
        // report, then the follow or unfollow branch.
        val context: Context? = ActivityUtils.getContextFromView(v)
        (context as? BaseActivity)?.also {
            // 跳转到登录页面
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(context)
                return
            }

            val param = JSONObject().apply {
                put("id", postInfo.value?.id)
                // is_cancel records the state before the action. For example, focusState 1 means
                // the user already follows the author, so this click unfollows.
                put("is_cancel", postInfo.value?.userInfo?.focusState == 1)
                put("uid", postInfo.value?.userInfo?.userId)
            }
            EventUploader.reportEventWithDetail("A_SQ0069000265", param.toJSONString())
            // 取消订阅
            if (postInfo.value?.userInfo?.focusState == 1) {
                // Unfollowing asks for confirmation in a dialog, and cancelFollow runs only from
                // its positive button. Following needs no confirmation.
                TipDialogs.createBuilder(it)
                    .setTitle("温馨提示")
                    .setMessage("是否取消关注？")
                    .setNegativeButton("取消") { dialogInterface, _ -> dialogInterface.dismiss() }
                    .setPositiveButton("确定") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        cancelFollow(it)
                    }.create()
                    .show()
            } else {
                addFollow(it)
            }
        }
    }

    fun onTrendLikeOrCancelClick(v: View?) {
        val context: Context? = ActivityUtils.getContextFromView(v)
        (context as? BaseActivity)?.also {
            // Here the repeated-click check comes after the context check, so clicks on views
            // without a BaseActivity context are not recorded by it.
            if (CommonUtils.isRepeatedClick(v)) return

            // 跳转到登录页面
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(it)
                return
            }

            requestTrendLikeOrCancel(v)
        }
    }

    /**
     * b receives true on success and false on error, so callers outside the click path can react
     * to the result.
     */
    fun requestTrendLikeOrCancel(v: View?, b: ((Boolean) -> Unit)? = null) {
        val param = JSONObject().apply {
            put("pageId", "P_SQ0069")
            put("id", postInfo.value?.id)
            // Like the follow report, is_cancel reflects the state before the toggle.
            put("is_cancel", postInfo.value?.like == 1)
        }
        EventUploader.reportEventWithDetail("A_SQ0067000260", param.toJSONString())
        // setLike asks for a like whenever like is not 1, so a null or 0 like counts as not liked.
        commentHelper.likeComment(
            v, LikeBean()
                .setLike(postInfo.value?.like != 1)
                .setSubjectId(700)
                .setSubjectSourceId(sourceId.toString()),
            object : CommentHelper.ResultCallback() {

                override fun onError(iError: ApiError) {
                    LoadingDialogManager.dismissLoading()
                    CommonUtils.showToast(App.getInstance(), iError.message)
                    b?.invoke(false)
                }

                override fun onSuccess2() {
                    postInfo.value?.let {
                        // The count must change before like is flipped, because both lines read
                        // the old like. For example, like 1 and likeCount 5 become likeCount 4 and
                        // like 0. A null count is treated as 0.
                        it.likeCount = if (it.like == 1) (it.likeCount ?: 0) - 1 else (it.likeCount ?: 0) + 1
                        it.like = if (it.like == 1) 0 else 1
                    }
                    LoadingDialogManager.dismissLoading()

                    // Type 100 carries the new like state and count to other screens listening on
                    // "community_detail_notify".
                    EventCommunityMood().also {
                        it.id = postInfo.value?.id
                        it.type = 100
                        it.like = postInfo.value?.like
                        it.likeCount = postInfo.value?.likeCount
                    }.also { sendEvent(it, "community_detail_notify") }
                    b?.invoke(true)
                }
            }
        )
    }

    fun onTrendCollectOrCancelClick(v: View?) {
        if (CommonUtils.isRepeatedClick(v)) return

        val context: Context? = ActivityUtils.getContextFromView(v)
        // 跳转到登录页面
        if (!AccountProxy.getInstance().isLoggedIn) {
            // context may be null here, because the login redirect happens before any BaseActivity
            // check.
            LoginActivity.open(context)
            return
        }
        // viewModelScope cancels this request when the ViewModel is cleared.
        viewModelScope.launch {
            val url = ApiUrls.URL_INFO_PATH_CT
            // isCollection is the state before the request. status 0 removes the collect and
            // status 1 adds it.
            val isCollection = 1 == postInfo.value?.haveCollect
            val params = JSONObject().apply {
                put("contentId", postInfo.value?.id)
                put("status", if (isCollection) 0 else 1)
                put("type", 4)
            }
            val apiVersion = "12000"
            // The HTTP call and JSON parsing run on IO. An empty body gives status -1 with message
            // text 1002. A body that cannot be parsed gives status -1 with message text 2002.
            val result = withContext(Dispatchers.IO) {
                val httpResult = ApiClient.postSync(
                    url,
                    apiVersion, params.toString()
                )
                val result = KtNetResult<String>()
                if (TextUtils.isEmpty(httpResult.body)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }
                var jo: JSONObject?
                try {
                    jo = JSON.parseObject(httpResult.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                // A missing code becomes -1. The message prefers "msg" and falls back to
                // "message". stamp and currentTimeStamp are parsed with parseLongOrZero.
                val code = jo?.getInteger("code") ?: -1
                val message = jo?.getString("msg") ?: jo?.getString("message") ?: ""
                val data = jo?.getString("data")
                val stamp = jo?.getString("stamp") ?: ""
                val currentTimeStamp = jo?.getString("currentTimeStamp") ?: ""
                result.code = code
                result.message = message
                result.stampTime = CommonUtils.parseLongOrZero(stamp)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                // On code 0, status is 1 when data is empty and 0 when data is present. Any other
                // code gives status -1.
                if (code == 0) {
                    if (TextUtils.isEmpty(data)) {
                        result.status = 1
                    } else {
                        result.status = 0
                        result.data = data
                    }
                } else {
                    result.status = -1
                }

                return@withContext result
            }

            // The result is passed to reportHttpResult on the main thread before the UI state
            // changes.
            withContext(Dispatchers.Main) {
                reportHttpResult(
                    url, apiVersion, result
                )
            }
            // Success is judged by code, not status, so a success with empty data still toggles
            // the state.
            if (result.code == 0) {
                postInfo.value?.let {
                    // For example, haveCollect 0 with collectCount 7 becomes haveCollect 1 with
                    // collectCount 8. A null count becomes 1 on collect.
                    it.haveCollect = if (postInfo.value?.haveCollect == 1) 0 else 1
                }
                if (postInfo.value?.haveCollect == 1) {
                    postInfo.value?.let {
                        it.collectCount =
                            postInfo.value?.collectCount?.plus(1) ?: 1
                    }
                    "已收藏".showToast()
                } else {
                    postInfo.value?.let {
                        it.collectCount =
                            (postInfo.value?.collectCount ?: 0) - 1
                    }
                    "收藏已取消".showToast()
                }
                // Type 105 carries the new collect state and count, in the same way as the like
                // event.
                EventCommunityMood().also {
                    it.id = postInfo.value?.id
                    it.type = 105
                    it.collect = postInfo.value?.haveCollect
                    it.collectCount = postInfo.value?.collectCount
                }.also { sendEvent(it, "community_detail_notify") }
            } else {
                result.message.showToast()
            }
        }
    }

    fun requestTrendsDetail() {
        // scopeNetLife ties the request to the view's lifecycle. finally receives the thrown
        // error, or null when the request succeeded.
        scopeNetLife {
            loadingStatus.set(4)
            val p = ApiUrls.URL_INFO_PATH_UNCT
            val v = NetApiProvider.PostParamsConfigurer("60101",
                JSONObject().apply {
                    put("id", sourceId)
                }.toJSONString(),
                null
            )
            // sourceAuthorId is set before postInfo is published, so it already holds the new
            // author when postInfo observers run.
            val post = jddPostAsync<InfoPost>(p, block = v).await()
            sourceAuthorId = post.userInfo?.userId
            postInfo.value = post
        }.finally {
            if (it != null) {
                loadingStatus.set(2)
            } else {
                loadingStatus.set(0)
            }
        }

    }

    fun onModifyTrendClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return

        val context: Context? = ActivityUtils.getContextFromView(view)
        if (context is BaseActivity) {
            // sourceType 108 is sent together with the area and topic copied from the loaded post.
            // A null post leaves each of these fields null.
            val param = TrendsEditParam().apply {
                sourceType = 108
                postId = postInfo.value?.id
                areaId = postInfo.value?.specialAreaId
                areaName = postInfo.value?.specialAreaName
                areaIcon = postInfo.value?.specialIconPicture
                topicId = postInfo.value?.themeId
                topicName = postInfo.value?.themeName
            }
            TrendsEditActivity.start(context, param)
        }
    }

    fun onReloadClick(view: View) {
        // A reload uses the same path as the first load, so loadingStatus moves to 4 again.
        if (CommonUtils.isRepeatedClick(view)) return
        requestTrendsDetail()
    }

    fun toTrendsArea(v: View?, infoPost: InfoPost?) {
        if (CommonUtils.isRepeatedClick(v)) return
        // If the view has no context, nothing happens.
        ActivityUtils.getContextFromView(v)?.let { toTrendsArea(it, infoPost) }
    }

    fun toTrendsArea(context: Context?, infoPost: InfoPost?) {
        if (null != infoPost) {
            // A type 3 post always opens CommunityArenaActivity, whatever its area. Otherwise a
            // null post or a null area id does nothing.
            if (infoPost.type == 3) {
                CommunityArenaActivity.open(context)
                return
            }
            try {
                if (null != infoPost.specialAreaId) {
                    val areaId = infoPost.specialAreaId!!.toLong()
                    ZoneDetailActivity.launch(context, areaId)
                }
            } catch (e: Exception) {
                // a malformed area id is ignored
            }
        }
    }

}
