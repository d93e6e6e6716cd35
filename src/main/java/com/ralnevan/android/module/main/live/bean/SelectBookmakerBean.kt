package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep

/**
 * A bookmaker whose odds the football list can show. Two beans are equal when their ids are, so a
 * saved id can be looked up in the list.
 */
@Keep
class SelectBookmakerBean {
    var id: String? = null
    var name: String? = null

    override fun equals(other: Any?): Boolean = other is SelectBookmakerBean && other.id == id

    override fun hashCode(): Int = id?.hashCode() ?: 0
}
