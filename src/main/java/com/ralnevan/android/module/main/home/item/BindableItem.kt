/*
 * Binds data to a RecyclerView row through a view binding. bind reuses the binding cached on the
 * holder or creates it by reflection, then uses a shared holder-to-item map and the recorded data
 * to skip repeat binds before calling the subclass hook onBind.
 */
package com.ralnevan.android.module.main.home.item

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.util.WeakHashMap

/**
 * 首页item绑定
 * @property itemData 绑定的数据
 */
abstract class BindableItem<T, VB : ViewBinding>(val itemData: T) {

    val config = ItemConfig()
    private var recordItem: Any? = null

    init {
        config.condition = {
            hasItemData(this)
        }
    }

    open fun onBind(binding: VB, holder: BindingAdapter.BindingViewHolder) {

    }

    fun bind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.viewBinding ?: try {
            // Needs the direct superclass to be BindableItem with concrete type arguments, the
            // second being a binding class with a static bind(View); if that method is missing or
            // throws, binding stays null and bind returns without binding.
            val bindingType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
            val bindMethod = bindingType.getMethod("bind", View::class.java)
            val viewBind = bindMethod.invoke(null, holder.itemView)
            if (viewBind is ViewBinding) {
                holder.viewBinding = viewBind
                viewBind
            } else {
                null
            }
        } catch (e: InvocationTargetException) {
            null
        } catch (e: NoSuchMethodException) {
            null
        }
        if (binding == null) {
            return
        }

        // 条件成立时，数据为空或未变化则跳过绑定
        if (config.condition() && boundItems[holder] === this && (itemData == null || recordItem == itemData)) {
            return
        }
        recordItem = itemData
        boundItems[holder] = this

        @Suppress("UNCHECKED_CAST")
        onBind(binding as VB, holder)
        (binding as? ViewDataBinding)?.executePendingBindings()
    }

    inner class ItemConfig {
        var condition: () -> Boolean = {
            true
        }

        fun setHiddenCondition(condition: () -> Boolean) {
            this.condition = condition
        }
    }

    companion object {
        /**
         * Shared by every item and keyed weakly by holder, so a holder last bound to a different
         * item is never skipped. Example: with the default condition, binding the same non-null
         * data to the same holder again is skipped, while null data always rebinds.
         */
        private val boundItems = WeakHashMap<BindingAdapter.BindingViewHolder, BindableItem<*, *>>()

        fun hasItemData(item: BindableItem<*, *>): Boolean {
            return item.itemData != null
        }
    }
}
