/*
 * Empty-state callback for the order list. It writes a fixed tip into the state view and ignores
 * the second argument.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.view.View
import android.widget.TextView
import com.ralnevan.android.R

internal object MultipleOrdersEmptyTip : Function2<View, Any?, Unit> {
    override fun invoke(view: View, it: Any?) {
        val textView = view.findViewById<TextView>(R.id.loading_empty_tip_text)
        // The safe call means a state view with no loading_empty_tip_text child is simply left
        // unchanged.
        textView?.text = "暂无订单记录"
    }
}
