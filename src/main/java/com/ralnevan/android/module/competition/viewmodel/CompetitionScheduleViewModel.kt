/*
 * Fetches a competition's schedule table over HTTP and exposes it to the UI through LiveData and
 * an observable loading status. loadScheduleData records the tournament and season ids, cancels
 * any still-running request and posts the ids as JSON. onLoadingReload repeats that request with
 * the stored ids.
 */
package com.ralnevan.android.module.competition.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.bean.ScheduleTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import com.ralnevan.android.common.simple.net.SimpleRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionScheduleViewModel(application: Application) : BaseViewModel(application) {

    private val simpleRepository by lazy {
        SimpleRepository()
    }

    /**
     * Holds the most recent request so that the next load can cancel it first.
     */
    private var job: Job? = null
    var tournamentId: String? = null
    private var seasonId: String? = null

    var loadingStatus = ObservableInt()
    var scheduleBean = MutableLiveData<ScheduleTableBean>()

    fun loadScheduleData(tournamentId: String, seasonId: String) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId

        loadingStatus.set(4)

        // An older request that is still active is stopped before the new one is launched.
        job?.run {
            if (isActive) {
                cancel()
            }
        }

        job = viewModelScope.launch {

            val url = ApiConstants.DATA_API_COMPETITION_SCHEDULE
            val postData = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("seasonId", seasonId)
            }.toJSONString()

            val result = startHttp<ScheduleTableBean>(url, "", postData)
            scheduleBean.value = result.data
            // The round-list check below runs after this, so an empty schedule overrides whatever
            // status the result set.
            result.updateLoadingStatus(loadingStatus)
            val roundList = result.data?.roundInfoList
            // no rounds: show the empty state
            if (result.data != null && roundList.isNullOrEmpty()) {
                loadingStatus.set(1)
            }
        }
    }

    fun onLoadingReload(view: View) {
        // Ids that are still null, as before any load, are sent as empty strings.
        loadScheduleData(tournamentId ?: "", seasonId ?: "")
    }
}
