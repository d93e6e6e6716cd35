/*
 * Base class for paged list adapters: it makes a footer load-state adapter and passes every
 * combined load-state change to it.
 */
package com.ralnevan.android.module.coupon.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any, VH : RecyclerView.ViewHolder> constructor() : PagingDataAdapter<T, VH>(
    DiffCallback()
) {

    val footAdapter by lazy {
        BaseFooterLoadAdapter()
    }

    init {
        addLoadStateListener {
            footAdapter.updateLoadState(it)
        }
    }


}
