/*
 * Overlays a transparent TextureView on the activity's decor view and lets RedPacketRenderer draw
 * the rain on it as its surface listener. Touch-downs are forwarded to the renderer for hit
 * testing. The renderer's onClick reports each caught packet back as a count. When rendering
 * starts, a coroutine counts down once per second and stops the renderer at zero. onRenderStop
 * then removes the view and resets state on the UI thread. The started flag keeps giftRain from
 * launching a second rain until that reset.
 */
package com.ralnevan.android.common.giftrain

import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.utils.scopeLife
import kotlinx.coroutines.delay

class RedPacketViewHelper {
    private var textureView: TextureView? = null
    private var rainRunner: RedPacketRenderer? = null
    /**
     * Set by giftRain and cleared only in onRenderStop.
     */
    private var started: Boolean = false
    private var callback: RainCallback? = null
    /**
     * Reset to 0 at render start and raised by one on each renderer onClick.
     */
    private var clickCount = 0

    /**
     * 回调接口
     */
    interface RainCallback {
        fun onRainPrepared() // 雨前准备

        fun onRainBegin()  // 红包雨开始

        fun onCountDown(count: Int) // 倒计时秒数更新
        fun onRainEnd()  // 红包雨结束

        fun onCountChanged(count: Int) // 抢红包数量更新
    }

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN triggers a hit test, using raw screen coordinates. Every event is
        // consumed by returning true.
        return if (event.action == MotionEvent.ACTION_DOWN) {
            rainRunner?.findClickedPacket(event.rawX.toInt(), event.rawY.toInt())
            true
        } else true
    }

    /**
     * Recursive countdown: a count of 3 reports 3, 2 and 1 with a one-second delay after each,
     * then calls finishRain at 0.
     */
    private suspend fun countDown(count: Int) {
        if (count <= 0) {
            finishRain()
            return
        }
        callback?.onCountDown(count)
        delay(1000)
        countDown(count - 1)
    }


    /**
     * Only stops the renderer. View removal and state reset are done in the listener's
     * onRenderStop.
     */
    fun finishRain() {
        rainRunner?.stopRendering()
    }

    // 显示红包雨画面
    private fun showRain(activity: AppCompatActivity, packetCount: Int, durationMillis: Long) {
        val decorView = activity.window.decorView
        // Nothing is shown if the decor view is not a ViewGroup.
        val d = decorView as? ViewGroup
        if (d != null) {
            rainRunner = RedPacketRenderer(packetCount).apply {
                setDuration(durationMillis)
                listener = (
                    object : RedPacketRenderer.RenderListener {

                        override fun onRenderStop() {
                            // When the activity is finishing, no UI changes or callbacks are made.
                            if (activity.isFinishing) return
                            // View removal and callbacks are posted to the UI thread.
                            activity.runOnUiThread {
                                callback?.onRainEnd()
                                textureView?.apply {
                                    visibility = View.GONE
                                    setSurfaceTextureListener(null)
                                    d.removeView(this)
                                }
                                textureView = null
                                rainRunner = null
                                started = false
                            }
                        }

                        override fun onRenderStart() {
                            if (textureView != null && !activity.isFinishing) {
                                // scopeLife supplies the coroutine scope in which countDown's
                                // delay suspends.
                                activity.scopeLife {
                                    clickCount = 0
                                    callback?.onCountChanged(clickCount)
                                    textureView?.visibility = View.VISIBLE
                                    callback?.onRainBegin()
                                    // Seconds are truncated, at least 1: 15000 ms gives 15, 1500 ms gives 1.
                                    countDown((durationMillis / 1000).toInt().coerceAtLeast(1))
                                }
                            }
                        }

                        override fun onClick() {
                            clickCount++
                            callback?.onCountChanged(clickCount)
                        }
                    }
                )
            }
            // Made non-opaque so the activity stays visible under the falling packets.
            textureView = TextureView(activity).apply {
                setOnTouchListener { v, event ->
                    handleTouch(v, event)
                }
                isOpaque = false
                surfaceTextureListener = rainRunner
            }
            // Adding the view to the decor view places it above the activity's content.
            d.addView(textureView)
            rainRunner?.start()
        }
    }

    /**
     * 红包雨整个流程起点（含抢红包数量，倒计时等回调）
     * @param packetCount: 红包数量最大值
     * @param durationMillis: 红包雨持续时长（单位毫秒）
     */
    fun giftRain(
        activity: AppCompatActivity,
        packetCount: Int,
        durationMillis: Long,
        callback: RainCallback?
    ): Boolean {
        // Rejects a call while a rain is running, or one with a non-positive count or duration. It
        // returns false without touching the callback.
        if (!started && packetCount > 0 && durationMillis > 0) {
            started = true
            this.callback = callback
            this.callback?.onRainPrepared()
            showRain(activity, packetCount, durationMillis)
            return true
        }
        return false
    }

    companion object
}
