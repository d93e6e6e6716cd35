/*
 * Runs a paged keyword search against one endpoint and turns each reply into ListsUiStatus values
 * posted on uiStatusLiveData. searchByKeyWords first resets pageNo or leaves it as it is. It then
 * builds a JSON body from the keyword, a page size of 20, pageNo and the subclass's type, and
 * posts that body on the IO dispatcher. The reply becomes a KtNetResult whose status is -1 for
 * failure, 1 for no data or 0 for parsed data. This class posts failures and empty pages itself,
 * while parsed data goes to the subclass's onSearchSucceed, after which pageNo advances.
 */
package com.ralnevan.android.module.topic.viewmodel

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
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.module.topic.bean.KeyWordsSearchResult
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uistate.ListsUiStatus
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 搜索的基础父类
 */
abstract class SearchResultBaseViewModel(application: Application) :
    BaseViewModel2(application) {

    // 必传的搜索类型type
    abstract val type: Int

    /**
     * Every list state from this class and its subclasses is posted here through postValue, so
     * updates can come from any thread and only the latest pending value is delivered.
     */
    var uiStatusLiveData = MutableLiveData<ListsUiStatus>()

    /**
     * The page to request next, starting at 1. A refresh resets it to 1 and each status-0 reply
     * adds 1, so onSearchSucceed sees the page that was just loaded.
     */
    var pageNo = 1

    /**
     * 搜索
     */
    fun searchByKeyWords(
        keyword: String,
        isFirst: Boolean,
        isRefresh: Boolean
    ) {
        // The reset runs before launch, so the coroutine builds its params with page 1. Only a
        // first refresh also posts loadingStatus 4 ahead of the request.
        if (isRefresh) {
            pageNo = 1
            if (isFirst) {
                val status = ListsUiStatus()
                status.loadingStatus = 4
                uiStatusLiveData.postValue(status)
            }
        }
        viewModelScope.launch {
            //网络地址
            val url: String = ApiUrls.URL_UNCT_PUBLIC_SKTY
            //action值
            val actionId = "15011"
            //请求参数
            val param = JSONObject()
            // pageNo is read here, when the coroutine runs, not at the moment searchByKeyWords was
            // called.
            param["keyword"] = keyword
            param["limit"] = 20
            param["page"] = pageNo
            param["type"] = type
            val jsonParam = param.toJSONString()

            val netResult: KtNetResult<KeyWordsSearchResult> = withContext(Dispatchers.IO) {
                // 网络请求
                val httpResponse = ApiClient.postSync(url, actionId, jsonParam)

                val requestResult = KtNetResult<KeyWordsSearchResult>()
                // An empty body stops here with status -1 and the ErrorMessages text for 1002,
                // before any field is read.
                if (TextUtils.isEmpty(httpResponse.body)) {
                    requestResult.status = -1
                    requestResult.message = ErrorMessages.messageText(1002)
                    return@withContext requestResult
                }

                val dataJson = try {
                    JSON.parseObject(httpResponse.body)
                } catch (ignored: Exception) {
                    requestResult.status = -1
                    requestResult.message = ErrorMessages.messageText(2002)
                    return@withContext requestResult
                }

                // A null parse result gives code -1, which the code check below treats as failure.
                val code = dataJson?.getIntValue("code") ?: -1
                // 优先获取 msg 字段的值
                val msgValue = dataJson?.getString("msg")
                val json = dataJson?.getString("data")
                val timeStamper = dataJson?.getString("stamp") ?: ""
                val currentTimeStamp = dataJson?.getString("currentTimeStamp") ?: ""

                // Code, message and stamps are copied before the checks, so failed results still
                // carry them to the callback. The message falls back from msg to message to an
                // empty string.
                requestResult.code = code
                requestResult.message = msgValue ?: dataJson?.getString("message") ?: ""
                requestResult.stampTime = CommonUtils.parseLongOrZero(timeStamper)
                requestResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

                // code 不为 0 时，直接返回 KtNetResult
                if (code != 0) {
                    requestResult.status = -1
                    return@withContext requestResult
                }

                // 服务端业务处理结果为空
                if (json == null || json.isEmpty()) {
                    // A zero code with a missing or empty data field gives status 1, which the
                    // caller shows as no results on refresh or as no more data on load-more.
                    requestResult.status = 1
                    return@withContext requestResult
                }

                val clazz: Class<*> = KeyWordsSearchResult::class.java
                if (clazz == Void::class.java) {
                    requestResult.status = 0
                    return@withContext requestResult
                }
                if (clazz == Unit::class.java) {
                    requestResult.status = 0
                    return@withContext requestResult
                }
                if (clazz == String::class.java) {
                    requestResult.data = json as KeyWordsSearchResult
                    requestResult.status = 0
                    return@withContext requestResult
                }

                // 使用反射获取 t 的实际类型
                val typeToken: TypeToken<KeyWordsSearchResult> = KeyWordsSearchResultToken()
                // KeyWordsSearchResultToken's genericSuperclass is
                // TypeToken<KeyWordsSearchResult>, so actualTypeArguments[0] is the type handed to
                // fastjson. A raw Class here would mean there is no type argument, so it throws.
                var type: Type? = typeToken::class.java.genericSuperclass
                if (type is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }

                // 将类型信息转换为参数化类型
                var parameterizedType: ParameterizedType? = null
                if (type is ParameterizedType) {
                    parameterizedType = type
                }
                if (parameterizedType == null || parameterizedType.actualTypeArguments.size == 0) {
                    throw NullPointerException(typeToken::class.java.simpleName + " not has any generic type")
                }
                // 获取泛型参数的实际类型
                type = parameterizedType.actualTypeArguments[0]
                val result: KeyWordsSearchResult
                try {
                    // 解析 JSON
                    result = JSON.parseObject(json, type) as KeyWordsSearchResult
                } catch (ignored: Exception) {
                    // A data field that fails to parse is reported like malformed JSON: status -1
                    // with the text for 2002.
                    ignored.printStackTrace()
                    requestResult.status = -1
                    requestResult.message = ErrorMessages.messageText(2002)
                    return@withContext requestResult
                }
                // This is the only path shown that sets status 0 together with data, and the 0
                // branch's !! relies on that.
                requestResult.status = 0
                requestResult.data = result
                return@withContext requestResult
            }


            // The shared HTTP callback gets every result, success or not, on the main thread
            // before any UI state is posted.
            withContext(Dispatchers.Main) { // 切换到主线程
                startHttpCallback(url, actionId, netResult)
            }
            // 请求结果
            when (netResult.status) {
                -1 -> {
                    // On failure, a refresh posts loadingStatus 2 and a load-more posts 0. Both
                    // stop the refresh indicator and show the message.
                    val status = ListsUiStatus()
                    if (isRefresh) {
                        status.loadingStatus = 2
                        status.isRefreshing = false
                        UiHelper.showMessage(netResult.message)
                    } else {
                        status.loadingStatus = 0
                        status.isRefreshing = false
                        UiHelper.showMessage(netResult.message)
                    }
                    uiStatusLiveData.postValue(status)
                }

                0 -> {
                    // pageNo grows only after onSearchSucceed. A reply for page 1 with 3 total
                    // pages is checked as 1 < 3, so there are more pages, and the next call asks
                    // for page 2.
                    val searchResult = netResult.data!!
                    onSearchSucceed(searchResult, isRefresh)
                    pageNo += 1
                }

                1 -> {
                    // On empty data, a refresh posts loadingStatus 1. A load-more posts 0 with
                    // noMoreData set, which ends paging.
                    val status = ListsUiStatus()
                    if (isRefresh) {
                        status.loadingStatus = 1
                        status.isRefreshing = false
                        UiHelper.showMessage(netResult.message)
                    } else {
                        status.loadingStatus = 0
                        status.isRefreshing = false
                        status.noMoreData = true
                        UiHelper.showMessage(netResult.message)
                    }
                    uiStatusLiveData.postValue(status)
                }
            }
        }
    }

    /**
     * 搜索成功
     */
    abstract fun onSearchSucceed(searchResult: KeyWordsSearchResult, isRefresh: Boolean)

}
