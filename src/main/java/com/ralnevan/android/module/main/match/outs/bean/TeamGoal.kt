/*
 * Records one goal: scorer, team side, goal type and assisting player, each possibly null.
 */
package com.ralnevan.android.module.main.match.outs.bean

data class TeamGoal(
    val playerName: String?,

    /**
     * 主队或客队
     */
    val goalTeamType: String?,

    /**
     * 进球类型
     */
    val goalType: String?,

    /**
     * 助攻
     */
    val assistPlayerName: String?
)
