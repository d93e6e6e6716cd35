/*
 * A pull-down header for a SmartRefreshLayout list shows the same Lottie football animation and a
 * status label. noMoreData is a plain public flag. onMoving and onReleased read it on every call,
 * so a change takes effect on the next drag or release. When the flag is set, both callbacks hide
 * the animation and show the all-loaded text. A later drag with the flag cleared shows the
 * animation again. onFinish posts a reset 100ms later that rewinds and stops playback.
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
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
open class MatchListRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    private var animationView: LottieAnimationView? = null
    private var loadText: TextView? = null
    /**
     * There is no setter logic, so flipping this does not update the views until the next move or
     * release.
     */
    var noMoreData = false
    /**
     * A main-looper handler used only for the delayed reset in onFinish.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        initView(context)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Release re-checks the flag and hides the animation here as well, in case it changed
        // after the last move event.
        if (noMoreData) {
            animationView?.visibility = View.GONE
            loadText?.text = "已加载全部比赛"
        } else {
            loadText?.text = resources.getString(R.string.pull_to_refresh_refreshing_label2)
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {
        // The no-more-data branch takes priority over dragging, so the prompt and animation never
        // appear while the flag is set.
        if (noMoreData) {
            animationView?.visibility = View.GONE
            loadText?.text = "已加载全部比赛"
        } else if (isDragging) {
            // The prompt is written only before the pull reaches full header height. At percent
            // 0.6 it is set; at 1.2 the existing text stays.
            if (percent < 1) {
                loadText?.text = "下拉加载更多比赛"
            }
            // Makes the animation visible again after a no-more-data state hid it.
            animationView?.visibility = View.VISIBLE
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

    /**
     * Open and called from init, so an override runs during construction, before a subclass's own
     * fields are initialised.
     */
    open fun initView(context: Context) {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The layout and ids come from the imported tkrefreshlayout R.
        val refreshView = View.inflate(context, R.layout.pull_to_refresh_header, null)
        animationView = refreshView.findViewById<View>(R.id.refresh_animation) as LottieAnimationView?
        loadText = refreshView.findViewById<View>(R.id.pull_to_refresh_text) as TextView?
        animationView?.setAnimation("footballloading.json")
        addView(refreshView)
    }

    fun resetAnimation() {
        // 重置动图播放
        animationView?.run {
            // Rewinding before cancelling leaves the view resting on the first frame.
            progress = 0f
            cancelAnimation()
        }
    }

    override fun getView(): View {
        return this
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun setPrimaryColors(vararg colors: Int) {
    }
}
