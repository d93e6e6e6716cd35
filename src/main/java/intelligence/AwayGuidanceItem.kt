/*
 * Binds one away-side guidance entry to its row. The progress bar is filled from the away trait's
 * recent gear, and the whole data object is then handed to the layout's bindings.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemStateExplosionAwayBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.AwayGuidanceBean

class AwayGuidanceItem(val guidance: AwayGuidanceBean, val viewModel: IntelligenceViewModel) : BindableItem<AwayGuidanceBean,ItemStateExplosionAwayBinding>(guidance) {
    override fun onBind(binding: ItemStateExplosionAwayBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        val progress =
            guidance.data.awayTrait?.recentTrait?.gear
        // The bar takes the gear when awayTrait, recentTrait and gear are all present; otherwise it
        // is cleared to zero.
        progress?.let {
            // The gear goes into the bar as it is, so a gear of 3 shows 3 on the bar's own scale.
            binding.progress.progress = it
        } ?: run {
            binding.progress.progress = 0
        }

        // The data is bound after the bar is set, and the pending bindings are flushed at once.
        binding.data = guidance.data
        binding.executePendingBindings()
    }
}
