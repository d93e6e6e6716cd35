/*
 * Shows a guidance section heading by putting the bean's data straight into the title text view.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceGuideTitleBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.bean.TraidGuidanceTitleBean

class GuidanceTitleItem(val title: TraidGuidanceTitleBean) : BindableItem<TraidGuidanceTitleBean,ItemMatchDetailIntelligenceGuideTitleBinding>(title) {
    override fun onBind(binding: ItemMatchDetailIntelligenceGuideTitleBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        // The text is set directly rather than through a binding variable, and any other pending
        // binding expressions are still flushed right after.
        binding.tvTitle.text = title.data
        binding.executePendingBindings()
    }
}
