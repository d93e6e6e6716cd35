package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 特定联赛 *
 * [tournamentName] 联赛简称
 * [rank] 近几
 * [tournamentId] 联赛ID
 *
 */
@Serializable
@Keep
data class RecordList (val tournamentName:String,
                       val tournamentId:Int,
                       val rank:Int)
