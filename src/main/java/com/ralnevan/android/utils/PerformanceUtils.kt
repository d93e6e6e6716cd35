package com.ralnevan.android.utils

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.ralrarix.base.utils.AppLogger

/**
 * Measures app start: attach and start mark the process start, the other marks log how long
 * after it each startup step finished.
 */
object PerformanceUtils {

    private const val TAG = "Performance"

    private var attachTime = 0L
    private var startTime = 0L
    private var startupBegin = 0L
    private var logEnabled = false

    /** Called from the application's attachBaseContext; log turns the step log on. */
    @JvmStatic
    fun attach(context: Context, log: Boolean) {
        attachTime = SystemClock.elapsedRealtime()
        logEnabled = log
    }

    fun start() {
        startTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun markInitEnd() = mark("init end")

    @JvmStatic
    fun markMainLaunch() = mark("main launch")

    @JvmStatic
    fun markStartupDataLoad() = mark("startup data load")

    @JvmStatic
    fun beginStartup() {
        startupBegin = SystemClock.elapsedRealtime()
        mark("startup begin")
    }

    @JvmStatic
    fun endStartup() = mark("startup end, screen took ${SystemClock.elapsedRealtime() - startupBegin} ms")

    /** Draws the banner on its own hardware layer, so its page scrolls do not redraw the list. */
    @JvmStatic
    fun optimizeBanner(banner: View) {
        banner.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private fun mark(step: String) {
        if (logEnabled) {
            AppLogger.debug(TAG, "$step at ${SystemClock.elapsedRealtime() - attachTime} ms")
        }
    }
}
