/*
 * Fetches today's hot tournaments and exposes them through an observable status value and a
 * LiveData list. loadTodayTournaments launches a coroutine that runs requestTodayTournaments on
 * the IO dispatcher, passes the result to the shared HTTP result handler on the main thread, then
 * publishes either the list or a failure status. requestTodayTournaments turns the raw POST body
 * into a KtNetResult whose status is -1 for failure, 1 for success without data and 0 for parsed
 * data. onLoadingReload reruns the load with the loading state shown.
 */
package com.ralnevan.android.module.main.data.viewmodel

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
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.module.main.data.bean.TodayTournamentBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 资料库-热门赛事 viewModel
 */
class MaterialDataHotViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to 4 when a visible load starts, to 0 after any non-failing response and to 2 on
     * failure.
     */
    var loadingStatus = ObservableInt()

    /**
     * Becomes null when the server answers code 0 with no data.
     */
    val todayList = MutableLiveData<ArrayList<TodayTournamentBean.TodayTournamentInfo>>()

    /**
     * 加载今日赛事
     * @param isLoading 是否显示加载页面
     */
    fun loadTodayTournaments(isLoading: Boolean) {
        // Passing false refreshes silently, leaving loadingStatus unchanged until the response
        // arrives.
        if (isLoading) {
            loadingStatus.set(4)
        }

        viewModelScope.launch {
            val url: String = ApiUrls.DATA_API_DATA_TODAY_TOURNAMENTS
            val action = ""

            val networkResult = withContext(Dispatchers.IO) {
                requestTodayTournaments(url, action, "")
            }
            // The handler runs on the main thread for every outcome, before the status is checked.
            withContext(Dispatchers.Main) {
                startHttpCallback(url, action, networkResult)
            }

            // Status 1 (code 0, empty data) also counts as success here, so the list is set to
            // null and the status to 0.
            if (networkResult.status != -1) {
                val data: TodayTournamentBean? = networkResult.data
                todayList.value = data?.matchDTOList
                loadingStatus.set(0);
            } else {
                loadingStatus.set(2);
            }

        }
    }

    private suspend fun requestTodayTournaments(
        url: String,
        action: String,
        jsonParam: String
    ): KtNetResult<TodayTournamentBean> {
        val rsp = ApiClient.postSync(url, action, jsonParam)
        val netResult = KtNetResult<TodayTournamentBean>()

        if (TextUtils.isEmpty(rsp.body)) {
            netResult.status = -1
            netResult.message = ErrorMessages.messageText(1002)
            return netResult
        }

        val jObj: JSONObject? = try {
            JSON.parseObject(rsp.body)
        } catch (e: Exception) { //网络请求成功，但解析失败了
            netResult.status = -1
            netResult.message =
                ErrorMessages.messageText(2002)
            return netResult
        }

        // A missing code, or a null parsed object, falls back to -1 and is treated as a server
        // error below.
        val code = jObj?.getInteger("code") ?: -1
        val msg = jObj?.getString("msg")
        val dataStr = jObj?.getString("data")
        val stamp = jObj?.getString("stamp") ?: ""
        val currentTimeStamp = jObj?.getString("currentTimeStamp") ?: ""

        // 设置 code msg stamp currentTimeStamp
        netResult.code = code
        // The message comes from msg, else from message, else is empty.
        netResult.message = msg ?: jObj?.getString("message") ?: ""
        netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
        netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

        // For example, code 500 gives status -1 with the server's message kept.
        if (code != 0) {
            netResult.status = -1
            return netResult
        }

        if (dataStr.isNullOrEmpty()) {
            netResult.status = 1
            return netResult
        }

        //-------------------------解析实体------------------------------
        if (TodayTournamentBean::class.java == Void::class.java) {
            netResult.status = 0
            return netResult
        }
        if (TodayTournamentBean::class.java == Unit::class.java) {
            netResult.status = 0
            return netResult
        }
        if (TodayTournamentBean::class.java == String::class.java) {
            netResult.status = 0
            netResult.data = dataStr as TodayTournamentBean
            return netResult
        }

        // 如果有泛型，则解析泛型
        val typeToken = TodayTournamentTypeToken()

        // The token extends TypeToken<TodayTournamentBean>, so its generic superclass is
        // parameterized and argument 0 resolves to TodayTournamentBean, the type fastjson
        // deserializes the data string into.
        val superclass: Type? = typeToken.javaClass.genericSuperclass
        if (superclass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }

        val parameterizedType = superclass as? ParameterizedType
            ?: throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")

        val actualTypeArguments: Array<Type> = parameterizedType.actualTypeArguments
        if (actualTypeArguments.isNotEmpty()) {
            val actualType: Type = parameterizedType.actualTypeArguments[0]
            // Malformed data JSON gives status -1 with the same message as a malformed body.
            val `object`: TodayTournamentBean = try {
                JSON.parseObject(dataStr, actualType)
            } catch (e: Exception) {
                e.printStackTrace()
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(2002)
                return netResult
            }

            netResult.status = 0
            netResult.data = `object`
            return netResult
        }
        throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")

    }


    fun onLoadingReload(v: View) {
        loadTodayTournaments(true)
    }


}
