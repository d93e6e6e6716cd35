/*
 * Defines the competition screen tabs, each with a numeric id, a page key and a display label, and
 * maps a page key back to its tab.
 */
package com.ralnevan.android.module.competition.football.bean

enum class CompetitionTabEnum(val id: Int, val page: String, val tabName: String) {
    PAGE_INTEGRAL(1000, "score", "积分"),
    PAGE_SCHEDULE(1001, "schedule", "赛程"),
    PAGE_RANK(1002, "rank", "榜单"),
    PAGE_DATA(1003, "data", "数据"),
    PAGE_NEWS(1004, "news", "资讯"),
    PAGE_MASTER_ATTITUDE(1005, "master", "大师");

    companion object {
        /**
         * Scans the values in order and matches page exactly and case-sensitively. An unknown key
         * such as "table" returns null.
         */
        fun findTabByPage(page: String): CompetitionTabEnum? {
            for (competitionTabEnum in values()) {
                if (competitionTabEnum.page == page) {
                    return competitionTabEnum
                }
            }
            return null
        }
    }
}
