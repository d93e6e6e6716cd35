/*
 * Builds a live match list filtered by lottery: it posts a lottery id (and, for one page, the
 * selected issue date) to the lottery match endpoint, flattens the per-day response through
 * handWillShowData, and publishes the result through showList, tabList and the loading states. Two
 * modes share this path. Mode 0 fills the list and tabs with one request and drives
 * loadLayoutStatus. Mode 1 uses requestTabAndData to load the date tabs and a default date, pick
 * the selected date, then load that date's matches, and reports through childLoadingStatus. Each
 * load resets or rebuilds the selected date and index, allFilterDataMap and the base class's
 * originRealData, allDataMap and showDateList. The football filter's type and status also decide
 * the handicap and streak texts that the list formatters receive.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.channel.createFragmentTaskChannel
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.module.main.live.bean.DefaultDate
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum
import com.ralnevan.android.module.main.live.match.base.refreshOtherLiveState
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import runner.DelayedRunner
import converter.JsonConverter as RequestOptions2
import task.ViewReliedTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class LiveMatchLotteryViewModel(app: Application) : BaseLiveViewModel(app) {
    init {
        pageConfig.dateFormat = DateUtils.shortDateTimePattern
        pageConfig.pullRefreshEnabled = true
        pageConfig.loadMoreEnabled = true
        pageConfig.cacheEnabled = false
        pageConfig.scrollToTopOnRefresh = true
        pageConfig.keepStateOnRefresh = true
        // 列表过滤交给 fillFilteredResult, which also stores each non-empty filtered result in
        // allFilterDataMap under its first item's date.
        pageConfig.listTransformer = { source, target -> fillFilteredResult(source, target) }
        pageConfig.onUpdateList = { updateListData() }
        pageConfig.onDetailClick = { view, bean -> MatchDetailNavigator.onLiveItemClick(view, bean) }
        // The handicap text depends on the football filter type selected for this page (see
        // getHandicapOrBigSmallHint), so it is empty under other filter types.
        footBallConfig.handicapFormatter = {
            getHandicapOrBigSmallHint(it)
        }
        // The score slot shows a home or away streak label only when the streak filter (type 2001)
        // is active and the team's count is in the chosen range.
        footBallConfig.scoreFormatter = { isHome, bean ->
            buildStreakLabel(isHome, bean)
        }
    }

    /**
     * 当前模式，为 1 时重新加载会先请求日期列表
     */
    var mode: Int = 0

    /**
     * 日期选择数据
     */
    val tabList = MutableLiveData<List<LiveMatchForAllNetBean>?>()

    /**
     * 当前选中的日期index
     */
    var currentSelectDateIndex = -1

    /**
     * 当前选中的日期值
     */
    var currentSelectDate: String? = ""

    /**
     * Child list state for mode 1: requestData and requestTabAndData set 0 when matches came back,
     * 1 when the data was empty and 2 when a LOAD failed.
     */
    val childLoadingStatus = ObservableInt(0)

    /**
     * 按日期暂存的筛选结果
     */
    val allFilterDataMap = mutableMapOf<String, List<LiveBaseBean>>()

    var isUserMove = false

    val fragmentChannel = createFragmentTaskChannel()

    /**
     * Child retry always issues a plain LOAD with the current selected date and does not reload
     * the date tabs. The view is not used.
     */
    fun onChildReloadClick(v: View) {
        requestData(RequestType.LOAD)
    }

    /**
     * Fast double clicks are ignored. In mode 1 the tabs and default date must be fetched again
     * before the matches, so the layout shows status 4 and requestTabAndData runs. Otherwise a
     * normal LOAD runs.
     */
    override fun onReloadClick(view: View?) {
        if (CommonUtils.isFastDoubleClick(view)) {
            return
        }
        if (mode == 1) {
            loadLayoutStatus.value = 4
            requestTabAndData()
            return
        }
        requestData(RequestType.LOAD)
    }

    /**
     * Returns "" for a null bean or any filter type other than 2002 and 2003. For 2002 the
     * handicap is parsed with -9999.0 as the fallback meaning "not a number". A positive value
     * gives 受 plus the raw text ("0.5" → "受0.5"). Any other value gives 让 with the minus removed
     * ("-0.5" → "让0.5", "0" → "让0"). For 2003 a non-empty bigSmallRefer gets 球 appended ("2.5" →
     * "2.5球").
     */
    private fun getHandicapOrBigSmallHint(matchBean: LiveMatchAllBean?): String {
        if (matchBean == null) return ""
        val filterType = MatchFilterHelper.getDefault(1, page.get())
            .getCurrentFilterBean().filterType
        return when (filterType) {
            2002 -> {
                val handicapValue = CommonUtils.parseDouble(matchBean.handicap, -9999.0)
                if (handicapValue == -9999.0) return ""
                if (handicapValue > 0) "受${matchBean.handicap}" else "让${matchBean.handicap.replace("-", "")}"
            }
            2003 -> {
                if (TextUtils.isEmpty(matchBean.bigSmallRefer)) "" else "${matchBean.bigSmallRefer}球"
            }
            else -> ""
        }
    }

    /**
     * Re-applies the current filters without a network call. Cached per-date results are dropped
     * first, so getListByDate cannot reuse stale ones. The rebuild runs on the DelayedRunner
     * executor, which is why results go out with postValue rather than setValue.
     */
    fun filterMatchesNative() {
        allFilterDataMap.clear()
        DelayedRunner.getExecutor().execute {
            val listByDate = getListByDate(showDateList)
            showList.postValue(CopyOnWriteArrayList(listByDate))
            requestFinish.postValue(RequestType.LOAD)
        }
    }

    /**
     * Only mode 0 can report an active filter. The football filter (id 1) is checked on football
     * tabs and the basketball filter (id 2) on all other pages. A filter counts as active when its
     * type is non-zero or not every option is selected.
     */
    fun hasScrollModeFilter(): Boolean {
        if (mode != 0) return false
        return if (MatchTabBean.footballTabFix(page.get())) {
            val footballFilter = MatchFilterHelper.getDefault(1, page.get())
            footballFilter.getFilterType() != 0 || !footballFilter.isSelectedAll
        } else {
            val basketballFilter = MatchFilterHelper.getDefault(2, page.get())
            basketballFilter.getFilterType() != 0 || !basketballFilter.isSelectedAll
        }
    }

    /**
     * Produces a label only under filter type 2001. The seven counts come from the home or away
     * fields, and a text that fails to parse counts as 0. The selected status picks one count and
     * its range. For example, with WIN_5_TO_6 and homeWin "5" the home label is "主5连胜", while
     * homeWin "7" gives "". An unmatched status, or a status no category recognises, gives "".
     */
    private fun buildStreakLabel(isHome: Boolean, matchBean: LiveMatchAllBean?): String {
        if (matchBean == null) return ""
        val filterBean = MatchFilterHelper.getDefault(1, page.get())
            .getCurrentFilterBean()
        if (filterBean.filterType != 2001) return ""

        val winStreak: Int
        val drawStreak: Int
        val loseStreak: Int
        val bigStreak: Int
        val smallStreak: Int
        val handicapWinStreak: Int
        val handicapLoseStreak: Int
        if (isHome) {
            winStreak = CommonUtils.parseIntOrZero(matchBean.homeWin)
            drawStreak = CommonUtils.parseIntOrZero(matchBean.homeDraw)
            loseStreak = CommonUtils.parseIntOrZero(matchBean.homeLoss)
            bigStreak = CommonUtils.parseIntOrZero(matchBean.homeBig)
            smallStreak = CommonUtils.parseIntOrZero(matchBean.homeSmall)
            handicapWinStreak = CommonUtils.parseIntOrZero(matchBean.homeOddsWin)
            handicapLoseStreak = CommonUtils.parseIntOrZero(matchBean.homeOddsLoss)
        } else {
            winStreak = CommonUtils.parseIntOrZero(matchBean.awayWin)
            drawStreak = CommonUtils.parseIntOrZero(matchBean.awayDraw)
            loseStreak = CommonUtils.parseIntOrZero(matchBean.awayLoss)
            bigStreak = CommonUtils.parseIntOrZero(matchBean.awayBig)
            smallStreak = CommonUtils.parseIntOrZero(matchBean.awaySmall)
            handicapWinStreak = CommonUtils.parseIntOrZero(matchBean.awayOddsWin)
            handicapLoseStreak = CommonUtils.parseIntOrZero(matchBean.awayOddsLoss)
        }

        fun inRange3To4(value: Int) = value in 3..4
        fun inRange5To6(value: Int) = value in 5..6
        fun atLeast7(value: Int) = value >= 7

        val isStreakMatched = when (filterBean.selectStatus) {
            FilterStatusEnum.WIN_3_TO_4 -> inRange3To4(winStreak)
            FilterStatusEnum.WIN_5_TO_6 -> inRange5To6(winStreak)
            FilterStatusEnum.WIN_7_MORE -> atLeast7(winStreak)
            FilterStatusEnum.DRAW_3_TO_4 -> inRange3To4(drawStreak)
            FilterStatusEnum.DRAW_5_TO_6 -> inRange5To6(drawStreak)
            FilterStatusEnum.DRAW_7_MORE -> atLeast7(drawStreak)
            FilterStatusEnum.LOSE_3_TO_4 -> inRange3To4(loseStreak)
            FilterStatusEnum.LOSE_5_TO_6 -> inRange5To6(loseStreak)
            FilterStatusEnum.LOSE_7_MORE -> atLeast7(loseStreak)
            FilterStatusEnum.BIG_3_TO_4 -> inRange3To4(bigStreak)
            FilterStatusEnum.BIG_5_TO_6 -> inRange5To6(bigStreak)
            FilterStatusEnum.BIG_7_MORE -> atLeast7(bigStreak)
            FilterStatusEnum.SMALL_3_TO_4 -> inRange3To4(smallStreak)
            FilterStatusEnum.SMALL_5_TO_6 -> inRange5To6(smallStreak)
            FilterStatusEnum.SMALL_7_MORE -> atLeast7(smallStreak)
            FilterStatusEnum.ODDS_WIN_3_TO_4 -> inRange3To4(handicapWinStreak)
            FilterStatusEnum.ODDS_WIN_5_TO_6 -> inRange5To6(handicapWinStreak)
            FilterStatusEnum.ODDS_WIN_7_MORE -> atLeast7(handicapWinStreak)
            FilterStatusEnum.ODDS_LOSE_3_TO_4 -> inRange3To4(handicapLoseStreak)
            FilterStatusEnum.ODDS_LOSE_5_TO_6 -> inRange5To6(handicapLoseStreak)
            FilterStatusEnum.ODDS_LOSE_7_MORE -> atLeast7(handicapLoseStreak)
            else -> false
        }
        if (!isStreakMatched) return ""

        // The range check above decides whether to show a label. This second check only chooses
        // the wording, through the enum's category helpers (win, draw, lose, big, small, oddWin,
        // oddLose).
        val streakText = when {
            FilterStatusEnum.win(filterBean.selectStatus) -> "${winStreak}连胜"
            FilterStatusEnum.draw(filterBean.selectStatus) -> "${drawStreak}连平"
            FilterStatusEnum.lose(filterBean.selectStatus) -> "${loseStreak}连败"
            FilterStatusEnum.big(filterBean.selectStatus) -> "${bigStreak}连大球"
            FilterStatusEnum.small(filterBean.selectStatus) -> "${smallStreak}连小球"
            FilterStatusEnum.oddWin(filterBean.selectStatus) -> "${handicapWinStreak}连赢盘"
            FilterStatusEnum.oddLose(filterBean.selectStatus) -> "${handicapLoseStreak}连输盘"
            else -> ""
        }
        if (streakText.isEmpty()) return ""
        val team = if (isHome) "主" else "客"
        return "${team}${streakText}"
    }

    /**
     * Silent reload: it sends the same request as requestData but tags the work LOAD_BACK.
     * handWillShowData then keeps the currently shown dates (showDateList) instead of replacing
     * them. No loading layout or child state is changed, and only requestFinish signals the end.
     */
    fun requestBackData() {
        scopeNetLife {
            val app = ApiUrls.DATA_API_FOOTBALL_MATCH_LOTTERY
            var paramsJson = JSONObject()
            // 按页面区分彩种
            when (page.get()) {
                -24 -> paramsJson.put("lotteryId", "91")
                -17 -> paramsJson.put("lotteryId", "10")
                -15 -> paramsJson.put("lotteryId", "90")
                -16 -> {
                    // Only this page sends an issue id, namely the selected tab date. The other
                    // listed pages send just a lottery id, and unlisted pages send an empty
                    // object.
                    paramsJson.put("lotteryId", "46")
                    paramsJson.put("issueId", currentSelectDate)
                }
            }
            val body = paramsJson.toJSONString()
            val vmResponse = NetApiProvider.jddPostAsync<Any>(
                this, url = app,
                reqParam = body,
            ) {
                this.setConverter(RequestOptions2(true))
            }.await() as BaseNetResultForFastJson<*>?
            curTime = (vmResponse?.stamp ?: 0L) * 1000L
            // The server stamp is taken as seconds and stored in curTime as milliseconds
            // (1700000000 → 1700000000000). A missing response gives 0.
            val matchData = vmResponse?.data as List<LiveMatchForAllNetBean>?
            val list = withContext(Dispatchers.IO) {
                handWillShowData(matchData, RequestType.LOAD_BACK)
            }
            showList.value = CopyOnWriteArrayList(list)
        }.finally {
            requestFinish.value = RequestType.LOAD_BACK
        }
    }

    /**
     * Listens for "notify_match_other_data_change" for this owner's lifetime. Basketball tab pages
     * react only to BASKETBALL events and every other page only to FOOTBALL events, so an event
     * for the other sport is ignored.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.receiveEvent<Sport>("notify_match_other_data_change") { sport ->
            val targetSport = if (MatchTabBean.basketballTabFix(page.get())) {
                Sport.BASKETBALL
            } else {
                Sport.FOOTBALL
            }
            if (targetSport == sport) {
                refreshOtherLiveState(sport)
            }
        }
    }

    /**
     * The main load. In mode 0 a LOAD shows loading status 4. scrollListenerStart is turned off
     * while the list is replaced. Results are routed to loadLayoutStatus in mode 0 and to
     * childLoadingStatus otherwise.
     */
    override fun requestData(requestType: RequestType) {
        scopeNetLife {
            if (mode == 0 && requestType == RequestType.LOAD) {
                loadLayoutStatus.value = 4
            }
            scrollListenerStart = false
            val app = ApiUrls.DATA_API_FOOTBALL_MATCH_LOTTERY
            var paramsJson = JSONObject()
            // 按页面区分彩种
            when (page.get()) {
                -24 -> paramsJson.put("lotteryId", "91")
                -17 -> paramsJson.put("lotteryId", "10")
                -15 -> paramsJson.put("lotteryId", "90")
                -16 -> {
                    paramsJson.put("lotteryId", "46")
                    paramsJson.put("issueId", currentSelectDate)
                }
            }
            val body = paramsJson.toJSONString()
            val vmResponse = NetApiProvider.jddPostAsync<Any>(
                this, url = app,
                reqParam = body,
            ) {
                this.setConverter(RequestOptions2(true))
            }.await() as BaseNetResultForFastJson<*>?
            curTime = (vmResponse?.stamp ?: 0L) * 1000L
            val matchData = vmResponse?.data as List<LiveMatchForAllNetBean>?
            if (mode == 0) {
                // Mode 0 has no date selection, so a previous tab choice is cleared before the new
                // list is built.
                currentSelectDateIndex = -1
                currentSelectDate = ""
            }
            // Filtered results cached for the previous response are discarded, so lookups by date
            // only see data built from this response.
            allFilterDataMap.clear()
            var list: CopyOnWriteArrayList<LiveBaseBean>? = null
            // handWillShowData reuses the list held by showList, clearing and refilling it in
            // place. Building happens on the IO dispatcher and the same list is then set back on
            // the main thread.
            withContext(Dispatchers.IO) {
                list = handWillShowData(matchData, requestType)
            }
            if (mode == 0) {
                // The tabs receive originRealData, which handWillShowData has just reduced to the
                // days that have games.
                tabList.value = originRealData
            }
            showList.value = list
            if (mode == 0) {
                // 0 shows content and 1 the empty layout. The choice is based on the raw response,
                // so a response whose days all lack games still counts as non-empty.
                loadLayoutStatus.value = if (matchData?.isNotEmpty() == true) {
                    0
                } else {
                    1
                }
            } else {
                if (matchData?.isNotEmpty() == true) {
                    childLoadingStatus.set(0)
                } else {
                    childLoadingStatus.set(1)
                }
            }
        }.finally { throwable ->
            isLoading = false
            viewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.dismissLoadingDialog() }
            requestFinish.value = requestType
            if (throwable != null && requestType == RequestType.LOAD) {
                if (mode == 0) {
                    loadLayoutStatus.value = 2
                } else {
                    childLoadingStatus.set(2)
                }
            }
        }
    }

    /**
     * Mode 1 load. The selected date is reset before anything is requested. The tab list request
     * and the default date request are both started before either is awaited, so they run in
     * parallel. The match request then uses whichever date was selected.
     */
    fun requestTabAndData() {
        allFilterDataMap.clear()
        currentSelectDateIndex = -1
        currentSelectDate = ""
        scrollListenerStart = false
        scopeNetLife {
            val url2 = ApiUrls.DATA_API_FOOTBALL_MATCH_LOTTERY
            val paramsJsonDate = JSONObject()
            paramsJsonDate.put("lotteryId", "46")
            val dateBody = paramsJsonDate.toJSONString()
            val dateTab = NetApiProvider.jddPostAsync<ArrayList<LiveMatchForAllNetBean>>(
                this, url = url2,
                reqParam = dateBody
            ) {
                this.setConverter(RequestOptions2())
            }
            val url1 = ApiUrls.DATA_API_FOOTBALL_MATCH_DEFAULT_DATE
            val paramsJson = JSONObject()
            // gameType follows the page: -22 → 0, -16 → 2, -13 → 1, and any other page → 0.
            // sportId follows the page's sport tab.
            paramsJson.put(
                "gameType",
                when (page.get()) {
                    -22 -> 0
                    -16 -> 2
                    -13 -> 1
                    else -> 0
                }
            )
            paramsJson.put(
                "sportId",
                (if (MatchTabBean.basketballTabFix(page.get())) {
                    Sport.BASKETBALL
                } else {
                    Sport.FOOTBALL
                }).sportId
            )
            val body = paramsJson.toJSONString()
            val defaDay = NetApiProvider.jddPostAsync<DefaultDate>(
                this, url = url1,
                reqParam = body
            )
            // Awaiting both deferred results here means a failure in either ends the coroutine and
            // reaches finally as an error.
            val dataList = dateTab.await() as ArrayList<LiveMatchForAllNetBean>
            val defaultDate = defaDay.await()
            val defaultDateStr = defaultDate?.defaultDate
            // The tab whose currentDate equals the server's default date is selected. If none
            // matches, the last tab is used: with 3 tabs, index 2.
            val currentMatchBean =
                dataList.firstOrNull { it.currentDate == defaultDateStr }
            currentMatchBean?.let {
                currentSelectDate = it.currentDate
                currentSelectDateIndex = dataList.indexOf(currentMatchBean)
            } ?: run {
                if (currentSelectDateIndex < 0 && dataList.isNotEmpty()) {
                    currentSelectDateIndex = dataList.size - 1
                    currentSelectDate = dataList[currentSelectDateIndex].currentDate
                }
            }
            tabList.value = dataList

            // With no tabs there is no issue id to query, so the empty layout is shown and the
            // match request is skipped.
            if (dataList.isEmpty()) {
                loadLayoutStatus.value = 1
                return@scopeNetLife
            }

            val url = ApiUrls.DATA_API_FOOTBALL_MATCH_LOTTERY
            val paramsJsonData = JSONObject()
            paramsJsonData.put("lotteryId", "46")
            paramsJsonData.put("issueId", currentSelectDate)
            val bodyData = paramsJsonData.toJSONString()
            val vmResponse = NetApiProvider.jddPostAsync<Any>(
                this, url = url,
                reqParam = bodyData
            ) {
                this.setConverter(RequestOptions2(true))
            }.await() as BaseNetResultForFastJson<*>?
            curTime = (vmResponse?.stamp ?: 0L) * 1000L
            val matchData = vmResponse?.data as List<LiveMatchForAllNetBean>?
            val list = handWillShowData(matchData, RequestType.LOAD)
            showList.value = list
            loadLayoutStatus.value = 0
            // Here the outer layout is always content (0), because the tabs exist. Whether the
            // selected date had matches is reported through childLoadingStatus.
            if (matchData?.isNotEmpty() == true) {
                childLoadingStatus.set(0)
            } else {
                childLoadingStatus.set(1)
            }
        }.finally { throwable ->
            isLoading = false
            viewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.dismissLoadingDialog() }
            requestFinish.value = RequestType.LOAD
            if (throwable != null) {
                loadLayoutStatus.value = 2
            }
        }
    }

    /**
     * Syncs the date tabs with the list position the user scrolled to. Positions outside the
     * current list, or an empty list, leave the selection unchanged.
     */
    fun resetTabRelocation(position: Int) {
        val list = showList.value ?: return
        if (list.isEmpty() || position < 0 || position >= list.size) return
        // Only football and basketball match items carry a date. Any other item type yields null.
        val focusedDate = when (val item = list[position]) {
            is LiveMatchAllBean -> item.getDate()
            is BasketballMatchBean -> item.date
            else -> null
        }
        if (focusedDate != null) {
            // The scan does not stop early, so if several tabs share the date the last one becomes
            // selected.
            originRealData.forEachIndexed { index, netBean ->
                if (netBean?.currentDate == focusedDate) {
                    currentSelectDateIndex = index
                }
            }
        }
        currentSelectDate = focusedDate
    }

    /**
     * Rebuilds the display list from a response. originRealData is replaced by the days whose
     * games are non-empty. Each such day is parsed and stored in allDataMap under its currentDate.
     * For days A (3 games), B (0 games) and C (2 games), originRealData and the date list become
     * [A, C]. LOAD and REFRESH make these dates the shown dates. LOAD_BACK rebuilds from the
     * already shown dates. Any other type returns the existing list untouched.
     */
    internal fun handWillShowData(
        matchData: List<LiveMatchForAllNetBean>?,
        requestType: RequestType
    ): CopyOnWriteArrayList<LiveBaseBean> {
        originRealData.clear()
        matchData?.let { source ->
            originRealData.addAll(source.filter { it.games?.isNotEmpty() == true })
        }
        val list = showList.value ?: CopyOnWriteArrayList<LiveBaseBean>()
        // This local list shadows the tabList property and only collects the dates of days that
        // have games.
        val tabList = java.util.ArrayList<String>()
        matchData?.forEach { matchAll ->
            if (matchAll.games?.isNotEmpty() == true) {
                matchAll.dataParseFormJson()
                allDataMap[matchAll.currentDate] = matchAll
                tabList.add(matchAll.currentDate)
            }
        }
        val data: List<LiveBaseBean>? = when(requestType) {
            RequestType.LOAD, RequestType.REFRESH -> {
                showDateList.clear()
                showDateList.addAll(tabList)
                list.clear()
                val filterBase = getListByDate(tabList)
                filterBase
            }
            RequestType.LOAD_BACK -> {
                list.clear()
                val filterBase = getListByDate(showDateList)
                filterBase
            }
            else -> null
        }
        if (data != null) {
            list.addAll(data)
        }
        return list
    }

    /**
     * 初始化当前缺省日期
     */
    private fun initCurrentTime(matchData: List<LiveMatchForAllNetBean?>) {
        try {
            breakable@ for ((index, liveMatchForAllNetBean) in
                matchData.withIndex()) {
                if (liveMatchForAllNetBean == null) continue
                val gamesList = liveMatchForAllNetBean.gamesList ?: continue
                for (liveBase in gamesList) {
                    when (liveBase) {
                        is LiveMatchAllBean -> if ("L" == liveBase.getGameStatus() || "N" == liveBase.getGameStatus()) {
                            currentSelectDateIndex = index
                            currentSelectDate = liveMatchForAllNetBean.currentDate
                            break@breakable
                        }
                        is BasketballMatchBean -> if ("L" == liveBase.gameStatus || "N" == liveBase.gameStatus) {
                            currentSelectDateIndex = index
                            currentSelectDate = liveMatchForAllNetBean.currentDate
                            break@breakable
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        if (currentSelectDateIndex < 0 && matchData.isNotEmpty()) {
            currentSelectDateIndex = matchData.size - 1
            currentSelectDate = matchData[currentSelectDateIndex]?.currentDate
        }
    }

    /**
     * Hooked to pageConfig.onUpdateList. It only raises needRefreshList so that observers redraw
     * the list.
     */
    private fun updateListData() {
        needRefreshList.value = true
    }

    /**
     * Football tabs keep only football match items, pass them through the page's football filter
     * and cache the output by its first item's date. Basketball tabs let the basketball filter
     * fill target directly and cache it the same way. Other pages copy the source unchanged. The
     * map stores target itself, so later changes to that list also change the cached entry.
     */
    private fun fillFilteredResult(source: List<LiveBaseBean>, target: MutableList<LiveBaseBean>) {
        if (MatchTabBean.footballTabFix(page.get())) {
            val footballFilter = MatchFilterHelper.getDefault(1, page.get())
            target.addAll(footballFilter.filterMatches(source.filterIsInstance<LiveMatchAllBean>()))
            if (target.isNotEmpty() && target[0] is LiveMatchAllBean) {
                allFilterDataMap[(target[0] as LiveMatchAllBean).getDate()] = target
            }
            return
        }
        if (MatchTabBean.basketballTabFix(page.get())) {
            val basketballFilter = MatchFilterHelper.getDefault(Sport.BASKETBALL.sportId, page.get())
            basketballFilter.filterMatchesForTour(source, target)
            if (target.isNotEmpty() && target[0] is BasketballMatchBean) {
                val firstPos = target[0] as BasketballMatchBean
                allFilterDataMap[firstPos.date ?: ""] = target
            }
            return
        }
        target.addAll(source)
    }
}
