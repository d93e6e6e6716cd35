/*
 * Paging source that loads pages of InfoPost from a JSON endpoint, keyed by a page index that
 * starts at 1. load hands off to loadTrends, which builds the request body from the observable
 * fields and calls the server on the IO dispatcher. The response is parsed into a result object,
 * which then goes to handleHttpResult on the main thread. The result's status decides the next
 * key, what is written to loadingStatus, and whether a page or an error is returned. The
 * observables are read on each load, so changes to them apply from the next load.
 */
package com.ralnevan.android.module.community.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.module.community.bean.InfoPost
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import error.ErrorMessages
import com.ralrarix.base.network.ApiClient as HttpClient
import com.ralnevan.android.network.ApiUrls

/**
 * 圈子动态
 */
class TrendsDataSource(
    private val isTopic: ObservableBoolean,
    private val contentId: ObservableField<String>,
    private val state: ObservableInt,
    val loadingStatus: ObservableInt
) : PagingSource<Int, InfoPost>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        return loadTrends(params)
    }

    /**
     * Every refresh restarts from page 1, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, InfoPost>): Int? {
        return 1
    }

    private suspend fun loadTrends(params: LoadParams<Int>): LoadResult<Int, InfoPost> {
        try {
            // A null key means the initial load, so paging starts at page 1.
            val p = params.key ?: 1
            val url = ApiUrls.URL_INFO_PATH_UNCT
            val jb = JSONObject()
            jb.put("pageIndex", p)
            // state 0 sends sortType 1; any other value sends 2.
            jb.put("sortType", if (state.get() == 0) 1 else 2)
            // The same contentId goes under themeId when isTopic is set, otherwise under
            // specialAreaId.
            if (isTopic.get()) {
                jb.put("themeId", contentId.get())
            } else {
                jb.put("specialAreaId", contentId.get())
            }
            val s = jb.toJSONString()
            val o = withContext(Dispatchers.IO) {
                // 请求网络
                val request = HttpClient.request(url, "60100", s)
                // 数据处理
                val result = HttpResult<List<InfoPost>>()
                // An empty body gives status -1 with message 1002, without any parsing.
                if (TextUtils.isEmpty(request.body)) {
                    // 服务端数据异常
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }
                // 请求成功
                var obj: JSONObject? = null
                // If parsing throws, the result gets status -1 with message 2002.
                try {
                    obj = JSON.parseObject(request.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }

                // If obj is null, code falls back to -1, which the branch below treats as a server
                // error.
                val code = obj?.getIntValue("code") ?: -1
                val message = obj?.getString("msg")
                val data = obj?.getString("data")
                val stamp = obj?.getString("stamp") ?: ""

                result.code = code
                // msg is used first, message only when msg is absent, and an empty string when
                // both are missing.
                result.message = message ?: (obj?.getString("message") ?: "")
                result.stampTime = TextConvertUtils.toTimestamp(stamp)
                if (code != 0) {
                    // 服务端请求错误
                    result.status = -1
                } else {
                    // A success code with empty data gives status 1 and leaves data unset.
                    if (data.isNullOrEmpty()) {
                        // 服务端数据为空
                        result.status = 1
                        return@withContext result
                    }

                    val clazz: Class<*> = List::class.java
                    if (clazz == Void::class.java) {
                        result.status = 0
                    } else if (clazz == Unit::class.java) {
                        result.status = 0
                    } else if (clazz == String::class.java) {
                        result.status = 0
                        @Suppress("UNCHECKED_CAST")
                        result.data = data as List<InfoPost>
                    } else {
                        // The element type comes from the token's generic superclass,
                        // List<InfoPost>, and is passed to fastjson to deserialize the data
                        // string.
                        val token = InfoPostListTypeToken()
                        val superClass = token::class.java.genericSuperclass
                        if (superClass is Class<*>) {
                            throw RuntimeException("Missing type parameter.")
                        }
                        val parameterized = superClass as? ParameterizedType
                        if (parameterized != null) {
                            val arguments = parameterized.actualTypeArguments
                            if (arguments.isNotEmpty()) {
                                val type: Type = arguments[0]
                                // A deserialization exception, or a parse result that is not a
                                // List, becomes status -1 with message 2002.
                                try {
                                    @Suppress("UNCHECKED_CAST")
                                    result.data = JSON.parseObject<Any?>(data, type) as? List<InfoPost>
                                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ralnevan.android.module.community.bean.InfoPost>")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    result.status = -1
                                    result.message = ErrorMessages.messageText(2002)
                                    return@withContext result
                                }
                                // 成功
                                result.status = 0
                                return@withContext result
                            }
                        }

                        throw NullPointerException("${InfoPostListTypeToken::class.java.simpleName} not has any generic type")
                    }
                }
                return@withContext result
            }

            // handleHttpResult runs on the main thread before the page is built.
            withContext(Dispatchers.Main) { handleHttpResult(url, "60100", o) }

            // There is a next key only when this page succeeded with items; for example, page 3
            // with items gives 4, and an empty page ends paging.
            val next = if (o.status == 0 && !o.data.isNullOrEmpty()) {
                p + 1
            } else {
                null
            }

            // The previous key is p - 1 above page 1, so page 2 gives 1 and page 1 gives null.
            val prev = if (p > 1) {
                p - 1
            } else {
                null
            }
            // An empty but successful first page sets loadingStatus to 1; otherwise the result
            // sets the status itself.
            if (p == 1 && o.status == 0 && (o.data?.size ?: 0) == 0) {
                loadingStatus.set(1)
            } else {
                o.setLoadingStatus(loadingStatus)
            }
            // Status -1 reports a generic error to Paging; status 1 falls through and returns an
            // empty page.
            if (o.status == -1) {
                return LoadResult.Error(Exception("异常"))
            }
            return LoadResult.Page(o.data ?: emptyList(), prev, next)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
