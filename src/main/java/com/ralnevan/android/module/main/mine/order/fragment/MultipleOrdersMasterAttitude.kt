/*
 * A single shared object usable wherever a (TextView, String) callback is required; it leaves both
 * arguments unused.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.widget.TextView
import kotlin.jvm.internal.Lambda

internal object MultipleOrdersMasterAttitude : Lambda<Unit>(2), (TextView, String) -> Unit {

    override fun invoke(textView: TextView, text: String) {
        // No-op callback
    }
}
