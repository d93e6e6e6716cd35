package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceOperationBinding
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel

/**
 * The list may be null and is handed to the operation layout as is.
 */
class OperationItem(data: List<*>?, val viewModel: IntelligenceViewModel) : BindableItem<List<*>?,ItemMatchDetailIntelligenceOperationBinding>(data) {

    override fun onBind(binding: ItemMatchDetailIntelligenceOperationBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.layoutOperation.setType(viewModel.opType)
        binding.layoutOperation.setOperationData(itemData)
        // The listener is reattached on every bind, so deleting always goes through this item's
        // viewModel.
        binding.layoutOperation.setOnDeleteClick { viewModel.closeOperation() }
        binding.executePendingBindings()
    }
}
