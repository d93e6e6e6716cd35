/*
 * Loads a basketball team's page data and exposes it to a bound view through observable fields and
 * LiveData. loadData starts parallel POST requests on the IO dispatcher for the team home, the tab
 * settings and the lineup, plus a follow-status request when the user is logged in. It then awaits
 * them in a fixed order and publishes the results. loadingStatus is 4 while loading, 0 once every
 * request has succeeded and 2 if the scope fails. The click handlers read the published
 * teamHomeBean and the stored teamId, so they only act after loadData has run.
 */
package com.ralnevan.android.module.team.basketball

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.channel.createActivityTaskChannel
import com.ralnevan.android.channel.sendActivityTask
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.data.fifa.FIFARankActivity
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import task.ViewReliedTask
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BasketballTeamMainViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Starts false and changes only through setAppBarCollapsed.
     */
    val appbarCollapsed = ObservableBoolean(false)
    /**
     * loadData writes the fetched follow status here, or 0 when the user is logged out.
     */
    var collectStatus = ObservableInt()
    /**
     * Set to 4 when a load starts, to 0 after all results are published and to 2 when the load
     * scope fails.
     */
    val loadingStatus = ObservableInt()
    var teamHomeBean = MutableLiveData<BasketballTeamHomeBean>()
    val lineUpBean = MutableLiveData<BasketballTeamLineupBean>()
    /**
     * Not observable; it holds the tab settings after loadData has set showLineupTab on them, and
     * stays null if the server returned none.
     */
    var showTab: ShowTabBean? = null
    var viewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()
    /**
     * onToolbarBackClick sends a task through this channel so the hosting activity finishes
     * itself.
     */
    val activityChannel = createActivityTaskChannel()

    /**
     * Empty until loadData runs; onLoadingReload reuses it to repeat the last load.
     */
    var teamId: String = ""

    @OptIn(ExperimentalStdlibApi::class)
    fun loadData(teamId: String) {
        this.teamId = teamId

        scopeNetLife {
            loadingStatus.set(4)

            // Each request follows the same steps: skip if the scope is already cancelled, build a
            // POST body with the JSON parameters and the converter, let the global interceptor
            // adjust it, record the target type, execute the call synchronously on IO, then
            // convert the response. All four requests are started before any await, so they run
            // concurrently.
            val loadBasketballTeamHome = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest().apply {
                    setPath(ApiUrls.DATA_API_BASKETBALL_TEAM_HOME)
                    method = Method.POST
                    setGroup(coroutineContext[CoroutineExceptionHandler])
                    setTag(null)
                    NetApiProvider.PostParamsConfigurer(
                        "",
                        JSONObject().apply { put("teamId", teamId) }.toJSONString()
                    ) { builder: BodyRequest -> builder.setConverter(RequestOptions2()) }.invoke(this)
                }
                // The interceptor sees the request before buildRequest, so any changes it makes
                // reach the OkHttp call.
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<BasketballTeamHomeBean>())
                val okRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    val result: Any? = response.request.converter()
                        .convert(typeOf<BasketballTeamHomeBean>().javaType, response)
                    // The target type is non-null, so a null result fails here and is wrapped in
                    // ConvertException below, which fails the whole load.
                    result as BasketballTeamHomeBean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })

            // Tab settings request; its target type is nullable, so an empty result gives a null
            // showTab instead of an error.
            val loadData = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest().apply {
                    setPath(ApiUrls.URL_CARINA_SKTY_PATH_UNCT)
                    method = Method.POST
                    setGroup(coroutineContext[CoroutineExceptionHandler])
                    setTag(null)
                    NetApiProvider.PostParamsConfigurer(
                        "15620",
                        JSONObject().apply {
                            put("type", 2)
                            put("sportId", Sport.BASKETBALL.sportId)
                            put("id", teamId)
                        }.toJSONString()
                    ) { builder: BodyRequest -> builder.setConverter(RequestOptions2()) }.invoke(this)
                }
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<ShowTabBean?>())
                val okRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    val result: Any? = response.request.converter()
                        .convert(typeOf<ShowTabBean?>().javaType, response)
                    result as ShowTabBean?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })

            // 加载阵容信息
            val loadLineUp = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest().apply {
                    setPath(ApiUrls.DATA_API_BASKETBALL_TEAM_LINEUP)
                    method = Method.POST
                    setGroup(coroutineContext[CoroutineExceptionHandler])
                    setTag(null)
                    NetApiProvider.PostParamsConfigurer(
                        "",
                        JSONObject().apply { put("teamId", teamId) }.toJSONString()
                    ) { builder: BodyRequest -> builder.setConverter(RequestOptions2()) }.invoke(this)
                }
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<BasketballTeamLineupBean?>())
                val okRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    val result: Any? = response.request.converter()
                        .convert(typeOf<BasketballTeamLineupBean?>().javaType, response)
                    result as BasketballTeamLineupBean?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })

            // 已登录时先取收藏状态
            val loadCollect: Int? = if (!AccountProxy.getInstance().isLoggedIn) {
                null
            } else {
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    val request = BodyRequest().apply {
                        setPath(ApiUrls.URL_CARINA_SKTY_PATH_CT)
                        method = Method.POST
                        setGroup(coroutineContext[CoroutineExceptionHandler])
                        setTag(null)
                        NetApiProvider.PostParamsConfigurer(
                            "15008",
                            JSONObject().apply {
                                put("id", teamId)
                                put("sportId", Sport.BASKETBALL.sportId)
                                put("type", 2)
                            }.toJSONString()
                        ) { builder: BodyRequest -> builder.setConverter(RequestOptions2()) }.invoke(this)
                    }
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<Int>())
                    val okRequest = request.buildRequest()
                    val response = request.okHttpClient.newCall(okRequest).execute()
                    try {
                        val result: Any? = response.request.converter()
                            .convert(typeOf<Int>().javaType, response)
                        // A null or non-Int result fails the whole load, even though the page data
                        // may have arrived.
                        result as Int
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }).await()
            }

            // The lineup is awaited first because showLineupTab below reads lineUpBean.
            lineUpBean.value = loadLineUp.await()
            showTab = loadData.await().also {
                // 0 only when both lists are null or empty; for example, no coaches and 12 players
                // gives 1.
                it?.showLineupTab = if (lineUpBean.value?.coachList.isNullOrEmpty()
                        && lineUpBean.value?.playerList.isNullOrEmpty()) 0 else 1
            }
            // The home bean is awaited last, so status 0 is set only after every request has
            // returned.
            val teamHomeBeanTemp = loadBasketballTeamHome.await()
            loadingStatus.set(0)
            // Each year entry gets its position, so a list of three entries is numbered 0, 1 and
            // 2.
            teamHomeBeanTemp.yearList?.forEachIndexed { index, yearInfo -> yearInfo.index = index }
            teamHomeBean.value = teamHomeBeanTemp
            collectStatus.set(loadCollect ?: 0)

        }.finally {
            // The finally block runs after both success and failure, and its argument is non-null
            // only when the scope ended with an error; the success path has already set status 0.
            if (it != null) {
                loadingStatus.set(2)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to this
        // ViewModel.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(this)
    }

    fun onLoadingReload(v:View){
        // Repeats the load with the last teamId; before any load this passes an empty id.
        loadData(teamId)
    }

    fun onRankClick(v: View){
        // Ignores a second tap that follows too closely.
        if (CommonUtils.isRepeatedClick(v)) return
        teamHomeBean.value?.apply {
            introduce?.let {
                // A rank text of "--" makes the click do nothing.
                if (it.getRankAndGameRegionName().toString()=="--") return@let
                // For teamType 2 the click opens the competition page on the "score" tab and
                // returns early; otherwise it opens FIFARankActivity with the team id as a string
                // and the gender, which defaults to 1.
                if (teamHomeBean.value?.introduce?.teamType == 2){
                    BasketballCompetitionMainActivity.launchWithPage(v.context, it.tournamentId, it.tournamentName, "score")
                    return
                }
                FIFARankActivity.open(v.context, 3, it.teamId.toString(), it.gender?:1)
            }
        }
    }

    fun onToolbarBackClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        // The ViewModel holds no activity reference, so it finishes the screen through the
        // channel.
        activityChannel.sendActivityTask { it.finish() }
    }

    fun setAppBarCollapsed(collapsed: Boolean) {
        // Called by the view as the app bar collapses or expands; bound views observe the flag.
        appbarCollapsed.set(collapsed)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(countEvent: CountEvent) {
    }

}
