/*
 * Renders each reply record in a user's reply list as a row inflated from the
 * item_user_center_reply layout, and gives every row the same view model. onCreateViewHolder
 * inflates a data-binding row and wraps it in ItemViewHolder. onBindViewHolder then treats that
 * binding as the reply item binding and fills in the row's bean and view model.
 */
package com.ralnevan.android.module.user.center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemUserCenterReplyBinding
import com.ralnevan.android.module.coupon.adapter.BaseAdapter
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean
import com.ralnevan.android.module.user.center.fragment.UserReplyViewModel

class UserReplyAdapter<BIND : ViewDataBinding>(
    var vm: UserReplyViewModel
) :
    BaseAdapter<UserRelyInfoBean, UserReplyAdapter.ItemViewHolder<BIND>>() {
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder<BIND>, position: Int) {
        (holder.binding as ItemUserCenterReplyBinding).apply {
            bean = getItem(position) as UserRelyInfoBean
            vm = this@UserReplyAdapter.vm
            // Applies the new bean right away, so a recycled row does not lay out with the
            // previous item's values.
            executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<BIND> {
        val binding: BIND =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_user_center_reply, parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder<BIND : ViewDataBinding>(var binding: BIND) : RecyclerView.ViewHolder(binding.root) {
    }

}
