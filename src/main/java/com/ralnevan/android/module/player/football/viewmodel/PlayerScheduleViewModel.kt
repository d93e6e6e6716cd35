/*
 * Loads a player's schedule in two steps: first the list of years available for `playerId`, then
 * the games for one chosen year. Both requests are JSON POSTs that run on the IO dispatcher and
 * turn the raw response into a `KtNetResult` through the same chain of checks. Each result is then
 * passed to `deliverResult` on Main, published to LiveData, and mapped onto its own
 * `ObservableInt` loading status. `playerId` has to be set before either call, and `getGame`
 * stores its year in `currentYear` so the child reload handler can repeat it.
 */
package com.ralnevan.android.module.player.football.viewmodel

import com.ralnevan.android.common.utils.handleHttpResult as deliverResult
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.player.football.bean.PlayerGameListBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerScheduleViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Status for the year request: it is set to 4 at the start of `getGameYear`, then set from the
     * result, then forced to 1 when the server succeeds but returns no years.
     */
    val loadingStatus = ObservableInt(4)
    /**
     * Status for the game request, driven by `getGame` in the same way that `loadingStatus` is
     * driven by `getGameYear`.
     */
    val childLoadingStatus = ObservableInt(4)
    /**
     * Holds the running game request so that picking another year cancels the request still
     * running for the previous one.
     */
    var gameJob: Job? = null
    /**
     * Sent as "playerId" in both request bodies, so it must be assigned before `getGame` or
     * `getGameYear` is called.
     */
    var playerId: String = ""
    val yearList = MutableLiveData<ArrayList<String>>()
    val gameList = MutableLiveData<ArrayList<PlayerGameListBean.PlayerGameBean>?>()
    var currentYear: String = ""
    /**
     * Requests the games for `year`, writes the player list to `gameList` and updates
     * `childLoadingStatus`; the year is remembered first so `onChildReloadClick` can retry it.
     */
    fun getGame(year: String) {
        currentYear = year
        childLoadingStatus.set(4)
        gameJob?.cancel()
        gameJob = viewModelScope.launch {
            val url = ApiUrls.DATA_API_PLAYER_SCHEDULE
            val action = ""
            val jsonParam = JSONObject().apply {
                put("playerId", playerId)
                put("year", year)
            }.toJSONString()
            // Blocking network call and parsing run off the main thread. Outcomes: an empty body
            // gives status -1 with message 1002, unparseable JSON gives -1 with 2002, a nonzero
            // code gives -1 with the server message, empty data gives status 1, and a parsed bean
            // gives 0.
            val result = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(url, action, jsonParam)
                val netResult = KtNetResult<PlayerGameListBean>()
                if (TextUtils.isEmpty(response.body)) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(1002)
                    return@withContext netResult
                }
                val rootJo: JSONObject? = try {
                    JSON.parseObject(response.body)
                } catch (ignored: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
                // `rootJo` can be null after parsing, in which case the code becomes -1 and the
                // request is treated as a failure.
                val code = rootJo?.getIntValue("code") ?: -1
                var message = rootJo?.getString("msg")
                val data = rootJo?.getString("data")
                val stamp = rootJo?.getString("stamp") ?: ""
                val currentTimeStamp = rootJo?.getString("currentTimeStamp") ?: ""
                netResult.code = code
                // Prefers "msg", falls back to "message", and ends at an empty string when neither
                // field is present.
                netResult.message = message ?: rootJo?.getString("message") ?: ""
                // Missing stamp fields arrive here as "" and go through
                // `CommonUtils.parseLongOrZero`.
                netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
                netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                if (code != 0) {
                    netResult.status = -1
                    return@withContext netResult
                }
                // Success with no data leaves `netResult.data` null, so `gameList` later receives
                // null.
                if (data.isNullOrEmpty()) {
                    netResult.status = 1
                    return@withContext netResult
                }
                try {
                    netResult.status = 0
                    netResult.data = JSON.parseObject(data, PlayerGameListBean::class.java)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                }
                netResult
            }
            // `deliverResult` runs on Main; after it returns, the rest of the coroutine continues
            // on the `viewModelScope` dispatcher, which is Main, so setting `.value` directly is
            // allowed.
            withContext(Dispatchers.Main) {
                deliverResult(url, action, result)
            }
            gameList.value = result.data?.playerInfos
            result.setLoadingStatus(childLoadingStatus)
            // Overrides whatever `setLoadingStatus` chose. For example, code 0 with `playerInfos`
            // equal to [] ends with `childLoadingStatus` at 1.
            if (result.code == 0 && result.data?.playerInfos.isNullOrEmpty()) {
                childLoadingStatus.set(1)
            }
        }
    }

    /**
     * Requests the years that have games for `playerId`, publishes them to `yearList` and updates
     * `loadingStatus`; it keeps no Job, so repeated calls are not cancelled.
     */
    fun getGameYear() {
        loadingStatus.set(4)
        viewModelScope.launch {
            val url = ApiUrls.DATA_API_PLAYER_SCHEDULE_YEARS
            val action = ""
            val jsonParam = JSONObject().apply {
                put("playerId", playerId)
            }.toJSONString()
            val result = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(url, action, jsonParam)
                val netResult = KtNetResult<ArrayList<String>>()
                if (TextUtils.isEmpty(response.body)) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(1002)
                    return@withContext netResult
                }
                val rootJo: JSONObject? = try {
                    JSON.parseObject(response.body)
                } catch (ignored: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
                val code = rootJo?.getIntValue("code") ?: -1
                var message = rootJo?.getString("msg")
                val data = rootJo?.getString("data")
                val stamp = rootJo?.getString("stamp") ?: ""
                val currentTimeStamp = rootJo?.getString("currentTimeStamp") ?: ""
                netResult.code = code
                netResult.message = message ?: rootJo?.getString("message") ?: ""
                netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
                netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                if (code != 0) {
                    netResult.status = -1
                    return@withContext netResult
                }
                if (data.isNullOrEmpty()) {
                    netResult.status = 1
                    return@withContext netResult
                }
                // Resolve the list type from the TypeToken's generic superclass
                val typeToken = object : TypeToken<ArrayList<String>>() {}
                // The anonymous subclass records `ArrayList<String>` as its superclass's type
                // argument, so `actualTypeArguments[0]` carries the full generic type for
                // fastjson.
                val genericSuperclass = typeToken.javaClass.genericSuperclass
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val type = genericSuperclass as? ParameterizedType
                if (type == null || type.actualTypeArguments.isEmpty()) {
                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                }
                try {
                    netResult.status = 0
                    // Parses `data` as the generic list type resolved above, rather than as a raw
                    // class.
                    netResult.data = JSON.parseObject<ArrayList<String>>(data, type.actualTypeArguments[0])!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                }
                netResult
            }
            withContext(Dispatchers.Main) {
                deliverResult(url, action, result)
            }
            yearList.value = result.data
            result.setLoadingStatus(loadingStatus)
            // Success with a null or empty year list also ends at status 1, whatever
            // `setLoadingStatus` set.
            if (result.code == 0 && result.data.isNullOrEmpty()) {
                loadingStatus.set(1)
            }
        }
    }

    /**
     * Repeats the last requested year; if `getGame` has never run, `currentYear` is still "".
     */
    fun onChildReloadClick(v: View) {
        getGame(currentYear)
    }

    /**
     * Restarts from the year request, which is the first step of loading.
     */
    fun onReloadClick(v: View) {
        getGameYear()
    }
}
