/*
 * Loads a team's home data for TeamMainActivity. loadData stores the team id, requests
 * TEAM_HOME_URL with it through SimpleRepository, and publishes the result in teamHomeBean, which
 * the activity observes. loadingStatus tracks the request state, and onLoadingReload repeats the
 * last request.
 */
package com.ralnevan.android.module.team

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import error.ApiError
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository

class TeamMainViewModel(application: Application) : BaseViewModel(application) {

    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    val loadingStatus = ObservableInt()

    var teamHomeBean: MutableLiveData<TeamHomeBean> = MutableLiveData()

    /**
     * Kept so onLoadingReload can repeat the request without the caller supplying the id again.
     */
    var teamId: String = ""

    fun loadData(teamId: String) {
        this.teamId = teamId
        // Status stays 4 while the request runs, then goes to 2 on error or 0 on success.
        loadingStatus.set(4)
        val params: MutableMap<String, Any> = HashMap()
        params["teamId"] = teamId

        simpleRepository.request(ApiConstants.TEAM_HOME_URL, "", params, object : PlayerCallback<TeamHomeBean> {
            override fun onStart() {
                // The status is set to 4 again when the repository reports the start, matching the
                // value set in loadData.
                loadingStatus.set(4)
            }

            override fun onError(error: ApiError?) {
                loadingStatus.set(2)
            }

            override fun onSuccess(data: TeamHomeBean?, msg: String?) {
                // The status changes before the value is posted, so observers that react to the
                // data already see the loaded state.
                loadingStatus.set(0)
                teamHomeBean.value = data
            }
        })
    }

    /**
     * Uses the id stored by the last loadData call; before any call, that is the empty default.
     */
    fun onLoadingReload(v: View) {
        loadData(teamId)
    }
}
