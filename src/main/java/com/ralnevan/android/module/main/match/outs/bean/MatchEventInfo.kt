/*
 * Describes one match event, with goal, card and substitution details as optional parts.
 */
package com.ralnevan.android.module.main.match.outs.bean

/**
 * Here eventType is a String, unlike GameEvent's Int; only cornerIndex is mutable, and it starts
 * at 0.
 */
data class MatchEventInfo(
    val eventType: String?,
    val eventTime: String?,
    val isHome: Boolean?,
    val teamGoal: TeamGoal?,
    val teamCard: TeamCard?,
    val substitutionInfo: SubstitutionInfo?,
    var cornerIndex: Int = 0
)
