/*
 * Loads a team table for one tournament and season over HTTP and publishes the rows to
 * teamTableList and a numeric status to loadingStatus for a bound view. Each load stores its ids
 * so onLoadingReload can repeat the last request.
 */
package com.ralnevan.android.module.competition.football.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.football.bean.TeamTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.ralnevan.android.network.ApiUrls

class CompetitionTeamViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest launch so the next load can cancel it.
     */
    private var job: Job? = null
    /**
     * Null until the first loadRankData call.
     */
    private var mSeasonId: String? = null
    private var mTournamentId: String? = null

    var teamTableList = MutableLiveData<ArrayList<TeamTableBean>>()
    var loadingStatus = ObservableInt()

    fun loadRankData(tournamentId: String, seasonId: String) {
        mSeasonId = seasonId
        mTournamentId = tournamentId
        // Set before the cancel and launch, so the view shows status 4 as soon as a load is
        // requested.
        loadingStatus.set(4)
        // cancel a request that is still running before starting a new one
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        job = viewModelScope.launch {
            val result = startHttp<ArrayList<TeamTableBean>>(
                ApiUrls.DATA_API_COMPETITION_TEAM,
                "",
                JSONObject().apply {
                    put("tournamentId", tournamentId)
                    put("seasonId", seasonId)
                }.toJSONString()
            )
            // Runs on viewModelScope's main dispatcher, so setting value directly is allowed here.
            teamTableList.value = result.data
            result.setLoadingStatus(loadingStatus)
            // Checked after setLoadingStatus so an empty list always ends on status 1; a null list does
            // not match and keeps the status it set.
            if (teamTableList.value?.size == 0) {
                loadingStatus.set(1)
            }
        }
    }

    fun onLoadingReload(view: View) {
        // Before any load both ids fall back to empty strings.
        loadRankData(mTournamentId ?: "", mSeasonId ?: "")
    }
}
