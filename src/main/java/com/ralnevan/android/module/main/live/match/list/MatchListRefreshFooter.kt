/*
 * A pull-up footer for a SmartRefreshLayout list shows a Lottie football animation and a status
 * label. While the user drags and more data may follow, onMoving sets the prompt text and starts
 * the animation. onReleased switches the label to the refreshing string. onFinish posts a reset on
 * the main looper 100ms later to rewind and stop the animation. setNoMoreData swaps the label and
 * hides the animation, and the same flag stops onMoving from restarting it.
 */
package com.ralnevan.android.module.main.live.match.list

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.airbnb.lottie.LottieAnimationView
import com.lcodecore.tkrefreshlayout.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
open class MatchListRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshFooter {
    /**
     * Mirrors the last value applied by setNoMoreData. onMoving checks it to stay idle once
     * everything is loaded.
     */
    var mNoMoreData = false
    /**
     * Stays null if the inflated layout lacks the id. Every use is null-safe.
     */
    protected var animationView: LottieAnimationView? = null
    var loadText: TextView? = null
    /**
     * A main-looper handler used only for the delayed reset in onFinish.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The layout and ids come from the imported tkrefreshlayout R, not the app's own
        // resources.
        val refreshView = View.inflate(context, R.layout.pull_to_refresh_footer, null)
        animationView = refreshView.findViewById<View>(R.id.refresh_animation) as LottieAnimationView?
        loadText = refreshView.findViewById<View>(R.id.pull_to_load_text) as TextView?
        animationView?.setAnimation("footballloading.json")
        addView(refreshView)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move with the content rather than stretch.
        return SpinnerStyle.Translate
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Release sets the refreshing label. The next drag in onMoving overwrites it with the
        // prompt.
        loadText?.text = resources.getString(R.string.pull_to_refresh_refreshing_label2)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {
        // Only user drags (isDragging true) update the label and start playback. Rebound movement
        // leaves both as they are.
        if (!mNoMoreData && isDragging) {
            loadText?.text = "上拉加载更多比赛"
            // The isAnimating check keeps playAnimation from being called again on every move
            // event while playback is already running.
            if (animationView != null && animationView?.isAnimating == false) {
                animationView?.speed = 1f
                animationView?.playAnimation()
            }
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The reset runs 100ms later. Returning 0 asks the layout for no extra delay before it
        // finishes.
        handler.postDelayed({ resetAnimation() }, 100)
        return 0
    }

    fun resetAnimation() {
        // 重置动图播放
        animationView?.run {
            // Rewinding before cancelling leaves the view resting on the first frame.
            progress = 0f
            cancelAnimation()
        }
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Reports false when either view failed to inflate, and leaves the state untouched.
        if (animationView == null || loadText == null) {
            return false
        }
        // If the state already matches, it returns true without touching the views.
        if (this.mNoMoreData == noMoreData) return true
        this.mNoMoreData = noMoreData

        if (noMoreData) {
            loadText?.text = "已加载全部比赛"
            animationView?.visibility = View.GONE
        } else {
            loadText?.text = "上拉加载更多比赛"
            animationView?.visibility = View.VISIBLE
        }
        return true
    }

    override fun getView(): View {
        return this
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun setPrimaryColors(vararg colors: Int) {}
}
