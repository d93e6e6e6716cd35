/*
 * Parses each date group of a page of match data, caches it in allDataMap by date and records its
 * date. For LOAD_BEFORE and LOAD_AFTER requests it also fetches basketball extra data for that
 * date. It then builds the caller's lists from the recorded dates. Finally it fills the Ref
 * holders with whether any date has games and with the extra data, which it indexes by gameId.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.module.main.live.bean.BasketballBestBean
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * @param matchData 按日期分组的比赛数据
 * @param filterList 按日期取出的列表
 * @param model 所属的ViewModel
 * @param newDateList 新的日期
 * @param newList 生成的新的列表
 * @param newDataHasMatch 是不是有数据，只要有一个日期下面有对阵数据，就判定为true
 * @param basketballData 篮球额外数据的请求结果，超时或失败时为null
 * @param requestType 请求类型
 */
suspend fun CoroutineScope.requestDataTail(
    matchData: List<LiveMatchForAllNetBean>?,
    filterList: MutableList<LiveBaseBean>,
    model: LiveHotMatchViewModel,
    newDateList: MutableList<String>,
    newList: MutableList<LiveBaseBean>,
    newDataHasMatch: Ref.BooleanRef,
    basketballData: Ref.ObjectRef<List<BasketballBestBean>>,
    requestType: BaseLiveViewModel.RequestType
) {
    // A null matchData skips the loop, so no dates are recorded and the lists are built from
    // nothing.
    matchData?.forEach { iter ->
        if (iter.games.isNullOrEmpty()) return@forEach
        iter.dataParseFormJson()
        model.allDataMap[iter.currentDate] = iter
        //保存数据记录
        newDateList.add(iter.currentDate)
        //其它数据,仅在加载之前或之后的日期时才请求
        val needRequestStatistics =
            requestType == BaseLiveViewModel.RequestType.LOAD_BEFORE || requestType == BaseLiveViewModel.RequestType.LOAD_AFTER
        if (needRequestStatistics) {
            try {
                // Each pass overwrites basketballData, so after the loop it holds the result for
                // the last date that made a request.
                val basketballRequest =
                    model.basketballOtherDataRequest(
                        this,
                        requestType,
                        iter.currentDate
                    )
                //最多等待5秒
                basketballData.element = withTimeoutOrNull(5000L) {
                    // A null deferred gives null at once, and so does a wait that passes 5000 ms.
                    basketballRequest?.await()
                }
            } catch (e: Throwable) {
                // Any failure leaves the extra data empty instead of failing the whole load.
                basketballData.element = null
            }

        }
    }
    // Dates are passed in the order matchData listed them.
    filterList.addAll(model.getListByDate(newDateList))
    newList.addAll(model.filterStrongTeamBehind(filterList))
    // Runs on the filtered list, after the strong-team step.
    model.insertOperationToList(newList)
    //检测新的数据，是否是处于有比赛数据的状态，如果有就是true，否则为false
    newDataHasMatch.element = matchData?.any { !it.gamesList.isNullOrEmpty() } ?: false
    //把其他数据储存起来
    basketballData.element?.forEach {
        // A repeated gameId keeps the entry that comes later.
        model.basketballBestMap[it.gameId] = it
    }
}
