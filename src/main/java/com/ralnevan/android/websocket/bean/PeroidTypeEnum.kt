/*
 * Pairs each integer match-period code with a display label, and findByType maps a raw code back
 * to its entry.
 */
package com.ralnevan.android.websocket.bean

enum class PeroidTypeEnum(val peroidName: String, val peroidType: Int) {
    UNKNOWN("未知", 0),
    FIRST_HALF("上半场", 1),
    SECOND_HALF("下半场", 2),
    MIDFIELDER("中场", 3),
    FIRST_QUARTER("第一节", 4),
    FIRST_QUARTER_END("第一节完", 5),
    SECOND_QUARTER("第二节", 6),
    SECOND_QUARTER_END("第二节完", 7),
    THIRD_QUARTER("第三节", 8),
    THIRD_QUARTER_END("第三节完", 9),
    FOURTH_QUARTER("第四节", 10),
    FOURTH_QUARTER_END("第四节完", 11),
    PENALTY("点球", 12),
    EXTRA_TIME("加时", 13),
    EXTRA_TIME_FIRST_QUARTER("加时第一节", 14),
    EXTRA_TIME_FIRST_QUARTER_END("加时第一节完", 15),
    EXTRA_TIME_SECOND_QUARTER("加时第二节", 16),
    EXTRA_TIME_SECOND_QUARTER_END("加时第二节完", 17),
    EXTRA_TIME_THIRD_QUARTER("加时第三节", 18),
    EXTRA_TIME_THIRD_QUARTER_END("加时第三节完", 19),
    EXTRA_TIME_FOURTH_QUARTER("加时第四节", 20),
    EXTRA_TIME_FOURTH_QUARTER_END("加时第四节完", 21),
    OVER("整场完", 22),
    PENALTY_OVER("点球完", 23),

    //补充状态
    FIRST_HALF_EXTRA_TIME("上半场-补时", 31),
    SECOND_HALF_EXTRA_TIME("下半场-补时", 32),
    SECOND_HALF_END_BEFORE_EXTRA("下半场结束-加时赛前", 33),
    EXTRA_TIME_FIRST("加时-上半场", 34),
    EXTRA_TIME_SECOND("加时-下半场", 35),
    // 未开始状态
    NOT_START("未开始", 36);

    companion object {
        fun findByType(type: Int): PeroidTypeEnum? {
            // Linear scan over all entries; returns null for any code with no entry, such as 24 to
            // 30 or a negative number, so callers must handle null.
            return values().find { it.peroidType == type }
        }
    }
}
