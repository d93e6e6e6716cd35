/*
 * Fetches a team's lineup for given seasons and publishes it to lineupBean, tracking the request
 * in loadingStatus. loadData keeps the ids for onLoadingReload, sets status 4 and sends teamId and
 * seasonIds as request parameters. The callback sets 2 on error and 1 on an empty reply.
 */
package com.ralnevan.android.module.team.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.team.football.bean.TeamLineupBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import error.ApiError

class TeamLineupViewModel(application: Application) : BaseViewModel(application)  {
    var loadingStatus = ObservableInt()
    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }
    var lineupBean: MutableLiveData<TeamLineupBean> = MutableLiveData()

    var teamId = ""
    var seasonIds = ""
    fun loadData(teamId: String, seasonIds: String) {
        this.teamId = teamId
        this.seasonIds = seasonIds
        loadingStatus.set(4)
        simpleRepository.request(ApiConstants.GET_TEAM_LINEUP, "", HashMap<String, Any>().apply {
            put("teamId", teamId)
            put("seasonIds", seasonIds)
        }, object : PlayerCallback<TeamLineupBean>() {
            override fun onSuccess(playerBean: TeamLineupBean?, msg: String?) {
                lineupBean.value = playerBean
                loadingStatus.set(0)
                // A null bean makes both safe calls null, so it counts as empty. The status ends
                // at 1 only when coaches and positions are both missing, and a bean with either
                // list filled keeps 0.
                if (playerBean?.coachList.isNullOrEmpty() && playerBean?.playPositionList.isNullOrEmpty())
                    loadingStatus.set(1)
            }

            override fun onError(error: ApiError) {
                loadingStatus.set(2)
            }

            override fun onEmpty() {
                loadingStatus.set(1)
            }
        })
    }

    /**
     * Repeats the last request using the ids stored by loadData.
     */
    fun onLoadingReload(v: View) {
        loadData(teamId, seasonIds)
    }
}
