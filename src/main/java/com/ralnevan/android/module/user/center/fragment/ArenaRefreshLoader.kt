/*
 * Builds one page of a user's arena list for the page layout, choosing its requests by the
 * layout's page index and the fragment's history flags. The first page fetches the trophy and
 * header object, then current arenas, and falls back to history arenas when current ones run
 * short. Later pages continue either current or history paging. The fragment's isHistory and
 * historyPageNo fields carry this state between calls, so loads must run one after another in page
 * order. All rows go to layout.addData as one flat list of mixed types.
 */
package com.ralnevan.android.module.user.center.fragment

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.community.bean.HeaderTitleBean
import com.ralnevan.android.module.user.center.bean.UserArenaBean
import com.ralnevan.android.module.user.center.bean.UserCarinaUserTours
import com.ralnevan.android.module.user.center.bean.UserRecordUserTours
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the paged layout, which supplies the page index and receives the rows, and the fragment,
 * whose arguments give user_id and whose fields keep the history paging state.
 */
class ArenaRefreshLoader(
    private val layout: PageAutoLayout,
    private val fragment: UserArenaFragment
) {
    /**
     * Each request is started in the given scope and awaited before the next one, so a later
     * request starts only after the earlier one returns.
     */
    suspend fun load(coroutineScope: CoroutineScope) {
        val data = ArrayList<Any?>()

        // Page 1 acts as a refresh: history state is reset here, so history paging restarts at
        // page 1 after the first increment below.
        if (layout.index == 1) {
            fragment.isHistory = false
            fragment.historyPageNo = 0
            // 获取奖杯信息
            val call = with(NetApiProvider) {
                coroutineScope.jddPostAsync<UserArenaBean>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "20310",
                    JSONObject().apply {
                        // When the fragment has no arguments, the userId value is null.
                        put("userId", fragment.arguments?.getLong("user_id"))
                    }.toJSONString()
                )
            }.await()
            // 奖杯信息
            if ((call.userMedalHistoryList?.size ?: 0) > 0) data.add(
                UserCarinaUserTours(call.userMedalHistoryList)
            )
            // 头部信息,用户信息等
            data.add(call)
            // Row order is the trophy list (if any), then the header object itself, then the
            // record list (if any).
            if ((call.carinaUserTours?.size ?: 0) > 0) data.add(
                UserRecordUserTours(call.carinaUserTours)
            )
            //当前擂台
            val nowdays = with(NetApiProvider) {
                coroutineScope.jddPostAsync<List<CommonAttitude>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "20308",
                    JSONObject().apply {
                        put("isHistory", 0)
                        put("userId", fragment.arguments?.getLong("user_id"))
                        put("limit", 15)
                        put("page", layout.index)
                    }.toJSONString()
                )
            }.await()
            // A section title row is added only when that section has items, so an empty section
            // shows no title.
            if (nowdays.isNotEmpty()) {
                data.add(HeaderTitleBean("当前擂台"))
                data.addAll(nowdays)
            }

            // A page shorter than the limit of 15 means current arenas are used up. For example, 6
            // current rows trigger history page 1 in the same load, and isHistory sends later
            // pages to the history branch.
            if (nowdays.size < 15) {
                //如果当前竞小于15，请求历史第一页
                fragment.isHistory = true
                fragment.historyPageNo++
                val history = with(NetApiProvider) {
                    coroutineScope.jddPostAsync<List<CommonAttitude>>(
                        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                        "20308",
                        JSONObject().apply {
                            put("isHistory", 1)
                            put("userId", fragment.arguments?.getLong("user_id"))
                            put("limit", 15)
                            put("page", fragment.historyPageNo)
                        }.toJSONString()
                    )
                }.await()
                if (history.isNotEmpty()) {
                    data.add(HeaderTitleBean("历史擂台"))
                    data.addAll(history)
                }

            }
        } else if (fragment.isHistory) {//已经到了历史竞技
            //获取历史竞技
            fragment.historyPageNo++
            val history = with(NetApiProvider) {
                coroutineScope.jddPostAsync<List<CommonAttitude>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "20308",
                    JSONObject().apply {
                        put("isHistory", 1)
                        put("userId", fragment.arguments?.getLong("user_id"))
                        put("limit", 15)
                        put("page", fragment.historyPageNo)
                    }.toJSONString()
                )
            }.await()
            // History pages after the first carry no title row, since the title was added when
            // history began.
            data.addAll(history)

        } else {
            //获取当前竞技
            val call = with(NetApiProvider) {
                coroutineScope.jddPostAsync<List<CommonAttitude>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "20308",
                    JSONObject().apply {
                        put("isHistory", 0)
                        put("userId", fragment.arguments?.getLong("user_id"))
                        put("limit", 15)
                        put("page", layout.index)
                    }.toJSONString()
                )
            }.await()
            // Later current pages are appended without a title row.
            data.addAll(call)
            // This is the same switch as on page 1. For example, page 3 returning 4 rows moves
            // historyPageNo from 0 to 1 and appends history page 1 under a title.
            if (call.size < 15) {
                //如果当前竞小于15，请求历史第一页
                fragment.isHistory = true
                fragment.historyPageNo++
                val history = with(NetApiProvider) {
                    coroutineScope.jddPostAsync<List<CommonAttitude>>(
                        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                        "20308",
                        JSONObject().apply {
                            put("isHistory", 1)
                            put("userId", fragment.arguments?.getLong("user_id"))
                            put("limit", 15)
                            put("page", fragment.historyPageNo)
                        }.toJSONString()
                    )
                }.await()
                if (history.isNotEmpty()) {
                    data.add(HeaderTitleBean("历史擂台"))
                    data.addAll(history)
                }

            }

        }

        // hasMore is checked against the unfiltered list, so more is reported only while this load
        // produced rows. Page 1 always holds the header object, so it always reports more.
        layout.addData(data.filterNotNull(), hasMore = { data.isNotEmpty() })

    }
}
