/*
 * Loads a user's posts page by page for Paging 3. Each load sends the page index and the current
 * userId as JSON to one fixed endpoint and action, then turns the reply into a Page or an Error.
 * It also writes a status code into the shared loadingStatus. Pages are numbered from 1.
 */
package com.ralnevan.android.module.user.center.fragment

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.network.ApiUrls

class UserTrendsDataSource(
    val userId: ObservableLong,
    val loadingStatus: ObservableInt
) :
    PagingSource<Int, InfoPost>() {

    /**
     * A refresh always restarts at page 1, whatever the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, InfoPost>): Int {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        return loadTrends(params)
    }

    private suspend fun loadTrends(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        return try {
            // 当前页码
            val currentPage = params.key ?: 1
            val method = ApiUrls.URL_INFO_PATH_UNCT
            val action = "60020"
            val jsonObject = JSONObject().apply {
                put("pageIndex", currentPage)
                // userId is read on every load, so a changed id only takes effect on the next load
                // or refresh.
                put("userId", userId.get())
            }

            val result = startHttp<List<InfoPost>>(
                method,
                action,
                jsonObject.toJSONString()
            )

            //上一页
            val prevKey = if (currentPage > 1) {
                currentPage - 1
            } else {
                null
            }
            //下一页
            val nextKey = if (result.status == 0
                && !result.data.isNullOrEmpty()
            ) {
                // Paging stops after an empty page or a nonzero status; for example, page 3 with
                // posts gives next key 4.
                currentPage + 1
            } else {
                null
            }
            // 第一页请求成功但没有数据时显示空状态
            if (currentPage == 1 && result.status == 0) {
                val data = result.data
                if (data.isNullOrEmpty()) {
                    // An empty first page sets status 1 directly instead of passing through
                    // setLoadingStatus.
                    loadingStatus.set(1)
                } else {
                    result.setLoadingStatus(loadingStatus)
                }
            } else {
                result.setLoadingStatus(loadingStatus)
            }

            // Only status -1 becomes an Error; other statuses still give a Page, possibly empty,
            // with no next key.
            if (result.status == -1) {
                LoadResult.Error(Exception("异常"))
            } else {
                LoadResult.Page(result.data ?: emptyList(), prevKey, nextKey)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
