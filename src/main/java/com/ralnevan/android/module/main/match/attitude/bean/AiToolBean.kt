/*
 * Holds one AI tool record for kotlinx serialization, mainly match, pricing and status data with
 * nested match beans. Almost every field defaults to null, so a key missing from the input stays
 * null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import kotlinx.serialization.Serializable

@Keep
@Serializable
class AiToolBean {
    var payTime: String? = null
    var refundStatus: Int? = null
    var standings: String? = null
    var content: String? = null
    var lotteryId: Int? = null
    var checkStatus: Int? = null
    var price: String? = null
    var tournamentId: String? = null
    var tournamentStandings: String? = null
    /**
     * Non-null, so a missing key gives 0f rather than null.
     */
    var confidenceIndex: Float = 0f
    var id: String? = null
    var giveScore: Int? = null
    var matchId: String? = null
    var schemeCount: String? = null
    var schemeTypeHint: String? = null
    var handicap: String? = null
    var matchTime: String? = null
    /**
     * When the key is absent, the sport falls back to football's id.
     */
    var sportId: Int = Sport.FOOTBALL.sportId
    var createTime: String? = null
    var allPassStatus: Int? = null
    var playType: Int? = null
    var buyStatus: Int? = null
    var endTime: String? = null
    var option: String? = null
    var matchInfo: AiToolsMatchInfoBean? = null
    var matchList: List<AiToolsMatchListBean>? = null
}
