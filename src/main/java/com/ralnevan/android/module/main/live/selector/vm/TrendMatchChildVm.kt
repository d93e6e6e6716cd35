/*
 * Turns per-date match groups into a flat display list of date headers and matches, optionally
 * filtered by a tab, and picks the position to scroll to first. formatData must run first: it
 * parses each bean and stores it in a LinkedHashMap keyed by currentDate, and getShowList reads
 * that map in insertion order. getDefaultScrollPosition scans a display list and hands each match
 * to recordPosTemp. recordPosTemp keeps one candidate index per game status in a shared array,
 * judged against curTime.
 */
package com.ralnevan.android.module.main.live.selector.vm

import android.app.Application
import android.text.TextUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.selector.TrendMatchTabInfo
import com.ralnevan.android.module.main.live.selector.TrendMatchTitleBean
import com.ralnevan.android.ui.base.BaseViewModel2

class TrendMatchChildVm(application: Application) : BaseViewModel2(application) {

    /**
     * Reference instant for the live and upcoming checks in recordPosTemp. It is set when the view
     * model is created and can be reassigned by callers, since it is a public var.
     */
    var curTime = System.currentTimeMillis()
    /**
     * Keyed by currentDate, so iteration follows the order in which dates were first inserted.
     */
    private val allDataMap: LinkedHashMap<String, LiveMatchForAllNetBean> = LinkedHashMap()

    /**
     * Replaces all earlier data. A null list leaves the map empty, and getShowList then returns an
     * empty list.
     */
    fun formatData(data: List<LiveMatchForAllNetBean>?) {
        allDataMap.clear()
        data?.forEach { bean ->
            bean.dataParseFormJson()
            // When two beans share a date, the later one replaces the value, but the key keeps its
            // first position in the map.
            allDataMap[bean.currentDate] = bean
        }
    }

    fun getDefaultScrollPosition(showList: List<LiveBaseBean>?, defPos: Int = 0): Int {
        // Slot 0 holds the chosen live match, slot 1 the upcoming match and slot 2 the finished
        // match. Items of any other type are skipped.
        val valueIntArr = arrayOfNulls<Int>(4)
        showList?.forEachIndexed { index, t ->
            when (t) {
                is BasketballMatchBean -> recordPosTemp(showList, index, t.gameStatus, t.gameTime, valueIntArr)
                is LiveMatchAllBean -> recordPosTemp(showList, index, t.gameStatus, t.gameTime, valueIntArr)
            }
        }
        // Returns the first non-null slot in order, else defPos. For example, with a live match at
        // index 5 and an upcoming one at index 2, the result is 5.
        return valueIntArr[0] ?: valueIntArr[1] ?: valueIntArr[2] ?: valueIntArr[3] ?: defPos
    }

    private fun recordPosTemp(showList: List<LiveBaseBean>, pos: Int, gameStatus: String?, gameTime: Long?, valueTemps: Array<Int?>) {
        // Items with no start time or no status are left out of every slot.
        val tTime = gameTime ?: return
        when (gameStatus ?: return) {
            "L" -> {
                // Milliseconds elapsed since the match start.
                val s = curTime - tTime
                // live matches that started at most three hours ago
                if ((0L until 10800001L).contains(s)) {
                    // Keeps the live match with the earliest start time. The comparison is strict,
                    // so on a tie the first index stays.
                    when (val index = valueTemps[0]) {
                        null -> valueTemps[0] = pos
                        else -> when (val equalData = showList[index]) {
                            is BasketballMatchBean -> {
                                if (tTime < equalData.gameTime) {
                                    valueTemps[0] = pos
                                }
                            }
                            is LiveMatchAllBean -> {
                                if (tTime < equalData.gameTime) {
                                    valueTemps[0] = pos
                                }
                            }
                        }
                    }
                }
            }
            "N" -> { 
                // Only start times strictly after curTime count, and the soonest upcoming match
                // wins.
                if (tTime - curTime > 0) {
                    when (val index = valueTemps[1]) {
                        null -> valueTemps[1] = pos
                        else -> when (val equalData = showList[index]) {
                            is BasketballMatchBean -> {
                                if (tTime < equalData.gameTime) { 
                                    valueTemps[1] = pos
                                }
                            }
                            is LiveMatchAllBean -> { 
                                if (tTime < equalData.gameTime) {
                                    valueTemps[1] = pos
                                }
                            }
                        }
                    }
                }
            }
            "F" -> {
                // Finished matches have no time window; the one with the latest start time wins.
                when (val index = valueTemps[2]) {
                    null -> valueTemps[2] = pos
                    else -> when (val equalData = showList[index]) {
                        is BasketballMatchBean -> {
                            if (tTime > equalData.gameTime) {
                                valueTemps[2] = pos
                            }
                        }
                        is LiveMatchAllBean -> {
                            if (tTime > equalData.gameTime) {
                                valueTemps[2] = pos
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns TrendMatchTitleBean headers, each followed by its matches. A null tabInfo gives an
     * empty list.
     */
    fun getShowList(tabInfo: TrendMatchTabInfo?): List<Any> {
        val showList: MutableList<Any> = mutableListOf()
        tabInfo?.let {
            if (tabInfo.isAll) {
                allDataMap.forEach { (_, value) ->
                    if (value.gamesList.isNotEmpty()) { 
                        showList.add(TrendMatchTitleBean().apply {
                            // The title is the alias plus a space when an alias is present, then
                            // the date, a space, and the weekday name when week is non-empty.
                            title = "${if (TextUtils.isEmpty(value.dateAlias)) "" else "${value.dateAlias} "}${value.currentDate} ${if (TextUtils.isEmpty(value.week.toString())) "" else DateUtils.weekdayName(value.week.toString())}"
                        })
                        showList.addAll(value.gamesList)
                    }
                }
            } else {
                allDataMap.forEach { (_, value) ->
                    val filterList: MutableList<LiveBaseBean> = mutableListOf()
                    value.gamesList.forEach { item ->
                        when (item) {
                            is LiveMatchAllBean -> {
                                // Type 1 matches on tournament id; any other type accepts a match
                                // if either team id equals tabInfo.id.
                                if (tabInfo.type == 1) {
                                    if (item.tournamentId == tabInfo.id) {
                                        filterList.add(item)
                                    }
                                } else { 
                                    if (item.homeTeamId == tabInfo.id || item.awayTeamId == tabInfo.id) {
                                        filterList.add(item)
                                    }
                                }
                            }
                            is BasketballMatchBean -> {
                                if (tabInfo.type == 1) {
                                    if (item.tournamentId == tabInfo.id) {
                                        filterList.add(item)
                                    }
                                } else { 
                                    if (item.homeTeamId == tabInfo.id || item.awayTeamId == tabInfo.id) {
                                        filterList.add(item)
                                    }
                                }
                            }
                        }
                    }
                    // A header is added only when the filter kept at least one match, so no date
                    // section is shown empty.
                    if (filterList.isNotEmpty()) { 
                        showList.add(TrendMatchTitleBean().apply {
                            title = "${if (TextUtils.isEmpty(value.dateAlias)) "" else "${value.dateAlias} "}${value.currentDate} ${if (TextUtils.isEmpty(value.week.toString())) "" else DateUtils.weekdayName(value.week.toString())}"
                        })
                        showList.addAll(filterList)
                    }
                }
            }
        }
        return showList
    }

}
