/*
 * A two-argument function that ignores both of its inputs and always answers with the layout given
 * to its constructor.
 */
package com.ralnevan.android.module.user.center.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BindRecordItemType1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
