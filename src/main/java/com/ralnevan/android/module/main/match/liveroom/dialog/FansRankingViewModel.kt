/*
 * Loads a live room's fans ranking for one of two tabs and publishes it through LiveData. onCreate
 * reads the room argument and loads tab 0. Each later call to loadData either serves that tab's
 * cached result, or cancels any pending request and posts a new one. The request is built by hand
 * on an IO coroutine and converted to LiveRankingBean. The result is then cached and shown only if
 * its tab is still selected, and failures set status 2 for the selected tab.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.scope.AndroidScope
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankingBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseViewModel2
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

class FansRankingViewModel(app: Application) : BaseViewModel2(app) {
    /**
     * Holds the in-flight request scope so that a new request can cancel the previous one.
     */
    private var job: AndroidScope? = null
    var liveRoomArg: LiveRoomArg? = null
    /** 当前选中的Tab */
    private var selectPosition = 0
    /** 加载状态 0 成功 1成功，无数据 2 失败 4 加载中 */
    val loadingStatus = MutableLiveData<Int>(4)
    /** 排行榜数据 */
    val rankingInfo = MutableLiveData<LiveRankingBean>()

    // 按Tab缓存的数据
    private val dataList = arrayOfNulls<LiveRankingBean>(2)

    @OptIn(ExperimentalStdlibApi::class)
    fun loadData(index: Int) {
        val liveRoomArg = liveRoomArg
        // Without room arguments nothing loads, and the status keeps its previous value (initially
        // 4).
        if (liveRoomArg == null) return
        // Set before the cache check so that a late response for another tab will not overwrite
        // the UI.
        selectPosition = index
        
        // 缓存命中
        val cacheData = dataList[index]
        if (cacheData != null) {
            rankingInfo.setValue(cacheData)
            val list = cacheData.list
            // A null or empty list gives status 1; for example, a cached bean with zero entries
            // shows the no-data state.
            loadingStatus.setValue(if (list != null && !list.isEmpty()) 0 else 1)
            return
        }

        // 缓存未命中，开启请求
        job?.cancel() // 取消上一次未完成的任务
        
        job = scopeNetLife {
            loadingStatus.setValue(4) // 设置加载中

            // Tab 0 uses script 4004, and any other index uses 4008.
            val scriptId = if (index == 0) "4004" else "4008"
            val path = ApiUrls.URL_LIVE_PATH_CT
            val params = JSONObject()
            params.put("roomId", liveRoomArg.roomId)
            params.put("liveId", liveRoomArg.liveId)
            params.put("pageNo", 1)
            // Only one page of up to 500 entries is requested, and no further pages are fetched.
            params.put("pageSize", 500)
            val block = PostParamsConfigurer(scriptId, params.toJSONString(), null)

            // Runs the call on an IO thread, and the result is awaited back inside the scope.
            val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(path)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                // Applies the script id and JSON body to the request before the global interceptor
                // runs.
                block.invoke(request)
                com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
                // Records the target type on the request for the converter.
                request.okHttpRequest.setKType(typeOf<LiveRankingBean>())
                val okHttpRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okHttpRequest).execute()
                // Cancellation and NetException pass through unchanged, and any other converter
                // failure is wrapped in ConvertException with the response.
                try {
                    response.request.converter()
                        .convert(typeOf<LiveRankingBean>().javaType, response) as LiveRankingBean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()

            // Cached even if the user has switched tabs, so returning to this tab reuses it; the
            // cache is never cleared.
            dataList[index] = result
            
            if (selectPosition == index) { // 仅当还在这个Tab时更新UI
                rankingInfo.setValue(result)
                val list = result.list
                loadingStatus.setValue(if (list != null && !list.isEmpty()) 0 else 1)
            }

        }.catch {
            // A failed result is not cached, so selecting the tab again retries the request.
            if (selectPosition == index) {
                loadingStatus.setValue(2)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // For a non-Fragment owner, liveRoomArg keeps any value set from outside.
        if (owner is Fragment) {
            liveRoomArg = LiveRoomArg.get(owner.arguments)
        }
        // 默认加载第一个Tab
        loadData(0)
    }
}
