/*
 * Returns the layout id given to the constructor for every item and every position, ignoring both.
 */
package com.ralnevan.android.module.main.mine.order.fragment

internal class FixedLayoutPicker(private val v: Int) : Function2<Any, Int, Int> {
    override fun invoke(
        o: Any,
        i: Int,
    ): Int {
        return v
    }
}
