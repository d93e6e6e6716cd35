/*
 * Loads two ranking tables for one tournament season, one of players and one of teams, and
 * publishes them to the screen through LiveData and an observable loading state. loadRankData
 * remembers the ids, cancels any load still running and starts both POST requests at once, each on
 * the IO dispatcher. Each request turns the server's JSON envelope into a KtNetResult with a
 * status of -1, 0 or 1, then passes it to the shared result handler on the main thread. Only once
 * both results are in does the view model either publish both lists or mark the load as failed.
 * onLoadingReload repeats the last load from the stored ids.
 */
package com.ralnevan.android.module.competition.football.viewmodel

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
import com.ralnevan.android.common.utils.handleHttpResult as startHttpResult
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean
import com.ralnevan.android.module.competition.football.bean.TeamTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitionPlayerTeamViewModel(application: Application) : BaseViewModel(application) {
    var playerTableList: MutableLiveData<ArrayList<PlayerTableBean>?> = MutableLiveData()
    var teamTableList: MutableLiveData<ArrayList<TeamTableBean>?> = MutableLiveData()
    var crewType: Int = 0
    /**
     * Set to true only after both requests have returned without a -1 status, and never set back
     * to false here.
     */
    val isFinish: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * Set to 4 at the start of a load only when the caller passes isLoad, 0 when both requests
     * succeed and 2 when either fails.
     */
    var loadingStatus: ObservableInt = ObservableInt()
    /**
     * Both ids are stored on every call to loadRankData so that onLoadingReload can repeat the
     * same request.
     */
    private var tournamentId: String? = null
    private var seasonId: String? = null
    /**
     * Holds the load in progress, so a newer call can cancel it before the older results overwrite
     * the newer lists.
     */
    private var job: Job? = null

    /**
     * The ids are sent as-is in both request bodies. isLoad only controls whether the loading
     * state is raised first; the result always updates loadingStatus, whatever isLoad was.
     */
    fun loadRankData(tournamentId: String, seasonId: String, isLoad: Boolean) {
        this.seasonId = seasonId
        this.tournamentId = tournamentId
        if (isLoad) {
            loadingStatus.set(4)
        }

        // Cancelling the running load also cancels its two child requests, since they are async
        // children of that launch.
        if (job?.isActive == true) job?.cancel()
        job = viewModelScope.launch {
            // Both async blocks start right away inside the same launch, so the two requests run
            // at the same time rather than one after the other.
            val playerBody = async {
                val reqUrl = ApiUrls.DATA_API_COMPETITION_PLAYER
                val reqObj = JSONObject()
                reqObj["tournamentId"] = tournamentId
                reqObj["seasonId"] = seasonId
                val reqParams: String = reqObj.toJSONString()

                // postSync is a blocking call, so the request and parsing run on the IO
                // dispatcher.
                withContext(Dispatchers.IO) {
                    val response = ApiClient.postSync(reqUrl, "", reqParams)
                    val result = KtNetResult<ArrayList<PlayerTableBean>>()
                    val body = response.body
                    // A null or empty body is a failure with no code, stamps or data set.
                    if (TextUtils.isEmpty(body)) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(1002)
                        return@withContext result
                    }
                    var jsonObj: JSONObject? = null
                    // A body that is not valid JSON is also a failure, reported with a parse error
                    // message.
                    try {
                        jsonObj = JSON.parseObject(body)
                    } catch (e: Exception) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    // If the parser returns null instead of an object, the code falls back to -1
                    // and the response is treated as an error.
                    val code = jsonObj?.getIntValue("code") ?: -1
                    var msg = jsonObj?.getString("msg")
                    val jsonData = jsonObj?.getString("data")
                    val st = jsonObj?.getString("stamp") ?: ""
                    val cst = jsonObj?.getString("currentTimeStamp") ?: ""
                    result.code = code
                    // The text comes from "msg" when present and from "message" otherwise, ending
                    // as an empty string if neither exists.
                    if (msg == null) {
                        msg = jsonObj?.getString("message") ?: ""
                    }
                    result.message = msg
                    // Missing or non-numeric stamps become 0 and do not fail the request.
                    result.stampTime = CommonUtils.parseLongOrZero(st)
                    result.currentTimeStamp = CommonUtils.parseLongOrZero(cst)
                    // A non-zero code is a failure, but the message and stamps read above stay in
                    // the result for the handler.
                    if (code != 0) {
                        result.status = -1
                        return@withContext result
                    }
                    // Data that is missing or an empty string leads to status 1 below rather than
                    // to a failure.
                    if (jsonData != null && jsonData.length != 0) {
                        if (ArrayList::class.java == Void::class.java) {
                            result.status = 0
                            return@withContext result
                        } else if (ArrayList::class.java == Unit::class.java) {
                            result.status = 0
                            return@withContext result
                        } else if (ArrayList::class.java == String::class.java) {
                            result.status = 0
                            result.data = jsonData as ArrayList<PlayerTableBean>
                            return@withContext result
                        } else {
                            // The anonymous subclass keeps the generic argument at runtime. Its
                            // first type argument is the full ArrayList<PlayerTableBean> type, so
                            // fastjson builds beans rather than plain JSON objects.
                            val typeToken: TypeToken<ArrayList<PlayerTableBean>> = object : TypeToken<ArrayList<PlayerTableBean>>() {}
                            val type = typeToken.javaClass.genericSuperclass
                            if (type is Class<*>) {
                                throw RuntimeException("Missing type parameter.")
                            } else {
                                val type2 = type as? ParameterizedType

                                if (type2 != null && type2.actualTypeArguments.isNotEmpty()) {
                                    val theType = type2.actualTypeArguments[0]
                                    try {
                                        // The cast only checks that the result is an ArrayList;
                                        // the bean type of each element comes from theType.
                                        result.data = JSON.parseObject<Any?>(jsonData, theType) as ArrayList<PlayerTableBean>
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        result.status = -1
                                        result.message = ErrorMessages.messageText(2002)
                                        return@withContext result
                                    }
                                    result.status = 0
                                    return@withContext result
                                } else {
                                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                                }
                            }
                        }
                    } else {
                        // Status 1 means success with no data, so result.data stays null.
                        result.status = 1
                        return@withContext result
                    }
                }.also {
                    withContext(Dispatchers.Main) { startHttpResult(reqUrl, "", it) }
                }
            }

            // Follows the same steps as the player request, with the team URL and
            // ArrayList<TeamTableBean> as the target type.
            val teamBody = async {
                val reqUrl = ApiUrls.DATA_API_COMPETITION_TEAM
                val reqObj = JSONObject()
                reqObj["tournamentId"] = tournamentId
                reqObj["seasonId"] = seasonId
                val reqParams: String = reqObj.toJSONString()

                withContext(Dispatchers.IO) {
                    val response = ApiClient.postSync(reqUrl, "", reqParams)
                    val result = KtNetResult<ArrayList<TeamTableBean>>()
                    val body = response.body
                    if (TextUtils.isEmpty(body)) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(1002)
                        return@withContext result
                    }
                    var jsonObj: JSONObject? = null
                    try {
                        jsonObj = JSON.parseObject(body)
                    } catch (e: Exception) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    val code = jsonObj?.getIntValue("code") ?: -1
                    var msg = jsonObj?.getString("msg")
                    val jsonData = jsonObj?.getString("data")
                    val st = jsonObj?.getString("stamp") ?: ""
                    val cst = jsonObj?.getString("currentTimeStamp") ?: ""
                    result.code = code
                    if (msg == null) {
                        msg = jsonObj?.getString("message") ?: ""
                    }
                    result.message = msg
                    result.stampTime = CommonUtils.parseLongOrZero(st)
                    result.currentTimeStamp = CommonUtils.parseLongOrZero(cst)
                    if (code != 0) {
                        result.status = -1
                        return@withContext result
                    }
                    if (jsonData != null && jsonData.length != 0) {
                        if (ArrayList::class.java == Void::class.java) {
                            result.status = 0
                            return@withContext result
                        } else if (ArrayList::class.java == Unit::class.java) {
                            result.status = 0
                            return@withContext result
                        } else if (ArrayList::class.java == String::class.java) {
                            result.status = 0
                            result.data = jsonData as ArrayList<TeamTableBean>
                            return@withContext result
                        } else {
                            val typeToken: TypeToken<ArrayList<TeamTableBean>> = object : TypeToken<ArrayList<TeamTableBean>>() {}
                            val type = typeToken.javaClass.genericSuperclass
                            if (type is Class<*>) {
                                throw RuntimeException("Missing type parameter.")
                            } else {
                                val type2 = type as? ParameterizedType

                                if (type2 != null && type2.actualTypeArguments.isNotEmpty()) {
                                    val theType = type2.actualTypeArguments[0]
                                    try {
                                        result.data = JSON.parseObject<Any?>(jsonData, theType) as ArrayList<TeamTableBean>
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        result.status = -1
                                        result.message = ErrorMessages.messageText(2002)
                                        return@withContext result
                                    }
                                    result.status = 0
                                    return@withContext result
                                } else {
                                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                                }
                            }
                        }
                    } else {
                        result.status = 1
                        return@withContext result
                    }
                }.also {
                    withContext(Dispatchers.Main) { startHttpResult(reqUrl, "", it) }
                }
            }

            // Awaiting in this order costs nothing extra, because both requests are already
            // running; the total wait is that of the slower one.
            val playerResult = playerBody.await()
            val teamResult = teamBody.await()
            // Page data is refreshed only when both requests succeeded
            val ok = playerResult.status != -1 && teamResult.status != -1
            // Status 1 also counts as success, so a season with no data publishes null. For
            // example, player status 1 and team status 0 give ok = true, playerTableList gets null
            // and teamTableList gets the parsed teams.
            if (ok) {
                loadingStatus.set(0)
                playerTableList.value = playerResult.data
                teamTableList.value = teamResult.data
                isFinish.value = true
            } else {
                // On failure both LiveData lists keep whatever the last successful load posted.
                loadingStatus.set(2)
            }
        }
    }

    /**
     * Before any load has run, both stored ids are null, so empty strings are sent, and the
     * loading state is always raised.
     */
    fun onLoadingReload(@Suppress("UNUSED_PARAMETER") view: View) {
        loadRankData(
            tournamentId ?: "",
            seasonId ?: "",
            true
        )
    }
}
