/*
 * Binds a list of operation entries to the operation row, with the row's type taken from
 * vm.opType. A delete tap on the layout calls vm.closeOperation, so the view model handles closing
 * rather than the item.
 */
package com.ralnevan.android.module.main.match.intelligence.item

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceOperationBinding
import com.ralnevan.android.module.main.home.item.BaseAutoPageItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel

class IntelligenceOperationItem(list: List<*>?, val vm: IntelligenceViewModel) : BaseAutoPageItem(list) {
    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        bindOperation(binding as ItemMatchDetailIntelligenceOperationBinding, holder)
    }


    fun bindOperation(
        binding: ItemMatchDetailIntelligenceOperationBinding,
        holder: BindingAdapter.BindingViewHolder,
    ) {
        super.onBind(binding, holder)
        binding.layoutOperation.setType(vm.opType)
        @Suppress("UNCHECKED_CAST")
        binding.layoutOperation.setOperationData(itemData as List<Nothing>)
        binding.layoutOperation.setOnDeleteClick {
            vm.closeOperation()
        }
        binding.executePendingBindings()
    }
}
