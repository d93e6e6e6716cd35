/*
 * Runs the red-envelope rain for one live match: fetches its config, keeps a local clock, decides
 * whether the rain view is visible, and asks the server for countdown verification. init stores
 * the match, view and autoRain value, then requests the config. The config response sets
 * configBean and curTime, prepares the view, applies visibility, runs a first verification and
 * starts a once-a-second timer. Each tick adds 1000 ms to curTime, checks minute windows and
 * re-applies visibility. The helper observes its owner's lifecycle and cancels the timer on
 * destroy.
 */
package com.ralnevan.android.common.giftrain

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.blankj.utilcode.util.TimeUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.common.giftrain.bean.RainCountDownVerityBean
import com.ralnevan.android.common.giftrain.bean.RedPacketConfigBean
import com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import kotlinx.coroutines.delay
import java.util.Timer
import kotlin.jvm.JvmOverloads

class RedPacketRainHelper(
    val owner: LifecycleOwner
) : DefaultLifecycleObserver {

    private var rainView: RedEnvelopeRainView? = null

    private var matchBean: LiveMatchAllBean? = null

    private var configBean: RedPacketConfigBean? = null

    private var autoRain: Int = 0

    /**
     * Null until the first rainShow() call, so that first call always pushes a visibility value to
     * the view.
     */
    private var rainShow: Boolean? = null

    /**
     * Starts at device time and is replaced by the server's currentTimeStamp whenever a response
     * carries one; between responses RainTickTask adds 1000 per tick.
     */
    var curTime = System.currentTimeMillis()
    private val timer = Timer()

    /**
     * True while a verification request is pending; new calls with requestCount 0 return early,
     * but retries ignore it.
     */
    private var isCountDownVerify = false

    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * configBean and curTime must be set before rainShow() and the verification, because
     * requestRainCountDownVerify does nothing unless rainShow is true and configBean is non-null.
     */
    private fun requestRainFistConfig(matchId: String) {
        owner.scopeNetLife {
            val params = buildJsonObject {
                put("matchId", matchId)
            }
            val result = jddPostAsync<BaseNetResult<RedPacketConfigBean>>(
                ApiUrls.URL_UNCT_PUBLIC_SKTY,
                block = NetApiProvider.PostParamsConfigurer("20410", params.toString(), null)
            ).await()
            configBean = result?.data
            curTime = result?.currentTimeStamp ?: curTime
            rainView?.init(configBean?.specification, autoRain, matchBean?.id)
            rainShow()
            requestRainCountDownVerify(0, 0, true)
            // advance the local clock every second and re-check the rain state
            timer.scheduleAtFixedRate(RainTickTask(this@RedPacketRainHelper), 1000, 1000)
        }
    }

    /**
     * True only when goal is exactly 1; a missing config gives false.
     */
    fun configGoal() = configBean?.goal == 1

    fun init(matchBean: LiveMatchAllBean, rainView: RedEnvelopeRainView, autoRain: Int) {
        this.matchBean = matchBean
        this.rainView = rainView
        this.autoRain = autoRain
        requestRainFistConfig(matchBean.id)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the ticks so no more tasks post into this helper after the owner is destroyed.
        timer.cancel()
    }

    /**
     * Finds the first unverified minute item whose inclusive 5-minute window contains curTime.
     * Example: a first-half item at minute 20 opens at gamePeriodTime + 1,200,000 ms. A
     * second-half item at minute 60 counts (60 - 45) = 15 minutes, so it opens at gamePeriodTime +
     * 900,000 ms. Both windows close 300,000 ms after they open.
     */
    internal fun handleFixTimeRainData() {
        val configBean = this.configBean ?: return
        val matchBean = this.matchBean ?: return
        val minuteItem = configBean.minutes.firstNotNullOfOrNull { item ->
            if (item.hasVerify)
                null
            else {
                when (item.gameState) {
                    13 -> {  //上半场的时间点数
                        val startTime = item.minute * 60 * 1000L + matchBean.gamePeriodTime
                        val endTime = startTime + 5 * 60 * 1000
                        item.takeIf { matchBean.gameState == 13 && curTime in startTime..endTime }
                    }

                    14 -> {//下半场的时间时间点数
                        val startTime = (item.minute - 45) * 60 * 1000L + matchBean.gamePeriodTime
                        val endTime = startTime + 5 * 60 * 1000
                        item.takeIf { matchBean.gameState == 14 && curTime in startTime..endTime }
                    }

                    else -> null
                }
            }
        }
        if (minuteItem != null) {
            // The item is marked before the request, so later ticks never pick it again, even if
            // the request returns early.
            minuteItem.hasVerify = true
            //有任务匹配，执行校验请求
            requestRainCountDownVerify()
        }
    }

    internal fun rainShow() {
        // True only when there are no minute entries and goal is 0 or missing.
        val noRainConfig = configBean?.minutes.isNullOrEmpty() && (configBean?.goal ?: 0) == 0
        // Status "F" hides the rain, and status "L" hides it in game states 24 and 34. Any other
        // status, including null, allows it.
        val rainAllowed = when (matchBean?.gameStatus) {
            "F" -> false
            "L" ->  when {
                matchBean?.gameState == 24 -> false
                matchBean?.gameState == 34 -> false
                else -> true
            }
            else -> true
        }
        val show = !(noRainConfig || !rainAllowed)
        // The view is only touched when the value changes, and always on the main thread.
        if (rainShow != show) {
            rainShow = show
            runMain {
                rainView?.visAble(show)
            }
        }
    }

    @JvmOverloads
    fun requestRainCountDownVerify(delayTime: Long = 0, requestCount: Int = 0, firstVerify: Boolean = false) {
        if (rainShow == true &&  configBean != null) {
            // Retries skip the pending-request guard, but stop once requestCount reaches 10, which
            // also clears the flag.
            if (requestCount > 0) {
                if (requestCount >= 10) {
                    isCountDownVerify = false
                    return
                }
            } else {
                if (isCountDownVerify) {
                    return
                }
            }
            owner.scopeNetLife {
                isCountDownVerify = true
                delay(delayTime)
                val params = buildJsonObject {
                    put("redPacketRainId", configBean?.id)
                }
                val result = jddPostAsync<BaseNetResult<RainCountDownVerityBean>>(
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    block = NetApiProvider.PostParamsConfigurer("20411", params.toString(), null)
                ).await()
                isCountDownVerify = false
                val data = result.data
                curTime = result.currentTimeStamp ?: curTime
                // A first verification with no data starts the view with the clock alone. A later
                // one retries after 2000 ms with the count raised by one.
                if (data == null) {
                    if (firstVerify) {
                        rainView?.start(curTime, firstDo = true)
                    } else {
                        requestRainCountDownVerify(2000, requestCount + 1)
                    }
                } else {
                    // The server's start and end strings are turned into millis with TimeUtils'
                    // default pattern.
                    val startTime = TimeUtils.string2Millis(data.startTime)
                    val endTime = TimeUtils.string2Millis(data.endTime)
                    rainView?.start(
                        curTime, startTime, endTime, configBean?.id, firstVerify
                    )
                }
            }.catch { _ ->
                requestRainCountDownVerify(2000, requestCount + 1)
            }
        }
    }
}
