/*
 * Drives the follow button of a popularity chart entry. A click does nothing on a repeat or when
 * the view gives no BaseActivity, and a logged-out user is sent to login instead. If the bean
 * already has focusState 1, a confirmation dialog guards the unfollow; otherwise the follow
 * request is sent at once. Both requests show a loading dialog first, and FollowCallback or
 * UnfollowCallback dismisses it and updates focusState when the response arrives.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.content.DialogInterface
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.community.bean.PopularityBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import app.dialog.TipDialogs

class PopularityChartViewModel(application: Application) : BaseViewModel2(application) {

    fun onFollowClick(view: View, bean: PopularityBean) {
        if (CommonUtils.isRepeatedClick(view)) return
        val context = ActivityUtils.getContextFromView(view)
        if (context !is BaseActivity) return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(context)
            return
        }
        if (bean.focusState == 1) {
            TipDialogs.createBuilder(context).setTitle("温馨提示").setMessage("是否取消关注？").setNegativeButton("取消") { dialog: DialogInterface, _ -> dialog.dismiss() }.setPositiveButton("确定") { d: DialogInterface, _ ->
                d.dismiss()
                // Only the positive button starts the unfollow; the negative one just closes the
                // dialog.
                cancelFollow(context, bean)
            }.create().show()
            return
        }
        addFollow(context, bean)
    }

    /**
     * 添加关注
     */
    private fun addFollow(activity: BaseActivity, bean: PopularityBean) {
        activity.showLoadingDialog()
        // A null or non-numeric userId is sent as 0.
        val longId = bean.userId?.toLongOrNull() ?: 0L
        CommonRepository.follow(longId, "qkdata", FollowCallback(bean, activity))
    }

    /**
     * 取消关注
     */
    private fun cancelFollow(activity: BaseActivity, bean: PopularityBean) {
        activity.showLoadingDialog()
        val longId = bean.userId?.toLongOrNull() ?: 0L
        CommonRepository.unfollow(longId, "qkdata", UnfollowCallback(bean, activity))
    }
}
