/*
 * Loads the hot topic list page by page and reports each outcome as a new TopicSelectHotUiStatus
 * posted to uiStatusLiveData. A refresh resets paging to page 1, and a first refresh also posts an
 * initial status before the request. The request runs in viewModelScope with the current page and
 * a page size of 20. Its status selects failure, success or empty handling, and only success
 * advances the page, so a failed load-more asks for the same page again.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.community.bean.TopicSelectHotUiStatus
import com.ralnevan.android.module.community.bean.TopicSelectResult
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import kotlinx.coroutines.launch

class TopicSelectHotViewModel(application: Application) : BaseViewModel2(application) {

    var uiStatusLiveData = MutableLiveData<TopicSelectHotUiStatus>()

    /**
     * The next page to request: it starts at 1, a refresh resets it, and only a successful
     * response increments it.
     */
    private var pageNo: Int = 1

    //当前触发的为刷新操作 时 pageNo=1， 即重置为第一页
    fun fetchTopicList(isFirst: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
            //首次请求时先发出初始状态
            if (isFirst) {
                TopicSelectHotUiStatus().apply {
                    loadingStatus = 4
                    uiStatusLiveData.postValue(this)
                }
            }
        }
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("page", pageNo)
            jsonObject.put("size", 20)
            val jsonParam = jsonObject.toJSONString()

            val apiUrl = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
            val actionUrl = "13100"
            val result = startHttp<TopicSelectResult>(apiUrl, actionUrl, jsonParam)

            // A status other than -1, 0 or 1 posts nothing, so observers keep the previous status.
            when (result.status) {
                -1 -> {
                    TopicSelectHotUiStatus().apply {
                        if (isRefresh) {
                            loadingStatus = 2
                            isRefreshing = false
                            result.message.showToast()
                        } else {
                            loadingStatus = 0
                            isRefreshing = false
                            result.message.showToast()
                        }
                        uiStatusLiveData.postValue(this)
                    }
                }

                0 -> {//success
                    TopicSelectHotUiStatus().apply {
                        this.topicList = result.data?.hotThemeVOS
                        this.isFirstPageData = isRefresh
                        // noMoreData is true only when haveData is exactly 0; a null data object
                        // leaves it false.
                        this.noMoreData = result.data?.haveData == 0

                        // On a refresh, a missing or empty list selects status 1 and a non-empty
                        // one selects 0. For example, 0 topics gives 1 and 20 give 0. A load-more
                        // always uses 0.
                        if (isRefresh) {
                            if (!result.data?.hotThemeVOS.isNullOrEmpty()) {
                                loadingStatus = 0
                            } else {
                                loadingStatus = 1
                            }
                        } else {
                            loadingStatus = 0
                        }
                        isRefreshing = false
                        uiStatusLiveData.postValue(this)
                        // Incremented after posting. For example, a successful page 1 makes the
                        // next load-more request page 2.
                        pageNo++
                    }
                }

                1 -> {//empty
                    val kselUiStatus = TopicSelectHotUiStatus()
                    if (isRefresh) {
                        kselUiStatus.loadingStatus = 1
                        kselUiStatus.isRefreshing = false
                    } else {//设置没有更多
                        kselUiStatus.loadingStatus = 0
                        kselUiStatus.isRefreshing = false
                        kselUiStatus.noMoreData = true
                    }
                    uiStatusLiveData.postValue(kselUiStatus)
                }
            }
        }
    }
}
