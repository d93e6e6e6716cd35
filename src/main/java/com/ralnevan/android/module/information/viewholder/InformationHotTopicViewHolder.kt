/*
 * Shows hot topics as a two-column grid inside a list row. Each bind creates a TopicHotAdapter,
 * gives it the list, and attaches it with a new GridLayoutManager.
 */
package com.ralnevan.android.module.information.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.LayoutHotTpoicBinding
import com.ralnevan.android.module.topic.adapter.TopicHotAdapter
import com.ralnevan.android.module.topic.bean.TopicBean

class InformationHotTopicViewHolder(var mBinding: LayoutHotTpoicBinding) :
    BaseLoadMoreViewHolder(mBinding) {

    fun bind(list: MutableList<TopicBean>) {
        val adapter = TopicHotAdapter()
        adapter.setData(list)
        // Replacing the adapter and layout manager together on every bind means a recycled row
        // never shows the previous list. Six topics form three rows of two.
        mBinding.recyclerHotTopic.apply {
            layoutManager =
                GridLayoutManager(mBinding.root.context, 2)
            this.adapter = adapter
        }
        mBinding.executePendingBindings()
    }
}
