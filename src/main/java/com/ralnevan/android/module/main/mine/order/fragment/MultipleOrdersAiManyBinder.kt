/*
 * Binds one row of a list driven by BRV's BindingAdapter. Given a view holder, it gets a data
 * binding for the row's view, reusing the one cached on the holder. When that binding is an
 * ItemAiMatchOrderInfoBinding, it hands it and the row's AiAnalysisBean model to
 * MultipleOrdersFragment.onMatchBinding. The class implements a one-argument function type, so it
 * can be passed where the adapter expects an onBind block.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemAiMatchOrderInfoBinding
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean
import kotlin.jvm.internal.Lambda

internal class MultipleOrdersAiManyBinder(
    private val fragment: MultipleOrdersFragment
) : Lambda<Unit>(1), (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // The item binding is created through DataBindingUtil on first use and cached on the holder
        val binding: ViewDataBinding
        // The binding is made once per holder and then cached, so later binds reuse it.
        if (onBind.viewBinding == null) {
            // If binding the item view yields null, the bind stops with a NullPointerException
            // rather than continuing without a binding.
            val result = DataBindingUtil.bind<ViewDataBinding>(onBind.itemView)
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.databinding.ViewDataBinding")
            }
            binding = result as ViewDataBinding
            onBind.viewBinding = binding
        } else {
            val viewBinding = onBind.viewBinding
            if (viewBinding == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.databinding.ViewDataBinding")
            }
            binding = viewBinding as ViewDataBinding
        }
        // Rows whose binding is any other type are left untouched and never reach the fragment.
        if (binding is ItemAiMatchOrderInfoBinding) {
            val itemBinding: ItemAiMatchOrderInfoBinding
            if (onBind.viewBinding == null) {
                val result = ItemAiMatchOrderInfoBinding::class.java.getMethod("bind", View::class.java).invoke(null, onBind.itemView)
                if (result == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.ralnevan.android.databinding.ItemAiMatchOrderInfoBinding")
                }
                itemBinding = result as ItemAiMatchOrderInfoBinding
                onBind.viewBinding = itemBinding
            } else {
                // The binding cached above is reused here and cast to the concrete item type.
                val viewBinding = onBind.viewBinding
                if (viewBinding == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.ralnevan.android.databinding.ItemAiMatchOrderInfoBinding")
                }
                itemBinding = viewBinding as ItemAiMatchOrderInfoBinding
            }
            // The row's model is read as AiAnalysisBean and passed along with the binding.
            fragment.onMatchBinding(itemBinding, onBind.getModel<AiAnalysisBean>())
        }
    }
}
