/*
 * Loads a basketball competition's player table and team table for one tournament and season, and
 * exposes them to the view through LiveData and observable fields. loadRankData starts both POST
 * requests at once and waits for both before it publishes anything. If either request fails,
 * loadingStatus is set to 2 and neither list is updated. Otherwise both lists are posted together
 * and isFinish becomes true. The last tournament and season ids are kept so that a reload can
 * repeat the same request, and onTabClick only records which tab is selected.
 */
package com.ralnevan.android.module.competition.basketball.viewmodel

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
import com.ralnevan.android.common.utils.handleHttpResult as notifyHttpResult
import com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketballCompetitionPlayerTeamViewModel(
    application: Application
) : BaseViewModel2(application) {

    var selectPosition = ObservableInt(0)

    /**
     * Starts at 0 and changes only through onTabClick, which ignores a click on the tab that is
     * already selected.
     */
    var currentTab: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Set only together with teamTableList, and only after both requests succeed.
     */
    var playerTableList: MutableLiveData<ArrayList<BasketballPlayerTableBean>> = MutableLiveData()

    var teamTableList: MutableLiveData<ArrayList<BasketballTeamTableBean>> = MutableLiveData()

    /**
     * Set to true after each successful load; nothing here ever resets it to false.
     */
    val isFinish: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Gets 4 when a load starts with isLoad set, 2 when either request fails, and 0 when both
     * succeed.
     */
    var loadingStatus = ObservableInt()

    /**
     * Holds the most recent load so that a new call can cancel it before starting another.
     */
    private var job: Job? = null

    /**
     * Kept from the last loadRankData call so that onLoadingReload can send the same request
     * again.
     */
    private var seasonId: String? = null
    private var tournamentId: String? = null

    /**
     * Both ids are sent as they are, including null. When isLoad is false the current loading
     * state stays on screen, for example during a silent refresh.
     */
    fun loadRankData(tournamentId: String?, seasonId: String?, isLoad: Boolean) {
        this.seasonId = seasonId
        this.tournamentId = tournamentId
        if (isLoad) {
            loadingStatus.set(4)
        }
        // Cancels the earlier load. Its coroutine stops at its next suspension point, so its older
        // result cannot overwrite the lists of this newer call.
        job?.run {
            if (isActive) cancel()
        }
        job = viewModelScope.launch {
            // The two requests run concurrently. Awaiting both before the check below means the
            // lists are always published as a matching pair.
            val taskPlayerTable = async {
                playerBody(tournamentId, seasonId)
            }
            val taskTeamTable = async {
                teamBody(tournamentId, seasonId)
            }

            val resultPlayerTable = taskPlayerTable.await()
            val resultTeamTable = taskTeamTable.await()
            // A status of 1 (no data) is not -1, so it counts as success here, and whatever data
            // that result holds is posted.
            if (resultPlayerTable.status == -1 || resultTeamTable.status == -1) {
                //获取数据失败
                loadingStatus.set(2)
            } else {
                loadingStatus.set(0)
                playerTableList.value = resultPlayerTable.data
                teamTableList.value = resultTeamTable.data
                isFinish.value = true
            }
        }

    }

    /**
     * Posts {tournamentId, seasonId} as JSON and turns the reply into a KtNetResult. Status is -1
     * for an empty body, unparsable JSON, a non-zero code or bad data; 1 when data is absent or
     * empty; and 0 when data is parsed.
     */
    private suspend fun playerBody(tournamentId: String?, seasonId: String?): KtNetResult<ArrayList<BasketballPlayerTableBean>> {
        val url = ApiUrls.DATA_API_COMPETITION_BASKETBALL_PLAYER_TABLE
        val action = ""
        val json = JSONObject()
        json.put("tournamentId", tournamentId)
        json.put("seasonId", seasonId)
        val jsonParam = json.toJSONString()

        // The blocking postSync call runs on the IO dispatcher, so the main thread is not held
        // while waiting.
        val result = withContext(Dispatchers.IO) {
            val response = ApiClient.postSync(url, action, jsonParam)
            val result = KtNetResult<ArrayList<BasketballPlayerTableBean>>()
            if (TextUtils.isEmpty(response.body)) {
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
                return@withContext result
            }
            // If the body is not JSON, the method returns status -1 with message 2002 instead of
            // throwing.
            val jsonObject: JSONObject? = try {
                JSON.parseObject(response.body)
            } catch (e: Exception) {
                result.status = -1
                result.message = ErrorMessages.messageText(2002)
                return@withContext result
            }

            // With fastjson, getIntValue reads a missing "code" as 0, so a reply without a code
            // takes the success path. The -1 fallback applies only when parseObject returned null.
            val code = jsonObject?.getIntValue("code") ?: -1
            val dataMessage = jsonObject?.getString("msg")
            val dataJson = jsonObject?.getString("data")
            val stampStr = jsonObject?.getString("stamp") ?: ""
            val currentTimeStampStr = jsonObject?.getString("currentTimeStamp") ?: ""
            result.code = code
            // The message prefers "msg", then "message", then an empty string. It is filled in
            // before the code check, so failed replies also carry the server's text.
            result.message = dataMessage ?: (jsonObject?.getString("message") ?: "")
            result.stampTime = CommonUtils.parseLongOrZero(stampStr)
            result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStampStr)
            // A non-zero code stops here with status -1, and data is never parsed.
            if (code != 0) {
                result.status = -1
                return@withContext result
            }
            // An absent or empty "data" returns status 1 without setting data.
            if (dataJson.isNullOrEmpty()) {
                result.status = 1
                return@withContext result
            }
            // The anonymous subclass keeps ArrayList<BasketballPlayerTableBean> in its generic
            // superclass. That full type, element class included, is read below and passed to
            // fastjson.
            val gson = object : TypeToken<ArrayList<BasketballPlayerTableBean>>() {}
            if (ArrayList::class.java == Void::class.java) {
                result.status = 0
                return@withContext result
            }
            if (ArrayList::class.java == Unit::class.java) {
                result.status = 0
                return@withContext result
            }
            if (ArrayList::class.java == String::class.java) {
                result.status = 0
                result.data = dataJson as ArrayList<BasketballPlayerTableBean>
                return@withContext result
            }

            // For this subclass, actualTypeArguments[0] is ArrayList<BasketballPlayerTableBean>,
            // so fastjson builds bean objects rather than plain maps.
            val superclass = gson.javaClass.getGenericSuperclass()
            if (superclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterized = superclass as? ParameterizedType
            parameterized?.run {
                if (this.actualTypeArguments.isNotEmpty()) {
                    val type = parameterized.actualTypeArguments[0]
                    try {
                        // Status is set to 0 before parsing. If parsing throws, the catch block
                        // resets it to -1 with message 2002.
                        result.status = 0
                        result.data = JSON.parseObject<Any>(dataJson, type) as ArrayList<BasketballPlayerTableBean>
                        return@withContext result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                }
            }
            // Reached only if the superclass had no type arguments. The exception then leaves
            // withContext and the awaiting coroutine.
            throw NullPointerException(gson.javaClass.simpleName + " not has any generic type")
        }
        // Every result that returns normally, failures included, is passed to notifyHttpResult on
        // the main thread before being returned.
        withContext(Dispatchers.Main) {
            notifyHttpResult(url, action, result)
        }
        return result
    }

    /**
     * Same steps and status rules as playerBody, but it uses the team table URL and parses the
     * data into BasketballTeamTableBean objects.
     */
    private suspend fun teamBody(tournamentId: String?, seasonId: String?): KtNetResult<ArrayList<BasketballTeamTableBean>> {
        val url = ApiUrls.DATA_API_COMPETITION_BASKETBALL_TEAM_TABLE
        val action = ""
        val json = JSONObject()
        json.put("tournamentId", tournamentId)
        json.put("seasonId", seasonId)
        val jsonParam = json.toJSONString()

        val result = withContext(Dispatchers.IO) {
            val response = ApiClient.postSync(url, action, jsonParam)
            val result = KtNetResult<ArrayList<BasketballTeamTableBean>>()
            if (TextUtils.isEmpty(response.body)) {
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
                return@withContext result
            }
            val jsonObject: JSONObject? = try {
                JSON.parseObject(response.body)
            } catch (e: Exception) {
                result.status = -1
                result.message = ErrorMessages.messageText(2002)
                return@withContext result
            }

            val code = jsonObject?.getIntValue("code") ?: -1
            val dataMessage = jsonObject?.getString("msg")
            val dataJson = jsonObject?.getString("data")
            val stampStr = jsonObject?.getString("stamp") ?: ""
            val currentTimeStampStr = jsonObject?.getString("currentTimeStamp") ?: ""
            result.code = code
            result.message = dataMessage ?: (jsonObject?.getString("message") ?: "")
            result.stampTime = CommonUtils.parseLongOrZero(stampStr)
            result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStampStr)
            if (code != 0) {
                result.status = -1
                return@withContext result
            }
            if (dataJson.isNullOrEmpty()) {
                result.status = 1
                return@withContext result
            }
            val gson = object : TypeToken<ArrayList<BasketballTeamTableBean>>() {}
            if (ArrayList::class.java == Void::class.java) {
                result.status = 0
                return@withContext result
            }
            if (ArrayList::class.java == Unit::class.java) {
                result.status = 0
                return@withContext result
            }
            if (ArrayList::class.java == String::class.java) {
                result.status = 0
                result.data = dataJson as ArrayList<BasketballTeamTableBean>
                return@withContext result
            }

            val superclass = gson.javaClass.getGenericSuperclass()
            if (superclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterized = superclass as? ParameterizedType
            parameterized?.run {
                if (this.actualTypeArguments.isNotEmpty()) {
                    val type = parameterized.actualTypeArguments[0]
                    try {
                        result.status = 0
                        result.data = JSON.parseObject<Any>(dataJson, type) as ArrayList<BasketballTeamTableBean>
                        return@withContext result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                }
            }
            throw NullPointerException(gson.javaClass.simpleName + " not has any generic type")
        }
        withContext(Dispatchers.Main) {
            notifyHttpResult(url, action, result)
        }
        return result
    }

    /**
     * Repeats the last request with isLoad set, so the loading state is shown again.
     */
    fun onLoadingReload(view: View) {
        loadRankData(tournamentId, seasonId, true)
    }

    fun onTabClick(view: View, tab: Int) {
        // Rapid repeated clicks on the same view are dropped before the tab is compared.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // Selecting the current tab again does not set the value, so observers get no duplicate
        // update.
        if (currentTab.value != null && currentTab.value == tab) {
            return
        }
        currentTab.value = tab
    }
}
