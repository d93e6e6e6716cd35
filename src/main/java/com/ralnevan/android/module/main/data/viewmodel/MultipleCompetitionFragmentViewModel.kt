/*
 * Loads one tournament's season list, tab settings and news attitudes through three concurrent
 * HTTP requests, then publishes the results to observers. loadSeasons resets loadingStatus to its
 * starting value and picks the season URL by sport. It then launches the requests in
 * viewModelScope and waits for all three. Finally it sets hasSaleAttitude, showTabData and
 * seasonList, and copies the season request's status into loadingStatus.
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.competition.football.bean.SeasonInfoBean
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MultipleCompetitionFragmentViewModel(application: Application) : BaseViewModel2(application) {
    val loadingStatus: ObservableInt = ObservableInt(4)
    var seasonList = MutableLiveData<ArrayList<SeasonInfoBean>>()
    var showTabData = MutableLiveData<ShowTabBean>()
    var hasSaleAttitude = false // 是否有资讯态度

    fun loadSeasons(sportId: Int, tournamentId: String) {
        loadingStatus.set(4)
        // The football sport id gets tournamentSeasonListUrl, and every other sport id falls back
        // to the basketball seasons URL.
        val url: String? = if (sportId == Sport.FOOTBALL.sportId) {
            ApiUrls.tournamentSeasonListUrl
        } else {
            ApiUrls.basketTournamentSeasonsUrl
        }

        // The three async blocks run at the same time, but nothing is published until all three
        // have finished, so a slow attitude or tab request also holds back the season list.
        viewModelScope.launch {
            // 赛季数据
            val bodyDeferred = async {
                val result = startHttp<ArrayList<SeasonInfoBean>>(
                    url!!,
                    "",
                    JSONObject().apply {
                        put("tournamentId", tournamentId)
                    }.toJSONString()
                )
                return@async result
            }

            // show tab
            val showTabDeferred = async {
                val ret = startHttp<ShowTabBean>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "15620",
                    JSONObject().apply {
                        put("type", 1)
                        put("sportId", sportId)
                        put("id", tournamentId)
                    }.toJSONString()
                )
                return@async ret
            }

            // 资讯态度
            val attitudeDeferred = async {
                val ret = startHttp<java.util.ArrayList<HomeAttitudeNetBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "12173",
                    JSONObject().apply {
                        put("tourId", tournamentId)
                        put("page", 1)
                        put("limit", 20)
                        put("isHistory", 0)
                        put("sportId", sportId)
                    }.toJSONString()
                )
                return@async ret
            }

            val bodyResult = bodyDeferred.await()
            val showTabResult = showTabDeferred.await()
            val attitudeResult = attitudeDeferred.await()

            // The flag is only ever set to true and never reset, so it stays true on later loads
            // for other tournaments with this same view model.
            if (!attitudeResult.data.isNullOrEmpty()) {
                hasSaleAttitude = true
            }

            // The values are assigned with .value, which works because viewModelScope runs on the
            // main dispatcher. Tab data is set before seasons, so season observers can already
            // read it.
            showTabData.value = showTabResult.data
            seasonList.value = bodyResult.data
            // Only the season request decides the loading status, so failed tab or attitude
            // requests leave it unchanged.
            bodyResult.setLoadingStatus(loadingStatus)
        }
    }

    fun onReLoadClick(v: View) {
    }
}
