/*
 * Loads lottery match lists for football and basketball date tabs, filters them, and picks which
 * date tab and row the screen should start on. requestData and requestTabAndData post a JSON body
 * whose lotteryId depends on page. handWillShowData then rebuilds originRealData, allDataMap and
 * the shown list from the response. In mode 0, initCurrentTime and resetTabRelocation choose the
 * selected date before tabList and showList are published. The listMerger in init filters each
 * merged batch and caches the result per date in allFilterDataMap, which every reload and
 * filterMatchesNative clear first. The handicap and odds label lambdas turn the current default
 * filter into short per-team texts.
 */
package com.ralnevan.android.module.main.live.match.football

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ralnevan.android.network.ApiUrls
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.PageConstants
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import converter.JsonConverter as RequestCacheConfig
import threads.ThreadPools
import tracker.MatchItemTracker
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 竞彩对阵 页面的 viewModel
 */
class LiveMatchLotteryViewModel(context: Application) : BaseLiveViewModel(context) {
    /**
     * mode =0 主tab,mode=1 代表 次tab
     */
    var mode = 0

    /**
     * A value of -1 means no date tab is chosen. initCurrentTime and resetTabRelocation set it,
     * and the mode 0 reload paths reset it before requesting so that initCurrentTime's fallback
     * can run.
     */
    var currentSelectDateIndex = -1
    /**
     * Also sent as issueId for page -16, so in mode 1 it must hold the chosen date before
     * requestData runs.
     */
    var currentSelectDate: String? = ""
    /**
     * Holds originRealData in mode 0 and the fetched tab list in requestTabAndData.
     * filterMatchesNative re-posts the same list after recomputing the selection.
     */
    val tabList = MutableLiveData<List<LiveMatchForAllNetBean>>()

    /**
     * Loading state used instead of loadLayoutStatus when mode is 1. It is set to 0 when data came
     * back, 1 when the response was empty and 2 when the request failed.
     */
    val childLoadingStatus:ObservableInt = ObservableInt(0)

    /**
     * 用于暂存该竞彩tab下所有日期Tab的筛选后数据，以日期为 key
     * 当用户改变了筛选条件的时候，将暂存的数据清除
     */
    val allFilterDataMap = mutableMapOf<String, List<LiveBaseBean>>()
    /**
     * Reset to false by every reload and by filterMatchesNative.
     */
    var isUserMove = false



    /**
     * The label lambdas read page and the default filter each time they are invoked, so they
     * follow later page and filter changes.
     */
    init {
        pageConfig.run {
            emptyLayout = PageConstants.DEFAULT_LAYOUT
            isRefreshEnabled = true
            isLoadMoreEnabled = true
            isHeaderEnabled = false
            isFooterEnabled = true
            isAutoLoad = true
            // Receives the new data batch and the list to fill. Football tabs keep only matches
            // that pass the default filter for sport id 1, and basketball tabs use
            // filterMatchesForTour. Any other page copies the batch unchanged.
            listMerger = { dataList, list ->
                if (MatchTabBean.footballTabFix(page.get())) {
                    val filterBean = MatchFilterHelper.getDefault(1, page.get())
                    // mapNotNull drops every item that is not a LiveMatchAllBean before filtering.
                    list.addAll(filterBean.filterMatches(dataList.mapNotNull { it as? LiveMatchAllBean }))
                    if (list.isNotEmpty() && list[0] is LiveMatchAllBean) {
                        // Caches the filtered list under the date of the list's first item.
                        // resetTabRelocation later checks this cache to decide whether to keep the
                        // current date.
                        allFilterDataMap[(list[0] as LiveMatchAllBean).date] = list
                    }
                } else if (MatchTabBean.basketballTabFix(page.get())) {
                    val filterBean = MatchFilterHelper.getDefault(Sport.BASKETBALL.sportId, page.get())
                    filterBean.filterMatchesForTour(dataList, list)
                    if (list.isNotEmpty() && list[0] is BasketballMatchBean) {
                        // A null date is stored under the empty string key.
                        allFilterDataMap[(list[0] as BasketballMatchBean).date ?: ""] = list
                    }
                } else {
                    list.addAll(dataList)
                }
            }
            // A sport change only flags needRefreshList; the reload is left to whoever observes
            // it.
            onSportChange = { updateListData() }
            itemTracker = { view, data ->
                MatchItemTracker.track(view, data)
            }
        }
        footBallConfig.run {
            // Returns "" unless the filter type is 2002 (handicap text) or 2003 (the big-small
            // reference with 球 appended).
            handicapLabel = label@{
                var result = ""
                if (it != null) {
                    val filterType =
                        MatchFilterHelper.getDefault(1, page.get()).currentFilterBean.filterType
                    if (filterType == 2002) {
                        // An unparseable handicap falls back to -9999.0 and yields no label.
                        val handicap = TextConvertUtils.toDoubleOr(it.handicap, -9999.0)
                        if (handicap == -9999.0)
                            return@label ""
                        // A positive value becomes 受 plus the raw text, and any other value
                        // becomes 让 with minus signs stripped. For example, "0.5" gives 受0.5,
                        // "-0.5" gives 让0.5 and "0" gives 让0.
                        result = if (handicap > 0) {
                            "受${it.handicap}"
                        } else {
                            "让${it.handicap.replace("-".toRegex(), "")}"
                        }
                    } else if (filterType == 2003) {
                        result = if (!TextUtils.isEmpty(it.bigSmallRefer)) "${it.bigSmallRefer}球" else ""
                    }
                }
                result
            }
            // Builds a streak label for one side of a match, only for filter type 2001; isHome
            // picks the home or away counters.
            oddsLabel = label@{ isHome, it ->
                var result = ""
                if (it == null) {
                    return@label result
                }
                val filterBean = MatchFilterHelper.getDefault(1, page.get()).currentFilterBean
                if (filterBean.filterType == 2001) {
                    val win = if (isHome) TextConvertUtils.toIntOrZero(it.homeWin) else TextConvertUtils.toIntOrZero(it.awayWin)
                    val draw = if (isHome) TextConvertUtils.toIntOrZero(it.homeDraw) else TextConvertUtils.toIntOrZero(it.awayDraw)
                    val loss = if (isHome) TextConvertUtils.toIntOrZero(it.homeLoss) else TextConvertUtils.toIntOrZero(it.awayLoss)
                    val bigCount = if (isHome) TextConvertUtils.toIntOrZero(it.homeBig) else TextConvertUtils.toIntOrZero(it.awayBig)
                    val smallCount = if (isHome) TextConvertUtils.toIntOrZero(it.homeSmall) else TextConvertUtils.toIntOrZero(it.awaySmall)
                    val oddsWin = if (isHome) TextConvertUtils.toIntOrZero(it.homeOddsWin) else TextConvertUtils.toIntOrZero(it.awayOddsWin)
                    val oddsLoss = if (isHome) TextConvertUtils.toIntOrZero(it.homeOddsLoss) else TextConvertUtils.toIntOrZero(it.awayOddsLoss)
                    // A null selectStatus returns "" at once. Each status shows its count only
                    // when the count falls in that status's bucket: WIN_5_TO_6 with a win count of
                    // 6 gives 6连胜, but with 7 it gives "".
                    result = when (filterBean.selectStatus ?: return@label "") {
                        FilterStatusEnum.WIN_3_TO_4 -> if (win in 3..4) "${win}连胜" else ""
                        FilterStatusEnum.WIN_5_TO_6 -> if (win in 5..6) "${win}连胜" else ""
                        FilterStatusEnum.WIN_7_MORE -> if (win >= 7) "${win}连胜" else ""
                        FilterStatusEnum.DRAW_3_TO_4 -> if (draw in 3..4) "${draw}连平" else ""
                        FilterStatusEnum.DRAW_5_TO_6 -> if (draw in 5..6) "${draw}连平" else ""
                        FilterStatusEnum.DRAW_7_MORE -> if (draw >= 7) "${draw}连平" else ""
                        FilterStatusEnum.LOSE_3_TO_4 -> if (loss in 3..4) "${loss}连负" else ""
                        FilterStatusEnum.LOSE_5_TO_6 -> if (loss in 5..6) "${loss}连负" else ""
                        FilterStatusEnum.LOSE_7_MORE -> if (loss >= 7) "${loss}连负" else ""
                        FilterStatusEnum.BIG_3_TO_4 -> if (bigCount in 3..4) "连续${bigCount}场大球" else ""
                        FilterStatusEnum.BIG_5_TO_6 -> if (bigCount in 5..6) "连续${bigCount}场大球" else ""
                        FilterStatusEnum.BIG_7_MORE -> if (bigCount >= 7) "连续${bigCount}场大球" else ""
                        FilterStatusEnum.SMALL_3_TO_4 -> if (smallCount in 3..4) "连续${smallCount}场小球" else ""
                        FilterStatusEnum.SMALL_5_TO_6 -> if (smallCount in 5..6) "连续${smallCount}场小球" else ""
                        FilterStatusEnum.SMALL_7_MORE -> if (smallCount >= 7) "连续${smallCount}场小球" else ""
                        FilterStatusEnum.ODDS_WIN_3_TO_4 -> if (oddsWin in 3..4) "连续${oddsWin}场赢盘" else ""
                        FilterStatusEnum.ODDS_WIN_5_TO_6 -> if (oddsWin in 5..6) "连续${oddsWin}场赢盘" else ""
                        FilterStatusEnum.ODDS_WIN_7_MORE -> if (oddsWin >= 7) "连续${oddsWin}场赢盘" else ""
                        FilterStatusEnum.ODDS_LOSE_3_TO_4 -> if (oddsLoss in 3..4) "连续${oddsLoss}场输盘" else ""
                        FilterStatusEnum.ODDS_LOSE_5_TO_6 -> if (oddsLoss in 5..6) "连续${oddsLoss}场输盘" else ""
                        FilterStatusEnum.ODDS_LOSE_7_MORE -> if (oddsLoss >= 7) "连续${oddsLoss}场输盘" else ""
                        else -> ""
                    }
                }
                // The side prefix is added only to a non-empty label, so WIN_3_TO_4 with homeWin
                // "4" becomes 主4连胜.
                if (result.isNotEmpty()) {
                    if (isHome) {
                        result = "主$result"
                    } else {
                        result = "客$result"
                    }
                }
                result
            }
        }
    }

    /**
     * Scans for the first match with status L, stopping there, and for the first with status N,
     * across both bean types. An L index above zero wins over an N index above zero, and 0 is
     * returned otherwise, so resetTabRelocation can always index a non-empty showList with it.
     */
    private fun getLorNGamePosition(showList: List<LiveBaseBean>): Int {
        var firstL = -1
        var firstN = -1
        for ((index, bean) in showList.withIndex()) {
            if (bean is BasketballMatchBean) {
                if (bean.gameStatus == "L") {
                    firstL = index
                    break
                } else if (bean.gameStatus == "N") {
                    if (firstN == -1) firstN = index
                }
            }
            if (bean is LiveMatchAllBean) {
                if (bean.gameStatus == "L") {
                    firstL = index
                    break
                } else if (bean.gameStatus == "N") {
                    if (firstN == -1) firstN = index
                }
            }
        }
        var result = 0
        if (firstL > 0) {
            result = firstL
        } else if (firstN > 0) {
            result = firstN
        }
        return if (result >= 0) result else 0
    }

    /**
     *  当前日期下默认滚动到的位置：优先进行中、其次未开始的赛事，若其前一项仍属当前日期则取前一项
     */
    fun getDefaultScrollPositionByCurrentDate(showList: List<LiveBaseBean>, currentDate:String?): Int {
        // Returns 0 for a null or empty date.
        if (currentDate == null || currentDate.isEmpty()) return 0
        var firstTomorrow = -1
        var firstL = -1
        var firstN = -1
        // firstTomorrow records the first row of currentDate, and L and N rows are tracked only
        // among rows of that date.
        for (index in showList.indices) {
            val bean = showList[index]
            if (bean is BasketballMatchBean) {
                if (bean.date == currentDate) {
                    if (firstTomorrow == -1)
                        firstTomorrow = index
                    if (bean.gameStatus == "L") {
                        firstL = index
                        break
                    } else if (bean.gameStatus == "N") {
                        if (firstN == -1)
                            firstN = index
                    }
                }
            } else if (bean is LiveMatchAllBean) {
                if (bean.date == currentDate) {
                    if (firstTomorrow == -1)
                        firstTomorrow = index
                    if (bean.gameStatus == "L") {
                        firstL = index
                        break
                    } else if (bean.gameStatus == "N") {
                        if (firstN == -1)
                            firstN = index
                    }
                }
            }
        }
        var result = -1
        if (firstL > 0) {
            result = firstL
        } else if (firstN > 0) {
            result = firstN
        }
        // When an L or N row above index 0 was found, it replaces the date's first row as the
        // target.
        if (result >= 0) {
            firstTomorrow = result
        }

        // Steps back one row when the preceding row still has currentDate. With rows [d1, d2
        // finished, d2 N, d2 L] and currentDate d2, firstTomorrow is 1 and firstL is 3, so the
        // result is 2. With rows [d1, d2 N], the preceding row is d1, so 1 is returned.
        val previousPosition = firstTomorrow - 1
        // Also covers the case where no row has the date (firstTomorrow -1) and a target at index
        // 0.
        if (previousPosition < 0) return 0

        val previousBean = showList[previousPosition]
        if (previousBean is LiveMatchAllBean && previousBean.date == currentDate) return previousPosition
        if (previousBean is BasketballMatchBean && previousBean.date == currentDate) return previousPosition
        return if (firstTomorrow >= 0) firstTomorrow else 0
    }

    /**
     * 请求竞彩对阵数据，请求前先清理状态
     */
    override fun requestData(requestType: RequestType) {

            // Clears the per-date filter cache so stale filtered lists are not reused. Only mode 0
            // also forgets the selected date; mode 1 keeps it as the issueId for page -16.
            allFilterDataMap.clear()
            isUserMove = false
            if (mode == 0) {
                this.currentSelectDateIndex = -1
                currentSelectDate = ""
            }
            scopeNetLife {
                val jsonObject = JSONObject()
                // The page decides the lotteryId, and only -16 adds an issueId. Any other page
                // sends an empty object.
                when (page.get()) {
                    -16 -> {
                        jsonObject.put("lotteryId", "46")
                        jsonObject.put("issueId", this@LiveMatchLotteryViewModel.currentSelectDate)
                    }
                    -17 -> {
                        jsonObject.put("lotteryId", "10")
                    }
                    -24 -> {
                        jsonObject.put("lotteryId", "91")
                    }
                    -15 -> {
                        jsonObject.put("lotteryId", "90")
                    }
                }
                val netBeans = with(NetApiProvider) {
                    jddPostAsync<ArrayList<LiveMatchForAllNetBean>>(
                        ApiUrls.DATA_API_FOOTBALL_MATCH_LOTTERY, "", jsonObject.toJSONString()
                    ) {
                        setConverter(RequestCacheConfig())
                    }
                }.await()
                var willShowList: CopyOnWriteArrayList<LiveBaseBean>? = null
                // Rebuilding the list and tab selection runs on the IO dispatcher, and LiveData is
                // written only after withContext returns.
                withContext(Dispatchers.IO) {
                    willShowList = handWillShowData(netBeans, requestType)
                    // 主tab才需要设置时间
                    if (mode == 0) {
                        // For pages -15 and -24, each tab's alias is set to its Chinese weekday
                        // and replaced by 今天 for today. initCurrentTime then matches 今天 to choose
                        // the default tab.
                        if (page.get() == -15 || page.get() == -24) {
                            for (bean in originRealData) {
                                bean?.dateAlias = TimeUtils.getChineseWeek(bean?.currentDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                                if (TimeUtils.isToday(bean?.currentDate, SimpleDateFormat(PageConstants.DATE_PATTERN, Locale.US))) {
                                    bean?.dateAlias = "今天"
                                }
                            }
                        }
                        initCurrentTime(originRealData)
                        // resetTabRelocation may replace the date chosen by initCurrentTime with
                        // the date of the first L or N match when the filter cache holds nothing
                        // for that date.
                        resetTabRelocation(originRealData, willShowList!!)
                    }

                }
                if (mode == 0) {
                    tabList.value = originRealData
                }
                showList.value = willShowList
                // An empty response sets status 1 and a non-empty one sets 0, on loadLayoutStatus
                // in mode 0 and on childLoadingStatus in mode 1.
                if (mode == 0) {
                    loadLayoutStatus.value =
                        if (netBeans.isEmpty()) {
                            1
                        } else {
                            0
                        }
                } else {
                    if (netBeans.isEmpty()) {
                        childLoadingStatus.set(1)
                    } else {
                        childLoadingStatus.set(0)
                    }
                }

            }.finally { e ->
                loading = false
                // This block runs after success or failure. It dismisses the loading dialog and
                // reports requestType; on an error it sets status 2 on the holder that matches
                // mode.
                viewReliedTask.setValue {
                    it.dismissLoadingDialog()
                }
                requestFinish.value = requestType
                if (e != null) {
                    if (mode == 0) {
                        loadLayoutStatus.value = 2
                    } else {
                        childLoadingStatus.set(2)
                    }
                }
            }
    }

    /**
     * Refills originRealData with every response entry, parses entries that have games into
     * allDataMap keyed by currentDate, and rebuilds the shown list. Entries with null games stay
     * in originRealData but add no date to dateList.
     */
    private fun handWillShowData(list: ArrayList<LiveMatchForAllNetBean>?, requestType: RequestType): CopyOnWriteArrayList<LiveBaseBean> {
        originRealData.clear()
        originRealData.addAll(list ?: arrayListOf())
        // The list object already held by showList is cleared and refilled in place rather than
        // replaced.
        val liveBaseBeans = showList.value ?: CopyOnWriteArrayList()
        val dateList: MutableList<String> = mutableListOf()
        var needAddList: List<LiveBaseBean>? = null
        list?.forEach {
            if (it.games == null) {
                return@forEach
            }
            it.dataParseFormJson()
            this.allDataMap[it.currentDate] = it

            dateList.add(it.currentDate)
        }
        when (requestType) {
            // LOAD and REFRESH replace showDateList with the fresh dates, and LOAD_BACK rebuilds
            // from the dates already shown. Any other type returns the current list untouched.
            RequestType.LOAD, RequestType.REFRESH -> {
                showDateList.clear()
                showDateList.addAll(dateList)
                liveBaseBeans.clear()
                needAddList = getListByDate(dateList)
            }
            RequestType.LOAD_BACK -> {
                liveBaseBeans.clear()
                needAddList = getListByDate(showDateList)
            }
            else -> {
            }
        }
        if (needAddList != null) {
            liveBaseBeans.addAll(needAddList)
        }

        return liveBaseBeans
    }

    /**
     * Re-applies the filters to the dates already shown without a network call. It runs on a
     * ThreadPools worker, which is why every result goes through postValue.
     */
    fun filterMatchesNative() {
        allFilterDataMap.clear()
        isUserMove = false
        ThreadPools.executor().execute {
            val needAddList = getListByDate(showDateList)
            val shouldRefreshList = needAddList
            showList.postValue(CopyOnWriteArrayList(shouldRefreshList))

            if (mode == 0) {
                tabList.let {
                    val values = it.value
                    if (values != null) {
                        // The tab selection is recomputed against the newly filtered list, and the
                        // same tab list is re-posted so observers see the change.
                        resetTabRelocation(values, shouldRefreshList)
                        it.postValue(values)
                    }
                }
            }
            // Posts LOAD so listeners handle it like a finished first load.
            requestFinish.postValue(RequestType.LOAD)
        }

    }

    /**
     * 初始化时间，用于控制默认展示哪个 tab
     */
    private fun initCurrentTime(list: List<LiveMatchForAllNetBean?>) {
        // The loop does not break, so the last tab aliased 今天 wins.
        for ((index, liveMatchForAllNetBean) in list.withIndex()) {
            if (liveMatchForAllNetBean?.dateAlias == "今天") {
                this.currentSelectDateIndex = index
                currentSelectDate = liveMatchForAllNetBean.currentDate
            }
        }
        // Falls back to the last tab only while the index is still negative, so callers reset it
        // to -1 first. An empty list leaves it at -1.
        if (this.currentSelectDateIndex < 0) {
            if (list.isNotEmpty()) {
                val index = list.size - 1
                this.currentSelectDateIndex = index
                currentSelectDate = list[index]?.currentDate
            }
        }
    }

    /**
     * 重置所有tab索引
     */
    private fun resetTabRelocation(tabList: List<LiveMatchForAllNetBean?>, showList: List<LiveBaseBean>) {
        // Returning on an empty list guarantees the index from getLorNGamePosition points at an
        // existing item.
        if (showList.isEmpty()) return
        // 当前日期能命中筛选数据则不使用默认选中日期
        val isValidCurrentDate = !allFilterDataMap[currentSelectDate].isNullOrEmpty()
        // A date whose filtered data is cached keeps its selection. Otherwise the date of the
        // match picked by getLorNGamePosition becomes current.
        if (!isValidCurrentDate) {
            val defaultSelectMatch = showList[getLorNGamePosition(showList)]  // 获取用于默认选中的赛事

            if (defaultSelectMatch is LiveMatchAllBean) currentSelectDate = defaultSelectMatch.date
            if (defaultSelectMatch is BasketballMatchBean) currentSelectDate = defaultSelectMatch.date
            // The last tab with that date sets the index; if no tab has the date,
            // currentSelectDateIndex keeps its previous value.
            tabList.forEachIndexed { index, _ ->
                if (tabList[index]?.currentDate == currentSelectDate) {
                    currentSelectDateIndex = index
                }
            }
        }

    }

    private fun updateListData() {
        needRefreshList.value = true
    }

    /**
     * Double clicks are ignored. Mode 1 sets status 4 and refetches both tabs and data, while mode
     * 0 runs a plain LOAD.
     */
    override fun onReloadClick(v: View) {
        if (TextConvertUtils.isDoubleClick(v)) {
            return
        }
        if (mode == 1) {
            loadLayoutStatus.value = 4
            requestTabAndData()
        } else {
            requestData(RequestType.LOAD)
        }
    }

    /**
     * 点击子tab的时候的刷新逻辑
     */
    fun onChildReloadClick(view: View) {
        // Ignores the view and runs a LOAD. In mode 1 this keeps currentSelectDate, so the
        // selected issue is reloaded.
        requestData( RequestType.LOAD)
    }

    /**
     * 请求tab数据+和当前选中tab对应的数据
     */
    fun requestTabAndData() {
        // Resets all selection state so that initCurrentTime can choose from the fresh tabs.
        allFilterDataMap.clear()
        isUserMove = false
        currentSelectDateIndex = -1
        currentSelectDate = ""
        // Two requests run in sequence: the tab list first, then the matches for the date
        // initCurrentTime chose, sent as issueId.
        scopeNetLife {
            val tabJson = JSONObject()
            tabJson.put("lotteryId", "46")
            val tabs = with(NetApiProvider) {
                jddPostAsync<ArrayList<LiveMatchForAllNetBean>>(
                    ApiUrls.DATA_API_FOOTBALL_MATCH_LOTTERY, "", tabJson.toJSONString()
                ) {
                    setConverter(RequestCacheConfig())
                }
            }.await()
            initCurrentTime(tabs)
            tabList.value = tabs
            // Empty tabs set status 1 and stop before the second request; the finally block still
            // runs.
            if (tabs.isEmpty()) {
                loadLayoutStatus.value = 1
                return@scopeNetLife
            } else {
                loadLayoutStatus.value = 0
            }
            val jsonObject = JSONObject()
            jsonObject.put("lotteryId", "46")
            jsonObject.put("issueId", this@LiveMatchLotteryViewModel.currentSelectDate)
            val netBeans = with(NetApiProvider) {
                jddPostAsync<ArrayList<LiveMatchForAllNetBean>>(
                    ApiUrls.DATA_API_FOOTBALL_MATCH_LOTTERY, "", jsonObject.toJSONString()
                ) {
                    setConverter(RequestCacheConfig())
                }
            }.await()

            // Unlike requestData, no resetTabRelocation follows, so the tab chosen by
            // initCurrentTime stays selected.
            showList.value = handWillShowData(netBeans, RequestType.LOAD)

            // The second response's emptiness drives childLoadingStatus. loadLayoutStatus reflects
            // only the tab request, apart from status 2 on any failure.
            if (netBeans.isEmpty()) {
                childLoadingStatus.set(1)
            } else {
                childLoadingStatus.set(0)
            }
        }.finally { e ->
            loading = false
            viewReliedTask.setValue {
                it.dismissLoadingDialog()
            }
            requestFinish.value = RequestType.LOAD
            if (e != null) {
                loadLayoutStatus.value = 2
            }
        }
    }

}
