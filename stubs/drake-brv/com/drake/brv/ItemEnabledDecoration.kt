// Part of the stand-in for Drake BRV's DefaultDecoration: its per-item switch onEnabled, written in
// Kotlin so that the block reads the item's holder as its receiver.
package com.drake.brv

import androidx.recyclerview.widget.RecyclerView

abstract class ItemEnabledDecoration : RecyclerView.ItemDecoration() {

    private var enabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null

    /** Gives an item its divider only where [block] answers true for its holder. */
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) {
        enabled = block
    }

    protected fun isEnabled(holder: RecyclerView.ViewHolder?): Boolean {
        val block = enabled ?: return true
        return (holder as? BindingAdapter.BindingViewHolder)?.block() ?: true
    }
}
