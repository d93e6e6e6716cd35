/*
 * Loads collected posts page by page for a paging list, keyed by page number and starting at 1
 * when no key is given. Each load posts the page and type 3 through startHttp, turns the moments
 * into a page, and updates the shared loadingStatus the owner observes. A status of -1 or any
 * thrown exception becomes an error result.
 */
package com.ralnevan.android.module.user.record.viewmodel

import androidx.databinding.ObservableInt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.bean.TrendsBean
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.network.ApiUrls

class CollectTrendsDataSource(
    val loadingStatus: ObservableInt
) : PagingSource<Int, InfoPost>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        return loadTrends(params)
    }

    /**
     * Refresh always restarts at page 1, whatever position the list was at.
     */
    override fun getRefreshKey(state: PagingState<Int, InfoPost>): Int = 1

    private suspend fun loadTrends(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        return try {
            val currentPage = params.key ?: 1
            // Despite its name this is the previous key: page 3 gives 2, and page 1 gives null, so
            // backward paging stops.
            val nextPage = if (currentPage > 1) currentPage - 1 else null

            val path = ApiUrls.URL_INFO_PATH_CT
            val method = "60010"
            val body = JSONObject().apply {
                put("page", currentPage)
                put("type", 3)
            }.toJSONString()

            val result = startHttp<TrendsBean>(path, method, body)

            val items = result.data?.moments
            // Forward paging stops on a non-zero status or an empty page, so page 2 with 10 items
            // gives key 3.
            val nextKey = if (result.status == 0 && !items.isNullOrEmpty()) currentPage + 1 else null
            if (currentPage == 1 && result.status == 0) {
                // An empty first page shows the empty state
                if ((items?.size ?: 0) == 0) {
                    loadingStatus.set(1)
                } else {
                    result.setLoadingStatus(loadingStatus)
                }
            } else {
                result.setLoadingStatus(loadingStatus)
            }

            if (result.status == -1) {
                LoadResult.Error(Exception("异常"))
            } else {
                LoadResult.Page(
                    data = items ?: emptyList(),
                    prevKey = nextPage,
                    nextKey = nextKey
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
