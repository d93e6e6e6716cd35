/*
 * Lists like notices (NoticeDetailBean<LikeInfo>) in a RecyclerView with a single row type.
 * addData appends a page, and resetData replaces all entries. Both end with notifyDataSetChanged,
 * so every visible row is rebound even when the incoming list is null or empty. Each row is built
 * from ItemMessageCenterLikeBinding and bound by MessageCenterLikeViewHolder, which also receives
 * the listener.
 */
package com.ralnevan.android.module.user.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemMessageCenterLikeBinding
import com.ralnevan.android.module.user.message.bean.LikeInfo
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean
import com.ralnevan.android.module.user.message.viewholder.MessageCenterLikeViewHolder

class MessageCenterLikeAdapter : RecyclerView.Adapter<MessageCenterLikeViewHolder>() {
    private var dataList: MutableList<NoticeDetailBean<LikeInfo>> = ArrayList()
    var listener : LikeItemListener?= null

    fun addData(list: List<NoticeDetailBean<LikeInfo>>?){
        if (!list.isNullOrEmpty()) {
            // addAll stores references to the given objects, so later changes to those beans show
            // up here on the next rebind.
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBindViewHolder(holder: MessageCenterLikeViewHolder, position: Int) {
        // The listener field is read at each bind, so a listener assigned after rows are shown
        // reaches those rows only when they are bound again.
        holder.bindView(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageCenterLikeViewHolder {
        val binding = ItemMessageCenterLikeBinding.inflate(LayoutInflater.from(parent.context), parent , false)
        return MessageCenterLikeViewHolder(binding)
    }


    fun resetData(list: List<NoticeDetailBean<LikeInfo>>?) {
        dataList.clear()
        if (!list.isNullOrEmpty()){
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Both callbacks receive the clicked view and its item: onItemClick for the row, onHeadClick
     * for the avatar (item_message_center_like wires them).
     */
    interface LikeItemListener {
        fun onItemClick(view: View, item: NoticeDetailBean<LikeInfo>)

        fun onHeadClick(view : View, item : NoticeDetailBean<LikeInfo>)
    }
}
