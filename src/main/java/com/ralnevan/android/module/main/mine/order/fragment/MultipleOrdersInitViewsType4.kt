/*
 * Item-type function that returns its stored layout id for any model and position.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlin.jvm.internal.Lambda

class MultipleOrdersInitViewsType4(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
