/*
 * Binds a handicap or over/under odds-change chart and runs a per-second countdown beside it.
 * onBind sets the captions from oddsType, records the view model's selected handicap type, draws
 * the chart, then starts timeChange in a scope from the view model. When the countdown reaches
 * zero, timeChange redraws the chart once with an advanced clock and stops. The recorded handicap
 * type is also read by the diff condition set in init.
 */
package com.ralnevan.android.module.main.match.odds.bean.item

import android.view.View
import androidx.lifecycle.scopeNetLife
import com.drake.brv.BindingAdapter
import com.drake.net.scope.AndroidScope
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.databinding.ItemOddsDetailsChartRfDxqBinding
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel
import kotlinx.coroutines.delay
import kotlin.math.max

class OddsChartRfDxqItem(
    data: List<OddsChangeBean>,
    private val vm: OddsDetailsV2ViewModel
) : BindableItem<List<OddsChangeBean>, ItemOddsDetailsChartRfDxqBinding>(data) {

    /**
     * Kept so that each bind can cancel the previous countdown loop before starting another.
     */
    private var timerJob: AndroidScope? = null

    //赔率类型:1主水/客水 2大水/小水
    @HandicapMap.OddsType
    private val oddsType: Int = when (vm.info?.oddsType) {
        "2" -> 1
        "4" -> 2
        else -> 1
    }

    //盘口类型 ：1：必发 2：竞足
    private var curHandicapType: Int? = null

    init {
        // 盘口类型未变时视为内容相同
        config.condition = {
            curHandicapType != null && curHandicapType == vm.handicapSelect.value
        }
    }

    private fun refreshChart(binding: ItemOddsDetailsChartRfDxqBinding, goTime: Long = 0) {
        val isEnd = vm.info?.gameStatus == "L" || vm.info?.gameStatus == "F"
        binding.chart.setData(
            itemData,
            vm.info?.gameTime,
            isEnd,
            vm.serviceTime + goTime,
            oddsType,
            when (curHandicapType) {
                // The chart receives 2 when the recorded type is 1, and 1 for any other value,
                // including null.
                1 -> 2
                else -> 1
            }
        )
        // The chart reports true to hide the countdown row and false to show it.
        binding.chart.bestPointGetChange = {
            binding.layoutCountDown.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private suspend fun timeChange(binding: ItemOddsDetailsChartRfDxqBinding) {
        while (true) {
            val goTime = System.currentTimeMillis() - vm.dataGetTime
            // Remaining milliseconds: gameTime minus the estimated server time now (serviceTime
            // plus time elapsed since dataGetTime) minus a fixed 18000000, floored at 0. A null
            // info also gives 0, which ends the loop at once.
            val gapTime = max(vm.info?.let { it.gameTime - vm.serviceTime - goTime - 18000000L } ?: 0L, 0L)
            if (gapTime <= 0L) {
                //倒计时到0,停止掉倒计时
                refreshChart(binding, goTime)
                break
            }
            // Example: gapTime 5430000 is 90 whole minutes, so the hour is "01" and the minute is
            // "30". The hour variable is reused for minutes.
            var hour = gapTime / 60000 / 60
            val hourStr = if (hour < 10) "0$hour" else hour.toString()
            hour = gapTime / 60000 % 60
            val minute = if (hour < 10) "0$hour" else hour.toString()
            binding.tvHour.text = hourStr
            binding.tvMinute.text = minute
            delay(1000)
        }
    }

    override fun onBind(
        binding: ItemOddsDetailsChartRfDxqBinding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        super.onBind(binding, holder)
        when (oddsType) {
            1 -> {
                binding.tvCaptionWin.text = "主水"
                binding.tvCaptionLoss.text = "客水"
            }

            2 -> {
                binding.tvCaptionWin.text = "大水"
                binding.tvCaptionLoss.text = "小水"
            }
        }
        // Must be set before refreshChart, which reads it for the chart's handicap argument.
        curHandicapType = vm.handicapSelect.value
        refreshChart(binding)
        timerJob?.cancel()
        timerJob = vm.scopeNetLife {
            timeChange(binding)
        }
    }
}
