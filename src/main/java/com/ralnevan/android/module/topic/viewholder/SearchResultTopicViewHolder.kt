/*
 * Binds a topic result using the home topic item layout: the bean goes to the layout's data
 * binding, and a tap on the row passes the tapped view and the bean to the optional listener.
 */
package com.ralnevan.android.module.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemHomeTopicBinding
import com.ralnevan.android.module.main.home.bean.HomeTopicBean
import home.topic.HomeTopicClickListener

class SearchResultTopicViewHolder(var binding: ItemHomeTopicBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemBean: HomeTopicBean, listener: HomeTopicClickListener?) {
        binding.item = itemBean
        binding.root.setOnClickListener { view ->
            listener?.onTopicClick(
                view,
                itemBean
            )
        }
    }
}
