/*
 * Models one bookmaker as a draggable list item whose identity rests only on bookmakerId.
 */
package com.ralnevan.android.module.main.match.odds.bean

import java.io.Serializable
import com.drake.brv.item.ItemDrag

class BookmarkBean : Serializable, ItemDrag {
    var bookmakerId: String? = null
    var bookmakerName: String? = null

    var sort: Int? = null

    // Fixed drag orientation; assignments are ignored
    override var itemOrientationDrag: Int
        get() = 3
        set(value) {}

    /**
     * Beans with equal bookmakerId match despite differing name or sort; two null ids also match.
     */
    override fun equals(other: Any?): Boolean {
        return other is BookmarkBean && other.bookmakerId == bookmakerId
    }

    override fun hashCode(): Int {
        return bookmakerId?.hashCode() ?: 0
    }

}
