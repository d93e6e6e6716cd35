/*
 * A bottom load-more footer for SmartRefreshLayout, built from an inflated layout that holds a
 * Lottie animation and a prompt text. The layout drives it through RefreshFooter callbacks:
 * onMoving starts the animation while the user drags, onReleased swaps the prompt, and onFinish
 * schedules a reset of the animation. setNoMoreData switches to an end-of-list state that hides
 * the animation and makes onMoving return early. Most other callbacks are empty.
 */
package com.ralnevan.android.module.main.live.match.hot

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.airbnb.lottie.LottieAnimationView
import com.ralnevan.android.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
open class MatchListRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshFooter {

    private var animationView: LottieAnimationView? = null
    private var tipText: TextView? = null
    /**
     * Assigning this directly skips the text and visibility changes that setNoMoreData makes.
     */
    var mNoMoreData = false
    /**
     * Bound to the main looper so the delayed reset in onFinish runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        initView(context)
    }

    fun initView(context: Context) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Inflated with no root, so the layout is attached by the addView call below.
        val view = inflate(context, R.layout.layout_refresh_footer, null)
        animationView = view.findViewById(R.id.animationView)
        tipText = view.findViewById(R.id.tv_refresh)

        // The asset is only loaded here; nothing plays until onMoving starts it.
        animationView?.setAnimation("footballloading.json")
        addView(view)
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move along with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        if (mNoMoreData) {
            return
        }
        // Only a drag by the user plays the animation; rebound movement after release leaves it
        // untouched.
        if (isDragging){
            tipText?.text = "上拉加载更多比赛"
            // The isAnimating check keeps repeated onMoving calls in one drag from restarting the
            // animation at frame 0.
            if (animationView != null && !animationView!!.isAnimating) {
                animationView?.speed = 1f
                animationView?.playAnimation()
            }
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Unlike the header, this runs even when there is no more data and overwrites the
        // end-of-list message.
        tipText?.text = resources.getString(R.string.txt_top_refresh)
    }
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        //更新完成后再做动画还原动作
        handler.postDelayed({ resetAnimation(this) }, 100)
        // Returning 0 means the layout does not wait before closing the footer.
        return 0
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returns false without recording the flag when either view was not found in the layout.
        if (animationView == null || tipText == null) {
            return false
        }
        // Calling again with the same value changes nothing but still returns true.
        if (this.mNoMoreData != noMoreData) {
            this.mNoMoreData = noMoreData
            if (this.mNoMoreData) {
                tipText?.text = "已加载全部比赛"
                animationView?.visibility=GONE
            } else {
                tipText?.text = "上拉加载更多比赛"
                animationView?.visibility= VISIBLE
            }
        }
        return true
    }

    companion object {
        private fun resetAnimation(footer: MatchListRefreshFooter) {
            // Progress is set to 0 before the cancel, so the view rests on the first frame.
            footer.animationView?.progress = 0f
            footer.animationView?.cancelAnimation()
        }
    }
}
