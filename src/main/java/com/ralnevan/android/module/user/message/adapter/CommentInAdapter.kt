/*
 * Keeps the `CommentBean` rows behind a `RecyclerView` and binds each one through
 * `CommentInViewHolder` together with one shared listener. `addData` appends and `resetData`
 * replaces. Both refresh the whole list even on null or empty input, so `resetData(null)` empties
 * it.
 */
package com.ralnevan.android.module.user.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemNoticeCommentInBinding
import com.ralnevan.android.module.user.message.bean.CommentBean
import com.ralnevan.android.module.user.message.viewholder.CommentInViewHolder

class CommentInAdapter : RecyclerView.Adapter<CommentInViewHolder>() {

    private val dataList = mutableListOf<CommentBean>()


    fun addData(list: List<CommentBean>?) {
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun resetData(list: List<CommentBean>?) {

        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentInViewHolder {
        val itemBinding = ItemNoticeCommentInBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return CommentInViewHolder(itemBinding)
    }

    /**
     * Read at bind time, so it should be set before rows bind; rows bound earlier keep the old
     * value until they are rebound.
     */
    var listener: ItemListener? = null

    override fun onBindViewHolder(
        holder: CommentInViewHolder,
        position: Int
    ) {
        holder.bindView(dataList[position], listener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Callbacks for a row's reply action and for a tap on the row itself.
     */
    public interface ItemListener {

        fun onReplyClick(bean: CommentBean)

        fun onItemClick(bean: CommentBean)
    }


}
