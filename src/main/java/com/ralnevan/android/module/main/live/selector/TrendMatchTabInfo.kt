/*
 * Holds one serializable trend tab: id, name, sport, type, sort order and an all flag. It also
 * derives an icon URL by putting the id into one of four ApiUrls formats, chosen by type and by
 * whether the sport is football.
 */
package com.ralnevan.android.module.main.live.selector

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

@Serializable
@Keep
class TrendMatchTabInfo {
    var id: String? = null
    var name: String? = null
    var sportId: Int? = null
    var type: Int? = null
    var sort: Int? = null
    var isAll: Boolean = false

    // type 1 is a tournament tab, anything else a team tab; non-football sports use the basketball icons
    val iconUrl: String
        get() {
            return if (type != null && type == 1) {
                // A null sportId also takes the basketball branch, so only type 1 with the
                // football sportId gets DATA_TOURNAMENT_ICON_FORMAT.
                if (sportId == null || sportId != Sport.FOOTBALL.sportId) {
                    String.format(ApiUrls.DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT, id)
                } else {
                    String.format(ApiUrls.DATA_TOURNAMENT_ICON_FORMAT, id)
                }
            } else {
                // A null type also lands here, treated as a team tab.
                if (sportId == null || sportId != Sport.FOOTBALL.sportId) {
                    String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, id)
                } else {
                    String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, id)
                }
            }
        }
}
