/*
 * A serializable player record. The dialog encodes lists of it to JSON so they can travel in
 * fragment arguments.
 */
package com.ralnevan.android.module.main.match.lineup

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlayerItemBean(
    val id: String,
    val name: String,
    val teamId: String,
    val matchId: String,
    val starter: Boolean = false
)
