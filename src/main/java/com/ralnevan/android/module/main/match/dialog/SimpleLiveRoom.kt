/*
 * Serializable live-room model whose name and type come from the constructor, while the other
 * fields are mutable and default to null, zero or false.
 */
package com.ralnevan.android.module.main.match.dialog

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SimpleLiveRoom(
    val name: String?,
    val type: Int,
) {
    var joinLiveAct: Int = 0

    var anchorId: String? = null
    var isLiving: Boolean = false

    var portraitUrl: String? = null

    var isSelect = false

    var isFirst = false

    /**
     * True for type 1, or for type 0 when joinLiveAct is 1; for example, type 0 with joinLiveAct 0
     * gives false, and any other type also gives false.
     */
    fun isVisSubscript() = when {
        type == 1 -> true
        type == 0 && joinLiveAct == 1 -> true
        else -> false
    }
}
