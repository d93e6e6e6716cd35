/*
 * Base for the point-home list's view holders; a subclass uses the binding's root as its item view
 * and implements bind, which gets the item and the listener, which may be null.
 */
package com.ralnevan.android.module.point.vh

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.bean.PointHomeItem

/**
 * 普通的 ViewHolder
 */
abstract class BasePointViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(itemBean: PointHomeItem, clickListener: PointHomeAdapter.MissionClickListener?)
}
