/*
 * Maps any item and position to the one layout value it holds.
 */
package com.ralnevan.android.module.user.center.fragment

class ArenaTypeLayout6(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
