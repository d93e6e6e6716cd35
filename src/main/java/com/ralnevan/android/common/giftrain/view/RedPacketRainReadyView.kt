/*
 * Shows a countdown in a bold italic text view, one digit per second, then plays the motion layout
 * back to its start state and calls countDownEndCallback 800 ms later. start() cancels any running
 * countdown before launching a new one, so a second call restarts the sequence instead of running
 * two at once.
 */
package com.ralnevan.android.common.giftrain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.databinding.LayoutRedPacketReadyBinding
import kotlinx.coroutines.delay

class RedPacketRainReadyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = LayoutRedPacketReadyBinding.inflate(LayoutInflater.from(context), this, true)
    var countDownEndCallback: (() -> Unit)? = null
    var job: AndroidScope? = null

    // 每秒显示一次剩余数字，结束后播放收起动画再回调
    private suspend fun countDown(
        countNum: Int
    ) {
        // With countNum 3 the view shows 3, 2 and 1 for one second each, so the callback fires
        // about 3.8 s after start(). With a countNum of 0 or less the loop is skipped and the
        // collapse begins at once.
        for (i in countNum downTo 1) {
            SpanUtils.with(binding.tvCountdownText)
                .append(i.toString())
                .setBold()
                .setItalic()
                .create()
            delay(1000L)
        }
        binding.motionRoot.transitionToStart()
        // The wait gives the transition time to play before the callback runs.
        delay(800L)
        countDownEndCallback?.invoke()
    }

    fun start() {
        job?.cancel()
        job = scopeNetLife {
            countDown(3)
        }
    }
}
