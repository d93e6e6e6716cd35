/*
 * Binds one mail notice row by handing the item bean and the optional click listener to the
 * generated data binding, whose layout uses both.
 */
package com.ralnevan.android.module.user.message.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemMailBinding
import com.ralnevan.android.module.user.message.adapter.MailAdapter
import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean

class MailViewHolder(val binding: ItemMailBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindView(mailBean: NoticeListItemBean, listener: MailAdapter.MailItemListener?) {
        // The listener may be null; it is stored as given.
        binding.item = mailBean
        binding.listener = listener
    }

}
