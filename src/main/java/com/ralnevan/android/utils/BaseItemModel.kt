package com.ralnevan.android.utils

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

/**
 * One kind of row of a list set up with setModelUp: its layout, and how a row of it is bound.
 * convert keeps the row's binding in modelBinding for the subclass.
 */
abstract class BaseItemModel {
    abstract val layoutId: Int

    var modelBinding: ViewDataBinding? = null

    open fun onBind(holder: BindingAdapter.BindingViewHolder) {
    }

    open fun convert(any: Any?, holder: BindingAdapter.BindingViewHolder) {
        modelBinding = holder.getBinding<ViewDataBinding>()
    }
}

/** The row kinds of a list: addModel<T> shows each T with the model's layout and binding. */
class ItemModels(val adapter: BindingAdapter) {
    val byClass = LinkedHashMap<Class<*>, BaseItemModel>()

    inline fun <reified T : Any> addModel(model: BaseItemModel) {
        adapter.addType<T>(model.layoutId)
        byClass[T::class.java] = model
    }
}

/** Sets the list up with the row models the block adds; each row is bound by its item's model. */
fun RecyclerView.setModelUp(block: ItemModels.() -> Unit): BindingAdapter = setup {
    val models = ItemModels(this).apply(block)
    onBind {
        val item = getModel<Any?>()
        val model = models.byClass.entries.firstOrNull { it.key.isInstance(item) }?.value ?: return@onBind
        model.onBind(this)
        model.convert(item, this)
    }
}
