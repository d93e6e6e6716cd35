/*
 * Shows a countdown to a start time in a MatchVideoCountDownView and refreshes it once a second on
 * a main-looper Handler. It stops when the view's config reports it is over, then calls
 * onCountDownEnd on the click listener. load must run first, because it creates the handler;
 * onResume before load posts nothing. onDestroy drops the handler, and a later load makes a new
 * one.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ralrarix.base.utils.DateUtils

class CountDownLiveProxy(private val context: Context, type: Int) : BaseLiveProxy() {

    private var countDownView: MatchVideoCountDownView? = null
    private var handler: Handler? = null
    private var clickListener: LiveProxy.ClickListener? = null
    private var startTime: String? = null

    private val tickRunnable = Runnable { updateCountDown() }

    override val type: Int = type

    override fun load(url: String, config: ProxySwitchConfig) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        startTime = url
        // For config type 6 the url is epoch millis: "1700000000000" is formatted with
        // dateTimePattern. An empty or null result keeps the raw url. A non-numeric url such as
        // "abc" fails toLong and leaves startTime null.
        if (config.type == 6) {
            startTime = kotlin.runCatching {
                DateUtils.formatMillis(url.toLong(), DateUtils.dateTimePattern)?.takeIf { it.isNotEmpty() } ?: url
            }.getOrNull()
        }
        view?.config?.let {
            it.startTime = startTime
            it.refreshData()
        }
        // Removing before posting keeps a single tick chain when load runs again.
        handler?.removeCallbacks(tickRunnable)
        handler?.postDelayed(tickRunnable, 1000)
    }

    override fun setClickListener(clickListener: LiveProxy.ClickListener) {
        this.clickListener = clickListener
    }

    override fun reload(url: String, config: ProxySwitchConfig) {
        load(url, config)
    }

    override val view: MatchVideoCountDownView?
        get() {
            if (countDownView == null) {
                countDownView = MatchVideoCountDownView(context).apply {
                    // Runs only if anchorListener is already set on the new view, passing whether
                    // type equals 7.
                    anchorListener?.invoke(type == 7)
                    // The lambda reads clickListener when it is invoked, so a listener set after
                    // the view was built still receives back clicks.
                    countDownBack = { clickListener?.onBackClick() }
                }
            }
            return countDownView
        }

    override fun onDestroy() {
        handler?.removeCallbacks(tickRunnable)
        handler = null
    }

    override fun onPause() {
        handler?.removeCallbacks(tickRunnable)
    }

    override fun onResume() {
        handler?.removeCallbacks(tickRunnable)
        handler?.postDelayed(tickRunnable, 1000)
    }

    private fun updateCountDown() {
        // Puts the loaded start time back if the config has lost it.
        if (TextUtils.isEmpty(view?.config?.startTime)) {
            if (!TextUtils.isEmpty(startTime)) {
                view?.config?.startTime = startTime
            }
        }

        view?.config?.refreshData()

        // Reschedules only while not over, so the chain ends after onCountDownEnd.
        if (view?.config?.isOver() == true) {
            clickListener?.onCountDownEnd()
        } else {
            handler?.postDelayed(tickRunnable, 1000)
        }
    }
}
