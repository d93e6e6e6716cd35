/*
 * Renders the tab strip row and marks it as an ItemHover item, with itemHover true by default.
 * Each bind loads the tab labels from the view model, sends taps back to it and restores its
 * current position.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTabBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.drake.brv.item.ItemHover

class IntelligenceTabItem(val viewModel: IntelligenceViewModel, override var itemHover :Boolean = true) :
    BindableItem<Unit,ItemMatchDetailIntelligenceTabBinding>(Unit), ItemHover {

    init {
        // The hidden condition returns false whatever the state is.
        config.setHiddenCondition { false }
    }

    override fun onBind(binding: ItemMatchDetailIntelligenceTabBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.tabLayout.bindItems(viewModel.tabs.toTypedArray())
        // A selection is passed to switchIntelligenceTab, so the view model holds the tab choice,
        // not the view.
        binding.tabLayout.setCallback {
            viewModel.switchIntelligenceTab(it)
        }
        // The selection is restored from curTabPos so that a recycled row shows the view model's
        // tab.
        binding.tabLayout.setCurrent(viewModel.curTabPos)
    }
}
