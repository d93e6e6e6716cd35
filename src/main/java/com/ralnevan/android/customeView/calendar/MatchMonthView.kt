/*
 * Draws each day cell of a month calendar grid by extending the library's MonthView. For each day,
 * onDrawText chooses a paint from the day's state, applies a bundled number font and centres the
 * day number in the cell. onDrawSelected fills a circle behind selected days, and scheme markers
 * are not drawn. onPreviewHook replaces the initial dimension-based radius with one derived from
 * the current cell size.
 */
package com.ralnevan.android.customeView.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.Keep
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.ralnevan.android.App
import com.ralnevan.android.R
import kotlin.math.min

/**
 * 比赛日期 MonthView
 */
@Keep
class MatchMonthView(context: Context) : MonthView(context) {
    /**
     * Starts at the dp_12 dimension, but onPreviewHook overwrites it once cell sizes are known.
     */
    private var mRadius = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
    ) {
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        // Selection wins over scheme, and scheme wins over range. For example, an unselected
        // scheme day of another month gets mOtherMonthTextPaint, and a day that matches none of
        // the branches also falls to that paint.
        val targetPaint = when {
            isSelected -> mSelectTextPaint
            hasScheme -> {
                if (calendar.isCurrentDay) {
                    mCurDayTextPaint
                } else if (calendar.isCurrentMonth) {
                    mSchemeTextPaint
                } else {
                    mOtherMonthTextPaint
                }
            }
            isInRange(calendar) -> {
                if (calendar.isCurrentDay) {
                    mCurDayTextPaint
                } else if (calendar.isCurrentMonth) {
                    mCurMonthTextPaint
                } else {
                    mOtherMonthTextPaint
                }
            }
            else -> mOtherMonthTextPaint
        }
        targetPaint.textAlign = Paint.Align.CENTER
        //设置自定义字体
        try {
            val tf: Typeface =
                Typeface.createFromAsset(context.assets, "font/number-data.ttf")
            targetPaint.typeface = tf
        } catch (e: Exception) {
            e.printStackTrace()
        }
        canvas.drawText(calendar.day.toString(), cx.toFloat(), baselineY, targetPaint)
    }

    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean,
    ): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
    }

    override fun onLoopStart(x: Int, y: Int) {
    }

    override fun onPreviewHook() {
        // Integer division happens before the multiply. For a 100 by 80 cell, 80 / 10 = 8, then 8
        // * 4 gives a radius of 32.
        mRadius = min(mItemWidth, mItemHeight) / 10 * 4
        mSchemePaint.style = Paint.Style.FILL
    }
}
