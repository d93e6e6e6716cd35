/*
 * Toggles whether one followed tournament or team is collected, on the server, and then updates
 * local state to match. Cancelling clears the bean's flags and removes the matching entry from the
 * view model's collect list. Collecting only sets the flag. The loading dialog is shown around the
 * request, and nothing local changes when the result code is nonzero.
 */
package com.ralnevan.android.module.main.data.viewmodel

import app.event.SportItem
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean.FollowTournamentTeamBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus

suspend fun toCollectRequest(baseActivity: BaseActivity?, bean: FollowTournamentTeamBean, model: MaterialDataCollectionViewModel, isCancelFollow: Boolean) {
    baseActivity?.showLoadingDialog()

    val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
    val jsonObject = JSONObject().apply {
        put("id", bean.id)
        put("name", bean.name)
        put("sportId", bean.sportId)
        // The status sent is the opposite of the current one: collectStatus 1 sends 0, and any
        // other value sends 1.
        put("status", if (bean.collectStatus == 1) 0 else 1)
        put("type", bean.type)
    }
    val json = jsonObject.toJSONString()
    val httpResult: KtNetResult<Unit> = startHttp(url, "15006", json)
    baseActivity?.dismissLoadingDialog()
    if (httpResult.code == 0) {
        if (bean.collectStatus == 1) {
            bean.collectStatus = 0
            bean.status = 0
            UiHelper.showToast("已取消收藏")
            var itemIndex = -1
            // An entry matches when type, sportId and id are all equal. The whole list is scanned,
            // so the last match wins.
            model.followList?.collect?.forEachIndexed { index, followTournamentTeamBean ->
                if (bean.type == followTournamentTeamBean.type && bean.sportId == followTournamentTeamBean.sportId && bean.id == followTournamentTeamBean.id) {
                    itemIndex = index
                }
            }
            // If no entry matches, nothing is removed.
            if (itemIndex > -1) {
                model.followList?.collect?.removeAt(itemIndex)
            }
            // The SportItem event is posted only when the caller asks for it.
            if (isCancelFollow) {
                EventBus.getDefault().post(SportItem().apply { sport = Sport.MIX })
            }
        } else {
            // Collecting does not add the bean to followList or change its status field.
            bean.collectStatus = 1
            UiHelper.showToast("已收藏")
        }
    } else {
        UiHelper.showToast(httpResult.message)
    }
}
