/*
 * Draws a live score trend chart with alternating bands for each period, minute labels along the
 * bottom, a right-hand scale showing ±max and 0, and the signed trend as filled areas above and
 * below a centre line. setData clears and rebuilds the shared points list on an IO dispatcher. It
 * negates each trend value, turns it into x/y pixels using the view size held at that moment, then
 * invalidates. onDraw paints the axis, then both halves, each clipped and coloured by beInTheLead,
 * and finally reports the last point that has a value through endRefresh. onMeasure has to run
 * before setData, or the pixel positions are computed from zero sizes.
 */
package com.ralnevan.android.module.main.match.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.outs.bean.PeriodTrendBean
import com.ralnevan.android.module.basket.outs.bean.ScoreLivePoint
import com.ralnevan.android.module.basket.outs.bean.TotalScore
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

class MatchScoreTrendChartView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var viewWidth = 0f
    private var viewHeight = 0f
    private var verticalPadding = 0f

    /**
     * Pixel width of one minute slot, recomputed in setData; for example 400px over 4 periods of
     * 10 minutes gives 10px.
     */
    private var xStep = viewWidth
    /**
     * Largest absolute trend value; it maps to the top and bottom edges and is printed on the
     * scale.
     */
    private var maxAbsValue = 0f
    /**
     * These defaults (4 periods of 10 minutes) hold until setData replaces them from the scores.
     */
    private var segmentCount = 4
    private var pointsPerSegment = 10
    private val gridPaint = Paint()
    private val fillPaint = Paint()
    private val textPaint = TextPaint()

    private val path = Path()
    /**
     * setData writes this list on the IO dispatcher while onDraw iterates it on the main thread;
     * CopyOnWriteArrayList iterators work on a snapshot, so a draw never sees a half-applied
     * mutation.
     */
    private val points = CopyOnWriteArrayList<ScoreLivePoint>()

    /**
     * Called at the end of every onDraw with the last point that has a value, or null when there
     * is none.
     */
    var endRefresh: ((ScoreLivePoint?) -> Unit)? = null

    /**
     * True only when the final minute of the final period carries a value.
     */
    var hasGetLastPoint = false

    //0:平局 1：主队领先 2：客队领先
    var beInTheLead = 0

    init {
        gridPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 1F
        }

        fillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = 0F
        }
        textPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            typeface = Typeface.DEFAULT
            color = ColorUtils.getColor(R.color.color_999999)
            textSize = App.getInstance().resources.getDimension(R.dimen.dp_9)
            strokeWidth = 0F
        }
    }

    /**
     * Labels are drawn below viewHeight and right of viewWidth, outside the view's own bounds, so
     * the parent has to leave children unclipped for them to show.
     */
    fun drawAxis(canvas: Canvas) {
        val sectionWidth = viewWidth / segmentCount

        val lightGray = ColorUtils.getColor(R.color.fafbfe)
        val darkGray = ColorUtils.getColor(R.color.f3f5f8)

        for (i in 0 until segmentCount) {
            val startX = sectionWidth * i
            val endX = startX + sectionWidth
            gridPaint.color = if (i % 2 == 0) lightGray else darkGray
            canvas.drawRect(startX, 0F, endX, viewHeight, gridPaint)
        }

        textPaint.textAlign = Paint.Align.CENTER
        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.top
        val textBottom = fontMetrics.bottom
        // One label per period boundary, so there are segmentCount + 1 labels; with 4 periods of
        // 10 minutes they read 0', 10', 20', 30', FT.
        for (i in 0..segmentCount) {
            val x = i * sectionWidth
            val y = viewHeight + App.getInstance().resources.getDimension(R.dimen.dp_2)
            val textSize = textPaint.textSize
            val value = if (i == segmentCount) "FT" else "${pointsPerSegment * i}'"
            // fontMetrics.top is negative; subtracting half of (top + bottom) centres the glyphs
            // vertically at y + textSize / 2.
            canvas.drawText(value, x, y + textSize / 2F - textHeight / 2F - textBottom / 2F, textPaint)
        }

        textPaint.textAlign = Paint.Align.LEFT
        val dp2 = App.getInstance().resources.getDimension(R.dimen.dp_2)
        // A baseline at -top puts the glyph tops at y = 0, and a baseline at viewHeight - bottom
        // puts the glyph bottoms on the lower edge; the 0 label is centred on the middle line.
        canvas.drawText(CommonUtils.formatMaxTwoDecimals(maxAbsValue.toString()), viewWidth + dp2, -textHeight, textPaint)
        canvas.drawText("0", viewWidth + dp2, viewHeight / 2F - textHeight / 2F - textBottom / 2F, textPaint)
        canvas.drawText(CommonUtils.formatMaxTwoDecimals(maxAbsValue.toString()), viewWidth + dp2, viewHeight - textBottom, textPaint)
    }

    /**
     * The same path is drawn twice, clipped once to the upper half and once to the lower half; the
     * upper half is blue for values 0 or 2 and the lower half is accent-coloured for 0 or 1, and
     * any other case turns that half gray.
     */
    fun drawHalfAreas(canvas: Canvas) {
        canvas.save()
        canvas.clipRect(0F, 0F, viewWidth, viewHeight / 2F)
        if (beInTheLead == 0 || beInTheLead == 2) {
            fillPaint.color = ColorUtils.getColor(R.color.color_3775ff)
        } else {
            fillPaint.color = ColorUtils.getColor(R.color.color_999999)
        }
        drawTrendPath(canvas)
        canvas.restore()

        canvas.save()
        canvas.clipRect(0F, viewHeight / 2F, viewWidth, viewHeight)
        if (beInTheLead == 0 || beInTheLead == 1) {
            fillPaint.color = ColorUtils.getColor(R.color.color_accent)
        } else {
            fillPaint.color = ColorUtils.getColor(R.color.color_999999)
        }
        drawTrendPath(canvas)
        canvas.restore()
    }

    /**
     * Each pair of consecutive valued points adds a quad that runs from the centre line up to both
     * points and back. A null-valued point leaves lastPoint unchanged, so a gap is bridged
     * straight to the next valued point.
     */
    fun drawTrendPath(canvas: Canvas) {
        path.reset()
        path.fillType = Path.FillType.WINDING
        var lastPoint: ScoreLivePoint? = null
        points.forEach {
            if (lastPoint != null
                && lastPoint!!.value != null
                && it.value != null) {
                path.moveTo(lastPoint!!.x, viewHeight / 2F)
                path.lineTo(lastPoint!!.x, lastPoint!!.y)
                path.lineTo(it.x, it.y)
                path.lineTo(it.x, viewHeight / 2F)
            }

            if (it.value != null) {
                lastPoint = it
            }
        }
        // The fill closes every contour by itself; close only affects the last one.
        path.close()
        canvas.drawPath(path, fillPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawAxis(canvas)
        drawHalfAreas(canvas)
        endRefresh?.invoke(points.lastOrNull { it.value != null })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These sizes are read later by setData for scaling and by every draw call.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private var dataScope: AndroidScope? = null

    /**
     * Cancelling the previous job means only the latest call rebuilds points; invalidate runs
     * after the withIO block returns.
     */
    fun setData(scores: List<PeriodTrendBean>?, homeTotalScore: TotalScore?) {
        dataScope?.cancel()
        dataScope = scopeNetLife {
            withIO {
                points.clear()
                if (scores?.isNotEmpty() == true) {
                    if (homeTotalScore != null) {
                        try {
                            // The result is 2 when awayTeamScore is greater than homeTeamScore, 1
                            // when it is lower, and 0 when they are equal; any exception during
                            // conversion also gives 0.
                            val homeScore = homeTotalScore.awayTeamScore?.toInt() ?: 0
                            val guestScore = homeTotalScore.homeTeamScore?.toInt() ?: 0
                            beInTheLead = if (homeScore > guestScore) 2
                            else if (homeScore < guestScore) 1
                            else 0
                        } catch (e: Exception) {
                            beInTheLead = 0
                        }
                    } else {
                        // With no total, the last value of the last non-empty period decides: 3.5
                        // gives 2, -2 gives 1, and 0 or no data gives 0.
                        val lastOfFilter = scores.filter {
                            it.periodTrend.isNotEmpty()
                        }.lastOrNull()
                        val lastScore = lastOfFilter?.periodTrend?.last() ?: 0F
                        beInTheLead = if (lastScore > 0) 2 else if (lastScore < 0) 1 else 0
                    }
                    // Every period uses the minute count taken from the first entry.
                    segmentCount = scores.size
                    pointsPerSegment = scores[0].time

                    // the first non-empty trend of each period type wins
                    val periodTrendMap = LinkedHashMap<Int, List<Float?>>()
                    // Only periodType keys 1..segmentCount are read below, so any other key is
                    // ignored.
                    scores.forEach {
                        if (periodTrendMap[it.periodType].isNullOrEmpty()) {
                            periodTrendMap[it.periodType] = it.periodTrend
                        }
                    }

                    hasGetLastPoint = false

                    var hasFirstPoint = false
                    // Creates one point per minute whose time is the global minute; for example,
                    // period 2, index 3 with 10 minutes per period gives time 13. Minutes without
                    // data become null-valued points.
                    for (periodIndex in 1..segmentCount) {
                        val cur = periodTrendMap[periodIndex]
                        for (index in 1..pointsPerSegment) {
                            val curValue = if (cur == null || index - 1 < 0 || index - 1 >= cur.size) {
                                null
                            } else {
                                cur[index - 1]
                            }

                            // The sign is flipped, so a positive trend value ends up below the
                            // centre line, because y grows downward.
                            val oppositeValue = if (curValue == null) null else -curValue
                            // A zero point is placed one minute before the first value so the area
                            // starts from the centre line; a first value at period 1, index 1
                            // gives a zero point at time 0.
                            if (!hasFirstPoint && oppositeValue != null) {
                                val firstPoint = ScoreLivePoint(0F)
                                firstPoint.time = index - 1 + (periodIndex - 1) * pointsPerSegment
                                points.add(firstPoint)
                                hasFirstPoint = true
                            }
                            val point = ScoreLivePoint(oppositeValue)
                            point.time = index + (periodIndex - 1) * pointsPerSegment
                            points.add(point)

                            if (periodIndex == segmentCount
                                && index == pointsPerSegment
                                && oppositeValue != null) {
                                hasGetLastPoint = true
                            }
                        }
                    }
                }

                maxAbsValue = 0F
                points.forEach {
                    val curValue = it.value
                    maxAbsValue = maxOf(maxAbsValue, abs(curValue ?: 0F))
                }
                // With viewHeight 200, padding 0 and maxAbsValue 20, heightRatio is 100 / 20 = 5px
                // per unit, so a value of -8 lands at y = 100 + 40 = 140. A maximum of 0 gives a
                // ratio of 0, which puts every point on the centre line.
                val maxY = viewHeight / 2F - verticalPadding
                val heightRatio = if (maxAbsValue > 0) maxY / maxAbsValue else 0F
                xStep = viewWidth / (segmentCount * pointsPerSegment)
                points.forEach {
                    val curValue = it.value
                    // Null-valued points keep their default x and y, and drawTrendPath skips them.
                    if (curValue != null) {
                        it.x = it.time * xStep
                        if (curValue < 0) {
                            it.y = viewHeight / 2F + abs(curValue) * heightRatio
                        } else {
                            it.y = viewHeight / 2F - curValue * heightRatio
                        }
                    }
                }
            }
            // Redrawing runs onDraw, which in turn fires endRefresh with the new last point.
            invalidate()
        }
    }
}
