/*
 * Serializable holder for two nullable integer handicap values, both null by default.
 */
package com.ralnevan.android.module.main.match.odds.bean

import kotlinx.serialization.Serializable

@Serializable
class OddsLotteryInfoBean {
    //必发让球胜平负盘口
    var bdHandicap: Int? = null

    //竞足让球胜平负盘口
    var jzRqSpfHandicap: Int? = null
}
