/*
 * Loads pages of topics for a topic selection screen and reports each outcome to the UI as a fresh
 * TopicSelectMineUiStatus posted to uiStatusLiveData. fetchTopicList optionally posts a loading
 * state, then starts a coroutine that sends the page request on the IO dispatcher. The JSON reply
 * is turned into a KtNetResult with status -1 (error), 0 (data) or 1 (empty), passed to
 * notifyHttpResult on the main thread, and mapped to a UI status. pageNo is shared by all calls: a
 * refresh resets it to 1 and only a status 0 result advances it.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.common.utils.handleHttpResult as notifyHttpResult
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.community.bean.TopicSelectMineUiStatus
import com.ralnevan.android.module.community.bean.TopicSelectResult
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicSelectMineViewModel(application: Application) : BaseViewModel2(application) {

    var uiStatusLiveData = MutableLiveData<TopicSelectMineUiStatus>()

    /**
     * Next page to request, starting at 1. A failed or empty response leaves it unchanged, so the
     * next call asks for the same page again.
     */
    private var pageNo = 1

    /**
     * isFirst only matters together with isRefresh. For example, (true, true) posts loading state
     * 4 and then requests page 1, while (false, false) requests the current pageNo without posting
     * anything first.
     */
    fun fetchTopicList(isFirst: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
            if (isFirst) {
                val status = TopicSelectMineUiStatus()
                status.loadingStatus = 4
                uiStatusLiveData.postValue(status)
            }
        }
        viewModelScope.launch {
            val params = JSONObject()
            params.put("page", pageNo)
            // Every request asks for a fixed page size of 20.
            params.put("size", 20)
            val value = params.toJSONString()
            val url: String = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val method = "13112"
            val result: KtNetResult<TopicSelectResult> = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(url, method, value)
                val netResult = KtNetResult<TopicSelectResult>()
                // A null or empty body becomes an error carrying the message for 1002, without any
                // parsing.
                if (TextUtils.isEmpty(response.body)) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(1002)
                    return@withContext netResult
                }
                // A body that is not valid JSON becomes an error carrying the message for 2002.
                val json: JSONObject? = try {
                    JSON.parseObject(response.body)
                } catch (e: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
                // A missing code falls back to -1 and is therefore treated as a failure. The
                // message is taken from "msg", then "message", then defaults to an empty string.
                val code = json?.getIntValue("code") ?: -1
                val msg = json?.getString("msg")
                val data = json?.getString("data")
                val stamp = json?.getString("stamp") ?: ""
                val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""
                netResult.code = code
                netResult.message = msg ?: json?.getString("message") ?: ""
                netResult.stampTime = CommonUtils.parseLong(stamp)
                netResult.currentTimeStamp = CommonUtils.parseLong(currentTimeStamp)
                // Code and message are already stored at this point, so the UI step below can
                // still check for -2 to suppress the toast.
                if (code != 0) {
                    netResult.status = -1
                    return@withContext netResult
                }
                // A success code with missing or empty data is reported as status 1 rather than as
                // an error.
                if (data.isNullOrEmpty()) {
                    netResult.status = 1
                    return@withContext netResult
                }
                if (TopicSelectResult::class.java == Void::class.java) {
                    netResult.status = 0
                    return@withContext netResult
                }
                if (TopicSelectResult::class.java == Unit::class.java) {
                    netResult.status = 0
                    return@withContext netResult
                }
                if (TopicSelectResult::class.java == String::class.java) {
                    netResult.status = 0
                    netResult.data = data as TopicSelectResult
                    return@withContext netResult
                }
                // Resolve the target type from the generic argument of a TypeToken subclass
                val tokenClass = object : TypeToken<TopicSelectResult>() {}.javaClass
                val superType = tokenClass.genericSuperclass
                if (superType is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val parameterized = superType as? ParameterizedType
                if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
                    val type = parameterized.actualTypeArguments[0]
                    // If the data field cannot be parsed into the target type, the stack trace is
                    // printed and the call is reported as an error with the message for 2002.
                    val parsed = try {
                        JSON.parseObject<Any>(data, type) as TopicSelectResult
                    } catch (e: Exception) {
                        e.printStackTrace()
                        netResult.status = -1
                        netResult.message = ErrorMessages.messageText(2002)
                        return@withContext netResult
                    }
                    netResult.status = 0
                    netResult.data = parsed
                    return@withContext netResult
                }
                throw NullPointerException(tokenClass.simpleName + " not has any generic type")
            }
            // The result is handed to notifyHttpResult on the main thread before any UI status is
            // posted.
            withContext(Dispatchers.Main) { notifyHttpResult(url, method, result) }
            // status: -1 error, 0 data received, 1 empty data
            when (result.status) {
                0 -> {
                    val status = TopicSelectMineUiStatus()
                    status.topicList = result.data?.hotThemeVOS
                    status.isFirstPageData = isRefresh
                    // A haveData value of 0 marks this page as the last one.
                    status.noMoreData = result.data?.haveData == 0
                    if (isRefresh) {
                        // On a refresh, an empty or missing list gives loadingStatus 1 (empty
                        // view) and a non-empty list gives 0. A load-more response always gives 0.
                        status.loadingStatus =
                            if (result.data?.hotThemeVOS.isNullOrEmpty()) 1 else 0
                    } else {
                        status.loadingStatus = 0
                    }
                    status.isRefreshing = false
                    uiStatusLiveData.postValue(status)
                    pageNo++
                }

                -1 -> {
                    val status = TopicSelectMineUiStatus()
                    // The two branches differ only in loadingStatus: 2 on a refresh, 0 on a
                    // load-more. In both, a toast with the message is shown unless the code is -2.
                    if (isRefresh) {
                        status.loadingStatus = 2
                        status.isRefreshing = false
                        if (result.code != -2) result.message.showToast()
                    } else {
                        status.loadingStatus = 0
                        status.isRefreshing = false
                        if (result.code != -2) result.message.showToast()
                    }
                    uiStatusLiveData.postValue(status)
                }

                1 -> {
                    val status = TopicSelectMineUiStatus()
                    if (isRefresh) {
                        status.loadingStatus = 1
                        status.isRefreshing = false
                    } else {
                        status.loadingStatus = 0
                        status.isRefreshing = false
                        // An empty load-more response sets noMoreData, while an empty refresh
                        // leaves noMoreData at its default.
                        status.noMoreData = true
                    }
                    uiStatusLiveData.postValue(status)
                }
            }
        }
    }

}
