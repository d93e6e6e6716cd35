/*
 * Contract for the players a match live screen switches between. Each proxy exposes a view and a
 * type code, loads or reloads a URL with a ProxySwitchConfig, and receives the host's lifecycle
 * and back-press calls. It reports play state, back clicks, countdown end, fullscreen changes and
 * start/stop back through listeners.
 */
package com.ralnevan.android.module.main.match.live

import android.content.res.Configuration
import android.view.View
import com.ralnevan.android.ui.base.BaseActivity

interface LiveProxy {
    // ==================== Callbacks ====================

    fun interface FinishListener {
        fun onFinish()
    }

    interface ClickListener {
        fun onPlayStateChange(isPlaying: Boolean)
        fun onBackClick()
        fun onCountDownEnd()
        fun onFullScreenChange(isFullScreen: Boolean)
    }

    interface StartStopListener {
        fun onStart(config: ProxySwitchConfig)
        fun onStop(config: ProxySwitchConfig)
    }

    // ==================== Getters ====================

    val view: View?
    val type: Int

    // ==================== Setters ====================

    fun setClickListener(clickListener: ClickListener)

    fun setStartStopListener(startStopListener: StartStopListener)

    var isFullScreen: Boolean

    // ==================== Methods ====================

    fun load(url: String, config: ProxySwitchConfig)

    fun reload(url: String, config: ProxySwitchConfig)

    fun attachView(view: View)

    /**
     * The default returns false for any activity; an implementation must override this to accept
     * attachment.
     */
    fun isAttachable(baseActivity: BaseActivity): Boolean {
        return false
    }

    /**
     * The listener may be null when the caller needs no completion callback.
     */
    fun requestFinish(isFinish: Boolean, finishListener: FinishListener?)

    // ==================== Lifecycle ==	==================

    fun onCreate()

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun onConfigurationChanged(newConfig: Configuration?)

    fun onBackPressed()

    fun upDateInitHeight(height: Int)
}
