/*
 * Holds one basketball team's record figures as a serializable bean, with String getters that turn
 * an empty or null value into placeholder text, while rankRecentlyNum builds a streak label from
 * the sign of recentlyNum: 3 gives "3连胜", -2 gives "2连负" and 0 gives "--".
 */
package com.ralnevan.android.module.basket.record.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import kotlinx.serialization.Serializable

@Keep
@Serializable
class BasketBallTeamInfo {

    /**
     * Empty or null reads as "--"; any other text passes through CommonUtils.formatPlainDecimal.
     */
    var avgScore: String? = null
        get() = if (TextUtils.isEmpty(field)) "--" else CommonUtils.formatPlainDecimal(field)
    /**
     * The lose fields fall back to "-" and the win fields fall back to an empty string.
     */
    var awayLose: String? = null
        get() = if (TextUtils.isEmpty(field)) "-" else field
    var awayWin: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field

    /**
     * 得分差
     */
    var diffSf: Int? = null

    /**
     * 最近/最近主胜  | 客胜
     */
    var homeLose: String? = null
        get() = if (TextUtils.isEmpty(field)) "-" else field
    var homeWin: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    var loseNum: Int? = null

    /**
     * 连胜(正数)/连负(负数)场数
     */
    var recentlyNum = 0
    var recentlyTenLose: String? = null
        get() = if (TextUtils.isEmpty(field)) "-" else field
    var recentlyTenWin: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field

    /**
     * 胜率
     */
    var win: Double? = null
    var winNum: Int? = null

    /**
     * 连胜/连负描述
     */
    val rankRecentlyNum: String
        get() = if (recentlyNum == 0) "--" else if (recentlyNum > 0) Math.abs(
            recentlyNum
        ).toString() + "连胜" else Math.abs(
            recentlyNum
        ).toString() + "连负"
}
