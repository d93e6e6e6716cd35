/*
 * Draws one odds series as a line chart over fixed time slots before kickoff, with a bar above and
 * a bar below each point, labelled horizontal tick rows and a dashed marker at the 5-hour slot.
 * setData sorts OddsChangeBean entries into 15 slots in an IO block, then updateData works out the
 * value range, requests a layout and starts a reveal animation. onMeasure turns the range into a
 * tick count and a height, then rebuilds the tick rows and the point positions; onDraw draws the
 * axes and then the series. Each stage reads fields the one before it wrote (min, max, maxStep,
 * points, chartData's dataFloat and points, fiveHourX), so the order calculateRange, onMeasure,
 * onDraw matters.
 */
package com.ralnevan.android.customeView.odds

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IntDef

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.odds.bean.FoldingMapBean
import com.ralnevan.android.customeView.odds.bean.FoldingMapPointBean
import com.ralnevan.android.customeView.odds.bean.TimePointBean
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * 让分大小球 - 埋点折线图
 */
class OddsRfDxqChartView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Shared by drawAxes and drawSeries, which each set stroke width, colour, style, path effect
     * and shader before they use it.
     */
    private val paint: Paint = Paint()
    /**
     * Series being drawn; calculateRange fills each bean's dataFloat and layoutPoints fills its
     * points.
     */
    private val chartData: MutableList<FoldingMapBean> = mutableListOf()

    /**
     * Time left until kickoff, measured from the server time passed to setData; null when no
     * kickoff time was given.
     */
    private var gameTime: Long? = null
    /**
     * Value range of the series, padded by 0.25 on each side in calculateRange; the bottom tick
     * row shows min and the top row shows max.
     */
    var max = 0F
    var min = 0F
    /**
     * Horizontal tick rows rather than data points: each has x = leftMargin, its own y and a
     * leftText label.
     */
    private val points = ArrayList<FoldingMapPointBean>()
    /**
     * Reveal fraction from 0 to 1, driven by animator; it scales how far the line is drawn and how
     * tall the bars are.
     */
    var animProgress = 0F
    var animator: ValueAnimator? = null
    private val path = Path()

    private val textPaint = TextPaint()
    /**
     * Number of x steps between the first and last slot, at least 1; 14 when the series has 15
     * slots.
     */
    private var maxStep = 1F
    /**
     * Number of tick rows; stays 4 until onMeasure sees a non-zero range and derives it at 0.25
     * per row.
     */
    private var tickCount = 4

    @HandicapMap.OddsType
    var oddsType = 1

    @HandicapMap.HandicapType
    private var handicapType = 1

    /**
     * Only stores the type and redraws; the tick labels are mapped through HandicapMap with it in
     * drawAxes.
     */
    fun setHandicapType(@HandicapMap.HandicapType handicapType: Int) {
        this.handicapType = handicapType
        invalidate()
    }

    /**
     * X of slot 9 (the 5-hour slot) when layoutPoints decides the marker is shown, otherwise null.
     */
    private var fiveHourX: Float? = null
    /**
     * When true, layoutPoints does not shift or flag the last point as flashing.
     */
    private var gameStarted = false

    /**
     * Picks how the tick labels are formatted: UNIT and MONEY both go through formatMoney, AMOUNT
     * goes through formatAmount.
     */
    @IntDef(value = [0, 1, 2])
    annotation class LeftFormatType {
        companion object {
            const val UNIT = 0

            const val MONEY = 1

            const val AMOUNT = 2

        }
    }

    private var leftFormatType = LeftFormatType.UNIT

    /**
     * Gap between a tick label and the plot edge.
     */
    private var textMargin = 0F

    /**
     * Width kept free on the left for the tick labels; the plot and every x coordinate start here.
     */
    private var leftMargin = 0f

    private var topMargin = 0f

    /**
     * When false, drawSeries skips the point dots but still draws the line and the bars.
     */
    private var drawPoint = true

    /**
     * Grouped whole numbers; with needWan, values of 100000 or more are divided by 10000 and get a
     * 万 suffix, so 250000 gives "25万" and 99999 gives "99,999".
     */
    private fun formatAmount(amount: Double, needWan: Boolean = true): String {
        val df =
            DecimalFormat(",###")
        return if (needWan) {
            if (amount >= 100000) {
                df.format(amount / 10000) + "万"
            } else {
                df.format(amount)
            }
        } else {
            df.format(amount)
        }
    }

    /**
     * Needs the tick rows built by initTicks. Labels go from the bottom row up: with min 1.25, max
     * 2.25 and 5 rows, valueStep is 0.25 and the labels read 1.25, 1.50, 1.75, 2.00, 2.25.
     */
    private fun updateLeftLabels() {
        if (points.size > 0 && tickCount > 1) {
            val totalRange: Float = max - min
            //最大值等于最小值
            if (totalRange == 0F) {
                points[2].leftText = when (leftFormatType) {
                    LeftFormatType.UNIT -> formatMoney(min.toDouble())
                    LeftFormatType.MONEY -> formatMoney(min.toDouble())
                    LeftFormatType.AMOUNT -> formatAmount(min.toDouble())
                    else -> ""
                }
                return
            }
            val valueStep: Float = totalRange / (tickCount - 1)
            //最大值不等于最小值
            for (value in points) {
                value.leftText = when (leftFormatType) {
                    // indexOf gives the row index, and row 0 is the bottom row, so the labels rise
                    // with the rows.
                    LeftFormatType.UNIT -> formatMoney((min + points.indexOf(value) * valueStep).toDouble())
                    LeftFormatType.MONEY -> formatMoney((min + points.indexOf(value) * valueStep).toDouble())
                    LeftFormatType.AMOUNT -> formatAmount((min + points.indexOf(value) * valueStep).toDouble())
                    else -> ""
                }
            }
        } else if (tickCount == 1) {
            for (value in points) {
                value.leftText = formatMoney(((max - min) / 2).toDouble())
            }
        }
    }

    /**
     * Called on every draw with whether less than 5 hours remain before kickoff; a null time left
     * counts as true.
     */
    var bestPointGetChange: ((Boolean) -> Unit)? = null

    private var rightMargin = 0F
    private var bottomMargin = 0F
    /**
     * Horizontal inset that keeps the first and last point away from the plot's left and right
     * edges.
     */
    private var pointInset = 0F
    /**
     * Vertical distance between two tick rows, which is also the scale for bar heights.
     */
    private var tickSpacing = 0F
    /**
     * Width of each bar; half of it is the corner radius, so the bars have rounded ends.
     */
    private var pointWidth = 0F
    private var plotWidth = 0F
    private var plotHeight = 0F

    /**
     * Reads the style attributes with their dimension defaults and recycles the TypedArray before
     * any layout runs.
     */
    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.OddsRfDxqChartView)
        leftFormatType = typedArray.getInteger(
            R.styleable.OddsRfDxqChartView_oddsRfDxqChartView_leftFormatType,
            LeftFormatType.UNIT
        )

        textMargin = typedArray.getDimension(
            R.styleable.OddsRfDxqChartView_oddsRfDxqChartView_textMargin,
            resources.getDimension(R.dimen.dp_4)
        )
        leftMargin = typedArray.getDimension(
            R.styleable.OddsRfDxqChartView_oddsRfDxqChartView_widthMargin,
            resources.getDimension(R.dimen.dp_42)
        )
        topMargin = typedArray.getDimension(
            R.styleable.OddsRfDxqChartView_oddsRfDxqChartView_heightMargin,
            resources.getDimension(R.dimen.dp_6)
        )

        drawPoint = typedArray.getBoolean(
            R.styleable.OddsRfDxqChartView_oddsRfDxqChartView_drawPoint,
            true
        )

        typedArray.recycle()

        // Fixed margins that the attributes cannot override; bottomMargin leaves room for the
        // labels under the plot.
        rightMargin = resources.getDimension(R.dimen.dp_12)
        bottomMargin = resources.getDimension(R.dimen.dp_36)
        pointInset = resources.getDimension(R.dimen.dp_6)
        tickSpacing = resources.getDimension(R.dimen.dp_28)
        pointWidth = resources.getDimension(R.dimen.dp_4)
        initPaints()
    }


    /**
     * Maps each series value to pixels: x = leftMargin + pointInset + slot * stepX and y =
     * topMargin + (max - value) * scale, so max lands on the top row. With plotWidth 300,
     * pointInset 6 and maxStep 14, stepX is 288 / 14 ≈ 20.6.
     */
    private fun layoutPoints() {
        val stepX = (plotWidth - pointInset * 2) / maxStep
        fiveHourX = null
        val totalRange: Float = max - min
        // While the range is zero every point goes on row 2's y; this relies on initTicks having
        // built at least three rows.
        if (totalRange == 0F) {
            for (i in chartData.indices) {
                val list = ArrayList<FoldingMapPointBean>()
                val dataFloat: List<Float>? = chartData[i].dataFloat
                if (dataFloat != null) {
                    for (index in dataFloat.indices) {
                        list.add(
                            FoldingMapPointBean(
                                leftMargin + pointInset + index * stepX,
                                points[2].y
                            )
                        )
                    }
                }
                chartData[i].points = list
            }
        } else {
            val scale: Float = plotHeight / totalRange
            for (i in chartData.indices) {
                val list = ArrayList<FoldingMapPointBean>()
                val dataFloat: List<Float?>? = chartData[i].dataFloat
                if (dataFloat != null) {
                    for (index in dataFloat.indices) {
                        val line = dataFloat[index]
                        // Empty slots add no point but keep their slot spacing, and realIndex
                        // remembers the slot so mapData can be looked up from the point later.
                        if (line != null) {
                            list.add(
                                FoldingMapPointBean(
                                    leftMargin + pointInset + index * stepX,
                                    topMargin + (max - line) * scale
                                ).also {
                                    it.realIndex = index
                                }
                            )
                        }
                        // Slot 9 covers 5 to 7 hours before kickoff; the marker is placed there
                        // unless the value stored in slot 0 is from 5 hours or less before
                        // kickoff.
                        if (index == 9) {
                            val beforeGameTime = chartData[i].mapData[0]?.beforeGameTime
                            fiveHourX = if (beforeGameTime != null) {
                                if (beforeGameTime > TimeUnit.HOURS.toMillis(5)) {
                                    leftMargin + pointInset + index * stepX
                                } else {
                                    null
                                }
                            } else {
                                leftMargin + pointInset + index * stepX
                            }
                        }
                    }
                }

                val size = list.size
                // Before kickoff, the last point moves left by a fifth of a step and flashes when
                // the time left is greater than that slot's minTime; a null time left counts as
                // Long.MAX_VALUE.
                if (!gameStarted && size > 1) {
                    var foldingMapPointBean = list[size - 1]
                    val time = gameTime ?: Long.MAX_VALUE
                    val followTime = chartData[i].mapData[foldingMapPointBean.realIndex]?.minTime ?: 0
                    if (time > followTime) {
                        foldingMapPointBean.x =
                            foldingMapPointBean.x - 0.2f * stepX
                        foldingMapPointBean.isFlash = true
                    }
                }

                chartData[i].points = list

            }
        }
    }


    /**
     * Two decimals with grouping, for example 1234.5 gives "1,234.50".
     */
    private fun formatMoney(money: Double): String {
        val formatter = DecimalFormat(",##0.00")
        return formatter.format(money)
    }

    @SuppressLint("CustomViewStyleable")
    private fun initPaints() {
        // The round cap makes drawPoint in drawSeries paint circles instead of squares.
        paint.setStyle(Paint.Style.STROKE)
        paint.isAntiAlias = true
        paint.setStrokeCap(Paint.Cap.ROUND)
        textPaint.textSize = resources.getDimension(R.dimen.dp_10)
        textPaint.color = HtmlColorUtils.getColorCompat(context, R.color.color_999999)
        textPaint.isAntiAlias = true
    }

    /**
     * Rebuilds the tick rows from plotHeight, so it must run after onMeasure sets plotHeight. Row
     * 0 sits at the plot bottom (topMargin + plotHeight) and the last row at topMargin.
     */
    private fun initTicks() {
        points.clear()
        if (tickCount > 1) {
            for (index in 0 until tickCount) {
                val x = leftMargin
                val y = topMargin + plotHeight * (1 - index.toFloat() / (tickCount - 1))
                val sample = FoldingMapPointBean(
                    x,
                    y
                )
                points.add(sample)
            }
        } else if (tickCount == 1) {
            val x = leftMargin
            val y = topMargin + plotHeight.div(2)
            val sample = FoldingMapPointBean(
                x,
                y
            )
            points.add(sample)
        }
        updateLeftLabels()
    }

    /**
     * Parses each string value to Float, keeping null where parsing fails so the slot positions
     * stay aligned, and stores the result in dataFloat. maxStep becomes the longest series length
     * minus one.
     */
    private fun calculateRange() {
        maxStep = 1f
        min = 0F
        max = 0F
        var seeded = false
        chartData.forEachIndexed { index, foldingMapBean ->
            foldingMapBean.data?.let { data ->
                if (data.isNotEmpty()) {
                    maxStep = maxStep.coerceAtLeast(data.size - 1.toFloat())
                    val dataFloat = arrayListOf<Float?>()
                    for (i in data.indices) {
                        val finval = data[i]?.toFloatOrNull()
                        if (finval != null) {
                            // The first parsed value seeds min/max, so missing or unparseable
                            // values do not pull the range toward 0.
                            if (!seeded) {
                                max = finval
                                min = finval
                                seeded = true
                            } else {
                                min = min.coerceAtMost(finval)
                                max = max.coerceAtLeast(finval)
                            }
                        }
                        dataFloat.add(finval)
                    }
                    foldingMapBean.dataFloat = dataFloat
                }
            }

        }
        // Padding puts the extreme values a quarter unit inside the plot: values from 1.5 to 2.0
        // become a range from 1.25 to 2.25.
        min -= 0.25F
        max += 0.25F
    }

    private fun refreshLayout() {
        layoutPoints()
    }


    /**
     * Runs the slotting in an IO block and then hands a fresh one-series list to updateData, so
     * each call replaces the previous chart.
     */
    @SuppressLint("CheckResult")
    fun setData(
        data: List<OddsChangeBean>?, gameTime: Long?, gamStart: Boolean, serviceCurTime: Long,
        oddsType: Int, handicapType: Int
    ) {
        gameStarted = gamStart
        // Cleared first, so an early return for a missing kickoff time leaves the time left as
        // null.
        this.gameTime = null

        this.oddsType = oddsType
        this.handicapType = handicapType

        this@OddsRfDxqChartView.scopeNetLife {
            // One series with id 0 in the accent colour; its mapData collects one TimePointBean
            // per slot.
            val oddsList = listOf(
                FoldingMapBean(
                    0,
                    R.color.color_accent
                )
            )

            withIO {
                //表示没有比赛时间
                if (gameTime == null || gameTime == 0L) {
                    // Returns from the whole IO block, so the 15-slot fill below is skipped too
                    // and the series has no data.
                    return@withIO
                }

                this@OddsRfDxqChartView.gameTime = gameTime - serviceCurTime

                data?.forEachIndexed { index, itB ->

                    itB.oddsTime?.let {
                        //距离比赛开始时间
                        val beforeGameTime = gameTime - TimeUtils.string2Millis(it)

                        // The last entry goes only into slot 0, which accepts any time from 0 up
                        // to gameTime; every other entry is offered to slots 1 to 14, and at most
                        // one of them matches because their windows do not overlap.
                        if (index == data.size - 1) {
                            addTimePoint(
                                0,
                                beforeGameTime,
                                oddsList,
                                itB,
                                gameTime
                            )
                        } else {
                            (1..14).forEach { i ->
                                addTimePoint(
                                    i,
                                    beforeGameTime,
                                    oddsList,
                                    itB,
                                    gameTime
                                )
                            }
                        }

                    }
                }


                (0 until 15).forEach { index ->
                    oddsList.forEach { itM ->
                        if (itM.data == null) {
                            // Slot values are appended in order 0 to 14, with null for empty
                            // slots, so list position equals slot index in calculateRange and
                            // layoutPoints.
                            itM.data = mutableListOf()
                        }
                        itM.data?.add(itM.mapData[index]?.value)
                    }
                }


            }
            // Runs after the IO block has finished, so chartData is only replaced once slotting is
            // complete.
            updateData(oddsList, true)
        }

    }


    /**
     * calculateRange must come before requestLayout, because onMeasure reads the new min and max
     * to size the view and place the points.
     */
    private fun updateData(foldingMapBeanList: List<FoldingMapBean>?, needAnimation: Boolean) {
        chartData.clear()
        cancelAnimation()
        foldingMapBeanList?.let { chartData.addAll(it) }
        calculateRange()
        requestLayout()
        if (needAnimation) {
            startAnimation()
        } else {
            animProgress = 1f
            invalidate()
        }
    }

    private fun startAnimation() {
        // One animator is created lazily and reused; restarting it takes animProgress from 0 to 1
        // over 1200 ms, redrawing on every frame.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1200
                addUpdateListener {
                    animProgress = it.animatedValue as Float
                    invalidate()
                }
            }
        }
        animator!!.start()
    }

    private fun cancelAnimation() {
        animator?.cancel()
    }

    /**
     * Axes come first because drawAxes leaves a dash effect on the shared paint, which drawSeries
     * clears before stroking the line.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawAxes(canvas)
        drawSeries(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // plotWidth is the spec width minus the side margins. The height comes from the data: a
        // range of 1.0 gives 1.0 / 0.25 + 1 = 5 rows and plotHeight = 4 * tickSpacing.
        val width = MeasureSpec.getSize(widthMeasureSpec) - leftMargin - rightMargin
        plotWidth = width
        val totalRange: Float = max - min
        if (totalRange != 0f) {
            tickCount = (totalRange / 0.25f).toInt() + 1
        }
        plotHeight = (tickCount - 1) * tickSpacing
        val totalHeight = (plotHeight + topMargin + bottomMargin).toInt()
        setMeasuredDimension(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY)
        )
        // Tick rows and point positions depend on plotWidth and plotHeight, so they are rebuilt on
        // every measure.
        initTicks()
        refreshLayout()
    }


    private fun drawAxes(canvas: Canvas) {
        paint.strokeWidth = App.getInstance().resources.getDimension(R.dimen.dp_1)
        paint.setColor(HtmlColorUtils.getColorCompat(context, R.color.color_divider_dark))
        paint.setStyle(Paint.Style.STROKE)

        // This type and handicap pair uses smaller tick labels; the size goes back to dp_10 after
        // the loop.
        if (oddsType == 1 && handicapType == 2) {
            textPaint.textSize = resources.getDimension(R.dimen.dp_8)

        }

        val metrics = textPaint.fontMetrics

        val top = metrics.top
        val bottom = metrics.bottom
        // A null time left counts as 0, so the grid rows run the full width until a kickoff time
        // is known.
        val isBeforeFiveHoursStart = (gameTime ?: 0) < TimeUnit.HOURS.toMillis(5)
        bestPointGetChange?.invoke(isBeforeFiveHoursStart)
        for (value in points) {
            val startX = value.x
            val startY = value.y
            // From 5 hours out or more, grid rows stop at the 5-hour marker when it is shown.
            val endX =
                if (isBeforeFiveHoursStart || fiveHourX == null) plotWidth.plus(startX) else fiveHourX!!
            canvas.drawLine(startX, startY, endX, startY, paint)
            // Top is negative and bottom positive, so subtracting half of each centres the text on
            // the row line.
            val textBaseLine2 = startY - top / 2f - bottom / 2f

            //画左边文字
            if (!TextUtils.isEmpty(value.leftText)) {
                textPaint.textAlign = Paint.Align.RIGHT
                canvas.drawText(
                    HandicapMap.getHandicapMappingStr(
                        value.leftText,
                        oddsType,
                        handicapType
                    ), leftMargin - textMargin, textBaseLine2, textPaint
                )
            }
            //画右边文字
            if (!TextUtils.isEmpty(value.rightText)) {
                textPaint.textAlign = Paint.Align.LEFT
                canvas.drawText(
                    value.rightText,
                    leftMargin + plotWidth + textMargin,
                    textBaseLine2, textPaint
                )
            }
        }

        textPaint.textSize = resources.getDimension(R.dimen.dp_10)
        val newMetrics = textPaint.fontMetrics
        val newTop = newMetrics.top
        val newBottom = newMetrics.bottom
        // Dashed vertical line at the 5-hour slot, from the view top to topMargin below the plot,
        // with its label centred under it in the bottom margin.
        fiveHourX?.let {
            val drawLineX = it
            paint.pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
            paint.strokeWidth = 1f
            paint.color =
                HtmlColorUtils.getColorCompat(context, R.color.color_accent)
            path.reset()
            path.moveTo(drawLineX, 0f)
            path.lineTo(drawLineX, plotHeight + topMargin * 2)
            canvas.drawPath(path, paint)

            val textBaseLine2 =
                topMargin + plotHeight + bottomMargin / 2 - newTop / 2 - newBottom / 2
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText("5小时", drawLineX, textBaseLine2, textPaint)
        }

//        画底部文字
        canvas.drawText(
            "初赔",
            leftMargin + pointInset,
            topMargin + plotHeight + bottomMargin / 2 - newTop / 2 - newBottom / 2,
            textPaint.apply { textAlign = Paint.Align.CENTER })

        canvas.drawText(
            "开赛",
            leftMargin + plotWidth - pointInset,
            topMargin + plotHeight + bottomMargin / 2 - newTop / 2 - newBottom / 2,
            textPaint.apply { textAlign = Paint.Align.CENTER })

    }


    /**
     * Draws, for each series in turn, the clipped line, the top and bottom bars and the dots; bar
     * heights and the visible line length grow with animProgress.
     */
    private fun drawSeries(canvas: Canvas) {
        for (value in chartData) {
            // A colour that cannot be resolved is ignored, and the paint keeps its previous
            // colour.
            kotlin.runCatching {
                value.color?.let {
                    paint.setColor(HtmlColorUtils.getColorCompat(context, it))
                }
            }
            val values = value.points
            // Breaks out of the loop, so the first series without points also stops drawing of any
            // series after it.
            values ?: break
            if (values.isEmpty()) break
            paint.setStyle(Paint.Style.STROKE)
            paint.pathEffect = null
            path.reset()
            // The reveal edge moves from the first slot x to the last slot x as animProgress goes
            // from 0 to 1.
            val endX: Float =
                leftMargin + pointInset + animProgress * (plotWidth - pointInset * 2)
            for ((index, point) in values.withIndex()) {
//                画系列点之间的线段
                val pointX = point.x
                val pointY = point.y
                if (index == 0) {
                    path.moveTo(pointX, pointY)
                } else {
                    // The segment crossing the reveal edge is cut there by linear interpolation:
                    // from (10, 100) to (30, 60) with endX 20, slope is -2, intercept 120 and the
                    // cut point is (20, 80).
                    if (pointX > endX) {
                        val start = values[index - 1]
                        val end = values[index]
                        if (start.x != end.x) {
                            val slope = (end.y - start.y) / (end.x - start.x)
                            val intercept = start.y - slope * start.x
                            path.lineTo(endX, slope * endX + intercept)
                            break
                        } else {
                            break
                        }
                    }
                    path.lineTo(pointX, pointY)
                }
            }
            paint.strokeWidth = resources.getDimension(R.dimen.dp_1)
            canvas.drawPath(path, paint)

            paint.strokeWidth = 1f
            paint.style = Paint.Style.FILL
            paint.setColor(ColorUtils.getColor(R.color.color_accent))
            //画上面柱子
            for (point in values) {
                // Bar height is clamp(value - 1.7, 0.1, 0.49) / 0.5 * tickSpacing: "1.95" gives
                // half a tickSpacing, and a missing or unparsable value gives 1.7, which clamps to
                // 0.2 tickSpacing.
                val topValue = value.mapData[point.realIndex]?.topValue?.toFloatOrNull() ?: 1.7f
                val leftTopY =
                    (Math.min(Math.max(topValue - 1.7f, 0.1f), 0.49f)) / 0.5f * tickSpacing * animProgress
                // Top bars rise from the point in the accent colour; bottom bars hang below it in
                // the second colour.
                canvas.drawRoundRect(
                    point.x - pointWidth / 2,
                    point.y - leftTopY,
                    point.x + pointWidth / 2,
                    point.y,
                    pointWidth / 2,
                    pointWidth / 2,
                    paint
                )
            }

            paint.setColor(ColorUtils.getColor(R.color.color_3775ff))
            //画下面柱子
            for (point in values) {
                val bottomValue = value.mapData[point.realIndex]?.bottomValue?.toFloatOrNull() ?: 1.7f
                val leftTopY =
                    (Math.min(Math.max(bottomValue - 1.7f, 0.1f), 0.49f)) / 0.5f * tickSpacing * animProgress
                canvas.drawRoundRect(
                    point.x - pointWidth / 2,
                    point.y,
                    point.x + pointWidth / 2,
                    point.y + leftTopY,
                    pointWidth / 2,
                    pointWidth / 2,
                    paint
                )
            }

//                画系列
            if (drawPoint) {
                paint.style = Paint.Style.FILL
                values.forEach {
                    val x = it.x
                    val y = it.y
                    //画闪烁点
                    if (it.isFlash) {
                        val r: Float = resources.getDimension(R.dimen.dp_6)
                        paint.setAlpha(51)
                        paint.strokeWidth = r * 2
                        paint.shader = LinearGradient(
                            x,
                            y - r,
                            x,
                            y + r,
                            ColorUtils.getColor(R.color.color_accent),
                            ColorUtils.getColor(R.color.color_3775ff),
                            Shader.TileMode.CLAMP
                        )
                        canvas.drawPoint(it.x, it.y, paint)
                        paint.setAlpha(255)
                    }
                    val r: Float = resources.getDimension(R.dimen.dp_3)
                    //                画升级后的点
                    paint.strokeWidth = r * 2

                    // Each dot has a vertical gradient from the accent colour to the blue, covered
                    // by a smaller white dot; the shader is then cleared so the next fills are
                    // solid.
                    paint.shader = LinearGradient(
                        x,
                        y - r,
                        x,
                        y + r,
                        ColorUtils.getColor(R.color.color_accent),
                        ColorUtils.getColor(R.color.color_3775ff),
                        Shader.TileMode.CLAMP
                    )

                    canvas.drawPoint(x, y, paint)
                    //                画白色点
                    paint.strokeWidth = resources.getDimension(R.dimen.dp_4)
                    paint.setColor(ColorUtils.getColor(R.color.white))
                    paint.shader = null
                    canvas.drawPoint(x, y, paint)
                }
            }

        }
    }


    companion object

    /**
     * Stores one odds entry into slot index when its time before kickoff falls in that slot's
     * window, [startTime, endTime). For example, 6 hours falls in slot 9, which runs from 5 to 7
     * hours.
     */
    private fun addTimePoint(
        index: Int,
        beforeGameTime: Long,
        charts: List<FoldingMapBean>,
        odd: OddsChangeBean,
        gameTime: Long
    ) {
        if (index < 0 || index >= 15) return
//                判断范围
        val startTime = when (index) {
            1 -> TimeUnit.HOURS.toMillis(48)
            2 -> TimeUnit.HOURS.toMillis(36)
            3 -> TimeUnit.HOURS.toMillis(24)
            4 -> TimeUnit.HOURS.toMillis(18)

            5 -> TimeUnit.HOURS.toMillis(15)
            6 -> TimeUnit.HOURS.toMillis(12)
            7 -> TimeUnit.HOURS.toMillis(9)
            8 -> TimeUnit.HOURS.toMillis(7)
            9 -> TimeUnit.HOURS.toMillis(5)
            10 -> TimeUnit.HOURS.toMillis(3) + TimeUnit.MINUTES.toMillis(30)
            11 -> TimeUnit.HOURS.toMillis(2)
            12 -> TimeUnit.MINUTES.toMillis(30)
            13 -> TimeUnit.MINUTES.toMillis(15)
            else -> 0L
        }

        // Slot 1 and slot 0 end at the gameTime argument, so slot 1 takes anything from 48 hours
        // upward.
        val endTime = when (index) {
            2 -> TimeUnit.HOURS.toMillis(48)
            3 -> TimeUnit.HOURS.toMillis(36)
            4 -> TimeUnit.HOURS.toMillis(24)
            5 -> TimeUnit.HOURS.toMillis(18)

            6 -> TimeUnit.HOURS.toMillis(15)
            7 -> TimeUnit.HOURS.toMillis(12)
            8 -> TimeUnit.HOURS.toMillis(9)
            9 -> TimeUnit.HOURS.toMillis(7)
            10 -> TimeUnit.HOURS.toMillis(5)
            11 -> TimeUnit.HOURS.toMillis(3) + TimeUnit.MINUTES.toMillis(30)
            12 -> TimeUnit.HOURS.toMillis(2)
            13 -> TimeUnit.MINUTES.toMillis(30)
            14 -> TimeUnit.MINUTES.toMillis(15)
            else -> gameTime
        }

        if (startTime <= beforeGameTime && beforeGameTime < endTime) {
            charts.forEach { itM ->
                val followTime = itM.mapData[index]?.beforeGameTime ?: endTime
                if (beforeGameTime < followTime) {
                    itM.mapData[index] = TimePointBean(
                        odd.getOdds(1),
                        odd.getOdds(0), odd.getOdds(2),
                        beforeGameTime, startTime, endTime
                    )
                }

            }

        }
    }

}
