/*
 * Live-anchor video view that turns off progress drawing, fast-forward and full-screen, and
 * ignores double taps, so only plain playback remains.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class MatchAnchorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVideoView(context, attrs) {
    init {
        setDrawProgress(false)
        setFastForWord(false)
        setFull(false)
        bindViews(null)
    }

    // 屏蔽双击效果
    override fun touchDoubleUp(e: MotionEvent?) {
    }
}
