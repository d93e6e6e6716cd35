/*
 * Loads the player table for a tournament and season and publishes it through playerTableList,
 * with loadingStatus tracking progress. loadRankData stores the ids, marks loading and cancels any
 * earlier request. It then launches a coroutine that posts JSON parameters on the IO dispatcher
 * and turns the response body into a KtNetResult whose status marks failure, empty or success.
 * Back on the main thread, the result goes to the shared HTTP handler, and the list and status are
 * published. onLoadingReload repeats the last request with the stored ids.
 */
package com.ralnevan.android.module.competition.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.module.competition.bean.PlayerTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import error.ErrorMessages
import com.ralrarix.base.network.ApiClient as HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType

class CompetitionPlayerViewModel(application: Application) : BaseViewModel(application) {

    private val simpleRepository by lazy { SimpleRepository() }

    var playerTableList = MutableLiveData<ArrayList<PlayerTableBean>>()

    var loadingStatus = ObservableInt()

    private var tournamentId: String? = null
    private var seasonId: String? = null

    /**
     * Holds the most recent load, so a new call can cancel a request that is still in flight.
     */
    private var job: Job? = null

    fun loadRankData(tournamentId: String, seasonId: String) {
        this.seasonId = seasonId
        this.tournamentId = tournamentId
        // Status 4 is set before any network work and replaces whatever the previous load left.
        loadingStatus.set(4)

        // Cancelling the earlier job makes its withContext resume with a CancellationException, so
        // a stale response cannot overwrite the list set by a newer call.
        job?.apply {
            if (isActive) {
                cancel()
            }
        }

        job = viewModelScope.launch {
            val url = ApiConstants.DATA_API_COMPETITION_PLAYER
            val params = JSONObject().apply {
                this["tournamentId"] = tournamentId
                this["seasonId"] = seasonId
            }.toJSONString()
            val result = withContext(Dispatchers.IO) {
                val response = HttpClient.request(url, "", params)
                val httpResult = HttpResult<ArrayList<PlayerTableBean>>()
                // An empty body fails with status -1 and no message.
                if (TextUtils.isEmpty(response.body)) {
                    httpResult.setStatus(-1)
                    return@withContext httpResult
                }
                // An unparsable body fails with status -1 and a message from ErrorMessages.
                val json = try {
                    JSON.parseObject(response.body)
                } catch (e: Exception) {
                    httpResult.setStatus(-1)
                    httpResult.setMessage(ErrorMessages.messageText(20002))
                    return@withContext httpResult
                }
                // A missing code counts as -1, so a body without one fails like a server error;
                // the server's msg is kept either way.
                val code = json?.getInteger("code") ?: -1
                val msg = json?.getString("msg")
                val dataString = json?.getString("data")
                httpResult.setCode(code)
                httpResult.setMessage(msg ?: "")
                if (code != 0) {
                    httpResult.setStatus(-1)
                    return@withContext httpResult
                }
                // A success without data yields status 1 and null data, which later leaves
                // playerTableList null.
                if (dataString.isNullOrEmpty()) {
                    httpResult.setStatus(1)
                    return@withContext httpResult
                }
                if (ArrayList::class.java == Void::class.java) {
                    httpResult.setStatus(0)
                    return@withContext httpResult
                }
                if (ArrayList::class.java == Unit::class.java) {
                    httpResult.setStatus(0)
                    return@withContext httpResult
                }
                if (ArrayList::class.java == String::class.java) {
                    httpResult.setStatus(0)
                    httpResult.data = dataString as ArrayList<PlayerTableBean>
                    return@withContext httpResult
                }
                PlayerTableListTypeToken()
                // The list's element type is read from the type token's generic superclass
                val genericSuperclass = PlayerTableListTypeToken::class.java.genericSuperclass
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val parameterizedType = genericSuperclass as? ParameterizedType
                if (parameterizedType != null && parameterizedType.actualTypeArguments.isNotEmpty()) {
                    val type = parameterizedType.actualTypeArguments[0]
                    // For example, a data value of "[]" parses to an empty list with status 0,
                    // which the emptiness check after publishing then turns into status 1.
                    val list = try {
                        JSON.parseObject<Any>(dataString, type) as ArrayList<PlayerTableBean>
                    } catch (e: Exception) {
                        httpResult.setStatus(-1)
                        httpResult.setMessage(ErrorMessages.messageText(20002))
                        return@withContext httpResult
                    }
                    httpResult.setStatus(0)
                    httpResult.data = list
                    return@withContext httpResult
                }
                throw NullPointerException(PlayerTableListTypeToken::class.java.simpleName + " not has any generic type")
            }
            withContext(Dispatchers.Main) {
                startHttpCallback(url, "", result)
            }
            playerTableList.value = result.data
            result.apply(loadingStatus)
            // Only an empty list forces status 1; a null list fails this comparison and keeps the
            // status the result set.
            if (playerTableList.value?.size == 0) {
                loadingStatus.set(1)
            }
        }
    }

    fun onLoadingReload(view: View) {
        // Missing ids fall back to empty strings, so a reload before any load still sends a
        // request.
        loadRankData(this.tournamentId ?: "", this.seasonId ?: "")
    }
}
