package com.ralnevan.android.module.basket.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A HiAdapter row whose layout is bound by data binding; it binds a [HiBindViewHolder2], handed
 * in as a RecyclerView.ViewHolder.
 */
abstract class HiBindDataItem2<DATA>(data: DATA? = null) : HiDataItem<DATA, RecyclerView.ViewHolder>(data)
