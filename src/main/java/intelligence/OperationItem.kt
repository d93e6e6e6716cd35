/*
 * Fills the operation banner row from a nullable list of banners. The view model supplies the
 * display type and handles the delete click.
 */
package intelligence

import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceOperationBinding
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel

class OperationItem(data: List<BannerBean>?, val viewModel: IntelligenceViewModel) : BindableItem<List<BannerBean>?,ItemMatchDetailIntelligenceOperationBinding>(data) {

    override fun onBind(binding: ItemMatchDetailIntelligenceOperationBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        // The type comes from viewModel.opType on every bind, so a change there shows up the next
        // time the row is bound.
        binding.layoutOperation.type = viewModel.opType
        // itemData may be null, because the constructor accepts a null list.
        binding.layoutOperation.setOperationData(itemData)
        // The handler is reassigned on each bind and always routes the delete to closeOperation on
        // the view model.
        binding.layoutOperation.onDeleteClick = { viewModel.closeOperation() }
        binding.executePendingBindings()
    }
}
