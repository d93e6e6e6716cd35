/*
 * Defines the team-detail tabs, each with a numeric id, a page key and a display name, and lets a
 * page key be mapped back to its tab.
 */
package com.ralnevan.android.module.team.base.bean

/**
 * 球队详情页多tab定义
 */
enum class TeamTabEnum(
    val id: Int,
    val page: String,
    val tabName: String,
) {

    PAGE_HOME(1000, "home", "资料"),
    PAGE_DATA(1001, "data", "数据"),
    PAGE_SCHEDULE(1002, "schedule", "赛程"),
    PAGE_LINEUP(1003, "lineup", "阵容"),
    PAGE_PLAYER(1004, "player", "榜单"),
    PAGE_NEWS(1005, "news", "资讯");

    companion object {
        /**
         * Scans the tabs in declaration order and compares the page key exactly, case included; an
         * unknown key returns null.
         */
        fun findTabByPage(page: String): TeamTabEnum? {
            for (tab in values()) {
                if (tab.page == page) {
                    return tab
                }
            }
            return null
        }
    }

}
