/*
 * Overlays the trend chart with a 1dp flashing vertical marker and a minute label above it. After
 * each draw the chart reports its last valued point through endRefresh, and updateMarker then
 * moves the marker to that point's x and centres the label above the view's top edge, which stays
 * visible because clipChildren is false. onLayout sizes only the chart; the marker and label are
 * laid out by hand in updateMarker rather than from their LayoutParams. setData stores the game
 * status before passing the data to the chart, so updateMarker sees it on the following draw.
 */
package com.ralnevan.android.module.main.match.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.outs.bean.PeriodTrendBean
import com.ralnevan.android.module.basket.outs.bean.ScoreLivePoint
import com.ralnevan.android.module.basket.outs.bean.TotalScore

/**
 * 比分分为两部分，折线分析图和进行打点
 */
@SuppressLint("SetTextI18n")
class MatchScoreTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
    private val timeLabel =
        TextView(context, attrs, defStyleAttr).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dp_9))
            setTextColor(ColorUtils.getColor(R.color.ffad30))
        }
    private val flashView =
        FlashAlphaView(context, attrs, defStyleAttr).apply {
            setBackgroundResource(R.color.ffad30)
        }
    private val chartView =
        MatchScoreTrendChartView(context, attrs, defStyleAttr).apply {
            // Runs after every chart draw, so the marker follows the newest point.
            endRefresh = { point ->
                selectedPoint = point
                updateMarker()
            }
        }

    private var selectedPoint: ScoreLivePoint? = null
    private var gameStatus: String? = null

    init {
        clipChildren = false
        addView(chartView, LayoutParams(-1, -1))
        addView(flashView, LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_1), -1))
        addView(timeLabel, LayoutParams(-2, -2))
    }

    fun updateMarker() {
        val realSelectedPoint = selectedPoint
        if (realSelectedPoint == null) {
            flashView.visibility = GONE
            timeLabel.visibility = GONE
            return
        }

        flashView.visibility = VISIBLE
        val dp1 = resources.getDimension(R.dimen.dp_1)
        // The marker is 1dp wide, full height and centred on x; with x 120 and dp1 3px, toInt
        // gives left 118 and right 121.
        val left = (realSelectedPoint.x - dp1 / 2F).toInt()
        val right = (realSelectedPoint.x + dp1 / 2F).toInt()
        flashView.layout(left, 0, right, measuredHeight)

        val padding = resources.getDimensionPixelSize(R.dimen.dp_1)

        timeLabel.text = "${realSelectedPoint.time}'"
        val timeLabelWidth = timeLabel.paint.measureText((timeLabel.text ?: "").toString())
        val timeLabelHeight =
            (timeLabel.paint.fontMetrics.bottom - timeLabel.paint.fontMetrics.top).toInt()
        // The label sits entirely above y = 0, a dp_1 gap away from the top edge, and is
        // horizontally centred on the point.
        timeLabel.layout(
            (realSelectedPoint.x - timeLabelWidth / 2F).toInt(),
            -padding - timeLabelHeight,
            (realSelectedPoint.x + timeLabelWidth / 2F).toInt(),
            -padding
        )

        // A status of "F" hides the label once the final minute has a value, and in any case stops
        // the flashing.
        timeLabel.visibility = if (gameStatus == "F" && chartView.hasGetLastPoint) {
            GONE
        } else {
            VISIBLE
        }

        if (gameStatus == "F") {
            flashView.stopFlash()
        }
    }

    fun setData(scores: List<PeriodTrendBean>?, homeTotalScore: TotalScore?, gameStatus: String?) {
        this.gameStatus = gameStatus
        chartView.setData(scores, homeTotalScore)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The chart fills the whole view; marker placement depends on the chart's last point, so
        // it is repeated here.
        chartView.layout(0, 0, r - l, b - t)
        updateMarker()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // measureChildren measures all three children against this view's specs, and super then
        // sets this view's own size from those specs.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
