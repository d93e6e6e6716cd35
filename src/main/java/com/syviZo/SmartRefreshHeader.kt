/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation above a tip line.
 * While the user drags, onMoving picks the pull or release label by drag percent and starts the
 * animation; onReleased switches to the refreshing label. onFinish posts a reset to the main
 * looper 100 ms later, which rewinds and stops the animation so the next pull starts from frame
 * zero. The remaining callbacks do nothing.
 */
package com.syviZo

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
import com.lcodecore.tkrefreshlayout.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
open class SmartRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    var animationView: LottieAnimationView? = null
    var tipText: TextView? = null
    val mainHandler = Handler(Looper.getMainLooper())

    init {
        initView(context)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}
    override fun getView(): View = this
    /**
     * Translate makes the header move along with the pulled content.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate
    override fun isSupportHorizontalDrag(): Boolean = false
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false
    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        tipText?.text = resources.getString(R.string.pull_to_refresh_refreshing_label1)
    }

    /**
     * Returning 0 lets the layout close the header with no extra delay; the animation reset
     * follows on the 100 ms post.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Reset the animation shortly after the refresh has finished
        mainHandler.postDelayed({
            resetAnimation(this)
        }, 100)
        return 0
    }


    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        if (isDragging) {
            // Below 1 the drag has not reached the header height, and above 1 it has; at exactly 1
            // neither branch runs and the previous text stays.
            if (percent < 1f) {
                tipText?.text = resources.getString(R.string.pull_to_refresh_pull_down_label1)
            }
            if (percent > 1f) {
                tipText?.text = resources.getString(R.string.pull_to_refresh_release_label1)
            }
            // Guarded so the many onMoving calls in one drag don't restart playback each time; it
            // starts once per pull.
            if (animationView?.isAnimating != true) {
                animationView?.speed = 1f
                animationView?.playAnimation()
            }
        }
    }


    /**
     * Called from init, so an override runs before the subclass's own property initialisers. The
     * layout is inflated without a parent and then added, so it takes the frame's default layout
     * parameters.
     */
    open fun initView(context: Context) {
        var params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.layoutParams = params
        val view = View.inflate(context, R.layout.pull_to_refresh_header, null)
        animationView = view.findViewById(R.id.refresh_animation)
        tipText = view.findViewById(R.id.pull_to_refresh_text)
        animationView?.setAnimation("footballloading.json")
        addView(view)
    }

    companion object {

        private fun resetAnimation(smartRefreshHeader: SmartRefreshHeader) {
            smartRefreshHeader.animationView?.apply{
                progress = 0f
                cancelAnimation()
            }
        }
    }
}
