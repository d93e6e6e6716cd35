/*
 * Holds one substitution: match id, team side, and the players going on and off, all nullable.
 */
package com.ralnevan.android.module.main.match.outs.bean

data class SubstitutionInfo(
    val matchId: String?,

    /**
     * 主队或客队
     */
    val teamType: String?,

    /**
     * 上场
     */
    val playerChangeOn: String?,
    /**
     * 下场
     */
    val playerChangeDown: String?
)
