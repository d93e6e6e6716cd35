/*
 * Loads the data for one basketball tournament's competition page and publishes it to the fields
 * and LiveData that the UI observes. loadSeasons starts the requests as coroutines in
 * viewModelScope. Each fetch method builds a JSON body, sends it through requestHttp on the IO
 * dispatcher, and reports the result on Main. requestHttp turns the response envelope into a
 * KtNetResult whose status is -1 for failure, 1 for success with empty data, and 0 for success
 * with parsed data. The results are applied only after every started request has finished.
 */
package com.ralnevan.android.module.competition.basketball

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

class BasketballCompetitionMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled from the competition-info response; it stays null until loadSeasons completes, or if
     * that request yields no data.
     */
    var competitionInfoBean: CompetitionInfoBean? = null
    /**
     * Holds 0 until loaded, and also whenever the user is logged out or the collect-status
     * response has no data.
     */
    var collectStatus: ObservableInt = ObservableInt()
    /**
     * Only loadSeasons sets this, and only ever to true, so a later load with an empty attitude
     * list does not clear it.
     */
    var hasSaleAttitude = false
    var seasonList: MutableLiveData<ArrayList<SeasonInfoBean>?> = MutableLiveData()
    var showTabData: MutableLiveData<ShowTabBean?> = MutableLiveData()

    fun loadSeasons(tournamentId: String) {
        viewModelScope.launch {
            val seasonsAsync = async { fetchSeasons(tournamentId) }
            val infoAsync = async { fetchCompetitionInfo(tournamentId) }
            val showTabAsync = async { fetchShowTab(tournamentId) }
            // The collect status is only requested for a logged-in user
            val collectStatusResult = if (AccountProxy.getInstance().isLoggedIn()) {
                // This is awaited on the spot, so the attitude request below starts only after it
                // completes, while the three requests above are already running.
                async { fetchCollectStatus(tournamentId) }.await()
            } else null
            val attitudeAsync = async { fetchAttitude(tournamentId) }

            val seasonsResult = seasonsAsync.await()
            val infoResult = infoAsync.await()
            val showTabResult = showTabAsync.await()
            val attitudeResult = attitudeAsync.await()

            if (!attitudeResult.data.isNullOrEmpty()) {
                hasSaleAttitude = true
            }
            competitionInfoBean = infoResult.data
            // viewModelScope runs on the main dispatcher, so assigning LiveData.value directly
            // here is allowed.
            showTabData.value = showTabResult.data
            seasonList.value = seasonsResult.data
            // A missing result or missing data falls back to "0"; for example, data "1" sets
            // collectStatus to 1.
            val collectValue = collectStatusResult?.data ?: "0"
            collectStatus.set(collectValue.toInt())
        }
    }

    private suspend fun fetchSeasons(tournamentId: String): KtNetResult<ArrayList<SeasonInfoBean>?> {
        val url = ApiUrls.DATA_API_COMPETITION_BASKETBALL_SEASONS_INFO
        val jsonParam = JSONObject().apply { put("tournamentId", tournamentId) }.toJSONString()
        // The anonymous TypeToken subclass keeps the generic type at runtime so requestHttp can
        // read it through genericSuperclass. The seasons and info requests pass an empty action.
        val result: KtNetResult<ArrayList<SeasonInfoBean>?> = requestHttp(url, "", jsonParam, object : TypeToken<ArrayList<SeasonInfoBean>?>() {})
        // Reporting is switched to the main thread, while the request itself ran on IO inside
        // requestHttp.
        withContext(Dispatchers.Main) { reportHttpResult(url, "", result) }
        return result
    }

    private suspend fun fetchCompetitionInfo(tournamentId: String): KtNetResult<CompetitionInfoBean?> {
        val url = ApiUrls.DATA_API_COMPETITION_BASKETBALL_ALL_INFO
        val jsonParam = JSONObject().apply { put("tournamentId", tournamentId) }.toJSONString()
        val result: KtNetResult<CompetitionInfoBean?> = requestHttp(url, "", jsonParam, object : TypeToken<CompetitionInfoBean?>() {})
        withContext(Dispatchers.Main) { reportHttpResult(url, "", result) }
        return result
    }

    private suspend fun fetchShowTab(tournamentId: String): KtNetResult<ShowTabBean?> {
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val action = "15620"
        val jsonParam = JSONObject().apply {
            put("type", 1)
            put("sportId", Sport.BASKETBALL.sportId)
            put("id", tournamentId)
        }.toJSONString()
        val result: KtNetResult<ShowTabBean?> = requestHttp(url, action, jsonParam, object : TypeToken<ShowTabBean?>() {})
        withContext(Dispatchers.Main) { reportHttpResult(url, action, result) }
        return result
    }

    private suspend fun fetchCollectStatus(tournamentId: String): KtNetResult<String> {
        val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
        val action = "15008"
        val jsonParam = JSONObject().apply {
            put("id", tournamentId)
            put("sportId", Sport.BASKETBALL.sportId)
            put("type", 1)
        }.toJSONString()
        // TypeToken<String?> selects requestHttp's String branch, so the raw data text is returned
        // without being parsed.
        val result: KtNetResult<String> = requestHttp(url, action, jsonParam, object : TypeToken<String?>() {})
        withContext(Dispatchers.Main) { reportHttpResult(url, action, result) }
        return result
    }

    private suspend fun fetchAttitude(tournamentId: String): KtNetResult<ArrayList<HomeAttitudeNetBean?>?> {
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val action = "12173"
        val jsonParam = JSONObject().apply {
            put("tourId", tournamentId)
            // Only the first page of up to 20 entries is asked for; loadSeasons uses just whether
            // the list is empty.
            put("page", 1)
            put("limit", 20)
            put("isHistory", 0)
            put("sportId", Sport.BASKETBALL.sportId)
        }.toJSONString()
        val result: KtNetResult<ArrayList<HomeAttitudeNetBean?>?> = requestHttp(url, action, jsonParam, object : TypeToken<ArrayList<HomeAttitudeNetBean?>?>() {})
        withContext(Dispatchers.Main) { reportHttpResult(url, action, result) }
        return result
    }

    /**
     * Posts synchronously on the IO dispatcher and never throws for a bad response body. It throws
     * only when typeToken carries no type argument.
     */
    private suspend fun <T> requestHttp(url: String, action: String, jsonParam: String, typeToken: TypeToken<T?>): KtNetResult<T> {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.postSync(url, action, jsonParam)
            val ktNetResult = KtNetResult<T>()
            // An empty body gives status -1 with a stock message, and code stays unset.
            if (TextUtils.isEmpty(result.body)) {
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(1002)
                return@withContext ktNetResult
            }
            val resultJson: JSONObject?
            try {
                // The body "null" parses to a null object; the safe calls below then yield code
                // -1.
                resultJson = JSON.parseObject(result.body)
            } catch (e: Exception) {
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(2002)
                return@withContext ktNetResult
            }

            // fastjson's getIntValue returns 0 for an absent key, so a response without "code" is
            // treated as success.
            val code = resultJson?.getIntValue("code") ?: -1
            // The message is read from "msg", then "message", and is empty if neither is present.
            val msg = resultJson?.getString("msg") ?: resultJson?.getString("message") ?: ""
            val data = resultJson?.getString("data")
            val stamp = resultJson?.getString("stamp") ?: ""
            val currentTimeStamp = resultJson?.getString("currentTimeStamp") ?: ""

            ktNetResult.code = code
            ktNetResult.message = msg
            ktNetResult.stampTime = CommonUtils.parseLongOrZero(stamp)
            ktNetResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

            // Any nonzero code is a failure, even when data is present, and the envelope fields
            // set above are kept.
            if (code != 0) {
                ktNetResult.status = -1
                return@withContext ktNetResult
            }
            // A successful response with empty data gets status 1 and null data, which loadSeasons
            // handles through its null checks.
            if (data.isNullOrEmpty()) {
                ktNetResult.status = 1
                return@withContext ktNetResult
            }
            // For object : TypeToken<ArrayList<SeasonInfoBean>?>() the first type argument is
            // ArrayList<SeasonInfoBean>. Kotlin nullability does not appear in the Java type.
            val superclass = typeToken.javaClass.genericSuperclass
            if (superclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            if (superclass !is ParameterizedType || superclass.actualTypeArguments.isEmpty()) {
                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
            }
            val type = superclass.actualTypeArguments[0]
            // Void, Unit and String results are taken without JSON parsing
            if (type == Void::class.java || type == Unit::class.java) {
                ktNetResult.status = 0
                return@withContext ktNetResult
            }
            if (type == String::class.java) {
                ktNetResult.status = 0
                @Suppress("UNCHECKED_CAST")
                ktNetResult.data = data as T
                return@withContext ktNetResult
            }
            val parsed: T
            try {
                // A parse that yields null is turned into an exception, so it is reported as a
                // status -1 parse failure and not as a success.
                parsed = JSON.parseObject<T>(data, type) ?: throw NullPointerException()
            } catch (e: Exception) {
                e.printStackTrace()
                ktNetResult.status = -1
                ktNetResult.message = ErrorMessages.messageText(2002)
                return@withContext ktNetResult
            }
            ktNetResult.status = 0
            ktNetResult.data = parsed
            return@withContext ktNetResult
        }
    }
}
