/*
 * Binds one area row, marks it selected when its id equals selectedId, and reports taps to the
 * listener.
 */
package com.ralnevan.android.module.community.adapter

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemAreaSelectBinding
import com.ralnevan.android.module.community.bean.AreaSelectBean

class AreaSelectItemViewHolder(var binding: ItemAreaSelectBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(areaSelectBean: AreaSelectBean, listener: AreaSelectAdapter.OnAreaSelectListener?, selectedId: String?) {
        // The flag is written on the bean itself, so a later bind with a different selectedId
        // clears it.
        areaSelectBean.isSelected = areaSelectBean.id == selectedId
        binding.bean = areaSelectBean
        binding.root.setOnClickListener { listener?.onAreaSelected(areaSelectBean) }
    }
}
