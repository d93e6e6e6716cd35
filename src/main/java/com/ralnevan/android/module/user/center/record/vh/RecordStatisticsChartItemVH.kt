/*
 * Draws a line chart of daily hit percentages for one DailyStandings item and writes a summary
 * line under it. bind stores the item and onPositionSelect stores the chosen window; both then
 * call setLineChart, which reads that shared state. setLineChart cuts the statistics list down to
 * its last 7, 15 or 30 entries and turns each day into a chart point while adding up totals. It
 * then sets up the axes, marker and dataset, highlights the best day, and builds the tip text,
 * adding a return-rate suffix from getRate. Until bind has run, bean is null and setLineChart does
 * nothing.
 */
package com.ralnevan.android.module.user.center.record.vh

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemRecordStatisticsChartBinding
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.user.center.bean.DailyStandings
import com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel
import adapter.ItemViewType

@ItemViewType(137)
class RecordStatisticsChartItemVH(var view: View) :
    MViewHolder<DailyStandings>(view) {
    /**
     * Stays null until bind is called, so setLineChart returns early before then.
     */
    private var bean: DailyStandings? = null
    private val context: Context = view.context
    private var mViewModel: RecordStatisticsViewModel? = null

    /**
     * The !! throws at first access if binding fails, and that first access happens in init.
     */
    private val binding by lazy {
        DataBindingUtil.bind<ItemRecordStatisticsChartBinding>(this.view)!!
    }
    /**
     * Selection 0, 1 and 2 choose the last 7, 15 and 30 entries. Any other value keeps the whole
     * list for the chart but still labels the tip as 7 days. It is never reset when bind is called
     * again, so a recycled holder keeps its previous window.
     */
    var selectPosition = ObservableInt(0)

    init {
        // Giving the layout this holder lets it read selectPosition and call onPositionSelect.
        binding.viewHolder = this
    }

    private fun setLineChart() {
        if (bean == null) return
        var list = bean?.dailyStandingsStatistics
        // subList keeps the newest N entries. For example, 10 entries with selection 0 give
        // subList(3, 10), so chart x 0 is original index 3.
        if (selectPosition.get() == 0) {
            val size = bean?.dailyStandingsStatistics?.size ?: 0
            list = if (size > 7) bean?.dailyStandingsStatistics?.subList(size - 7, size) else list
        }
        if (selectPosition.get() == 1) {
            val size = bean?.dailyStandingsStatistics?.size ?: 0
            list = if (size > 15) bean?.dailyStandingsStatistics?.subList(size - 15, size) else list
        }
        if (selectPosition.get() == 2) {
            val size = bean?.dailyStandingsStatistics?.size ?: 0
            list = if (size > 30) bean?.dailyStandingsStatistics?.subList(size - 30, size) else list
        }
        // bscCount adds up hit counts and bscnCount adds up attitude counts across the trimmed
        // list, for the tip text.
        var bscCount = 0
        var bscnCount = 0
        var maxPosition = 0
        var maxRate = 0.0

        val values = ArrayList<Entry>()
        list?.forEachIndexed { index, dailyStandingsStatistics ->
            val rate =
                if (dailyStandingsStatistics.attitudeCount.toFloat() == 0f) 0.toDouble()
                else dailyStandingsStatistics.hitAttitudeCount.toFloat() / dailyStandingsStatistics.attitudeCount.toFloat() * 100.0
            // Because the test is <=, a tie goes to the later index. For rates 50, 80, 80,
            // maxPosition ends at 2. A day with a zero count gives rate 0.
            if (maxRate <= rate.toDouble()) {
                maxRate = rate
                maxPosition = index
            }
            bscCount += dailyStandingsStatistics.hitAttitudeCount
            bscnCount += dailyStandingsStatistics.attitudeCount
            dailyStandingsStatistics.rateOfReturn
            // A day with no attitudes is plotted at 0 instead of dividing by zero.
            if (dailyStandingsStatistics.attitudeCount == 0) {
                values.add(Entry(index.toFloat(), 0f))
            } else {
                var value =
                    dailyStandingsStatistics.hitAttitudeCount.toFloat() / dailyStandingsStatistics.attitudeCount * 100f
                // A perfect day, such as 5 of 5 giving 100, is plotted as 99.999, so it stays
                // under the left axis maximum of 100.
                if (value >= 100) value = 99.999f
                values.add(Entry(index.toFloat(), value))
            }
        }

        binding.lineChart.setNoDataText("no data")
        binding.lineChart.setBackgroundColor(Color.WHITE)
        // no description text
        binding.lineChart.description.isEnabled = false
        binding.lineChart.legend.isEnabled = false

        // enable touch gestures
        binding.lineChart.setTouchEnabled(true)
        binding.lineChart.isDragEnabled = true
        binding.lineChart.setScaleEnabled(false)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.extraTopOffset =
            context.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
        binding.lineChart.setDrawMarkers(true)
        // The marker gets the same trimmed list, so an entry's x value is also its index into that
        // list.
        val mv = RecordMarkView(list, context)
        binding.lineChart.marker = mv
        mv.setChartView(binding.lineChart)
        val xAxis = binding.lineChart.xAxis
        xAxis.setDrawGridLines(true)
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        xAxis.gridColor = ContextCompat.getColor(context, R.color.color_e8e8e8)
        xAxis.textColor = ContextCompat.getColor(context, R.color.color_999999)
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.color_e8e8e8)
        xAxis.position = XAxis.XAxisPosition.BOTTOM;
        // With 15 points or fewer, forcing the count gives one label per point. With more, the
        // library chooses the spacing.
        if (values.size <= 15) {
            xAxis.setLabelCount(values.size, true)
        } else {
            xAxis.setLabelCount(values.size)
        }
        // Turns an x value back into a list index and shows that day. Values outside the list get
        // an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val realValue = value.toInt()
                var tip = ""
                if (realValue >= 0 && realValue < (list?.size ?: 0)) {
                    // 12-20之间显示日期时显示偶数，避免拥挤在一起
                    val size = list?.size ?: 0
                    // With 12 to 19 entries, only even indices get a label. With 20 or more, only
                    // multiples of 4 do; for 30 entries that is 0, 4, ..., 28. Below 12, every
                    // index gets one.
                    if (12 <= size && size < 20) {
                        if (realValue % 2 == 0) {
                            tip = list?.get(realValue)?.day ?: ""
                        }
                    } else if (size >= 20) {
                        //积性数据超过20条，显示为每隔3个显示一次日期
                        if (realValue % 4 == 0) {
                            tip = list?.get(realValue)?.day ?: ""
                        }
                    } else
                        tip = list?.get(realValue)?.day ?: ""
                }
                return tip
            }
        }
        val rightAxis = binding.lineChart.axisRight
        rightAxis.isEnabled = false
        //左边Y轴
        val leftAxis = binding.lineChart.axisLeft
        leftAxis.disableAxisLineDashedLine()
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawAxisLine(true)
        leftAxis.axisLineColor = ContextCompat.getColor(context, R.color.color_e8e8e8)
        leftAxis.gridColor = ContextCompat.getColor(context, R.color.color_e8e8e8)
        leftAxis.textColor = ContextCompat.getColor(context, R.color.color_999999)
        leftAxis.setDrawZeroLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // The axis is fixed at 0 to 100 and forced to 6 labels, so the labels are 0, 20, 40, 60,
        // 80 and 100, each with "%" added.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 100F
        leftAxis.setLabelCount(6, true)
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return (value.toInt().toString() + "%")
            }
        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "DataSet 1")
        set1.lineWidth = 1f
        set1.color = ContextCompat.getColor(context, R.color.color_e9274a)
        set1.setDrawFilled(true)
        set1.setDrawValues(false)
        set1.highLightColor = ContextCompat.getColor(context, R.color.color_e9274a)
        set1.highlightLineWidth = 1f
        set1.setDrawHorizontalHighlightIndicator(false)
        // The fill under the line is a gradient from top to bottom between the two listed colors.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E9274A"), Color.parseColor("#ccffffff"))
        )
        set1.fillDrawable = gd
        set1.circleColor = ContextCompat.getColor(context, R.color.color_e9274a)

        // create a data object with the data sets
        val dataSets = java.util.ArrayList<ILineDataSet>().also {
            it.add(set1)
        }
        val data = LineData(dataSets)

        // set data
        binding.lineChart.data = data
        // Runs after the data is assigned, so the best day, in dataset 0, starts highlighted and
        // shows the marker.
        binding.lineChart.highlightValue(maxPosition.toFloat(), 0)
        binding.lineChart.notifyDataSetChanged()
        binding.lineChart.invalidate()
        // The label depends on lotteryId. 45 shares the TYPE_BD label, and ids that match nothing
        // get the catch-all label.
        var lotteryName = when (bean?.lotteryId) {
            LotteryType.TYPE_JZ.lotteryType.toInt() -> "竞足玩法"
            LotteryType.TYPE_JL.lotteryType.toInt() -> "竞篮玩法"
            45, LotteryType.TYPE_BD.lotteryType.toInt() -> "北单玩法"
            LotteryType.TYPE_RQ.lotteryType.toInt(), LotteryType.TYPE_JL_RF.lotteryType.toInt() -> "让分玩法"
            LotteryType.TYPE_DXQ.lotteryType.toInt() -> "大小球玩法"
            LotteryType.TYPE_JL_DXF.lotteryType.toInt() -> "大小分玩法"
            LotteryType.TYPE_JL_SF.lotteryType.toInt() -> "胜负玩法"
            else -> "全部玩法"
        }
        // These strings must equal the keys that getRate matches on.
        val days = when (selectPosition.get()) {
            1 -> "15"
            2 -> "30"
            else -> "7"
        }
        // Builds the window, the play label, the total count, then the hit count, then any rate
        // suffix. For example, 10 attitudes with 6 hits in the 7-day window shows 10, then 6.
        binding.textBottomTip.text = "近" + days + "日 $lotteryName: $bscnCount" + "中" + bscCount + getRate(
            days,
            bean
        )
    }

    /**
     * 展示回报率，如果回报率低于120%，则不展示
     */
    fun getRate(days: String?, bean: DailyStandings?): String {
        // Any days value other than "7", "15" or "30" returns the empty string. A null bean counts
        // as rate 0, so it adds no suffix.
        var rate = ""
        when (days) {
            "7" -> {
                // Example: a seven-day rate of 130 gives a suffix ending in "130%", while 119
                // gives nothing.
                rate = if ((bean?.sevenDaysRateOfReturn ?: 0) >= 120)
                    "，" + " 回报率:" + bean?.sevenDaysRateOfReturn + "%"
                else ""
            }
            "15" -> {
                rate = if ((bean?.fifteenDaysRateOfReturn ?: 0) >= 120)
                    "，" + " 回报率:" + bean?.fifteenDaysRateOfReturn + "%"
                else ""
            }
            "30" -> {
                rate = if ((bean?.thirtyDaysRateOfReturn ?: 0) >= 120)
                    "，" + " 回报率:" + bean?.thirtyDaysRateOfReturn + "%"
                else ""
            }
        }
        return rate
    }

    /**
     * Sets the selection before redrawing, because setLineChart reads it to choose the window and
     * the day count.
     */
    fun onPositionSelect(v: View, position: Int) {
        selectPosition.set(position)
        setLineChart()
    }

    fun setup(viewModel: RecordStatisticsViewModel) {
        // Only stores the model; setLineChart does not read it.
        mViewModel = viewModel
    }

    /**
     * Each bind redraws using the item it receives and the current selectPosition.
     */
    override fun bind(item: DailyStandings) {
        this.bean = item
        setLineChart()
    }
}
