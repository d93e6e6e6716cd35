/*
 * Holds one player's box-score statistics for the home and away data list and shapes them for
 * display. The getters for name, time and the shooting fields return "--" or "0" when the stored
 * text is null or empty, and turn "-" separators into "/". shootPercent reads that converted shoot
 * value to work out the made-to-attempted percentage.
 */
package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import java.io.Serializable

/**
 * 主客数据榜单数据体
 */
@Keep
class HomePlayerAndAwayPlayerStatisticsResult : Serializable {
    var playerId: String? = null
    var playerName: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field


    //球员时长
    var playerTime: String? = null
        get() = if (field.isNullOrEmpty()) "0" else field

    var shirtNumber: String? = null

    /**
     * Empty when shirtNumber is null or empty; otherwise the number followed by 号, so "23" gives
     * "23号".
     */
    val shirtNumberShow: String
        //球员号码
        get() =
            if (!shirtNumber.isNullOrEmpty()) {
                //简称显示号码
                shirtNumber + "号"
            } else {
                ""
            }

    //投篮命中率
    var shoot: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field?.replace("-", "/")

    //积分
    var score: Int? = null

    //助攻
    var assist: Int? = null

    //篮板
    var backboard: Int? = null

    //失误
    var mistake: Int? = null

    //抢断
    var steal: Int? = null

    //盖帽
    var cap: Int? = null

    //两分球
    var twoPoints: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field?.replace("-", "/")

    //三分球
    var threePoints: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field?.replace("-", "/")

    //罚篮
    var penalty: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field?.replace("-", "/")

    //犯规
    var foul: Int? = null

    //投篮命中率
    val shootPercent: String
        get() {
            val shoot = this.shoot ?: return "--"

            // The shoot getter has already turned "5-10" into "5/10". The "--" placeholder has no
            // second part, so makes becomes 0 and the method returns "--".
            val split = shoot.split("/")
            //投中数
            val made = split.getOrNull(0)?.toFloatOrNull() ?: 0f
            //已投数
            val makes = split.getOrNull(1)?.toFloatOrNull() ?: 0f
            // This guards against dividing by zero. For "5/10" the result is 5 / 10 * 100 = 50.0,
            // which is passed to CommonUtils.formatOneDecimal and then suffixed with "%".
            if (makes <= 0) return "--"
            //命中率
            return CommonUtils.formatOneDecimal((made / makes * 100).toString()) + "%"
        }
}
