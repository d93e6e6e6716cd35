/*
 * Maps numeric match-page ids to page names and tab labels; each entry also takes a description
 * string, which is not kept as a property.
 */
package com.ralnevan.android.module.main.match.football

enum class FootBallMatchEnum(val id: Int, val pageName: String, val tabName: String, desc: String) {
    PAGE_CHAT(0, "chat", "聊天", "聊天"),
    PAGE_LINEUP(2, "lineup", "阵容", "阵容"),
    PAGE_ODDS(4, "odds", "指数", "指数"),
    PAGE_NEWS(10, "news", "动态", "资讯（207已于 动态合并）"),
    PAGE_ATTITUDE(6, "attitude", "预测", "态度"),
    PAGE_OUTS(7, "outs", "赛况", "赛况"),
    PAGE_INTELLIGENCE(8, "intelligence", "情报", "情报"),
    PAGE_DATA(9, "data", "数据", "数据"),
    PAGE_DYNAMIC(10, "dynamic", "动态", "动态"),
    PAGE_LIVE(11, "live", "直播", "直播");

    companion object {

        /**
         * Scans the entries in declaration order and returns the first match, so id 10 gives
         * PAGE_NEWS, never PAGE_DYNAMIC; unknown ids give null.
         */
        fun findById(id: Int): FootBallMatchEnum? {
            for (page in values()) {
                if (page.id == id) {
                    return page
                }
            }
            return null
        }
    }
}
