/*
 * Adds a list to the layout, passing a predicate that returns true.
 */
package com.ralnevan.android.module.comment.vm

import com.ralnevan.android.customeView.auto.PageAutoLayout

fun PageAutoLayout.nativeRefreshData(list: List<Any>?) {
    addData(list) { true }
}
