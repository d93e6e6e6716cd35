/*
 * Shows a competition's statistics for one tournament and season as a summary panel, a bar chart
 * and a list, all rebuilt from the view model's dataTableBean. Two tab bars and the event adapter
 * together pick a pair of codes: a dimension (1 for the first tab of tabCompetitionData, 2
 * otherwise) and a stat type, where event type 4 becomes 4 or 5 by the position of tabData. Every
 * selection funnels into refreshDataList, which toggles the panels, fills the chart and hands
 * flattened rows to DataAdapter. Each new dataTableBean value resets both tab bars and redraws
 * dimension 1 with stat type 1; until a value exists, refreshDataList finds no rows and fills
 * nothing.
 */
package com.ralnevan.android.module.competition.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionDataBinding
import com.ralnevan.android.module.competition.adapter.DataAdapter
import com.ralnevan.android.module.competition.adapter.DataEventAdapter
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.competition.viewmodel.CompetitionDataViewModel

/**
 * Fragment bound to FragmentCompetitionDataBinding whose views are driven entirely by the
 * dimension and stat-type codes described above.
 */
class CompetitionDataFragment : AbsDataFragment<FragmentCompetitionDataBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            tournamentId: String,
            seasonId: String,
        ): CompetitionDataFragment {
            // The ids travel in the arguments bundle under "tournament_id" and "season_id" rather
            // than as constructor parameters, because Android recreates fragments through the
            // no-argument constructor and restores only the arguments.
            return CompetitionDataFragment().apply {
                arguments = Bundle().apply {
                    putString("tournament_id", tournamentId)
                    putString("season_id", seasonId)
                }
            }
        }
    }

    private val viewModel by viewModels<CompetitionDataViewModel>()

    /**
     * Created in initViews; the dimension tab listener reads its currentType to keep the chosen
     * stat when the dimension changes, falling back to 1 while it is null.
     */
    private var eventAdapter: DataEventAdapter? = null

    private var dataAdapter: DataAdapter? = null

    override fun getLayout() = R.layout.fragment_competition_data

    override fun initViews() {
        binding.listCompetitionData.layoutManager = LinearLayoutManager(getHoldingActivity())
        // An event click keeps the current dimension and swaps only the stat type; type 4 is split
        // by the tabData position, so with tabCompetitionData on tab 1 and tabData on tab 1 a
        // type-4 click calls refreshDataList(2, 5).
        eventAdapter = DataEventAdapter { _, bean ->
            val dimensionType =
                if (binding.tabCompetitionData.currentTab == 0) 1 else 2
            refreshDataList(
                dimensionType,
                if (bean.type == 4) {
                    if (binding.tabData.currentTab == 0) {
                        4
                    } else {
                        5
                    }
                } else {
                    bean.type
                }
            )
        }
        // Both lists get a LinearLayoutManager before their adapters, since a RecyclerView lays
        // out nothing without one.
        binding.listCompetitionData.adapter = eventAdapter
        dataAdapter = DataAdapter()
        binding.listCompetitionContainer.layoutManager = LinearLayoutManager(getHoldingActivity())
        binding.listCompetitionContainer.adapter = dataAdapter
        // The superclass setup runs only after both adapters are assigned.
        super.initViews()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // The view model is registered as a lifecycle observer of this fragment, and binding.vm
        // exposes it to the layout's data-binding expressions.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.tabCompetitionData.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                // The event adapter is reloaded with the new dimension code, then its currentType
                // is reused so the selected stat survives the switch; for example, stat 4 with
                // tabData on tab 0 and a move to tab 1 gives refreshDataList(2, 4).
                eventAdapter?.setData(if (position == 0) 1 else 2)
                val dimensionType = if (position == 0) 1 else 2
                val statType = eventAdapter?.currentType ?: 1
                refreshDataList(
                    dimensionType,
                    if (statType == 4) {
                        if (binding.tabData.currentTab == 0) {
                            4
                        } else {
                            5
                        }
                    } else {
                        statType
                    }
                )
                return true
            }

            override fun onTabReselect(position: Int) {

            }

        })
        /**
         * 个数，时段切换
         */
        binding.tabData.setOnTabSelectListener(object : OnTabSelectListener {
            // Reads tabData.currentTab instead of position and always passes 4 or 5, whatever stat
            // type the event adapter currently has selected.
            override fun onTabSelect(position: Int): Boolean {
                val dimensionType =
                    if (binding.tabCompetitionData.currentTab == 0) 1 else 2
                val statType = if (binding.tabData.currentTab == 0) {
                    4
                } else {
                    5
                }
                refreshDataList(dimensionType, statType)
                return true
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun initObserver() {
        // Every emission, including a reload, puts both tab bars back on their first tab and tells
        // the event adapter dimension 1 before redrawing, so the tabs, adapter and panels agree on
        // the pair (1, 1).
        viewModel.dataTableBean.observe(this) {
            binding.tabCompetitionData.setTabData(arrayOf("轮次", "球队"))
            binding.tabCompetitionData.currentTab = 0
            binding.tabData.setTabData(arrayOf("个数", "时段"))
            binding.tabData.currentTab = 0
            eventAdapter?.setData(1)
            refreshDataList(
                1,
                1
            )
        }
    }

    /**
     * Rebuilds all content for one pair: type is the dimension code (1 or 2) and statType the stat
     * code; only tags in dataTableBean whose dimensionType and statType both match contribute
     * data.
     */
    private fun refreshDataList(type: Int, statType: Int) {
        if (type == 1) {
            // All seven value columns are hidden first so setRoundTotal reopens only those it has
            // values for; without this, columns filled by an earlier, longer selection would stay
            // visible.
            binding.llCompetitionTotal.visibility = View.VISIBLE
            binding.llValue1.visibility = View.GONE
            binding.llValue2.visibility = View.GONE
            binding.llValue3.visibility = View.GONE
            binding.llValue4.visibility = View.GONE
            binding.llValue5.visibility = View.GONE
            binding.llValue6.visibility = View.GONE
            binding.llValue7.visibility = View.GONE
            setRoundTotal(type, statType)
        } else {
            binding.llCompetitionTotal.visibility = View.GONE
        }
        // Only stat types 4 and 5 have a chart area; the time explanation text appears for 5
        // alone.
        if (statType == 4 || statType == 5) {
            binding.llChartContainer.visibility = View.VISIBLE
            binding.textChartExplain.visibility = View.VISIBLE
            if (statType == 5) binding.textDataTeamExplainTime.visibility =
                View.VISIBLE else binding.textDataTeamExplainTime.visibility = View.GONE
            if (type == 1) {
                binding.lineChart.visibility = View.VISIBLE
                binding.textDataTeamExplain.visibility = View.GONE
                // Gathers the "总计" row's totals in order as bar heights; if several tags match,
                // their totals are appended one after another.
                val datas = mutableListOf<Float>()
                viewModel.dataTableBean.value?.tagDataList?.forEach {
                    if (it.dimensionType == type && statType == it.statType) {
                        it.totalRowDataList?.forEach { total ->
                            if (total.name == "总计") {
                                total.totals?.forEach { data ->
                                    datas.add(data.toFloat())
                                }
                            }
                        }
                    }
                }
                binding.lineChart.setNoDataText("no data")
                binding.lineChart.animateXY(1000, 1000)
                binding.lineChart.setScaleEnabled(false)
                val legend: Legend = binding.lineChart.legend
                legend.form = Legend.LegendForm.NONE
                legend.textColor = Color.WHITE //顶部Label文字颜色值
                binding.lineChart.description.isEnabled = false
                binding.lineChart.animateX(1000)
                val xAxis = binding.lineChart.xAxis
                // The label count equals the number of bars, with forcing off so the chart may
                // still adjust spacing.
                xAxis.setLabelCount(datas.size, false)
                xAxis.position = XAxis.XAxisPosition.BOTTOM //设置轴标签显示在下方
                xAxis.setDrawGridLines(false) //不显示网格线
                xAxis.setDrawLabels(true)
                xAxis.textColor = ContextCompat.getColor(getHoldingActivity(), R.color.color_404040) //横轴的label颜色
                xAxis.textSize = 9f
                xAxis.setDrawAxisLine(false)
                val labels: MutableList<String> = ArrayList()
                // Stat 4 gets seven category labels and stat 5 gets six; they are matched to bars
                // by index through the formatter below.
                if (statType == 4) {
                    labels.add("1球")
                    labels.add("2球")
                    labels.add("3球")
                    labels.add("4球")
                    labels.add("5球")
                    labels.add("6球")
                    labels.add("7+球")
                } else {
                    labels.add("0-15")
                    labels.add("15-30")
                    labels.add("30-45")
                    labels.add("45-60")
                    labels.add("60-75")
                    labels.add("75-90")
                }
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // The x value is truncated to a label index, and anything outside the list
                        // yields an empty label; for stat 5, a seventh bar at x = 6 would show no
                        // text because only indices 0 to 5 exist.
                        val index = value.toInt()
                        return if (index < 0 || index >= labels.size) {
                            ""
                        } else labels[index]
                    }
                }
                val yRight = binding.lineChart.axisRight
                yRight.isEnabled = false
                val y = binding.lineChart.axisLeft
                y.setDrawGridLines(false)
                y.enableGridDashedLine(10f, 10f, 0f)
                y.setDrawAxisLine(false)
                y.setDrawZeroLine(false)
                // Fixing the minimum at zero keeps bars rising from the baseline even when every
                // total is large.
                y.axisMinimum = 0f //设置从0最小开始
                y.labelCount = 5
                y.textColor = ContextCompat.getColor(getHoldingActivity(), R.color.color_404040) //y轴左侧数值文字的颜色
                y.textSize = 9f
                y.axisLineColor = ContextCompat.getColor(getHoldingActivity(), R.color.color_404040)
                val dataSets = mutableListOf<IBarDataSet>()
                var entries = mutableListOf<BarEntry>()
                val count: Int = datas.size
                // Each bar sits at x equal to its position in datas, which is the index the
                // formatter maps to a label; with no totals the data set is simply empty.
                if (count > 0) for (i in 0 until count) {
                    entries.add(BarEntry(i.toFloat(), datas[i]))
                }
                var dataSet: BarDataSet = BarDataSet(entries, "")
                dataSet.color = ContextCompat.getColor(getHoldingActivity(), R.color.color_f44016)
                dataSet.setDrawValues(false)
                dataSet.highLightAlpha = 0
                dataSets.add(dataSet)
                var data = BarData(dataSets)
                // Bar width is in x-axis units, and bars are one unit apart, so each bar fills
                // 0.23 of the gap between neighbours.
                data.setBarWidth(0.23f)
                binding.lineChart.data = data
            } else {
                // With dimension 2 the chart container stays visible but shows only the team
                // explanation; textChartExplain, shown above, is hidden again here.
                binding.lineChart.visibility = View.GONE
                binding.textDataTeamExplain.visibility = View.VISIBLE
                binding.textChartExplain.visibility = View.GONE
            }
        } else {
            binding.llChartContainer.visibility = View.GONE
        }
        // Flattens the matching tags into adapter items: for each tag, a header item with null
        // data followed by one item per row, all tagged with the stat type as a string; for
        // example, one matching tag with three rows yields four items.
        val tagDataList = mutableListOf<ViewItemTypeBean>()
        viewModel.dataTableBean.value?.tagDataList?.forEach {
            if (it.dimensionType == type && statType == it.statType) {
                tagDataList.add(
                    ViewItemTypeBean(
                        if (type == 1)
                            1
                        else
                            3, statType.toString(), null
                    )
                )
                it.rowDataList?.forEach { data ->
                    tagDataList.add(
                        ViewItemTypeBean(
                            if (type == 1)
                                1
                            else
                                3, statType.toString(), data
                        )
                    )
                }
            }
        }
        dataAdapter?.setData(tagDataList)
    }

    /**
     * Fills the summary panel from the matching tag's "总计" row (match count and top values) and
     * its "占比" row (bottom percentages), reopening each of the seven columns that receives a
     * value.
     */
    private fun setRoundTotal(type: Int, statType: Int) {
        viewModel.dataTableBean.value?.tagDataList?.forEach {
            if (it.dimensionType == type && statType == it.statType) {
                it.totalRowDataList?.forEach { data ->
                    if (data.name == "总计") {
                        binding.textTotalCount.text = data.matchCount.toString()
                        // Only indices 0 to 6 have views, so totals beyond the seventh are not
                        // displayed; a null totals list counts as size 0 and fills nothing.
                        val size = data.totals?.size ?: 0
                        if (size > 0) for (i in 0 until size) {
                            if (i == 0) {
                                // The column becomes visible as soon as either its top or bottom
                                // value is set, so a column with only a percentage still appears.
                                binding.textValueTop1.text = data.totals?.get(i).toString()
                                binding.llValue1.visibility = View.VISIBLE
                            }
                            if (i == 1) {
                                binding.textValueTop2.text = data.totals?.get(i).toString()
                                binding.llValue2.visibility = View.VISIBLE
                            }
                            if (i == 2) {
                                binding.textValueTop3.text = data.totals?.get(i).toString()
                                binding.llValue3.visibility = View.VISIBLE
                            }
                            if (i == 3) {
                                binding.textValueTop4.text = data.totals?.get(i).toString()
                                binding.llValue4.visibility = View.VISIBLE
                            }
                            if (i == 4) {
                                binding.textValueTop5.text = data.totals?.get(i).toString()
                                binding.llValue5.visibility = View.VISIBLE
                            }
                            if (i == 5) {
                                binding.textValueTop6.text = data.totals?.get(i).toString()
                                binding.llValue6.visibility = View.VISIBLE
                            }
                            if (i == 6) {
                                binding.textValueTop7.text = data.totals?.get(i).toString()
                                binding.llValue7.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Percentages are written as text and then coloured by their numeric value
                    // through setPercentColor.
                    if (data.name == "占比") {
                        val size = data.percentages?.size ?: 0
                        if (size > 0) for (i in 0 until size) {
                            if (i == 0) {
                                binding.textValueBottom1.text =
                                    data.percentages?.get(i).toString()
                                binding.llValue1.visibility = View.VISIBLE
                                setPercentColor(
                                    binding.textValueBottom1,
                                    data.percentages?.get(i).toString()
                                )
                            }
                            if (i == 1) {
                                binding.textValueBottom2.text =
                                    data.percentages?.get(i).toString()
                                binding.llValue2.visibility = View.VISIBLE
                                setPercentColor(
                                    binding.textValueBottom2,
                                    data.percentages?.get(i).toString()
                                )
                            }
                            if (i == 2) {
                                binding.textValueBottom3.text =
                                    data.percentages?.get(i).toString()
                                binding.llValue3.visibility = View.VISIBLE
                                setPercentColor(
                                    binding.textValueBottom3,
                                    data.percentages?.get(i).toString()
                                )
                            }
                            if (i == 3) {
                                binding.textValueBottom4.text =
                                    data.percentages?.get(i).toString()
                                binding.llValue4.visibility = View.VISIBLE
                                setPercentColor(
                                    binding.textValueBottom4,
                                    data.percentages?.get(i).toString()
                                )
                            }
                            if (i == 4) {
                                binding.textValueBottom5.text =
                                    data.percentages?.get(i).toString()
                                binding.llValue5.visibility = View.VISIBLE
                                setPercentColor(
                                    binding.textValueBottom5,
                                    data.percentages?.get(i).toString()
                                )
                            }
                            if (i == 5) {
                                binding.textValueBottom6.text =
                                    data.percentages?.get(i).toString()
                                binding.llValue6.visibility = View.VISIBLE
                                setPercentColor(
                                    binding.textValueBottom6,
                                    data.percentages?.get(i).toString()
                                )
                            }
                            if (i == 6) {
                                binding.textValueBottom7.text =
                                    data.percentages?.get(i).toString()
                                binding.llValue7.visibility = View.VISIBLE
                                setPercentColor(
                                    binding.textValueBottom7,
                                    data.percentages?.get(i).toString()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Colours a percentage label by threshold: text ending in "%" is parsed without the sign, and
     * values of 50 or more get color_f44016 while lower ones get color_a08f84; text without "%"
     * keeps its current colour.
     */
    fun setPercentColor(textView: TextView, value: String) {
        if (value.endsWith("%")) {
            // For "62.5%" the prefix "62.5" parses to 62.5, which is at least 50, so the label
            // turns color_f44016; "49.9%" would get color_a08f84.
            val value100 = value.subSequence(0, value.length - 1).toString().toFloat()
            if (value100 >= 50) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        getHoldingActivity(),
                        R.color.color_f44016
                    )
                )
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        getHoldingActivity(),
                        R.color.color_a08f84
                    )
                )
            }
        }
    }

    /**
     * Loading is delegated to the view model, whose dataTableBean update then drives
     * initObserver's reset and redraw.
     */
    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadData(tournamentId, seasonId)
    }

    override fun showEmpty() {
        // Sets the view model's loadingStatus to 1 when the empty state is requested.
        viewModel.loadingStatus.set(1)
    }

}
