/*
 * Binds one IntelligenceTitleBean to a title row through the layout's item variable.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTitleBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceTitleBean

class IntelligenceTitleItem(item: IntelligenceTitleBean) : BindableItem<IntelligenceTitleBean,ItemMatchDetailIntelligenceTitleBinding>(item) {
    init {
        // The hidden condition here is fixed to false.
        config.setHiddenCondition { false }
    }
    override fun onBind(binding: ItemMatchDetailIntelligenceTitleBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        // The layout reads itemData, which is the bean passed to the constructor.
        binding.item = itemData
        binding.executePendingBindings()
    }
}
