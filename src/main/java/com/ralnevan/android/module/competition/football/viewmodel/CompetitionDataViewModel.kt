/*
 * Fetches the data table for a tournament and season and publishes it to dataTableBean and
 * loadingStatus. loadData cancels any running request, then sends the request and parses the JSON
 * reply on the IO dispatcher into a KtNetResult. Its status is -1 on failure, 1 when data is empty
 * and 0 with a parsed bean. Back on the main thread the result goes to the shared HTTP handler,
 * the LiveData and the loading status. onLoadingReload repeats the last loadData with its stored
 * ids.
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
import com.ralnevan.android.common.utils.handleHttpResult as finishHttpResult
import com.ralnevan.android.module.competition.football.bean.DataTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 详情页 赛事对象
 */
class CompetitionDataViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the latest request so a newer call can cancel it before a slower, older reply
     * overwrites newer data.
     */
    private var job: Job? = null
    var loadingStatus: ObservableInt = ObservableInt()
    var dataTableBean: MutableLiveData<DataTableBean?> = MutableLiveData()
    /**
     * Stored only for onLoadingReload; both stay empty until loadData first runs.
     */
    private var mTournamentId: String = ""
    private var mSeasonId: String = ""

    fun loadData(tournamentId: String, seasonId: String, isLoad: Boolean) {
        mSeasonId = seasonId
        mTournamentId = tournamentId
        if (isLoad) {
            loadingStatus.set(4)
        }

        job?.takeIf { it.isActive }?.cancel()
        job = viewModelScope.launch {
            val url = ApiUrls.DATA_API_COMPETITION_DATA
            val token = ""
            val jsonParam = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("seasonId", seasonId)
            }.toJSONString()
            val result = withContext(Dispatchers.IO) {
                val response = ApiClient.request(url, token, jsonParam)
                val netResult = KtNetResult<DataTableBean>()
                if (TextUtils.isEmpty(response.body)) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(1002)
                    return@withContext netResult
                }
                // A body that is not valid JSON yields status -1 instead of throwing out of the
                // coroutine.
                val json: JSONObject? = try {
                    JSON.parseObject(response.body)
                } catch (e: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
                // A missing code defaults to -1, so the reply is treated as a failure below.
                val code = json?.getInteger("code") ?: -1
                val msg = json?.getString("msg")
                val data = json?.getString("data")
                val stamp = json?.getString("stamp") ?: ""
                val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""
                netResult.code = code
                // Prefers the "msg" key, then "message", then an empty string.
                netResult.message = msg ?: json?.getString("message") ?: ""
                netResult.stampTime = CommonUtils.parseLong(stamp)
                netResult.currentTimeStamp = CommonUtils.parseLong(currentTimeStamp)
                // A nonzero code keeps the server message, leaves data null and returns status -1.
                if (code != 0) {
                    netResult.status = -1
                    return@withContext netResult
                }
                if (data.isNullOrEmpty()) {
                    netResult.status = 1
                    return@withContext netResult
                }
                // 通过匿名子类取得泛型的实际类型
                val typeToken = object : TypeToken<DataTableBean>() {}
                val genericSuperclass = typeToken.javaClass.genericSuperclass
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val type = genericSuperclass as? ParameterizedType
                if (type != null && type.actualTypeArguments.isNotEmpty()) {
                    val bean = try {
                        // Parses the "data" string into that type argument; a parse failure gives
                        // status -1 rather than a partial bean.
                        JSON.parseObject<Any>(data, type.actualTypeArguments[0]) as DataTableBean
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
                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
            }
            // The request already finished on IO; this hands the result to the shared handler on
            // Main before the LiveData update below, which also runs on Main because
            // viewModelScope dispatches there.
            withContext(Dispatchers.Main) { finishHttpResult(url, token, result) }
            dataTableBean.value = result.data
            result.setLoadingStatus(loadingStatus)

            // Overrides the status set just above whenever no tags are present. A status 0 bean
            // with an empty tagDataList becomes 1, and a status 1 result with null data also
            // becomes 1. Only -1 results keep what setLoadingStatus set.
            if (result.status != -1 && result.data?.tagDataList.isNullOrEmpty())
                loadingStatus.set(1)
        }
    }

    /**
     * Bound from the layout's reload action; passes isLoad as true so status 4 is set before the
     * request.
     */
    fun onLoadingReload(v: View) {
        loadData(mTournamentId, mSeasonId, true)
    }
}
