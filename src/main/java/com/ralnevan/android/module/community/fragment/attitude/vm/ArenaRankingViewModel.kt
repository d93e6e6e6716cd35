/*
 * Keeps the ranking list's query state (page kind, period tab, stage) and handles its follow
 * buttons. initAutoPage hooks the layout's refresh so that each load runs RankPageLoader, which
 * reads page, curTab and curStageInfo and updates medalTmp here across pages. A follow click needs
 * a logged-in BaseActivity, asks for confirmation before unfollowing, shows a loading dialog and
 * passes the result to FollowCallback or UnfollowCallback.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import android.app.Application
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.PageAutoScope
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.module.community.bean.RankIngBean
import com.ralnevan.android.module.community.fragment.attitude.bean.StageInfo
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import app.dialog.TipDialogs

class ArenaRankingViewModel(app: Application) : BaseViewModel2(app) {
    /**
     * Scope of the latest load, kept so that a first-page refresh can cancel a load that is still
     * running.
     */
    var scope : PageAutoScope? = null

    /**
     * The loader maps this to rankType: strength is 1, hit is 2 and repay is 3; any other value
     * sends null.
     */
    var page : String = "strength"

    /**
     * 当前周期查询的
     */
    var curTab = "7"

    var curStageInfo: StageInfo? = null
    /**
     * Medal of the last level marker that was added; the loader resets it on page 1.
     */
    var medalTmp: Int = -10086

    fun initAutoPage(autoLayout: PageAutoLayout){

        autoLayout.onRefresh {
            // Index 1 is a full refresh, so the previous load is cancelled and cannot append stale
            // rows; loads for later pages are left running.
            if (index == 1){
                this@ArenaRankingViewModel.scope?.cancel()
            }
            this@ArenaRankingViewModel.scope = launchPageScope {
                RankPageLoader(this@onRefresh, this@ArenaRankingViewModel).load(this)
            }
        }
    }

    /**
     * 关注
     */
    fun onFollowClick(view: View, bean: RankIngBean) {
        if(CommonUtils.isRepeatedClick(view)){
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        val activity = if (context is BaseActivity) context else null
        if (activity == null) return

        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(context)
        } else {
            // Removing an existing follow needs confirmation; adding a follow needs none.
            if (bean.follow == 1) {
                TipDialogs.createBuilder(activity)
                    .setTitle("温馨提示")
                    .setMessage("是否取消关注？")
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        cancelFollow(activity, bean)
                    }
                    .build().show()
            } else {
                addFollow(activity, bean)
            }
        }
    }

    private fun addFollow(activity: BaseActivity, bean: RankIngBean) {
        activity.showLoadingDialog()
        // A missing or non-numeric userId is sent as 0.
        val userId = bean.userInfo?.userId?.toLongOrNull() ?: 0L
        CommonRepository.follow(
            userId,
            bean.userInfo?.tenantCode,
            FollowCallback(bean, activity, this)
        )
    }

    private fun cancelFollow(activity: BaseActivity, bean: RankIngBean) {
        activity.showLoadingDialog()
        val userId = bean.userInfo?.userId?.toLongOrNull() ?: 0L
        CommonRepository.unfollow(
            userId,
            bean.userInfo?.tenantCode,
            UnfollowCallback(bean, activity, this)
        )
    }

    /**
     * Only the strength page on tab 7 shows a medal, and there a null medal gives 0; every other
     * view also gives 0.
     */
    fun selfMedal(medal: Int?): Int {
        return when (page == "strength" && curTab == "7") {
            true -> medal ?: 0
            false -> 0
        }
    }
}
