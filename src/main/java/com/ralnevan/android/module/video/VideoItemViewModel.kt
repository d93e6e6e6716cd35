/*
 * Backs one video item: it holds the current VideoNewsBean and turns taps on follow, comment,
 * like, share and the author avatar into network calls, dialogs and analytics events. Successful
 * actions change the bean's counts and status fields in place. The two dialog fields keep the
 * latest comment dialogs so isDialogShowing can check them along with ShareHelper's share dialog.
 * Sharing needs an Activity, so onShareClick posts a task to viewReliedTask for the observing view
 * to run. mVideoBean should be set before the handlers run, and several of them return early when
 * it is null.
 */
package com.ralnevan.android.module.video

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import result.ApiResult
import callback.ResultCallback
import task.ViewReliedTask
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.common.share.ShareHelper
import com.ralnevan.android.common.share.SharePlatform
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.common.utils.CheckSpeakUtil
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.scheme.comment.CommentFirstLevelDialog
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.module.scheme.common.CommentPublishBean
import com.ralnevan.android.module.scheme.common.LikeBean
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.video.bean.VideoNewsBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import app.dialog.TipDialogs
import error.ApiError
import share.SharePlatformListener

class VideoItemViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Created on first use, then reused by every like request from this view model.
     */
    private val commentHelper by lazy { CommentHelper() }
    private val repository by lazy { SimpleRepository() }
    /**
     * Replaced on each onCommentClick, so only the most recently opened first-level comment dialog
     * is tracked.
     */
    private var commentDialog: CommentFirstLevelDialog? = null
    /**
     * Assigned in onNewsCommentClick just before the dialog is shown, so isDialogShowing can see
     * it.
     */
    private var editDialog: CommentDialog? = null

    /**
     * The item being shown; handlers read its ids and status and write its counts directly.
     */
    var mVideoBean: VideoNewsBean? = null

    //================vvv 各种Dialog相关方法 vvv====================

    fun isDialogShowing(): Boolean {
        // Safe calls make a dialog that was never created count as not showing; the result is true
        // if any of the three is showing.
        if (commentDialog?.getDialog()?.isShowing == true) {
            return true
        }
        if (editDialog?.isShowing == true) {
            return true
        }
        if (ShareHelper.getShareDialog()?.dialog?.isShowing == true) {
            return true
        }
        return false
    }

    //关注
    private fun addFollow(activity: BaseActivity) {
        // The loading dialog is dismissed in both callbacks, so it never stays up after the
        // request ends; a missing authorId is sent as 0.
        activity.showLoadingDialog()
        CommonRepository.follow(
            mVideoBean?.authorId?.toLong() ?: 0L,
            "qkdata",
            object : ResultCallback<String, ApiError> {
                override fun onSuccess(s: String) {
                    activity.dismissLoadingDialog()
                }

                override fun onFailure(iError: ApiError) {
                    activity.dismissLoadingDialog()
                    showToast(iError.message)
                }
            },
        )
    }

    //取关
    private fun cancelFollow(activity: BaseActivity) {
        // Mirrors addFollow but calls unfollow; reached only after the user confirms in
        // onFollowClick's dialog.
        activity.showLoadingDialog()
        CommonRepository.unfollow(
            mVideoBean?.authorId?.toLong() ?: 0L,
            "qkdata",
            object : ResultCallback<String, ApiError> {
                override fun onSuccess(s: String) {
                    activity.dismissLoadingDialog()
                }

                override fun onFailure(iError: ApiError) {
                    activity.dismissLoadingDialog()
                    showToast(iError.message)
                }
            },
        )
    }

    //第二个参数是格式化出来,未满足的显示，如点赞满足则 显示点赞数量，不满足则显示“赞”字
    @JvmOverloads
    fun getShowCount(count: Int?, zeroStr: String = "0"): String {
        // Negative and null counts both become 0. For example, null or -5 gives zeroStr, 999 gives
        // "999" and 1000 gives "999+".
        val countI = count?.coerceAtLeast(0) ?: 0
        return if (countI <= 0) {
            zeroStr
        } else {
            if (countI > 999) {
                "999+"
            } else {
                "$countI"
            }
        }
    }

    /**
     * Runs each time the lifecycle owner resumes, so the request is sent again on every return to
     * the page; it needs both the bean and its id, while timeStamp may be null.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (mVideoBean != null && mVideoBean?.id != null) {
            requestIncreaseNumber(
                mVideoBean?.id!!,
                mVideoBean?.timeStamp,
            )
        }
    }

    fun onFollowClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        // Only a BaseActivity context goes on, because addFollow and cancelFollow use its loading
        // dialog; other contexts are ignored without feedback.
        if (context is BaseActivity) {
            // A logged-out user is sent to login and nothing is followed or reported.
            if (!AccountProxy.getInstance().isLoggedIn()) {
                LoginActivity.open(context)
                return
            }

            val paramsObject = JSONObject()
            paramsObject["id"] = mVideoBean?.id
            // is_cancel is true when the item is already followed, meaning this tap is an
            // unfollow.
            paramsObject["is_cancel"] = mVideoBean?.followStatus == 1
            paramsObject["uid"] = mVideoBean?.authorId?.toLong()
            EventUploader.reportEventWithDetail(
                "A_SQ0069000265",
                paramsObject.toJSONString(),
            )
            if (mVideoBean?.followStatus == 1) { //点击关注为取消，需要二次确认
                TipDialogs.createBuilder(context)
                    .setTitle("温馨提示")
                    .setMessage("是否取消关注？")
                    .setNegativeButton("取消") { di: DialogInterface, _: Int -> di.dismiss() }
                    .setPositiveButton(
                        "确定",
                    ) { di: DialogInterface, _: Int ->
                        di.dismiss()
                        // The unfollow request is sent only from the positive button, after the
                        // dialog closes; the negative button just dismisses it.
                        cancelFollow(context)
                    }
                    .create().show()
            } else {
                addFollow(context)
            }
        }
    }

    fun onCommentClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // A FragmentActivity is required because the dialog is shown through its
        // supportFragmentManager below.
        if (v.context !is FragmentActivity) {
            return
        }
        if (mVideoBean == null) {
            return
        }
        val id = mVideoBean?.id ?: return
        // A new dialog is built on every tap, using the same subject value 300 as the like and
        // share paths.
        commentDialog = CommentFirstLevelDialog.newInstance(300, id)

        commentDialog?.setCallback(object :
            CommentFirstLevelDialog.ResultCallback {
            // code, flag and extraStr are ignored: any result adds one comment, and a null count
            // stays null instead of becoming 1.
            override fun onResult(code: Int, flag: Boolean, extraStr: String) {
                if (mVideoBean != null) {
                    val commentCount: Int? = mVideoBean?.commentCount
                    mVideoBean?.commentCount = if (commentCount != null) {
                        commentCount + 1
                    } else {
                        null
                    }
                }
            }
        })
        commentDialog?.show(
            (v.context as FragmentActivity).supportFragmentManager,
            CommentFirstLevelDialog::class.java.simpleName,
        )
    }

    fun onCommentLikeOrCancel(
        id: String,
        callback: ((Boolean) -> Unit)? = null,
    ) {
        // The event records the like state before the request, so is_cancel is true when the item
        // is currently liked.
        val map = LinkedHashMap<String, Any>()
        map.put("info_id", id)
        map.put("is_cancel", mVideoBean?.likeStatus == 1)
        EventUploader.reportEventWithDetail(
            "A_ZX0027000139",
            JSON.toJSONString(map),
        )
        // setLike gets the current state (likeStatus == 1), not the state the tap is meant to
        // produce.
        val likeBean =
            LikeBean()
                .setLike(mVideoBean?.likeStatus == 1)
                .setSubjectId(300)
                .setSubjectSourceId(id)
        commentHelper.likeComment(
            null,
            likeBean,
            object : CommentHelper.ResultCallback() {
                // Both the error path and the success path call callback with true; the error path
                // also shows the message as a toast.
                override fun onError(error: ApiError?) {
                    CommonUtils.showToast(App.getInstance(), error?.message)
                    callback?.invoke(true)
                }

                override fun onSuccess2() {
                    if (mVideoBean != null) {
                        val likeStatus = mVideoBean?.likeStatus
                        var likeCount = mVideoBean?.likeCount
                        // The count and status flip together. For example, likeStatus 0 or null
                        // with count 5 gives 6 and status 1, and likeStatus 1 with count 5 gives 4
                        // and status 0. A null count is treated as 0.
                        likeCount =
                            if (likeStatus == null || likeStatus != 1) {
                                (likeCount ?: 0) + 1
                            } else {
                                (likeCount ?: 0) - 1
                            }
                        mVideoBean?.likeCount = likeCount
                        mVideoBean?.likeStatus =
                            if (likeStatus == null || likeStatus != 1) 1 else 0
                    }
                    callback?.invoke(true)
                }
            },
        )
    }

    fun onShareClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        if (mVideoBean == null) {
            return
        }
        // Title and content are read when the user taps, not when the share completes.
        val shareBuilder =
            ShareHelper.ShareBuilder()
                .setTitle(mVideoBean?.title)
                .setContent(mVideoBean?.content)

        // The lambda runs only once an observer of viewReliedTask supplies its Activity; the cast
        // assumes that Activity is a BaseActivity.
        viewReliedTask.setValue { activity: Activity? ->
            ShareHelper.share(
                activity as BaseActivity,
                shareBuilder,
                null,
                object : SharePlatformListener() {
                    // Runs once a platform reports the share; a null shareCount stays null, then
                    // the share is submitted and reported.
                    override fun onShared(platform: SharePlatform) {
                        if (mVideoBean != null) {
                            val shareCount: Int? = mVideoBean?.shareCount
                            mVideoBean?.shareCount = if (shareCount != null) shareCount + 1 else null
                        }
                        CommonRepository.submitSubject(
                            "300",
                            mVideoBean?.id,
                            null,
                        )
                        EventUploader.reportEventWithDetail(
                            "A_ZX0027000141",
                            JSON.toJSONString(java.util.LinkedHashMap<String?, String?>().apply {
                                put("info_id", mVideoBean?.id)
                            }),
                        )
                    }
                },
            )
        }
    }

    //快讯评论，直接弹框
    fun onNewsCommentClick(
        v: View,
        videoBean: VideoNewsBean?,
    ) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // The cast assumes the view's context is an Activity; login is checked before the
        // BaseActivity test.
        val activity = v.context as Activity
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity)
            return
        }
        if (activity is BaseActivity) {
            // The dialog is built only inside the lambda that checkSpeak is given.
            CheckSpeakUtil.checkSpeak(
                activity,
                viewModelScope,
                3,
                null,
            ) {
                // Uses the videoBean argument, not mVideoBean, so the count is changed on the bean
                // the caller passed in.
                val commentPublishBean =
                    CommentPublishBean()
                        .setSubjectId("300")
                        .setSubjectSourceId(videoBean?.id)
                        .setToTenantCode("")
                if (v.context is BaseActivity) {
                    CommentDialog(v.context as BaseActivity)
                        .setHint("说点什么")
                        .setMaxInputSize(100)
                        .setCommentPublishBean(commentPublishBean)
                        .setListener { dialog: DialogInterface, result: ApiResult ->
                            if (!result.isSuccessful) {
                                return@setListener
                            }
                            dialog.dismiss()
                            showToast("评论成功")
                            if (videoBean != null) {
                                val commentCount = videoBean.commentCount
                                videoBean.commentCount =
                                    if (commentCount != null) commentCount + 1 else null
                            }
                        }
                        .also { editDialog = it }
                        .show()
                }
            }
        }
    }

    fun onHeadClick(
        view: View?,
        userId: String?,
        supportLive: Boolean?,
    ) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        if (context !is BaseActivity) {
            return
        }
        // An empty or null userId stops here, before any navigation.
        if (TextUtils.isEmpty(userId)) {
            return
        }
        // Short-circuit order matters: the live web page is tried only when supportLive is true,
        // and the user center opens when live is not supported or openLiveWeb returns false.
        if (supportLive != true || !InteractiveLiveProxy.openLiveWeb(userId)) {
            UserCenterActivity.open(
                context,
                CommonUtils.parseLongOrZero(userId),
                "qkdata",
                "4",
            )
        }
    }

    fun requestIncreaseNumber(
        id: String,
        timeStamp: String?,
    ) {
        // A LinkedHashMap keeps id before timeStamp in the request, and a null timeStamp is still
        // sent as a key.
        val temp = LinkedHashMap<String, Any?>()
        temp.put("id", id)
        temp.put("timeStamp", timeStamp)
        // All three callbacks are empty, so the response is discarded and no state changes,
        // whatever the result.
        repository.request(
            ApiUrls.apiUrl,
            "1021",
            temp,
            object : BaseHttpCallback<String?>() {
                override fun success(
                    data: String?,
                    msg: String?,
                ) {
                }

                override fun failure(error: ApiError?) {
                }

                override fun empty() {
                }
            },
        )
    }

    /**
     * Holds work that needs an Activity; the view model has no Activity reference, so the
     * observing view runs the task with one.
     */
    val viewReliedTask = MutableLiveData<ViewReliedTask<Activity?>>()

    /** Like state and the counts the older video page (VideoItemFragment) shows and updates. */
    val mIsLike = androidx.databinding.ObservableBoolean(false)
    /**
     * None of the methods above read or write these observables; the like, comment and share
     * handlers change mVideoBean's fields instead.
     */
    val mLikeNumber = androidx.databinding.ObservableInt(0)
    val mCommentNumber = androidx.databinding.ObservableInt(0)
    val mShareNumber = androidx.databinding.ObservableInt(0)
}
