/*
 * Loads a basketball tournament's player table for one season and exposes it through LiveData,
 * plus an integer loading status for data binding. loadRankData cancels any load still running and
 * sends a JSON body with both ids. On the IO dispatcher it turns the response body into a
 * KtNetResult: status -1 for an empty, unparsable or non-zero-code reply, 1 when data is missing,
 * and 0 with a parsed list on success. Back on the main thread it hands the result to
 * BaseViewModel.startHttpCallback, publishes the list and maps the result onto loadingStatus. The
 * ids are kept so onLoadingReload can repeat the last request.
 */
package com.ralnevan.android.module.competition.basketball.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Api
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.ConvertUtils
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages as ErrorMessage
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import com.ralrarix.base.network.ApiClient as HttpClient
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketballCompetitionPlayerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds only the latest load; an older active one is cancelled before a new one starts, so a
     * stale reply cannot overwrite newer data.
     */
    private var job: Job? = null
    /**
     * Remembered from the last loadRankData call so onLoadingReload can resend the same request.
     */
    private var seasonId: String? = null
    private var tournamentId: String? = null

    var playerTableList: MutableLiveData<ArrayList<BasketballPlayerTableBean?>?> = MutableLiveData()

    var loadingStatus: ObservableInt = ObservableInt()

    fun loadRankData(tournamentId: String?, seasonId: String?) {
        this.seasonId = seasonId
        this.tournamentId = tournamentId
        // Set to 4 before the request; the final value comes from applyLoadingStatus or the
        // empty-list check at the end.
        loadingStatus.set(4)
        job?.takeIf { it.isActive }?.cancel()
        job = viewModelScope.launch {
            val url: String = Api.DATA_API_COMPETITION_BASKETBALL_PLAYER_TABLE
            val action: String? = ""
            val jSONObject = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("seasonId", seasonId)
            }
            val jsonParam = jSONObject.toJSONString()
            // The network call and JSON parsing run on the IO dispatcher; the result object is
            // built inside run, and each return@run hands it back with its status already set.
            val result = withContext(Dispatchers.IO) {
                val response = HttpClient.request(url, action, jsonParam)
                HttpResult<ArrayList<BasketballPlayerTableBean?>>().run {
                    val json = response.getBody()
                    if (TextUtils.isEmpty(json)) {
                        // 返回数据为空
                        setStatus(-1)
                        setMessage(ErrorMessage.messageText(10001))
                        this
                    } else {
                        val obj: JSONObject? = try {
                            JSON.parseObject(json)
                        } catch (e: Exception) {
                            // 数据解析失败
                            setStatus(-1)
                            setMessage(ErrorMessage.messageText(20002))
                            return@run this
                        }
                        // A body that parses to null gives code -1 and so lands in the failure
                        // branch; the message falls back from msg to message to an empty string,
                        // and the stamp text becomes a long server time.
                        val code = obj?.getIntValue("code") ?: -1
                        val msg = obj?.getString("msg")
                        // data is read as text, so a JSON array arrives as its source string and
                        // is parsed a second time below with the full generic type.
                        val data: Any? = obj?.getString("data")
                        val serviceTime = obj?.getString("stamp") ?: ""

                        setCode(code)
                        setMessage(msg ?: obj?.getString("message") ?: "")
                        setServerTime(ConvertUtils.toLong(serviceTime))

                        if (0 != code) {
                            setStatus(-1)
                            return@run this
                        }

                        // A success code with an absent or empty data field gives status 1 rather
                        // than an error.
                        if (data == null || data is String && data.isEmpty()) {
                            setStatus(1)
                            return@run this
                        }
                        if (Void::class.java == ArrayList::class.java) {
                            setStatus(0)
                            return@run this
                        }
                        if (Unit::class.java == ArrayList::class.java) {
                            setStatus(0)
                            return@run this
                        }
                        if (ArrayList::class.java == String::class.java) {
                            setStatus(0)
                            setData((data as ArrayList<BasketballPlayerTableBean?>))
                            return@run this
                        }
                        // Reads ArrayList<BasketballPlayerTableBean?> from the token's generic
                        // superclass, so fastjson builds list elements of the bean type rather
                        // than plain JSON objects.
                        val superClass = PlayerTableTypeToken()::class.java.genericSuperclass
                        if (superClass is Class<*>) {
                            throw RuntimeException("Missing type parameter.")
                        }
                        if (superClass is ParameterizedType) {
                            val parameterized = superClass
                            if (parameterized.actualTypeArguments.isNotEmpty()) {
                                val type = parameterized.actualTypeArguments[0]
                                val string = data as String

                                // A parse failure or a result of the wrong type gives status -1
                                // with the same parse-error message as an unreadable body.
                                val d: ArrayList<BasketballPlayerTableBean?> = try {
                                    val objTemp: Any? = JSON.parseObject(string, type)

                                    objTemp as ArrayList<BasketballPlayerTableBean?>
                                } catch (e: Exception) {
                                    setStatus(-1)
                                    setMessage(ErrorMessage.messageText(20002))
                                    return@run this
                                }

                                setStatus(0)
                                setData(d)
                                return@run this
                            }
                        }
                        throw NullPointerException(PlayerTableTypeToken()::class.java.simpleName + " not has any generic type")
                    }
                }
            }

            // viewModelScope already runs this coroutine on the main dispatcher, so the LiveData
            // update after this block is also on the main thread, which setting value requires.
            withContext(Dispatchers.Main) {
                BaseViewModel.startHttpCallback(url, action, result)
            }
            playerTableList.value = result.getData()
            result.applyLoadingStatus(loadingStatus)
            // An empty list replaces whatever applyLoadingStatus set with 1, the status also used
            // when data is missing; a null list leaves it unchanged.
            playerTableList.value?.takeIf { it.size == 0 }?.let {
                loadingStatus.set(1)
            }
        }
    }

    /**
     * The view argument is ignored; this repeats the last request with the stored ids.
     */
    fun onLoadingReload(view: View) {
        loadRankData(tournamentId, seasonId)
    }
}

/**
 * Exists so its generic superclass records the full list type for the reflection in loadRankData.
 */
private class PlayerTableTypeToken : TypeToken<ArrayList<BasketballPlayerTableBean?>?>()
