/*
 * Fetches a competition's standings table from a POST endpoint and exposes it to the UI. loadData
 * stores the tournament and season ids, cancels any request still running, builds a JSON body and
 * posts it on the IO dispatcher. It then parses the response envelope and its data into a
 * KtNetResult. Back on the main thread it hands the result to handleHttpResult, publishes the data
 * to integralTableBean and updates loadingStatus. onReloadClick repeats the last request, and
 * onTabSelectClick tracks the selected tab.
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
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitionIntegralViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The request in flight; loadData cancels it before starting another, so only the newest
     * response reaches integralTableBean and loadingStatus.
     */
    private var job: Job? = null

    val simpleRepository by lazy { SimpleRepository() }

    var integralTableBean = MutableLiveData<IntegralTableBean?>()

    var loadingStatus = ObservableInt()

    /**
     * Starts at 1; onTabSelectClick compares each new index against this value.
     */
    var tabIndex =  1

    val tabSelect =  MutableLiveData<Int?>()

    var tournamentId = ""

    var seasonId = ""
    /**
     * The ids are kept so onReloadClick can repeat the same request; isLoad only decides whether
     * loadingStatus is set to 4 before the request starts.
     */
    fun loadData(tournamentId: String, seasonId: String, isLoad: Boolean) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId

        if (isLoad) {
            loadingStatus.set(4)
        }

        if (job?.isActive == true) {
            job?.cancel()
        }

        job = viewModelScope.launch {
            val reqUrl = ApiUrls.DATA_API_COMPETITION_INTEGRAL_RANK
            val jsonParam = JSONObject().apply {
                put("tournamentId", tournamentId)
                put("seasonId", seasonId)
            }.toJSONString()

            // The result status is -1 for an empty body, unparsable JSON, a non-zero code or
            // unreadable data. It is 1 for code 0 with no data, and 0 when the data parsed.
            val result = withContext(Dispatchers.IO) {
                val entity = ApiClient.postSync(reqUrl, "",jsonParam)
                val result = KtNetResult<IntegralTableBean?>()
                val respJSON = entity.body
                if (TextUtils.isEmpty(respJSON)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                } else {
                    val json = try {
                        JSON.parseObject(respJSON)
                    } catch (ex: Exception) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    // If the body parses to null, every field falls back, and code becomes -1 so
                    // the else branch marks a failure.
                    val code = json?.getIntValue("code") ?: -1
                    var msg = json?.getString("msg")
                    val dataJSON = json?.getString("data")
                    val stamp = json?.getString("stamp") ?: ""
                    val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""

                    result.code = code
                    // Uses msg, then message, then an empty string, so the message is never null.
                    result.message = msg ?: json?.getString("message") ?: ""
                    result.stampTime = CommonUtils.parseLongOrZero(stamp)
                    result.currentTimeStamp =
                        CommonUtils.parseLongOrZero(currentTimeStamp)
                    when (code) {
                        0 -> {
                            if (TextUtils.isEmpty(dataJSON)) {
                                result.status = 1
                            } else {
                                // Resolve the bean type from the generic superclass of the anonymous TypeToken
                                val typeToken = object : TypeToken<IntegralTableBean>() {}
                                // The anonymous subclass keeps IntegralTableBean as its
                                // superclass's type argument, so type resolves to
                                // IntegralTableBean; the two throws guard against a superclass
                                // without that argument.
                                val genericSuperclass = typeToken.javaClass.genericSuperclass
                                if (genericSuperclass is Class<*>) {
                                    throw RuntimeException("Missing type parameter.")
                                }
                                val parameterizedType = genericSuperclass as? ParameterizedType
                                if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                                }
                                val type: Type = parameterizedType.actualTypeArguments[0]
                                val data: IntegralTableBean = try {
                                    JSON.parseObject<Any?>(dataJSON, type) as IntegralTableBean
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    result.status = -1
                                    result.message = ErrorMessages.messageText(2002)
                                    return@withContext result
                                }
                                result.status = 0
                                result.data = data

                            }
                        }
                        else -> result.status = -1
                    }
                }
                result

            }

            // handleHttpResult runs on the main thread before the data is published.
            withContext(Dispatchers.Main){
                handleHttpResult(reqUrl,"",result)
            }

            // On any failure data is null, so observers receive null and lose the previous table.
            integralTableBean.value = result.data

            result.setLoadingStatus(loadingStatus)

            // isNullOrEmpty() != false holds when the data is null, its rankInfoList is null or
            // the list is empty. For example, code 0 with an empty data field leaves data null,
            // and status 1 then overrides whatever setLoadingStatus set.
            if (result.code == 0 && (result.data?.rankInfoList?.isNullOrEmpty() != false)) {
                loadingStatus.set(1)
            }
        }
    }

    fun onReloadClick(view: View) {
        loadData(tournamentId, seasonId, true)
    }

    /**
     * Selecting the current tab returns early, so tabSelect observers are not notified again for
     * the same index.
     */
    fun onTabSelectClick(selectIndex: Int){
        if (selectIndex == tabIndex) return
        tabIndex = selectIndex
        tabSelect.value = selectIndex
    }
}
