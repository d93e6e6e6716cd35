/*
 * Tracks how long live streams are watched and reports this to the server. One LiveWatcher is
 * cached per activity and keeps a WatchInfo for each live id. The methods open, close and update
 * set whether a stream is watched and how much time it has left. When one of them leaves a stream
 * active, a one-second tick starts on the main thread. The tick reports each active stream every
 * sixtieth tick, and each successful report lowers that stream's remaining time until it goes
 * inactive and ticking stops.
 */
package com.ralnevan.android.module.main.match.liveroom.utils

import com.blankj.utilcode.util.ActivityUtils
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.activity.ComponentActivity
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.setKType
import com.drake.net.request.converter

object LiveWatchUtils{

    /**
     * Keyed by activity. An entry is removed when its watcher sees that activity's ON_DESTROY.
     */
    private val watchers = ArrayMap<ComponentActivity, LiveWatcher>()


    fun getWatcherForFragment(fragment: Fragment?) = getWatcher(fragment?.activity)

    /**
     * Returns null when the activity is missing or no longer alive, or when no user is logged in,
     * so callers track nothing then. Otherwise it reuses the activity's watcher or creates one,
     * which registers itself on the lifecycle.
     */
    fun getWatcher(activity: ComponentActivity?): LiveWatcher? {
        return if (activity == null || !ActivityUtils.isActivityAlive(activity)) null else if (!AccountProxy.instance.isLoggedIn) null else watchers.getOrPut(activity) { LiveWatcher(activity) }
    }

    class LiveWatcher(val lifecycleOwner: LifecycleOwner) : LifecycleEventObserver {

        /**
         * Holds one entry per live id: open and update look an entry up by id and add one only
         * when none exists.
         */
        private val list = mutableListOf<WatchInfo>()
        /**
         * Message 0 is the tick, and it is posted only when none is pending, so at most one tick
         * chain runs.
         */
        private val handler = object : Handler(Looper.getMainLooper()){

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Drops any duplicate tick queued in the meantime before the next one is
                // scheduled.
                removeMessages(0)
                if (list.isNotEmpty()){
                    var hasWatching = false
                    for(info in list){
                        if (info.isActive){
                            // Reading isReportTick increments tickCount, so only active streams
                            // advance their count; the 60th, 120th and later active ticks report.
                            if (info.isReportTick)
                                reportWatch(info)
                            hasWatching = true
                        }
                    }
                    // With no active stream the chain ends, and only a later open or update that
                    // makes a stream active posts a new tick.
                    if (hasWatching){
                        sendEmptyMessageDelayed(0,1000L)
                    }
                }
            }

        }

        init {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Clearing state and unregistering lets the cached watcher and its activity be
            // released.
            if (event == Lifecycle.Event.ON_DESTROY){
                list.clear()
                source.lifecycle.removeObserver(this)
                watchers.remove(source)
            } else if (event == Lifecycle.Event.ON_PAUSE){
                // Pausing drops pending ticks; nothing here restarts them on resume.
                handler.removeMessages(0)
            }
        }

        @OptIn(ExperimentalStdlibApi::class)
        fun reportWatch(watchInfo: WatchInfo){
            if (AccountProxy.instance.isLoggedIn){
                lifecycleOwner.scopeNetLife {
                    val path = ApiUrls.URL_LIVE_PATH_CT
                    val params = JSONObject().apply {
                        put("liveId", watchInfo.liveId)
                        put("type", "watch_live")
                    }.toJSONString()
                    val block = NetApiProvider.PostParamsConfigurer("2011", params, null)
                    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        coroutineContext.ensureActive()
                        val request = com.drake.net.request.BodyRequest()
                        request.setPath(path)
                        request.method = Method.POST
                        request.setGroup(coroutineContext[CoroutineExceptionHandler])
                        request.setTag(null)
                        block.invoke(request)
                        com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
                        request.okHttpRequest.setKType(typeOf<String?>())
                        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                        try {
                            // Cancellation and network errors pass through unchanged, while any
                            // other converter failure is wrapped with the response in a
                            // ConvertException.
                            response.request.converter().convert(typeOf<String?>().javaType, response) as String?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: NetException) {
                            throw e
                        } catch (e: Throwable) {
                            throw ConvertException(response, "An unexpected error occurred in the converter", e)
                        }
                    }).await()
                    // Reached only after the request succeeded, because a thrown error skips it.
                    // For example, a remaining time of 2 reaches 0 after two successful reports,
                    // and the stream goes inactive.
                    watchInfo.remainingTime--
                }
            }
        }

        /**
         * A finished stream gets view time Int.MAX_VALUE, which makes its remaining time negative
         * and the stream inactive. Otherwise viewTime 5 leaves 15, and 20 or more leaves 0 or
         * less.
         */
        fun update(liveId: String, finished: Boolean, viewTime: Int = 0){
            if (liveId.isNotBlank()){
                list.find { it.liveId == liveId }?.apply {
                    setViewTime(if(finished) Int.MAX_VALUE else viewTime)
                } ?: list.add(WatchInfo(liveId).apply {
                    setViewTime(if(finished) Int.MAX_VALUE else viewTime)
                })
                if (list.find { it.liveId == liveId }!!.isActive && !handler.hasMessages(0)){
                    handler.sendEmptyMessageDelayed(0,1000L)
                }
            }
        }

        /**
         * Marks the stream as watched by the player or by the audience. A new entry has remaining
         * time 0, so it becomes active only after update gives it a positive value.
         */
        fun open(liveId: String, isPlayer: Boolean = false){
            if (liveId.isNotBlank()){
                list.find { it.liveId == liveId }?.apply {
                    if (isPlayer) playerWatching = true else audienceWatching = true
                } ?: list.add(WatchInfo(liveId).apply {
                    if (isPlayer) playerWatching = true else audienceWatching = true
                })
                if(list.find { it.liveId == liveId }!!.isActive){
                    if (!handler.hasMessages(0))
                        handler.sendEmptyMessageDelayed(0,1000L)
                }
            }
        }
        /**
         * Only clears the flag; a running tick chain ends on its next tick once no stream is
         * active.
         */
        fun close(liveId: String, isPlayer: Boolean){
            if (liveId.isNotBlank()){
                list.find { it.liveId == liveId }?.apply {
                    if (isPlayer) playerWatching = false else audienceWatching = false
                }
            }
        }
    }

    class WatchInfo(val liveId: String){
        var playerWatching = false
        var audienceWatching = false
        private var viewTime = -1//观看时间

        //心跳计数 %60 == 0 才上报
        var tickCount = 0

        //动态更新的剩余时长
        var remainingTime = 0

        val isReportTick: Boolean
        get() = ++tickCount % 60 == 0

        val isActive: Boolean
            get() = remainingTime > 0 && (playerWatching || audienceWatching)

        fun setViewTime(time: Int){
            viewTime = time
            remainingTime = if(viewTime == 20) 0 else 20 - viewTime
        }

        /**
         * Equality and hash use only the live id, matching how the watcher looks entries up.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WatchInfo) return false

            if (liveId != other.liveId) return false

            return true
        }

        override fun hashCode(): Int {
            return liveId.hashCode()
        }


        override fun toString(): String {
            return "WatchInfo(liveId=$liveId)"
        }

    }
}
