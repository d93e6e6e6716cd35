package com.syviZo

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.lcodecore.tkrefreshlayout.R

/**
 * Sets up the RecyclerView's BindingAdapter for ViewHolderProxy items: [block] registers the
 * types and puts each proxy in the view_holder_proxy tag under its item view id; each holder is
 * then created, bound and recycled by the proxy of its view type.
 */
fun RecyclerView.proxySetup(block: RecyclerCallbackHolder.() -> Unit): BindingAdapter {
    val callbacks = RecyclerCallbackHolder(this)
    val proxyOf = { viewType: Int ->
        (getTag(R.id.view_holder_proxy) as? SparseArray<*>)?.get(viewType) as? ViewHolderProxy<*, *>
    }
    val adapter = setup {
        // The types are registered through recyclerView.bindingAdapter, so the adapter is set first.
        this@proxySetup.adapter = this
        callbacks.block()
        onCreate { viewType ->
            proxyOf(viewType)?.onCreateViewHolder(this)
            callbacks.itemClickCallback?.let { click -> itemView.setOnClickListener { click(this) } }
        }
        onBind {
            proxyOf(itemViewType)?.onBindViewHolder(this)
        }
    }
    setRecyclerListener { holder ->
        val vh = holder as? BindingAdapter.BindingViewHolder ?: return@setRecyclerListener
        proxyOf(vh.itemViewType)?.onRecycledViewHolder(vh)
        callbacks.recycleCallback?.invoke(adapter, vh)
    }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            callbacks.scrollCallback?.invoke(dx, dy)
        }
    })
    return adapter
}
