/*
 * Draws a knockout bracket as a ViewGroup. setData turns a map of rounds into PromotionChildView
 * children, onMeasure sizes the view and each child, onLayout places the children and records
 * connector points, and onDraw strokes connector lines from those points. Rows run from the
 * earliest round's top half, through the final, and back out to that round's bottom half, so a
 * 16-slot bracket has seven rows. Children are grouped by their String tag, and each group becomes
 * one row, in the order its first child appears. pathsByKey is rebuilt on every layout and is what
 * onDraw reads, so drawing depends on a layout pass having run first.
 */
package com.ralnevan.android.module.competition.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralrarix.base.utils.CommonUtils as DensityUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.competition.bean.IntegralTableBean.PromotionInfo

class PromotionChartView : ViewGroup {
    /**
     * A connector point in view pixels; onDraw treats a null coordinate as 0.
     */
    internal class Point(
        val x: Float? = 0f,
        val y: Float? = 0f
    )

    /**
     * Holds six points per child in a fixed order: indices 0–2 lie on the child's top edge (left
     * inset, centre, right inset) and 3–5 on its bottom edge in the same order. onDraw refers to
     * the points by these indices.
     */
    private class PromotionLine {
        val points = ArrayList<Point>()
        /**
         * promotion and join choose which connector segments onDraw paints with highlightPaint;
         * with the default -1 no case matches, so every segment uses linePaint.
         */
        var promotion: Int = -1
        var join: Int = -1
    }

    /** 赛事数量 */
    private var bracketSize = 16

    /**
     * Pixel sizes; the constructor replaces these defaults with dp conversions. nodeWidth is twice
     * the inset from a child's side to its outer connector points, and verticalGap is the space
     * between rows, which adjacent rows fill half each with their connectors.
     */
    private var childMargin = 10
    private var nodeWidth = 10
    private var verticalGap = 10
    private var childHeight = 80

    /**
     * Row keys. In onDraw, a key containing topSuffix or bottomSuffix gets the forked connector
     * style for its half, and any other key gets the centre-only style.
     */
    private var round16Tag = "tag_16"
    private var round8Tag = "tag_8"
    private var round4Tag = "tag_4"
    private var round2Tag = "tag_2"
    private val topSuffix = "_top"
    private val bottomSuffix = "_bottom"

    private val highlightPaint = Paint()
    private val linePaint = Paint()

    /**
     * Connector geometry per row key, in the order the rows are met; onLayout fills it and onDraw
     * reads it.
     */
    private val pathsByKey = LinkedHashMap<String, ArrayList<PromotionLine>>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        childMargin = DensityUtils.dpToPx(context, 2f)
        nodeWidth = DensityUtils.dpToPx(context, 42f)
        verticalGap = DensityUtils.dpToPx(context, 30f)
        childHeight = DensityUtils.dpToPx(context, 42f)
        highlightPaint.color = ContextCompat.getColor(context, R.color.secondary)
        highlightPaint.isAntiAlias = true
        highlightPaint.strokeWidth = 3f
        linePaint.color = ContextCompat.getColor(context, R.color.base_cl_4A4A4A)
        linePaint.isAntiAlias = true
        linePaint.strokeWidth = 3f
        // A ViewGroup skips onDraw by default; without this call the connectors would not be
        // drawn.
        setWillNotDraw(false)
    }

    /**
     * Each tag group is one row, and its index in child order sets its top at (childHeight +
     * verticalGap) * row. The margin chosen from the row's size places each child's outer
     * connector points over the centres of the children in the neighbouring wider row.
     */
    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val viewsByKey = LinkedHashMap<String, ArrayList<View>>()
        pathsByKey.clear()

        if (childCount > 0) {
            for (index in 0 until childCount) {
                val item = getChildAt(index)
                val key = item.tag as? String
                if (key != null) {
                    if (pathsByKey[key] == null) {
                        pathsByKey[key] = ArrayList<PromotionLine>()
                    }
                    if (viewsByKey[key] == null) {
                        viewsByKey[key] = ArrayList()
                    }
                    viewsByKey[key]?.add(item)
                }
            }
        }

        var roundIndex = -1
        for ((tagKey, tagViews) in viewsByKey.entries) {
            roundIndex++
            var margin = 0
            // Example with measuredWidth 1000, childMargin 4 and nodeWidth 84. A 4-child row has
            // margin 4, width 242 and centres 125, 375, 625, 875. A 2-child row has oneWidth 121,
            // margin 83 and width 334, so its insets fall at 125/375 and 625/875. A single child
            // has margin 208 and width 584, with insets at 250 and 750.
            if (viewsByKey[tagKey]?.size == 4) {
                margin = childMargin
            }
            if (viewsByKey[tagKey]?.size == 2) {
                val oneWidth = (measuredWidth - ((childMargin * 2) * 4)) / 4 / 2
                margin = oneWidth - (nodeWidth / 2) + childMargin
            }
            if (viewsByKey[tagKey]?.size == 1) {
                val oneWidth = (measuredWidth / 4)
                margin = oneWidth - (nodeWidth / 2)
            }

            // A row of any other size keeps margin 0, so its children split the full width evenly.
            if (tagViews.size > 0) {
                for (index in 0 until tagViews.size) {
                    // Each child's width is what remains after one margin on each side of every
                    // child. left skips index full widths plus one margin before the first child
                    // and two margins between neighbours. Integer division can shift rows by a
                    // pixel or so.
                    val one = (measuredWidth - ((margin * 2) * tagViews.size)) / tagViews.size
                    val left = (one * index) + (((index * 2) + 1) * margin)
                    val top = (childHeight + verticalGap) * roundIndex
                    val right = left + one
                    // The bottom uses the child's measured height, which onMeasure forced to
                    // childHeight, so bottom + verticalGap/2 meets the next row's top -
                    // verticalGap/2.
                    val bottom = top + tagViews[index].measuredHeight
                    tagViews[index].layout(left, top, right, bottom)

                    val linePoints = pathsByKey[tagKey]
                    if (linePoints != null) {
                        val path = PromotionLine()
                        // Every tagged child must be a PromotionChildView with non-null promotion
                        // and join; otherwise the cast or !! throws during layout.
                        path.promotion = (tagViews[index] as PromotionChildView).promotion!!
                        path.join = (tagViews[index] as PromotionChildView).join!!
                        path.points.add(Point(left.toFloat() + (nodeWidth / 2f), top.toFloat()))
                        path.points.add(
                            Point(
                                left.toFloat() + (right - left) / 2f,
                                top.toFloat()
                            )
                        )
                        path.points.add(Point(right.toFloat() - (nodeWidth / 2f), top.toFloat()))
                        path.points.add(
                            Point(
                                left.toFloat() + (nodeWidth / 2f),
                                bottom.toFloat()
                            )
                        )
                        path.points.add(Point(
                            (left.toFloat() + (right.toFloat() - left.toFloat()) / 2f),
                                bottom.toFloat()))
                        path.points.add(
                            Point(
                                right.toFloat() - (nodeWidth / 2f),
                                bottom.toFloat()
                            )
                        )
                        linePoints.add(path)
                    }
                }
            }
        }
    }

    /**
     * Height is fixed by bracketSize to rows of childHeight separated by verticalGap: 2 gives 1
     * row, 4 gives 3, 8 gives 5 and 16 gives 7, matching the rows setData builds. For 16 that is
     * 7·42 + 6·30 = 474dp. Any other value gives height 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val totalHeight = when (bracketSize) {
            2 -> childHeight * 1 + verticalGap * 0
            4 -> childHeight * 3 + verticalGap * 2
            8 -> childHeight * 5 + verticalGap * 4
            16 -> childHeight * 7 + verticalGap * 6
            else -> 0
        }
        // This sets measuredWidth, which the child widths below are derived from, so it has to run
        // before them.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                totalHeight,
                MeasureSpec.EXACTLY
            )
        )
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // This uses the same tag grouping and margin rules as onLayout. The two must stay in step
        // so that each child's measured width equals the right - left that onLayout gives it.
        val canvas = LinkedHashMap<String, ArrayList<View>>()
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val item = getChildAt(index)
                val key = item.tag as? String
                if (key != null) {
                    if (canvas[key] == null) {
                        canvas[key] = ArrayList()
                    }
                    canvas[key]?.add(item)
                }
            }
        }

        for ((tag, views) in canvas.entries) {
            var margin = 0
            if (canvas[tag]?.size == 4) {
                margin = childMargin
            }
            if (canvas[tag]?.size == 2) {
                val oneWidth = (measuredWidth - ((childMargin * 2) * 4)) / 4 / 2
                margin = oneWidth - (nodeWidth / 2) + childMargin
            }
            if (canvas[tag]?.size == 1) {
                val oneWidth = (measuredWidth / 4)
                margin = oneWidth - (nodeWidth / 2)
            }

            if (views.size > 0) {
                for (index in 0 until views.size) {
                    val one = (measuredWidth - ((margin * 2) * views.size)) / views.size
                    // Each child is forced to exactly its slot width and childHeight.
                    views[index].measure(
                        MeasureSpec.makeMeasureSpec(
                            one,
                            MeasureSpec.EXACTLY
                        ), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                    )
                }
            }
        }
    }

    /**
     * Each point draws at most half-gap segments, so connectors from adjacent rows meet in the
     * middle of verticalGap. Top rows rise from their top insets and fork down from their bottom
     * insets to the bottom centre. Bottom rows mirror this, and other rows draw only from their
     * top and bottom centres.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        for ((tagKey, tagPoints) in pathsByKey.entries) {
            if (tagPoints.size > 0) {
                for (index in 0 until tagPoints.size) {
                    for (inIndex in 0 until tagPoints[index].points.size) {

                        val x = tagPoints[index].points[inIndex].x ?: 0f
                        val y = tagPoints[index].points[inIndex].y ?: 0f

                        val promotion = tagPoints[index].promotion
                        val join = tagPoints[index].join

                        // Top-half row: points 0 and 2 rise half a gap toward the row above,
                        // highlighted by join (0 left, 1 right, 2 both). Point 1 draws nothing.
                        if (tagKey.contains(topSuffix)) {
                            if (inIndex <= 2) {
                                var paint: Paint = linePaint
                                when(join) {
                                    0 -> { if (inIndex == 0) paint = highlightPaint }
                                    1 -> { if (inIndex == 2) paint = highlightPaint }
                                    2 -> { paint = highlightPaint }
                                }
                                if (inIndex != 1) {
                                    canvas?.drawLine(
                                        x, y - (verticalGap / 2), x, y, paint
                                    )
                                }
                            } else {
                                // The bottom corners drop half a gap and then run across to the
                                // bottom centre, points[4], where the next row's top centre meets
                                // them. promotion 0 highlights the left branch and 1 the right;
                                // there is no case for both.
                                var paint: Paint = linePaint
                                when(promotion) {
                                    0 -> { if (inIndex == 3) paint = highlightPaint }
                                    1 -> { if (inIndex == 5) paint = highlightPaint }
                                }
                                if (inIndex != 4) {
                                    canvas?.drawLine(
                                        x, y, x, y + (verticalGap / 2), paint
                                    )
                                    canvas?.drawLine(
                                        x, y + (verticalGap / 2),
                                        tagPoints[index].points[4].x ?: 0f,
                                        y + (verticalGap / 2),
                                        paint
                                    )
                                }
                            }
                        } else if (tagKey.contains(bottomSuffix)) {
                            // The bottom-half row mirrors the top: its fork is on the top edge and
                            // joins at points[1], under the bottom centre of the row above.
                            // promotion picks the highlighted branch.
                            if (inIndex <= 2) {
                                var paint: Paint = linePaint
                                when(promotion) {
                                    0 -> { if (inIndex == 0) paint = highlightPaint }
                                    1 -> { if (inIndex == 2) paint = highlightPaint }
                                }
                                if (inIndex != 1) {
                                    canvas?.drawLine(
                                        x, y - (verticalGap / 2), x, y, paint
                                    )
                                    canvas?.drawLine(
                                        x, y - (verticalGap / 2),
                                        tagPoints[index].points[1].x ?: 0f,
                                        y - (verticalGap / 2),
                                        paint
                                    )
                                }
                            } else {
                                // The bottom corners drop half a gap toward the wider row below,
                                // highlighted by join in the same way as a top row's upper
                                // corners.
                                var paint: Paint = linePaint
                                when(join) {
                                    0 -> { if (inIndex == 3) paint = highlightPaint }
                                    1 -> { if (inIndex == 5) paint = highlightPaint }
                                    2 -> { paint = highlightPaint }
                                }
                                if (inIndex != 4) {
                                    canvas?.drawLine(
                                        x, y, x, y + (verticalGap / 2), paint
                                    )
                                }
                            }
                        } else {
                            // A row with neither suffix, such as the final, draws only from its
                            // top centre (1) and bottom centre (4), meeting the single rows above
                            // and below. join 0 highlights the upper segment, 1 the lower and 2
                            // both.
                            var paint: Paint = linePaint
                            when(join) {
                                0 -> { if (inIndex == 1) paint = highlightPaint }
                                1 -> { if (inIndex == 4) paint = highlightPaint }
                                2 -> { paint = highlightPaint }
                            }
                            if (inIndex == 1) {
                                canvas?.drawLine(
                                    x, y - (verticalGap / 2), x, y, paint
                                )
                            }
                            if (inIndex == 4) {
                                canvas?.drawLine(
                                    x, y + (verticalGap / 2), x, y, paint
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * bracketSize comes from the earliest round that has entries, because each later check
     * overrides the ones before it. With none of the four keys filled, it stays 2. Later rounds
     * that are missing for that size are then filled with empty PromotionInfo placeholders, so
     * every row exists. The caller's map is modified in place.
     */
    fun setData(map: LinkedHashMap<String, ArrayList<PromotionInfo>>) {
        bracketSize = 2
        if (!map["决赛"].isNullOrEmpty()) {
            bracketSize = 2
        }
        if (!map["半决赛"].isNullOrEmpty()) {
            bracketSize = 4
        }
        if (!map["1/4决赛"].isNullOrEmpty()) {
            bracketSize = 8
        }
        if (!map["1/8决赛"].isNullOrEmpty()) {
            bracketSize = 16
        }

        // Assigning an absent key appends it to the end of the LinkedHashMap's order, while
        // reassigning a key that held an empty list keeps its place. Rows follow this order, so
        // the map needs to list the rounds from earliest to final.
        if (bracketSize == 16) {
            if (map["1/4决赛"].isNullOrEmpty()) {
                map["1/4决赛"] = ArrayList()
                map["1/4决赛"]?.add(PromotionInfo())
                map["1/4决赛"]?.add(PromotionInfo())
                map["1/4决赛"]?.add(PromotionInfo())
                map["1/4决赛"]?.add(PromotionInfo())
            }
            if (map["半决赛"].isNullOrEmpty()) {
                map["半决赛"] = ArrayList()
                map["半决赛"]?.add(PromotionInfo())
                map["半决赛"]?.add(PromotionInfo())
            }
            if (map["决赛"].isNullOrEmpty()) {
                map["决赛"] = ArrayList()
                map["决赛"]?.add(PromotionInfo())
            }
        }
        if (bracketSize == 8) {
            if (map["半决赛"].isNullOrEmpty()) {
                map["半决赛"] = ArrayList()
                map["半决赛"]?.add(PromotionInfo())
                map["半决赛"]?.add(PromotionInfo())
            }
            if (map["决赛"].isNullOrEmpty()) {
                map["决赛"] = ArrayList()
                map["决赛"]?.add(PromotionInfo())
            }
        }
        if (bracketSize == 4) {
            if (map["决赛"].isNullOrEmpty()) {
                map["决赛"] = ArrayList()
                map["决赛"]?.add(PromotionInfo())
            }
        }

        // The forward pass adds the top halves and the final, and the reverse pass adds the bottom
        // halves. Child order therefore runs from the outer top row, through the final, to the
        // outer bottom row, which is the row order onLayout uses.
        removeAllViews()
        addRoundViews(map)
        addReversedRoundViews(map)
    }

    /**
     * Adds, in map order, four 1/8决赛 views, two 1/4决赛 views, the first 半决赛 view and the 决赛 view. A
     * round with no entries still gets its views, but setData is not called on them.
     */
    private fun addRoundViews(roundMap: LinkedHashMap<String, ArrayList<PromotionInfo>>) {
        for ((tag, values) in roundMap.entries) {
            // 1/8 决赛：(值) 不为空添加16强，否则添加空View
            if (tag == "1/8决赛") {
                // Only entries 0-3 are added here, as the top half; entries 4-7 are added by
                // addReversedRoundViews as the bottom half. A view is added even when there is no
                // entry for the slot, and while the round has entries it still gets the row's tag.
                for (index in 0 until 4) {
                    val view = PromotionChildView(context)
                    // getOrNull passes null for a slot past the end of the list; for example, a
                    // round with 2 entries gives null for slots 2 and 3.
                    if (0 < values.size) {
                        view.setData(
                            values.getOrNull(index),
                            if (index < 4) round16Tag + topSuffix else round16Tag + bottomSuffix
                        )
                    }
                    addView(view)
                }
            }
            // 1/4 决赛
            if (tag == "1/4决赛") {
                for (index in 0 until 2) {
                    val view = PromotionChildView(context)
                    if (0 < values.size) {
                        view.setData(
                            values.getOrNull(index),
                            if (index < 2) round8Tag + topSuffix else round8Tag + bottomSuffix
                        )
                    }
                    addView(view)
                }
            }
            // 半决赛
            if (tag == "半决赛") {
                val view = PromotionChildView(context)
                if (0 < values.size) {
                    // Indexing is guarded by the size check above.
                    view.setData(values[0], round4Tag + topSuffix)
                }
                addView(view)
            }
            // 决赛
            if (tag == "决赛") {
                val view = PromotionChildView(context)
                if (0 < values.size) {
                    // The final's key carries no suffix, which sends it to the centre-only branch
                    // in onDraw.
                    view.setData(values[0], round2Tag)
                }
                addView(view)
            }
        }
    }

    /**
     * Walks the rounds backwards, so the second semi-final view comes first, then quarter-final
     * slots 2–3, then 1/8 slots 4–7. This mirrors addRoundViews below the final. The final is not
     * added here.
     */
    private fun addReversedRoundViews(roundMap: LinkedHashMap<String, ArrayList<PromotionInfo>>) {
        // The entries are copied into an ArrayList because a map's entry set has no list iterator
        // that can walk backwards from the end.
        val iterator = ArrayList(roundMap.entries).listIterator(roundMap.size)
        while (iterator.hasPrevious()) {
            val (tag, values) = iterator.previous()

            if (tag == "半决赛") {
                val view = PromotionChildView(context)
                if (0 < values.size) {
                    // The second semi-final entry, or null when the list has only one entry.
                    view.setData(values.getOrNull(1), round4Tag + bottomSuffix)
                }
                addView(view)
            }
            // 1/4 决赛
            if (tag == "1/4决赛") {
                // Only slots 2 and 3 are added here; every index is at least 2, so each view gets
                // the bottom key.
                for (index in 2 until 4) {
                    val view = PromotionChildView(context)
                    if (0 < values.size) {
                        view.setData(
                            values.getOrNull(index),
                            if (index < 2) round8Tag + topSuffix else round8Tag + bottomSuffix
                        )
                    }
                    addView(view)
                }
            }
            // 1/8 决赛：(值) 不为空添加16强，否则添加空View
            if (tag == "1/8决赛") {
                // Only slots 4–7 are added here; every index is at least 4, so each view gets the
                // bottom key.
                for (index in 4 until 8) {
                    val view = PromotionChildView(context)
                    if (0 < values.size) {
                        view.setData(
                            values.getOrNull(index),
                            if (index < 4) round16Tag + topSuffix else round16Tag + bottomSuffix
                        )
                    }
                    addView(view)
                }
            }
        }
    }
}
