/*
 * Fades a tip view in and out with 300 ms alpha animations, each run in a coroutine tied to the
 * view's tree lifecycle owner, so nothing happens when the view has no owner. fadeIn shows the
 * view, keeps it disabled until its fade ends, and calls fadeOut after five seconds. fadeOut
 * disables the view and marks it gone once its fade ends. A visibility check at the start of each
 * turns repeated calls into no-ops.
 */
package com.ralnevan.android.module.main.live.match.main

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.net.utils.scopeLife
import kotlinx.coroutines.delay

object SaikuTipUtils {
    fun fadeIn(view: View) {
        view.findViewTreeLifecycleOwner()?.scopeLife {
            // A visible view is left alone, so repeated calls don't stack extra five-second
            // timers.
            if (view.isVisible) {
                return@scopeLife
            }

            view.isEnabled = false
            view.clearAnimation()
            val animation = AlphaAnimation(0f, 1f)
            animation.duration = 300
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    view.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
            view.startAnimation(animation)
            // Visibility is set right after the fade starts, so any later fadeIn call hits the
            // guard above.
            view.isVisible = true

            // hide the tip again after 5 seconds
            delay(5000)
            fadeOut(view)
        }
    }

    fun fadeOut(view: View) {
        view.findViewTreeLifecycleOwner()?.scopeLife {
            if (!view.isVisible) {
                return@scopeLife
            }

            view.isEnabled = false
            view.clearAnimation()
            val animation = AlphaAnimation(1f, 0f)
            animation.duration = 300
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    view.isGone = true
                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
            view.startAnimation(animation)
        }
    }
}
