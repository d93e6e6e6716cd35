/*
 * Loads player statistics for one team and season and exposes the list to a data-bound view, along
 * with a numeric loading status. loadData stores both ids, sets the status to loading and sends
 * them as request parameters. The callback stores the list and moves the status to content, empty
 * or error. onLoadingReload resends the stored ids, so it only repeats a real query after loadData
 * has run once.
 */
package com.ralnevan.android.module.team.basketball.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import java.util.ArrayList

class BasketballTeamPlayerViewModel(application: Application) : BaseViewModel(application) {

    var playerList = MutableLiveData<ArrayList<BasketballTeamPlayerBean>>()

    // 4 = loading, 0 = content, 1 = empty, 2 = error
    var loadingStatus = ObservableInt()

    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    var teamId: String = ""
    /**
     * Holds whatever string the caller passed; it is stored so that a reload sends the same
     * season.
     */
    var seasonIds: String = ""

    fun loadData(teamId: String, seasonIds: String) {
        this.teamId = teamId
        this.seasonIds = seasonIds
        loadingStatus.set(4)
        val playerUrl = ApiUrls.basketballTeamPlayerStatisticsUrl
        val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            this["teamId"] = teamId
            // The value comes from the seasonIds argument but is sent under the key seasonId,
            // exactly as the caller passed it.
            this["seasonId"] = seasonIds
        }
        simpleRepository.request(playerUrl, "", params, object : BaseHttpCallback<ArrayList<BasketballTeamPlayerBean>>() {
            override fun success(data: ArrayList<BasketballTeamPlayerBean>?, msg: String?) {
                // Stored before the status changes, even when it is null or empty.
                playerList.value = data
                loadingStatus.set(0)
                // Content is set first and then replaced by empty for a null or zero-size list, so
                // observers can briefly see 0 before 1.
                if (data.isNullOrEmpty()) {
                    loadingStatus.set(1)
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
