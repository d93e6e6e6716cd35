package com.ralnevan.android.module.user.message.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One clickable piece of a notification's content: the text to find in it, the navigator id it
 * opens and that navigator's parameters (a JSON object, kept as its text).
 */
@Keep
@Serializable
class NotificationTag {

    var text: String = ""

    var actionId: Int = 0

    var jumpParam: String? = null

    fun jumpParam(): String = jumpParam ?: ""
}
