/*
 * One ranking entry: avatar, nullable nickname and numeric user id.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep

@Keep
data class RankItem(
    val faceUrl: String,
    val nickName: String?,
    val userId: Long
)
