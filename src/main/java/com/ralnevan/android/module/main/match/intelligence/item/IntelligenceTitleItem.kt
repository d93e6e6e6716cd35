/*
 * Binds one IntelligenceTitleBean to the title row of a BRV list. onBind casts the generic binding
 * and passes it to bindTitle, which runs the base binding before setting the item.
 */
package com.ralnevan.android.module.main.match.intelligence.item

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTitleBinding
import com.ralnevan.android.module.main.home.item.BaseAutoPageItem
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceTitleBean

class IntelligenceTitleItem(item: IntelligenceTitleBean) : BaseAutoPageItem(item) {
    init {
        config.setBooleanProvider { false }
    }
    fun bindTitle(
        binding: ItemMatchDetailIntelligenceTitleBinding,
        holder: BindingAdapter.BindingViewHolder,
    ) {
        super.onBind(binding, holder)
        // The cast expects itemData to hold the bean given to the constructor.
        // executePendingBindings applies it now, so a reused row shows the new title at once.
        binding.item = itemData as IntelligenceTitleBean
        binding.executePendingBindings()
    }

    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        bindTitle(binding as ItemMatchDetailIntelligenceTitleBinding, holder)
    }


}
