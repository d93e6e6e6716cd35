/*
 * Loads the message notification list one page at a time and turns each server reply into a
 * MessageNotificationUiStatus posted to uiStatusLiveData. fetchNotificationList sends the current
 * pageNo to the network client on the IO dispatcher. It reduces the JSON reply to a KtNetResult
 * whose status is -1, 0 or 1, then hands that result to the shared HTTP result handler on the main
 * thread. Last, it posts one status object for the UI. pageNo is the only state kept between
 * calls, and only a status 0 reply moves it forward.
 */
package com.ralnevan.android.module.user.message.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import converter.ObjectConverter
import com.ralrarix.base.network.ApiClient as NetworkClient
import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.utils.ToastUtils
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as startHttpResult
import com.ralnevan.android.module.user.message.bean.MessageNotificationBean
import com.ralnevan.android.module.user.message.bean.MessageNotificationUiStatus
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageNotificationViewModel(application: Application) :
    BaseViewModel2(application) {
    /**
     * Every outcome posts a new status object. postValue lets the coroutine publish from any
     * dispatcher.
     */
    var uiStatusLiveData: MutableLiveData<MessageNotificationUiStatus> = MutableLiveData()
    /**
     * Holds the next page to request. A refresh resets it to 1, and only a status 0 reply
     * increments it. For example, a refresh asks for page 1, and success leaves 2 for the next
     * load-more. A failure leaves it unchanged, so the same page is requested again.
     */
    var pageNo = 1
    /**
     * isRefresh restarts from page 1. isFirst together with isRefresh posts loadingStatus 4 before
     * the request starts. isFirst also decides whether an empty first page sets loadingStatus 1.
     */
    fun fetchNotificationList(isFirst: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
            if (isFirst) {
                val uiStatus: MessageNotificationUiStatus =
                    MessageNotificationUiStatus()
                uiStatus.loadingStatus = 4
                uiStatusLiveData.postValue(uiStatus)
            }
        }
        // Running in viewModelScope means the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val jsonObject: JSONObject = JSONObject()
            // The request body is {"page": n}. pageNo is read when the coroutine runs, not when
            // the call is made.
            jsonObject["page"] = pageNo
            val params: String = jsonObject.toJSONString()
            val url: String = ApiUrls.URL_INFO_PATH_CT
            val action: String = "41015"
            val result: KtNetResult<List<MessageNotificationBean>> =
                withContext(Dispatchers.IO) {
            val response = NetworkClient.request(url, action, params)
            val netResult = KtNetResult<List<MessageNotificationBean>>()
            // An empty body never reaches the parser. It fails with the message for code 1002.
            if (TextUtils.isEmpty(response.body)) {
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(
                    1002,
                )
                return@withContext netResult
            }
            val resultObject: JSONObject?
            try {
                // Malformed JSON is reported as status -1 with the message for code 2002, not
                // thrown.
                resultObject = JSON.parseObject(response.body)
            } catch (e: Exception) {
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(
                    2002,
                )
                return@withContext netResult
            }
            // A missing code becomes -1, so it counts as a failure. The message prefers "msg",
            // then "message", then "".
            val code = resultObject?.getInteger("code") ?: -1
            val message =
                resultObject?.getString("msg") ?: resultObject?.getString("message") ?: ""
            val data = resultObject?.getString("data")
            val stamp = resultObject?.getString("stamp") ?: ""
            val currentTimeStamp = resultObject?.getString("currentTimeStamp") ?: ""
            netResult.code = code
            netResult.message = message
            netResult.stampTime = ClickGuard.parseLong(stamp)
            netResult.currentTimeStamp = ClickGuard.parseLong(currentTimeStamp)
            // Any non-zero code fails. The server's message is kept for the toast shown later.
            if (code != 0) {
                netResult.status = -1
                return@withContext netResult
            }
            // A successful reply with no data maps to status 1, which is handled separately from a
            // list.
            if ((data == null || data.isEmpty())) {
                netResult.status = 1
                return@withContext netResult
            }
            val type: Class<*> = List::class.java
            if (type == Void::class.java) {
                netResult.status = 0
                return@withContext netResult
            }
            if (type == Unit::class.java) {
                netResult.status = 0
                return@withContext netResult
            }
            if (type == String::class.java) {
                netResult.status = 0
                @Suppress("UNCHECKED_CAST")
                netResult.data = data as List<MessageNotificationBean>
                return@withContext netResult
            }
            // The anonymous subclass keeps its generic argument at runtime. Its generic superclass
            // is therefore a ParameterizedType whose first argument is
            // List<MessageNotificationBean>. Passing that type to fastjson makes the elements
            // parse as beans rather than raw JSONObjects.
            val typeToken: TypeToken<List<MessageNotificationBean>> =
                object: TypeToken<List<MessageNotificationBean>>() {
            }
            val superclass = typeToken.javaClass.getGenericSuperclass()
            if (superclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterized = superclass as? ParameterizedType
            if (parameterized != null) {
                if (parameterized.actualTypeArguments.isNotEmpty()) {
                    val actualType = parameterized.actualTypeArguments[
                        0,
                    ]
                    try {
                        netResult.status = 0
                        @Suppress("UNCHECKED_CAST")
                        netResult.data = JSON.parseObject<List<MessageNotificationBean>?>(data, actualType, ObjectConverter.CONFIG)
                                as? List<MessageNotificationBean>
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ralnevan.android.module.user.message.bean.MessageNotificationBean>")
                        return@withContext netResult
                    } catch (e: Exception) {
                        e.printStackTrace()
                        netResult.status = -1
                        netResult.message = ErrorMessages.messageText(
                            2002,
                        )
                        return@withContext netResult
                    }
                }
            }
            throw NullPointerException(
                typeToken.javaClass.simpleName + " not has any generic type",
            )
            }
            // The shared handler sees every result, failures included, before the UI status is
            // built.
            withContext(Dispatchers.Main) { startHttpResult(url, action, result) }
            // status: -1 failure, 0 success with data, 1 success without data
            when (result.status) {
                0 -> {

                    val uiStatus: MessageNotificationUiStatus =
                        MessageNotificationUiStatus()
                    uiStatus.isRefreshing = false
                    // Success with an empty list sets noMoreData. loadingStatus 1 is set only on
                    // the first load.
                    if ((result.data.isNullOrEmpty())) {
                        if (isFirst) {
                            uiStatus.loadingStatus = 1
                        }
                        uiStatus.noMoreData = true
                    } else {
                        // Marks whether this list came from a refresh request.
                        uiStatus.isFirstPageData = isRefresh
                        uiStatus.loadingStatus = 0
                        uiStatus.messageList = result.data
                        val dataSize: Int = result.data?.size ?: 0
                        // Fewer than 20 items means no further page. For example, 7 items sets
                        // noMoreData, while exactly 20 allows another load-more.
                        uiStatus.noMoreData = (dataSize < 20)
                    }
                    uiStatusLiveData.postValue(uiStatus)
                    // The page advances even when the list came back empty.
                    pageNo++
                }

                -1 -> {
                    val uiStatusError = MessageNotificationUiStatus()
                    // A failed refresh sets loadingStatus 2, while a failed load-more sets 0. Both
                    // stop the refresh indicator and show the message.
                    if (isRefresh) {
                        uiStatusError.loadingStatus = 2
                        uiStatusError.isRefreshing = false
                        ToastUtils.showToast(result.message)
                    } else {
                        uiStatusError.loadingStatus = 0
                        uiStatusError.isRefreshing = false
                        ToastUtils.showToast(result.message)
                    }
                    uiStatusLiveData.postValue(uiStatusError)
                }

                1 -> {
                    val uiStatusEmpty = MessageNotificationUiStatus()
                    // An empty reply on refresh sets loadingStatus 1. On load-more it sets 0 plus
                    // noMoreData. pageNo stays as it was.
                    if (isRefresh) {
                        uiStatusEmpty.loadingStatus = 1
                        uiStatusEmpty.isRefreshing = false
                        ToastUtils.showToast(result.message)
                    } else {
                        uiStatusEmpty.loadingStatus = 0
                        uiStatusEmpty.isRefreshing = false
                        uiStatusEmpty.noMoreData = true
                        ToastUtils.showToast(result.message)
                    }
                    uiStatusLiveData.postValue(uiStatusEmpty)
                }
            }
        }
    }
}
