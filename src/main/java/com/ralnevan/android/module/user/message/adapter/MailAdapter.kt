/*
 * Shows a RecyclerView list that mixes date header rows (TimeContent) with mail rows
 * (NoticeListItemBean), all held in one mutable list. resetData replaces the list. addData appends
 * a page but drops that page's leading header when a header with the same time is already present,
 * so a date split across two pages keeps a single header. getItemViewType picks the header type
 * for TimeContent entries and the mail type for everything else. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the entry to what that holder expects, handing the
 * listener to each mail row at bind time.
 */
package com.ralnevan.android.module.user.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.bean.ItemType
import com.ralnevan.android.databinding.ItemMailBinding
import com.ralnevan.android.databinding.ItemTimeGroupBinding
import com.ralnevan.android.module.user.message.bean.TimeContent
import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean
import com.ralnevan.android.module.user.message.viewholder.MailViewHolder
import com.ralnevan.android.module.user.message.viewholder.TimeViewHolder

class MailAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries in display order; each must be a TimeContent or a NoticeListItemBean, because
     * binding casts every entry to one of the two.
     */
    private var dataList : MutableList<ItemType> = ArrayList()
    private var TYPE_DATE = 0
    private val TYPE_MAIL = 1

    var listener : MailItemListener?= null

    fun addData(list: List<ItemType>?){
        if (!list.isNullOrEmpty()) {
            // A non-empty page must start with a TimeContent, or this cast throws
            // ClassCastException. Example: with a T1 header already shown, a page [T1, mailA]
            // appends only mailA, while [T2, mailB] is appended whole.
            val content = list[0] as TimeContent
            // Skip the leading date header when that date is already shown
            val contentTimeLine = dataList.firstOrNull { it is TimeContent && it.time == content.time }
            if (contentTimeLine == null) {
                dataList.addAll(list)
            } else {
                val listTemp = list.subList(1, list.size)
                dataList.addAll(listTemp)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] is TimeContent) TYPE_DATE else TYPE_MAIL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MailViewHolder -> {
                holder.bindView(dataList[position] as NoticeListItemBean, listener)
            }
            is TimeViewHolder -> {
                holder.bindView(dataList[position] as TimeContent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DATE) {
            val binding : ItemTimeGroupBinding = ItemTimeGroupBinding.inflate(inflater, parent, false)
            TimeViewHolder(binding)
        }else {
            val mailBinding : ItemMailBinding = ItemMailBinding.inflate(inflater, parent, false)
            MailViewHolder(mailBinding)
        }
    }

    fun resetData(list: List<ItemType>?) {
        dataList.clear()
        if (!list.isNullOrEmpty()){
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    interface MailItemListener {
        fun onItemClick(view: View, item: NoticeListItemBean)
    }
}
