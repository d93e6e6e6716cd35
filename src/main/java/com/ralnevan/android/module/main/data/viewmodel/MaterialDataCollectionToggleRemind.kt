/*
 * Turns the reminder for a followed item on or off on the server, then updates the local bean to
 * match. The request is built from the bean with the status inverted and sent on the IO
 * dispatcher. The result is then reported on the Main dispatcher. On success the bean's
 * remindStatus is flipped, a toast is shown, a SportItem event for Sport.MIX is posted, and
 * subscribeStatusChange is called. On failure the server's message is shown instead.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.common.utils.handleHttpResult as reportHttpResult
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import app.event.SportItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun MaterialDataCollectionViewModel.toggleRemind(
    activity: BaseActivity?,
    bean: FollowTournamentTeamListBean.FollowTournamentTeamBean
) {
    val url: String = ApiUrls.URL_CARINA_SKTY_PATH_CT
    val jsonObject = JSONObject()
    jsonObject["id"] = bean.id
    jsonObject["sportId"] = bean.sportId
    // The status sent is the inverse of the current one. A current value of 1 sends 0, and any
    // other value sends 1.
    jsonObject["status"] = if (bean.remindStatus == 1) 0 else 1
    jsonObject["type"] = bean.type

    val result = withContext(Dispatchers.IO) {
        subscribeRequest(url, "15014", jsonObject.toJSONString())
    }
    withContext(Dispatchers.Main) {
        reportHttpResult(url, "15014", result)
    }
    // The loading dialog is dismissed whether or not the request succeeded.
    activity?.dismissLoadingDialog()
    // This checks code, not status. So a code-0 reply with empty data (status 1) still counts as
    // success.
    if (result.code == 0) {
        // The local flip matches the status value that was sent in the request.
        if (bean.remindStatus == 1) {
            bean.remindStatus = 0
            UiHelper.showToast("已取消订阅提醒")
        } else {
            bean.remindStatus = 1
            UiHelper.showToast("已订阅提醒")
        }
        val event = SportItem()
        event.setSport(Sport.MIX)
        EventBus.getDefault().post(event)
        subscribeStatusChange()
    } else {
        UiHelper.showToast(result.message)
    }
}
