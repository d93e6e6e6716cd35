package com.ralnevan.android.module.user.message.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemMessageNotificationBinding
import com.ralnevan.android.module.user.message.bean.MessageNotificationBean

class MessageNotificationViewHolder(val binding: ItemMessageNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row's texts, avatar and unread dot are bound from the item by its layout.
     */
    fun bindView(bean: MessageNotificationBean) {
        binding.item = bean
        binding.executePendingBindings()
    }
}
