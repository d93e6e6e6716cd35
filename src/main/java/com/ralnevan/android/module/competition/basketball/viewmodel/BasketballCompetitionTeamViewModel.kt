package com.ralnevan.android.module.competition.basketball.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.StampUtils
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as postProcessHttpResult
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import h2.NetworkClient
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralnevan.android.network.ApiUrls as ApiConstants
class BasketballCompetitionTeamViewModel(application: Application) : BaseViewModel(application) {
    private var mSeasonId: String? = null
    private var mTournamentId: String? = null

    private var job: Job? = null
    var teamTableList: MutableLiveData<ArrayList<BasketballTeamTableBean>> = MutableLiveData()
    var loadingStatus: ObservableInt = ObservableInt()

    fun loadRankData(tournamentId: String, seasonId: String) {
        // Kept so onLoadingReload can repeat the last request. Before any load they are null, and
        // the reload sends empty strings.
        mSeasonId = seasonId
        mTournamentId = tournamentId
        // 4: loading state
        loadingStatus.set(4)
        // Cancels any earlier request still in flight, so a slower earlier response cannot
        // overwrite the list for a newer tournament or season.
        job?.apply {
            if (isActive) cancel()
        }

        job = viewModelScope.launch {
            val url = ApiConstants.DATA_API_COMPETITION_BASKETBALL_TEAM_TABLE
            val action = ""
            val jsonObject = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("seasonId", seasonId)
            }
            val jsonParam = jsonObject.toJSONString()
            val result = withContext(Dispatchers.IO) {
                val response = NetworkClient.request(url, action, jsonParam)
                val temp = HttpResult<ArrayList<BasketballTeamTableBean>>()
                // TextUtils.isEmpty is also true for a null body, so both cases give status -1.
                if (TextUtils.isEmpty(response.body())) {
                    temp.status = -1
                    // 10001: network returned empty data
                    temp.message = ErrorMessages.text(10001)
                    return@withContext temp
                }
                // A malformed body becomes a status -1 result instead of an exception escaping the
                // coroutine.
                val bodyJSONObject = try {
                    JSON.parseObject(response.body())
                } catch (e: Exception) {
                    temp.status = -1
                    // 20002: data parse failed
                    temp.message = ErrorMessages.text(20002)
                    return@withContext temp
                }
                // A missing body object counts as code -1 and fails the check below.
                val code = bodyJSONObject?.getIntValue("code") ?: -1
                val message = bodyJSONObject?.getString("msg") ?: bodyJSONObject?.getString("message") ?: ""
                val data = bodyJSONObject?.getString("data")
                val stamp = bodyJSONObject?.getString("stamp") ?: ""
                temp.code = code
                temp.message = message
                temp.stamp = StampUtils.parseStamp(stamp)
                // Any non-zero code fails, but the server's message and stamp are still kept.
                if (0 != code) {
                    temp.status = -1
                    return@withContext temp
                }
                // Code 0 with no data gives status 1, with data left null.
                if (null == data || data.isEmpty()) {
                    temp.status = 1
                    return@withContext temp
                }
                if (ArrayList::class.java === Void::class.java) {
                    temp.status = 0
                    return@withContext temp
                }
                if (ArrayList::class.java === Unit::class.java) {
                    temp.status = 0
                    return@withContext temp
                }
                if (ArrayList::class.java === String::class.java) {
                    temp.status = 0
                    temp.data = data as ArrayList<BasketballTeamTableBean>
                    return@withContext temp
                }
                // The anonymous subclass keeps its generic argument at runtime. This makes
                // targetType the full ArrayList<BasketballTeamTableBean>, so fastjson builds bean
                // elements instead of generic maps.
                val cls: Class<*> = object : TypeToken<ArrayList<BasketballTeamTableBean>>() {}::class.java
                val type = cls.genericSuperclass
                if (type is Class<*>) throw RuntimeException("Missing type parameter.")
                val actualTypeArguments = (type as? ParameterizedType)?.actualTypeArguments
                if (actualTypeArguments.isNullOrEmpty()) throw NullPointerException(cls.simpleName + " not has any generic type")
                val targetType = actualTypeArguments[0]
                var bean: ArrayList<BasketballTeamTableBean>
                try {
                    bean = JSON.parseObject<Any?>(data, targetType) as ArrayList<BasketballTeamTableBean>
                } catch (e: Exception) {
                    temp.status = -1
                    temp.message = ErrorMessages.text(20002)
                    return@withContext temp
                }
                temp.status = 0
                temp.data = bean
                return@withContext temp
            }

            withContext(Dispatchers.Main) {
                postProcessHttpResult(url, action, result)
            }
            // Data is null on every failure path, so observers receive null rather than an empty
            // list.
            teamTableList.value = result.data
            result.bindLoadingStatus(loadingStatus)
            // 1: empty state
            if (teamTableList.value?.size == 0) loadingStatus.set(1)
        }

    }

    fun onLoadingReload(view: View) {
       loadRankData(mTournamentId.orEmpty(), mSeasonId.orEmpty())
    }
}
