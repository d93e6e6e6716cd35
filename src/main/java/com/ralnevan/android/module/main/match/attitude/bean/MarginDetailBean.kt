/*
 * Holds one match's margin detail record, read through kotlinx serialization, with string fields
 * plus two nested index beans.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.serialization.Serializable

@Serializable
@Keep
class MarginDetailBean {
    var hitStatus: String? = null
    var id: String? = null
    var issue: String? = null
    var jddMatchId: String? = null
    var lsId: String? = null
    var marginIndexDTO: MarginIndexBean? = null
    var matchId: String? = null
    var matchOddsDTO: MarginIndexBean? = null
    /**
     * Both prediction fields start as "1" whenever the input leaves them out.
     */
    var predictFirst: String? = "1"
    var predictSecond: String? = "1"
    var qtId: String? = null
    var round: String? = null
    /**
     * Defaults to football's sport id as text.
     */
    var sportId: String = Sport.FOOTBALL.sportId.toString()
    var star: String = "0.0"
    var hitResult: String? = null

    /**
     * Parses star as a number, so "4.5" gives 4.5, while empty or non-numeric text such as "abc"
     * gives 0.0 instead of throwing.
     */
    val starDouble: Double
        get() = if (TextUtils.isEmpty(star)) {
            0.0
        } else try {
            star.toDouble()
        } catch (e: Exception) {
            0.0
        }
}
