/*
 * Binds one IntelligenceBean to the text row of a BRV list. onBind casts the generic binding and
 * passes it to bindText, which runs the base binding before setting the item.
 */
package com.ralnevan.android.module.main.match.intelligence.item

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTextBinding
import com.ralnevan.android.module.main.home.item.BaseAutoPageItem
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean

class IntelligenceContentItem(item: IntelligenceBean) : BaseAutoPageItem(item) {
    init {
        config.setBooleanProvider { false }
    }
    fun bindText(
        binding: ItemMatchDetailIntelligenceTextBinding,
        holder: BindingAdapter.BindingViewHolder,
    ) {
        super.onBind(binding, holder)
        // The cast expects itemData to hold the IntelligenceBean given to the constructor.
        // executePendingBindings applies it at once, so a recycled row shows no stale data.
        binding.item = itemData as IntelligenceBean
        binding.executePendingBindings()
    }

    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        bindText(binding as ItemMatchDetailIntelligenceTextBinding, holder)
    }

}
