/*
 * Loads the football tournament list for two select screens, posting the same brandName body to
 * the same URL by two routes. loadTournaments goes through startHttp, splits the libraries into
 * the grid and the areas of the ALL entry, and reports progress in loadingState as an Int.
 * requestLeagueTabs, also run by onReloadClick, makes the call itself on the IO dispatcher and
 * unpacks the code/msg/data envelope into a KtNetResult. It parses data into TournamentNewBean
 * through TournamentNewBeanTypeToken, then hands the result to the shared result handler,
 * publishes it in tournamentNewBean and maps it onto the separate loadingStatus.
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
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.data.bean.TournamentBean
import com.ralnevan.android.module.data.ui.TournamentDetailActivity
import com.ralnevan.android.common.utils.handleHttpResult as notifyStartHttpResult
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TournamentSelectViewModel(application: Application):
    BaseViewModel(application) {
        /**
         * Filled by requestLeagueTabs after every request, whether or not it succeeded.
         */
        var tournamentNewBean = MutableLiveData<TournamentNewBean>()
        /**
         * Loading indicator for requestLeagueTabs, set to 4 when a request starts and then from
         * the result; loadTournaments uses loadingState instead.
         */
        var loadingStatus = ObservableInt()

    // The older tournament-select page (module.data.ui.TournamentSelectActivity): 4 loading, 0
    // shown, 1 no data, 2 failed.
    @JvmField
    val loadingState = MutableLiveData<Int>()
    // The library's single tournaments, shown as a grid.
    @JvmField
    val gridTournaments = MutableLiveData<List<TournamentBean.AllTournament>>()
    // The areas of the "ALL" entry, one tab each.
    @JvmField
    val areaTournaments = MutableLiveData<List<TournamentBean.AreaTournament>>()

    /**
     * The grid and area lists are filled only on success; on failure they keep their previous
     * values.
     */
    fun loadTournaments() {
        loadingState.value = 4
        viewModelScope.launch {
            val content = JSONObject().apply { put("brandName", "qkdata") }.toJSONString()
            val result = startHttp<TournamentBean>(ApiUrls.DATA_API_FOOTBALL_TOURNAMENT_1_LIST, "", content)
            val libs = result.data?.ssTournamentLibs
            // A status of 0 with a null or empty library list counts as no data, not as failure.
            if (result.status != 0 || libs.isNullOrEmpty()) {
                // Only status -1 maps to 2 (failed); any other non-zero status, or status 0 with
                // no libraries, maps to 1.
                loadingState.value = if (result.status == -1) 2 else 1
                return@launch
            }
            // As in the library the data tab reads: the "ALL" entry holds the areas.
            val (all, single) = libs.partition { "ALL" == it.tag }
            // partition keeps order: for tags ALL, A and B, all holds the one ALL entry and single
            // holds A and B, which become the grid.
            gridTournaments.value = single
            // Areas of every ALL entry are joined in order; an ALL entry whose data is null adds
            // nothing.
            areaTournaments.value = all.flatMap { it.data ?: emptyList() }
            // Set after both lists, so observers reacting to state 0 find the lists already
            // filled.
            loadingState.value = 0
        }
    }

    // A tournament tapped on the select page opens its detail page on the ranking tab.
    fun onTournamentClick(view: View, name: String?, id: String?) {
        TournamentDetailActivity.start(view.context, name, id, 1)
    }

    fun onReloadClick(view: View?) {
        // Reload only repeats the tab request; it does not call loadTournaments.
        requestLeagueTabs()
    }

    fun requestLeagueTabs() {
        // Set before launching so the page shows loading at once; setLoadingStatus replaces it
        // when the request ends.
        loadingStatus.set(4)
        viewModelScope.launch {
            val url = ApiUrls.DATA_API_FOOTBALL_TOURNAMENT_1_LIST
            val action = ""
            val content = JSONObject().apply {
                put("brandName", "qkdata")
            }.toJSONString()


            // Every normal path ends in a KtNetResult whose status is -1 (failure), 0 (data
            // parsed) or 1 (empty data); the two throws below are the only other exits.
            val result = withContext(Dispatchers.IO) {
                val netResult = KtNetResult<TournamentNewBean>()
                val response = ApiClient.postSync(url, action, content)
                // A null or empty body fails with message 1002 before code is set.
                if (TextUtils.isEmpty(response.body)) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(1002)
                    return@withContext netResult
                }
                val dataRsp: JSONObject?
                try {
                    // Malformed JSON fails with message 2002.
                    dataRsp = JSON.parseObject(response.body)
                } catch (e: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(
                        2002
                    )
                    return@withContext netResult
                }
                // Only a null root gives -1 here; code is copied into the result before it is
                // checked.
                val code = dataRsp?.getIntValue("code") ?: -1
                val message = dataRsp?.getString("msg")
                val dataJson = dataRsp?.getString("data")
                val stamp = dataRsp?.getString("stamp") ?: ""
                val currentTimeStamp = dataRsp?.getString("currentTimeStamp") ?: ""
                netResult.code = code
                // msg is preferred, then message, then an empty string.
                netResult.message = message ?:           dataRsp?.getString("message") ?: ""
                netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
                netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                // A non-zero code fails with the server's message, even if data is present.
                if (code != 0) {
                    netResult.status = -1
                    return@withContext netResult
                } else if (dataJson != null && dataJson.isNotEmpty()) {
                    if (TournamentNewBean::class.java == Void::class.java  || TournamentNewBean::class.java == Unit::class.java) {
                        netResult.status = 0
                        return@withContext netResult
                    }
                    if (TournamentNewBean::class.java == String::class.java ) {
                        netResult.status = 0
                        netResult.data = dataJson as TournamentNewBean
                        return@withContext netResult
                    }
                    // the bean type is read from the token's generic superclass
                    val genericSuperclass = TournamentNewBeanTypeToken().javaClass.genericSuperclass
                    if (genericSuperclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val parameterized = genericSuperclass as? ParameterizedType
                    if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
                        val type = parameterized.actualTypeArguments[0]
                        val newData: TournamentNewBean
                        try {
                            // fastjson builds the bean from dataJson with the reflected type; any
                            // parse error prints its stack trace and is reported as failure 2002.
                            newData = JSON.parseObject<Any>(dataJson, type) as TournamentNewBean
                        } catch (e: Exception) {
                            e.printStackTrace()
                            netResult.status = -1
                            netResult.message = ErrorMessages.messageText(
                                2002
                            )

                            return@withContext netResult
                        }
                        netResult.status = 0
                        netResult.data = newData
                        return@withContext netResult
                    }
                    throw NullPointerException(
                        TournamentNewBeanTypeToken::class.java.simpleName + " not has any generic type"
                    )
                } else {
                    // Code 0 with a null or empty data string gives status 1 and no data.
                    netResult.status = 1
                }
                netResult
            }
            withContext(Dispatchers.Main) {
                // The shared handler sees the result with its url and action before any state here
                // changes.
                notifyStartHttpResult(url, action, result)
            }
            // On the -1 and 1 paths data is never assigned in this block, so observers get
            // whatever KtNetResult holds by default.
            tournamentNewBean.value = result.data
            // The result maps its own status onto loadingStatus, replacing the 4 set at the start.
            result.setLoadingStatus(loadingStatus)
        }

    }
}
