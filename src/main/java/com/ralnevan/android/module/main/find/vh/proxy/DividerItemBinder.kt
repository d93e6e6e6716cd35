package com.ralnevan.android.module.main.find.vh.proxy

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemListDividerBinding
import com.syviZo.ViewHolderProxy

/**
 * 统一的横线
 */
object DividerItemBinder : ViewHolderProxy<ItemListDividerBinding, FindProxySingleton>(R.layout.item_list_divider) {

    // 横线没有需要绑定的数据
    override fun onBindViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemListDividerBinding,
        model: FindProxySingleton
    ) {
    }

}
