/*
 * Drives one live-match list tab: it configures the shared page settings once the owning
 * fragment's arguments supply the tab number and an optional tournament id, then loads match lists
 * by day and merges them into the list the UI observes. onCreate must run before requestData,
 * because init() reads page to choose date headers, date paging, the list filter and the handicap
 * and streak texts on football rows. requestData picks a URL and a JSON body from the tab number
 * and request type, parses each returned day on the IO dispatcher into allDataMap, then prepends
 * or appends rows together with showDateList and originRealData. LOAD and REFRESH reset the paging
 * counters and clear everything, while LOAD_BEFORE and LOAD_AFTER extend the list and flag when no
 * more days exist. filterMatchesNative rebuilds the visible rows from the dates already in
 * showDateList without a network call.
 */
package com.ralnevan.android.module.main.live.match.hot.vm

import com.blankj.utilcode.util.StringUtils
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.ralnevan.android.network.ApiUrls
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.RequestType
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.converter.SerializationConverter as ResponseConverter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import track.MatchItemTracker

/**
 * Extends BaseLiveViewModel and reads or writes its page, pageConfig, footBallConfig, showList,
 * showDateList, allDataMap, originRealData, loadLayoutStatus, needRefreshList and requestFinish
 * members.
 */
class LiveHotMatchViewModel(app: Application) : BaseLiveViewModel(app) {
    /**
     * Sentinel value for "no tournament". requestData adds tournamentId to the body only when the
     * field differs from it.
     */
    val TOURNAMENTID_NONE: Long = -11086 //未设置联赛id
    private var tournamentId: Long = TOURNAMENTID_NONE //联赛ID
    /**
     * Set to true by a LOAD_AFTER whose response has no day with matches. Only LOAD or REFRESH
     * sets it back to false.
     */
    val noMoreDataAfter: MutableLiveData<Boolean> = MutableLiveData(false) //无更多日期数据
    /**
     * Same rule as noMoreDataAfter, but for LOAD_BEFORE.
     */
    val noMoreDataBefore: MutableLiveData<Boolean> = MutableLiveData(false) //无更多日期数据
    /**
     * Only ever decremented (0, -1, -2, …) and reset to 0 by LOAD or REFRESH. abs() of it gives
     * the day offset sent by tabs -10 and -13.
     */
    private var beforePageIndex: Int = 0 // 向上分页请求个数
    /**
     * Only ever incremented and reset to 0 by LOAD or REFRESH. It is the forward day offset for
     * tabs -10 and -13.
     */
    private var afterPageIndex: Int = 0 // 向下分页请求个数
    /**
     * requestData sets this to null while a request runs. It becomes true only on tabs -22, -13
     * and -12 when the server returned matches but none survived filtering.
     */
    val filterFinishNoData: MutableLiveData<Boolean?> = MutableLiveData(false) // 筛选完无比赛的提示
    /**
     * Captured once, when the ViewModel is built. Day offsets for tabs -10 and -13 count from this
     * instant, so they do not move forward at midnight while the ViewModel lives.
     */
    val currentDate: Date = Date(System.currentTimeMillis()) //当前客户端日期
    // 操作引导插入数据
    val curDateInsertBefore: MutableList<LiveBaseBean> = mutableListOf<LiveBaseBean>() //当前日期插数据从前往后
    /**
     * Every completed request empties this list. Only LOAD_AFTER refills it, with the rows it
     * appended.
     */
    val curDateInsertAfter: MutableList<LiveBaseBean> = mutableListOf<LiveBaseBean>() //当前日期插数据从后往前
    /**
     * Builds pageConfig from the current page value, so it must run after onCreate has set page.
     * The date header is hidden only on tab -14, date paging is on only for tab -10, and scroll
     * mode is 0 on tab -10 and 1 elsewhere.
     */
    private fun init() {
        pageConfig.setPullRefreshEnabled(true)
        pageConfig.setAutoRefreshEnabled(false)
        pageConfig.setLoadMoreEnabled(true)
        pageConfig.setShowDateHeader(page.get() != -14)
        pageConfig.setDatePagingEnabled(page.get() == -10)
        pageConfig.setScrollMode(if (page.get() != -10) 1 else 0) // 上下滑动
        // On football tabs, items that are not LiveMatchAllBean are dropped before the football
        // filter runs. Basketball tabs let filterMatchesForTour write straight into dataList. Any
        // other tab copies every item unchanged.
        pageConfig.setListFilter { list: List<LiveBaseBean>, dataList: MutableList<LiveBaseBean> ->
            if (MatchTabBean.footballTabFix(page.get())) {
                // Uses sport id 1 with this tab's page. The handicap and streak providers below
                // make the same getDefault(1, page) call, so all three read the filter chosen for
                // this tab.
                val matchFilterHelper = MatchFilterHelper.getDefault(
                    1,
                    page.get()
                )
                val everyList: MutableList<LiveMatchAllBean> = ArrayList()
                for (item: LiveBaseBean in list) {
                    if (item is LiveMatchAllBean) {
                        everyList.add(item)
                    }
                }
                val filterList: List<LiveMatchAllBean> =
                    matchFilterHelper.filterMatches(everyList)
                dataList.addAll(filterList)
            } else if (MatchTabBean.basketballTabFix(page.get())) {
                MatchFilterHelper.getDefault(
                    Sport.BASKETBALL.sportId,
                    page.get()
                ).filterMatchesForTour(list, dataList)
            } else {
                dataList.addAll(list)
            }
            Unit
        }
        // A sport change only flags the base class to refresh. No network request is made here.
        pageConfig.setOnSportChanged { _: Sport? -> this.updateListData() }
        // After the generic item tracker runs, football and basketball rows also send a browse
        // event with sport, match, tournament and team pair. Football writes home VS away and
        // basketball writes away VS home. null2Length0 turns a missing name into an empty string,
        // e.g. home null and away "B" gives "VSB".
        pageConfig.setOnItemExposure { view: View?, item: LiveBaseBean? ->
            MatchItemTracker.trackExposure(view, item)
            if (item is LiveMatchAllBean) {
                val propJ1 = JSONObject()
                propJ1.put("sportId", Sport.FOOTBALL.sportId)
                propJ1.put("matchID", item.id)
                propJ1.put("tournamentID", item.tournamentId)
                propJ1.put("tournamentName", item.tournamentName)
                propJ1.put("againstTeam", StringUtils.null2Length0(item.homeTeamName) + "VS" + StringUtils.null2Length0(item.awayTeamName))
                EventTracker.track("A_SKBS0013000020", propJ1.toJSONString()) //用户浏览比赛事件
            } else if (item is BasketballMatchBean) {
                val propJ1 = JSONObject()
                propJ1.put("sportId", Sport.BASKETBALL.sportId)
                propJ1.put("matchID", item.id)
                propJ1.put("tournamentID", item.tournamentId)
                propJ1.put("tournamentName", item.tournamentName)
                propJ1.put("againstTeam", StringUtils.null2Length0(item.awayTeamName) + "VS" + StringUtils.null2Length0(item.homeTeamName))
                EventTracker.track("A_SKBS0013000020", propJ1.toJSONString()) //用户浏览比赛事件
            }

        } //埋点
        pageConfig.setExposureEnabled(true)
        // Sets the tip texts shown after a match is followed: one for when the subscription
        // succeeds, one for when push notifications are off.
        val builder = MatchCareProxy.CareMessageBuilder()
        builder.setSubscribedTip("比赛关注并订阅成功，你将收到开赛提醒、实时比分~")
        builder.setPushDisabledTip("比赛关注成功，开启推送通知，您才能收到开赛提醒、实时比分~")
        builder.setShowTip(true)
        pageConfig.setCareConfig(builder)

        // Text depends on the football filter type. For 2002 it shows the handicap: "0.5" gives
        // "受0.5", "-1.25" gives "让1.25", and "0" is not > 0 so it gives "让0". An unparsable
        // handicap falls to the -9999.0 default and gives "". For 2003 a bigSmallRefer of "2.5"
        // gives "2.5球". Null items and any other filter type give "".
        footBallConfig.setHandicapTextProvider { item: LiveMatchAllBean? ->
            if (item == null) return@setHandicapTextProvider ""
            var spread: String
            when (MatchFilterHelper.getDefault(
                1,
                page.get()
            ).currentFilterBean.filterType) {
                2002 -> {
                    val handicap = TextConvertUtils.parseDouble(item.handicap, -9999.0)
                    spread = ""
                    if (handicap != -9999.0) {
                        if (handicap > 0) { // 主队是否受让>0 受让
                            spread = "受" + item.handicap
                        } else {
                            spread = "让" + item.handicap.replace("-".toRegex(), "")
                        }

                    }
                }

                2003 -> spread = if (TextUtils.isEmpty(
                        item.bigSmallRefer
                    )
                ) "" else item.bigSmallRefer + "球"

                else -> spread = ""
            }
            spread
        }
        // Returns text only when the filter type is 2001. isYouLeft picks the home or away
        // counters, and selectStatus picks one counter and a range. A match is prefixed with 主 or
        // 客, e.g. WIN_5_TO_6 with homeWin "5" gives "主5连胜", while homeWin "4" is out of range and
        // gives "".
        footBallConfig.setStreakTextProvider { isYouLeft: Boolean, item: LiveMatchAllBean? ->
            if (item == null) return@setStreakTextProvider ""
            val bean =
                MatchFilterHelper.getDefault(
                    1,
                    page.get()
                )
            var str = ""
            val selectFilterBean = bean.currentFilterBean
            if (selectFilterBean.filterType == 2001) {
                // All seven counters are parsed, but each selectStatus branch checks only one of
                // them against its range.
                var winMax = 0
                var drawMax = 0
                var lossMax = 0
                var upperMax = 0
                var lowerMax = 0
                var concede = 0
                var lose = 0
                if (isYouLeft) {
                    winMax = TextConvertUtils.parseInt(item.homeWin)
                    drawMax = TextConvertUtils.parseInt(item.homeDraw)
                    lossMax = TextConvertUtils.parseInt(item.homeLoss)
                    upperMax = TextConvertUtils.parseInt(item.homeBig)
                    lowerMax = TextConvertUtils.parseInt(item.homeSmall)
                    concede = TextConvertUtils.parseInt(item.homeOddsWin)
                    lose = TextConvertUtils.parseInt(item.homeOddsLoss)
                } else {
                    winMax = TextConvertUtils.parseInt(item.awayWin)
                    drawMax = TextConvertUtils.parseInt(item.awayDraw)
                    lossMax = TextConvertUtils.parseInt(item.awayLoss)
                    upperMax = TextConvertUtils.parseInt(item.awayBig)
                    lowerMax = TextConvertUtils.parseInt(item.awaySmall)
                    concede = TextConvertUtils.parseInt(item.awayOddsWin)
                    lose = TextConvertUtils.parseInt(item.awayOddsLoss)
                }
                str = ""
                when (selectFilterBean.selectStatus) {
                    FilterStatusEnum.WIN_3_TO_4 -> {
                        if (winMax in 3..4) {
                            str = "$winMax" + "连胜"
                        }
                    }

                    FilterStatusEnum.WIN_5_TO_6 -> {
                        if (winMax in 5..6) {
                            str = "$winMax" + "连胜"
                        }
                    }

                    FilterStatusEnum.WIN_7_MORE -> {
                        if (winMax >= 7) {
                            str = "$winMax" + "连胜"
                        }
                    }

                    FilterStatusEnum.DRAW_3_TO_4 -> {
                        if (drawMax in 3..4) {
                            str = "$drawMax" + "连平"
                        }
                    }

                    FilterStatusEnum.DRAW_5_TO_6 -> {
                        if (drawMax in 5..6) {
                            str = "$drawMax" + "连平"
                        }
                    }

                    FilterStatusEnum.DRAW_7_MORE -> {
                        if (drawMax >= 7) {
                            str = "$drawMax" + "连平"
                        }
                    }

                    FilterStatusEnum.LOSE_3_TO_4 -> {
                        if (lossMax in 3..4) {
                            str = "$lossMax" + "连负"
                        }
                    }

                    FilterStatusEnum.LOSE_5_TO_6 -> {
                        if (lossMax in 5..6) {
                            str = "$lossMax" + "连负"
                        }
                    }

                    FilterStatusEnum.LOSE_7_MORE -> {
                        if (lossMax >= 7) {
                            str = "$lossMax" + "连负"
                        }
                    }

                    FilterStatusEnum.BIG_3_TO_4 -> {
                        if (upperMax in 3..4) {
                            str = "连续" + upperMax + "场大球"
                        }
                    }

                    FilterStatusEnum.BIG_5_TO_6 -> {
                        if (upperMax in 5..6) {
                            str = "连续" + upperMax + "场大球"
                        }
                    }

                    FilterStatusEnum.BIG_7_MORE -> {
                        if (upperMax >= 7) {
                            str = "连续" + upperMax + "场大球"
                        }
                    }

                    FilterStatusEnum.SMALL_3_TO_4 -> {
                        if (lowerMax in 3..4) {
                            str = "连续" + lowerMax + "场小球"
                        }
                    }

                    FilterStatusEnum.SMALL_5_TO_6 -> {
                        if (lowerMax in 5..6) {
                            str = "连续" + lowerMax + "场小球"
                        }
                    }

                    FilterStatusEnum.SMALL_7_MORE -> {
                        if (lowerMax >= 7) {
                            str = "连续" + lowerMax + "场小球"
                        }
                    }

                    FilterStatusEnum.ODDS_WIN_3_TO_4 -> {
                        if (concede in 3..4) {
                            str = "连续" + concede + "场赢盘"
                        }
                    }

                    FilterStatusEnum.ODDS_WIN_5_TO_6 -> {
                        if (concede in 5..6) {
                            str = "连续" + concede + "场赢盘"
                        }
                    }

                    FilterStatusEnum.ODDS_WIN_7_MORE -> {
                        if (concede >= 7) {
                            str = "连续" + concede + "场赢盘"
                        }
                    }

                    FilterStatusEnum.ODDS_LOSE_3_TO_4 -> {
                        if (lose in 3..4) {
                            str = "连续" + lose + "场输盘"
                        }
                    }

                    FilterStatusEnum.ODDS_LOSE_5_TO_6 -> {
                        if (lose in 5..6) {
                            str = "连续" + lose + "场输盘"
                        }
                    }

                    FilterStatusEnum.ODDS_LOSE_7_MORE -> {
                        if (lose >= 7) {
                            str = "连续" + lose + "场输盘"
                        }
                    }

                    else -> return@setStreakTextProvider ""
                }
            } else {
                return@setStreakTextProvider ""
            }
            // The home or away prefix is added only when a range matched. An unmatched status
            // leaves str empty and returns "".
            if (str.isNotEmpty()) {
                return@setStreakTextProvider (if (isYouLeft) "主" else "客") + str
            }
            str
        }
    }

    /**
     * Arguments are read only when the owner is a Fragment that has arguments. Otherwise page
     * keeps its base value and tournamentId stays TOURNAMENTID_NONE. init() runs in every case.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (owner as? Fragment)?.arguments?.let { bundle ->
            page.set(bundle.getInt("page")) //设置当前tab
            tournamentId = bundle.getLong("tournamentId", TOURNAMENTID_NONE)
        }
        init() //初始化配置项
    }

    /**
     * Only signals the base class through needRefreshList. Nothing is fetched.
     */
    private fun updateListData() {
        needRefreshList.setValue(true)
    }

    /**
     * A tab missing from the URL table returns at once. No counter, LiveData or requestFinish is
     * touched.
     */
    override fun requestData(requestType: RequestType) {
        val url = when (page.get()) {
            -25, -18, -23, -22, -14, -12 -> ApiUrls.MATCH_LIST_URL
            -10 -> ApiUrls.OFFICIAL_MATCH_LIST_URL
            -13 -> ApiUrls.MATCH_LIST_BY_DATE_URL
            else -> return
        }
        //下拉刷新Load 或者外部切换 视为首次进来 回到当天
        if (requestType == RequestType.LOAD || requestType == RequestType.REFRESH) {
            // Only LOAD sets layout status 4. REFRESH resets the counters but leaves the layout
            // status as it is.
            if (requestType == RequestType.LOAD) loadLayoutStatus.setValue(4)
            beforePageIndex = 0
            afterPageIndex = 0
        }
        // The counters move before the request is sent, so the body built below already uses the
        // new offset.
        if (requestType == RequestType.LOAD_BEFORE) {
            beforePageIndex--
        }

        if (requestType == RequestType.LOAD_AFTER) {
            afterPageIndex++
        }
        //重置
        filterFinishNoData.setValue(null)
        // The block runs as a network coroutine. finally receives the exception, or null on
        // success, once the block ends.
        scopeNetLife {
            val paramsJson = JSONObject()
            // Builds the request body per tab. On tabs -10 and -13, REFRESH matches no branch and
            // sends no date or touchFlag key, while LOAD sends both as empty strings.
            when (page.get()) {
                -10 -> when (requestType) {
                    RequestType.LOAD -> {
                        paramsJson.put("date", "")
                        paramsJson.put("touchFlag", "")
                    }

                    // Tab -10 goes back abs(beforePageIndex) days from currentDate. The first
                    // LOAD_BEFORE, with index -1, asks for yesterday.
                    RequestType.LOAD_BEFORE -> {
                        paramsJson.put(
                            "date",
                            DateUtils.formatDate(
                                DateUtils.subtractDays(
                                    currentDate,
                                    abs(beforePageIndex)
                                ), DateUtils.isoDatePattern
                            )
                        )
                        paramsJson.put("touchFlag", "UP")
                    }

                    // The first LOAD_AFTER, with afterPageIndex 1, asks for tomorrow as an ISO
                    // date.
                    RequestType.LOAD_AFTER -> {
                        paramsJson.put(
                            "date",
                            DateUtils.formatDate(
                                DateUtils.addDays(
                                    currentDate,
                                    abs(afterPageIndex)
                                ), DateUtils.isoDatePattern
                            )
                        )
                        paramsJson.put("touchFlag", "DOWN")
                    }

                    else -> {}
                }

                -13 -> when (requestType) {
                    RequestType.LOAD -> {
                        paramsJson.put("date", "")
                        paramsJson.put("touchFlag", "")
                    }

                    RequestType.LOAD_BEFORE -> {
                        paramsJson.put(
                            "date",
                            DateUtils.formatDate(
                                DateUtils.subtractDays(
                                    currentDate,
                                    abs(beforePageIndex) + 1
                                ), DateUtils.isoDatePattern
                            )
                        )
                        paramsJson.put("touchFlag", "UP")
                    }

                    RequestType.LOAD_AFTER -> {
                        paramsJson.put(
                            "date",
                            DateUtils.formatDate(
                                DateUtils.addDays(
                                    currentDate,
                                    abs(afterPageIndex) + 1
                                ), DateUtils.isoDatePattern
                            )
                        )
                        paramsJson.put("touchFlag", "DOWN")
                    }

                    else -> {}
                }

                -25, -18, -23, -22, -14, -12 -> {
                    // Maps the tab to a gameType value: -25 and -18 give 4, -14 and -23 give 1,
                    // and -12 and -22 give 0.
                    val gameType: Int? = when (page.get()) {
                        -25, -18 -> 4
                        -14 -> 1
                        -12 -> 0
                        -23 -> 1
                        -22 -> 0
                        else -> null
                    }
                    paramsJson.put("gameType", gameType)
                    // Basketball tabs send the basketball sport id. Every other tab in this branch
                    // sends football's.
                    paramsJson.put(
                        "sportId",
                        (if (MatchTabBean.basketballTabFix(page.get())) Sport.BASKETBALL else Sport.FOOTBALL).sportId
                    )
                    if (tournamentId != TOURNAMENTID_NONE) {
                        paramsJson.put("tournamentId", tournamentId)
                    }
                    // Tabs -14 and -23 send no date, so paging on them posts the same body as
                    // LOAD. Other tabs use the first shown date for UP and the last for DOWN, or
                    // null when showDateList is empty.
                    if (page.get() != -14 && page.get() != -23) {
                        when (requestType) {
                            RequestType.LOAD_BEFORE -> {
                                paramsJson.put(
                                    "date",
                                    if (showDateList.size > 0) showDateList[0] else null
                                )
                                paramsJson.put("touchFlag", "UP")
                            }

                            RequestType.LOAD_AFTER -> {
                                paramsJson.put(
                                    "date",
                                    if (showDateList.size > 0) showDateList[showDateList.size - 1] else null
                                )
                                paramsJson.put("touchFlag", "DOWN")
                            }

                            else -> {}
                        }
                    }
                }
            }
            // Posts the JSON body with the response converter, which yields a list of per-day
            // beans. await() suspends here, and a failure skips the rest of the block and goes to
            // finally.
            val netData = with(NetApiProvider) {
                jddPostAsync<ArrayList<LiveMatchForAllNetBean>?>(url, "", paramsJson.toJSONString()) {
                    it.converter = ResponseConverter()
                }
            }.await()
            // Reuses the instance already held by showList, so new rows change it in place. The
            // CopyOnWriteArrayList gives its iterators a snapshot, so iteration elsewhere is not
            // disturbed by these changes.
            val dataList: CopyOnWriteArrayList<LiveBaseBean> = showList.value ?: CopyOnWriteArrayList()
            val newDateList = ArrayList<String>()
            val newList = ArrayList<LiveBaseBean>()
            var newDataHasMatch = false
            // Parsing and row building run on the IO dispatcher. A day with null or empty games is
            // skipped: it is neither parsed, cached in allDataMap, nor added to newDateList. A
            // repeated date replaces the earlier map entry.
            withContext(Dispatchers.IO) {
                netData?.forEach {
                    if (it.games.isNullOrEmpty()) return@forEach
                    it.dataParseFormJson()
                    allDataMap[it.currentDate] = it
                    newDateList.add(it.currentDate)
                }
                newList.addAll(getListByDate(newDateList))
                // 操作引导插入
                insertOperationToList(newList)
                // Checks gamesList on every returned day, skipped ones included. This tells "the
                // server had nothing" apart from "the filter removed everything".
                newDataHasMatch = netData?.any { !it.gamesList.isNullOrEmpty() } ?: false
            }
            // Shown data is cleared only after a successful response. A failed LOAD or REFRESH
            // leaves the old rows in place.
            when (requestType) {
                RequestType.LOAD, RequestType.REFRESH -> {
                    showDateList.clear()
                    dataList.clear()
                    originRealData.clear()
                    noMoreDataBefore.setValue(false)
                    noMoreDataAfter.setValue(false)
                }

                // The end-of-list flags are set only here and cleared only by LOAD or REFRESH.
                RequestType.LOAD_BEFORE -> if (!newDataHasMatch) noMoreDataBefore.setValue(true)
                RequestType.LOAD_AFTER -> if (!newDataHasMatch) noMoreDataAfter.setValue(true)
                else -> {}
            }
            curDateInsertBefore.clear()
            curDateInsertAfter.clear()
            // LOAD, REFRESH and LOAD_AFTER append at the end. LOAD_BEFORE inserts at index 0 and
            // keeps the block's order, e.g. shown [d3, d4] plus new [d1, d2] gives [d1, d2, d3,
            // d4].
            if (requestType == RequestType.LOAD || requestType == RequestType.REFRESH ||
                requestType == RequestType.LOAD_AFTER
            ) {
                netData?.let { originRealData.addAll(it) }
                showDateList.addAll(newDateList)
                dataList.addAll(newList)
                if (requestType == RequestType.LOAD_AFTER) {
                    curDateInsertAfter.addAll(newList)
                }
            } else if (requestType == RequestType.LOAD_BEFORE) {
                netData?.let { originRealData.addAll(0, it) }
                showDateList.addAll(0, newDateList)
                dataList.addAll(0, newList)
                curDateInsertBefore.addAll(newList)
            }
            val currentPage = page.get()
            // Example: on tab -13, 5 returned matches that are all filtered out give
            // newDataHasMatch true and an empty newList, so the flag is true.
            val isFilterTab = currentPage == -22 || currentPage == -13 || currentPage == -12
            filterFinishNoData.setValue(isFilterTab && newDataHasMatch && newList.isEmpty())
            // The same list instance is set again so observers are notified. Layout status is 1
            // when the list is empty and 0 otherwise.
            showList.setValue(dataList)
            if (dataList.isEmpty()) {
                loadLayoutStatus.setValue(1)
            } else {
                loadLayoutStatus.setValue(0)
            }
        }.finally { e ->
            if (e != null) {
                // Only a failed LOAD sets status 2. Failed refresh or paging requests leave the
                // layout as it was.
                when (requestType) {
                    RequestType.LOAD -> loadLayoutStatus.setValue(2)
                    else -> {}
                }
            }
            // Sent on success and failure alike, with the request type, so callers can stop their
            // refresh or load-more indicators.
            requestFinish.setValue(requestType)
        }
    }

    /**
     * Filters the days already loaded again without a request. It builds a new
     * CopyOnWriteArrayList instead of changing the shown one, then reports status and
     * requestFinish as if a LOAD had completed.
     */
    fun filterMatchesNative() {
        viewModelScope.launch(Dispatchers.IO) {
            // Cleared before the list is rebuilt.
            scrollListenerStart = false
            val fastPageStoreMatchesList = getListByDate(showDateList)
            // 操作引导插入
            insertOperationToList(fastPageStoreMatchesList)
            withContext(Dispatchers.Main) {
                showList.setValue(CopyOnWriteArrayList(fastPageStoreMatchesList))
                if (fastPageStoreMatchesList.isEmpty()) {
                    loadLayoutStatus.setValue(1)
                } else {
                    loadLayoutStatus.setValue(0)
                }
                requestFinish.setValue(RequestType.LOAD)
            }
        }
    }
}
