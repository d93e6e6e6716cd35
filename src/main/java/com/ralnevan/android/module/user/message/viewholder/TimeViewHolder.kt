/*
 * Binds a time group header row by copying the text held in a TimeContent into the tvTime view,
 * with no other setup.
 */
package com.ralnevan.android.module.user.message.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemTimeGroupBinding
import com.ralnevan.android.module.user.message.bean.TimeContent

class TimeViewHolder(val binding: ItemTimeGroupBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(time: TimeContent) {
        binding.tvTime.text = time.time
    }
}
