/*
 * Loads a basketball player's screen data by sending two POST requests at once, one for the tab
 * setup and one for the player info, and publishes the results through observable fields and
 * LiveData that the view binds to. loadData records the player id, starts both requests on the IO
 * dispatcher, awaits them in turn and then sets loadingStatus from the outcome. Click handlers
 * route finishing and navigation through an activity task channel and run that work against the
 * activity the channel hands in. onReloadClick and onTeamClick only do useful work after loadData
 * has stored an id and a player info result.
 */
package com.ralnevan.android.module.basket.player

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.channel.createActivityTaskChannel
import com.ralnevan.android.channel.sendActivityTask
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BasketballPlayerMainViewModel(application: Application) : BaseViewModel2(application) {

    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    /**
     * Starts at 4, the same value loadData sets before it sends requests. The success path moves
     * it to 0 or 1, and a failure moves it to 2.
     */
    val loadingStatus = ObservableInt(4)

    var showTab: ShowTabBean? = null

    val appbarCollapsed = ObservableBoolean(false)

    /**
     * Kept so onReloadClick can repeat the last request. It stays empty until loadData is first
     * called.
     */
    private var mPlayerId = ""

    var playerInfoBean = MutableLiveData<BasketballPlayerInfoBean?>()

    @OptIn(ExperimentalStdlibApi::class)
    fun loadData(playerId: String) {
        mPlayerId = playerId
        scopeNetLife {
            loadingStatus.set(4)

            val showTabPath = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
            val showTabJson = JSONObject().apply {
                put("type", 3)
                put("sportId", Sport.BASKETBALL.sportId)
                put("id", playerId)
            }.toJSONString()
            val showTabParams = PostParamsConfigurer("15620", showTabJson) { it.setConverter(RequestOptions2()) }
            // Both deferreds are created before either is awaited, so the two requests run at the
            // same time rather than one after the other.
            val d1 = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(showTabPath)
                request.method = Method.POST
                // Takes the request group from whatever CoroutineExceptionHandler is in the
                // current coroutine context. The value may be null.
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                showTabParams.invoke(request)
                // Runs after showTabParams has filled in the body, so the global interceptor sees
                // the finished request.
                NetConfig.requestInterceptor?.interceptor(request)
                // Records the target type on the request so that the converter it later reaches
                // can read it.
                request.okHttpRequest.setKType(typeOf<ShowTabBean?>())
                val okRequest = request.buildRequest()
                // execute() blocks its thread, which is why this block runs on Dispatchers.IO.
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    response.request.converter()
                        .convert(typeOf<ShowTabBean?>().javaType, response) as ShowTabBean?
                } catch (e: CancellationException) {
                    // Cancellation and network errors pass through unchanged. Only other converter
                    // failures are wrapped, below, in a ConvertException that carries the
                    // response.
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })

            val playerInfoPath = ApiUrls.DATA_API_BASKETBALL_PLAYER_INFO
            val playerInfoJson = JSONObject().apply {
                put("playerId", playerId)
            }.toJSONString()
            // The same request pipeline as the tab request, except that the first argument to
            // PostParamsConfigurer is empty here.
            val playerInfoParams = PostParamsConfigurer("", playerInfoJson) { it.setConverter(RequestOptions2()) }
            val d2 = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(playerInfoPath)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                playerInfoParams.invoke(request)
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<BasketballPlayerInfoBean?>())
                val okRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    response.request.converter()
                        .convert(typeOf<BasketballPlayerInfoBean?>().javaType, response) as BasketballPlayerInfoBean?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })

            // d1 is awaited first. If it throws, d2's result is never read and the finally block
            // receives the error.
            showTab = d1.await()
            val playerInfo = d2.await()
            // Published even when it is null, so observers also see an empty result.
            playerInfoBean.value = playerInfo

            if (playerInfo == null) {
                loadingStatus.set(1)
            } else {
                loadingStatus.set(0)
            }
        }.finally {
            // A non-null throwable sets status 2. A completed run keeps the 0 or 1 set above.
            if (it != null) {
                loadingStatus.set(2)
            }
        }
    }

    val activityChannel = createActivityTaskChannel()

    fun onReloadClick(view: View) {
        // A second tap that CommonUtils.isRepeatedClick reports as repeated is dropped, so no
        // duplicate reload starts.
        if (CommonUtils.isRepeatedClick(view)) return
        loadData(mPlayerId)
    }

    fun onTeamClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        activityChannel.sendActivityTask { activity ->
            val playerInfo = playerInfoBean.value ?: return@sendActivityTask
            val teamId = playerInfo.teamId
            // Without a team id there is no team page to open, so the tap does nothing.
            if (teamId.isNullOrEmpty()) return@sendActivityTask
            // A missing team name is passed as an empty string.
            BasketballTeamMainActivity.launch(activity, teamId, playerInfo.teamName ?: "")
        }
    }

    fun onToolbarBackClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        activityChannel.sendActivityTask {
            it.finish()
        }
    }

    fun setAppBarCollapsed(collapsed: Boolean) {
        appbarCollapsed.set(collapsed)
    }
}
