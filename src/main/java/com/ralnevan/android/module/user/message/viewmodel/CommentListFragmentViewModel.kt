/*
 * Loads a paged list of comment notices and marks single notices as read, both by POSTing to
 * ApiUrls.URL_INFO_PATH_CT with a different code passed to NetApiProvider.PostParamsConfigurer.
 * fetchCommentList keeps the page cursor in pageNo and reports each outcome by posting a new
 * CommentListFragmentUiStatus to uiStatusLiveData, not by changing the previous one. A refresh
 * resets the cursor before the request, and only a successful non-empty page moves it forward.
 */
package com.ralnevan.android.module.user.message.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.ralnevan.android.module.user.message.bean.CommentListFragmentUiStatus
import com.ralnevan.android.module.user.message.bean.CommentBean
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2

/**
 * 评论列表碎片视图模型
 *
 */
class CommentListFragmentViewModel(application: Application) : BaseViewModel2(application) {
    var uiStatusLiveData = MutableLiveData<CommentListFragmentUiStatus>()
    /**
     * This is the next page to request, starting at 1. It is read inside the coroutine when the
     * request parameters are built.
     */
    private var pageNo: Int = 1



    /**
     * 获取评论列表
     */
    fun fetchCommentList(isFirst: Boolean, isRefresh: Boolean) {
        // The reset runs before the coroutine starts, so a refresh always requests page 1.
        if (isRefresh) pageNo = 1
        scopeNetLife {
            if (isFirst) {
                val loadingStatus = CommentListFragmentUiStatus()
                // This status is posted only on the first load and before the request; later loads
                // post nothing until the response arrives.
                loadingStatus.loadingStatus = 4
                uiStatusLiveData.postValue(loadingStatus)
            }

            // 定义参数
            val params = JSONObject()
            params["page"] = pageNo

            // await suspends until the response is parsed with the JsonConverter alias or throws,
            // and a throw skips to finally.
            val response: BaseNetResult<List<NoticeDetailBean<CommentBean>>> =
                Post<BaseNetResult<List<NoticeDetailBean<CommentBean>>>>(
                    ApiUrls.URL_INFO_PATH_CT,
                    block = NetApiProvider.PostParamsConfigurer("41013", params.toJSONString()) { it.setConverter(RequestOptions2()) }
                ).await()

            // isNullOrEmpty treats a null list the same as an empty one.
            if (response.data.isNullOrEmpty()) {
                // 无数据，显示空状态
                val uiStatus = CommentListFragmentUiStatus()
                if (isRefresh) {
                    uiStatus.loadingStatus = 1
                    // 首次加载时，显示空状态，允许刷新
                    uiStatus.isRefreshing = false
                } else {
                    // 加载更多时，没有数据，隐藏加载更多视图
                    uiStatus.loadingStatus = 0
                    uiStatus.isRefreshing = false
                    uiStatus.noMoreData = true  // 确保隐藏"加载更多"
                }
                uiStatusLiveData.postValue(uiStatus)
                // Returning here skips pageNo++, so the next load-more asks for the same page
                // again.
                return@scopeNetLife
            }

            // 加载成功，则设置状态为成功
            val uiStatus = CommentListFragmentUiStatus()
            if (!response.data.isNullOrEmpty()) {
                uiStatus.isFirstPageData = isRefresh
                uiStatus.loadingStatus = 0
                uiStatus.noticeDetailList = response.data
                // 不足一页（20条）时视为没有更多数据
                uiStatus.noMoreData = (response.data?.size ?: 0) < 20
            } else {
                if (isFirst) {
                    uiStatus.loadingStatus = 1
                }
                uiStatus.noMoreData = true
            }
            uiStatus.isRefreshing = false
            uiStatusLiveData.postValue(uiStatus)
            // Example: a refresh that returns 20 items posts noMoreData false and leaves pageNo at
            // 2, so the next load-more requests page 2; 15 items would set noMoreData true.
            pageNo++
        }.finally {
            // 异常捕捉
            it?.let {
                val uiStatus = CommentListFragmentUiStatus()
                if (isRefresh) {
                    // 刷新失败，显示错误状态，允许重试
                    uiStatus.loadingStatus = 2
                    uiStatus.isRefreshing = false
                } else {
                    // 加载更多失败，隐藏加载更多视图，不显示错误
                    uiStatus.loadingStatus = 0
                    uiStatus.isRefreshing = false
                }
                uiStatusLiveData.postValue(uiStatus)
            }
        }
    }

    /**
     * 标记消息为已读
     *
     * @param bean 消息详情对象
     */
    fun markItemRead(bean: NoticeDetailBean<CommentBean>) {
        // The request is sent only for items whose readStatus is 0. The empty catch block discards
        // any failure, and nothing is posted to uiStatusLiveData.
        if (bean.readStatus == 0) {
            scopeNetLife {
                val params = JSONObject()
                params["id"] = bean.id

                // The response is awaited but its value is not used.
                Post<List<NoticeDetailBean<CommentBean>>>(
                    ApiUrls.URL_INFO_PATH_CT,
                    block = NetApiProvider.PostParamsConfigurer("41002", params.toJSONString())
                ).await()
            }.catch { }
        }
    }
}
