/*
 * Holds one player's shot-distribution list and hit rate. It is serializable through both
 * kotlinx.serialization and java.io.Serializable, and every field has a default. valueShow shows
 * "--" when value is empty.
 */
package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep
import java.io.Serializable

// 投篮分布
@Keep
@kotlinx.serialization.Serializable
data class PlayerGameShotBean(
    //球员投篮
    var playerGameShotInfoList: List<PlayerGameShotInfo> = listOf(),
    var playerId: Int = 0,
    //投篮命中率
    var value: String = "--"
) : Serializable {
    //球员投篮命中率
    val valueShow: String
        get() {
            return if (value.isEmpty()) {
                "--"
            } else {
                value
            }
        }
}
