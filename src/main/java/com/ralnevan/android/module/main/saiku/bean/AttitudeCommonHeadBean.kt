/*
 * Carries two nullable LadderItem lists, one named current and one named top.
 */
package com.ralnevan.android.module.main.saiku.bean

import com.ralnevan.android.module.rank.bean.LadderItem

data class AttitudeCommonHeadBean(
    val currLadderList: List<LadderItem>?,
    val topLadderList: List<LadderItem>?,
)
