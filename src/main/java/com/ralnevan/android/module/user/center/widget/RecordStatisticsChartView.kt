/*
 * Draws a daily statistics chart: a dashed percentage grid labelled 0% to 100%, one vertical bar
 * per item whose height is its percent fraction of the plot, a polyline with dot markers joining
 * the bar tops, day labels underneath, and a tips box for one selected item. setList copies the
 * items and picks the default selection, and onSizeChanged and setAxisYTextSize measure the axis
 * text. onDraw then derives the plot area, and drawBars draws bars, line and tips in one pass.
 * drawBars also stores the bar spacing, the first bar's x and a hit rectangle, which onTouchEvent
 * reuses to turn a short tap into a new selection and a redraw.
 */
package com.ralnevan.android.module.user.center.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.os.SystemClock
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.ralnevan.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * 用户的记录统计-图标
 */
class RecordStatisticsChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    View(context, attrs, def) {

    /**
     * Paint factories used by the lazy paint fields, so each paint is built on first use with the
     * view's resources and colours.
     */
    companion object {

        private fun createAxisXPaint(view: RecordStatisticsChartView, context: Context): TextPaint {
            return TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                textSize = view.resources.getDimension(R.dimen.dp_10)
                color = ContextCompat.getColor(context, R.color.color_999999)
                textAlign = Paint.Align.CENTER
            }
        }

        /**
         * Right-aligned, so the text drawn at plotRect.left - axisGap ends exactly that gap left
         * of the grid.
         */
        private fun createAxisYPaint(view: RecordStatisticsChartView, context: Context): TextPaint {
            return TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                textSize = view.resources.getDimension(R.dimen.dp_8)
                color = ContextCompat.getColor(context, R.color.color_999999)
                textAlign = Paint.Align.RIGHT
            }
        }

        /**
         * Bars are drawn as thick lines; drawBars sets this paint's stroke width on every draw
         * from the current bar spacing.
         */
        private fun createBarPaint(context: Context): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.color_e9274a)
                style = Paint.Style.FILL
            }
        }

        /**
         * Dash pattern is twice the stroke width on and one stroke width off, so it scales with
         * the dp_1 stroke.
         */
        private fun createDashedLinePaint(view: RecordStatisticsChartView, context: Context): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                strokeWidth = view.resources.getDimension(R.dimen.dp_1)
                color = ContextCompat.getColor(context, R.color.color_f2f3f5)
                pathEffect = DashPathEffect(floatArrayOf(strokeWidth * 2, strokeWidth), 0F)
            }
        }

        private fun createLinePaint(view: RecordStatisticsChartView, context: Context): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                strokeWidth = view.resources.getDimension(R.dimen.dp_1)
                color = ContextCompat.getColor(context, R.color.color_e9274a)
                style = Paint.Style.FILL
            }
        }

        private fun createPointPaint(context: Context): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.white)
                style = Paint.Style.FILL
            }
        }

        private fun createTipsValuePaint(view: RecordStatisticsChartView, context: Context): TextPaint {
            return TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                textSize = view.resources.getDimension(R.dimen.dp_10)
                color = ContextCompat.getColor(context, R.color.color_e9274a)
                textAlign = Paint.Align.LEFT
            }
        }

        private fun createTipsLabelPaint(view: RecordStatisticsChartView, context: Context): TextPaint {
            return TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                textSize = view.resources.getDimension(R.dimen.dp_10)
                color = ContextCompat.getColor(context, R.color.color_999999)
                textAlign = Paint.Align.LEFT
            }
        }

        private fun createTipsBorderPaint(view: RecordStatisticsChartView, context: Context): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                strokeWidth = view.resources.getDimension(R.dimen.dp_0_5)
                color = ContextCompat.getColor(context, R.color.color_e6e7eb)
                style = Paint.Style.STROKE
            }
        }

        private fun createTipsDashedLinePaint(view: RecordStatisticsChartView, context: Context): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                strokeWidth = view.resources.getDimension(R.dimen.dp_1)
                color = ContextCompat.getColor(context, R.color.color_e9274a)
                pathEffect = DashPathEffect(floatArrayOf(strokeWidth * 2, strokeWidth), 0F)
            }
        }

        private fun createTipsFillPaint(context: Context): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.white)
                style = Paint.Style.FILL
            }
        }
    }

    /** Y轴刻度，自下而上 */
    private val yLabels: Array<String> =
        arrayOf("0%", "20%", "40%", "60%", "80%", "100%")

    /** Y轴刻度宽 */
    private var axisYLabelWidth = 0F

    /** 轴上文字与图标上间距 */
    private val axisGap = resources.getDimension(R.dimen.dp_4)

    /** X轴刻度文字高度 */
    private var axisXLabelHeight = 0F

    /** X轴文字到X轴的距离 */
    private val xAxisOffset = resources.getDimension(R.dimen.dp_2)

    /** 第一个条形距离绘制区起始点的距离 */
    private val barStartOffset = resources.getDimension(R.dimen.dp_10)

    /** 最后一个条形距离绘制区终点的距离 */
    private val barEndOffset = resources.getDimension(R.dimen.dp_14)

    /** 最大的bar宽度 */
    private val maxBarWidth = resources.getDimension(R.dimen.dp_20)

    /** Tips指示点半径 */
    private val tipsPoint = resources.getDimension(R.dimen.dp_2_5)

    /** Tips框内间距 */
    private val tipsPaddingH: Float = resources.getDimension(R.dimen.dp_4)

    /** Tips框上间距 */
    private val tipsPaddingV: Float = resources.getDimension(R.dimen.dp_2)

    /** Tips框额外高度 */
    private val tipsExtraHeight = resources.getDimension(R.dimen.dp_0)

    /** Tips框相对指示线的水平偏移 */
    private val tipsOffset = resources.getDimension(R.dimen.dp_6)

    /** Tips框圆角 */
    private val tipsCornerRadius = resources.getDimension(R.dimen.dp_2)

    /** 绘制区域，已经减去所有上下左右方内边距和坐标轴文字及轴的宽度 */
    private val plotRect = RectF()

    /** Y坐标刻度步长 */
    private var gridStep = 0f
    /**
     * Lazy paints are read in onSizeChanged, onDraw and setAxisYTextSize, and the first read
     * builds them from the view's resources.
     */
    private val axisXPaint by lazy { createAxisXPaint(this, context) }
    private val axisYPaint by lazy { createAxisYPaint(this, context) }
    private val dashedLinePaint by lazy { createDashedLinePaint(this, context) }
    private val tipsDashedLinePaint by lazy { createTipsDashedLinePaint(this, context) }
    private val barPaint by lazy { createBarPaint(context) }
    private val linePaint by lazy { createLinePaint(this, context) }
    private val pointPaint by lazy { createPointPaint(context) }
    private val tipsValuePaint by lazy { createTipsValuePaint(this, context) }
    private val tipsLabelPaint by lazy { createTipsLabelPaint(this, context) }
    private val tipsBorderPaint by lazy { createTipsBorderPaint(this, context) }
    private val tipsFillPaint by lazy { createTipsFillPaint(context) }

    /**
     * Previous drawn bar top; drawBars resets it to (0, 0) to mean there is no earlier point to
     * connect to yet.
     */
    private val lastPoint = PointF()

    /** 图表数据 */
    private var dataList: MutableList<RecordChatItem> = mutableListOf()

    /** 图表bar间隔和宽度比 */
    private var barGapRatio = 0.666f

    /** 点击检测区域 */
    private val recordRect = RectF()

    /**
     * Axis text sizes must be known before onDraw, because the plot rectangle is derived from
     * them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        measureAxisLabels()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Baseline of the plot: the view height minus bottom padding, the X label height and its
        // offset.
        val bottom = height - xAxisOffset - axisXLabelHeight - paddingBottom
        // The space from the top padding to the baseline is split into 7 steps: 5 for the grid and
        // 2 above it for the tips box. For example, 140 px gives a step of 20, the grid top at 100
        // px above the baseline, and 40 px for tips.
        gridStep = (bottom - paddingTop) / 7
        plotRect.set(
            paddingStart + axisYLabelWidth + axisGap,
            bottom - gridStep * 5,
            (width - paddingEnd).toFloat(),
            bottom
        )
        // The grid is drawn first so the bars, line and tips paint over it.
        drawYAxis(canvas)
        drawBars(canvas)
    }


    private var downTime = 0L

    /**
     * A selection happens only on a short tap that starts inside the plot area. The hit test uses
     * the positions that drawBars left in recordRect, recordX and barStep, so at least one draw
     * with data must run first.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dataList.isEmpty()) return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Returning true here consumes the gesture, so this view receives the matching
                // ACTION_UP.
                if (plotRect.contains(downX, downY)) {
                    downTime = SystemClock.elapsedRealtime()
                    pressed = true
                    return true
                }
                pressed = false
            }

            MotionEvent.ACTION_UP -> {
                // Presses held as long as the long-press timeout or longer are ignored.
                if (pressed && SystemClock.elapsedRealtime() - downTime < ViewConfiguration.getLongPressTimeout()) {
                    // Finger movement above 30 px on either axis means the gesture was not a tap.
                    if (abs(event.x - downX) <= 30 && abs(event.y - downY) <= 30) {
                        if (!recordRect.isEmpty) {
                            // Puts the hit rectangle, which drawBars sized to the bar width plus a
                            // third of the gap, centred on the first bar at the top of the plot.
                            recordRect.offsetTo(recordX - recordRect.width() * 0.5f, plotRect.top)
                            // 检查是否有点击某个bar
                            for (i in dataList.indices) {
                                if (dataList[i].percent >= 0) { // 只能点击有比例的部分
                                    if (recordRect.contains(downX, downY)) {
                                        selectedIndex = i
                                        invalidate() // 重绘以显示选中状态
                                        pressed = false
                                        return true
                                    }
                                }
                                // The rectangle moves one bar step for every index, including
                                // skipped items, so it stays lined up with each item's column. For
                                // example, with the first bar at x=34, a step of 46 and a width of
                                // about 28.7, the columns are 19.7–48.3, 65.7–94.3 and so on.
                                recordRect.offset(barStep, 0f)
                            }
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /** 绘制Y轴 */
    private fun drawYAxis(canvas: Canvas) {
        // Six labels give five gaps of gridStep, so the last line falls exactly on plotRect.top.
        var i = 0
        for (label in yLabels) {
            val y = plotRect.bottom - i++ * gridStep
            canvas.drawLine(plotRect.left, y, plotRect.right, y, dashedLinePaint)
            // Adding the descent to the line's y places the label text just above its grid line.
            canvas.drawText(
                label,
                plotRect.left - axisGap,
                y + axisYPaint.fontMetrics.descent,
                axisYPaint
            )
        }
    }

    /** 绘制条形图 */
    private fun drawBars(canvas: Canvas) {
        // recordRect is emptied before the empty-list return so that touches are ignored until a
        // draw with data sets it again.
        recordRect.setEmpty()
        if (dataList.isEmpty()) return

        var left: Float
        val step: Float
        // A single item is centred and its step spans the space between the offsets.
        if (dataList.size == 1) {
            step = plotRect.width() - barStartOffset - barEndOffset
            left = plotRect.centerX()
        } else {
            left = plotRect.left + barStartOffset
            step = (plotRect.width() - barStartOffset - barEndOffset) / (dataList.size - 1)
        }
        // X轴文字显示间隔
        val dayInterval = when {
            // Day labels are thinned out to every 4th item from 20 items upward and every 2nd item
            // from 10 upward.
            dataList.size >= 20 -> 4
            dataList.size >= 10 -> 2
            else -> 1
        }

        // The step is split into bar and gap at the ratio 1 : 0.666; for example, a 46 px step
        // gives a 27.6 px bar, which is then capped at maxBarWidth.
        val barGap = step / (1 + barGapRatio)
        barPaint.strokeWidth = minOf(barGap, maxBarWidth)

        val h = plotRect.height()
        // The hit width is the bar width plus a third of the space between bars; x is filled in
        // later by onTouchEvent.
        recordRect.set(
            0f,
            plotRect.top,
            barPaint.strokeWidth + (step - barPaint.strokeWidth) / 3,
            plotRect.bottom
        )
        // Saved for onTouchEvent, which replays the same column positions.
        barStep = step
        recordX = left
        lastPoint.y = 0f
        lastPoint.x = 0f

        for (i in dataList.indices) {
            val data = dataList[i]
            // A negative percent means the item has no bar, no dot and no line point, but its
            // column still takes up space and can still show tips.
            if (data.percent >= 0) {
                val pctY = plotRect.bottom - data.percent * h
                // Bar opacity has three levels: 230 for 100% or more, 51 below 60%, and 153 in
                // between.
                barPaint.alpha = when {
                    data.percent >= 1 -> 230
                    data.percent < 0.6f -> 51
                    else -> 153
                }
                canvas.drawLine(left, plotRect.bottom, left, pctY, barPaint)

                drawTips(canvas, i, left)

                // The dot for the previous point is drawn only once its outgoing segment exists,
                // so the dot covers both segments that meet there. Items with negative percent
                // leave lastPoint unchanged, so the line bridges across them.
                if (lastPoint.x > 0 && lastPoint.y > 0) {
                    canvas.drawLine(lastPoint.x, lastPoint.y, left, pctY, linePaint)
                    canvas.drawCircle(lastPoint.x, lastPoint.y, tipsPoint, linePaint)
                    canvas.drawCircle(
                        lastPoint.x,
                        lastPoint.y,
                        tipsPoint - linePaint.strokeWidth,
                        pointPaint
                    )
                }
                // Each bar top becomes the start of the next segment; the last one gets its dot
                // after the loop.
                lastPoint.set(left, pctY)
            } else {
                drawTips(canvas, i, left)
            }

            // Text is centred on the bar's x; subtracting the negative ascent places the top of
            // the text xAxisOffset below the axis.
            if (i % dayInterval == 0) {
                canvas.drawText(
                    data.day,
                    left,
                    plotRect.bottom + xAxisOffset - axisXPaint.fontMetrics.ascent,
                    axisXPaint
                )
            }
            left += step
        }
        // 绘制最后一个点
        if (lastPoint.x > 0 && lastPoint.y > 0) {
            canvas.drawCircle(lastPoint.x, lastPoint.y, tipsPoint, linePaint)
            canvas.drawCircle(
                lastPoint.x,
                lastPoint.y,
                tipsPoint - linePaint.strokeWidth,
                pointPaint
            )
        }
    }

    /**
     * Draws the tips only for the selected index: a dashed line from the axis up to the top
     * padding, and a white bordered box showing the rate, count and hit on the first line and the
     * day on the second.
     */
    private fun drawTips(canvas: Canvas, index: Int, x: Float) {

        if (index != selectedIndex) return

        val chatItem = dataList.getOrNull(index) ?: return
        canvas.drawLine(x, plotRect.bottom, x, paddingTop.toFloat(), tipsDashedLinePaint)

        // Rounds the fraction to a whole percent half-up, so 0.666 gives 67; negative percents
        // show 0.
        val hitRate = if (chatItem.percent < 0) 0 else BigDecimal(chatItem.percent * 100.0).setScale(0, RoundingMode.HALF_UP)

        val valueText = "${hitRate}% ${chatItem.count}中${chatItem.hit}"

        // tipsHalfWidth holds the whole box width: the value text width plus the horizontal
        // padding on both sides. The box height fits both text lines plus vertical padding.
        val tipsHalfWidth = tipsPaddingH * 2 + tipsValuePaint.measureText(valueText)
        val graphicHeight = tipsPaddingV * 2 + textHeight(tipsValuePaint) + textHeight(tipsLabelPaint) + tipsExtraHeight

        // By default the box starts tipsOffset left of the line and extends to the right. If its
        // right edge would pass plotRect.right, it is flipped to end tipsOffset right of the line.
        // For example, with x=260, a width of 80, an offset of 6 and a right edge of 300, 334
        // overflows, so the box spans 186 to 266.
        var left = x + tipsHalfWidth - tipsOffset
        if (left > plotRect.right) left = x + tipsOffset
        left -= tipsHalfWidth

        canvas.drawRoundRect(
            left,
            paddingTop.toFloat(),
            left + tipsHalfWidth,
            paddingTop + graphicHeight,
            tipsCornerRadius,
            tipsCornerRadius,
            tipsFillPaint
        )
        canvas.drawRoundRect(
            left,
            paddingTop.toFloat(),
            left + tipsHalfWidth,
            paddingTop + graphicHeight,
            tipsCornerRadius,
            tipsCornerRadius,
            tipsBorderPaint
        )

        // The first line sits padding below the box top and the day line sits padding above the
        // box bottom, both using font metrics to place the baseline.
        canvas.drawText(valueText, left + tipsPaddingH, paddingTop + tipsPaddingV - tipsValuePaint.fontMetrics.ascent, tipsValuePaint)
        canvas.drawText(
            chatItem.day,
            left + tipsPaddingH,
            paddingTop + graphicHeight - tipsPaddingV - tipsLabelPaint.fontMetrics.descent,
            tipsLabelPaint
        )
    }

    /**
     * Full line height from ascent to descent, used to size the tips box.
     */
    private fun textHeight(paint: TextPaint) = paint.fontMetrics.descent - paint.fontMetrics.ascent

    /**
     * The label width is measured again because the plot's left edge depends on it.
     */
    fun setAxisYTextSize(size: Float) {
        this.axisYPaint.textSize = size
        measureAxisLabels()
        invalidate()
    }

    /** 相邻bar的间距 */
    private var barStep = 0f
    private var recordX = 0f
    private var downX = 0f
    private var downY = 0f
    private var pressed = false

    /**
     * 设置图表图标内容列表，新的setList会清空并刷新列表
     * @param newList Item列表
     */
    fun setList(newList: List<RecordChatItem>) {
        // The items are copied into the view's own list, so later changes to newList do not affect
        // the chart.
        dataList.clear()
        dataList.addAll(newList)

        // The default selection scans from the last item backward. The latest item at 100% or more
        // wins at once; otherwise the highest percent wins, with ties going to the later item. For
        // example, [0.5, 0.8, 0.8, 0.3] selects index 2.
        selectedIndex = -1
        // Starts at the smallest positive float, so items at zero or below are never picked, and a
        // list with no positive percent leaves nothing selected (-1).
        var maxValue = Float.MIN_VALUE
        for (i in dataList.indices.reversed()) {
            val percent = dataList[i].percent
            if (percent >= 1) {
                selectedIndex = i
                break
            }
            if (percent > maxValue) {
                maxValue = percent
                selectedIndex = i
            }
        }
        invalidate()
    }

    /**
     * Index whose tips are drawn; -1 means none. It is set by setList and by taps.
     */
    private var selectedIndex = -1

    /**
     * "100%" is the widest Y label, so its width reserves the space left of the grid.
     */
    private fun measureAxisLabels() {
        axisYLabelWidth = axisYPaint.measureText(yLabels.last())
        axisXLabelHeight = axisXPaint.fontMetrics.run { descent - ascent }
    }

    /**
     * One chart column. percent is a fraction where 1 fills the plot height, and a negative value
     * marks a day without data. hit and count appear only in the tips text.
     */
    @Keep
    data class RecordChatItem(
        val day: String,
        val hit: Int,
        val count: Int,
        val percent: Float
    )
}
