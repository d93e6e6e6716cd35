package com.ralnevan.android.module.basket.adapter

/**
 * A HiAdapter row whose layout is bound by data binding; its holder is a [HiBindViewHolder].
 */
abstract class HiBindDataItem<DATA>(data: DATA? = null) : HiDataItem<DATA, HiBindViewHolder>(data)
