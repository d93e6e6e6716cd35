/*
 * Binds one like notice row by putting the notice bean and optional listener into the generated
 * binding. When the like data reports matches to show, the row also builds a nested list of match
 * descriptions in recycleMatch.
 */
package com.ralnevan.android.module.user.message.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemMessageCenterLikeBinding
import com.ralnevan.android.module.user.message.adapter.MatchDescribeAdapter
import com.ralnevan.android.module.user.message.adapter.MessageCenterLikeAdapter
import com.ralnevan.android.module.user.message.bean.LikeInfo
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean

class MessageCenterLikeViewHolder(var binding: ItemMessageCenterLikeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(myLikeBean: NoticeDetailBean<LikeInfo>, listener: MessageCenterLikeAdapter.LikeItemListener?) {
        binding.item = myLikeBean
        binding.listener = listener
        // A null data makes the safe call yield null, which is not true, so the nested list is
        // skipped.
        if (myLikeBean.data?.needShowMatchList() == true) {
            // A LinearLayoutManager built with just a context stacks items vertically; a new
            // manager and adapter are made on each such bind.
            binding.recycleMatch.layoutManager = LinearLayoutManager(binding.root.context)
            val adapter = MatchDescribeAdapter()
            // matchList is read again through data?., so resetData may receive null.
            adapter.resetData(myLikeBean.data?.matchList)
            binding.recycleMatch.adapter = adapter
        }
    }
}
