/*
 * Shows a marker on an MPAndroidChart chart: when a point is highlighted, it looks up that day's
 * statistics by the entry's x value and writes the hit percentage, the counts and the day into its
 * text view. draw keeps the marker inside the chart horizontally and pins it to the top, since the
 * vertical translation is always zero.
 */
package com.ralnevan.android.module.user.center.record.vh

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ralnevan.android.R
import com.ralnevan.android.module.user.center.bean.DailyStandingsStatistics
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Chart marker showing the hit rate and counts of the selected day.
 */
class RecordMarkView(var dailyStandingsStatistics: List<DailyStandingsStatistics>?, context: Context) :
    MarkerView(context, R.layout.item_mark_view) {

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        canvas?.let {
            val offset = getOffset()
            val width: Float = this.width.toFloat()
            // If the marker would run past the right edge, it is drawn ending at the point instead
            // of starting there; e.g. chart width 1000, marker 200, posX 900 gives offset 700.
            if (posX < chartView.width - width) {
                offset.x = posX
            } else {
                offset.x = posX - width
            }
            val saveId = canvas.save()
            canvas.translate(offset.x, 0f)
            // The one-argument View.draw renders the inflated layout at the translated origin, and
            // restoreToCount keeps the translation out of later chart drawing.
            this.draw(canvas)
            canvas.restoreToCount(saveId)
        }
    }

    /**
     * A fresh zero point is returned on each call, so changes made in draw never carry over.
     */
    override fun getOffset() = MPPointF()

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val textView = findViewById<TextView>(R.id.text_view)
        val index = e?.x?.toInt() ?: 0
        // An x index outside the list leaves the previous text unchanged.
        if (index >= (dailyStandingsStatistics?.size ?: 0)) {
            super.refreshContent(e, highlight)
            return
        }

        // 配置命中率显示
        val hitAttitudeCount =
            dailyStandingsStatistics?.get(index)?.hitAttitudeCount?.toFloat() ?: 0f
        val attitudeCount = dailyStandingsStatistics?.get(index)?.attitudeCount?.toFloat() ?: 0f
        // A zero attitude count shows 0 instead of dividing by zero; 3 hits of 4 gives 75.0,
        // rounded half-up to 75.
        val d = if (attitudeCount == 0f) {
            0.0
        } else {
            hitAttitudeCount / attitudeCount * 100.0
        }
        textView?.text = "${
            BigDecimal(d).setScale(0, RoundingMode.HALF_UP)
        }% ${dailyStandingsStatistics?.get(index)?.attitudeCount}中${dailyStandingsStatistics?.get(index)?.hitAttitudeCount} (${dailyStandingsStatistics?.get(index)?.day})"
        super.refreshContent(e, highlight)
    }
}
