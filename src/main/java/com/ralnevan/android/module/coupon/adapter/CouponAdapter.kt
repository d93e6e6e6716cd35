/*
 * Binds CouponBean pages into one of two data-bound coupon layouts chosen by the view model's
 * stateType. Value 0 uses the v3 layout and 1 uses v4, and any other value inflates v3 at
 * creation. Create and bind each read stateType when they are called, so the cast during binding
 * assumes the value has not changed since the holder was made. Each bind sets the layout variables
 * item and vm.
 */
package com.ralnevan.android.module.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCouponCommonV3Binding
import com.ralnevan.android.databinding.ItemCouponCommonV4Binding
import com.ralnevan.android.module.coupon.CouponViewModel
import com.ralnevan.android.module.coupon.bean.CouponBean

/**
 * The casts are unchecked because the caller picks BIND, while the layout is chosen at runtime.
 */
@Suppress("UNCHECKED_CAST")
class CouponAdapter<BIND : ViewDataBinding> constructor(
    val viewModel: CouponViewModel,
) : BaseAdapter<CouponBean,
        CouponAdapter.ItemViewHolder<BIND>>() {

    override fun onBindViewHolder(holder: ItemViewHolder<BIND>, position: Int) {
        // A stateType other than 0 or 1 matches no branch, so the holder keeps whatever it was
        // bound to before.
        when (viewModel.stateType.get()) {
            0 -> {
                (holder.binding as ItemCouponCommonV3Binding).apply {
                    // getItem may return null for a placeholder position, and that null is
                    // assigned as it is.
                    item = getItem(position)
                    vm = viewModel
                }
            }

            1 -> {
                (holder.binding as ItemCouponCommonV4Binding).apply {
                    item = getItem(position)
                    vm = viewModel
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<BIND> {
        // viewType is ignored because getItemViewType is not overridden, so every holder's layout
        // depends only on stateType.
        val binding: BIND = when (viewModel.stateType.get()) {
            0 -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupon_common_v3,
                    parent,
                    false
                )
            }

            1 -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupon_common_v4,
                    parent,
                    false
                )
            }

            else -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupon_common_v3,
                    parent,
                    false
                )
            }
        }
        return ItemViewHolder(binding)
    }

    class ItemViewHolder<Bind : ViewDataBinding>(var binding: Bind) :
        RecyclerView.ViewHolder(binding.root)

}
