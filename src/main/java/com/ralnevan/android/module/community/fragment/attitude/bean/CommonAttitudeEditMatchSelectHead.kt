/*
 * Groups the games of one match date under a header in an expandable list that starts expanded and
 * hovering. Its sublist is the games list itself, so the group expands into those games.
 * Serialization defaults give an empty date, no games and zero ids.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.item.ItemHover
import com.drake.brv.item.ItemExpand
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CommonAttitudeEditMatchSelectHead(
    var date: String = "", // 比赛日期
    var games: MutableList<GameSps> = arrayListOf(), // 比赛日期下面对应的比赛列表
    var lotteryId: Int = 0,
    var point: Long = 0,

    override var itemExpand: Boolean = true, //是否展开
    override var itemGroupPosition: Int = 0,
    override var itemHover: Boolean = true,
) : ItemExpand, ItemHover {

    override fun getItemSublist(): List<Any>? {
        // Returns the same list instance, so any change to games changes what the group expands
        // to.
        return games
    }

    // "今天" for today's date, otherwise the library's text for the date; empty if parsing fails
    fun getDateShow(): CharSequence {
        // Any exception from parsing a blank or malformed date is caught here and becomes an empty
        // label.
        val friendly = kotlin.runCatching {
            if (TimeUtils.isToday(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))) "今天"
            else TimeUtils.getChineseWeek(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        }.getOrNull() ?: ""
        // With three games and a non-today date, the text is the weekday, two spaces, the date,
        // two spaces, then 共3场比赛.
        return "$friendly  $date  共${games.size}场比赛"
    }

}
