/*
 * Fetches an integral rank table for a tournament and season, then posts it to LiveData and a
 * loading-status field that views observe. Each loadData call stores the ids, replaces any running
 * request and launches a coroutine in viewModelScope, and onReloadClick repeats the last request.
 */
package com.ralnevan.android.module.competition.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.bean.IntegralTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import com.ralnevan.android.common.simple.net.SimpleRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionIntegralViewModel(application: Application) : BaseViewModel(application) {
    val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    var integralTableBean = MutableLiveData<IntegralTableBean>()

    var loadingStatus = ObservableInt()

    private var job: Job? = null

    /**
     * Kept so onReloadClick can repeat the last request; both start empty until loadData runs.
     */
    var tournamentId = ""
    var seasonId = ""

    fun loadData(tournamentId: String, seasonId: String) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        // loading state
        loadingStatus.set(4)
        // Cancels an unfinished earlier request so its late response cannot overwrite data for
        // newer ids.
        job?.apply {
            if (isActive) {
                cancel()
            }
        }
        job = viewModelScope.launch {
            val mainUrl = ApiConstants.DATA_API_COMPETITION_INTEGRAL_RANK
            val subUrl = ""
            val jsonParam = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("seasonId", seasonId)
            }.toJSONString()
            val result = startHttp<IntegralTableBean>(mainUrl, subUrl, jsonParam)
            integralTableBean.value = result.data
            // Runs before the empty-list check, which may then override the status set here.
            result.updateLoadingStatus(loadingStatus)
            // an empty rank list shows the no-data state
            if (result.data?.rankInfoList?.size == 0) {
                loadingStatus.set(1)
            }
        }
    }

    override fun onReloadClick(view: View) {
        loadData(tournamentId, seasonId)
    }
}
