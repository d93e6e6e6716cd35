/*
 * Draws a slanted label background: a closed four-sided path filled and stroked in colours chosen
 * by the direction attribute. A wider outline is drawn over only its slanted edge. onMeasure
 * rebuilds the path and uses PathMeasure lengths taken while the path grows to mark where the
 * slanted edge starts and ends, then copies that stretch into segmentPath. onDraw paints the fill,
 * the stroke and then the segment, so the outline sits on top.
 */
package com.ralnevan.android.module.community.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.ralnevan.android.App
import com.ralnevan.android.R

class TrendsPicVoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : View(context, attrs,def) {
    /**
     * segStart and segEnd are distances along the path, bounding the slanted edge.
     */
    private var segStart = 0f
    private var segEnd = 0f
    private var path = Path()
    /**
     * The measure starts on the empty path and is re-pointed with setPath each time a length is
     * needed.
     */
    private val pathMeasure = PathMeasure(path, false)
    private var segmentPath = Path()

    /**
     * pm exposes the same PathMeasure, which after a measure pass holds the whole closed path.
     */
    val pm: PathMeasure
        get() = pathMeasure
    private val strokePaint = Paint()
    private val outlinePaint = Paint()
    private val fillPaint = Paint()
    private var direction = "left"

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TrendsPicVoteView)
        direction = array.getString(R.styleable.TrendsPicVoteView_pic_text_bias_direction).let { it ?: "left" }
        array.recycle()
        strokePaint.isAntiAlias = true
        // The direction picks the stroke colour here and the fill colour below; any value other
        // than "left" takes the second colour.
        if (direction == "left") {
            strokePaint.color = ContextCompat.getColor(App.getInstance(), R.color.color_e9274a)
        } else {
            strokePaint.color = ContextCompat.getColor(App.getInstance(), R.color.color_3775ff)
        }
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dp_1).toFloat()

        outlinePaint.isAntiAlias = true
        outlinePaint.color = ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff)
        outlinePaint.style = Paint.Style.STROKE
        // This paint's width comes from dp_2, while the stroke paint uses dp_1.
        outlinePaint.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dp_2).toFloat()

        fillPaint.isAntiAlias = true
        if (direction == "left") {
            fillPaint.color = Color.parseColor("#F4E0E9")
        } else {
            fillPaint.color = Color.parseColor("#DFE9FF")
        }
        fillPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The order matters: the fill goes first, so the stroke and the segment outline are not
        // covered by it.
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(segmentPath, outlinePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredWidth > 0 && measuredHeight > 0) {
            // For example, with a width of 300, a height of 100 and dp_5 = 15: the top edge gives
            // segStart = 300. The slant from (300,0) to (285,100) adds about 101.1, so segEnd is
            // about 401.1, and that stretch is exactly the slanted edge.
            if (direction == "left") {
                path.reset()
                path.moveTo(0f, 0f)
                path.lineTo(measuredWidth.toFloat(), 0f)
                // The measure is reset after each lineTo, so its length reflects only the path
                // built so far.
                pathMeasure.setPath(path, false)
                segStart = pathMeasure.length
                path.lineTo(measuredWidth.toFloat() - context.resources.getDimensionPixelSize(R.dimen.dp_5), measuredHeight.toFloat())
                pathMeasure.setPath(path, false)
                segEnd = pathMeasure.length
                path.lineTo(0f, measuredHeight.toFloat())
                path.lineTo(0f, 0f)
                path.close()
                segmentPath.reset()
                pathMeasure.setPath(path, false)
                // The measure is pointed at the finished path before getSegment. Passing true
                // starts the copied segment with a moveTo at segStart.
                pathMeasure.getSegment(segStart, segEnd, segmentPath, true)
            } else {
                path.reset()
                path.moveTo(measuredWidth.toFloat(), 0f)
                // The mirrored shape starts at the top-right corner. With the example sizes,
                // segStart is 300 - 15 = 285, and the slant down to (0, height) again adds about
                // 101.1.
                path.lineTo(context.resources.getDimensionPixelSize(R.dimen.dp_5).toFloat(), 0f)
                pathMeasure.setPath(path, false)
                segStart = pathMeasure.length
                path.lineTo(0f, measuredHeight.toFloat())
                pathMeasure.setPath(path, false)
                segEnd = pathMeasure.length
                path.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
                path.lineTo(measuredWidth.toFloat(), 0f)
                path.close()
                segmentPath.reset()
                pathMeasure.setPath(path, false)
                pathMeasure.getSegment(segStart, segEnd, segmentPath, true)
            }
        }
    }
}
