/*
 * Loads a competition's schedule table over HTTP in two tiers: a main request keyed by tournament
 * and season, and a child request that adds a phase id and reuses the ids stored by the main load.
 * Each tier has its own job, LiveData and loading status. Starting a tier cancels that tier's
 * still-active request, so only the latest response is published. The reload handlers rerun each
 * tier with the stored ids.
 */
package com.ralnevan.android.module.competition.football.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionScheduleFriendshipViewModel(application: Application) : BaseViewModel(application) {

    var loadingStatus = ObservableInt()
    var childLoadingStatus = ObservableInt()
    var scheduleBean = MutableLiveData<ScheduleTableBean>()
    var otherScheduleBean = MutableLiveData<ScheduleTableBean>()

    var tournamentId: String? = null
    private var phaseId: String? = null
    private var seasonId: String? = null

    private var job: Job? = null
    private var childJob: Job? = null

    /**
     * Call after loadScheduleData, because the request sends the tournamentId and seasonId fields
     * set there, which are null before that.
     */
    fun loadOtherScheduleData(phaseId: String?) {
        this.phaseId = phaseId
        childLoadingStatus.set(4)
        childJob.run {
            if (this != null && isActive) cancel()
        }
        childJob = viewModelScope.launch {
            val netResult = startHttp<ScheduleTableBean>(ApiUrls.DATA_API_COMPETITION_SCHEDULE, "", JSONObject().apply {
                this["tournamentId"] = tournamentId
                this["seasonId"] = seasonId
                this["phaseId"] = phaseId
            }.toJSONString())
            // The data is published even when null, before the status is updated.
            otherScheduleBean.value = netResult.data
            netResult.setLoadingStatus(childLoadingStatus)
            // A successful response (code 0) with no round info replaces the status just set with
            // 1.
            if (netResult.code == 0 && netResult.data?.roundInfoList.isNullOrEmpty()) {
                childLoadingStatus.set(1)
            }
        }
    }

    fun loadScheduleData(tournamentId: String, seasonId: String, isLoad: Boolean) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        // With isLoad false, the current status stays in place while the request runs.
        if (isLoad) {
            loadingStatus.set(4)
        }
        job.run {
            if (this != null && isActive) cancel()
        }
        job = viewModelScope.launch {
            val netResult = startHttp<ScheduleTableBean>(ApiUrls.DATA_API_COMPETITION_SCHEDULE, "", JSONObject().apply {
                this["tournamentId"] = tournamentId
                this["seasonId"] = seasonId
            }.toJSONString())
            scheduleBean.value = netResult.data
            netResult.setLoadingStatus(loadingStatus)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onChildLoadingReload(view: View) {
        loadOtherScheduleData(phaseId)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onLoadingReload(view: View) {
        // Null ids are sent as empty strings, so the reload still runs.
        loadScheduleData(tournamentId ?: "", seasonId ?: "", true)
    }
}
