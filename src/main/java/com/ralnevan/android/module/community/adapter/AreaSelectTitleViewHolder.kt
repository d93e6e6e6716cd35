/*
 * Binds a section-title element to its row layout; it holds no state beyond the binding and sets
 * no click handling.
 */
package com.ralnevan.android.module.community.adapter

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemAreaSelectTitleBinding
import com.ralnevan.android.module.community.bean.AreaSelectTitle

class AreaSelectTitleViewHolder(var binding: ItemAreaSelectTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(areaSelectTitle: AreaSelectTitle) {
        binding.bean = areaSelectTitle
    }
}
