/*
 * Resets a view's vertical translation to zero when an animator ends or is cancelled, so an
 * interrupted wobble does not leave the view offset.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.animation.Animator
import android.view.View

class AnimatorResetListener(private val endTarget: View, private val cancelTarget: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        endTarget.translationY = 0f
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelTarget.translationY = 0f
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
