/*
 * Renders one operation-slot header in the find list and lets the user delete it. When the view
 * holder is created, the operation layout's delete callback is wired once. Each bind then casts
 * the data to HomeRecommendItem and pushes that item's operation data into the layout, together
 * with fixed background and margin styling.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemListOperationBinding
import com.ralnevan.android.module.main.find.vh.proxy.FindPage.Companion.isPrimaryPage
import com.syviZo.ViewHolderProxy

/**
 * 发现页 - 运营位头部
 *
 * 职责：
 * - 渲染运营位 `item_list_operation`
 * - 执行删除逻辑（通过 adapter 移除 header）
 */
class OperationListProxy(private val provider: FindPage) : ViewHolderProxy<ViewBinding, Any?>(R.layout.item_list_operation) {

    override fun onCreateViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
    ) {
        super.onCreateViewHolder(holder, binding)
        val vb = binding as ItemListOperationBinding
        // The lambda reads the holder's model when the delete is tapped, not when the holder is
        // created, so a recycled holder removes whichever header it shows at that moment.
        vb.layoutOperation.onDeleteClick = {
            holder.adapter.removeHeader(holder.getModel<Any>())
        }
    }

    override fun onBindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
        data: Any?,
    ) {
        val vb = binding as ItemListOperationBinding
        val model = data as HomeRecommendItem

        // Only page ids 1000 and 1001 count as primary, so only those pages set type 115; on other
        // pages the layout's type is not touched here.
        if (provider.isPrimaryPage()) {
            vb.layoutOperation.type = 115
        }
        vb.layoutOperation.setBgResourceId(R.color.transparent)
        // The 8dp dimension is resolved to whole pixels and passed as the first and third margin,
        // with 0 in between.
        val hz = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        vb.layoutOperation.setMargins(hz, 0, hz)
        vb.layoutOperation.setOperationData(model.operationData)
        // Flushes pending data-binding changes now, so the new values take effect in this bind
        // pass rather than on a later frame.
        vb.executePendingBindings()
    }
}
