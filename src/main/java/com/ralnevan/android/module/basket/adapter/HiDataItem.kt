package com.ralnevan.android.module.basket.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a HiAdapter: its data, its layout (or view) and how it binds its holder. The
 * adapter sets [hiAdapter] when the row is added.
 */
abstract class HiDataItem<DATA, VH : RecyclerView.ViewHolder>(var mData: DATA? = null) {

    var hiAdapter: HiAdapter? = null

    /** The layout inflated for this row, unless [getItemView] gives a view. */
    open fun getItemLayoutRes(): Int = -1

    open fun getItemView(parent: ViewGroup): View? = null

    abstract fun onBindData(holder: VH, position: Int)

    /** Grid columns this row takes; 0 takes the whole row. */
    open fun getSpanSize(): Int = 0

    fun refreshItem() {
        hiAdapter?.refreshItem(this)
    }

    fun removeItem() {
        hiAdapter?.removeItem(this)
    }
}
