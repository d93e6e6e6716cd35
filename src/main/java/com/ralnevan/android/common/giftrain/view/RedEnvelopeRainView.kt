/*
 * Shows a countdown badge for a red-envelope rain and decides what tapping it does. The host first
 * calls init to give the intro message, the auto-open flag and the match id, and to register the
 * view as a lifecycle observer. It then calls start with the current time and the start and end of
 * the window. start sets the running flag, seeds the seconds counter and starts a one-second timer
 * whose ticks update the label on the main thread. Taps and automatic opens go through rainOpen,
 * which shows the intro dialog, sends the user to login, or verifies the rain with a POST and then
 * opens the rain screen.
 */
package com.ralnevan.android.common.giftrain.view

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.common.giftrain.RedPacketRainActivity
import com.ralnevan.android.databinding.ItemRedEnvelopeRainBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.match.dialog.RedEnvelopeRainIntroduceDialog
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RedEnvelopeRainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseBindView<ItemRedEnvelopeRainBinding>(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    private var mMatchId: String? = null
    private var mRedPacketRainId: String? = null
    private var mTimer: Timer? = null
    private var msg: String? = null
    private var autoRain: Int = 0
    /**
     * Seconds left in the active window, set by start and lowered by one on each timer tick on the
     * main thread.
     */
    var time: Long = 0
    /**
     * Observable so bound layouts can react; only start sets it true, when the current time lies
     * in the window, and it turns false when the countdown reaches zero.
     */
    var running: ObservableBoolean = ObservableBoolean(false)
    /**
     * Visibility last requested through visAble; while running it is held back and applied when
     * the countdown ends.
     */
    private var visAbleDelay = false


    init {
        mBinding?.view = this
        mBinding?.root?.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            //红包雨-点击（埋点）
            JSONObject().apply {
                put("matchID", mMatchId)
            }.toJSONString().apply {
                EventUploader.reportEventWithDetail("A_YYW0028000400", this)
            }
            // A tap forces login when signed out and opens the rain screen at its start.
            rainOpen(true, true)
        }

    }

    /**
     * 红包雨-展示（埋点）
     */
    private fun buryingPoint() {
        // The display event carries the match id as JSON; onResume and visAble send it only when
        // the badge is visible.
        JSONObject().apply {
            put("matchID", mMatchId)
        }.toJSONString().apply {
            EventUploader.reportEventWithDetail("A_YYW0028000399", this)
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.item_red_envelope_rain
    }

    fun init(msg: String?, autoRain: Int, matchId: String? = null) {
        this.mMatchId = matchId
        this.msg = msg
        this.autoRain = autoRain
        // Registering lets onResume report the display event and onDestroy stop the timer; with no
        // lifecycle owner yet, nothing is registered.
        this.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The Timer thread keeps ticking after the view is gone unless it is cancelled.
        cancelTask()
        mTimer = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (visibility == VISIBLE) {
            buryingPoint()
        }
    }

    /**
     * 点击及自动打开红包雨的处理逻辑
     */
    private fun rainOpen(forceLogin: Boolean, jumpStart: Boolean) {
        val context = context ?: return
        if (context is FragmentActivity) {
            // launchWhenResumed suspends the block until the activity is resumed, so an auto-open
            // fired in the background waits; contexts other than FragmentActivity are ignored.
            context.lifecycleScope.launchWhenResumed {
                if (running.get()) {
                    // Without an id from start there is nothing to verify or open.
                    if (mRedPacketRainId == null) return@launchWhenResumed
                    if (AccountProxy.getInstance().isLoggedIn) {
                        requestVerify {
                            RedPacketRainActivity.Companion.open(
                                context, mRedPacketRainId!!, jumpStart
                            )
                        }
                    } else if (forceLogin) {
                        LoginActivity.open(context)
                    }

                } else {
                    // Outside the window, a tap shows the introduction dialog instead, and only if
                    // a message was given.
                    if (!msg.isNullOrEmpty()) {
                        RedEnvelopeRainIntroduceDialog.Companion.createWithMessage(
                            msg!!
                        ).show(context.supportFragmentManager, "RedEnvelopeRainViewTAG")
                    }
                }
            }
        }
    }


    /**
     * 请求校验红包雨，成功后执行 success
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun requestVerify(success: () -> Unit) {
        // The success callback runs only if the POST and its conversion finish without throwing.
        scopeNetLife {
            val path: String = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val params = buildJsonObject {
                put("redPacketRainId", mRedPacketRainId)
            }
            val block = PostParamsConfigurer("20412", params.toString(), null)
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(path)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                block.invoke(request)
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<BaseNetResult<Unit>>())
                val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                // Cancellation and Net errors pass through unchanged; any other converter failure
                // is wrapped in ConvertException with the response attached.
                try {
                    response.request.converter()
                        .convert(typeOf<BaseNetResult<Unit>>().javaType, response) as BaseNetResult<Unit>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()
            success()
        }
    }


    fun start(
        currentTime: Long,
        starTime: Long = 0L,
        endTime: Long = 0L,
        redPacketRainId: String? = null,
        firstDo: Boolean = true,
    ) {
        // The id is stored even when already running, so later opens use the newest id.
        mRedPacketRainId = redPacketRainId
        // A repeat call while running changes nothing else, so the timer is not restarted.
        if (running.get()) return
        if (starTime > currentTime) {
            updateRun(false)
        } else if (starTime <= currentTime && currentTime <= endTime) {
            // Both ends of the window count as running. Example: an end 90,000 ms after
            // currentTime gives time 90; the first tick runs at once and lowers it to 89, so the
            // label first reads 01:29.
            time = (endTime - currentTime) / 1000
            updateRun(true)
            startTask()
        } else {
            updateRun(false)
        }
        // The auto-open runs only on the first call and only when autoRain is 1. It does not force
        // login, and it returns early so the open below is skipped.
        if (firstDo && autoRain == 1) {
            //只第一次时才执行自动开红包雨
            rainOpen(false, true)
            return
        }
        // Later calls while running open the rain without forcing login and without jumping to the
        // start.
        if (running.get()) {
            rainOpen(false, false)
        }
    }


    private fun updateRun(run: Boolean) {
        running.set(run)
        // Stopping always cancels the timer; starting leaves timer creation to startTask.
        if (!run) {
            cancelTask()
        }
    }


    private fun startTask() {
        // Cancelling first keeps only one timer ticking.
        cancelTask()
        mTimer = Timer()
        // With zero delay at a fixed rate, the first tick fires at once on the Timer's background
        // thread, then one follows every second.
        mTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                countDown()
            }
        }, 0, 1000)
    }

    @SuppressLint("SetTextI18n")
    private fun countDown() {
        // The tick arrives on the timer thread, so the decrement and the label update are posted
        // to the main looper, the only place time changes.
        Handler(Looper.getMainLooper()).post {
            time -= 1
            mBinding?.tvTime?.text = "红包雨" + convertSecondsToMinutes(time)
            // At zero the badge stops and takes the visibility last asked for through visAble.
            if (time <= 0) {
                updateRun(false)
                visibility = if (visAbleDelay) VISIBLE else GONE
            }
        }
    }


    /**
     * Gives mm:ss and adds hh: only when at least an hour is left. Example: 3725 gives 01:02:05,
     * and 65 gives 01:05.
     */
    private fun convertSecondsToMinutes(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        val sb = StringBuilder()
        if (hours > 0) {
            sb.append(if (hours < 10) "0$hours" else hours.toString()).append(':')
        }
        sb.append(if (minutes < 10) "0$minutes" else minutes.toString()).append(':')
        sb.append(if (remainingSeconds < 10) "0$remainingSeconds" else remainingSeconds.toString())
        return sb.toString()
    }

    private fun cancelTask() {
        // A cancelled Timer cannot be scheduled again, which is why startTask creates a new one.
        mTimer?.cancel()
    }

    fun visAble(show: Boolean) {
        this.visAbleDelay = show
        // While running, the current visibility is kept; the requested one is applied when the
        // countdown ends.
        if (running.get()) return
        visibility = if (visAbleDelay) {
            // Becoming visible reports the display event.
            buryingPoint()
            VISIBLE
        } else {
            GONE
        }
    }
}
