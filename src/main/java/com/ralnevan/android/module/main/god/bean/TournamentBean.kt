package com.ralnevan.android.module.main.god.bean

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * 参赛赛事 bean
 */
@Serializable
@Keep
data class TournamentBean(
    val tournamentId: String,
    val tournamentName: String
)
