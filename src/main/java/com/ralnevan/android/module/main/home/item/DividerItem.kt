/*
 * Draws a divider row whose background and height come from a DividerBean. Its condition is always
 * false, so every bind call reaches onBind, which casts the binding to ItemListDividerBinding
 * before applying the bean.
 */
package com.ralnevan.android.module.main.home.item

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemListDividerBinding
import com.ralnevan.android.module.main.home.bean.DividerBean

class DividerItem(divider: DividerBean) : BindableItem<DividerBean, ViewBinding>(divider) {

    init {
        config.condition = {
            false
        }
    }

    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        bindDivider(binding as ItemListDividerBinding, holder)
    }

    fun bindDivider(
        binding: ItemListDividerBinding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        super.onBind(binding, holder)
        binding.view.setBackgroundResource((itemData as DividerBean).bgRes)
        // Without existing layout params the height is left as it was; the params are assigned
        // back so the view lays out with the new height.
        val params: ViewGroup.LayoutParams = binding.view.layoutParams ?: return
        params.height = (itemData as DividerBean).height
        binding.view.layoutParams = params
    }
}
