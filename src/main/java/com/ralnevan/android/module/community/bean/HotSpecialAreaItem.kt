/*
 * Serializable, kept item with nullable counters and text fields whose name getter shortens long
 * names on each read while the stored value stays whole.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class HotSpecialAreaItem {
    var isLast: Boolean = false
    var hot: Int?=null
    var iconPicture: String?=null
    var id: String?=null
    var join: Int?=null
    var isAttitude: Int?=null

    // Names longer than four characters are shortened to three characters plus "..."
    var name: String? = null
        get() {
            // A null name counts as length 0 and is returned as null; four characters stay
            // unchanged, "abcdef" reads "abc...".
            val lengthName = field?.length ?: 0
            if (lengthName > 4) {
                return "${field?.substring(0, 3)}..."
            }
            return field
        }
}
