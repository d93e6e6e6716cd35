/*
 * loadSeasons starts the season, tournament info and tab requests side by side with async. The
 * collect status request, sent only for a logged-in user, and the attitude request then run one
 * after the other in the same coroutine. Once both have returned, the three async results are
 * awaited and written to the fields, with the season list set after the info and tab fields.
 * requestHttp does each post on the IO dispatcher and turns the reply envelope into a KtNetResult.
 * It reads the data type from the anonymous TypeToken subclass and reports the result once back
 * off IO.
 */
package com.ralnevan.android.module.competition.football

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as reportHttpResult
import com.ralnevan.android.module.competition.football.bean.CompetitionInfoBean
import com.ralnevan.android.module.competition.football.bean.SeasonInfoBean
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the football competition page data (seasons, tournament info, optional tabs, collect
 * status, sold attitudes) and hands it to the page once every request has returned.
 */
class CompetitionMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only from the info reply; null before it arrives or when that request fails.
     */
    var competitionInfoBean: CompetitionInfoBean? = null
    /**
     * Holds the collect reply's data as an int; it is 0 when the user is not logged in or the
     * reply has no data.
     */
    var collectStatus: ObservableInt = ObservableInt()
    /**
     * Turns true once an attitude list comes back non-empty; nothing here sets it back to false.
     */
    var hasSaleAttitude = false
    var seasonList: MutableLiveData<ArrayList<SeasonInfoBean>?> = MutableLiveData()
    var showTabData: MutableLiveData<ShowTabBean?> = MutableLiveData()

    fun loadSeasons(tournamentId: String) {
        viewModelScope.launch {
            // One body carrying only the tournament id serves both the season request and the info
            // request.
            val byTournament = JSONObject().apply { put("tournamentId", tournamentId) }.toJSONString()
            // Each async starts at once, so these three requests run while the collect and
            // attitude requests below are still waiting.
            val seasonsAsync = async {
                requestHttp(ApiUrls.SEASON_LIST, "", byTournament, object : TypeToken<ArrayList<SeasonInfoBean>?>() {})
            }
            val infoAsync = async {
                requestHttp(ApiUrls.tournamentInfoUrl, "", byTournament, object : TypeToken<CompetitionInfoBean?>() {})
            }
            val showTabAsync = async {
                val param = JSONObject().apply {
                    put("type", 1)
                    put("sportId", Sport.FOOTBALL.sportId)
                    put("id", tournamentId)
                }.toJSONString()
                requestHttp(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "15620", param, object : TypeToken<ShowTabBean?>() {})
            }
            // The collect status is only requested for a logged-in user
            val collectStatusResult = if (AccountProxy.getInstance().isLoggedIn()) {
                // The same tournament and sport are sent as for the tab request; the reply data is
                // read as raw text.
                val param = JSONObject().apply {
                    put("id", tournamentId)
                    put("sportId", Sport.FOOTBALL.sportId)
                    put("type", 1)
                }.toJSONString()
                requestHttp(ApiUrls.URL_CARINA_SKTY_PATH_CT, "15008", param, object : TypeToken<String?>() {})
            } else null
            val attitudeResult = run {
                // Only the first page of up to 20 current (non-history) attitudes is asked for; an
                // empty list leaves hasSaleAttitude unchanged.
                val param = JSONObject().apply {
                    put("tourId", tournamentId)
                    put("page", 1)
                    put("limit", 20)
                    put("isHistory", 0)
                    put("sportId", Sport.FOOTBALL.sportId)
                }.toJSONString()
                requestHttp(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "12173", param, object : TypeToken<ArrayList<HomeAttitudeNetBean?>?>() {})
            }

            // The page reads the info, tabs and attitude flag when the seasons arrive, so the
            // seasons are set last.
            if (!attitudeResult.data.isNullOrEmpty()) {
                hasSaleAttitude = true
            }
            // A failed request leaves data null, so the field or LiveData is set to null rather
            // than left at its old value.
            competitionInfoBean = infoAsync.await().data
            showTabData.value = showTabAsync.await().data
            seasonList.value = seasonsAsync.await().data
            collectStatus.set((collectStatusResult?.data ?: "0").toInt())
        }
    }

    /**
     * Status -1 means failure (empty body, unparsable JSON, nonzero code or unparsable data), 1
     * means success with empty data, and 0 means success with data set. The result is reported
     * on the main thread.
     */
    private suspend fun <T> requestHttp(url: String, action: String, jsonParam: String, typeToken: TypeToken<T?>): KtNetResult<T> {
        // Each return@withContext leaves the IO block early with the result built so far.
        val ktNetResult = withContext(Dispatchers.IO) {
            val result = ApiClient.postSync(url, action, jsonParam)
            val ktNetResult = KtNetResult<T>()
            // A null or empty body fails before any parsing, with message text 1002.
            if (TextUtils.isEmpty(result.body)) {
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(1002)
                return@withContext ktNetResult
            }
            // A body that is not a JSON object fails with message text 2002.
            val resultJson: JSONObject? = try {
                JSON.parseObject(result.body)
            } catch (e: Exception) {
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(2002)
                return@withContext ktNetResult
            }
            // If parsing gave null, the code is -1 and the request is treated as failed below.
            val code = resultJson?.getIntValue("code") ?: -1
            val data = resultJson?.getString("data")
            ktNetResult.code = code
            // The msg field wins over message; the message is empty if neither is present.
            ktNetResult.message = resultJson?.getString("msg") ?: resultJson?.getString("message") ?: ""
            ktNetResult.stampTime = CommonUtils.parseLongOrZero(resultJson?.getString("stamp") ?: "")
            ktNetResult.currentTimeStamp = CommonUtils.parseLongOrZero(resultJson?.getString("currentTimeStamp") ?: "")
            // A nonzero code fails but keeps the server's message and time stamps.
            if (code != 0) {
                ktNetResult.status = -1
                return@withContext ktNetResult
            }
            // A successful reply with no data gets status 1 and leaves data null.
            if (data.isNullOrEmpty()) {
                ktNetResult.status = 1
                return@withContext ktNetResult
            }
            // T is read from the generic superclass of the anonymous TypeToken subclass, so
            // callers must pass an object : TypeToken<...>() {}. For example,
            // TypeToken<ArrayList<SeasonInfoBean>?> gives ArrayList<SeasonInfoBean>.
            val type = (typeToken.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            try {
                @Suppress("UNCHECKED_CAST")
                ktNetResult.data = if (type == String::class.java) data as T else JSON.parseObject<T>(data, type) ?: throw NullPointerException()
                ktNetResult.status = 0
            } catch (e: Exception) {
                e.printStackTrace()
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(2002)
            }
            ktNetResult
        }
        // Reporting happens after withContext returns, so it runs on the caller's dispatcher
        // rather than on IO.
        reportHttpResult(url, action, ktNetResult)
        return ktNetResult
    }
}
