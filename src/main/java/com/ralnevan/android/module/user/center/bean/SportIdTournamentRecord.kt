/*
 * Groups the tournament records of one sport under its sportId.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
data class SportIdTournamentRecord(
    val sportId: Int,
    val recordList: List<RecordList>,
)
