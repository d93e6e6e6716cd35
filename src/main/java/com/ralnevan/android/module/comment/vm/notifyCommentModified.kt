/*
 * Redraws every row of a bound adapter; a null adapter does nothing.
 */
package com.ralnevan.android.module.comment.vm

import com.drake.brv.BindingAdapter

fun notifyCommentModified(adapter: BindingAdapter?) {
    adapter?.notifyDataSetChanged()
}
