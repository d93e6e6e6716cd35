/*
 * Handles the taps on a post author's block: the follow button, the avatar and the entry into the
 * post editor. Every handler reads the current InfoPost from postInfo and ignores repeated taps. A
 * tap is also ignored when its view does not resolve to a BaseActivity. Follow taps need a login
 * and report an event. They then either confirm and unfollow, or follow at once. Both requests
 * show a loading dialog that only the matching callback dismisses, and that callback writes the
 * new focusState back into postInfo. Avatar taps may report an event and try the live web page
 * before opening the user center.
 */
package com.ralnevan.android.module.comment.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.dialog.TipDialogs
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository

class CommentUserViewModel {

    /**
     * Only used as the page_id detail of the avatar event. When it is null or empty, that event is
     * skipped but navigation still happens.
     */
    var pageId: String? = null
    val isMySelf = ObservableBoolean(false)
    /**
     * The callbacks update focusState on whatever InfoPost this holds when the server replies, not
     * necessarily the one that was tapped.
     */
    val postInfo: ObservableField<InfoPost> = ObservableField()

    fun follow(activity: BaseActivity) {
        activity.showLoadingDialog()
        // A missing post or user info sends userId 0L. The loading dialog stays up until
        // FollowCallback dismisses it.
        CommonRepository.follow(
            postInfo.get()?.userInfo?.userId ?: 0L,
            postInfo.get()?.userInfo?.tenantCode,
            FollowCallback(activity, this)
        )
    }

    fun unfollow(activity: BaseActivity) {
        activity.showLoadingDialog()
        CommonRepository.unfollow(
            postInfo.get()?.userInfo?.userId ?: 0L,
            postInfo.get()?.userInfo?.tenantCode,
            UnfollowCallback(activity, this)
        )
    }

    fun onFollowClick(view: View?) {

        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        val activity = context as? BaseActivity ?: return
        // The login check comes before the event report, so taps from logged-out users report
        // nothing.
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(context)
            return
        }

        val json: JSONObject = JSONObject()
        json.put("id", postInfo.get()?.id)
        // is_cancel is true when the author is already followed (focusState 1), which is the case
        // where this tap leads to unfollowing.
        json.put("is_cancel", postInfo.get()?.userInfo?.focusState == 1)
        json.put("uid", postInfo.get()?.userInfo?.userId)
        EventUploader.reportEventWithDetail("A_SQ0069000265", json.toJSONString())
        // Already following: ask for confirmation before unfollowing
        if (postInfo.get()?.userInfo?.focusState == 1) {
            TipDialogs.createBuilder(activity).setTitle("温馨提示")
                .setMessage("是否取消关注？")
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, which ->
                    dialog.dismiss()
                    unfollow(activity)
                }.create().show()
        } else {
            follow(activity)
        }
    }

    fun onAvatarClick(view: View?, isOpenLiveWeb: Boolean?) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        val activity = context as? BaseActivity ?: return
        if (!TextUtils.isEmpty(postInfo.get()?.userInfo?.userId.toString())
            && !TextUtils.isEmpty(postInfo.get()?.userInfo?.tenantCode)
        ) {
            // Skipping the event on a null or empty pageId does not block opening the profile
            // below.
            pageId?.let {
                if (it.isNotEmpty()) {
                    val json: JSONObject = JSONObject()
                    json.put("id", postInfo.get()?.userInfo?.userId.toString())
                    json.put("page_id", pageId)
                    EventUploader.reportEventWithDetail(
                        "A_SQ0067000270",
                        json.toJSONString()
                    )
                }
            }

            // When openLiveWeb returns true, it has handled the tap and the user center is not
            // opened. False or null falls through to the user center.
            if (isOpenLiveWeb == true) {
                if (InteractiveLiveProxy
                        .openLiveWeb(postInfo.get()?.userInfo?.userId.toString())
                ) {
                    return
                }
            }

            // Posts of type 3 start the user center without the trailing argument 1. Every other
            // type passes it.
            if (postInfo.get()?.type == 3) {
                OrdinaryUserCenterActivity.start(
                    activity,
                    CommonUtils.parseLongValueOr(postInfo.get()?.userInfo?.userId.toString(), 0),
                    postInfo.get()?.userInfo?.tenantCode
                )
            } else {
                OrdinaryUserCenterActivity.start(
                    activity,
                    CommonUtils.parseLongValueOr(postInfo.get()?.userInfo?.userId.toString(), 0),
                    postInfo.get()?.userInfo?.tenantCode, 1
                )
            }
        }
    }


    fun openTrendsEdit(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        val activity = context as? BaseActivity ?: return
        // The post id, special area and theme are copied into the param. If postInfo holds
        // nothing, these fields are all left null, but the editor is still started.
        val param = TrendsEditParam()
        param.sourceType = 108
        param.postId = postInfo.get()?.id
        param.areaId = postInfo.get()?.specialAreaId
        param.areaName = postInfo.get()?.specialAreaName
        param.areaIcon = postInfo.get()?.specialIconPicture
        param.topicId = postInfo.get()?.themeId
        param.topicName = postInfo.get()?.themeName

        TrendsEditActivity.start(activity, param)
    }

}
