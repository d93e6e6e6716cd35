/*
 * Holds a RecyclerView with three optional callbacks, for scroll, item click and recycle, each
 * null until assigned.
 */
package com.syviZo

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

class RecyclerCallbackHolder(val recyclerView: RecyclerView) {

    var scrollCallback: ((dx: Int, dy: Int) -> Unit)? = null

    var itemClickCallback:((BindingAdapter.BindingViewHolder)->Unit)? = null

    var recycleCallback:((BindingAdapter,BindingAdapter.BindingViewHolder)->Unit)? = null

}
