/*
 * Supplies a pull-down refresh header for SmartRefreshLayout that plays a Lottie animation and
 * shows a label for the current drag stage. The layout drives it through the RefreshHeader
 * callbacks. onMoving switches between pull and release text and starts the animation, onReleased
 * shows the refreshing text, and onFinish rewinds the animation shortly afterward. refresh mirrors
 * whether the layout is in an active state, so observers can follow it.
 */
package com.syviZo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.lcodecore.tkrefreshlayout.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
open class SmartCommunityRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    RefreshHeader {


    private var lottieView: LottieAnimationView? = null
    private var label: TextView? = null
    /**
     * Main-thread handler, used only to delay the animation reset in onFinish.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Written with value, so updates must come on the main thread.
     */
    var refresh = MutableLiveData(false)

    init {
        initView(context)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Compares enum names, not constants; every other state, including finishing ones, sets
        // true.
        refresh.value = (newState.name != "PullDownCanceled" && newState.name != "None")
    }

    override fun onReleased(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
        label?.text = resources.getString(R.string.pull_to_refresh_refreshing_label1)
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag() = false

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The reset waits 100 ms. The method returns 0 as the finish duration.
        handler.postDelayed({
            resetAnimation(this)
        }, 100)
        return 0
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
        // Asks the kernel to paint this fixed color behind the header.
        kernel.requestDrawBackgroundFor(this, Color.parseColor("#E9274A"))
    }

    override fun getView() = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onMoving(
        isDragging: Boolean, // 是否在拖拽中
        percent: Float, // 拖拽百分比
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        if (isDragging) {
            // A percent of exactly 1f matches neither branch, so the label keeps its previous
            // text.
            if (percent < 1f) {
                label?.text = resources.getString(R.string.pull_to_refresh_pull_down_label1)
            }
            if (percent > 1f) {
                label?.text = resources.getString(R.string.pull_to_refresh_release_label1)
            }
            // Starts only when the animation is not playing, so repeated drag events don't restart
            // it.
            if (lottieView?.isAnimating == false) {
                lottieView?.speed = 1f
                lottieView?.playAnimation()
            }

        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}


    fun initView(context: Context) {
        // -1 is MATCH_PARENT for both sizes. The layout is inflated without a parent and then
        // added as a child here.
        layoutParams = LayoutParams(-1, -1)
        val view = inflate(context, R.layout.pull_to_refresh_community_header, null)
        lottieView = view.findViewById(R.id.refresh_animation)
        label = view.findViewById(R.id.pull_to_refresh_text)
        lottieView?.setAnimation("footballloading.json")
        addView(view)
    }

    companion object {
        fun resetAnimation(componentRefreshHeader: SmartCommunityRefreshHeader) {
            componentRefreshHeader.lottieView?.let {
                // Rewinds to the first frame before cancelling, so the next drag plays from the
                // start.
                it.progress = 0.0f
                componentRefreshHeader.lottieView?.cancelAnimation()
            }
        }
    }


}
