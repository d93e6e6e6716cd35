/*
 * Drives a RecyclerView of football competition statistics, where each ViewItemTypeBean's type
 * picks one of seven row layouts and its extraStr picks the header labels and the row striping.
 * setData replaces the list and redraws it. onCreateViewHolder inflates a data-binding layout per
 * type, and onBindViewHolder dispatches on the holder class to a bind helper. Round and team rows
 * first hide all seven value columns, then setRound or setTeam fill the leading columns and reveal
 * one value column per supplied value. The two chart rows share currentDistributionTab with the
 * host: tapping a tab updates the field and then calls block with the new index.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetionDataRoundBinding
import com.ralnevan.android.databinding.ItemCompetionDataRoundTitleBinding
import com.ralnevan.android.databinding.ItemCompetionDataTeamBinding
import com.ralnevan.android.databinding.ItemCompetionDataTeamTitleBinding
import com.ralnevan.android.databinding.ItemCompetitionDataRoundChartBinding
import com.ralnevan.android.databinding.ItemCompetitionDataTeamChartBinding
import com.ralnevan.android.module.competition.football.bean.DataTableBean

/**
 * block receives the new tab index, 0 or 1, and is only called from the chart rows' tab click
 * listeners, after currentDistributionTab has already been updated.
 */
class DataAdapter(
    var block: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are stored in ViewItemTypeBean.type. TYPE_LIST_BOTTOM_EMPTY has no branch of its
     * own and, like any unknown value, falls into the divider holder in onCreateViewHolder.
     */
    companion object {
        const val TYPE_LIST_ROUND_DATA = 1
        const val TYPE_LIST_ROUND_DATA_TITLE = 2
        const val TYPE_LIST_TEAM_DATA = 3
        const val TYPE_LIST_TEAM_DATA_TITLE = 4
        const val TYPE_LIST_BOTTOM_EMPTY = 5
        const val TYPE_LIST_DISTRIBUTION_ROUND_CHART = 6
        const val TYPE_LIST_DISTRIBUTION_TEAM_CHART = 7
    }

    /**
     * 0 selects the goal-count labels and 1 selects the time-segment labels on the round chart. It
     * is read whenever a chart row binds and written only by the tab listeners.
     */
    var currentDistributionTab = 0

    /**
     * Private backing list that only setData changes, so the item count and positions always match
     * the last list passed in.
     */
    private val dataList = ArrayList<ViewItemTypeBean>()

    override fun getItemCount(): Int = dataList.size

    /**
     * The bean's type is returned unchecked, so it must be one of the constants above or the row
     * becomes a divider.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Dispatch goes by holder class rather than viewType, so each helper gets the bean at the same
     * position the holder was created for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemRoundTitleViewHolder -> onBindRoundTitle(holder, dataList[position])
            is ItemRoundViewHolder -> onBindRound(holder, dataList[position], position)
            is ItemTeamTitleViewHolder -> onBindTeamTitle(holder, dataList[position], position)
            is ItemTeamViewHolder -> onBindTeam(holder, dataList[position], position)
            is CommonDividerViewHolder -> onBindDivider(holder)
            is ItemRoundChartViewHolder -> onBindRoundChart(holder, dataList[position])
            is ItemTeamChartViewHolder -> onBindTeamChart(holder, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The context is resolved from the parent view through CommonUtils and is only used to
        // obtain a LayoutInflater.
        val context = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_ROUND_DATA -> ItemRoundViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competion_data_round,
                    parent,
                    false
                ) as ItemCompetionDataRoundBinding
            )
            TYPE_LIST_ROUND_DATA_TITLE -> ItemRoundTitleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competion_data_round_title,
                    parent,
                    false
                ) as ItemCompetionDataRoundTitleBinding
            )
            TYPE_LIST_TEAM_DATA -> ItemTeamViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competion_data_team,
                    parent,
                    false
                ) as ItemCompetionDataTeamBinding
            )
            TYPE_LIST_TEAM_DATA_TITLE -> ItemTeamTitleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competion_data_team_title,
                    parent,
                    false
                ) as ItemCompetionDataTeamTitleBinding
            )
            TYPE_LIST_DISTRIBUTION_ROUND_CHART -> ItemRoundChartViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_data_round_chart,
                    parent,
                    false
                ) as ItemCompetitionDataRoundChartBinding
            )
            TYPE_LIST_DISTRIBUTION_TEAM_CHART -> ItemTeamChartViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_data_team_chart,
                    parent,
                    false
                ) as ItemCompetitionDataTeamChartBinding
            )

            else -> {
                // This branch covers TYPE_LIST_BOTTOM_EMPTY and every unmatched type.
                CommonDividerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_common_divider,
                        parent,
                        false
                    ) as ItemCommonDividerBinding
                )
            }
        }
    }

    /**
     * A null list empties the adapter. The full notifyDataSetChanged rebinds every visible row, so
     * chart rows pick up the current currentDistributionTab again.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * The divider is drawn as a white spacer, dp_60 tall.
     */
    private fun onBindDivider(holder: CommonDividerViewHolder) {
        holder.setDividerColor(R.color.white)
        holder.setDividerHeight(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_60))
    }

    /**
     * Value columns are hidden first because holders are recycled. Without this, a holder that
     * last showed seven columns would keep its extra columns visible when reused for a header with
     * fewer labels.
     */
    private fun onBindRoundTitle(holder: ItemRoundTitleViewHolder, data: ViewItemTypeBean) {
        holder.binding.textValue1.visibility = View.GONE
        holder.binding.textValue2.visibility = View.GONE
        holder.binding.textValue3.visibility = View.GONE
        holder.binding.textValue4.visibility = View.GONE
        holder.binding.textValue5.visibility = View.GONE
        holder.binding.textValue6.visibility = View.GONE
        holder.binding.textValue7.visibility = View.GONE
        // Order matters: index 0 is the rank column, index 1 the match-count column, and indices 2
        // to 8 are the value columns that setRound fills from its list.
        val viewList = listOf(
            holder.binding.textRankId,
            holder.binding.textMatchCount,
            holder.binding.textValue1,
            holder.binding.textValue2,
            holder.binding.textValue3,
            holder.binding.textValue4,
            holder.binding.textValue5,
            holder.binding.textValue6,
            holder.binding.textValue7
        )

        // Any other extraStr, including "7", sets no text at all. The two leading columns keep
        // whatever the recycled view held, and every value column stays hidden.
        when (data.extraStr) {
            "1" -> {
                // Three labels make textValue1 to textValue3 visible, while textValue4 to
                // textValue7 stay hidden from the reset above.
                setRound(viewList, "轮次", "已赛", listOf("主胜", "平局", "客胜"))
            }
            "2" -> {
                setRound(viewList, "轮次", "已赛", listOf("主赢", "客赢", "上赢", "下赢", "走"))
            }
            "3" -> {
                setRound(viewList, "轮次", "已赛", listOf("大", "小", "走", "单", "双"))
            }
            "4" -> {
                // Seven labels fill every value column, which is the most this layout can show.
                setRound(viewList, "轮次", "已赛", listOf("1球", "2球", "3球", "4球", "5球", "6球", "7+球"))
            }
            "5" -> {
                setRound(viewList, "轮次", "已赛", listOf("0-15", "15-30", "30-45", "45-60", "60-75", "75-90"))
            }
            "6" -> {
                setRound(viewList, "轮次", "已赛", listOf("有进球", "总", "主", "客", "场均"))
            }
            "8" -> {
                setRound(viewList, "轮次", "已赛", listOf("角球", "场均", "罚牌", "场均"))
            }
        }
    }

    private fun onBindRound(holder: ItemRoundViewHolder, data: ViewItemTypeBean, position: Int) {
        holder.binding.textValue1.visibility = View.GONE
        holder.binding.textValue2.visibility = View.GONE
        holder.binding.textValue3.visibility = View.GONE
        holder.binding.textValue4.visibility = View.GONE
        holder.binding.textValue5.visibility = View.GONE
        holder.binding.textValue6.visibility = View.GONE
        holder.binding.textValue7.visibility = View.GONE
        val viewList = listOf(
            holder.binding.textRankId,
            holder.binding.textMatchCount,
            holder.binding.textValue1,
            holder.binding.textValue2,
            holder.binding.textValue3,
            holder.binding.textValue4,
            holder.binding.textValue5,
            holder.binding.textValue6,
            holder.binding.textValue7
        )

        // This hard cast throws ClassCastException unless obj holds a DataTableBean.RowData, so
        // every round-data bean must carry one.
        val subData: DataTableBean.RowData = data.obj as DataTableBean.RowData

        // A null values list becomes an empty one, so only the id and match count appear and all
        // value columns stay hidden.
        setRound(viewList, "${subData.id}", "${subData.matchCount}", subData.values ?: ArrayList())

        // For tables "4" and "5" the stripe parity is flipped: odd positions get color_f6f9ff and
        // even ones white, while other tables tint even positions. For example, position 3 is
        // tinted in table "4" but white in table "1". A color is set on every bind, so recycled
        // rows never keep an old background.
        if (data.extraStr == "4" || data.extraStr == "5") {
            if (position % 2 == 1) {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
            } else {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
            }
        } else {
            if (position % 2 == 0) {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
            } else {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
            }
        }

    }

    /**
     * Works the same way as onBindRoundTitle but with three leading columns: rank, team name and
     * match count. The position parameter is not read here.
     */
    private fun onBindTeamTitle(holder: ItemTeamTitleViewHolder, data: ViewItemTypeBean, position: Int) {
        holder.binding.textValue1.visibility = View.GONE
        holder.binding.textValue2.visibility = View.GONE
        holder.binding.textValue3.visibility = View.GONE
        holder.binding.textValue4.visibility = View.GONE
        holder.binding.textValue5.visibility = View.GONE
        holder.binding.textValue6.visibility = View.GONE
        holder.binding.textValue7.visibility = View.GONE
        val viewList = listOf(
            holder.binding.textTeamId,
            holder.binding.textTeamName,
            holder.binding.textTeamCount,
            holder.binding.textValue1,
            holder.binding.textValue2,
            holder.binding.textValue3,
            holder.binding.textValue4,
            holder.binding.textValue5,
            holder.binding.textValue6,
            holder.binding.textValue7
        )

        // Unlike the round header, this one has a "7" branch. Any value without a branch leaves
        // the leading texts as the recycled view had them.
        when (data.extraStr) {
            "1" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("胜", "平", "负", "胜率"))
            }
            "2" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("赢", "输", "赢率", "输率"))
            }
            "3" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("大", "小", "大率", "小率"))
            }
            "4" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("1球", "2球", "3球", "4球", "5球", "6球", "7+球"))
            }
            "5" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("0-15", "15-30", "30-45", "45-60", "60-75", "75-90"))
            }
            "6" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("有进球", "总", "主", "客", "场均"))
            }
            "7" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("单", "双", "单率", "双率"))
            }
            "8" -> {
                setTeam(viewList, "排名", "球队", "赛", listOf("角球", "场均", "罚牌", "场均"))
            }
        }
    }

    /**
     * Hides the columns, then fills them from the row's RowData, with the rank derived from the
     * adapter position.
     */
    private fun onBindTeam(holder: ItemTeamViewHolder, data: ViewItemTypeBean, position: Int) {
        holder.binding.textValue1.visibility = View.GONE
        holder.binding.textValue2.visibility = View.GONE
        holder.binding.textValue3.visibility = View.GONE
        holder.binding.textValue4.visibility = View.GONE
        holder.binding.textValue5.visibility = View.GONE
        holder.binding.textValue6.visibility = View.GONE
        holder.binding.textValue7.visibility = View.GONE
        val viewList = listOf(
            holder.binding.textTeamId,
            holder.binding.textTeamName,
            holder.binding.textTeamCount,
            holder.binding.textValue1,
            holder.binding.textValue2,
            holder.binding.textValue3,
            holder.binding.textValue4,
            holder.binding.textValue5,
            holder.binding.textValue6,
            holder.binding.textValue7
        )

        // As in onBindRound, obj must be a DataTableBean.RowData or the cast throws.
        val subData: DataTableBean.RowData = data.obj as DataTableBean.RowData

        // The displayed rank is the adapter position, reduced by one for tables "4" and "5". For
        // example, position 5 shows rank 5 in table "1" but rank 4 in table "4".
        var rank = position
        // Striping uses the same parity rule as onBindRound, so round and team rows of the same
        // table alternate alike.
        if (data.extraStr == "4" || data.extraStr == "5") {
            if (position % 2 == 1) {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
            } else {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
            }
            rank -= 1
        } else {
            if (position % 2 == 0) {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
            } else {
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
            }
        }

        // name and matchCount go through string templates, so a null value shows as the text
        // "null".
        setTeam(viewList, "$rank", "${subData.name}", "${subData.matchCount}", subData.values ?: ArrayList())

    }

    /**
     * Index 0 and index 1 are always overwritten. Each later index i shows value[i - 2] only if
     * that element exists, and extra values beyond the seven columns are ignored because the loop
     * is bounded by viewList. The method never hides a view, so it relies on the caller's reset.
     * For example, five values make indices 2 to 6 visible and leave 7 and 8 as they were.
     */
    private fun setRound(viewList: List<TextView>, idStr: String, countOrNameStr: String, value: List<Any>) {
        for (i in viewList.indices) {
            when (i) {
                0 -> {
                    viewList[i].text = idStr
                }
                1 -> {
                    viewList[i].text = countOrNameStr
                }
                else -> {
                    if (i - 2 < value.size) {
                        viewList[i].text = value[i - 2].toString()
                        viewList[i].visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Same pattern as setRound with three fixed columns, so value[i - 3] goes into viewList[i].
     * With ten views, at most seven values can be shown.
     */
    private fun setTeam(viewList: List<TextView>, idStr: String, nameStr: String, countStr: String, value: List<Any>) {
        for (i in viewList.indices) {
            when (i) {
                0 -> {
                    viewList[i].text = idStr
                }
                1 -> {
                    viewList[i].text = nameStr
                }
                2 -> {
                    viewList[i].text = countStr
                }
                else -> {
                    if (i - 3 < value.size) {
                        viewList[i].text = value[i - 3].toString()
                        viewList[i].visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The holders only keep their binding so the bind helpers can reach the views.
     * onBindViewHolder's class checks depend on each holder being a distinct type.
     */
    class ItemRoundTitleViewHolder(
        var binding: ItemCompetionDataRoundTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemRoundViewHolder(
        var binding: ItemCompetionDataRoundBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemTeamTitleViewHolder(
        var binding: ItemCompetionDataTeamTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemTeamViewHolder(
        var binding: ItemCompetionDataTeamBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemRoundChartViewHolder(
        var binding: ItemCompetitionDataRoundChartBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemTeamChartViewHolder(
        var binding: ItemCompetitionDataTeamChartBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Listeners are reassigned on every bind so they capture this adapter's state. A tap on the
     * already active tab does nothing, and repeated taps are filtered by
     * CommonUtils.isRepeatedClick. The adapter does not notify itself here: the labels and
     * isSelectNum change only when the row is bound again.
     */
    private fun onBindRoundChart(holder: ItemRoundChartViewHolder, data: ViewItemTypeBean) {
        holder.binding.isSelectNum = currentDistributionTab == 0
        holder.binding.tvTootRacing.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (currentDistributionTab != 0) {
                currentDistributionTab = 0
                block.invoke(0)
            }

        }
        holder.binding.tvBeidan.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (currentDistributionTab != 1) {
                currentDistributionTab = 1
                block.invoke(1)
            }

        }

        /**
         * The safe cast leaves dataArray empty when obj is null or of another type. Only rows
         * named "总计" contribute; if several rows match, their totals are appended in list order.
         */
        val subData: DataTableBean.TagData? = data.obj as? DataTableBean.TagData
        val dataArray = ArrayList<Float>()
        subData?.totalRowDataList?.forEach {
            if (it.name == "总计") {
                it.totals?.forEach { total ->
                    dataArray.add(total.toFloat())
                }
            }
        }

        holder.binding.lineChart.setNoDataText("no data")
        holder.binding.lineChart.animateXY(1000, 1000)
        //是否可以缩放
        holder.binding.lineChart.setScaleEnabled(false)

        val l =  holder.binding.lineChart.legend
        l.form = Legend.LegendForm.NONE
        l.textColor = Color.WHITE
        holder.binding.lineChart.description.isEnabled = false
        //动画时长
        holder.binding.lineChart.animateX(1000);

        //设置x轴数据，颜色等
        val xAxis: XAxis =  holder.binding.lineChart.xAxis
        //设置x轴的数据条数
        xAxis.setLabelCount(dataArray.size, false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //设置网格线不显示
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(/* 绘制标签  指x轴上的对应数值 */ true)
        xAxis.textColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999)
        xAxis.textSize = 9f
        xAxis.setDrawAxisLine(false)

        /**
         * These labels must line up with dataArray: the bar at x = i is labelled chartValues[i].
         * Tab 0 gives seven goal-count labels and tab 1 six time segments, so bars beyond the
         * label count get an empty label.
         */
        val chartValues = ArrayList<String>()
        if (currentDistributionTab == 0) {
            chartValues.add("1球")
            chartValues.add("2球")
            chartValues.add("3球")
            chartValues.add("4球")
            chartValues.add("5球")
            chartValues.add("6球")
            chartValues.add("7+球")
        } else {
            chartValues.add("0-15")
            chartValues.add("15-30")
            chartValues.add("30-45")
            chartValues.add("45-60")
            chartValues.add("60-75")
            chartValues.add("75-90")
        }
        /**
         * The formatter turns each x value into its label.
         */
        xAxis.valueFormatter = IndexLabelFormatter(chartValues)
        holder.binding.lineChart.axisRight.isEnabled = false


        val leftAxis: YAxis =  holder.binding.lineChart.axisLeft
        //网格线不显示
        leftAxis.setDrawGridLines(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        //隐藏左Y轴轴线
        leftAxis.setDrawAxisLine(false)
        //是否绘制0所在的网格线
        leftAxis.setDrawZeroLine(false)
        //设置最小值
        leftAxis.axisMinimum = 0f
        /**
         * Five labels are requested on the left axis, which starts at zero because of the minimum
         * set above.
         */
        leftAxis.setLabelCount(5)
        leftAxis.textColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999)
        leftAxis.textSize = 9f
        leftAxis.axisLineColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999)

        val barDataSets = ArrayList<IBarDataSet>()
        val barEntries: ArrayList<BarEntry> = ArrayList<BarEntry>()
        /**
         * Each total becomes a bar at x = index. For example, totals [3, 5] on tab 0 give entries
         * (0, 3) and (1, 5), labelled "1球" and "2球".
         */
        for (i in 0 until dataArray.size) {
            barEntries.add(BarEntry(i.toFloat(), dataArray[i]))
        }
        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.color = ContextCompat.getColor(App.getInstance(), R.color.color_e9274a)
        barDataSets.add(barDataSet)
        barDataSet.setDrawValues(false)
        /**
         * A highlight alpha of 0 leaves a tapped bar looking unchanged.
         */
        barDataSet.highLightAlpha = 0
        val barData: BarData = BarData(barDataSets)
        /**
         * The bar width is in x units, and bars sit one unit apart, so a width of 0.25 leaves wide
         * gaps between them.
         */
        barData.barWidth = 0.25f
        holder.binding.lineChart.data = barData
    }

    /** 自定义 标签格式化器 */
    class IndexLabelFormatter(private val labels: ArrayList<String>) : ValueFormatter() {
        /**
         * The value is truncated toward zero, so 1.7 maps to labels[1] and -0.5 maps to labels[0].
         * Anything outside the list gives an empty string instead of throwing.
         */
        override fun getFormattedValue(value: Float): String {
            val idx = value.toInt()
            return if (idx >= 0 && idx < labels.size) labels[idx] else ""
        }
    }

    /**
     * Only the tab state and the tab listeners are set here, in the same way as onBindRoundChart;
     * this row's chart is not given any data in this method.
     */
    private fun onBindTeamChart(holder: ItemTeamChartViewHolder, data: ViewItemTypeBean) {
        holder.binding.isSelectNum = currentDistributionTab == 0
        holder.binding.tvTootRacing.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (currentDistributionTab != 0) {
                currentDistributionTab = 0
                block.invoke(0)
            }

        }
        holder.binding.tvBeidan.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (currentDistributionTab != 1) {
                currentDistributionTab = 1
                block.invoke(1)
            }

        }
    }

}
