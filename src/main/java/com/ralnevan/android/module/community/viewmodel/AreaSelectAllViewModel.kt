/*
 * Loads the full area list with one POST request, turns the reply into a status-coded result, and
 * publishes screen state through uiStatusLiveData. fetchAreaList may post a state before the
 * request starts. It then runs the request and JSON parsing on the IO dispatcher and reports the
 * result on the main dispatcher. Finally it maps status -1, 0 or 1 to a newly built
 * AreaSelectAllUiStatus. On success the grouped beans are flattened into one list of titles,
 * entries and gap items for display.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.common.utils.handleHttpResult as reportHttpResult
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.bean.GapItem
import com.ralnevan.android.bean.ItemType
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.community.bean.AreaSelectAllBean
import com.ralnevan.android.module.community.bean.AreaSelectAllUiStatus
import com.ralnevan.android.module.community.bean.AreaSelectBean
import com.ralnevan.android.module.community.bean.AreaSelectTitle
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType

/**
 * 选择地域页面-全部 viewmodel
 */
class AreaSelectAllViewModel(application: Application) : BaseViewModel2(application) {

    //界面状态发生变化
    var uiStatusLiveData = MutableLiveData<AreaSelectAllUiStatus>()

    //当前加载页码
    private var pageNo = 1

    /**
     * 拉去列表数据
     */
    fun fetchAreaList(isFirst: Boolean, isRefresh: Boolean) {
        // A first refresh posts a status with loadingStatus 4 before the coroutine is launched, so
        // observers see it ahead of any result from this call.
        if (isRefresh) {
            pageNo = 1
            if (isFirst) {
                var uiStatus = AreaSelectAllUiStatus()
                uiStatus.loadingStatus = 4
                uiStatusLiveData.postValue(uiStatus)
            }
        }
        // The work runs in viewModelScope, so it is cancelled together with this ViewModel.
        viewModelScope.launch {
            // The request body is an empty JSON object, serialized as "{}"; only url and method
            // select what the server returns.
            val params = JSONObject()
            val url = ApiUrls.URL_INFO_PATH_UNCT
            val method = "60007"
            val reqParams = params.toJSONString()
            //网络请求
            val result = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(url, method, reqParams)
                val result = KtNetResult<List<AreaSelectAllBean>>()
                // TextUtils.isEmpty also covers a null body; no parsing is attempted and the
                // result fails with message 1002.
                if (TextUtils.isEmpty(response.body)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }

                // Malformed JSON is caught here and gives status -1 with message 2002.
                val jsonObject: JSONObject? = try {
                    JSON.parseObject(response.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                // If parsing yields null, every field falls back to a default, and the code of -1
                // takes the failure branch below.
                val code = jsonObject?.getIntValue("code") ?: -1
                // The server text is read from "msg", then from "message", and otherwise left
                // empty.
                val msg = jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""
                val objString: String? = jsonObject?.getString("data")
                val stamp = jsonObject?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                result.code = code
                result.message = msg
                result.stampTime = CommonUtils.parseLongOrZero(stamp)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                //请求失败
                if (code != 0) {
                    // Any nonzero code is a failure even when data is present; the server text
                    // stored above is what the failure branch later shows as a toast.
                    result.status = -1
                } else if (objString == null || objString.isEmpty()) {
                    //请求成功，无数据
                    result.status = 1
                } else {
                    val clazz: Class<*> = List::class.java
                    if (clazz == Void::class.java) {
                        result.status = 0
                    } else if (clazz == Unit::class.java) {
                        result.status = 0
                    } else if (clazz == String::class.java) {
                        result.data = objString as List<AreaSelectAllBean>
                        result.status = 0
                    } else {
                        //获取泛型
                        val type = object : TypeToken<List<AreaSelectAllBean>>() {}
                        val reflect = type::class.java.genericSuperclass
                        if (reflect is Class<*>) {
                            // These throws sit outside the try below, so they leave withContext
                            // and end the coroutine without posting any status.
                            throw RuntimeException("Missing type parameter.")
                        }
                        val parameterized = reflect as? ParameterizedType
                        parameterized ?: throw NullPointerException(
                            type::class.java.simpleName +
                                    " not has any generic type"
                        )
                        val actualTypeArguments = parameterized.actualTypeArguments
                        if (actualTypeArguments == null || actualTypeArguments.isEmpty()) {
                            throw NullPointerException(
                                type::class.java.simpleName +
                                        " not has any generic type"
                            )
                        }
                        try {
                            // tempType is the full List<AreaSelectAllBean> type; a conversion
                            // error is logged and turned into status -1 with message 2002.
                            val tempType = parameterized.actualTypeArguments[0]
                            result.data =
                                JSON.parseObject<List<AreaSelectAllBean>>(objString, tempType) as List<AreaSelectAllBean>
                        } catch (e: Exception) {
                            e.printStackTrace()
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            return@withContext result
                        }
                        result.status = 0
                    }
                }
                return@withContext result
            }

            withContext(Dispatchers.Main) {
                // The result is handed to reportHttpResult on the main dispatcher before any UI
                // state is built from it.
                reportHttpResult(url, method, result)
            }

            when (result.status) {
                -1 -> {
                    // A failed refresh posts loadingStatus 2, and a failed load-more posts 0; both
                    // stop the refresh indicator and toast the message.
                    var uiStatus = AreaSelectAllUiStatus()
                    if (isRefresh) {
                        //下拉刷新
                        uiStatus.loadingStatus = 2
                        uiStatus.isRefreshing = false
                        result.message.showToast()
                    } else {
                        //上拉加载
                        uiStatus.loadingStatus = 0
                        uiStatus.isRefreshing = false
                        result.message.showToast()
                    }
                    uiStatusLiveData.postValue(uiStatus)
                }
                0 -> {
                    var uiStatus = AreaSelectAllUiStatus()
                    uiStatus.isRefreshing = false

                    // Example: group A with entries a1 and a2, and group B with no entries, gives
                    // Title A, a1, a2, Gap, Title B, Gap. The trailing Gap is then removed.
                    val topicList = arrayListOf<ItemType>()
                    val dataList = result.data
                    if (dataList != null) {
                        //标题/AreaSelectBean.../Gap...标题/AreaSelectBean...，末尾的Gap移除
                        for (item in dataList) {
                            //设置标题
                            val title = AreaSelectTitle()
                            title.id = item.id
                            title.name = item.name
                            topicList.add(title)
                            //设置主题列表
                            if (!item.items.isNullOrEmpty()) {
                                topicList.addAll(item.items!!)
                                // After addAll the last element is this group's final entry, so
                                // only that bean gets needShowBottom set to false. The bean
                                // objects from the response are added and changed as they are, not
                                // copied.
                                val bean = topicList[topicList.size - 1]
                                if (bean is AreaSelectBean) {
                                    bean.needShowBottom = false
                                }
                            }
                            topicList.add(GapItem())
                        }
                    }
                    if (topicList.isNotEmpty()) {
                        // The list is empty here only when data is null or has no groups;
                        // otherwise its last element is always a GapItem.
                        topicList.removeAt(topicList.size - 1)
                    }
                    uiStatus.topicList = topicList

                    // A refresh with null or empty data posts loadingStatus 1 and otherwise 0; a
                    // load-more always posts 0.
                    if (isRefresh) {
                        //下拉刷新
                        uiStatus.loadingStatus =
                            if (result.data == null || result.data?.isEmpty() == true) {
                                1
                            } else {
                                0
                            }
                    } else {
                        //上拉加载
                        uiStatus.loadingStatus = 0
                    }
                    uiStatusLiveData.postValue(uiStatus)
                }
                1 -> {
                    // Status 1 means code 0 with an absent or empty data field, and it posts
                    // loadingStatus 1 without touching topicList.
                    var uiStatus = AreaSelectAllUiStatus()
                    uiStatus.loadingStatus = 1
                    uiStatus.isRefreshing = false
                    uiStatusLiveData.postValue(uiStatus)
                }
                else -> {}
            }
        }
    }
}
