/*
 * Immutable pairing of a tournament name and id with a rank.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
data class RecordList(
    val tournamentName: String,
    val tournamentId: Int,
    val rank: Int,
)
