/*
 * Binds one home-side guidance entry to its row, in the same way as the away item but reading the
 * home trait. The recent gear fills the progress bar, and the data object feeds the layout's
 * bindings.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemStateExplosionHomeBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.HomeGuidanceBean

class HomeGuidanceItem(val guidance: HomeGuidanceBean,val viewModel: IntelligenceViewModel) : BindableItem<HomeGuidanceBean,ItemStateExplosionHomeBinding>(guidance) {
    override fun onBind(binding: ItemStateExplosionHomeBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        // The bar is set only when homeTrait, recentTrait and gear are all present; otherwise it
        // is reset to zero.
        val progress = guidance.data.homeTrait?.recentTrait?.gear
        progress?.let {
            binding.progress.progress = it
        } ?: run { binding.progress.progress = 0 }
        // Binding the data after setting the bar leaves the bar value that the code computed from
        // gear in place.
        binding.data = guidance.data
        binding.executePendingBindings()
    }
}
