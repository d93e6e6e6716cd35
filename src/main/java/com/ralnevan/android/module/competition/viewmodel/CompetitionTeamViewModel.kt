/*
 * Fetches a team table for a tournament and season over HTTP and publishes it through LiveData,
 * together with a numeric loading status for the view. loadRankData stores the ids, cancels any
 * request still running and posts the ids as a JSON body. onLoadingReload repeats the last request
 * with the stored ids.
 */
package com.ralnevan.android.module.competition.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.bean.TeamTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionTeamViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest request, so a new call cancels one still running and only the newest result
     * is published.
     */
    private var job: Job? = null

    /**
     * Set by loadRankData so that onLoadingReload can repeat the same query.
     */
    private var mSeasonId: String? = null
    private var mTournamentId: String? = null

    var teamTableList = MutableLiveData<ArrayList<TeamTableBean>?>()
    var loadingStatus = ObservableInt()

    fun loadRankData(tournamentId: String, seasonId: String) {
        mSeasonId = seasonId
        mTournamentId = tournamentId
        loadingStatus.set(4)
        if (job?.isActive == true) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            val requestApi = ApiConstants.DATA_API_COMPETITION_TEAM
            val token = ""
            val jsonObject = JSONObject()
            jsonObject["tournamentId"] = tournamentId
            jsonObject["seasonId"] = seasonId
            val jsonParam = jsonObject.toJSONString()
            val result = startHttp<ArrayList<TeamTableBean>>(requestApi, token, jsonParam)
            teamTableList.value = result.data
            // The status is first taken from the result; a null list fails the size check, so that
            // status stays.
            result.bindLoadingStatus(loadingStatus)
            // an empty table shows the empty state
            if (teamTableList.value?.size == 0) {
                loadingStatus.set(1)
            }
        }
    }

    fun onLoadingReload(view: View) {
        // If nothing has been loaded yet, both ids fall back to empty strings.
        loadRankData(mTournamentId ?: "", mSeasonId ?: "")
    }
}
