/*
 * A divider row whose background resource and height come from a DividerBean. It turns off the
 * base skip check, so every bind call redraws it.
 */
package com.ralnevan.android.module.main.home.item

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemListDividerBinding
import com.ralnevan.android.module.main.home.bean.DividerBean

class CommonDividerItem(divider: DividerBean) : BaseAutoPageItem(divider) {

    init {
        // Returning false makes the base bind run on every call, even for the same divider.
        config.checkData = {
            false
        }

    }

    fun bindDivider(binding: ItemListDividerBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        binding.view.setBackgroundResource((itemData as DividerBean).bgRes)
        // Without layout params the height is left as it is, but the background is still applied.
        val layoutParams = binding.view.layoutParams ?: return
        layoutParams.height = (itemData as DividerBean).height
        binding.view.layoutParams = layoutParams
    }

    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        // The holder must hold an ItemListDividerBinding, and any other binding type throws
        // ClassCastException.
        bindDivider(binding as ItemListDividerBinding, holder)
    }

}
