/*
 * Loads a competition's data table for a tournament and season and reports progress through an
 * observable status. loadData cancels any running request and fetches on the IO dispatcher through
 * fetchDataTable. It then hands the result to RouterUtils.startHttp on the main thread, publishes
 * the data and syncs the status. fetchDataTable turns the raw response into a KtNetResult whose
 * status is -1 for errors, 1 for an empty data field and 0 for parsed data. The stored ids let
 * onLoadingReload repeat the last request.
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
import com.ralnevan.android.common.utils.RouterUtils
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.competition.bean.DataTableBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import error.ErrorMessages
import com.ralrarix.base.network.ApiClient as HttpClient
import java.lang.reflect.ParameterizedType

class CompetitionDataViewModel(application: Application) : BaseViewModel(application) {
    var loadingStatus = ObservableInt()
    var dataTableBean = MutableLiveData<DataTableBean>()
    private var job: Job? = null

    private var mTournamentId = ""
    private var mSeasonId = ""

    fun loadData(tournamentId: String, seasonId: String) {
        mTournamentId = tournamentId
        mSeasonId = seasonId
        loadingStatus.set(4)
        // Cancelling the previous job stops an older, slower response from overwriting the data of
        // the newest request.
        job?.apply {
          if(isActive){
              cancel()
          }
        }
        job = viewModelScope.launch {
            val url = ApiConstants.DATA_API_COMPETITION_DATA
            val action = ""
            val json = JSONObject()
            json["tournamentId"] = tournamentId
            json["seasonId"] = seasonId
            val jsonParam: String = json.toJSONString()
            val httpResult = withContext(Dispatchers.IO) {
                 fetchDataTable<DataTableBean>(url, action, jsonParam)
            }
            withContext(Dispatchers.Main){
                RouterUtils.startHttp(url,action,httpResult)
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            dataTableBean.value = httpResult.data
            //同步状态
            httpResult.syncLoadingStatus(loadingStatus)
            // Runs after the sync so an empty tag list on a successful request ends as status 1.
            if(httpResult.status != -1 && httpResult.data?.tagDataList.isNullOrEmpty()){
                loadingStatus.set(1)
            }
        }
    }

    fun onLoadingReload(v: View) {
        loadData(mTournamentId, mSeasonId)
    }

    private inline fun <reified T> fetchDataTable(url: String,action: String,jsonParam: String): HttpResult<T> {
        val response = HttpClient.request(url, action, jsonParam)

        var code = -1
        var message: String? = null
        var data: String? = null

        val result = HttpResult<T>()
        // An empty or missing body fails with status -1 and no message.
        if (TextUtils.isEmpty(response.body)) {
            result.status = -1
            return result
        }

        var json = try {
            JSON.parseObject(response.body)
        } catch (e: Exception) {
            result.status = -1
            result.message = ErrorMessages.messageText(20002)
            return result
        }
        code = json?.getIntValue("code") ?: -1
        message = json?.getString("msg")
        data = json?.getString("data")
        result.code = code
        result.message = message ?: ""
        // For example, {"code":0,"data":""} gives status 1, while any nonzero code gives -1
        // whatever data holds.
        if (code != 0) {
            result.status = -1
        } else if (data.isNullOrEmpty()) {
            result.status = 1
        } else {
            // Void and Unit callers only need success, so status is 0 and data stays unset. String
            // callers get the raw data text without parsing.
            if (T::class.java == Void::class.java) {
                result.status = 0
            } else if (T::class.java == Unit::class.java) {
                result.status = 0
            } else if (T::class.java == String::class.java) {
                result.status = 0
                result.data = data as T
            } else {
                // Because the function is inline and T is reified, this anonymous TypeToken
                // subclass records the caller's actual type, generic arguments included, as the
                // first type argument of its superclass. That Type drives the fastjson parse.
                val reference = object :
                    TypeToken<T>() {}
                val genericSuperclass = reference.javaClass.genericSuperclass
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val speculatize = genericSuperclass as? ParameterizedType
                if (speculatize == null || speculatize.actualTypeArguments.isEmpty()) {
                    throw NullPointerException(reference.javaClass.simpleName + " not has any generic type")
                }
                val realType = speculatize.getActualTypeArguments()[0]
                try {
                    result.data = JSON.parseObject<T>(data, realType) as T
                } catch (e: Exception) {
                    // Data that does not match T fails like an unparsable body, with status -1 and
                    // the same error text.
                    result.status = -1
                    result.message = ErrorMessages.messageText(20002)
                    return result
                }
                result.status = 0
            }

        }

        return result

    }

}
