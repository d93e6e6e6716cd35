/*
 * Draws a match-time progress bar: a light rounded track, a gradient fill up to the current
 * minute, a marker labelled "H" in the middle, and 16 small ticks along the bottom edge.
 * updateProgress turns the match status and displayed time into a minute, stores it and resizes
 * the fill. onMeasure lays out every rectangle from the measured size and reapplies the stored
 * minute. The width is split into 90 minute units around the fixed marker width, so minutes up to
 * 45 lie left of the marker and later minutes lie right of it.
 */
package com.ralnevan.android.module.main.match.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.websocket.bean.GameState

class FootballProgressTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 视图宽度
    var viewWidth = 0f

    // 视图高度
    var viewHeight = 0f

    /**
     * Baseline y for the "H" label, computed in onMeasure so the text is vertically centered in
     * the marker.
     */
    private var textBaseline = 0f
    /**
     * Created on the first non-zero measure and kept on progressPaint; it runs diagonally across
     * the size measured at that time.
     */
    private var progressGradient: LinearGradient? = null

    // 刻度间距
    private var tickSpacing = 0f

    // 背景圆角半径
    private val cornerRadius =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_1).toFloat()

    // 背景画笔
    private var trackPaint = Paint()

    // 背景矩形
    private val trackRect = RectF()

    // 进度条画笔
    private var progressPaint = Paint()

    // 进度条矩形
    private val progressRect = RectF()

    // 当前进度（分钟）
    private var progressPercentage = 0f

    // 进度条开始颜色
    private var gradientStartColor =
        ContextCompat.getColor(App.getInstance(), R.color.color_ffdf46)

    // 进度条结束颜色
    private var gradientEndColor =
        ContextCompat.getColor(App.getInstance(), R.color.color_fe9a4a)

    // 进度条中间标记宽度
    private val markerWidth =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()

    // 进度条中间矩形区域
    private val markerRect = RectF()

    // 进度条中间矩形文字画笔
    private val markerTextPaint = Paint()

    // 进度条中间矩形画笔
    private val markerPaint = Paint()

    // 刻度矩形区域
    private val tickRect = RectF()

    // 刻度画笔
    private val tickPaint = Paint()

    // 刻度高度
    private val tickHeight =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_5).toFloat()

    // 刻度宽度
    private val tickWidth =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_1).toFloat()

    init {
        setWillNotDraw(false)

        // 背景画笔初始化
        trackPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(App.getInstance(), R.color.color_f2f3f5)
            style = Paint.Style.FILL_AND_STROKE
        }

        // 进度条画笔初始化
        progressPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(
                App.getInstance(),
                R.color.white
            ) // 初始颜色只是占位，实际颜色由 onMeasure 中设置的 shader 决定
            style = Paint.Style.FILL_AND_STROKE
        }

        markerPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(App.getInstance(), R.color.white)
            style = Paint.Style.FILL_AND_STROKE
        }
        markerTextPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(App.getInstance(), R.color.color_accent)
            style = Paint.Style.FILL
            // 设置文字大小
            textSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_8).toFloat()
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
        }
        tickPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(App.getInstance(), R.color.white)
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * The computed minute is kept, and onMeasure rebuilds the fill from it after each measure
     * pass.
     */
    fun updateProgress(topShowText: String?, gameStatus: String?, gameState: Int) {
        // 根据比赛状态计算进度，然后触发更新
        val progress = topShowText ?: ""
        // Live games ("L") show 45 at half time and 90 once regular time has ended. Otherwise the
        // minute before any "+" is used: "45+3" gives 45, "67" gives 67, "x+2" falls back to 90,
        // and text with no "+" that is not all digits gives 0. Finished games ("F") show 90 and
        // every other status shows 0.
        var percentage: Float
        if (gameStatus == "L") {
            if (GameState.MIDDLE.state == gameState) {
                //中场 45分钟
                percentage = 45f
            } else {
                if (GameState.regularEnd(gameState)) {
                    //常规时间结束 90分钟
                    percentage = 90f
                } else {
                    //进行中，按显示的时间计算
                    percentage = if (TextUtils.isDigitsOnly(progress) || progress.contains("+")) {
                        (progress.substringBefore("+").takeIf { TextUtils.isDigitsOnly(it) }
                            ?.toIntOrNull() ?: 90).toFloat()
                    } else 0f
                }
            }
        } else {
            if (gameStatus == "F") {
                //常规时间结束 90分钟
                percentage = 90f
            } else {
                //其他状态
                percentage = 0f
            }
        }

        progressPercentage = percentage
        // Minutes past 45 add the marker width so the fill jumps across the marker. With width 900
        // and marker 20, a minute is 880 / 90 ≈ 9.78 px; minute 45 ends at 440, the marker's left
        // edge, and minute 90 ends at 900.
        val progressWidth =
            if (percentage <= 45f) (viewWidth - markerWidth) / 90f * percentage else (viewWidth - markerWidth) / 90f * percentage + markerWidth
        // 更新进度条区域
        progressRect.apply {
            left = 0f
            right = progressWidth
            top = 0f
            bottom = viewHeight
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing until onMeasure has stored a non-zero size. After that the layers paint in
        // order, so the marker covers the fill where they meet.
        if (viewWidth <= 0f || viewHeight <= 0f) return

        // 绘制背景/空进度条
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint)
        // 绘制进度条
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)

        // 绘制中间标记
        canvas.drawRoundRect(markerRect, 0f, 0f, markerPaint)
        // 绘制中间标记上的文字 "H"
        canvas.drawText(
            "H", markerRect.centerX(),
            textBaseline, markerTextPaint
        )

        // 绘制刻度（共 16 个，跳过起点、终点和中间标记处）
        for (i in 0..15) {
            // tickSpacing is 5 minutes. Ticks 0 to 7 fall at minutes 5 to 40, and from index 8 the
            // slot jumps by one plus the marker width, so ticks 8 to 15 fall at minutes 50 to 85.
            if (i <= 7) {
                tickRect.apply {
                    left = tickSpacing * (i + 1) - tickWidth / 2
                    right = tickSpacing * (i + 1) + tickWidth / 2
                }
            } else {
                tickRect.apply {
                    left = tickSpacing * (i + 2) - tickWidth / 2 + markerWidth
                    right = tickSpacing * (i + 2) + tickWidth / 2 + markerWidth
                }
            }
            tickRect.apply {
                top = viewHeight - tickHeight // 贴底
                bottom = viewHeight
            }

            // Drawn last, so the ticks stay visible over both the fill and the track.
            canvas.drawRect(tickRect, tickPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // A zero dimension leaves every rectangle as it was.
        if (viewWidth <= 0f || viewHeight <= 0f) return
        // 初始化背景矩形
        trackRect.apply {
            left = 0f
            right = viewWidth
            top = 0f
            bottom = viewHeight
        }
        // 按当前进度初始化进度条矩形
        progressRect.apply {
            left = 0f
            right =
                if (progressPercentage <= 45f) (viewWidth - markerWidth) / 90f * progressPercentage else (viewWidth - markerWidth) / 90f * progressPercentage + markerWidth
            top = 0f
            bottom = viewHeight
        }
        // 初始化渐变色，只构造一次
        if (progressGradient == null) {
            progressGradient = LinearGradient(
                0f, 0f, viewWidth, viewHeight,
                gradientStartColor,
                gradientEndColor,
                Shader.TileMode.CLAMP
            )
            progressPaint.shader = progressGradient
        }
        // 初始化进度条中间标记矩形
        markerRect.apply {
            // Centering the marker agrees with the progress formula because minute 45 maps to
            // exactly (viewWidth - markerWidth) / 2.
            left = (viewWidth / 2) - (markerWidth / 2)
            right = (viewWidth / 2) + (markerWidth / 2)
            top = 0f
            bottom = viewHeight
        }

        // 更准确地计算文字垂直居中（考虑 fontMetrics）
        val fontMetrics = markerTextPaint.fontMetrics
        // fontMetrics.top is negative and bottom positive, so subtracting their average puts the
        // middle of the font's extent on the marker's center line.
        textBaseline = markerRect.centerY() - (fontMetrics.top / 2) - (fontMetrics.bottom / 2)
        // 计算刻度间距（基于 90 分钟）
        tickSpacing = (viewWidth - markerWidth) / 18.toFloat()
    }
}
