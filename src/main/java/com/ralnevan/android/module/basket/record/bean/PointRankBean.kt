/*
 * Holds one team's row in a points ranking, serialized through kotlinx. Several getters return
 * "--" in place of a null or empty value, so the row can be shown as it is.
 */
package com.ralnevan.android.module.basket.record.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import kotlinx.serialization.Serializable
import java.util.regex.Pattern

@Serializable
@Keep
class PointRankBean {
    var color: String? = null

    //负
    var lossCount: String? = null
        get() = if (TextUtils.isEmpty(field)) "--" else field

    var promotionName: String? = null

    var teamId: Int? = null
    var teamName: String? = null

    var teamRank: String? = null

    var totalGameCount: Int? = null

    //胜
    var winCount: String? = null
        get() = if (TextUtils.isEmpty(field)) "--" else field

    //胜率
    var winRate: String? = null
        get() = if (TextUtils.isEmpty(field)) "--" else field

    /**
     * Non-empty values go through CommonUtils.formatPlainDecimal, and null or empty gives "--".
     */
    var diffGamesCount: String? = null
        get() = if (TextUtils.isEmpty(field)) "--" else CommonUtils.formatPlainDecimal(field)

    //排名
    var rankValue: String? = null

    /**
     * Builds a label by removing from teamRank every occurrence of its first run of digits, then
     * appending 第 and rankValue. For example, teamRank "East3" with rankValue "5" gives "East第5".
     * A null teamRank counts as empty text.
     */
    fun getTeamRankName(): String {
        if (TextUtils.isEmpty(this.teamRank) && TextUtils.isEmpty(rankValue)) {
            return "--"
        }
        val p = Pattern.compile("\\d+")
        val m = p.matcher(this.teamRank ?: "")
        if (m.find()) {
            val digitalPart = m.group()
            return this@PointRankBean.teamRank?.replace(digitalPart, "") + "第" + this.rankValue
        }
        return (this@PointRankBean.teamRank ?: "") + "第" + this.rankValue

    }

}
