/*
 * Loads team statistics for one team and season set through SimpleRepository and exposes the
 * result to views. loadData stores the ids, sets loadingStatus to 4 and sends both ids as request
 * parameters. The callback then publishes the bean into teamDataBean and leaves the status at 0, 1
 * or 2. onLoadingReload repeats the request with the stored ids, so loadData must run once before
 * a reload targets a team.
 */
package com.ralnevan.android.module.team.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.team.football.bean.TeamDataBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import error.ApiError

class TeamDataChildViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the bean on every success, including a null bean or one whose lists are all empty.
     */
    var teamDataBean: MutableLiveData<TeamDataBean> = MutableLiveData()
    var loadingStatus = ObservableInt()
    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    /**
     * Kept, with seasonIds, only so onLoadingReload can send the same request again.
     */
    var teamId = ""
    var seasonIds = ""
    fun loadData(teamId: String, seasonIds: String) {
        this.teamId = teamId
        this.seasonIds = seasonIds
        loadingStatus.set(4)
        simpleRepository.request(ApiConstants.GET_TEAM_DATA, "", HashMap<String, Any>().apply {
            put("teamId", teamId)
            put("seasonIds", seasonIds)
        }, object : PlayerCallback<TeamDataBean>() {
            override fun onSuccess(playerBean: TeamDataBean?, msg: String?) {
                // Status goes to 0 before the emptiness check, so an all-empty bean moves it from
                // 0 to 1 and ends at 1, as onEmpty does. A null bean makes every safe call null
                // and ends at 1 too.
                loadingStatus.set(0)
                teamDataBean.value = playerBean
                // Show the empty state only when every list is empty
                if (playerBean?.cornerList.isNullOrEmpty()
                    && playerBean?.goalDistributionList.isNullOrEmpty()
                    && playerBean?.halfFullList.isNullOrEmpty()
                    && playerBean?.handicapList.isNullOrEmpty()
                    && playerBean?.integralInfoList.isNullOrEmpty()
                    && playerBean?.singleDoubleList.isNullOrEmpty()
                    && playerBean?.timeSlotHomeGoalCountList.isNullOrEmpty()
                    && playerBean?.timeSlotHomeMatchCountList.isNullOrEmpty()
                    && playerBean?.timeSlotHomeVisitGoalCountList.isNullOrEmpty()
                    && playerBean?.timeSlotHomeVisitMatchCountList.isNullOrEmpty()
                    && playerBean?.timeSlotVisitGoalCountList.isNullOrEmpty()
                    && playerBean?.timeSlotVisitMatchCountList.isNullOrEmpty()
                    && playerBean?.totalGoalList.isNullOrEmpty()
                ) {
                    loadingStatus.set(1)
                }
            }

            override fun onError(error: ApiError) {
                loadingStatus.set(2)
            }

            override fun onEmpty() {
                loadingStatus.set(1)
            }
        })
    }

    fun onLoadingReload(v: View) {
        loadData(teamId, seasonIds)
    }
}
