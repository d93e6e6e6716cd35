/*
 * Holds two nullable LadderItem lists, one for the current ladder and one for the top ladder.
 */
package com.ralnevan.android.module.main.saiku.bean

import com.ralnevan.android.module.rank.bean.LadderItem

data class AttitudeCommonRankBean(
    val currLadderList: List<LadderItem>?,
    val topLadderList: List<LadderItem>?,
)
