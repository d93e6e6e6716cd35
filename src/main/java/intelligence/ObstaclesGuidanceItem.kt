/*
 * Binds an obstacles guidance row by giving the layout both the view model and the guidance bean.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemStateObstaclesBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean

class ObstaclesGuidanceItem(val guidance: IntelligenceGuidanceBean,val viewModel: IntelligenceViewModel) : BindableItem<IntelligenceGuidanceBean,ItemStateObstaclesBinding>(guidance) {
    override fun onBind(binding: ItemStateObstaclesBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.vm = viewModel
        // Unlike the home and away items, this passes the whole bean rather than its data field,
        // so the layout's expressions read from the bean itself.
        binding.data = guidance
        binding.executePendingBindings()
    }
}
