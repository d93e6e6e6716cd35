/*
 * Pages a match's trend posts from the server for the Paging library. Each load sends a page
 * index, a sort type picked from `state`, and the match and sport ids, fetching on the IO
 * dispatcher. `fetchTrends` turns the response into an `HttpResult` with status -1 on failure, 1
 * when data is empty and 0 when data was parsed. `loadTrends` then passes that result to the
 * shared handler on the main thread, writes `loadingStatus` and maps it to a page or an error.
 */
package com.ralnevan.android.module.community.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.common.utils.handleHttpResult as updateHttpResult
import com.ralnevan.android.module.community.bean.InfoPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import error.ErrorMessages
import com.ralrarix.base.network.ApiClient as HttpClient
import com.ralnevan.android.network.ApiUrls
import java.lang.reflect.ParameterizedType

/**
 * The observable fields are read again on every load, so changing them takes effect on the next
 * load or refresh.
 */
class MatchTrendsDataSource(
    private val matchId: ObservableField<String>,
    private val sportId: ObservableField<String>,
   private val state: ObservableInt,
   val loadingStatus: ObservableInt
) : PagingSource<Int, InfoPost>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        return loadTrends(params)
    }

    /**
     * Refresh ignores the anchor position and always restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InfoPost>): Int? = 1

    private suspend fun loadTrends(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        return try {
            // The first load arrives with a null key, so it requests page 1.
            val pageIndex = params.key ?: 1
            val url = ApiUrls.URL_INFO_PATH_UNCT
            val action = "60120"
            val jsonParam = JSONObject().apply {
                put("pageIndex", pageIndex)
                // A state of 0 sends sortType 1; any other value sends 2.
                put("sortType", if (state.get() == 0) 1 else 2)
                put("matchId", matchId.get())
                put("sportId", sportId.get())
            }.toJSONString()

            val result = withContext(Dispatchers.IO) {
                fetchTrends(url, action, jsonParam)
            }
            // The result handler runs on the main thread after the IO fetch has finished.
            withContext(Dispatchers.Main) {
                updateHttpResult(url, action, result)
            }
            // For pageIndex 3 with data, prevKey is 2 and nextKey is 4. An empty or failed page
            // sets nextKey to null, which ends forward paging.
            val prevKey = if (pageIndex > 1) pageIndex - 1 else null
            val nextKey = if (result.status == 0 && result.data?.isNotEmpty() == true) pageIndex + 1 else null
            if (pageIndex == 1) {
                // A successful but empty first page sets loadingStatus to 1 directly. Every other
                // case lets the result set it.
                if (result.status == 0 && (result.data?.size ?: 0) == 0) {
                    loadingStatus.set(1)
                }else{
                    result.setLoadingStatus(loadingStatus)
                }
            } else {
                result.setLoadingStatus(loadingStatus)
            }
            // Only status -1 becomes an error. Status 1 (no data) still yields an empty page with
            // no next key.
            if (result.status == -1) {
                LoadResult.Error(Exception("异常"))
            } else {
                val data = result.data as? List<InfoPost> ?: emptyList()
                LoadResult.Page(
                    data = data,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    private suspend fun fetchTrends(
        url: String,
        action: String,
        jsonParam: String
    ): HttpResult<List<InfoPost>> {
        // Failures are returned as status -1 with a message, so the caller never sees the raw
        // response.
        val result = HttpClient.request(url, action, jsonParam)
        val info = HttpResult<List<InfoPost>>()
        val requestTextResult = result.getBody() as? String
        if (TextUtils.isEmpty(requestTextResult)) {
            info.status = -1
            // 1002: network failure
            info.message = ErrorMessages.messageText(1002)
            return info
        }
        val resultJson: JSONObject? = try {
            com.alibaba.fastjson.JSON.parseObject(requestTextResult)
        } catch (e: Exception) {
            info.status = -1
            // 2002: data parse failed
            info.message = ErrorMessages.messageText(2002)
            return info
        }

        // A missing code counts as -1, which makes the response fail at the code check.
        val code = resultJson?.getInteger("code") ?: -1
        var message = resultJson?.getString("msg")
        val dataJson = resultJson?.getString("data")
        val stamp = resultJson?.getString("stamp") ?: ""
        info.code = code
        // The "msg" field takes priority. Otherwise the message falls back to "message", then to
        // an empty string.
        if (message == null) {
            message = resultJson?.getString("message") ?: ""
        }
        info.message = message
        info.stampTime = TextConvertUtils.parseLong(stamp)

        if(code != 0) {
            info.status = -1
            return info
        }
        if (dataJson == null || dataJson.isEmpty()) {
            info.status = 1
            return info
        }
        // Class of the expected result data
        val type: Class<*> = List::class.java
        if (type === Void::class.java
            || type === Unit::class.java
        ) {
            info.status = 0
            return info
        }
        if (type == String::class.java) {
            info.status = 0
            info.data = dataJson as List<InfoPost>
            return info
        }

        // The generic superclass of `TrendsInfoListToken` keeps the full `List<InfoPost>` type.
        // That type is passed to fastjson so the list elements are parsed as `InfoPost` rather
        // than generic objects.
        val typeToken = (TrendsInfoListToken())::class.java
            .genericSuperclass
        if (typeToken is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }
        val parameterized = typeToken as? ParameterizedType
        val typeList = if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
            parameterized.actualTypeArguments[0]
        } else {
            throw NullPointerException(TrendsInfoListToken::class.java.simpleName + " not has any generic type")
        }
        val resultList: List<InfoPost>
        try {
            resultList = com.alibaba.fastjson.JSON.parseObject<Any>(
                dataJson,
                typeList
            ) as List<InfoPost>
        } catch (e: Exception) {
            // A malformed data payload is reported with the same parse-failure message as an
            // unparseable body.
            e.printStackTrace()
            info.status = -1
            info.message = ErrorMessages.messageText(2002)
            return info
        }
        info.status = 0
        info.data = resultList
        return info
    }
}
