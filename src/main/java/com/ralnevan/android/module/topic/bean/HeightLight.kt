/*
 * Exposes the first entry of a list of Chinese names as the highlight, or null when the list is
 * null or empty.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep

@Keep
class HeightLight {
    var nameChs: MutableList<String>? = null

    val heightLight: String?
        get() {
            if (nameChs != null && nameChs!!.isNotEmpty()) {
                return nameChs!![0]
            }
            return null
        }
}
