/*
 * A top refresh header for SmartRefreshLayout that mirrors the match-list footer: an inflated
 * layout with a Lottie animation and a prompt text, animated while the user drags. Unlike the
 * footer, the noMoreData flag is checked on every onMoving and onReleased call, which hides the
 * animation and shows the end-of-list message each time. No setter updates the views; the next
 * callback applies the flag. onFinish posts a reset that puts the animation back on its first
 * frame.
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
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
open class MatchListRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    private var animationView: LottieAnimationView? = null
    /**
     * Exposed as a plain Java field so Java code can set the prompt directly.
     */
    @JvmField
    var tipText: TextView? = null
    var noMoreData = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs from the init block at the end of the class, after the property initializers above have
     * run.
     */
    open fun initView(context: Context) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val view = inflate(context, R.layout.layout_refresh_header, null)
        animationView = view.findViewById(R.id.animationView)
        tipText = view.findViewById(R.id.tv_refresh_header)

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
        // The views are updated on every movement event, so turning the flag off takes effect on
        // the next drag.
        if (noMoreData) {
            animationView?.visibility=View.GONE
            tipText?.text = "已加载全部比赛"
            return;
        }
        if (isDragging) {
            // percent is the drag distance divided by the header height, so the prompt changes
            // only before the full height is reached: 0.6 sets it, 1.2 keeps the previous text.
            if (percent < 1) {
                tipText?.text = "下拉加载更多比赛"
            }
            // Undoes the GONE set while the no-more-data state was active.
            animationView?.visibility=View.VISIBLE
            if (animationView != null && !animationView!!.isAnimating) {
                animationView?.speed = 1f
                animationView?.playAnimation()
            }
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // In the no-more-data state the end-of-list message stays after release instead of the
        // refresh text.
        if (noMoreData) {
            animationView?.visibility=View.GONE
            tipText?.text = "已加载全部比赛"
            return;
        }
        tipText?.text = resources.getString(R.string.txt_top_refresh)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        //更新完成后再做动画还原动作
        handler.postDelayed({ resetAnimation(this@MatchListRefreshHeader) }, 100)
        return 0
    }

    companion object {
        private fun resetAnimation(header: MatchListRefreshHeader) {
            header.animationView?.progress = 0f
            header.animationView?.cancelAnimation()
        }
    }

    /**
     * Placed after all property declarations; an earlier init would run before the handler exists.
     */
    init {
        initView(context)
    }
}
