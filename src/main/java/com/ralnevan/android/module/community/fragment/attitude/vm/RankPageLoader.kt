/*
 * Loads one page of rankings into a PageAutoLayout. It builds a JSON body from the model's stage,
 * page kind and tab and from the layout's page index, then runs RankAllRequest on the IO
 * dispatcher. It then assembles the rows: on page 1 the user's own ranking and a header come
 * first, followed by each ranking. On the strength page with tab 7, a level marker goes before
 * each new medal group, and the model's medalTmp carries that grouping across pages.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putInt
import kotlinx.serialization.json.put as putString
import com.drake.net.internal.NetDeferred
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.community.bean.RankHeadItem
import com.ralnevan.android.module.community.bean.RankLevelItem
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class RankPageLoader(
    private val layout: PageAutoLayout,
    private val model: ArenaRankingViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        val params = buildJsonObject {
            putString("stageId", model.curStageInfo?.stageId)
            putInt("rankType", when (model.page) {
                "strength" -> 1
                "hit" -> 2
                "repay" -> 3
                else -> null
            })
            putInt("dateType", when (model.curTab) {
                "3" -> 1
                "7" -> 2
                "30" -> 3
                else -> null
            })
            putInt("pageIndex", layout.index)
            putInt("pageSize", 15)
        }.toString()

        // With a SupervisorJob as parent, a failed request does not cancel the caller's scope; the
        // error comes back only through await.
        val r = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            RankAllRequest(
                ApiUrls.URL_UNCT_PUBLIC_SKTY,
                null,
                NetApiProvider.PostParamsConfigurer("20307", params, null)
            ).execute(this)
        }).await()

        val list = ArrayList<Any>()
        if (layout.index == 1) {
            // 添加自己的排行
            if (r.myRanking != null) {
                r.myRanking?.myRanking = true
                list.add(0, r.myRanking!!)
            }

            if (r.rankings.isNotEmpty()) {
                list.add(RankHeadItem())
            }

            model.medalTmp = -10086
        }

        if (r.rankings.isNotEmpty()) {
            r.rankings.forEach {
                // 添加等级标识
                if (model.page == "strength" && model.curTab == "7") {
                    // Example: medals 3, 3, 2 give marker(3), row, row, marker(2), row; a medal of
                    // 0 never gets a marker.
                    if (it.userMedal.medal != 0 && it.userMedal.medal != model.medalTmp) {
                        model.medalTmp = it.userMedal.medal
                        list.add(RankLevelItem(it.userMedal))
                    }
                }

                list.add(it)
            }
        }

        this@RankPageLoader.layout.addData(
            list,
            hasMore = { r.rankings.size >= 15 }
        )
    }
}
