/*
 * Fetches a team's schedule for given seasons into scheduleList and reports the request's course
 * through loadingStatus. loadData stores the ids for onLoadingReload, sets status 4 and sends both
 * ids as request parameters. The callbacks then set 0, 2 or 1.
 */
package com.ralnevan.android.module.team.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.team.football.bean.TeamScheduleBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import error.ApiError

class TeamScheduleChildViewModel(application: Application) : BaseViewModel(application) {

    var scheduleList: MutableLiveData<ArrayList<TeamScheduleBean>> = MutableLiveData()
    var loadingStatus = ObservableInt()
    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    var teamId = ""
    var seasonIds = ""
    fun loadData(teamId: String, seasonIds: String) {
        this.teamId = teamId
        this.seasonIds = seasonIds
        loadingStatus.set(4)
        simpleRepository.request(ApiConstants.GET_TEAM_SCHEDULE, "", HashMap<String, Any>().apply {
            put("teamId", teamId)
            put("seasonIds", seasonIds)
        }, object : PlayerCallback<ArrayList<TeamScheduleBean>>() {
            override fun onSuccess(playerBean: ArrayList<TeamScheduleBean>?, msg: String?) {
                // No emptiness check follows here, so after any onSuccess the status is 0 whatever
                // the list holds; only onEmpty sets 1.
                scheduleList.value = playerBean
                loadingStatus.set(0)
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
     * Resends the request with the ids from the latest loadData call.
     */
    fun onLoadingReload(v: View) {
        loadData(teamId, seasonIds)
    }
}
