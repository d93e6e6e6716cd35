/*
 * Fetches a tournament's seasons and publishes them through seasonList, which the activity
 * observes. loadSeasons sends tournamentId as the only parameter to SEASON_LIST through a lazily
 * created repository. A success writes the returned list into seasonList, while errors and finish
 * are ignored, so seasonList keeps its previous value.
 */
package com.ralnevan.android.module.competition

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.network.ApiUrls as ApiConstants
import com.ralnevan.android.module.competition.bean.SeasonInfoBean
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository

class CompetitionMainViewModel(application: Application) : BaseViewModel(application) {

    private val simpleRepository by lazy {
        SimpleRepository()
    }

    /**
     * This holds no value until the first successful response.
     */
    var seasonList: MutableLiveData<List<SeasonInfoBean>> = MutableLiveData()

    fun loadSeasons(tournamentId:String){
        val params: MutableMap<String, Any> = HashMap()
        params["tournamentId"] = tournamentId
        simpleRepository.request<ArrayList<SeasonInfoBean>>(
            ApiConstants.SEASON_LIST, "", params,
            object : PlayerCallback<ArrayList<SeasonInfoBean>>() {
                override fun onSuccess(list: ArrayList<SeasonInfoBean>?, msg: String?) {
                    // setValue must run on the main thread, and a null list is posted as null,
                    // which the activity's observer skips.
                    seasonList.value = list
                }

                override fun onFinish() {

                }

                // A failed request leaves seasonList untouched, so the activity never builds its
                // fragment.
                override fun onError(error: ApiError?) {

                }
            }
        )
    }
}
