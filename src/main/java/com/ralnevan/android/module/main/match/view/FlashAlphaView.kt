/*
 * A view that blinks by looping its alpha 1→0→1 every 1500 ms while visible. setVisibility starts
 * or cancels one lazily built animator, and attaching or detaching the view restarts or stops it.
 */
package com.ralnevan.android.module.main.match.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

class FlashAlphaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {

    private var flashAnimator: ObjectAnimator? = null

    /**
     * Cancels without changing visibility, so the next setVisibility(VISIBLE) or reattach starts
     * the blink again.
     */
    fun stopFlash() {
        flashAnimator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-applies the current visibility so the blink restarts when the view returns to a
        // window.
        setVisibility(visibility)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        flashAnimator?.cancel()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            // Built once and reused for every later start.
            if (null == flashAnimator) {
                flashAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f, 1f).apply {
                    duration = 1500
                    repeatCount = ObjectAnimator.INFINITE
                }
            }
            flashAnimator?.start()
        } else {
            flashAnimator?.cancel()
        }
    }
}
