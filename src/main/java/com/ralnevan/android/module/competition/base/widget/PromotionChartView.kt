/*
 * Lays out and draws a knockout bracket as a ViewGroup. bindData turns a map of round name to
 * match list into child cards, one row per tag: the first half of each round sits above the final,
 * and the second halves are mirrored below it. setData sorts any map earliest round first before
 * passing it to bindData. bindData also sets stageCount, which onMeasure turns into an exact total
 * height; onMeasure sizes each card to its row's column width, and onLayout places the cards and
 * records six edge points per card in nodesByPhase. onDraw reads those points to draw fork-shaped
 * connectors, so nothing is drawn until a layout pass has run.
 */
package com.ralnevan.android.module.competition.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.football.widget.PromotionBaseChildView

class PromotionChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Number of entrants in the earliest non-empty round (16, 8, 4 or 2); set by bindData and read
     * by onMeasure to pick the content height.
     */
    private var stageCount = 16
    private var normalHeight = 80 // 按钮常规高度
    private var tallHeight = 80   // 决赛按钮高度
    /**
     * Horizontal margin on each side of every card and vertical gap between rows; init replaces
     * both with dp-based pixel values.
     */
    private var horizontalGap = 10
    private var rowSpacing = 10
    /**
     * Each card's tag is one of these round prefixes plus a top, bottom or center suffix; the full
     * tag is the row key in onMeasure, onLayout and onDraw, and the suffix decides where
     * connectors go.
     */
    private var eighthTag = "tag_16"
    private var quarterTag = "tag_8"
    private var semiTag = "tag_4"
    private var finalTag = "tag_2"
    private val topSuffix = "_top"
    private val bottomSuffix = "_bottom"
    private val centerSuffix = "_center"
    private var linePaint = Paint() // 灰色线
    private var accentPaint = Paint() // 红色线
    /**
     * Connector nodes keyed by row tag, in row order; rebuilt on every onLayout and read only by
     * onDraw.
     */
    private var nodesByPhase = LinkedHashMap<String, ArrayList<PromotionNode>>()

    init {
        horizontalGap = CommonUtils.dpToPx(context, 2f)
        rowSpacing = CommonUtils.dpToPx(context, 20f)
        normalHeight = CommonUtils.dpToPx(context, 54f)
        tallHeight = CommonUtils.dpToPx(context, 64f)
        accentPaint.setColor(ContextCompat.getColor(context, R.color.color_e9274a))
        accentPaint.setAntiAlias(true)
        accentPaint.setStrokeWidth(CommonUtils.dpToPx(context, 1f).toFloat())
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_e6e7eb))
        linePaint.setAntiAlias(true)
        linePaint.setStrokeWidth(CommonUtils.dpToPx(context, 1f).toFloat())
        // ViewGroup skips onDraw by default; without this the connector lines would never be
        // drawn.
        setWillNotDraw(false)
    }

    /**
     * 补充缺失数据
     */
    private fun padPhaseList(promotionInfoListByPhase: LinkedHashMap<String, ArrayList<PromotionInfo>>, phase: String) {
        // Changes the caller's map in place. A missing phase is put at the end of the
        // LinkedHashMap, while an empty one is replaced at its existing position; this matters
        // because row order follows map iteration order.
        var list = promotionInfoListByPhase[phase]
        if (list == null || list.isEmpty()) {
            list = ArrayList<PromotionInfo>()
            promotionInfoListByPhase[phase] = list
        }
        // Pads with blank PromotionInfo up to the round's match count, e.g. a semifinal list with
        // one entry gets one blank to reach 2. Unknown phase names require 0 and are left
        // unchanged, and longer lists are never trimmed.
        val required = when (phase) {
            "决赛" -> 1
            "半决赛" -> 2
            "1/4决赛" -> 4
            "1/8决赛" -> 8
            else -> 0
        }
        while (list.size < required) {
            list.add(PromotionInfo())
        }
    }

    /**
     * 逆序遍历各阶段，添加下半区子视图。
     */
    private fun addReversedChildViews(promotionInfoListByPhase: LinkedHashMap<String, ArrayList<PromotionInfo>>, sportId: Int) {
        val entries = promotionInfoListByPhase.entries
        // Walks a copy of the entries from last to first, so the bottom half is added mirrored
        // (semifinal, quarterfinal, then round of 16) after everything addChildViews added.
        val iterator = ArrayList(entries).listIterator(promotionInfoListByPhase.size)
        while (iterator.hasPrevious()) {
            val entry = iterator.previous()
            val phase = entry.key
            val roundInfoList = entry.value

            if (phase == "半决赛") {
                // Only the second semifinal belongs to the bottom half; addChildViews adds the
                // first.
                if (roundInfoList.size > 1) {
                    val view = PromotionChildView(context)
                    view.bindData(roundInfoList[1], "$semiTag$bottomSuffix", sportId)
                    addView(view)
                }
            }
            if (entry.key == "1/4决赛") {
                // Quarterfinal matches 2..3 form the bottom row; since i is at least 2, the bottom
                // tag is chosen. Short lists just yield fewer cards.
                for (i in 2..3) {
                    if (i < roundInfoList.size) {
                        val view = PromotionChildView(context)
                        view.bindData(roundInfoList[i], if (i < 2) "$quarterTag$topSuffix" else "$quarterTag$bottomSuffix", sportId)
                        addView(view)
                    }
                }
            }
            if (entry.key == "1/8决赛") {
                // Round-of-16 matches 4..7 form the bottom row and get the bottom tag.
                for (i in 4..7) {
                    if (i < roundInfoList.size) {
                        val view = PromotionChildView(context)
                        view.bindData(roundInfoList[i], if (i < 4) "$eighthTag$topSuffix" else "$eighthTag$bottomSuffix", sportId)
                        addView(view)
                    }
                }
            }
        }
    }

    /**
     * 添加上半区及决赛子视图。
     */
    private fun addChildViews(promotionInfoListByPhase: LinkedHashMap<String, ArrayList<PromotionInfo>>, sportId: Int) {
        // Iterates in map order, so an earliest-first map yields round-of-16 top, quarterfinal
        // top, semifinal top, then the final: the upper rows and the center row.
        for ((key, roundInfoList) in promotionInfoListByPhase) {
            // 1/8决赛阶段
            if (key == "1/8决赛") {
                // The first four round-of-16 matches; each gets the top tag because i stays below
                // 4.
                for (i in 0..3) {
                    if (i < roundInfoList.size) {
                        val view = PromotionChildView(context)
                        view.bindData(roundInfoList[i], if (i < 4) "$eighthTag$topSuffix" else "$eighthTag$bottomSuffix", sportId)
                        addView(view)
                    }
                }
            }
            // 1/4决赛阶段
            if (key == "1/4决赛") {
                for (i in 0..1) {
                    if (i < roundInfoList.size) {
                        val view = PromotionChildView(context)
                        view.bindData(roundInfoList[i], if (i < 2) "$quarterTag$topSuffix" else "$quarterTag$bottomSuffix", sportId)
                        addView(view)
                    }
                }
            }
            // 半决赛阶段
            if (key == "半决赛" && roundInfoList.size > 0) {
                val view = PromotionChildView(context)
                view.bindData(roundInfoList[0], "$semiTag$topSuffix", sportId)
                addView(view)
            }
            // 决赛阶段
            if (key == "决赛" && roundInfoList.size > 0) {
                // The final uses its own child view type and the center tag, which onMeasure gives
                // tallHeight and onDraw gives no connectors.
                val view = PromotionChildFinalView(context)
                view.bindData(roundInfoList[0], "$finalTag$centerSuffix", sportId)
                addView(view)
            }
        }
    }

    /**
     * 绑定数据
     */
    fun bindData(map: LinkedHashMap<String, ArrayList<PromotionInfo>>, sportId: Int = 1) {
        // Falls back to 2 when no known phase has data; otherwise the earliest non-empty round
        // decides, e.g. an empty round of 16 with two quarterfinal matches gives 8.
        stageCount = 2
        if (!map["1/8决赛"].isNullOrEmpty()) {
            stageCount = 16
        } else if (!map["1/4决赛"].isNullOrEmpty()) {
            stageCount = 8
        } else if (!map["半决赛"].isNullOrEmpty()) {
            stageCount = 4
        } else if (!map["决赛"].isNullOrEmpty()) {
            stageCount = 2
        }

        // Pads every round from the earliest one through the final so each row has its full card
        // count; with stageCount 2 nothing is padded.
        if (stageCount == 16) {
            padPhaseList(map, "1/8决赛")
            padPhaseList(map, "1/4决赛")
            padPhaseList(map, "半决赛")
            padPhaseList(map, "决赛")
        } else if (stageCount == 8) {
            padPhaseList(map, "1/4决赛")
            padPhaseList(map, "半决赛")
            padPhaseList(map, "决赛")
        } else if (stageCount == 4) {
            padPhaseList(map, "半决赛")
            padPhaseList(map, "决赛")
        }

        // Top rows must be added before bottom rows, because onLayout assigns row indexes in the
        // order tags first appear among the children.
        removeAllViews()
        addChildViews(map, sportId)
        addReversedChildViews(map, sportId)
    }

    /** The knockout pages hand over their rounds in any map; the chart sorts them earliest round first. */
    fun setData(map: Map<String, List<PromotionInfo>>, sportId: Int = 1) =
        bindData(LinkedHashMap(map.entries.sortedBy { phaseRank(it.key) }.associate { it.key to ArrayList(it.value) }), sportId)

    /**
     * Unknown phase names rank after the final; sortedBy is stable, so several unknown names keep
     * their relative order.
     */
    private fun phaseRank(phase: String): Int {
        val order = listOf("1/8决赛", "1/4决赛", "半决赛", "决赛")
        val index = order.indexOf(phase)
        return if (index < 0) order.size else index
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((key, chartViews) in nodesByPhase) {
            for (i in 0 until chartViews.size) {
                for (j in 0 until chartViews[i].points.size) {
                    // Null coordinates fall back to 0.
                    val x = chartViews[i].points[j].x ?: 0f
                    val y = chartViews[i].points[j].y ?: 0f
                    val promotionType = chartViews[i].promotionType
                    val isHighlighted = chartViews[i].highlighted

                    if (isHighlighted) {
                        // Top-half rows draw from the card's bottom edge (points 3 to 5) downward
                        // into the gap below.
                        if (key.contains(topSuffix) && j > 2) {
                            // Point 3 (left arm) is red when promotionType is 0 and point 5 (right
                            // arm) when it is 1; any other arm is grey.
                            val paint = when {
                                promotionType == 0 && j == 3 -> accentPaint
                                promotionType == 1 && j == 5 -> accentPaint
                                else -> linePaint
                            }
                            // Outer points drop half a rowSpacing, then run across to the middle
                            // point's x, forming the arms of the fork.
                            if (j != 4) {
                                // 垂线 中--》左
                                canvas?.drawLine(x, y, x, y + (rowSpacing / 2), paint)
                                // 横线 左--》右
                                canvas?.drawLine(x, y + (rowSpacing / 2), chartViews[i].points[4].x ?: 0f, y + (rowSpacing / 2), paint)
                            }
                            // The middle stem runs from the half gap to the full rowSpacing,
                            // reaching the next row's top; it is red whenever either side
                            // advanced.
                            if (j == 4) {
                                val finalPaint = if (promotionType > -1) accentPaint else linePaint
                                // 垂线 右--》右
                                canvas?.drawLine(x, y + (rowSpacing / 2), x, y + rowSpacing, finalPaint)
                            }
                        } else if (key.contains(bottomSuffix) && j < 3) {
                            // Bottom-half rows mirror this upward from the card's top edge (points
                            // 0 to 2), with point 1 as the stem; center-tagged rows match neither
                            // branch and draw nothing.
                            val paint = when {
                                promotionType == 0 && j == 0 -> accentPaint
                                promotionType == 1 && j == 2 -> accentPaint
                                else -> linePaint
                            }
                            if (j != 1) {
                                // 垂线 中--》左
                                canvas?.drawLine(x, y, x, y - (rowSpacing / 2), paint)
                                // 横线 左--》右
                                canvas?.drawLine(x, y - (rowSpacing / 2), chartViews[i].points[1].x ?: 0f, y - (rowSpacing / 2), paint)
                            }
                            if (j == 1) {
                                val finalPaint = if (promotionType > -1) accentPaint else linePaint
                                // 垂线 右--》右
                                canvas?.drawLine(x, y - (rowSpacing / 2), x, y - rowSpacing, finalPaint)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 布局子视图并记录连线节点坐标。
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 将子视图按 tag 分组
        val tagViewMap = LinkedHashMap<String, ArrayList<PromotionBaseChildView?>>()
        // Cleared here so nodes from an earlier layout pass don't pile up with the new ones.
        nodesByPhase.clear()

        // Groups children into rows by their String tag; children that are not
        // PromotionBaseChildView or lack a String tag are skipped.
        for (i in 0 until childCount) {
            val view = getChildAt(i) as? PromotionBaseChildView
            val tag = view?.tag as? String
            if (tag == null) continue

            if (nodesByPhase[tag] == null) {
                nodesByPhase[tag] = ArrayList()
            }

            if (tagViewMap[tag] == null) {
                tagViewMap[tag] = ArrayList()
            }
            tagViewMap[tag]?.add(view)
        }

        var verticalSpacing = -1 // 当前行序号
        // 遍历分组后的视图列表
        for (entry in tagViewMap) {
            val key = entry.key       // 元素的名称
            val value = entry.value  // 元素的值
            // One row per distinct tag, in first-seen order.
            verticalSpacing++
            for (j in 0 until value.size) {
                // 获取每个视图的 tag
                val tag = value[j]?.tag
                var tagString = (tag as? String) ?: ""

                // 计算半决赛和决赛阶段的视图布局
                var horizontalSpacing = -1
                if (tagString.contains(finalTag) || tagString.contains(semiTag)) {
                    // Semifinal and final rows give up a quarter of the width, e.g. W=1080 with a
                    // 6px gap and one card gives 1080-12-270 = 798; other rows split the full
                    // width, e.g. four cards give (1080-48)/4 = 258. onMeasure uses the same
                    // formulas, so both must change together.
                    horizontalSpacing = (measuredWidth - (horizontalGap * 2 * value.size) - (measuredWidth / 4)) / value.size
                } else {
                    horizontalSpacing = (measuredWidth - (horizontalGap * 2 * value.size)) / value.size
                }

                // 计算视图的布局位置
                var left = 0
                val right: Int
                var top = 0
                val bottom: Int

                if (tagString.contains(finalTag) || tagString.contains(semiTag)) {
                    // The W/8 offset centers the narrower rows: with the numbers above, the
                    // semifinal spans 6+135 = 141 to 939, leaving 141 on the right.
                    left = horizontalSpacing * j + ((horizontalGap * (j * 2 + 1))) + ((measuredWidth / 8))
                    right = left + horizontalSpacing
                    // Rows are stacked at intervals of normalHeight plus rowSpacing.
                    top = (normalHeight + rowSpacing) * verticalSpacing
                    // Rows below the final are pushed down by the final card's extra height, which
                    // keeps the gap under it at rowSpacing.
                    if (tagString.contains(bottomSuffix)) top += tallHeight - normalHeight
                    // The height comes from onMeasure: tallHeight for the final, normalHeight for
                    // the rest.
                    bottom = top + value[j]!!.measuredHeight
                } else {
                    left = horizontalSpacing * j + (horizontalGap * (j * 2 + 1))
                    right = left + horizontalSpacing
                    top = (normalHeight + rowSpacing) * verticalSpacing
                    if (tagString.contains(bottomSuffix)) top += tallHeight - normalHeight
                    bottom = top + value[j]!!.measuredHeight
                }

                // 布局视图
                value[j]!!.layout(left, top, right, bottom)

                // 收集节点坐标
                val nodeList = nodesByPhase[key]
                if (nodeList != null) {
                    val chartNode = PromotionNode()
                    chartNode.promotionType = value[j]!!.promotion
                    chartNode.highlighted = value[j]!!.isShow

                    if ((tagString.contains(finalTag) || tagString.contains(semiTag))) {
                        // Points 0 to 2 lie on the top edge and 3 to 5 on the bottom edge at the
                        // same x values, and onDraw indexes them by these positions; narrower rows
                        // put the arms at 1/6 and 5/6.
                        chartNode.points.add(ChartPoint(left + ((right - left) / 6f), top.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 2f).toFloat(), top.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 6f) * 5, top.toFloat()))

                        chartNode.points.add(ChartPoint(left + ((right - left) / 6f).toFloat(), bottom.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 2f).toFloat(), bottom.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 6f) * 5, bottom.toFloat()))
                    } else {
                        // Other rows put the arms at 1/4 and 3/4 of the card width.
                        chartNode.points.add(ChartPoint(left + ((right - left) / 4f), top.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 2f).toFloat(), top.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 4f) * 3, top.toFloat()))

                        chartNode.points.add(ChartPoint(left + ((right - left) / 4f).toFloat(), bottom.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 2f).toFloat(), bottom.toFloat()))
                        chartNode.points.add(ChartPoint(left + ((right - left) / 4f) * 3, bottom.toFloat()))
                    }

                    nodeList.add(chartNode)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 按阶段数计算内容高度
        val contentHeight = when (stageCount) {
            // Each half of the bracket has one row per round, plus a single final row, with
            // rowSpacing between rows and the final's extra height added; e.g. 16 with normal 162,
            // spacing 60 and tall 192 gives 1134+360+30 = 1524. For 2 only the final row remains,
            // so the height equals tallHeight.
            2 -> tallHeight - normalHeight + normalHeight
            4 -> normalHeight * 3 + rowSpacing * 2 + (tallHeight - normalHeight)
            8 -> normalHeight * 5 + rowSpacing * 4 + (tallHeight - normalHeight)
            16 -> normalHeight * 7 + rowSpacing * 6 + (tallHeight - normalHeight)
            else -> 0
        }
        // The height is forced to the computed value whatever the parent allows; only the width
        // spec is passed through.
        val heightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
        // 测量子视图
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Children are regrouped by tag here because column width depends on how many cards share
        // a row.
        val tagViewMap = LinkedHashMap<String, ArrayList<PromotionBaseChildView?>>()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as? PromotionBaseChildView
            val tag = view?.tag as? String
            if (tag == null) continue
            if (tagViewMap[tag] == null) {
                tagViewMap[tag] = ArrayList()
            }
            tagViewMap[tag]?.add(view)
        }
        for (entry in tagViewMap) {
            val value = entry.value   // 子视图列表
            for (j in 0 until value.size) {
                val tag = value[j]?.tag
                val tagString = (tag as? String) ?: ""
                var columnWidth = -1 // 每个view的宽度
                if (tagString.contains(finalTag) || tagString.contains(semiTag)) {
                    columnWidth = (measuredWidth - (horizontalGap * 2 * value.size) - (measuredWidth / 4)) / value.size
                } else {
                    columnWidth = (measuredWidth - (horizontalGap * 2 * value.size)) / value.size
                }
                if (tagString.contains(finalTag)) {
                    // Final cards get tallHeight and every other card gets normalHeight, both at
                    // the exact column width.
                    value[j]!!.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(tallHeight, MeasureSpec.EXACTLY))
                } else {
                    value[j]!!.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(normalHeight, MeasureSpec.EXACTLY))
                }
            }
        }
    }

    /**
     * One card's connector anchor points and state, copied from the child in onLayout.
     */
    private class PromotionNode {
        var points: ArrayList<ChartPoint> = ArrayList<ChartPoint>()
        var promotionType = -1 // -1: 未晋级，0: 左侧晋级，1: 右侧晋级
        var highlighted = false
    }

    /**
     * Coordinates are nullable; onDraw treats null as 0.
     */
    private class ChartPoint(x: Float?, y: Float?) {
        var x: Float? = null
        var y: Float? = null

        init {
            this.x = x
            this.y = y
        }
    }

    companion object
}
