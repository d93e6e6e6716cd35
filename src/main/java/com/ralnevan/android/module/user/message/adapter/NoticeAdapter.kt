/*
 * Lists comment notices (NoticeDetailBean<CommentBean>) in a RecyclerView with one row type, bound
 * by NoticeCommentViewHolder, which gets the current listener at each bind. addData appends a
 * loaded page, resetData replaces all entries, and clearReadStatus rewrites the read flag of every
 * loaded entry in place. All three end with a full notifyDataSetChanged, so the whole list is
 * redrawn even when nothing was added.
 */
package com.ralnevan.android.module.user.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemNoticeCommentBinding
import com.ralnevan.android.module.user.message.bean.CommentBean
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean
import com.ralnevan.android.module.user.message.viewholder.NoticeCommentViewHolder

class NoticeAdapter : RecyclerView.Adapter<NoticeCommentViewHolder>() {
    private var dataList: MutableList<NoticeDetailBean<CommentBean>> = ArrayList()

    var listener: NoticeItemListener? = null

    /**
     * 加载新一页数据
     */
    fun addData(list: List<NoticeDetailBean<CommentBean>>?) {
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: NoticeCommentViewHolder, position: Int) {
        holder.bindView(dataList[position], listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NoticeCommentViewHolder {
        val binding = ItemNoticeCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoticeCommentViewHolder(binding)
    }

    fun clearReadStatus() {
        // This changes the entry objects themselves, so any other holder of the same objects also
        // sees readStatus 1. Entries added later by addData keep whatever status they arrive with.
        dataList.forEach {
            it.readStatus = 1
        }
        notifyDataSetChanged()
    }

    fun resetData(list: List<NoticeDetailBean<CommentBean>>?) {
        // Clearing before the null check means a null or empty list empties the adapter rather
        // than keeping the old rows.
        dataList.clear()
        if (!list.isNullOrEmpty()){
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    interface NoticeItemListener {
        fun onItemClick(view: View, item: NoticeDetailBean<CommentBean>)

        fun onItemChildClick(view: View, item: NoticeDetailBean<CommentBean>)
    }

}
