/*
 * Binds a list of per-period trends into a score chart row. The list is handed to the base class,
 * and onBindData passes mData to the chart view together with the total score and the game status
 * from the base info.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketBallOuteamScoreChartBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.outs.BasketBallOutViewModel
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo
import com.ralnevan.android.module.basket.outs.bean.PeriodTrendBean
import com.ralnevan.android.module.basket.outs.bean.TotalScore

class ScoreChartItem(
    list: List<PeriodTrendBean>?,
    private val baseInfo: BasketBaseInfo?,
    private val totalScore: TotalScore?,
    private val viewModel: BasketBallOutViewModel
) : HiBindDataItem<List<PeriodTrendBean>>(data = list) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_basket_ball_outeam_score_chart
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        val binding: ItemBasketBallOuteamScoreChartBinding =
            holder.binding as? ItemBasketBallOuteamScoreChartBinding ?: return
        binding.baseInfo = baseInfo
        val viewChart = binding.viewChart
        // A null baseInfo gives a null game status, but the chart is still given its data.
        viewChart.setData(mData, totalScore, baseInfo?.gameStatus)

    }
}
