/*
 * Loads one page of the arena list for a paging layout and appends it. Paging state is shared
 * through the fragment's viewModel: isHistory tells whether current entries have run out, and
 * historyPageNo counts the history pages already requested. On the first page it fetches a ranking
 * header, adds the fragment's tab and the current entries, then starts on history when the current
 * entries come back short. Each request goes through jddPostAsync, which builds a POST on the IO
 * dispatcher and converts the reply to the requested type.
 */
package com.ralnevan.android.module.community.fragment

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.community.bean.HeaderEmpty
import com.ralnevan.android.module.community.bean.HeaderTitleBean
import com.ralnevan.android.module.community.bean.RankingListBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

internal class ArenaListLoader(
    private val layout: PageAutoLayout,
    private val fragment: CommunityArenaFragment
) {

    suspend fun load(scope: CoroutineScope) {

        // Builds the JSON body for request code 20303. lotteryId is put whenever areaId is not 0;
        // with no arena set the comparison is also true, so the key is put with a null value.
        fun params(history: Boolean, pageIndex: Int): String {
            val postJson = JSONObject()
            postJson["isHistory"] = if (history) 1 else 0
            val arena = fragment.viewModel.lotteryObservable.value
            if (arena?.areaId != 0)
                postJson["lotteryId"] = fragment.viewModel.lotteryObservable.value?.areaId
            postJson["pageIndex"] = pageIndex
            postJson["pageSize"] = fragment.viewModel.pageSize
            postJson["sortType"] = fragment.viewModel.currentTabBean?.type
            return postJson.toJSONString()
        }

        val list = ArrayList<Any>()
        // Index 1 means a fresh load, so historyPageNo is reset to 0 and the first history request
        // asks for page 1.
        if (layout.index == 1) {
            fragment.viewModel.historyPageNo = 0
            val res = scope.jddPostAsync<RankingListBean>(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                block = NetApiProvider.PostParamsConfigurer("20306", JSONObject().toJSONString(), null)
            ).await()
            list.add(res)
            list.add(fragment.randTab)
            val data = scope.jddPostAsync<List<CommonAttitude>>(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                block = NetApiProvider.PostParamsConfigurer("20303", params(false, layout.index), null)
            ).await()
            // A short page means current entries are exhausted; with pageSize 10 and 7 items
            // returned, isHistory becomes true and history page 1 is fetched in this same load.
            fragment.viewModel.isHistory = data.size < fragment.viewModel.pageSize

            list.addAll(data)

            if (fragment.viewModel.isHistory) {
                fragment.viewModel.historyPageNo++
                val history = scope.jddPostAsync<List<CommonAttitude>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    block = NetApiProvider.PostParamsConfigurer(
                        "20303",
                        params(true, fragment.viewModel.historyPageNo),
                        null
                    )
                ).await()
                // The empty placeholder is added only when neither list has items; the history
                // title is added only when history has items.
                if (data.isEmpty() && history.isEmpty()) {
                    list.add(HeaderEmpty())
                } else if (history.isNotEmpty()) {
                    list.add(HeaderTitleBean("历史擂台"))
                }
                list.addAll(history)
            }

        } else if (fragment.viewModel.isHistory) {
            // Once in history mode, later loads ignore layout.index and only advance
            // historyPageNo.
            fragment.viewModel.historyPageNo++
            val data = scope.jddPostAsync<List<CommonAttitude>>(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                block = NetApiProvider.PostParamsConfigurer(
                    "20303",
                    params(true, fragment.viewModel.historyPageNo),
                    null
                )
            ).await()
            list.addAll(data)
        } else {
            val data = scope.jddPostAsync<List<CommonAttitude>>(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                block = NetApiProvider.PostParamsConfigurer("20303", params(false, layout.index), null)
            ).await()
            // This branch repeats the first-page logic without the ranking header and tab.
            fragment.viewModel.isHistory = data.size < fragment.viewModel.pageSize
            list.addAll(data)
            if (fragment.viewModel.isHistory) {
                fragment.viewModel.historyPageNo++
                val data = scope.jddPostAsync<List<CommonAttitude>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    block = NetApiProvider.PostParamsConfigurer(
                        "20303",
                        params(true, fragment.viewModel.historyPageNo),
                        null
                    )
                ).await()
                if (data.isNotEmpty()) {
                    list.add(HeaderTitleBean("历史擂台"))
                }
                list.addAll(data)
            }
        }

        // hasMore is true whenever anything was added. On the first page the list always holds at
        // least the ranking result and the tab, so it is always true there.
        layout.addData(list, hasMore = {
            list.isNotEmpty()
        })

    }

    /**
     * Posts to [path] on the IO dispatcher and converts the response body to [M].
     */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified M> CoroutineScope.jddPostAsync(
        path: String,
        tag: Any? = null,
        noinline block: ((BodyRequest) -> Unit)? = null
    ) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Checks for cancellation before any request is built.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // The request group is the context's CoroutineExceptionHandler, which may be null.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.setTag(tag)
        block?.invoke(request)
        // The global interceptor runs after block, so it sees the path and parameters already set.
        com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
        // Stores the target type on the request so the converter can read it.
        request.okHttpRequest.setKType(typeOf<M>())
        val okHttpRequest = request.buildRequest()
        // execute blocks the thread, which is why this runs on Dispatchers.IO.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped in a ConvertException carrying the response.
        try {
            response.request.converter().convert(typeOf<M>().javaType, response) as M
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
}
