/*
 * Ignores the adapter and is true only while the shared Ref's current list is non-null and
 * non-empty.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.drake.brv.BindingAdapter

import kotlin.jvm.internal.Ref

private class OrderListNotEmpty(
    private val orderList: Ref.ObjectRef<List<Any>>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean = !orderList.element.isNullOrEmpty()
}
