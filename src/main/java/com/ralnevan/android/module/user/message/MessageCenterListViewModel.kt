/*
 * Routes taps on message center rows. onItemClick opens the opinion detail when the notice carries
 * an attitude, or else the news detail when it carries a news item, or else does nothing.
 * onAvatarClick first offers the replier's id to InteractiveLiveProxy and opens the ordinary user
 * centre only when that returns false. Both give up on repeated taps and on views with no context.
 */
package com.ralnevan.android.module.user.message

import android.app.Application
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.message.bean.CommentBean
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils

/**
 * View model of the message center list (fragment_message_center_list, item_message_center_list):
 * a tapped notice opens the opinion or the news it is about, a tapped avatar the replier's page.
 */
class MessageCenterListViewModel(application: Application) : BaseViewModel2(application) {

    fun onItemClick(view: View, item: NoticeDetailBean<*>?) {
        if (item == null || CommonUtils.isRepeatedClick(view)) return
        val context = ActivityUtils.getContextFromView(view) ?: return
        // The attitude wins when a notice carries both an attitude and a news item.
        if (item.sktyAttitudeListDTO != null) {
            OpinionDetailActivity.start(context, item.sktyAttitudeListDTO.articleId, "")
        } else if (item.infoModel != null) {
            HomeNewsUtils.openNewsDetail(context, item.infoModel.id ?: "")
        }
    }

    fun onAvatarClick(view: View, item: NoticeDetailBean<*>?) {
        if (CommonUtils.isRepeatedClick(view)) return
        // Data that is not a CommentBean leaves user null.
        val user = (item?.data as? CommentBean)?.userInfo
        ActivityUtils.getContextFromView(view)?.let {
            if (!InteractiveLiveProxy.openLiveWeb(user?.userId)) {
                // With no user, this opens user id 0 with a null tenant code.
                OrdinaryUserCenterActivity.start(it, user?.userId ?: 0L, user?.tenantCode)
            }
        }
    }
}
