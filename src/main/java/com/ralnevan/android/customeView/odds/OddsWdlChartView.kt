/*
 * Draws three coloured odds lines over a four-row horizontal grid, with value labels on the left
 * and "初赔"/"开赛" captions along the bottom. setData sorts the odds records into 15
 * time-before-kickoff windows on an IO thread, keeps the record nearest kickoff in each window,
 * and passes the three series to setFoldingData. That method computes a padded value range and
 * requests layout, so onMeasure rebuilds the grid rows and labels and then maps every non-null
 * value to pixels. onDraw paints the grid, an optional dashed marker at slot 9, and then each
 * line, clipped at a limit that a 1.2 s animator moves from left to right. Shared fields (min,
 * max, points, foldingMaps, dashX, gameTime) carry state between these steps, so the range must be
 * computed before layout runs.
 */
package com.ralnevan.android.customeView.odds

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.odds.bean.FoldingMapBean
import com.ralnevan.android.customeView.odds.bean.FoldingMapPointBean
import com.ralnevan.android.customeView.odds.bean.TimePointBean
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean
import java.text.DecimalFormat

class OddsWdlChartView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object

    /**
     * One stroke paint is reused for the grid, the dashed marker, the dots and the lines, and each
     * step sets its own colour and width before drawing; drawLabels clears the dash effect so that
     * the later lines are solid.
     */
    private val paint: Paint = Paint()
    /**
     * Holds the series currently shown. setFoldingData replaces them all, and computeDataRange and
     * updatePoints later fill in each entry's dataFloat and points.
     */
    private val foldingMaps = ArrayList<FoldingMapBean>()
    /**
     * Holds one entry per grid row, ordered from the bottom row (index 0) to the top, each with
     * its y and left label; rebuilt on every measure.
     */
    private val points = ArrayList<FoldingMapPointBean>()
    private val path: Path = Path()
    private val textPaint: TextPaint = TextPaint()

    //y轴高点与低点的差异 用于右侧可视元素位置计算
    var min = 0F
    var max = 0F

    //y轴上有几条线
    private var tickCount: Int = 4
    /**
     * Counts the x steps between the first and last slot: the longest series size minus one, never
     * below 1, so 15 slots give 14.
     */
    private var maxSegments = 1.0f
    /**
     * 0 or 1 give two-decimal money labels, 2 gives the 万 amount format, and any other value
     * leaves the labels blank.
     */
    private var leftFormatType: Int = 0
    private var textMargin: Float = 0F
    /**
     * Left space kept for the labels; grid rows start at this x.
     */
    private var widthMargin: Float = 0F
    /**
     * The top grid row and the max value both sit at this y.
     */
    private var heightMargin: Float = 0F

    //内容宽度
    private var contentWidth = 0F

    //内容高度
    private var contentHeight = 0F

    //右侧间距
    private var rightMargin: Float = 0F

    //左下间距
    private var bottomMargin: Float = 0F
    /**
     * Insets the first and last data slots from the grid ends, so slot 0 sits at widthMargin +
     * padding.
     */
    private var padding: Float = 0F
    private var drawPoint: Boolean = true
    /**
     * Animation fraction from 0 to 1 that limits how far right the lines are drawn; 1 shows them
     * in full.
     */
    private var progress = 0f
    private var animator: ValueAnimator? = null
    /**
     * X of the dashed marker at slot 9, or null when no marker is drawn; set in updatePoints.
     */
    private var dashX: Float? = null
    private var gameStarted = false
    /**
     * Milliseconds from the server's current time to kickoff, as set in setData; stays null until
     * setData sees a non-zero start time.
     */
    private var gameTime: Long? = null
    /**
     * Receives true when gameTime is under five hours or unset; it is called on every draw.
     */
    var bestPointGetChange:((Boolean)->Unit)? = null


    /**
     * Formats a whole number with thousands grouping. With needWan, values of 100000 or more are
     * shown in units of 10000 with a 万 suffix, e.g. 250000 → "25万" while 99999 → "99,999". The
     * pattern has no fraction digits, so DecimalFormat rounds half-even to an integer.
     */
    fun formatAmount(value: Double, needWan: Boolean = true): String {

        val df = DecimalFormat(",###")

        return if (needWan) {
            when {
                value >= 100000 -> df.format(value / 10000) + "万"
                else -> df.format(value)
            }
        } else {
            df.format(value)
        }

    }


    // 更新左侧文字
    private fun updateLeftTexts() {
        if (points.size > 0) {
            if (tickCount > 1) {
                if (max - min == 0f) {
                    points[2].leftText = when (leftFormatType) {
                        0, 1 -> formatMoney(min.toDouble())
                        2 -> formatAmount(min.toDouble())
                        else -> ""
                    }
                } else {
                    // Labels run linearly from min on the bottom row to max on the top row; e.g.
                    // min 1.65, max 2.25 and 4 rows give a step of 0.2 and labels 1.65, 1.85,
                    // 2.05, 2.25.
                    val step = (max - min) / (tickCount - 1)
                    points.forEach {
                        val value = min + step * points.indexOf(it)
                        it.leftText = when (leftFormatType) {
                            0, 1 -> formatMoney(value.toDouble())
                            2 -> formatAmount(value.toDouble())
                            else -> ""
                        }
                    }
                }
            } else if (tickCount == 1) {
                // 仅1条时展示在中间

                points.forEach { it.leftText = formatMoney(((max - min) / 2).toDouble()) }
            }
        }
    }

    /**
     * Always two decimals with grouping, e.g. 1234.5 → "1,234.50" and 0.5 → "0.50".
     */
    private fun formatMoney(money: Double): String {
        val df = DecimalFormat(",##0.00")
        return df.format(money)
    }

    init {
        // 从XML获取自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OddsWdlChartView)
        leftFormatType =
            ta.getInteger(R.styleable.OddsWdlChartView_oddsWdlChartView_leftFormatType, 0)
        textMargin = ta.getDimension(
            R.styleable.OddsWdlChartView_oddsWdlChartView_textMargin,
            resources.getDimension(R.dimen.dp_4)
        )
        widthMargin = ta.getDimension(
            R.styleable.OddsWdlChartView_oddsWdlChartView_widthMargin,
            resources.getDimension(R.dimen.dp_37)
        )
        heightMargin = ta.getDimension(
            R.styleable.OddsWdlChartView_oddsWdlChartView_heightMargin,
            resources.getDimension(R.dimen.dp_6)
        )
        drawPoint = ta.getBoolean(R.styleable.OddsWdlChartView_oddsWdlChartView_drawPoint, true)
        ta.recycle()

        // These three spacings are fixed and can't be set from XML.
        rightMargin = resources.getDimension(R.dimen.dp_12)
        bottomMargin = resources.getDimension(R.dimen.dp_36)
        padding = resources.getDimension(R.dimen.dp_6)
        initPaints()
    }

    private fun initPaints() {
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        // Round caps make drawPoint render round dots instead of squares.
        paint.strokeCap = Paint.Cap.ROUND
        textPaint.textSize = resources.getDimension(R.dimen.dp_10)
        textPaint.color = HtmlColorUtils.getColorCompat(context, R.color.color_999999)
        textPaint.isAntiAlias = true
    }

    // 构建点与文案（左侧格式化）
    private fun buildPoints() {
        points.clear()
        if (tickCount > 1) {
            for (i in 0..<tickCount) {
                val x = widthMargin
                // Row i sits i/(tickCount-1) of the way up from the bottom; with 4 rows and
                // contentHeight 300, i = 0..3 give y = heightMargin + 300, 200, 100, 0.
                val y = contentHeight * (1 - i.toFloat() / (tickCount - 1)) + heightMargin
                points.add(FoldingMapPointBean(x, y))
            }
        } else if (tickCount == 1) {
            // 居中一条线
            val x = widthMargin
            val y = contentHeight / 2 + heightMargin
            points.add(FoldingMapPointBean(x, y))
        }
        // The labels depend on min and max, so computeDataRange must already have run.
        updateLeftTexts()
    }

    private fun computeDataRange() {
        maxSegments = 1f
        min = 0F
        max = 0F
        var seeded = false
        for ((idx, map) in foldingMaps.withIndex()) {
            val dataArr = map.data
            if (dataArr == null || dataArr.isEmpty()) continue
            // The range is rebuilt from scratch on each call, and each series' strings are turned
            // into floats in dataFloat.
            maxSegments = Math.max(maxSegments, (dataArr.size - 1).toFloat())
            val floatList = ArrayList<Float?>()
            for ((i, s) in dataArr.withIndex()) {
                val v = s?.toFloatOrNull()
                if (v != null) {
                    // The first non-null value seeds min and max. Every later
                    // non-null value widens the range, and values that don't parse are kept as
                    // null so that indices still line up with tabs.
                    if (!seeded) {
                        seeded = true
                        min = v
                        max = v
                    } else {
                        min = Math.min(v, min)
                        max = Math.max(v, max)
                    }
                }
                floatList.add(v)
            }
            map.dataFloat = floatList
        }
        // Padding of 0.15 on each side keeps the extreme points off the top and bottom rows; e.g.
        // values 1.80..2.10 give min 1.65 and max 2.25. With no parsable value the range is
        // -0.15..0.15.
        min -= 0.15f
        max += 0.15f
    }

    private fun refreshPoints() {
        updatePoints()
    }


    private fun recordOdds(
        tab: Int,
        beforeGameTime: Long,
        charts: List<FoldingMapBean>,
        odd: OddsChangeBean,
        gameTime: Long
    ) {
        // Each tab 0..14 is a window [minTime, maxTime) of time before kickoff; other tabs are
        // ignored.
        if (tab < 0 || tab >= 15) return

        // Tab 0 runs from zero up to the start timestamp itself, while tabs 1..14 step down from
        // 48 h or more to under 15 min.
        val minTime = when (tab) {
            0 -> 0L
            1 -> 48 * 60 * 60 * 1000L
            2 -> 36 * 60 * 60 * 1000L
            3 -> 24 * 60 * 60 * 1000L
            4 -> 18 * 60 * 60 * 1000L
            5 -> 15 * 60 * 60 * 1000L
            6 -> 12 * 60 * 60 * 1000L
            7 -> 9 * 60 * 60 * 1000L
            8 -> 7 * 60 * 60 * 1000L
            9 -> 5 * 60 * 60 * 1000L
            10 -> (3.5 * 60 * 60 * 1000).toLong()
            11 -> 2 * 60 * 60 * 1000L
            12 -> 30 * 60 * 1000L
            13 -> 15 * 60 * 1000L
            else -> 0L
        }

        val maxTime = when (tab) {
            0 -> gameTime
            1 -> gameTime
            2 -> 48 * 60 * 60 * 1000L
            3 -> 36 * 60 * 60 * 1000L
            4 -> 24 * 60 * 60 * 1000L
            5 -> 18 * 60 * 60 * 1000L
            6 -> 15 * 60 * 60 * 1000L
            7 -> 12 * 60 * 60 * 1000L
            8 -> 9 * 60 * 60 * 1000L
            9 -> 7 * 60 * 60 * 1000L
            10 -> 5 * 60 * 60 * 1000L
            11 -> (3.5 * 60 * 60 * 1000).toLong()
            12 -> 2 * 60 * 60 * 1000L
            13 -> 30 * 60 * 1000L
            14 -> 15 * 60 * 1000L
            else -> gameTime
        }
        if (beforeGameTime in minTime..<maxTime) {
            charts.forEachIndexed { index, it ->
                val get = it.mapData[tab]
                val gameTimeMax = get?.beforeGameTime ?: maxTime
                // A record replaces the stored one only if it is closer to kickoff, so each window
                // keeps its latest odds; with nothing stored the bound is maxTime, which the
                // window check has already met. Each chart takes odd.getOdds with its own index.
                if (beforeGameTime < (gameTimeMax)) {
                    it.mapData[tab] =
                        TimePointBean(odd.getOdds(index), null, null, beforeGameTime, minTime, maxTime)
                }
            }
        }
    }

    fun setData(
        data: List<OddsChangeBean>?,
        gameTime: Long?,
        gamStart: Boolean,
        serviceCurTime: Long
    ) {
        gameStarted = gamStart
        // Work runs in a Net coroutine scope: the bucketing happens inside withIO, and
        // setFoldingData runs after withIO returns.
        scopeNetLife {
            val fold = listOf(
                FoldingMapBean(0, R.color.color_accent),
                FoldingMapBean(1, R.color.black),
                FoldingMapBean(2, R.color.color_3775ff)
            )
            withIO {
                // With a null or zero start time the three series keep null data and the chart
                // draws no lines.
                if (gameTime != null) {
                    if (gameTime != 0L) {
                        this@OddsWdlChartView.gameTime =
                            gameTime - serviceCurTime
                        if (data != null) {
                            data.forEachIndexed { d, datum ->
                                if (datum.oddsTime != null) {
                                    // How long before kickoff this record was taken, in
                                    // milliseconds.
                                    val time = gameTime - TimeUtils.string2Millis(datum.oddsTime)

                                    // Only the last record goes into tab 0, the "初赔" slot at the
                                    // left; every other record is offered to tabs 1..14 and lands
                                    // in whichever window contains it.
                                    if (d == data.size - 1) {
                                        recordOdds(0, time, fold, datum, gameTime)
                                    } else {
                                        (1..14).forEach {
                                            recordOdds(it, time, fold, datum, gameTime)
                                        }
                                    }
                                }
                            }
                        }

                        (0..14).forEach {
                            fold.forEach { d ->
                                if (d.data == null) {
                                    d.data = arrayListOf()
                                }
                                val bean = d.mapData[it]
                                val odd = bean?.value
                                d.data?.add(odd)
                            }
                        }
                    }
                }
            }
            setFoldingData(fold, true)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The grid and markers are drawn first so the lines paint over them.
        drawLabels(canvas)
        drawLines(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        contentWidth = width - widthMargin - rightMargin
        contentHeight = height - heightMargin - bottomMargin
        // Rebuilding here means a new range from setFoldingData reaches the rows and line points
        // once layout runs.
        buildPoints()
        refreshPoints()
    }

    // 设置折线数据
    private fun setFoldingData(
        foldingMapBeanList: List<FoldingMapBean>?,
        needAnimation: Boolean
    ) {
        // A running animation is stopped before the series are swapped.
        cancelAnimation()
        foldingMaps.clear()
        if (foldingMapBeanList != null) {
            foldingMaps.addAll(foldingMapBeanList)
        }
        // The range must be computed before requestLayout, because the onMeasure that follows
        // turns values into pixels using min and max.
        computeDataRange()
        requestLayout()
        if (needAnimation) {
            startAnimation()
        } else {
            progress = 1f
            invalidate()
        }
    }

    private fun startAnimation() {
        // The animator is created once and restarted on later calls; it moves progress from 0 to 1
        // over 1200 ms and redraws on every frame.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator?.apply {
                duration = 1200
                addUpdateListener { animation ->
                    progress = (animation.animatedValue as Float)
                    invalidate()
                }
            }
        }
        animator?.start()
    }

    private fun drawLabels(canvas: Canvas) {
        paint.strokeWidth = App.getInstance().resources.getDimension(R.dimen.dp_1)
        paint.color = HtmlColorUtils.getColorCompat(context, R.color.color_divider_dark)
        val fm = textPaint.fontMetrics
        val top = fm.top
        val bottom = fm.bottom
        // A null gameTime counts as 0, so the check reads true.
        val bestPointGet = (gameTime ?: 0L) < 5 * 60 * 60 * 1000L
        bestPointGetChange?.invoke(bestPointGet)
        // 横线与左右文字
        for (p in points) {
            val sx = p.x
            val sy = p.y
            // Rows stop at the dashed marker only when kickoff is at least five hours away and a
            // marker exists; otherwise they span the full content width.
            val ex = if (bestPointGet || dashX == null) {
                sx + contentWidth
            } else {
                dashX!!
            }
            canvas.drawLine((sx), sy, (ex), sy, paint)

            // fontMetrics top is negative, so subtracting the average of top and bottom centres
            // the text on the row; e.g. top -12 and bottom 3 put the baseline 4.5 px below the
            // row.
            val baseline = sy - top / 2 - bottom / 2
            if (!TextUtils.isEmpty(p.leftText)) {
                textPaint.textAlign = Paint.Align.RIGHT
                canvas.drawText(p.leftText, (widthMargin - textMargin), baseline, textPaint)
            }
            if (!TextUtils.isEmpty(p.rightText)) {
                textPaint.textAlign = Paint.Align.LEFT
                canvas.drawText(
                    p.rightText,
                    (widthMargin + contentWidth + textMargin),
                    baseline,
                    textPaint
                )
            }
        }
        dashX?.let {
            paint.apply {
                // Draws 8 px dashes with 8 px gaps; the effect is cleared after drawing so later
                // strokes are solid.
                pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
                strokeWidth = 1f
                color = HtmlColorUtils.getColorCompat(context, R.color.color_accent)
            }
            path.reset()
            path.apply {
                moveTo(it, 0f)
                lineTo(it, contentHeight + heightMargin * 2)
            }
            canvas.drawPath(path, paint)
            paint.pathEffect = null


            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                "5小时", it,
                heightMargin + contentHeight + bottomMargin / 2 - top / 2 - bottom / 2, textPaint
            )
        }

        textPaint.textAlign = Paint.Align.CENTER
        // The captions sit under the first slot (widthMargin + padding) and the last slot
        // (widthMargin + contentWidth - padding), centred vertically in the bottom margin.
        canvas.drawText(
            "初赔", widthMargin + padding * 1,
            heightMargin + contentHeight + bottomMargin / 2 - top / 2 - bottom / 2, textPaint
        )
        textPaint.textAlign = Paint.Align.CENTER
        canvas.drawText(
            "开赛", widthMargin + contentWidth - padding,
            heightMargin + contentHeight + bottomMargin / 2 - top / 2 - bottom / 2, textPaint
        )
    }

    private fun drawLines(canvas: Canvas) {
        for (item in foldingMaps) {
            //设置线的颜色
            try {
                if (item.color != null) {
                    paint.color = HtmlColorUtils.getColorCompat(
                        context, item.color!!
                    )
                }
            } catch (ignored: Exception) {
            }

            val pts = item.points
            if (pts == null || pts.isEmpty()) {
                continue
            }
            paint.style = Paint.Style.STROKE
            //画点
            if (drawPoint) {
                paint.strokeWidth = resources.getDimension(R.dimen.dp_4)
                for (pt in pts) {
                    //画闪烁的外点
                    if (pt.isFlash) {
                        //将点的透明度修改
                        paint.alpha = 51//20%
                        //将点的画笔粗细调整一下
                        paint.strokeWidth = resources.getDimension(R.dimen.dp_12)
                        canvas.drawPoint(pt.x, pt.y, paint)
                        paint.alpha = 0xff
                        paint.strokeWidth = resources.getDimension(R.dimen.dp_4)
                    }
                    canvas.drawPoint(pt.x, pt.y, paint)
                }
            }

            path.reset()
            // maxX moves from the first slot at progress 0 to the last slot at progress 1.
            val maxX = widthMargin + padding + progress * (contentWidth - padding * 2)
            for (i in pts.indices) {
                val pt = pts[i]
                val px = pt.x
                val py = pt.y
                if (i == 0) {
                    path.moveTo(px, py)
                } else {
                    if (px > maxX) {
                        // 线性插值到边界
                        val prev = pts[i - 1]
                        val cur = pts[i]
                        if (prev.x == cur.x) break
                        // The segment that crosses maxX is cut there by linear interpolation; e.g.
                        // prev (100,50), cur (200,150) and maxX 150 give k = 1 and y = 100. Equal
                        // x values would divide by zero, so the line just stops there.
                        val k = (cur.y - prev.y) / (cur.x - prev.x)
                        val yAtMax = k * maxX + prev.y - k * prev.x
                        path.lineTo(maxX, yAtMax)
                        break
                    } else {
                        path.lineTo(px, py)
                    }
                }
            }
            paint.strokeWidth = resources.getDimension(R.dimen.dp_1)
            canvas.drawPath(path, paint)
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    private fun updatePoints() {
        // With 15 slots and contentWidth - 2·padding = 280, stepX is 20.
        val stepX = (contentWidth - padding * 2) / maxSegments
        if (max - min == 0f) {
            // 数据无波动时，统一画在第三条横线上
            foldingMaps.indices.forEach { idx ->
                val pts = mutableListOf<FoldingMapPointBean>()
                val dataFloat = foldingMaps[idx].dataFloat
                if (dataFloat != null) {
                    for (i in dataFloat.indices) {
                        val x = (widthMargin + padding) + i * stepX
                        val y = points[2].y
                        pts.add(FoldingMapPointBean(x, y))
                    }
                }
                foldingMaps[idx].points = pts
            }
        } else {
            val scale = (contentHeight / (max - min))
            foldingMaps.forEach { item ->
                val pts = mutableListOf<FoldingMapPointBean>()
                val dataFloat = item.dataFloat
                if (dataFloat != null) {
                    for (i in dataFloat.indices) {
                        val value = dataFloat[i]
                        // Null slots are skipped, so the line bridges the gaps; realIndex keeps
                        // the slot number for the window lookup below.
                        if (value != null) {
                            val x = widthMargin + padding + i * stepX
                            // Higher values sit higher; e.g. min 1.65, max 2.25 and contentHeight
                            // 300 give scale 500, so 2.10 lands 75 px below the top row.
                            val y = heightMargin + (max - value) * scale
                            pts.add(FoldingMapPointBean(x, y).apply {
                                realIndex = i
                            })
                        }

                        // Slot 9's x becomes the dashed marker unless tab 0's record was taken
                        // within five hours of kickoff; each series rewrites dashX, so the last
                        // one decides.
                        if (i == 9) {
                            val bean = item.mapData[0]
                            val b = bean != null && bean.beforeGameTime <= 5 * 60 * 60 * 1000L
                            dashX = if (b) {
                                null
                            } else {
                                widthMargin + padding + i * stepX
                            }
                        }

                    }
                }

                // Before kickoff, if the time left is still above the lower bound of the last
                // point's window, that point moves left by a fifth of a step and is marked to
                // flash. E.g. a window of 30 min..2 h with 1 h left qualifies, and a null gameTime
                // always counts as above.
                if (!gameStarted && pts.size > 1) {
                    val bean = pts.last()
                    val realIndex = bean.realIndex
                    val minTime = gameTime ?: Long.MAX_VALUE
                    val mapBean = item.mapData[realIndex]
                    val minTime2 = mapBean?.minTime ?: 0L
                    if (minTime > minTime2) {
                        bean.x -= 0.2f * stepX
                        bean.isFlash = true
                    }
                }

                item.points = pts
            }

        }

    }
}
