/*
 * Binds one comment notice row by giving the notice bean and optional listener to the generated
 * binding. If the comment data asks for a match list, a vertical nested list of match descriptions
 * is attached to recycleMatch.
 */
package com.ralnevan.android.module.user.message.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemNoticeCommentBinding
import com.ralnevan.android.module.user.message.adapter.MatchDescribeAdapter
import com.ralnevan.android.module.user.message.adapter.NoticeAdapter
import com.ralnevan.android.module.user.message.bean.CommentBean
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean

class NoticeCommentViewHolder(var binding: ItemNoticeCommentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(noticeDetailBean: NoticeDetailBean<CommentBean>, listener: NoticeAdapter.NoticeItemListener?) {
        binding.item = noticeDetailBean
        binding.listener = listener
        // The comparison with true treats a null data the same as false, so no nested list is set
        // up.
        if (noticeDetailBean.data?.needShowMatchList() == true) {
            // The nested list gets a fresh vertical layout manager and a fresh
            // MatchDescribeAdapter on each bind that passes the check.
            binding.recycleMatch.layoutManager = LinearLayoutManager(binding.root.context)
            val adapter = MatchDescribeAdapter()
            // The safe call means resetData can be given null when data is null.
            adapter.resetData(noticeDetailBean.data?.matchList)
            binding.recycleMatch.adapter = adapter
        }
    }
}
