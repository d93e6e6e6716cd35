/*
 * Defines 21 filter statuses, seven categories times three count ranges (3-4, 5-6, 7+), and sorts
 * matches into them. formatStatusFormGames walks a list, formatStatusForSingleGame feeds each
 * category's home and away count strings through getFilterStatusEnum, and the caller's block
 * receives every match and status hit, for example to tally counts. The category predicates let
 * callers test which group a status belongs to. Each constant carries one mutable ObservableInt
 * num, shared by every user of that constant.
 */
package com.ralnevan.android.module.main.live.filter.bean

import androidx.databinding.ObservableInt
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean

// key格式：两位数字，第1位表示胜/平/负/大/小/赢盘/输盘类别，第2位表示场次范围
enum class FilterStatusEnum(val key: String, val content: String, var num: ObservableInt = ObservableInt(0)) {
    WIN_3_TO_4("00", "3-4"),
    WIN_5_TO_6("01", "5-6"),
    WIN_7_MORE("02", "7+"),

    DRAW_3_TO_4("10", "3-4"),
    DRAW_5_TO_6("11", "5-6"),
    DRAW_7_MORE("12", "7+"),

    LOSE_3_TO_4("20", "3-4"),
    LOSE_5_TO_6("21", "5-6"),
    LOSE_7_MORE("22", "7+"),

    BIG_3_TO_4("30", "3-4"),
    BIG_5_TO_6("31", "5-6"),
    BIG_7_MORE("32", "7+"),

    SMALL_3_TO_4("40", "3-4"),
    SMALL_5_TO_6("41", "5-6"),
    SMALL_7_MORE("42", "7+"),

    ODDS_WIN_3_TO_4("50", "3-4"),
    ODDS_WIN_5_TO_6("51", "5-6"),
    ODDS_WIN_7_MORE("52", "7+"),

    ODDS_LOSE_3_TO_4("60", "3-4"),
    ODDS_LOSE_5_TO_6("61", "5-6"),
    ODDS_LOSE_7_MORE("62", "7+");

    /**
     * Uses the num argument, not the num field; e.g. 2 on a 5-6 status gives "5-6(2)", while zero
     * or less gives the bare range label.
     */
    fun getShowContent(num: Int): CharSequence {
        return if (num > 0) {
            "${content}(${num})"
        } else {
            content
        }
    }

    companion object {
        // 直接给状态进行过滤筛选
        @JvmStatic
        fun formatStatusForSingleGame(match: LiveMatchAllBean, block: (bean: LiveMatchAllBean, FilterStatusEnum?) -> Unit) {
            // Categories run in a fixed order, win through odds loss; each fires at most twice
            // with distinct statuses, so block is called 0 to 14 times per match and never twice
            // with the same status.
            getFilterStatusEnum(match, match.homeWin, match.awayWin, WIN_3_TO_4, WIN_5_TO_6, WIN_7_MORE, block)
            getFilterStatusEnum(match, match.homeDraw, match.awayDraw, DRAW_3_TO_4, DRAW_5_TO_6, DRAW_7_MORE, block)
            getFilterStatusEnum(match, match.homeLoss, match.awayLoss, LOSE_3_TO_4, LOSE_5_TO_6, LOSE_7_MORE, block)

            getFilterStatusEnum(match, match.homeBig, match.awayBig, BIG_3_TO_4, BIG_5_TO_6, BIG_7_MORE, block)
            getFilterStatusEnum(match, match.homeSmall, match.awaySmall, SMALL_3_TO_4, SMALL_5_TO_6, SMALL_7_MORE, block)

            getFilterStatusEnum(
                match,
                match.homeOddsWin,
                match.awayOddsWin,
                ODDS_WIN_3_TO_4,
                ODDS_WIN_5_TO_6,
                ODDS_WIN_7_MORE,
                block
            )
            getFilterStatusEnum(
                match,
                match.homeOddsLoss,
                match.awayOddsLoss,
                ODDS_LOSE_3_TO_4,
                ODDS_LOSE_5_TO_6,
                ODDS_LOSE_7_MORE,
                block
            )
        }

        /**
         * 按主、客队的场次数回调命中的范围状态
         * 主队与客队可分别命中不同的范围，如主队3-4场同时客队7场以上
         * */
        private fun getFilterStatusEnum(
            match: LiveMatchAllBean,
            homeNumStr: String?,
            awayNumStr: String?,
            bean34: FilterStatusEnum,
            bean56: FilterStatusEnum,
            bean7more: FilterStatusEnum,
            block: (bean: LiveMatchAllBean, FilterStatusEnum?) -> Unit
        ) {
            // Counts come from CommonUtils.parseIntOrZero; a count under 3 falls in no range.
            val homeNum = CommonUtils.parseIntOrZero(homeNumStr)
            val awayNum = CommonUtils.parseIntOrZero(awayNumStr)
            //  3-4 IN
            if (homeNum in 3..4) {
                // The home range fires first; the away side fires only when its range differs, so
                // equal ranges report once. Home 4, away 3 gives only 3-4; home 4, away 8 gives
                // 3-4 then 7+.
                block.invoke(match, bean34)

                //  5-6 and bean7more IN
                if (awayNum in 5..6) {
                    block.invoke(match, bean56)
                } else if (awayNum >= 7) {
                    block.invoke(match, bean7more)
                }
            } else
            //  5-6 IN
                if (homeNum in 5..6) {
                    block.invoke(match, bean56)

                    //  3-4 and bean7more IN
                    if (awayNum in 3..4) {
                        block.invoke(match, bean34)
                    } else if (awayNum >= 7) {
                        block.invoke(match, bean7more)
                    }

                } else
                //  7 more IN
                    if (homeNum >= 7) {
                        block.invoke(match, bean7more)

                        //  3-4 and bean56 IN
                        if (awayNum in 3..4) {
                            block.invoke(match, bean34)
                        } else if (awayNum in 5..6) {
                            block.invoke(match, bean56)
                        }
                    } else {//只有家的没被命中
                        // Home count is under 3 here, so the away count alone decides: home 1,
                        // away 6 gives 5-6; both under 3 gives nothing.
                        when (awayNum) {
                            in 3..4 -> block.invoke(match, bean34)
                            in 5..6 -> block.invoke(match, bean56)
                            in 7..Integer.MAX_VALUE -> block.invoke(match, bean7more)
                            else -> null
                        }
                    }

        }

        /**
         * 对赛事进行统计
         * */
        @JvmStatic
        fun formatStatusFormGames(games: MutableList<out LiveBaseBean>?, block: (bean: LiveMatchAllBean, FilterStatusEnum?) -> Unit) {
            // A null list does nothing and items that are not LiveMatchAllBean are skipped;
            // callbacks follow list order.
            games?.let { gs ->
                for (game in gs) {
                    if (game is LiveMatchAllBean) {
                        formatStatusForSingleGame(game, block)
                    }
                }
            }
        }

        /**
         * True only for the three draw ranges, keys 10 to 12.
         */
        fun draw(status: FilterStatusEnum): Boolean {
            return when (status) {
                DRAW_3_TO_4,
                DRAW_5_TO_6,
                DRAW_7_MORE -> true
                else -> false
            }
        }

        /**
         * True only for keys 00 to 02.
         */
        fun win(status: FilterStatusEnum): Boolean {
            return when (status) {
                WIN_3_TO_4,
                WIN_5_TO_6,
                WIN_7_MORE -> true
                else -> false
            }
        }

        /**
         * True only for keys 20 to 22.
         */
        fun lose(status: FilterStatusEnum): Boolean {
            return when (status) {
                LOSE_3_TO_4,
                LOSE_5_TO_6,
                LOSE_7_MORE -> true
                else -> false
            }
        }

        /**
         * True for any status whose key starts with 0, 1 or 2.
         */
        fun winDrawLose(status: FilterStatusEnum): Boolean {
            return win(status) || draw(status) || lose(status)
        }


        /**
         * True only for keys 30 to 32.
         */
        fun big(status: FilterStatusEnum): Boolean {
            return when (status) {
                BIG_3_TO_4,
                BIG_5_TO_6,
                BIG_7_MORE -> true
                else -> false
            }
        }

        /**
         * True only for keys 40 to 42.
         */
        fun small(status: FilterStatusEnum): Boolean {
            return when (status) {
                SMALL_3_TO_4,
                SMALL_5_TO_6,
                SMALL_7_MORE -> true
                else -> false
            }
        }

        /**
         * Covers keys 30 to 42, the big and small groups.
         */
        fun bigSmall(status: FilterStatusEnum): Boolean {
            return big(status) || small(status)
        }

        /**
         * True only for keys 50 to 52.
         */
        fun oddWin(status: FilterStatusEnum): Boolean {
            return when (status) {
                ODDS_WIN_3_TO_4,
                ODDS_WIN_5_TO_6,
                ODDS_WIN_7_MORE -> true
                else -> false
            }
        }

        /**
         * True only for keys 60 to 62.
         */
        fun oddLose(status: FilterStatusEnum): Boolean {
            return when (status) {
                ODDS_LOSE_3_TO_4,
                ODDS_LOSE_5_TO_6,
                ODDS_LOSE_7_MORE -> true
                else -> false
            }
        }

        /**
         * Covers keys 50 to 62, both odds groups.
         */
        fun oddWinLose(status: FilterStatusEnum): Boolean {
            return oddWin(status) || oddLose(status)
        }
    }
}
