/*
 * Holds a chat notice whose content takes any CharSequence, not only a String.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

data class LiveChatNotice(
    val id: String = "",
    val content: CharSequence,
    val type: Int
)
