/*
 * Records one card given to a named player, with team side and card type.
 */
package com.ralnevan.android.module.main.match.outs.bean

data class TeamCard(
    val playerName: String?,

    /**
     * 主队或客队
     */
    val cardTeamType: String?,

    /**
     * 牌的类型
     */
    val cardType: String?
)
