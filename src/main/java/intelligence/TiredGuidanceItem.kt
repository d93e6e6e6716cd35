/*
 * Binds the fatigue comparison row. The data and the view model go to the layout, and the progress
 * bar is set to the home side's share of the combined tired gear, given in percent.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemStateFatigueBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.TraidGuidanceBean
import java.math.BigDecimal
import java.math.RoundingMode

class TiredGuidanceItem(val guidance: TraidGuidanceBean,val viewModel: IntelligenceViewModel) : BindableItem<TraidGuidanceBean ,ItemStateFatigueBinding>(guidance) {
    override fun onBind(binding: ItemStateFatigueBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.data = guidance.data
        binding.vm = viewModel
        // A missing trait or gear counts as 0 on either side.
        val homeTiredGear = guidance.data.homeTrait?.tiredTrait?.gear ?: 0
        val awayTiredGear = guidance.data.awayTrait?.tiredTrait?.gear ?: 0
        // BigDecimal is used so that the division can round to a fixed scale of 4 decimal places.
        val totalTiredGear = BigDecimal(homeTiredGear + awayTiredGear)
        // Home share of the total; a zero total shows no progress
        val percent = if (totalTiredGear.signum() == 0) 0f else (BigDecimal(guidance.data.homeTrait?.tiredTrait?.gear ?: 0).divide(totalTiredGear, 4, RoundingMode.HALF_UP)).toFloat()
        // For example, home 3 and away 1 give 3 / 4 = 0.7500, which shows as 75. Home 2 and away 1
        // give 0.6667, then 66.67, and toInt truncates that to 66.
        binding.progress.progress = (percent * 100).toInt()
        binding.executePendingBindings()
    }
}
