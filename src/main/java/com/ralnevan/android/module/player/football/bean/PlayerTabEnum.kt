/*
 * Lists the four player detail tabs, each with a numeric id, a page key and a label, and finds a
 * tab by its page key.
 */
package com.ralnevan.android.module.player.football.bean

enum class PlayerTabEnum(val id: Int, val page: String, val tabName: String) {
    PAGE_DATA(1000, "data", "数据"),
    PAGE_SCHEDULE(1001, "schedule", "比赛"),
    PAGE_INFO(1002, "info", "资料"),
    PAGE_NEWS(1003, "news", "资讯");

    companion object {
        /**
         * Scans in declaration order and returns null for an unknown key.
         */
        fun findTabByPage(page: String): PlayerTabEnum? {
            for (it in values()) {
                if (it.page == page)
                    return it
            }
            return null
        }
    }
}
