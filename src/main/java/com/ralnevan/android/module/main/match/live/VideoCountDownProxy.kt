/*
 * Runs a once-per-second countdown in a lazily created MatchVideoCountDownView on the main looper.
 * load stores the start time in the view's config and schedules tickTask. Each tick refreshes the
 * view and reposts itself until the config reports the countdown is over, then calls
 * onCountDownEnd. onPause and onDestroy cancel the pending tick and onResume reposts it. Only load
 * creates the handler, so onResume before load or after onDestroy schedules nothing.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ralrarix.base.utils.DateUtils as TimeFormatHelper
/**
 * 视频倒计时代理：每秒刷新倒计时，结束时通知监听
 */
class VideoCountDownProxy(
    private val context: Context,
    type: Int
) : BaseLiveProxy() {

    private var countDownView: MatchVideoCountDownView? = null
    private var clickListener: LiveProxy.ClickListener? = null
    private var startTime: String? = null
    private var handler: Handler? = null

    override val type: Int = type

    override fun load(time: String, config: ProxySwitchConfig) {
        if (handler == null) handler = Handler(Looper.getMainLooper())

        var startTime: String? = time
        // For type 6 the time is read as epoch milliseconds; an empty formatted result falls back
        // to the raw string.
        if (config.type == 6) {
            // 毫秒时间戳转为格式化时间，解析失败时为 null
            startTime = runCatching {
                val formatted = TimeFormatHelper.formatTime(time.toLong(), TimeFormatHelper.TIME_FORMAT)
                formatted?.takeIf { it.isNotEmpty() } ?: time
            }.getOrNull()
        }
        this.startTime = startTime

        view?.config?.startTime = this.startTime
        view?.config?.refreshData()

        // Removing before posting keeps a single tick chain when load or reload runs repeatedly.
        handler?.removeCallbacks(tickTask)
        handler?.postDelayed(tickTask, 1000)
    }

    override fun setClickListener(l: LiveProxy.ClickListener) {
        clickListener = l
    }

    override fun reload(startTime: String, config: ProxySwitchConfig) {
        load(startTime, config)
    }

    override fun onDestroy() {
        handler?.removeCallbacks(tickTask)
        handler = null
    }

    override fun onPause() {
        handler?.removeCallbacks(tickTask)
    }

    override fun onResume() {
        handler?.removeCallbacks(tickTask)
        handler?.postDelayed(tickTask, 1000)
    }

    // 懒加载View
    override val view: MatchVideoCountDownView?
        get() {
            if (countDownView == null) {
                countDownView = MatchVideoCountDownView(context).also {
                    // Passes true to anchorListener only when this proxy's type is 7.
                    it.anchorListener?.invoke(type == 7)

                    it.countDownBack = {
                        clickListener?.onBackClick()
                    }
                }
            }
            return countDownView
        }

    // 定时任务
    private val tickTask = Runnable { tick() }

    private fun tick() {
        // Puts the stored start time back into the config when the config's value is empty but the
        // stored one is not.
        if (TextUtils.isEmpty(view?.config?.startTime) && !TextUtils.isEmpty(startTime)) {
            view?.config?.startTime = startTime
        }
        view?.config?.refreshData()

        // Once the countdown is over the task is not reposted, so onCountDownEnd fires once per
        // chain.
        if (view?.config?.isOver() == true) {
            clickListener?.onCountDownEnd()
        } else {
            handler?.postDelayed(tickTask, 1000)
        }
    }
}
