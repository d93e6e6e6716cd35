/*
 * Keeps notification beans in an in-memory list and shows each one as a row inflated from the item
 * binding, with the view holder doing the display. Callers either append a page with addData or
 * replace the whole list with resetData, and both redraw every row.
 */
package com.ralnevan.android.module.user.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemMessageNotificationBinding
import com.ralnevan.android.module.user.message.bean.MessageNotificationBean
import com.ralnevan.android.module.user.message.viewholder.MessageNotificationViewHolder

class MessageNotificationAdapter : RecyclerView.Adapter<MessageNotificationViewHolder>() {

    /**
     * Only this adapter changes the list, and it is the sole source for item count and binding.
     */
    private val dataList = mutableListOf<MessageNotificationBean>()

    /**
     * A null or empty list adds nothing but still notifies, so the rows are rebound anyway.
     */
    fun addData(list: List<MessageNotificationBean>?) {
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        // Redraws the whole list instead of only the appended range.
        notifyDataSetChanged()
    }

    fun resetData(list: List<MessageNotificationBean>?) {
        // Clearing first means a null or empty list leaves the adapter showing no rows.
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageNotificationViewHolder {
        // The parent is passed without attaching, because RecyclerView attaches the row itself.
        val binding = ItemMessageNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessageNotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageNotificationViewHolder, position: Int) {
        // The position is always below the size reported by getItemCount.
        holder.bindView(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
