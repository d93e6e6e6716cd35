/*
 * Loads the area list for a community area-selection screen and publishes each outcome as a fresh
 * AreaSelectMineUiStatus through uiStatusLiveData. fetchAreaList may first post a loading state,
 * then runs a synchronous POST on the IO dispatcher. It turns the response into a KtNetResult
 * whose status is 0 (list parsed), 1 (no data) or -1 (failure). The shared HTTP result handler
 * gets that result on the main thread, and the status is then mapped to a UI state that depends on
 * whether the call was a refresh.
 */
package com.ralnevan.android.module.community.viewmodel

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
import com.ralnevan.android.common.utils.handleHttpResult as handleStartHttpResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.community.bean.AreaSelectBean
import com.ralnevan.android.module.community.bean.AreaSelectMineUiStatus
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  社区区域选择
 */
class AreaSelectMineViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Every post carries a newly built status object, so observers always receive a complete state
     * rather than a change. postValue lets this be called from the coroutine on any thread.
     */
    var uiStatusLiveData: MutableLiveData<AreaSelectMineUiStatus> = MutableLiveData()
    /**
     * Paging counter; the only change in this class is the reset to 1 on refresh.
     */
    private var pageNo: Int = 1


    /**
     * isRefresh resets paging, and together with isFirst it posts loading status 4 before the
     * request. The outcome handling also branches on isRefresh: a refresh that returns an empty
     * list posts loadingStatus 1, while a load-more with the same list posts 0.
     */
    fun fetchAreaList(isFirst: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
            if (isFirst) {
                val loadingStatus = AreaSelectMineUiStatus()
                loadingStatus.loadingStatus = 4
                uiStatusLiveData.postValue(loadingStatus)
            }
        }
        val url = ApiUrls.URL_INFO_PATH_CT
        val action = "60008"
        // The request body is always an empty JSON object.
        val jsonParam = JSONObject().toJSONString()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                KtNetResult<List<AreaSelectBean>>().apply {
                    val response = ApiClient.postSync(url, action, jsonParam)
                    // An empty body counts as a failure before any parsing, so parseObject never
                    // sees it.
                    if (TextUtils.isEmpty(response.body)) {
                        status = -1
                        message = ErrorMessages.messageText(1002)
                        return@withContext this
                    }
                    // A malformed body sets status -1 and leaves the withContext block early with
                    // the partly filled result.
                    val jsonObj = try {
                        JSON.parseObject(response.body)
                    } catch (e: Exception) {
                        status = -1
                        message = ErrorMessages.messageText(2002)
                        return@withContext this
                    }
                    // If parsing yields null, the code becomes -1, which fails the non-zero check
                    // below.
                    code = jsonObj?.getIntValue("code") ?: -1
                    // The message prefers "msg", then "message", then an empty string.
                    message = jsonObj?.getString("msg") ?: jsonObj?.getString("message") ?: ""
                    val dataStr = jsonObj?.getString("data")
                    stampTime = CommonUtils.parseLongOrZero(jsonObj?.getString("stamp") ?: "")
                    currentTimeStamp = CommonUtils.parseLongOrZero(jsonObj?.getString("currentTimeStamp") ?: "")

                    // Any non-zero server code is a failure. The code is kept so the -1 branch can
                    // compare it with -2 before showing a toast.
                    if (code != 0) {
                        status = -1
                        return@withContext this
                    }
                    // A successful code with missing or empty data is reported as status 1, kept
                    // apart from failure.
                    if (dataStr.isNullOrEmpty()) {
                        status = 1
                        return@withContext this
                    }

                    // Each condition compares fixed classes, so for List only the else branch can
                    // match.
                    this.data = when {
                        List::class.java == Void::class.java -> {
                            status = 0
                            return@withContext this
                        }
                        List::class.java == Unit::class.java -> {
                            status = 0
                            return@withContext this
                        }
                        List::class.java == String::class.java -> {
                            status = 0
                            return@withContext this.apply { data = dataStr as List<AreaSelectBean> }
                        }
                        else -> {
                            val typeToken = object : TypeToken<List<AreaSelectBean>>() {}

                            // the element type is read from the anonymous subclass's generic superclass
                            val genericSuperclass = typeToken.javaClass.genericSuperclass
                            // A plain Class superclass means no type argument was captured by the
                            // anonymous subclass.
                            if (genericSuperclass is Class<*>)
                                throw RuntimeException("Missing type parameter.")
                            val parameterizedType = genericSuperclass as? ParameterizedType
                            val actualTypeArguments = parameterizedType?.actualTypeArguments
                            if (actualTypeArguments == null || actualTypeArguments.isEmpty())
                                throw NullPointerException("${typeToken.javaClass.simpleName} not has any generic type")

                            try {
                                // actualTypeArguments[0] is List<AreaSelectBean>, so fastjson
                                // builds the list of beans directly from the data string.
                                JSON.parseObject<Any>(dataStr, actualTypeArguments[0]) as List<AreaSelectBean>
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // 返回的data无法解析的统一处理为请求数据失败
                                status = -1
                                message = ErrorMessages.messageText(2002)
                                return@withContext this
                            }
                        }
                    }
                    // Reached only after the data deserialized without error.
                    status = 0
                }
            }
            // The shared handler runs on Main before any UI status is posted, so its effects come
            // before the observer update.
            withContext(Dispatchers.Main) {
                handleStartHttpResult(url, action, result)
            }
            when (result.status) {
                // success
                0 -> {
                    val uiStatus = AreaSelectMineUiStatus()
                    uiStatus.isRefreshing = false
                    // On refresh, an empty list shows the empty state (1). A load-more always
                    // posts 0, even when the page is empty.
                    if (isRefresh) { //刷新
                        uiStatus.loadingStatus =
                            if (result.data.isNullOrEmpty()) 1
                            else 0
                    } else {
                        uiStatus.loadingStatus = 0
                    }
                    uiStatus.topicList = result.data
                    uiStatusLiveData.postValue(uiStatus)
                }
                // no data
                1 -> {
                    val uiStatus = AreaSelectMineUiStatus()
                    uiStatus.loadingStatus = 1
                    uiStatus.isRefreshing = false
                    uiStatusLiveData.postValue(uiStatus)
                }
                // error
                -1 -> {
                    // A failed refresh posts status 2 and a failed load-more posts 0. Both show
                    // the message as a toast unless code is -2. For example, server code 500 on
                    // refresh gives loadingStatus 2 and a toast with the server's msg.
                    val errorUiStatus = AreaSelectMineUiStatus()
                    if (isRefresh) { //刷新
                        errorUiStatus.loadingStatus = 2
                        errorUiStatus.isRefreshing = false
                        if (result.code != -2) {
                            result.message.showToast()
                        }
                    } else {
                        errorUiStatus.loadingStatus = 0
                        errorUiStatus.isRefreshing = false
                        if (result.code != -2) {
                            result.message.showToast()
                        }
                    }
                    uiStatusLiveData.postValue(errorUiStatus)
                }
                else -> {}
            }
        }
    }
}
