/*
 * Shows a user's record statistics in three panels, picked by radio buttons: a row of recent
 * results with hit totals and a connecting line chart, a daily hit chart over 7, 15 or 30 days,
 * and up to three tournament rows. setData tags each radio button with its matching data object
 * and checks a visible one. The group's listener routes through selectTab to a showTab method,
 * which calls setVisible to toggle sections and inflate view stubs, then renders from that
 * button's tag. The sub-tab rows under panels one and two keep their selected index in a view tag
 * written by setupTabs. RecordItemDecoration draws the line chart from the RecordBean models that
 * onBind stores in item view tags.
 */
package com.ralnevan.android.module.user.center.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.google.android.material.R as MaterialR
import com.ralrarix.base.utils.DisplayUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutOpinionStatisticsBinding
import com.ralnevan.android.databinding.LayoutRecordStatisticsBinding
import com.ralnevan.android.databinding.LayoutRecordStatisticsChartBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.EventDistributionActivity
import com.ralnevan.android.module.user.center.ItemRecentRecordItemBinding
import com.ralnevan.android.module.user.center.attitude.TournamentAttitudeActivity
import com.ralnevan.android.module.user.center.bean.DailyStandings
import com.ralnevan.android.module.user.center.bean.GoodAtTourList
import com.ralnevan.android.module.user.center.bean.OpinionConfigBean
import com.ralnevan.android.module.user.center.bean.RecentAttitudeStandings
import com.ralnevan.android.module.user.center.bean.UserInfoBean
import com.ralnevan.android.network.ApiUrls
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.utils.setSafeClickListener
import com.ralnevan.android.wap.WebActivity

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class RecordStatisticsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding = LayoutOpinionStatisticsBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Sub-tab index to record count for the recent-results panel: index 0 shows up to 10 records,
     * 1 up to 15, 2 up to 30. An index outside 0..2 would throw in renderRecentRecords.
     */
    private val recordCounts = arrayOf(10, 15, 30)
    /**
     * One shared instance that renderRecentRecords removes and re-adds on each render, so only one
     * copy is ever attached while its gap changes. leftOffset is the outer edge inset and the last
     * argument is the starting gap.
     */
    private val recordDecoration: RecordItemDecoration by lazy {
        RecordItemDecoration(
            context,
            resources.getDimensionPixelOffset(R.dimen.dp_8),
            resources.getDimensionPixelOffset(R.dimen.dp_18)
        )
    }

    /**
     * Set by each setData call and read later by click handlers, so clicks use the config from the
     * most recent setData.
     */
    private var opinionConfig: OpinionConfigBean? = null

    init {
        // Each check change shows the matching panel. The `!!` assumes the checked id always
        // belongs to a child of the group.
        binding.rgTab.setOnCheckedChangeListener { group, checkedId ->
            selectTab(group.findViewById<View>(checkedId)!!)
        }
        setupTabs(binding.llTabOne) { index ->
            renderRecentRecords(index)
        }
        // Horizontal list of hit/miss dots for the recent-results panel.
        binding.recyclerRecord.linear(RecyclerView.HORIZONTAL).setup {

            addType<RecordBean>(R.layout.module_user_center_item_recent_record_item)
            // Hw-expert or AI configs open a web page whose URL is built from the record id. All
            // other cases open the native detail screen.
            onClick(R.id.tv_circle) {
                val model = getModel<RecordBean>()
                if (opinionConfig?.isHwExpert == true || opinionConfig?.isAI == true) {
                    WebActivity.open(
                        context, "态度详情", String.format(ApiUrls.URL_ATTITUDE_DETAIL, model.id.toString())
                    )
                } else {
                    OpinionDetailActivity.start(context, model.id.toString(), "")
                }

            }
            onBind {
                val binding = getBinding<ItemRecentRecordItemBinding>()
                val model = getModel<RecordBean>()
                binding.hit = model.hit
                // the decoration reads the model from the item view's tag when drawing
                binding.root.tag = model
                binding.executePendingBindings()
            }
        }
        // With no animator, updates from setDifferModels show at once without item animations.
        binding.recyclerRecord.itemAnimator = null
    }

    /**
     * An empty list hides the whole layout and leaves the tab state untouched. For each element,
     * the tag of rbOne, rbTwo or rbThree receives the object of its type, and a later element of
     * the same type overwrites an earlier one. Elements of any other type are ignored.
     */
    fun setData(data: List<*>, config: OpinionConfigBean?) {
        this.opinionConfig = config
        if (data.isEmpty()) {
            this.visibility = GONE
            return
        } else {
            this.visibility = VISIBLE
        }
        binding.rbOne.visibility = GONE
        binding.rbTwo.visibility = GONE
        binding.rbThree.visibility = GONE
        data.forEach {
            if (it is RecentAttitudeStandings) {
                binding.rbOne.tag = it
                binding.rbOne.visibility = VISIBLE
            } else if (it is DailyStandings) {
                binding.rbTwo.tag = it
                binding.rbTwo.visibility = VISIBLE
            } else if (it is GoodAtTourList) {
                binding.rbThree.tag = it
                binding.rbThree.visibility = VISIBLE
            }
        }
        val selectedRb = binding.rgTab.findViewById<RadioButton>(binding.rgTab.checkedRadioButtonId)
        // If the checked button is still visible, it is re-rendered directly. Calling check() on
        // the id that is already checked would not notify the listener, so selectTab is called
        // here instead.
        if (selectedRb != null && selectedRb.visibility == VISIBLE) {
            selectTab(selectedRb)
            return
        } else {
            // Otherwise the first visible button is checked, and its listener shows that panel. If
            // no button is visible, nothing is checked.
            for (i in 0 until binding.rgTab.childCount) {
                val childAt = binding.rgTab.getChildAt(i)
                if (childAt?.visibility == VISIBLE) {
                    binding.rgTab.check(childAt.id)
                    break
                }
            }
        }
    }

    /**
     * Wires every child of tabLayout as a sub-tab. A click stores its index under
     * MaterialR.id.selected, bolds and selects only that child, then calls onIndexChanged. The
     * initial state marks defaultIndex without calling the callback, so the caller must render the
     * first time itself.
     */
    private fun setupTabs(
        tabLayout: LinearLayout,
        defaultIndex: Int = 0,
        onIndexChanged: (index: Int) -> Unit
    ) {
        val count = tabLayout.childCount
        for (i in 0 until count) {
            val tabView = tabLayout.getChildAt(i)
            tabView.setSafeClickListener {
                tabLayout.setTag(MaterialR.id.selected, i)
                for (j in 0 until tabLayout.childCount) {
                    val child = tabLayout.getChildAt(j)
                    child.isSelected = child == tabView
                    (child as? TextView)?.typeface = Typeface.defaultFromStyle(
                        if (child == tabView) Typeface.BOLD else Typeface.NORMAL
                    )
                }
                onIndexChanged.invoke(i)
            }
            tabView.isSelected = i == defaultIndex
            (tabView as? TextView)?.typeface = Typeface.defaultFromStyle(
                if (i == defaultIndex) {
                    Typeface.BOLD
                } else {
                    Typeface.NORMAL
                }
            )
        }
        tabLayout.setTag(MaterialR.id.selected, defaultIndex)
    }

    private fun selectTab(tabView: View) {
        when (tabView) {
            binding.rbOne -> {
                showTabOne()
            }

            binding.rbTwo -> {
                showTabTwo()
            }

            binding.rbThree -> {
                showTabThree()
            }
        }
    }

    /**
     * Reads back the index that setupTabs stored, or 0 if the tag was never set.
     */
    fun getSelectedTabIndex(tabLayout: LinearLayout): Int {
        return tabLayout.getTag(MaterialR.id.selected) as? Int ?: 0
    }


    private fun showTabOne() {
        setVisible(binding.rbOne)
        renderRecentRecords(getSelectedTabIndex(binding.llTabOne))
    }

    /**
     * Walks the standings in order, up to the count for the chosen sub-tab. A result of "1" adds a
     * hit record, "0" adds a miss record, and any other result still counts toward total but adds
     * no dot. Every non-"1" result ends the current streak. Each record takes the previous
     * record's hit as prev, and the previous record gets this one's hit as next, which the
     * decoration uses to draw lines toward records off screen.
     */
    private fun renderRecentRecords(index: Int) {
        val recentAttitudeStandings = binding.rbOne.tag as? RecentAttitudeStandings
        recentAttitudeStandings?.recentAttitudeStandings?.let { standings ->
            val records = mutableListOf<RecordBean>()
            val recordCount = recordCounts[index]
            var lastRecord: RecordBean? = null
            var continuousHit = 0
            var currentContinuousHit = 0
            var hit = 0
            var total = 0
            // Example: results 1,1,0,1 give hit 3 and total 4, a longest streak of 2 (the final
            // streak of 1 is checked after the loop), and a rate of 75%.
            for (i in 0 until recordCount) {
                val item = standings.getOrNull(i) ?: break
                total++
                if (item.result == "1") {
                    val record = RecordBean(1, item.id, lastRecord?.hit ?: -1)
                    records.add(record)
                    hit++
                    currentContinuousHit++
                    lastRecord?.next = record.hit
                    lastRecord = record
                } else {
                    if (item.result == "0") {
                        val record = RecordBean(0, item.id, lastRecord?.hit ?: -1)
                        records.add(record)
                        lastRecord?.next = record.hit
                        lastRecord = record
                    }
                    if (continuousHit < currentContinuousHit) {
                        continuousHit = currentContinuousHit
                    }
                    currentContinuousHit = 0
                }
            }
            if (continuousHit < currentContinuousHit) {
                continuousHit = currentContinuousHit
            }
            binding.tvHit.text = "$hit/$total"
            binding.tvHitContinuous.text = continuousHit.toString()
            binding.tvHitRate.text =
                if (total > 0) "${formatPercent(hit * 1.0 / total)}%" else "0%"
            binding.recyclerRecord.removeItemDecoration(recordDecoration)
            // spread the records over the available screen width
            val spacing: Int = if (records.size > 1) {
                val recyclerLayoutParams = layoutParams as? MarginLayoutParams
                val totalWidth =
                    (DisplayUtils.getScreenWidth(context) - (recyclerLayoutParams?.marginEnd
                        ?: 0) - (recyclerLayoutParams?.marginStart
                        ?: 0) - recordDecoration.leftOffset * 2)
                val dotWidth = resources.getDimensionPixelOffset(R.dimen.dp_18)
                (totalWidth - dotWidth) / (records.size - 1) - dotWidth
            } else {
                resources.getDimensionPixelOffset(R.dimen.dp_18)
            }
            // The gap never goes below the dot width, so with many records the row scrolls instead
            // of overlapping.
            recordDecoration.setGap(spacing.coerceAtLeast(resources.getDimensionPixelOffset(R.dimen.dp_18)))
            binding.recyclerRecord.addItemDecoration(recordDecoration)
            binding.recyclerRecord.setDifferModels(records)
        }
    }

    /**
     * Rounds the ratio to two decimals before scaling, so the result is a whole percent. Example:
     * 2/3 → 0.67 → 67.00 → "67".
     */
    private fun formatPercent(value: Double): String {
        return DecimalFormat("0").format(
            BigDecimal(value).setScale(2, RoundingMode.HALF_UP).multiply(BigDecimal(100))
        )
    }

    private fun showTabTwo() {
        // The chart binding is null until setVisible first inflates the stub. Sub-tabs are
        // therefore set up only once, defaulting to the range with the best hit rate. This must
        // happen before setVisible, because setVisible inflates the stub.
        if (binding.vsChart.binding == null) {
            setupTabs(binding.llTabTwo, getBestHitRangeIndex()) { index ->
                renderDailyChart(index)
            }
        }
        setVisible(binding.rbTwo)
        renderDailyChart(getSelectedTabIndex(binding.llTabTwo))
    }

    /**
     * Returns early if panel two has no data or the chart stub is not yet inflated. Otherwise it
     * charts the last `range` entries of the statistics.
     */
    private fun renderDailyChart(index: Int) {
        val dailyStandings = binding.rbTwo.tag as? DailyStandings
        val statistics = dailyStandings?.dailyStandingsStatistics ?: return
        val chartBinding = binding.vsChart.binding as? LayoutRecordStatisticsChartBinding ?: return
        val smallSpacing = resources.getDimensionPixelOffset(R.dimen.dp_16)
        val range = when (index) {
            0 -> 7
            1 -> 15
            2 -> 30
            else -> 7
        }
        val endIndex = statistics.size
        // Takes the newest entries from the end of the list. Example: 20 entries with range 7
        // gives indices 13..19, and with range 30 gives all 20.
        val startIndex = endIndex - range.coerceAtMost(endIndex)
        val chartItems = mutableListOf<RecordStatisticsChartView.RecordChatItem>()
        var totalCount = 0
        var hitCount = 0
        for (i in startIndex until endIndex) {
            val item = statistics[i]
            totalCount += item.attitudeCount
            hitCount += item.hitAttitudeCount
            val ratio =
                if (item.attitudeCount > 0) item.hitAttitudeCount * 1.0f / item.attitudeCount else -1f
            chartItems.add(
                RecordStatisticsChartView.RecordChatItem(
                    item.day ?: "", item.hitAttitudeCount, item.attitudeCount, ratio
                )
            )
        }
        chartBinding.chart.setList(chartItems)
        val spanUtils = SpanUtils.with(chartBinding.tvDesc)
            .append("近${range}日")
            .appendSpace(smallSpacing)
            .append(getLotteryPlayName(dailyStandings.lotteryId) + "：${totalCount}中${hitCount}")
        // range is always 7, 15 or 30 here, so the else branch is not reached.
        val rateOfReturn = when (range) {
            7 -> dailyStandings.sevenDaysRateOfReturn
            15 -> dailyStandings.fifteenDaysRateOfReturn
            30 -> dailyStandings.thirtyDaysRateOfReturn
            else -> 0
        }
        // The return rate is added to the description only when it is at least 120.
        if (rateOfReturn >= 120) {
            spanUtils.appendSpace(smallSpacing)
            spanUtils.append("回报率：$rateOfReturn%")
        }
        // create() builds the spans and sets them as the text of tvDesc.
        spanUtils.create()
    }

    /**
     * Maps a lottery id to a play label. Two ids share each of two labels, and any unmatched id
     * gets the fallback label.
     */
    private fun getLotteryPlayName(lotteryId: Int): String {
        return when {
            lotteryId == LotteryType.TYPE_JZ.lotteryType.toInt() -> "竞足玩法"
            lotteryId == LotteryType.TYPE_JL.lotteryType.toInt() -> "竞篮玩法"
            lotteryId == 45 || lotteryId == LotteryType.TYPE_BD.lotteryType.toInt() -> "北单玩法"
            lotteryId == LotteryType.TYPE_RQ.lotteryType.toInt() || lotteryId == LotteryType.TYPE_JL_RF.lotteryType.toInt() -> "让分玩法"
            lotteryId == LotteryType.TYPE_DXQ.lotteryType.toInt() -> "大小球玩法"
            lotteryId == LotteryType.TYPE_JL_DXF.lotteryType.toInt() -> "大小分玩法"
            lotteryId == LotteryType.TYPE_JL_SF.lotteryType.toInt() -> "胜负玩法"
            else -> "全部玩法"
        }
    }

    /**
     * Index of the range (7, 15 or 30 days) with the highest hit rate.
     */
    fun getBestHitRangeIndex(): Int {
        // Compares hit rates over the last 7, 15 and 30 entries, each clipped to the list size. A
        // range with zero attitudes counts as rate 0. Only a strictly higher rate replaces the
        // current best, so ties keep the shorter range. Example: rates 0.6, 0.6 and 0.7 return 2,
        // and 0.6, 0.6, 0.6 return 0.
        val statistics =
            (binding.rbTwo.tag as? DailyStandings)?.dailyStandingsStatistics ?: return 0
        val total = statistics.size
        val startIndex = 7
        val first7 = statistics.subList(0.coerceAtLeast(total - startIndex), total)
        val first15 = statistics.subList(0.coerceAtLeast(total - 15), total)
        val first30 = statistics.subList(0.coerceAtLeast(total - 30), total)
        var hit7 = 0
        var count7 = 0
        for (item in first7) {
            hit7 += item.hitAttitudeCount
            count7 += item.attitudeCount
        }
        val rate7 = if (count7 > 0) hit7 * 1.0f / count7 else 0f
        var bestIndex = 0
        var hit15 = 0
        var count15 = 0
        for (item in first15) {
            hit15 += item.hitAttitudeCount
            count15 += item.attitudeCount
        }
        val rate15 = if (count15 > 0) hit15 * 1.0f / count15 else 0f
        var bestRate = rate7
        if (rate15 > bestRate) {
            bestIndex = 1
            bestRate = rate15
        }
        var hit30 = 0
        var count30 = 0
        for (item in first30) {
            hit30 += item.hitAttitudeCount
            count30 += item.attitudeCount
        }
        val rate30 = if (count30 > 0) hit30 * 1.0f / count30 else 0f
        return if (rate30 > bestRate) 2 else bestIndex
    }


    /**
     * Panel three shows and binds up to three tournaments. Missing slots are bound as null.
     */
    private fun showTabThree() {
        setVisible(binding.rbThree)
        val goodAtTourList = binding.rbThree.tag as? GoodAtTourList ?: return
        val statisticsBinding =
            binding.vsStatistics.binding as? LayoutRecordStatisticsBinding ?: return
        val parentData = goodAtTourList.goodAllTourList
        statisticsBinding.item1 = parentData?.getOrNull(0)
        statisticsBinding.item2 = parentData?.getOrNull(1)
        statisticsBinding.item3 = parentData?.getOrNull(2)
        statisticsBinding.executePendingBindings()
        // Each row's tag holds its tournament bean. A click opens that tournament only when the
        // config has a userId and the tag is a bean; otherwise it does nothing.
        val clickListener = { v: View ->
            opinionConfig?.userId?.let { userId ->
                (v.tag as? UserInfoBean.GoodAtTourListBean)?.let { bean ->
                    TournamentAttitudeActivity.open(
                        userId,
                        bean.tourId.toString(),
                        opinionConfig?.sportId ?: Sport.FOOTBALL.sportId,
                        false,
                    )
                }
            }
            Unit
        }
        statisticsBinding.itemRecord1.root.tag = parentData?.getOrNull(0)
        statisticsBinding.itemRecord2.root.tag = parentData?.getOrNull(1)
        statisticsBinding.itemRecord3.root.tag = parentData?.getOrNull(2)
        statisticsBinding.itemRecord1.root.setSafeClickListener(clickListener)
        statisticsBinding.itemRecord2.root.setSafeClickListener(clickListener)
        statisticsBinding.itemRecord3.root.setSafeClickListener(clickListener)
        // With no userId, the click returns without opening anything. Football is used when the
        // config gives no sport id.
        binding.tvMoreEvent.setSafeClickListener {
            goodAtTourList.goodAllTourList?.let { tourList ->
                EventDistributionActivity.start(
                    context,
                    tourList,
                    opinionConfig?.userId ?: return@setSafeClickListener,
                    opinionConfig?.sportId ?: Sport.FOOTBALL.sportId,
                    opinionConfig?.isHwExpert == true,
                )
            }
            Unit
        }
    }


    /**
     * Shows only the sections that belong to tabView. Each stub is inflated on its panel's first
     * showing. After that the proxy's viewStub is null, so later calls just toggle its root.
     */
    private fun setVisible(tabView: View) {
        binding.llBottomRecord.visibility = if (tabView == binding.rbOne) VISIBLE else GONE
        binding.flBottomTip.visibility = if (tabView == binding.rbOne) VISIBLE else GONE
        binding.recyclerRecord.visibility = if (tabView == binding.rbOne) VISIBLE else GONE
        binding.llTabOne.visibility = if (tabView == binding.rbOne) VISIBLE else GONE
        binding.llTabTwo.visibility = if (tabView == binding.rbTwo) VISIBLE else GONE
        if (tabView == binding.rbTwo) {
            binding.vsChart.viewStub?.inflate()
            binding.vsChart.root?.visibility = VISIBLE
        } else {
            binding.vsChart.root?.visibility = GONE
        }
        if (tabView == binding.rbThree) {
            binding.vsStatistics.viewStub?.inflate()
            binding.vsStatistics.root?.visibility = VISIBLE
        } else {
            binding.vsStatistics.root?.visibility = GONE
        }
        binding.tvMoreEvent.visibility = if (tabView == binding.rbThree) VISIBLE else GONE
    }


    /**
     * One dot in the recent-results row. hit is 1 for a hit and 0 for a miss. prev and next hold
     * the neighbouring records' hit values, or -1 when there is no neighbour.
     */
    @Keep
    data class RecordBean(
        val hit: Int,
        val id: Int,
        val prev: Int = -1,
        var next: Int = -1
    )

    /**
     * Spaces the dots and draws, behind the items, a dashed vertical guide per dot, a dashed
     * baseline, a hit/miss polyline through the dots and a gradient fill beneath it. It reads each
     * item's RecordBean from the view tag.
     */
    internal class RecordItemDecoration(
        private val context: Context,
        val leftOffset: Int,
        private var gap: Int
    ) : RecyclerView.ItemDecoration() {
        private val strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_1).toFloat()
        private val dashPaint: Paint by lazy {
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                this.strokeWidth = strokeWidth
                color = ContextCompat.getColor(context, R.color.color_f2f3f5)
                pathEffect = DashPathEffect(floatArrayOf(strokeWidth * 2, strokeWidth), 0f)
            }
        }
        private val strokePaint: Paint by lazy {
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                style = Paint.Style.STROKE
                color = ContextCompat.getColor(context, R.color.color_e9274a)
                this.strokeWidth = strokeWidth
            }
        }
        private val linePath = Path()

        private var extraHeight = 0f
        /**
         * Lazy, so the gradient height is fixed at first use from the extraHeight of that first
         * draw. If that value is not positive, a fixed dimension is used instead.
         */
        private val gradientPaint: Paint by lazy {
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                style = Paint.Style.FILL
                shader = LinearGradient(
                    0f, 0f, 0f, extraHeight.takeIf { it > 0f } ?: context.resources.getDimensionPixelOffset(
                        R.dimen.dp_96
                    ).toFloat(),
                    ContextCompat.getColor(context, R.color.color_66e9274a),
                    ContextCompat.getColor(context, R.color.white_alpha_0),
                    Shader.TileMode.CLAMP
                )
            }
        }
        private val fillPath = Path()

        /**
         * The first position gets leftOffset on the left and the gap on the right, the last gets
         * leftOffset on the right, and middle items get only the gap on the right. A single item
         * uses the first-position branch.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val holder = parent.getChildViewHolder(view) ?: return
            if (holder.bindingAdapterPosition == 0) {
                outRect.left = leftOffset
                outRect.right = gap
                return
            }
            if (holder.bindingAdapterPosition == state.itemCount - 1) {
                outRect.left = 0
                outRect.right = leftOffset
                return
            }
            outRect.left = 0
            outRect.right = gap
        }


        /**
         * Iterates the attached children only. If any child lacks a RecordBean tag, the method
         * returns before drawing the baseline or paths.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val itemCount = parent.childCount
            linePath.reset()
            fillPath.reset()
            var startX = 0f
            var baseY = 0f
            var endX = 0f
            for (i in 0 until itemCount) {
                val view = parent.getChildAt(i)
                val model = view.tag as? RecordBean ?: return
                val radius = view.width * 0.5f
                val contentTop = (parent.getChildAt(i) as? ViewGroup)?.get(0)?.top ?: 0
                val centerX = view.left + radius
                // A hit dot sits one radius below the content top, at y. The polyline ends beyond
                // the visible children go to topY for a hit neighbour and bottomY for a miss.
                val y = contentTop + radius
                val topY = view.top.toFloat() + radius
                val bottomY = view.bottom.toFloat() - radius
                c.drawLine(centerX, view.top.toFloat(), centerX, bottomY, dashPaint)
                    if (i == 0) {
                        extraHeight = (view.height - view.width).toFloat()
                        // continue the line from the hidden previous record
                        if (centerX > 0f && model.prev != -1) {
                            startX = centerX - gap - view.width
                            val startY = if (model.prev == 1) topY else bottomY
                            linePath.moveTo(startX, startY)
                            linePath.lineTo(centerX, y)
                            fillPath.moveTo(startX, bottomY)
                            fillPath.lineTo(startX, startY)
                            fillPath.lineTo(centerX, y)
                        } else {
                            linePath.moveTo(centerX, y)
                            fillPath.moveTo(centerX, bottomY)
                            fillPath.lineTo(centerX, y)
                            startX = centerX
                        }
                        baseY = bottomY
                    }
                    if (i == itemCount - 1) {
                        linePath.lineTo(centerX, y)
                        fillPath.lineTo(centerX, y)
                        // continue the line towards the hidden next record
                        if (centerX < parent.width && model.next != -1) {
                            endX = centerX + gap + view.width
                            val endY = if (model.next == 1) topY else bottomY
                            linePath.lineTo(endX, endY)
                            fillPath.lineTo(endX, endY)
                            fillPath.lineTo(endX, bottomY)
                            fillPath.close()
                        } else {
                            fillPath.lineTo(centerX, bottomY)
                            fillPath.close()
                            endX = centerX
                        }
                    } else if (i != 0) {
                        linePath.lineTo(centerX, y)
                        fillPath.lineTo(centerX, y)
                    }
            }
            // The dashed baseline runs under the whole polyline, including any extensions past the
            // first and last dots.
            c.drawLine(startX, baseY, endX, baseY, dashPaint)
            c.drawPath(fillPath, gradientPaint)
            c.drawPath(linePath, strokePaint)
        }

        /**
         * Takes effect on the next layout pass. renderRecentRecords re-adds the decoration after
         * calling this.
         */
        fun setGap(gap: Int) {
            this.gap = gap
        }
    }
}
