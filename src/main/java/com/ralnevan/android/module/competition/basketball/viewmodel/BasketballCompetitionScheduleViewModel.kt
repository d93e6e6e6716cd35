/*
 * Fetches a basketball tournament season's schedule over HTTP and publishes it to the UI.
 * loadSeasonData stores the ids and cancels any running request. On the IO dispatcher it posts a
 * JSON body and parses the response's code, msg, data and stamps into a KtNetResult with a status.
 * The data field is deserialized through the generic type carried by ScheduleBeanTypeToken. On the
 * main thread the result goes to the shared result handler, is stored in scheduleBean and is
 * mapped onto loadingStatus, while onLoadingReload repeats the last request with the stored ids.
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
import com.ralnevan.android.common.utils.handleHttpResult as deliverResult
import com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketballCompetitionScheduleViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Kept so onLoadingReload can repeat the last request; null until the first load.
     */
    var tournamentId: String? = null
    private var seasonId: String? = null
    /**
     * The one request started by loadSeasonData, so a new load can cancel the previous one.
     */
    private var job: Job? = null
    /**
     * This class sets 4 when a visible load starts and 1 for an empty game list; other values come
     * from result.setLoadingStatus.
     */
    var loadingStatus: ObservableInt = ObservableInt()

    var scheduleBean = MutableLiveData<BasketballScheduleTableBean?>()

    fun loadSeasonData(tournamentId: String, seasonId: String, isLoad: Boolean,) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        // Only a visible load sets 4; a silent refresh leaves the current status unchanged.
        if (isLoad) {
            loadingStatus.set(4)
        }
        // Cancelling the older job stops a stale response from overwriting scheduleBean after a
        // newer request.
        if (job?.isActive == true) {
            job?.cancel()
        }

        job = viewModelScope.launch {
            val url = ApiUrls.DATA_API_COMPETITION_BASKETBALL_SCHEDULE_DETAIL
            val json = JSONObject()
            json["tournamentId"] = tournamentId
            json["seasonId"] = seasonId
            val jsonParam = json.toJSONString()
            val result = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(url, "", jsonParam)
                val netResult = KtNetResult<BasketballScheduleTableBean>()
                // An empty body fails with status -1 before any parsing is attempted.
                if (TextUtils.isEmpty(response.body)) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(1002)
                    return@withContext netResult
                }
                val jsonObject = try {
                    JSON.parseObject(response.body)
                } catch (e: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
                // A missing code defaults to -1, so the response fails the code != 0 check below.
                val code = jsonObject?.getInteger("code") ?: -1
                val msg = jsonObject?.getString("msg")
                val data = jsonObject?.getString("data")
                val stamp = jsonObject?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                netResult.code = code
                // The message prefers "msg", then falls back to "message", then to an empty
                // string.
                netResult.message = msg ?: jsonObject?.getString("message") ?: ""
                netResult.stampTime = CommonUtils.toLong(stamp)
                netResult.currentTimeStamp = CommonUtils.toLong(currentTimeStamp)
                // Any non-zero code is a failure, even if data is present.
                if (code != 0) {
                    netResult.status = -1
                    return@withContext netResult
                }
                // Success without a payload gets status 1, kept apart from status 0 for success
                // with data.
                if (data.isNullOrEmpty()) {
                    netResult.status = 1
                    return@withContext netResult
                }
                val beanClass: Class<*> = BasketballScheduleTableBean::class.java
                if (beanClass == Void::class.java) {
                    netResult.status = 0
                    return@withContext netResult
                }
                if (beanClass == Unit::class.java) {
                    netResult.status = 0
                    return@withContext netResult
                }
                if (beanClass == String::class.java) {
                    netResult.status = 0
                    netResult.data = data as BasketballScheduleTableBean
                    return@withContext netResult
                }
                // Resolve the bean type from the type token's generic superclass
                val genericSuperclass = ScheduleBeanTypeToken().javaClass.genericSuperclass
                // A raw superclass means the token has no type argument; this throw leaves the
                // coroutine instead of becoming a failed result.
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val type = genericSuperclass as? ParameterizedType
                if (type != null && type.actualTypeArguments.isNotEmpty()) {
                    val beanType = type.actualTypeArguments[0]
                    val bean = try {
                        // Deserialization errors are turned into a status -1 result instead of
                        // propagating.
                        JSON.parseObject<Any>(data, beanType) as BasketballScheduleTableBean
                    } catch (e: Exception) {
                        e.printStackTrace()
                        netResult.status = -1
                        netResult.message = ErrorMessages.messageText(2002)
                        return@withContext netResult
                    }
                    netResult.status = 0
                    netResult.data = bean
                    return@withContext netResult
                }
                throw NullPointerException("${ScheduleBeanTypeToken::class.java.simpleName} not has any generic type")
            }
            withContext(Dispatchers.Main){
                // Every result reaches the shared handler, failures included.
                deliverResult(url, "", result)
            }
            // data is null on failure, so observers receive null and lose the previous schedule.
            scheduleBean.value = result.data
            result.setLoadingStatus(loadingStatus)
            // After the general status mapping, a successful response with a missing or empty
            // gameInfoList overrides the status to 1.
            when (result.code) {
                0 -> {
                    result.data?.gameInfoList.let {
                        if (it.isNullOrEmpty()) {
                            loadingStatus.set(1)
                        }
                    }

                }
            }
        }
    }

    fun onLoadingReload(view: View) {
        // Repeats the last request as a visible load, using the stored ids.
        loadSeasonData(
            tournamentId ?: "",
            seasonId ?: "",
            true
        )
    }
}
