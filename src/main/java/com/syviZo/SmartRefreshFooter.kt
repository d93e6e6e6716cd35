/*
 * Supplies a pull-up load-more footer for SmartRefreshLayout with the same Lottie animation as the
 * header. onMoving shows the pull-up label and starts the animation, onReleased switches to the
 * loading text, and onFinish rewinds the animation after a short delay. setNoMoreData toggles a
 * no-more mode. That mode hides the animation, shows a fixed end text and keeps onMoving idle
 * until it is turned off.
 */
package com.syviZo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.airbnb.lottie.LottieAnimationView
import com.lcodecore.tkrefreshlayout.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
open class SmartRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    RefreshFooter {


    private var lottieView: LottieAnimationView? = null
    private var label: TextView? = null
    /**
     * Public and written by setNoMoreData. Setting it directly changes what onMoving does, but not
     * the label or the animation's visibility.
     */
    var mNoMoreData = false
    private val handler = Handler(Looper.getMainLooper())

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        layoutParams = LayoutParams(-1, -1)
        val view = inflate(context, R.layout.pull_to_refresh_footer, null)
        lottieView = view.findViewById(R.id.refresh_animation)
        label = view.findViewById(R.id.pull_to_load_text)
        lottieView?.setAnimation("footballloading.json")
        addView(view)
    }

    /**
     * State changes are ignored; label text comes only from onMoving, onReleased and
     * setNoMoreData.
     */
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    override fun onReleased(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
        label?.text = resources.getString(R.string.pull_to_refresh_refreshing_label2)
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returns false only if either view lookup in initView found nothing.
        if (lottieView == null || label == null) {
            return false
        } else {
            // Only a change is applied. Because mNoMoreData starts false, an initial
            // setNoMoreData(false) leaves the label untouched yet still returns true.
            if (mNoMoreData != noMoreData) {
                mNoMoreData = noMoreData
                if (noMoreData) {
                    label?.text = "已经到底啦"
                    lottieView?.visibility = GONE
                } else {
                    label?.text = resources.getString(R.string.pull_to_refresh_pull_up_label2)
                    lottieView?.visibility = VISIBLE
                }
            }
        }
        return true
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag() = false

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Same 100 ms delayed reset as the header; 0 is returned as the finish duration.
        handler.postDelayed({
            resetAnimation(this)
        }, 100)
        return 0
    }

    /**
     * Unlike the header, no background color is requested from the kernel.
     */
    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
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
        // In no-more mode dragging changes nothing, so the end text stays. Otherwise the pull-up
        // label is set on every drag event, with no separate release text.
        if (!mNoMoreData && isDragging) {
            label?.text = resources.getString(R.string.pull_to_refresh_pull_up_label2)
            if (lottieView?.isAnimating == false) {
                lottieView?.speed = 1f
                lottieView?.playAnimation()
            }

        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    companion object {
        fun resetAnimation(componentRefreshHeader: SmartRefreshFooter) {
            // Rewinds, then cancels, leaving the animation stopped on its first frame.
            componentRefreshHeader.lottieView?.let {
                it.progress = 0.0f
                componentRefreshHeader.lottieView?.cancelAnimation()
            }
        }
    }

}
