/*
 * Carries a scheduled game's id, status and live URL and each team's name and avatar URL as
 * nullable strings. Serializable allows standard Java serialization of the whole object.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 篮球赛程相关解析
 */
@Keep
class BasketBaseInfo : Serializable {

    // 主客队信息
    var homeTeamName: String? = null
    var homeTeamAvatarUrl: String? = null
    var awayTeamName: String? = null
    var awayTeamAvatarUrl: String? = null
    var gameId: String? = null
    var liveUrl: String? = null
    var gameStatus: String? = null
}
