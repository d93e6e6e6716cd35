/*
 * Same fields as GameInfo, but @Serializable makes kotlinx.serialization generate its serializer,
 * and @Keep stops shrinking from removing it.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class GameInfoBean {
    var awayTeam: String? = ""
    var gameId: String? = ""
    var homeTeam: String? = ""
    var label: String? = ""
    var labelType: Int? = 0
    var paybackRate: String? = ""
    var score: String? = ""
}
