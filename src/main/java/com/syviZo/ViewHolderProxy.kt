/*
 * Base for a per-view-type binder on a BRV BindingViewHolder. Each untyped entry point gets the
 * holder's ViewBinding, casts it to VB and the holder's _data to M, then calls the matching typed
 * hook. The first time, that binding is created with DataBindingUtil.bind on the item view and
 * cached in vh.viewBinding. Subclasses must implement the three-argument onBindViewHolder. They
 * may override the create, payload and recycle hooks, plus onlyOne and equals to control when a
 * rebind is skipped.
 */
package com.syviZo

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.lcodecore.tkrefreshlayout.R

abstract class ViewHolderProxy<VB : ViewBinding, M>(val itemViewId: Int) {

    open fun onCreateViewHolder(vh: BindingAdapter.BindingViewHolder, viewBinding: VB) {}

    abstract fun onBindViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: VB,
        model: M
    )

    open fun onBindViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: VB,
        model: M?,
        payloads: MutableList<Any>
    ) {

    }

    fun onBindViewHolder(vh: BindingAdapter.BindingViewHolder) {
        val model = vh._data
        // With onlyOne true, the model is kept in the item view's tag. Binding model A twice in a
        // row finds A in the tag and returns before the hook, while a different model replaces the
        // tag and binds.
        if (onlyOne()) {
            // Skip binding when this model is already bound to the item view
            val tag = vh.itemView.getTag(R.id.view_holder_data)
            if (equals(model, tag)) {
                return
            }
            vh.itemView.setTag(R.id.view_holder_data, model)
            // Caching the binding on the holder means the bind lookup runs at most once per holder.
            val viewBinding: ViewBinding = if (vh.viewBinding == null) {
                (DataBindingUtil.bind<ViewDataBinding>(vh.itemView) as ViewBinding).also {
                    vh.viewBinding = it
                }
            } else {
                vh.viewBinding!!
            }
            onBindViewHolder(vh, viewBinding as VB, model as M)
        } else {
            val viewBinding: ViewBinding = if (vh.viewBinding == null) {
                (DataBindingUtil.bind<ViewDataBinding>(vh.itemView) as ViewBinding).also {
                    vh.viewBinding = it
                }
            } else {
                vh.viewBinding!!
            }
            onBindViewHolder(vh, viewBinding as VB, model as M)
        }
    }

    open fun onlyOne(): Boolean = true

    fun onCreateViewHolder(vh: BindingAdapter.BindingViewHolder) {
        val viewBinding: ViewBinding = if (vh.viewBinding == null) {
            (DataBindingUtil.bind<ViewDataBinding>(vh.itemView) as ViewBinding).also {
                vh.viewBinding = it
            }
        } else {
            vh.viewBinding!!
        }
        onCreateViewHolder(vh, viewBinding as VB)
    }

    open fun onRecycledViewHolder(vh: BindingAdapter.BindingViewHolder, viewBinding: VB) {

    }

    fun onRecycledViewHolder(vh: BindingAdapter.BindingViewHolder) {
        // On recycle a failed bind is tolerated: an IllegalArgumentException or a result that is
        // not a ViewBinding skips the hook instead of throwing.
        var viewBinding: ViewBinding? = vh.viewBinding ?: (try {
            (DataBindingUtil.bind<ViewDataBinding>(vh.itemView) as? ViewBinding)?.also {
                vh.viewBinding = it
            }
        } catch (ex: IllegalArgumentException) {
            return
        })

        onRecycledViewHolder(vh, viewBinding as? VB ?: return)
    }

    /**
     * Payload binds never check the tag, and they pass the model as nullable to a hook whose
     * default does nothing.
     */
    fun onBindViewHolder(vh: BindingAdapter.BindingViewHolder, payloads: MutableList<Any>) {
        val viewBinding: ViewBinding = if (vh.viewBinding == null) {
            (DataBindingUtil.bind<ViewDataBinding>(vh.itemView) as ViewBinding).also {
                vh.viewBinding = it
            }
        } else {
            vh.viewBinding!!
        }
        onBindViewHolder(vh, viewBinding as VB, vh._data as M?, payloads)
    }
    /**
     * A two-argument helper, not an override of Any.equals. Its default is identity, so an equal
     * but distinct model object still rebinds unless a subclass overrides it.
     */
    open fun equals(o1: Any?, o2: Any?): Boolean = o1 === o2
}
