/*
 * Polls a text-live feed for one match and posts its game events into source as a ResultState.
 * onCreate reads the match and lottery ids from the owning fragment's arguments, so it has to run
 * before the first load. onResume and the reload button call loadData. After each successful load,
 * the main-thread handler runs loadData again ten seconds later for as long as isLoopCallback
 * answers true. onPause cancels the running request and drops any pending tick.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import app.state.ResultState
import app.state.ResultState.Companion.postError
import app.state.ResultState.Companion.postSuccess
import app.state.ResultState.Companion.setLoadingIf

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.scope.AndroidScope
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.match.outs.bean.OutsNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

import converter.JsonConverter as RequestOptions2


import com.drake.net.NetConfig

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class TextLiveViewModel(application: Application): BaseViewModel2(application) {

    /**
     * Stays null unless the owner is a Fragment; a missing argument becomes an empty string.
     */
    private var mMatchId : String? = null
    private var mLotteryId : String? = null

    /**
     * Delay between polls in milliseconds: 10000 is 10 seconds.
     */
    private val loopDuration = 10000L

    private var job: AndroidScope? = null

    /**
     * 文字直播的数据源
     */
    val source = MutableLiveData<ResultState>()

    /**
     * Asked after each successful load; null or false ends polling.
     */
    var isLoopCallback : (() -> Boolean)? = null

    /**
     * Bound to the main looper. Any message it receives triggers a reload, and only what = 0 is
     * ever sent or removed.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            loadData()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        if (owner is Fragment) {
            mMatchId = owner.arguments?.getString("match_id") ?: ""
            mLotteryId = owner.arguments?.getString("lottery_id") ?: ""
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cancelling the job and removing the pending what = 0 message stops a paused screen from
        // loading or scheduling more polls.
        job?.cancel()
        handler.removeMessages(0)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadData()
    }

    fun onReloadClick(v: View) {
        // Taps on the same view within 500 ms are ignored.
        if (CommonUtils.isRepeatedWithin(v, 500)) {
            return
        }

        loadData()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun loadData() {

        // Cancels a still-running load before starting a new one.
        if (job?.isActive == true) {
            job?.cancel()
        }

        job = scopeNetLife {

            // The predicate is true only when the current payload is a null or empty list, for
            // example on the first load, but not on a poll after events have arrived.
            source.setLoadingIf {
                (it as List<*>?).isNullOrEmpty()
            }

            val path: String = ApiUrls.DATA_API_SOCCER_OUTS_DETAIL
            val params = buildJsonObject {
                put("matchId", mMatchId)
                put("lotteryId", mLotteryId)
            }
            val json = params.toString()
            val block: (BodyRequest) -> Unit = {
                it.setConverter(RequestOptions2())
            }
            // Carries the JSON body, plus a block that installs the JSON converter on the request.
            val requestBlock = NetApiProvider.PostParamsConfigurer("", json, block)

            // 在 IO 线程发起 POST 请求，并将响应转换为 OutsNetBean
            val bean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setUrl(path)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                requestBlock.invoke(request)
                // The global interceptor, if one is set, sees the request after the configurer has
                // filled it in.
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<OutsNetBean>())
                val okRequest = request.buildRequest()
                // execute blocks the calling thread, which is why this runs on Dispatchers.IO.
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    response.request.converter()
                        .convert(typeOf<OutsNetBean>().javaType, response) as OutsNetBean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()

            val gameEventDTOS = bean.gameEventDTOS
            // A null event list is posted as an empty list, so the next load flags loading again.
            source.postSuccess(gameEventDTOS ?: emptyList<Any>())

            val isLoop = isLoopCallback?.invoke() ?: false

            if (isLoop) {
                // Only a successful load schedules the next poll. After a failure, polling stays
                // stopped until a resume or a reload click.
                handler.sendEmptyMessageDelayed(0, loopDuration)
            }

        }.catch {
            // Any error thrown in the load block, including one from await, is posted to source.
            source.postError(it)
        }
    }
}
