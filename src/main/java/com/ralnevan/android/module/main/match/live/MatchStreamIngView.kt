/*
 * Live-stream video view with progress drawing and fast-forward off and double taps ignored;
 * unlike the anchor view it leaves full-screen as it is.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 直播
 */
class MatchStreamIngView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVideoView(context, attrs) {
    init {
        setDrawProgress(false)
        setFastForWord(false)
        bindViews(null)
    }

    /**
     * 重写掉双击效果
     */
    override fun touchDoubleUp(e: MotionEvent?) {
    }
}
