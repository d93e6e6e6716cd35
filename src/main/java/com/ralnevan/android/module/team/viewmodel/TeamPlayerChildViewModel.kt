/*
 * Fetches the player list for a team and set of seasons and publishes it to playerList, with
 * loadingStatus following the request. loadData records the ids so onLoadingReload can resend
 * them, sets status 4 and passes both ids as request parameters.
 */
package com.ralnevan.android.module.team.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.team.football.bean.TeamPlayerBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import error.ApiError

class TeamPlayerChildViewModel(application: Application) : BaseViewModel(application) {

    var playerList: MutableLiveData<ArrayList<TeamPlayerBean>> = MutableLiveData()
    var loadingStatus = ObservableInt()
    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    var teamId = ""
    var seasonIds = ""
    fun loadData(teamId: String, seasonIds: String) {
        this.teamId = teamId
        this.seasonIds = seasonIds
        loadingStatus.set(4)
        simpleRepository.request(ApiConstants.GET_TEAM_PLAYER, "", HashMap<String, Any>().apply {
            put("teamId", teamId)
            put("seasonIds", seasonIds)
        }, object : PlayerCallback<ArrayList<TeamPlayerBean>>() {
            override fun onSuccess(playerBean: ArrayList<TeamPlayerBean>?, msg: String?) {
                // The list is published before the status changes, so it is set even when null or
                // empty. A null or empty list then moves the status from 0 to 1, the value onEmpty
                // also uses.
                playerList.value = playerBean
                loadingStatus.set(0)
                if (playerBean.isNullOrEmpty())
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
     * Resends the request with the ids saved by the most recent loadData call.
     */
    fun onLoadingReload(v: View) {
        loadData(teamId, seasonIds)
    }
}
