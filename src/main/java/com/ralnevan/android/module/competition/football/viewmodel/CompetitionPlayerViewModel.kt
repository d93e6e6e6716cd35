/*
 * Loads a player ranking table for a tournament and season, publishing the rows through LiveData
 * and a loading state through an ObservableInt. loadRankData stores the ids, cancels any
 * still-active earlier request and starts a new one in viewModelScope. onLoadingReload repeats it
 * with the stored ids.
 */
package com.ralnevan.android.module.competition.football.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sa.a_2
import x3.e_2

class CompetitionPlayerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The ids from the last loadRankData call, kept for onLoadingReload; null until the first
     * load.
     */
    private var tournamentId: String? = null
    private var seasonId: String? = null

    private var job: Job? = null
    private val simpleRepository by lazy { e_2() }

    var playerTableList = MutableLiveData<ArrayList<PlayerTableBean>>()
    var loadingStatus = ObservableInt()

    fun loadRankData(tournamentId: String, seasonId: String) {
        this.seasonId = seasonId
        this.tournamentId = tournamentId
        loadingStatus.set(4)
        // Cancelling an active earlier job keeps an older, slower response from overwriting the
        // list after a newer request.
        job?.let {
            if (it.isActive) it.cancel()
        }
        job = viewModelScope.launch {
            val url = a_2.b0
            val action = ""
            val param = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("seasonId", seasonId)
            }.toJSONString()

            // Request runs off the main thread; the parsed result comes back here
            val result = startHttp<ArrayList<PlayerTableBean>>(url, action, param)
            result.let {
                playerTableList.value = it.b()
                it.h(loadingStatus)

                playerTableList.value?.let { mData ->
                    if (mData.size == 0) {
                        loadingStatus.set(1)
                    }
                }
            }
        }
    }

    fun onLoadingReload(view: View) {
        // Null ids become empty strings, so a reload before any load still sends a request.
        loadRankData(tournamentId ?: "", seasonId ?: "")
    }
}
