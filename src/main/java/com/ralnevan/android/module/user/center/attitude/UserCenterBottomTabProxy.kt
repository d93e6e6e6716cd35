/*
 * Switches a bottom tab between two views: the start view slides out to the right while the end
 * view fades in, and the reverse happens later. Tapping the start view shows the end view, and the
 * first onResume does the same once. Scrolling the rvList list restarts a five-second countdown
 * while the end view is visible, and when it finishes the start view returns. onDestroy cancels
 * the countdown.
 */
package com.ralnevan.android.module.user.center.attitude

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.App
import com.ralnevan.android.R

class UserCenterBottomTabProxy(
    viewRoot: ViewGroup,
    viewStart: View,
    viewEnd: View,
) : DefaultLifecycleObserver {

    private val viewStart: View = viewStart
    private val viewEnd: View = viewEnd

    /**
     * Slide distance in pixels for both start-view translations, e.g. a dp_36 of 108 px gives 208
     * px.
     */
    private var translationX: Float = App.getInstance()
        .resources
        .getDimensionPixelSize(R.dimen.dp_36).toFloat() + 100f

    /**
     * Makes onResume show the end view only on the first resume.
     */
    private var firstIn: Boolean = true

    private val startShowAnim = TranslateAnimation(translationX, 0f, 0f, 0f).apply { duration = DURATION }
    private val startHideAnim = TranslateAnimation(0f, translationX, 0f, 0f).apply { duration = DURATION }
    private val endShowAnim = AlphaAnimation(0f, 1f).apply { duration = DURATION }
    private val endHideAnim = AlphaAnimation(1f, 0f).apply { duration = DURATION }

    // Switches back to the start view once the list has been idle for five seconds
    private val countDownTimer = object : CountDownTimer(
        5 * 1_000L,
        5 * 1_000L
    ) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            showStartView()
        }
    }

    init {
        viewStart.setOnClickListener {
            showEndView()
        }

        // Without an rvList in the root, no scroll listener is added, and only showEndView starts
        // the countdown.
        viewRoot.findViewById<RecyclerView>(R.id.rvList)?.apply {
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    countDownTimerReset()
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    countDownTimerReset()
                }
            })
        }
    }

    private fun setAnimation(view: View, animation: Animation, showView: Boolean) {
        // A running animation on the view is cancelled before the new one replaces it.
        if (view.animation != null && view.animation.hasStarted()) {
            view.animation.cancel()
        }

        view.run {
            this.animation = animation
            // Visibility jumps to its final state at once and the animation only plays the
            // transition; INVISIBLE keeps the view's layout space.
            visibility = if (showView) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            this.animation.start()
        }
    }

    private fun showEndView() {
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded() || endShowAnim.hasStarted() && !endShowAnim.hasEnded()) {
            return
        }

        // Already showing the end view, so the animations are not restarted.
        if (viewEnd.visibility == View.VISIBLE) {
            return
        }

        setAnimation(viewStart, startHideAnim, false)
        setAnimation(viewEnd, endShowAnim, true)

        // Begins the five seconds after which the start view returns unless scrolling pushes it
        // back.
        countDownTimerReset()
    }

    private fun showStartView() {
        // Skips while the start view is sliding in or the end view is fading out.
        if (startShowAnim.hasStarted() && !startShowAnim.hasEnded() || endHideAnim.hasStarted() && !endHideAnim.hasEnded()) {
            return
        }

        if (viewStart.visibility == View.VISIBLE) {
            return
        }

        setAnimation(viewStart, startShowAnim, true)
        setAnimation(viewEnd, endHideAnim, false)
    }

    fun countDownTimerReset() {
        // The countdown runs only while the end view is visible, so scrolling with the start view
        // shown starts nothing.
        if (viewEnd.visibility != View.VISIBLE) {
            return
        }

        // Cancel then start gives a full five seconds again, so each scroll event delays the
        // switch back.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (firstIn) {
            showEndView()
            firstIn = false
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops the countdown so onFinish does not animate views after destroy.
        countDownTimer.cancel()
    }

    companion object {
        private const val DURATION = 300L
    }
}
