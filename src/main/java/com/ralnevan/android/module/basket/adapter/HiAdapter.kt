/*
 * Shows a list of HiDataItem rows, each of which supplies its own view or layout and binds its own
 * holder. The adapter keeps the rows in items and hands each added row a reference to itself, so a
 * row's refreshItem and removeItem can find it again by indexOf. getItemViewType records a row of
 * each class in typeItems. onCreateViewHolder asks that row for its view and picks the holder
 * kind. onBindViewHolder passes the holder back to the row at that position. In a grid, each row's
 * span size picks how many columns it fills.
 */
package com.ralnevan.android.module.basket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over [HiDataItem] rows: each row gives its layout and binds its own
 * holder. Rows of one class share a view type.
 */
class HiAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is public, so changes made to it directly need their own notify call.
     */
    val items: MutableList<HiDataItem<*, out RecyclerView.ViewHolder>> = ArrayList()

    private val typeItems = HashMap<Int, HiDataItem<*, out RecyclerView.ViewHolder>>()

    /** Adds the HiDataItem rows of the list; anything else in it is skipped. */
    fun addItems(list: List<*>?, notify: Boolean) {
        val rows = list?.filterIsInstance<HiDataItem<*, out RecyclerView.ViewHolder>>() ?: return
        // start is read before addAll, so the inserted range begins at the old end: with 3 rows,
        // adding 2 notifies positions 3 and 4.
        val start = items.size
        // Each row gets this adapter before it is shown, so its refreshItem and removeItem reach
        // this list.
        rows.forEach { it.hiAdapter = this }
        items.addAll(rows)
        if (notify) notifyItemRangeInserted(start, rows.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun refreshItem(item: HiDataItem<*, *>) {
        // indexOf matches by equals, so the first equal row is the one redrawn; a row not in the
        // list is ignored.
        val index = items.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }

    fun removeItem(item: HiDataItem<*, *>) {
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /** Drops every row from the given position to the end. */
    fun removeItems(from: Int) {
        if (from >= items.size) return
        // The count is taken before the sublist is cleared: with 10 rows and from = 7, rows 7 to 9
        // go and 3 removals are notified.
        val count = items.size - from
        items.subList(from, items.size).clear()
        notifyItemRangeRemoved(from, count)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = item.javaClass.hashCode()
        // RecyclerView asks for the view type before creating a holder, so the row stored here is
        // the one that onCreateViewHolder uses as its template.
        typeItems[type] = item
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getValue throws if no row of this type was recorded by getItemViewType.
        val item = typeItems.getValue(viewType)
        val view = item.getItemView(parent)
            ?: LayoutInflater.from(context).inflate(item.getItemLayoutRes(), parent, false)
        // Only the two data-binding row kinds get a binding; every other row gets a plain
        // HiViewHolder.
        val binding: ViewDataBinding? = if (item is HiBindDataItem<*> || item is HiBindDataItem2<*>) DataBindingUtil.bind(view) else null
        return when {
            binding != null && item is HiBindDataItem<*> -> HiBindViewHolder(binding)
            binding != null -> HiBindViewHolder2(binding)
            else -> HiViewHolder(view)
        }
    }

    /**
     * The cast holds because the holder was made for a row of the same class by
     * onCreateViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (items[position] as HiDataItem<*, RecyclerView.ViewHolder>).onBindData(holder, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A position outside items, or a span of 0 or less, takes the whole line: with
                    // spanCount 4 and a row span of 2, two such rows share a line.
                    val span = items.getOrNull(position)?.getSpanSize() ?: 0
                    return if (span <= 0) manager.spanCount else span
                }
            }
        }
    }
}
