/*
 * Base for list items that bind their own itemData into a BRV holder. bind gets a ViewBinding,
 * checks itemData against the value it last recorded, calls the subclass onBind, then runs pending
 * data-binding updates. Subclasses change the skip rule through config.checkData.
 */
package com.ralnevan.android.module.main.home.item

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

/**
 * 绑定前按checkData判断数据是否变化，未变化则跳过绑定
 */
abstract class BaseAutoPageItem(val itemData: Any?) {

    /**
     * Last itemData this instance bound, compared with equals.
     */
    private var recordItem: Any? = null

    val config = Config()

    init {
        // By default skipping applies whenever itemData is non-null.
        config.checkData = {
            itemData != null
        }
    }

    fun bind(holder: BindingAdapter.BindingViewHolder) {
        // With no cached binding it looks up bind(View) on ViewBinding by reflection and caches
        // the result. If that throws or gives no binding, bind returns without binding anything.
        val binding = (if (holder.viewBinding == null) {
            try {
                val viewMethod = ViewBinding::class.java.getMethod("bind", View::class.java)
                val viewBinding = viewMethod.invoke(null, holder.itemView) as? ViewBinding
                holder.viewBinding = viewBinding
                viewBinding
            } catch (e: InvocationTargetException) {
                null
            } catch (e: NoSuchMethodException) {
                null
            }
        } else {
            holder.viewBinding
        }) ?: return

        // When checkData is true, null data or data equal to recordItem is skipped. For example,
        // with the default rule and a non-null item, the first call records and binds, and every
        // later call returns here because itemData never changes.
        if (config.checkData() && (itemData == null || recordItem == itemData)) {
            return
        }
        this.recordItem = itemData

        onBind(binding, holder)

        (binding as? ViewDataBinding)?.executePendingBindings()
    }

    open fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
    }

    inner class Config {
        var checkData: () -> Boolean = {
            true
        }
    }

}
