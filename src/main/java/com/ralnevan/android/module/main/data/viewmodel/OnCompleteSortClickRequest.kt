/*
 * Submits a new follow order to the server and, when the result code is 0, rebuilds the view
 * model's collect list from the reordered items, posts a SportItem event over EventBus and marks
 * sorting finished.
 */
package com.ralnevan.android.module.main.data.viewmodel

import app.event.SportItem
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean.FollowTournamentTeamBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus

/**
 * Sends sortIds under request code "15015" and dismisses the loading dialog once the
 * request returns, whatever the result.
 */
suspend fun onCompleteSortClickRequest(baseActivity: BaseActivity?, model: MaterialDataCollectionViewModel, list: ArrayList<ViewItemTypeBean>?, sortIds: String) {
    val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
    val jsonObject = JSONObject()
    jsonObject["sortIds"] = sortIds
    val json = jsonObject.toJSONString()
    val httpResult: KtNetResult<Unit> = startHttp(url, "15015", json)
    val mLoadingDialog = baseActivity
    mLoadingDialog?.dismissLoadingDialog()
    if (httpResult.code == 0) {
        // If collect already exists it is emptied; if it is null, clear does nothing and the next
        // line creates it. When followList itself is null, every step here is skipped.
        model.followList?.collect?.clear()
        if (model.followList?.collect == null) {
            model.followList?.collect = ArrayList()
        }
        // Only items whose obj is a FollowTournamentTeamBean are kept, in the order of list, so
        // collect ends up in the order just sent.
        list?.forEach {
            if (it.obj is FollowTournamentTeamBean) {
                model.followList?.collect?.add(it.obj as FollowTournamentTeamBean)
            }
        }
        UiHelper.showToast("排序成功")
        EventBus.getDefault().post(SportItem().apply { sport = Sport.MIX })
        model.sortStatusChange()
        model.sortFinish.value = true
    } else {
        // On failure, the view model is left untouched.
        UiHelper.showToast(httpResult.message)
    }
}
