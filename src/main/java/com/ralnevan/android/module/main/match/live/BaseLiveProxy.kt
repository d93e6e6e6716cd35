package com.ralnevan.android.module.main.match.live

import android.content.res.Configuration
import android.view.View

/**
 * Gives no-op defaults for optional callbacks, so subclasses only need to supply load, reload,
 * view, type, onPause and onResume.
 */
abstract class BaseLiveProxy : LiveProxy {
    // ==================== Lifecycle methods (open) ====================

    override fun onCreate() {
        // default no-op
    }

    override fun onDestroy() {
        // default no-op
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        // default no-op
    }

    // ==================== Open methods ====================

    override fun upDateInitHeight(height: Int) {
        // default no-op
    }

    override fun setClickListener(clickListener: LiveProxy.ClickListener) {
        // default no-op
    }

    override fun setStartStopListener(startStopListener: LiveProxy.StartStopListener) {
        // default no-op
    }

    /**
     * Always reports false and ignores writes. A subclass that supports full screen must override
     * both accessors.
     */
    override var isFullScreen: Boolean
        get() = false
        set(value) {
            // default no-op
        }

    override fun onBackPressed() {
        // default no-op
    }

    override fun attachView(view: View) {
        // default no-op
    }

    override fun requestFinish(isFinish: Boolean, finishListener: LiveProxy.FinishListener?) {
        // default no-op
    }
}
