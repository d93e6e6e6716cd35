/*
 * Loads the game schedule for one team and season and exposes it to a data-bound view, along with
 * a numeric loading status. loadData stores both ids, sets the status to loading and sends them as
 * request parameters. The callback stores the list and then sets the status to exactly one of
 * content, empty or error. onLoadingReload resends the stored ids, so loadData must have run
 * first.
 */
package com.ralnevan.android.module.team.basketball.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import java.util.ArrayList

class BasketballTeamScheduleViewModel(application: Application) : BaseViewModel(application) {

    var scheduleList = MutableLiveData<ArrayList<BasketballTeamScheduleBean>>()

    // 4 = loading, 0 = content, 1 = empty, 2 = error
    var loadingStatus = ObservableInt()

    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }
    /**
     * Both ids are stored by loadData only so that onLoadingReload can resend them.
     */
    var teamId: String = ""
    var seasonIds: String = ""
    fun loadData(teamId: String, seasonIds: String) {
        this.teamId = teamId
        this.seasonIds = seasonIds
        loadingStatus.set(4)
        val scheduleUrl = ApiUrls.basketballTeamGameListUrl
        val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            this["teamId"] = teamId
            // The seasonIds argument is sent unchanged under the key seasonId.
            this["seasonId"] = seasonIds
        }
        simpleRepository.request(scheduleUrl, "", params, object : BaseHttpCallback<ArrayList<BasketballTeamScheduleBean>>() {
            override fun success(data: ArrayList<BasketballTeamScheduleBean>?, msg: String?) {
                // The list is published even when it is null or empty, before the status is
                // decided.
                scheduleList.value = data
                if (data.isNullOrEmpty()) {
                    // Calls the callback's own empty(), so an empty success and a server-reported
                    // empty result both end at status 1. Unlike the other lists, this path never
                    // sets 0 first.
                    empty()
                } else {
                    loadingStatus.set(0)
                }
            }

            override fun empty() {
                loadingStatus.set(1)
            }

            override fun failure(error: ApiError) {
                loadingStatus.set(2)
            }
        })
    }

    fun onLoadingReload(v: View) {
        loadData(teamId, seasonIds)
    }
}
