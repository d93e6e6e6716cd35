package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 主客标题栏
 */
@Keep
class HomeTeamInfoAndAwayTeamInfo : Serializable {
    //球员名称
    var name: String? = null

    //球员ID
    var id: String? = null

    //球员号码
    var shirtNumber: String? = null

    //球员号码显示
    val shirtNumberShow: String
        get() = if (shirtNumber.isNullOrEmpty()) "--" else shirtNumber!!

    //球员身价
    var playerWorth: String? = null

    //球员logo
    var playerLogo: String? = null

}
