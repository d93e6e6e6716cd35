/*
 * Loads one basketball team's lineup and exposes it to a data-bound view, along with a numeric
 * loading status. loadData stores the team id, sets the status to loading and sends a request
 * whose only parameter is teamId. The callback then sets the status to content, empty or error.
 * onLoadingReload repeats the request with the stored id, so it targets a team only after loadData
 * has run at least once.
 */
package com.ralnevan.android.module.team.basketball.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError

class BasketballTeamLineupViewModel(application: Application) : BaseViewModel(application) {

    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    // 4 = loading, 0 = content, 1 = empty, 2 = error
    var loadingStatus = ObservableInt()

    var lineupBean = MutableLiveData<BasketballTeamLineupBean>()
    /**
     * Kept so onLoadingReload can repeat the last request; it stays empty until loadData is
     * called.
     */
    var teamId: String = ""

    fun loadData(teamId: String) {
        this.teamId = teamId
        loadingStatus.set(4)
        val lineupUrl = ApiUrls.basketballTeamNewLineupUrl
        val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            this["teamId"] = teamId
        }
        simpleRepository.request(lineupUrl, "", params, object : BaseHttpCallback<BasketballTeamLineupBean>() {
            override fun success(data:BasketballTeamLineupBean?, msg: String?) {
                // Assigned before any emptiness check, so observers also receive a null or empty
                // bean.
                lineupBean.value = data
                loadingStatus.set(0)
                // The status is first set to content, then changed to empty only when both lists
                // are null or empty. A null data makes both checks true, and so does a bean with
                // no coaches and no players. A bean with no coaches and five players stays at
                // content.
                if (data?.coachList.isNullOrEmpty() && data?.playerList.isNullOrEmpty()) {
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
        loadData(teamId)
    }
}
