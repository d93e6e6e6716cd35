/*
 * Fetches the basketball integral ranking table for one tournament and season and publishes it
 * through integralTableBean, with loadingStatus tracking the request's state. loadIntegralData
 * stores the ids so reloadIntegralData can repeat the last request, and each new request cancels
 * one still running.
 */
package com.ralnevan.android.module.competition.basketball.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BasketballCompetitionIntegralViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the current request so a newer load can cancel it, keeping at most one fetch in
     * flight.
     */
    private var job: Job? = null
    var integralTableBean = MutableLiveData<BasketballIntegralTableBean?>()
    var loadingStatus = ObservableInt()
    var tournamentId: String? = null
    var seasonId: String? = null

    fun loadIntegralData(tournamentId: String?, seasonId: String?, showLoading: Boolean) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        if (showLoading) {
            loadingStatus.set(4)
        }
        // Cancelling first stops an older, slower response from overwriting the newer one's data.
        if (job != null && job!!.isActive) {
            job!!.cancel()
        }
        job = viewModelScope.launch {
            // 在IO线程中执行网络请求
            val url = ApiUrls.DATA_API_COMPETITION_BASKETBALL_INTEGRAL_RANK
            val map = JSONObject()
            map["tournamentId"] = tournamentId
            map["seasonId"] = seasonId
            val jsonParam = map.toJSONString()
            val path = ""
            val result = startHttp<BasketballIntegralTableBean>(url, path, jsonParam)
            // The value is posted before the code check, so observers receive result.data whatever
            // the response code is.
            integralTableBean.setValue(result.data)
            result.setLoadingStatus(loadingStatus)
            if (result.code == 0) {
                val data = result.data
                // On success with null data or an empty rankInfoList, status 1 replaces whatever
                // setLoadingStatus just set.
                if (data?.rankInfoList.isNullOrEmpty()) {
                    loadingStatus.set(1)
                }
            }

        }
    }

    /**
     * Repeats the last request with the stored ids, always showing loading.
     */
    fun reloadIntegralData(view: View) {
        loadIntegralData(tournamentId, seasonId, true)
    }
}
