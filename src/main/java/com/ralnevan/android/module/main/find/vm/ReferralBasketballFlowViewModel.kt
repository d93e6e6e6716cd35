/*
 * Builds the header of a basketball feed and then starts its paged list. On refresh, loadData
 * first queues a view-bound task that resets and shows the operation drop-down. loadHeaders then
 * starts two POST requests on the IO dispatcher at the same time and awaits both. From the results
 * it assembles banners, menus, ranking tabs and the attitude tabs, with a FindProxySingleton
 * marker before each section. FindProxySingleton is the model type DividerItemBinder binds. The
 * list goes to mHeaderSource, and only a successful header load goes on to loadPageList(true).
 */
package com.ralnevan.android.module.main.find.vm

import android.app.Application
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.brv.reflect.TypeList
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralnevan.android.module.main.find.bean.MasterModelBean
import com.ralnevan.android.module.main.find.bean.MasterTab
import com.ralnevan.android.module.main.find.vh.proxy.AttitudeTabState
import com.ralnevan.android.module.main.find.vh.proxy.FindProxySingleton
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import converter.JsonConverter as RequestOptions2
import app.config.SettingsManager
import task.ViewReliedTask
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import java.util.concurrent.CancellationException
import com.drake.net.request.setKType
import com.drake.net.request.converter

class ReferralBasketballFlowViewModel(application: Application) :
    BaseAttitudeFlowViewModel(application) {
    /**
     * Lazy, so the five tabs and their state are built once per view model and the same instance
     * is reused on every header load.
     */
    override val attitudeTabs by lazy {
        val list = arrayListOf(
            HomeTabLayoutBean.newInstance(100),
            HomeTabLayoutBean.newInstance(101),
            HomeTabLayoutBean.newInstance(102),
            HomeTabLayoutBean.newInstance(106),
            HomeTabLayoutBean.newInstance(107),
        )
        // list[1] makes tab 101 the one selected at first.
        AttitudeTabState(list, emptyList(), list[1])
    }

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        // The drop-down task runs only on refresh, but headers are reloaded in both cases.
        if (refresh) {
            mViewReliedTask.value =
                ViewReliedTask { activity ->
                    OperationDropDownHelper.tabState.set(0)
                    OperationDropDownHelper.show(
                        activity,
                        35
                    )
                }
        }
        loadHeaders(refresh)
    }

    override fun loadHeaders(refresh: Boolean) {
        // Any exception from either request or from list assembly falls through to the catch block
        // below.
        scopeNetLife {
            // 同时请求观点数据和主播直播列表
            val attitudePath = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
            val attitudeData = JSONObject().apply {
                put("sportId", Sport.BASKETBALL.sportId)
                put("statisticType", 2)
                put("pageType", 2)
            }.toJSONString()
            // The converter is attached through the configurer, so it is applied when
            // attitudeRequestBlock runs inside the request coroutine.
            val attitudeExtra: (com.drake.net.request.BodyRequest) -> Unit = { request -> request.setConverter(RequestOptions2()) }
            val attitudeRequestBlock = NetApiProvider.PostParamsConfigurer("12257", attitudeData, attitudeExtra)
            // Both deferreds are started before either is awaited, so the two network calls
            // overlap.
            val attitudeDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Stops before any request is built if the coroutine has already been cancelled.
                coroutineContext.ensureActive()
                val request = com.drake.net.request.BodyRequest()
                request.setPath(attitudePath)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                // The configurer runs before the global interceptor, so the interceptor sees the
                // configured body and converter.
                attitudeRequestBlock.invoke(request)
                com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<AttitudeNetBean>())
                val okHttpRequest = request.buildRequest()
                // Synchronous execute, which is why the block runs on Dispatchers.IO.
                val response = request.okHttpClient.newCall(okHttpRequest).execute()
                // Cancellation and NetException pass through unchanged. Any other converter
                // failure is wrapped in a ConvertException that carries the response.
                try {
                    response.request.converter()
                        .convert(typeOf<AttitudeNetBean>().javaType, response) as AttitudeNetBean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })

            // Same path as the attitude call. The requests differ only by the code passed to the
            // configurer, and this body is an empty JSON object, "{}".
            val livePath = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
            val liveData = JSONObject().toJSONString()
            val liveExtra: (com.drake.net.request.BodyRequest) -> Unit = { request -> request.setConverter(RequestOptions2()) }
            val liveRequestBlock = NetApiProvider.PostParamsConfigurer("11096", liveData, liveExtra)
            val liveDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = com.drake.net.request.BodyRequest()
                request.setPath(livePath)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                liveRequestBlock.invoke(request)
                com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<List<AnchorLiveBean>>())
                val okHttpRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okHttpRequest).execute()
                try {
                    @Suppress("UNCHECKED_CAST")
                    response.request.converter()
                        .convert(typeOf<List<AnchorLiveBean>>().javaType, response) as List<AnchorLiveBean>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })

            // If either await throws, no header list is published and the catch block reports the
            // error.
            val netBean = attitudeDeferred.await()
            val collectMaster = liveDeferred.await()
            val list = mutableListOf<Any>()
            // Null entries are dropped first, so a list such as [null] counts as empty and adds no
            // section or marker.
            netBean.bannerList?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
                list.add(FindProxySingleton.INSTANCE)
                list.add(TypeList(typeOf<TypeList<BannerBean>>(), it))
            }

            netBean.operationList?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
                list.add(FindProxySingleton.INSTANCE)
                list.add(TypeList(typeOf<TypeList<HomeMenuBean>>(), it))
            }
            // Lists that are missing become empty, so LH, MZ and HB are always present whenever
            // any one of them has data.
            if (!netBean.lhList.isNullOrEmpty() || !netBean.hitList.isNullOrEmpty() || !netBean.winList.isNullOrEmpty()) {
                val masterModelBean = mutableListOf<Pair<MasterTab, List<Any>>>(
                    MasterTab.LH to (netBean.lhList ?: emptyList()),
                    MasterTab.MZ to (netBean.hitList ?: emptyList()),
                    MasterTab.HB to (netBean.winList ?: emptyList())
                )
                list.add(FindProxySingleton.INSTANCE)
                // 数据开关打开时只展示榜单
                if (SettingsManager.dataToolsEnabled) {
                    list.add(MasterModelBean(masterModelBean))
                } else {
                    // The LIVE tab is added after HB only when the live list is non-empty.
                    if (collectMaster.isNotEmpty()) {
                        masterModelBean.add(MasterTab.LIVE to collectMaster)
                    }
                    list.add(MasterModelBean(masterModelBean, netBean.dataModels ?: emptyList()))
                }
            }
            // The attitude tabs always close the header, so even empty responses give a list of a
            // marker and the tabs.
            list.add(FindProxySingleton.INSTANCE)
            list.add(attitudeTabs)

            // Paging starts only after the header succeeds; on failure the page list is not
            // loaded.
            mHeaderSource.value = Result2.Success(list)
            // 加载分页数据
            loadPageList(true)
        }.catch {
            mHeaderSource.value = Result2.Error(it)
        }
    }

    override fun pageId(): Int {
        return 2001
    }

}
