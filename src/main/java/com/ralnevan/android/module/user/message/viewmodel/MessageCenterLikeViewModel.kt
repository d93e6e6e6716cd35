/*
 * Loads pages of LikeInfo notice items for a message-center screen and marks single items as read.
 * fetchMyLike requests the page held in pageNo and turns each outcome into a new
 * MessageCenterLikeUiStatus posted to uiStatusLiveData. The observer reads the loading status,
 * refresh and no-more-data flags from each posted value. pageNo is shared across calls and only
 * moves forward after a page with items, so an empty or failed load asks for the same page again.
 */
package com.ralnevan.android.module.user.message.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.user.message.bean.MessageCenterLikeUiStatus
import com.ralnevan.android.module.user.message.bean.LikeInfo
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2

class MessageCenterLikeViewModel(application: Application) : BaseViewModel2(application = application) {
    var uiStatusLiveData = MutableLiveData<MessageCenterLikeUiStatus>()
    /**
     * Page number for the next request, counted from 1. A refresh resets it to 1, and it goes up
     * by one after each page that has items.
     */
    var pageNo = 1

    fun fetchMyLike(isFirst: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
            if (isFirst) {
                // 4: first page is loading
                uiStatusLiveData.postValue(MessageCenterLikeUiStatus().apply {
                    loadingStatus = 4
                })
            }
        }
        scopeNetLife {
            val dataResult = JSONObject()
            dataResult["page"] = pageNo
            val pageResponse = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<List<NoticeDetailBean<LikeInfo>>>>("41016", dataResult.toJSONString())
            }.await()
            // A null or empty list posts status 1 on a refresh. On load-more it posts status 0
            // with noMoreData set, and pageNo stays where it is.
            if (pageResponse.data.isNullOrEmpty()) {
                val uiStatus = MessageCenterLikeUiStatus()
                uiStatus.apply {
                    if (isRefresh) {
                        loadingStatus = 1
                        isRefreshing = false
                    } else {
                        loadingStatus = 0
                        isRefreshing = false
                        noMoreData = true
                    }
                }
                uiStatusLiveData.postValue(uiStatus)
            } else {
                val uiStatus = MessageCenterLikeUiStatus()
                uiStatus.apply {
                    isRefreshing = false
                    if (pageResponse.data.isNullOrEmpty()) {
                        if (isFirst) {
                            loadingStatus = 1
                        }
                        noMoreData = true
                    } else {
                        // Records whether this page came from a refresh rather than a load-more.
                        isFirstPageData = isRefresh
                        loadingStatus = 0
                        likeList = pageResponse.data
                        // fewer than a full page of 20 means there is nothing more to load
                        noMoreData = (pageResponse.data?.size ?: 0) < 20
                    }
                }
                uiStatusLiveData.postValue(uiStatus)
                // Example: a refresh loads page 1 and pageNo becomes 2, so the next load-more
                // requests page 2.
                pageNo++
            }
        }.`finally` {
            // A non-null it means the request block threw. A failed refresh posts status 2 and a
            // failed load-more posts status 0, with pageNo unchanged in both cases.
            if (it != null) {
                val uiStatus = MessageCenterLikeUiStatus()
                uiStatus.apply {
                    if (isRefresh) {
                        loadingStatus = 2
                        isRefreshing = false
                    } else {
                        loadingStatus = 0
                        isRefreshing = false
                    }
                }
                uiStatusLiveData.postValue(uiStatus)
            }
        }
    }

    /**
     * 标记单条点赞为已读：41002 `id`=点赞消息ID
     */
    fun markItemRead(bean: NoticeDetailBean<LikeInfo>) {
        // Only items with readStatus 0 send a request; any other value returns at once.
        if (bean.readStatus != 0) {
            return
        }
        // Request failures are caught and dropped, and bean is not updated in this method.
        scopeNetLife {
            val dataResult = JSONObject()
            dataResult["id"] = bean.id
            with(NetApiProvider) {
                jddPostAsync<List<NoticeDetailBean<LikeInfo>>>("41002", dataResult.toJSONString())
            }.await()
        }.catch { }
    }
}
