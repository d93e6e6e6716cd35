/*
 * Binds a win-draw-loss odds-change chart with the same countdown logic as the handicap chart
 * item, but with no captions, handicap argument or diff condition. onBind draws the chart, cancels
 * any earlier countdown and starts timeChange in a scope from the view model. The loop updates the
 * hour and minute text each second, and once the gap reaches zero it redraws the chart with an
 * advanced clock and stops.
 */
package com.ralnevan.android.module.main.match.odds.bean.item

import android.view.View
import androidx.lifecycle.scopeNetLife
import com.drake.brv.BindingAdapter
import com.drake.net.scope.AndroidScope
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.databinding.ItemOddsDetailsChartWdlBinding
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel
import kotlinx.coroutines.delay
import kotlin.math.max

class OddsChartWdlItem(
    data: List<OddsChangeBean>,
    private val vm: OddsDetailsV2ViewModel
) : BindableItem<List<OddsChangeBean>, ItemOddsDetailsChartWdlBinding>(data) {
    private var timerJob: AndroidScope? = null

    private fun refreshChart(binding: ItemOddsDetailsChartWdlBinding, goTime: Long = 0) {
        // A game status of "L" or "F" counts as ended.
        val isEnd = vm.info?.gameStatus == "L" || vm.info?.gameStatus == "F"
        binding.chart.setData(
            itemData, vm.info?.gameTime, isEnd, vm.serviceTime + goTime
        )
        binding.chart.bestPointGetChange = {
            binding.layoutCountDown.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private suspend fun timeChange(binding: ItemOddsDetailsChartWdlBinding) {
        while (true) {
            val goTime = System.currentTimeMillis() - vm.dataGetTime
            // Remaining milliseconds, clamped at 0: gameTime less serviceTime, less the time
            // elapsed since dataGetTime, less a fixed 18000000.
            val gapTime = max(vm.info?.let { it.gameTime - vm.serviceTime - goTime - 18000000L } ?: 0L, 0L)
            if (gapTime <= 0L) {
                //倒计时到0,停止掉倒计时
                refreshChart(binding, goTime)
                break
            }
            var hour = gapTime / 60000 / 60
            val hourStr = if (hour < 10) "0$hour" else hour.toString()
            // Reuses hour for minutes: gapTime 3660000 is 61 whole minutes, giving "01" and "01".
            hour = gapTime / 60000 % 60
            val minute = if (hour < 10) "0$hour" else hour.toString()
            binding.tvHour.text = hourStr
            binding.tvMinute.text = minute
            delay(1000)
        }
    }

    override fun onBind(
        binding: ItemOddsDetailsChartWdlBinding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        super.onBind(binding, holder)
        refreshChart(binding)
        // Cancels the loop from a previous bind so that a rebind does not leave an older loop
        // writing to these views.
        timerJob?.cancel()
        timerJob = vm.scopeNetLife {
            timeChange(binding)
        }
    }
}
