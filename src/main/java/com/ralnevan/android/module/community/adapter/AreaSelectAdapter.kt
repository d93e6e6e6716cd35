/*
 * Shows one list that mixes section titles, selectable area rows and spacer rows in a
 * RecyclerView. Each element's runtime class picks its view type. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes title and area elements to their holders; spacer
 * rows get no data. The listener and selectedId are read at bind time, so rows show a new value
 * only after they are rebound.
 */
package com.ralnevan.android.module.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.bean.ItemType
import com.ralnevan.android.databinding.ItemAreaSelectBinding
import com.ralnevan.android.databinding.ItemAreaSelectTitleBinding
import com.ralnevan.android.databinding.ItemListTitleGapBinding
import com.ralnevan.android.module.community.bean.AreaSelectBean
import com.ralnevan.android.module.community.bean.AreaSelectTitle
import com.ralnevan.android.module.topic.viewholder.GapViewHolder

/**
 * 地区选择adapter
 */
class AreaSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list owned by the adapter; callers' elements are copied in with addAll, and the
     * callers' lists are not kept.
     */
    private var dataList: MutableList<ItemType> = mutableListOf()
    private var TYPE_TITLE: Int = 0
    private val TYPE_AREA_ITEM: Int = 1
    private val TYPE_GAP: Int = 2
    var listener: OnAreaSelectListener? = null
    var selectedId: String? = null

    /**
     * Appends to the end; a null or empty list adds nothing but still triggers a full refresh.
     */
    fun addData(data : List<ItemType>?) {
        data?.let {
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents; with null or empty input the list ends up empty.
     */
    fun resetData(data: List<ItemType>?) {
        dataList.clear()
        data?.let {
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Any element that is neither a title nor an area bean falls through to the spacer type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] is AreaSelectTitle) {
            TYPE_TITLE
        } else if (dataList[position] is AreaSelectBean) {
            TYPE_AREA_ITEM
        } else {
            TYPE_GAP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AreaSelectTitleViewHolder) {
            holder.bindView(dataList[position] as AreaSelectTitle)
        } else if (holder is AreaSelectItemViewHolder) {
            // Area rows get the current listener and selectedId on every bind.
            holder.bindView(dataList[position] as AreaSelectBean, listener, selectedId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_TITLE) {
            val binding = ItemAreaSelectTitleBinding.inflate(inflater, parent, false)
            AreaSelectTitleViewHolder(binding)
        } else if (viewType == TYPE_AREA_ITEM) {
            val binding = ItemAreaSelectBinding.inflate(inflater, parent, false)
            AreaSelectItemViewHolder(binding)
        } else {
            val binding = ItemListTitleGapBinding.inflate(inflater, parent, false)
            GapViewHolder(binding)
        }
    }


    interface OnAreaSelectListener {
        fun onAreaSelected(bean: AreaSelectBean)
    }

}
