/*
 * Loads the tab list for a match selector screen and publishes it through two LiveData fields.
 * initData cancels any earlier load, sets loadStatus to 4 and runs a POST with code "15016" on the
 * IO dispatcher. If that reply holds collected tabs, a synthetic entry named "全部" is placed first,
 * followed by them. Otherwise a second POST with code "15018" decides between publishing only that
 * synthetic entry and publishing an empty list. Any failure sets loadStatus to 2, and onDestroy
 * cancels the running job.
 */
package com.ralnevan.android.module.main.live.selector.vm

import kotlinx.serialization.json.buildJsonObject
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.scope.AndroidScope
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.selector.TrendMatchTabInfo
import com.ralnevan.android.module.main.live.selector.TrendMatchTabs
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import converter.JsonConverter as RequestOptions2

class TrendMatchFollowVm(application: Application) : BaseViewModel2(application) {

    /**
     * Whenever this is non-empty, its first element is the synthetic entry with id "0" and isAll
     * set.
     */
    val tabInfo = MutableLiveData<List<TrendMatchTabInfo>>()
    /**
     * Set to 4 when loading starts, 0 when tabs are published, 1 when both replies are empty and 2
     * on failure.
     */
    val loadStatus = MutableLiveData<Int>()
    /**
     * Kept so that a repeated initData or onDestroy can cancel the load in flight.
     */
    var job: AndroidScope? = null

    @OptIn(ExperimentalStdlibApi::class)
    fun initData() {
        // Cancelling first keeps a slower, older load from overwriting values written by a newer
        // one.
        job?.cancel()
        loadStatus.value = 4
        job = scopeNetLife {
            val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val params = buildJsonObject {}.toString()
            // Built with an empty JSON object as parameters; it is applied inside the async block
            // before the global interceptor, so the interceptor sees the configured request.
            val tabsBlock: ((BodyRequest) -> Unit)? = NetApiProvider.PostParamsConfigurer("15016", params, null)
            // POST on the IO dispatcher, converted to TrendMatchTabs
            val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Stops before any request is built if the scope was cancelled while the block
                // waited to start.
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(url)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                tabsBlock?.invoke(request)
                NetConfig.requestInterceptor?.interceptor(request)
                // Tags the OkHttp request with the target type, which the converter reads back
                // from response.request.
                request.okHttpRequest.setKType(typeOf<TrendMatchTabs>())
                val okRequest = request.buildRequest()
                // The blocking execute is acceptable because this block runs on Dispatchers.IO.
                val response = request.okHttpClient.newCall(okRequest).execute()
                // Cancellation and network exceptions pass through unchanged, while any other
                // converter error is wrapped with the response; either way it reaches the catch
                // that sets status 2.
                try {
                    response.request.converter()
                        .convert(typeOf<TrendMatchTabs>().javaType, response) as TrendMatchTabs
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()
            val tabList = ArrayList<TrendMatchTabInfo>()
            // A null collect counts as zero, so it takes the fallback branch just as an empty list
            // does.
            val total = result.collect?.size ?: 0
            if (total > 0) {
                val info = TrendMatchTabInfo().apply {
                    id = "0"
                    name = "全部"
                    type = 1
                    isAll = true
                }
                tabList.add(info)
                // For example, three collected items give a list of four, with the synthetic entry
                // at index 0.
                result.collect?.let { tabList.addAll(it) }
                tabInfo.value = tabList
                loadStatus.value = 0
            } else {
                // No collected tabs: fall back to the match list
                val listUrl = ApiUrls.URL_CARINA_SKTY_PATH_CT
                // This fallback uses the same URL, but its configurer sets a JsonConverter on the
                // request.
                val listParams = buildJsonObject {}.toString()
                val listBlock: ((BodyRequest) -> Unit)? =
                    NetApiProvider.PostParamsConfigurer("15018", listParams) { it.setConverter(RequestOptions2()) }
                val result2 = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    val request = BodyRequest()
                    request.setPath(listUrl)
                    request.method = Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.setTag(null)
                    listBlock?.invoke(request)
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<List<LiveMatchForAllNetBean>?>())
                    val okRequest = request.buildRequest()
                    val response = request.okHttpClient.newCall(okRequest).execute()
                    try {
                        @Suppress("UNCHECKED_CAST")
                        response.request.converter()
                            .convert(typeOf<List<LiveMatchForAllNetBean>?>().javaType, response) as List<LiveMatchForAllNetBean>?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }).await()
                // A null reply counts as zero matches.
                val total2 =result2?.size ?: 0
                // Only the synthetic entry is published here; the returned matches decide the
                // outcome but are not stored.
                if (total2 > 0) {
                    val info = TrendMatchTabInfo().apply {
                        id = "0"
                        name = "全部"
                        type = 1
                        isAll = true
                    }
                    tabList.add(info)
                    tabInfo.value = tabList
                    loadStatus.value = 0
                } else {
                    // Publishing an empty list clears any tabs left over from an earlier
                    // successful load.
                    tabInfo.value = emptyList()
                    loadStatus.value = 1
                }
            }
        }.catch {
            // Runs for any exception thrown in the scope, including a ConvertException from either
            // request.
            loadStatus.value = 2
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clearing the field after cancelling drops the reference to the finished scope.
        job?.cancel()
        job = null
    }
}
