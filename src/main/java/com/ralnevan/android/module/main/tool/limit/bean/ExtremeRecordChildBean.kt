/*
 * Holds one match row of an extreme record: match and team ids and names, the result, home and
 * away current and maximum counts, and lottery issue flags. Every field is nullable with a null
 * default, so kotlinx.serialization treats each key as optional and leaves null when it is absent.
 */
package com.ralnevan.android.module.main.tool.limit.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ExtremeRecordChildBean {
    /**
     * 赛事id
     */
    var gameId: String? = null

    /**
     * 比赛时间
     */
    var gameTime: String? = null

    /**
     * 记录赛果 胜平负
     */
    var wdl: String? = null

    /**
     * 主更新最大
     */
    var hMax: Int? = null

    /**
     * 主当前
     */
    var hCur: Int? = null

    /**
     * 客更新最大
     */
    var aMax: Int? = null

    /**
     * 客当前
     */
    var aCur: Int? = null

    /**
     * 场地
     */
    var court: String? = null

    /**
     * 赛事国家id
     */
    var tournamentId: String? = null

    /**
     * 赛事国家名称
     */
    var tournamentName: String? = null

    /**
     * 主队id
     */
    var homeTeamId: String? = null

    /**
     * 主队名称
     */
    var homeTeamName: String? = null

    /**
     * 客队id
     */
    var awayTeamId: String? = null

    /**
     * 客队名称
     */
    var awayTeamName: String? = null

    /**
     * 是否竞彩
     */
    var isJc: Int? = null

    /**
     * 竞彩期号
     */
    var jcIssue: String? = null

    /**
     * 是否北单
     */
    var isBd: Int? = null

    /**
     * 北单期号
     */
    var bdIssue: String? = null

    /**
     * Typed Int? like isJc and isBd, not Boolean, so its serialized value is a number.
     */
    var isAllLimit: Int? = null
}
