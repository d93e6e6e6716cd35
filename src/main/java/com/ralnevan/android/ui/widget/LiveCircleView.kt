/*
 * Draws a ring around the view's center, an expanding and fading ripple while live, and an
 * optional pill label at the bottom of the circle. onMeasure derives centerX, centerY and radius
 * from the spec sizes. onDraw reads those together with isLive and rippleProgress, which the
 * looping animator from startPulse advances. A lifecycle observer added on attach stops the pulse
 * on pause and restarts it on resume while live, and detaching also stops it.
 */
package com.ralnevan.android.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import kotlin.jvm.internal.Ref

class LiveCircleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Set from the spec sizes in onMeasure; onDraw draws nothing while either is 0 or less.
     */
    var viewWidth = 0
    var viewHeight = 0

    var centerX = 0f // 圆心坐标
    var centerY = 0f
    /**
     * Half the short side minus strokeOffset, leaving room for the ring, its gap and the ripple.
     */
    var radius = 0f // 内层圆半径（不含外环）

    // 波纹扩散的最大倍数（相对圆环宽度）
    var maxScale = 3f;

    private var animator: ValueAnimator? = null

    private var isLive: Boolean = false

    /**
     * Only stores the flag: it neither redraws nor starts or stops the pulse. The new state shows
     * on the next draw and is read by onResume.
     */
    fun setIsLive(isLive: Boolean) {
        this.isLive = isLive
    }

    private val path = Path()

    private val textBgPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = 0f
            color = ContextCompat.getColor(App.getInstance(), R.color.color_accent)
        }
    }

    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            textSize = App.getInstance().resources.getDimension(R.dimen.dp_8)
            color = ContextCompat.getColor(App.getInstance(), R.color.white)
        }
    }

    var borderWidth = resources.getDimensionPixelSize(R.dimen.dp_2).toFloat() // 圆环粗细
    var unLiveCircleColor = ColorUtils.getColor(R.color.transparent) // 待直播空心圆环颜色
    var liveCenterMargin = App.getInstance().resources.getDimension(R.dimen.dp_0) // 直播中圆环间距
    var unLiveCenterMargin = App.getInstance().resources.getDimension(R.dimen.dp_0) // 待直播圆环间距
    var showLiveText = true
    var liveCircleShowUnLiveText = false

    /**
     * Initialized in declaration order, before init reads the border width attribute, so it is
     * always three times the dp_2 default.
     */
    private val strokeOffset = 3 * borderWidth  // 半径 = 短边 / 2 - strokeOffset

    fun setLiveCenterMargins(live: Float, unlive: Float) {
        liveCenterMargin = live
        unLiveCenterMargin = unlive
    }

    // 圆环画笔
    private var circlePaint: Paint? = null
    private var ripplePaint: Paint? = null

    private var rippleProgress = 0f

    init {
        // Each attribute defaults to the field's current value. The live margin has no attribute
        // and is set only through setLiveCenterMargins.
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.LiveCircleView)
        borderWidth = ta.getDimension(R.styleable.LiveCircleView_liveCircleBorderWidth, borderWidth)
        unLiveCircleColor = ta.getColor(R.styleable.LiveCircleView_liveCircleUnLiveCircleRes,
            unLiveCircleColor)
        showLiveText =
            ta.getBoolean(R.styleable.LiveCircleView_liveCircleShowLiveText, showLiveText)
        liveCircleShowUnLiveText =
            ta.getBoolean(R.styleable.LiveCircleView_liveCircleShowUnLiveText,
                liveCircleShowUnLiveText)
        unLiveCenterMargin =
            ta.getDimension(R.styleable.LiveCircleView_liveCircleUnLiveCenterMargin,
                unLiveCenterMargin)
        ta.recycle()

        // Without this, FrameLayout skips onDraw when it has no background.
        setWillNotDraw(false)
        circlePaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(App.getInstance(), R.color.color_accent)
            style = Paint.Style.STROKE
            strokeWidth = borderWidth // 设置圓環的宽度
        }

        ripplePaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(App.getInstance(), R.color.color_accent)
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        rippleProgress = 0f
    }

    private fun startPulse() {
        rippleProgress = 0f
        // Cancels and detaches any earlier animator first, so repeated calls never leave two
        // running.
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        // The ripple's outer edge ends at radius + margin + borderWidth * (1 + maxScale), which
        // this makes equal to radius + strokeOffset, half the short side. For example, borderWidth
        // 4, strokeOffset 12 and margin 0 give maxScale (12 - 4) / 4 = 2.
        val maxRadius = strokeOffset - liveCenterMargin
        maxScale = (maxRadius - borderWidth) / borderWidth
        animator = ValueAnimator.ofFloat(0f, maxScale).apply {
            interpolator = LinearInterpolator()
            duration = 1000

            repeatCount = ValueAnimator.INFINITE
            // Shared by the update and repeat listeners. Only every fifth update redraws, and each
            // repeat resets the count so the first frame of every cycle draws too.
            val count = Ref.IntRef()
            addUpdateListener {
                rippleProgress = it.animatedValue as Float
                if (count.element % 5 == 0) {
                    invalidate()
                }
                count.element = count.element + 1
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {
                    count.element = 0
                }

            })
            start()
        }
    }

    /** Starts the pulse only if attached and the lifecycle is at least RESUMED. */
    fun startPulseIfResumed() {
        // Returns quietly without a lifecycle owner or window. It does not check isLive, although
        // onDraw shows the ripple only while live.
        val owner = this.findViewTreeLifecycleOwner() ?: return
        if (!isAttachedToWindow) return
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startPulse()
        }
    }

    fun stopPulse() {
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator = null
        rippleProgress = 0f
        invalidate()
    }

    /**
     * Stops the ripple animator on pause and restarts it on resume of the host lifecycle.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) { stopPulse() }
        override fun onResume(owner: LifecycleOwner) {
            if (isLive && isAttachedToWindow) startPulse()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding the observer while the owner is already resumed delivers onResume at once, so a
        // live view attached to a resumed screen starts pulsing.
        this.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
        stopPulse()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val circlePaint = circlePaint
        val ripplePaint = ripplePaint
        if (circlePaint == null || ripplePaint == null || viewWidth <= 0 || viewHeight <= 0) {
            return
        }
        if (isLive) {
            circlePaint.color = ContextCompat.getColor(App.getInstance(), R.color.color_accent)
        } else {
            circlePaint.color = unLiveCircleColor
        }
        // 外圈半径（在标准半径基础上扩大对应的圆环间距）
        val borderRadius = (if (isLive) liveCenterMargin else unLiveCenterMargin) + radius
        // The stroke is centered on the path, so adding half the width puts its inner edge at
        // borderRadius. With borderRadius 18 and width 4, the stroke covers 18..22.
        canvas.drawCircle(centerX, centerY, borderRadius + borderWidth / 2, circlePaint)

        if (isLive) {
            // Fades linearly from 255 to 0 as progress approaches maxScale; for example, progress
            // 1 of 2 gives 127.
            ripplePaint.alpha = (255 - (rippleProgress / maxScale * 255)).toInt()
            canvas.drawCircle(centerX, centerY,
                radius + liveCenterMargin + borderWidth / 2 + borderWidth * rippleProgress,
                ripplePaint)
        }


        if ((isLive && showLiveText) || (!isLive && liveCircleShowUnLiveText)) {
            val text = if (isLive) {
                textBgPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.color_accent)
                textPaint.color = ContextCompat.getColor(App.getInstance(), R.color.white)
                "直播中"
            } else {
                textBgPaint.color = unLiveCircleColor
                textPaint.color = ContextCompat.getColor(App.getInstance(), R.color.color_999999)
                "待直播"
            }

            // The clip applies only to the pill background; the text drawn after restore is not
            // clipped.
            canvas.save()
            // 利用裁剪操作，相当于在这个圆形图片画椭圆
            path.reset()
            // Clips at the live ring's outer edge even when not live, so the pill's corners follow
            // the circle.
            path.addCircle(centerX, centerY,
                radius + liveCenterMargin + borderWidth,
                Path.Direction.CW)
            canvas.clipPath(path)

            // 高度
            val textHeight =
                Math.min(radius, App.getInstance().resources.getDimension(R.dimen.dp_20)) * 2 * 0.325f
            // With radius 40 and dp_20 resolving to 60 px, textHeight is 40 * 2 * 0.325 = 26. That
            // gives a pill 65 wide whose bottom meets the clip circle and whose corner radius of
            // 13 rounds its ends fully.
            canvas.drawRoundRect(
                centerX - 2.5f * textHeight / 2,
                centerY + radius + liveCenterMargin + borderWidth - textHeight,
                centerX + 2.5f * textHeight / 2,
                centerY + radius + liveCenterMargin + borderWidth,
                textHeight / 2,
                textHeight / 2,
                textBgPaint
            )
            canvas.restore()
            textPaint.textSize = textHeight * 2 / 3
            // The x position viewWidth / 2 equals centerX. The baseline centers the glyphs on the
            // pill's middle using the average of fontMetrics top and bottom, then lifts them by
            // textHeight / 13.
            canvas.drawText(text,
                (viewWidth / 2).toFloat(),
                centerY + radius + liveCenterMargin + borderWidth - textHeight / 2 - textPaint.fontMetrics.top / 2 - textPaint.fontMetrics.bottom / 2 - textHeight / 13,
                textPaint
            )
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        viewWidth = MeasureSpec.getSize(widthSpec)
        viewHeight = MeasureSpec.getSize(heightSpec)
        centerX = viewWidth / 2f
        centerY = viewHeight / 2f
        // Integer division halves the short side before the float subtraction: a 61 px short side
        // gives 30, and with strokeOffset 12 the radius is 18.
        radius = Math.min(viewWidth, viewHeight) / 2 - strokeOffset
    }


}
