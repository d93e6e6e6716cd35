/*
 * Shows an operation block as a list row: creation attaches the delete action, and each bind feeds
 * the item's operationData into layoutOperation with fixed styling. Per bind, the FindPage
 * provider decides whether the primary-page type is applied.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemListOperationBinding
import com.ralnevan.android.module.main.find.vh.proxy.FindPage.Companion.isPrimaryPage
import com.syviZo.ViewHolderProxy

class HomeOperationVHProxy(val provider: FindPage) : ViewHolderProxy<ViewBinding, Any?>(R.layout.item_list_operation) {

    override fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder, binding: ViewBinding, data: Any?) {
        // The casts throw unless the row's model is a HomeRecommendItem.
        bindOperationData(holder, binding as ItemListOperationBinding, data as HomeRecommendItem)
    }

    override fun onCreateViewHolder(holder: BindingAdapter.BindingViewHolder, binding: ViewBinding) {
        setupOperationView(holder, binding as ItemListOperationBinding)
    }

    fun bindOperationData(holder: BindingAdapter.BindingViewHolder, binding: ItemListOperationBinding, data: HomeRecommendItem) {
        when {
            // Only the primary page sets the type; on other pages the value already on the view
            // stays as it is.
            provider.isPrimaryPage() -> {
                binding.layoutOperation.type = 115
            }
        }
        binding.layoutOperation.setBgResourceId(R.color.transparent)
        val roundCornerRadius = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        // The 8dp size in pixels goes to the first and third arguments, with 0 in between.
        binding.layoutOperation.setMargins(roundCornerRadius, 0, roundCornerRadius)
        binding.layoutOperation.setOperationData(data.operationData)
        // Applies pending data-binding changes now rather than on the next frame, so the row is
        // laid out with this item's values.
        binding.executePendingBindings()
    }

    fun setupOperationView(holder: BindingAdapter.BindingViewHolder, binding: ItemListOperationBinding) {
        // Base setup runs before the delete handler is attached.
        super.onCreateViewHolder(holder, binding)
        // deleting the operation removes its header from the list
        binding.layoutOperation.onDeleteClick = {
            holder.adapter.removeHeader(holder.getModel<Any>())
        }
    }

}
