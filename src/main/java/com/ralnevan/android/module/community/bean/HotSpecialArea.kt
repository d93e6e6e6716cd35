/*
 * Serializable, kept holder pairing a name with a mutable list of HotSpecialAreaItem; both fields
 * start null.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class HotSpecialArea {
    var items: MutableList<HotSpecialAreaItem>? = null
    var name: String? = null
}
