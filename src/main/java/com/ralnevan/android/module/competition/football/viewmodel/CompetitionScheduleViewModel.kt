/*
 * Fetches a football competition's schedule table from a POST endpoint and publishes it to the UI.
 * loadScheduleData stores the query parameters and cancels any request still running. It then does
 * the network call and fastjson parsing on the IO dispatcher, wrapping the outcome in a
 * KtNetResult with a status. On the main thread that result goes to applyHttpResult, its data is
 * posted to scheduleBean, and loadingStatus is derived from it. onLoadingReload repeats the last
 * request with the stored parameters.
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
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as applyHttpResult
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel

import error.ErrorMessages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CompetitionScheduleViewModel(application: Application) : BaseViewModel(application) {

    private val simpleRepository by lazy { SimpleRepository() }
    /**
     * Set to 4 when a visible load starts, then taken from the result via setLoadingStatus, and
     * finally overridden to 1 when a successful response holds no rounds.
     */
    var loadingStatus = ObservableInt()
    var scheduleBean = MutableLiveData<ScheduleTableBean>()
    /**
     * Holds the running request so a newer call can cancel it before starting its own.
     */
    private var job: Job? = null
    /**
     * These three fields keep the last query so onLoadingReload can resend it unchanged.
     */
    var tournamentId: String? = null
    private var seasonId: String? = null
    var roundType = 1

    fun loadScheduleData(tournamentId: String, seasonId: String, isLoad: Boolean, roundType: Int) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        this.roundType = roundType
        // A silent refresh (isLoad false) leaves the current loading status on screen until the
        // result arrives.
        if (isLoad) {
            loadingStatus.set(4)
        }
        // Cancelling stops an older, slower response from overwriting scheduleBean after the newer
        // one.
        if (job != null && job!!.isActive) {
            job!!.cancel()
        }
        job = viewModelScope.launch {
            val url = ApiUrls.DATA_API_COMPETITION_SCHEDULE
            val jsonObject = JSONObject()
            jsonObject["tournamentId"] = tournamentId
            jsonObject["seasonId"] = seasonId
            jsonObject["roundType"] = roundType
            val jsonParam = jsonObject.toJSONString()
            // All blocking I/O and parsing happen here; the block always yields a KtNetResult
            // rather than the raw response.
            val scheduleTableBeanKtNetResult = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(
                    url, "", jsonParam
                )
                // An empty body becomes a failure (status -1) with error text 1002.
                if (TextUtils.isEmpty(response.body)) {
                    KtNetResult<ScheduleTableBean>().apply {
                        status = -1
                        message = ErrorMessages.messageText(1002)
                    }
                } else {
                    // Malformed JSON leaves the IO block early with status -1 and error text 2002.
                    val tempBean = try {
                        JSON.parseObject(response.body)
                    } catch (e: Exception) {
                        return@withContext KtNetResult<ScheduleTableBean>().apply {
                            status = -1
                            message = ErrorMessages.messageText(2002)
                        }
                    }
                    // A missing "code" counts as -1 (failure). The message prefers "msg", then
                    // "message", then an empty string.
                    val code = tempBean?.getIntValue("code") ?: -1
                    val msg = tempBean?.getString("msg")
                    val message = msg ?: tempBean?.getString("message") ?: ""
                    val data = tempBean?.getString("data")
                    val stampTime = tempBean?.getString("stamp") ?: ""
                    val currentTimeStamp = tempBean?.getString("currentTimeStamp") ?: ""
                    val bean = KtNetResult<ScheduleTableBean>().apply {
                        this.code = code
                        this.message = message
                        this.stampTime = CommonUtils.parseLongOrZero(stampTime)
                        this.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                    }
                    // Status mapping: code 0 with data gives 0, or -1 if the data cannot be
                    // parsed. Code 0 without data gives 1, and any other code gives -1.
                    if (code == 0) {
                        if (!TextUtils.isEmpty(data)) {
                            if (ScheduleTableBean::class.java == Void::class.java) {
                                bean.status = 0
                            } else if (ScheduleTableBean::class.java == Unit::class.java) {
                                bean.status = 0
                            } else if (ScheduleTableBean::class.java == String::class.java) {
                                bean.status = 0
                                bean.data = data as ScheduleTableBean
                            } else {
                                // The anonymous subclass records ScheduleTableBean as its
                                // superclass's type argument. It is read back through reflection
                                // to give fastjson the target type.
                                val typeToken: TypeToken<ScheduleTableBean> =
                                    object : TypeToken<ScheduleTableBean>() {}
                                var superclass = typeToken.javaClass.genericSuperclass
                                if (superclass is Class<*>) {
                                    throw RuntimeException("Missing type parameter.")
                                }
                                var parameterized =
                                    if (superclass is ParameterizedType) superclass else null
                                val t: Type?
                                if (parameterized == null || parameterized.actualTypeArguments.isEmpty()) {
                                    throw NullPointerException(
                                        typeToken.javaClass.simpleName + " not has any generic type"
                                    )
                                }
                                t = parameterized.actualTypeArguments[0]
                                // A parse exception, or a null parse result, turns the result into
                                // status -1 with error text 2002, so the coroutine does not fail.
                                try {
                                    bean.status = 0
                                    bean.data = JSON.parseObject<ScheduleTableBean>(data, t)
                                        ?: throw NullPointerException("null cannot be cast to non-null type com.ralnevan.android.module.competition.football.bean.ScheduleTableBean")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    bean.status = -1
                                    bean.message = ErrorMessages.messageText(2002)
                                }
                            }
                        } else {
                            // An empty "data" field with code 0 leaves the result's data unset.
                            bean.status = 1
                        }
                    } else {
                        // A server-side error keeps the server's own message for applyHttpResult
                        // to show.
                        bean.status = -1
                    }
                    bean
                }
            }
            withContext(Dispatchers.Main) {
                applyHttpResult(url, "", scheduleTableBeanKtNetResult,)
            }
            // The published value is nullable, so observers can receive null after a failure or an
            // empty response.
            scheduleBean.value = scheduleTableBeanKtNetResult.data
            scheduleTableBeanKtNetResult.setLoadingStatus(loadingStatus)
            // Code 0 with a null bean (empty data) or an empty roundInfoList sets status 1,
            // replacing whatever setLoadingStatus chose.
            if (scheduleTableBeanKtNetResult.code == 0
                && (scheduleTableBeanKtNetResult.data?.roundInfoList.isNullOrEmpty())
            ) {
                loadingStatus.set(1)
            }
        }
    }

    /**
     * Always shows the loading state. If no load has happened yet, it sends empty tournament and
     * season ids.
     */
    fun onLoadingReload(view: View) {
        loadScheduleData(
            tournamentId ?: "",
            seasonId ?: "",
            true,
            roundType
        )
    }


}
