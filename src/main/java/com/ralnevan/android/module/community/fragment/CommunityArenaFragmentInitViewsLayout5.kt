/*
 * Produces an Any.(Int) lambda that discards its inputs and returns layout.
 */
package com.ralnevan.android.module.community.fragment

internal fun initViewsLayout5(layout: Int): Any.(Int) -> Int = { layout }
