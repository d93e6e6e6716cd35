/*
 * Runs the football match list screens, choosing its behaviour from the page id: 1001 is the
 * followed-match list, 1002 the important list, 1003 a date-paged list, and 1101 to 1103 the
 * date-tab lists. init fills pageConfig and footBallConfig with the filter, refresh, tracking,
 * follow-tip and subtitle/streak text rules that the base list uses. requestData builds the
 * endpoint and parameters, then merges each response into showDateList, allDataMap and showList
 * according to the RequestType. requestDefaultTime and the date picker keep defaultDate, timeList
 * and tabPosition in step, and requestData reads the selected date from them. isLoading,
 * beforeIssue, afterIssue and mCurrentCareIds are shared between calls to block overlapping
 * requests, page by date and decide when the followed list must reload.
 */
package com.ralnevan.android.module.main.live.match.football

import com.blankj.utilcode.util.StringUtils
import android.app.Application
import android.app.DatePickerDialog
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.ListUtils
import com.ralrarix.base.utils.TextConvertUtils
import com.ralrarix.base.utils.DelimitedJoiner as TextJoiner
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchCareBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.RequestType
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.ui.base.BaseActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import com.ralnevan.android.module.main.live.match.main.MatchCareCache as CareCache
import com.ralnevan.android.common.simple.net.SimpleRepository as LiveMatchRepository
import callback.NetCallback as RequestCallback
import tracker.MatchItemTracker
import com.ralnevan.android.module.user.AccountProxy as UserManager
import task.ViewReliedTask as ReliedTaskHandler
import runner.DelayedRunner as AppExecutors
import error.ApiError
import com.ralnevan.android.network.ApiUrls

/**
 * 足球数据列表 ViewModel
 *
 * @property mRepository LiveMatchRepository
 * @property tabPosition MutableLiveData<Int>
 * @property timeList MutableLiveData<MutableList<String>>
 * @property defaultDate Date?
 * @property checkTabType Boolean
 * @property showSportteryType Int
 * @property beforeIssue String?
 * @property afterIssue String?
 * @property mCurrentCareIds MutableList<String>
 * @property tournamentIds String?
 * @property mScrollToPositionDelay MutableLiveData<Int>
 */
class FootballMatchListViewModel(application: Application) : BaseLiveViewModel(application) {
    /**
     * The single repository used by both requestData and requestDefaultTime, also handed out
     * through getMRepository.
     */
    private val mRepository: LiveMatchRepository = LiveMatchRepository()


    /**
     * Date strings in yyyy-MM-dd form, one per date tab, kept in ascending order; tabPosition
     * indexes into it. setDefaultDate fills it and the date picker adds to it.
     */
    var timeList: MutableLiveData<MutableList<String>> =
        MutableLiveData<MutableList<String>>()

    /**
     * Starts at -1, meaning no tab is selected yet; requestData sends a date only for a
     * non-negative index inside timeList.
     */
    private val tabPosition: MutableLiveData<Int> = MutableLiveData<Int>(-1)
    /**
     * Anchor day for building timeList and for the picker's allowed range. It stays null until
     * requestDefaultTime or setDefaultDate sets it, and onCalendarClick does nothing until then.
     */
    private var defaultDate: Date? = null
    /**
     * Set when the user picks a date in the picker or through setCheckTabType; the next LOAD shows
     * a loading dialog instead of setting loadLayoutStatus to 4, and every LOAD outcome clears the
     * flag and dismisses the dialog.
     */
    private var checkTabType = false
    /**
     * Always 0; sent as the showSportteryType parameter only for page 1002.
     */
    private val showSportteryType = 0
    /**
     * The day before the earliest loaded date, sent with LOAD_BEFORE on page 1003; when empty,
     * that request returns without calling the network.
     */
    private var beforeIssue: String? = null
    /**
     * The day after the latest loaded date, sent with LOAD_AFTER on page 1003; when empty, that
     * request returns without calling the network.
     */
    private var afterIssue: String? = null

    //当前关注的比赛，用来在列表刷新时判断是否需要刷新
    private val mCurrentCareIds = mutableListOf<String>()
    /**
     * When empty, each successful response replaces originRealData; when set, originRealData keeps
     * its earlier contents.
     */
    private var tournamentIds: String? = null
    /**
     * Holds the list position to scroll to after older dates are put at the top by LOAD_BEFORE.
     */
    private val mScrollToPositionDelay: MutableLiveData<Int> =
        MutableLiveData<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Runs init here so that every pageConfig and footBallConfig callback is set once, when
        // the lifecycle creates the screen.
        init()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume sends one page-view event carrying the sport id and the tab name for this
        // page.
        val jsonObject = JSONObject()
        jsonObject["sportId"] = Sport.FOOTBALL.sportId
        // Maps the page ids to their tab labels; any other page sends a null tabName.
        val tabName: String? = when (page.get()) {
            1001 -> "关注"
            1002 -> "重要"
            1101 -> "即时"
            1102 -> "赛程"
            1103 -> "赛果"
            else -> null
        }
        jsonObject["tabName"] = tabName
        EventTracker.track("P_SKBS0013", jsonObject.toJSONString())
    }

    /**
     * 初始化配置
     */
    private fun init() {
        // 设置是否开启下拉刷新
        pageConfig.pullRefreshEnabled = page.get() != 1102 && page.get() != 1103
        // 设置是否开启筛选功能
        pageConfig.showFilterBar = page.get() == 1001
        // 设置是否开启上拉加载功能
        pageConfig.loadMoreEnabled = page.get() != 1102 && page.get() != 1103
        //列表过滤
        pageConfig.listTransformer = { list: List<LiveBaseBean>, result: MutableList<LiveBaseBean> ->
            when (page.get()) {
                // Pages 1002 and 1101 to 1103 pass the list through the default filter helper for
                // 1 and this page, which drops every item that is not a LiveMatchAllBean; pages
                // 1001 and 1003 copy the list unchanged.
                1002, 1101, 1102, 1103 -> {
                    val helper = MatchFilterHelper.getDefault(
                        1,
                        page.get()
                    )
                    result.addAll(helper.filterMatches(list.filterIsInstance<LiveMatchAllBean>()))
                }
                else -> result.addAll(list)
            }
        }
        // updateListData reloads the followed list only when the follow set has changed; for other
        // pages it raises needRefreshList.
        pageConfig.onUpdateList = {
            updateListData()
        }
        //item点击埋点
        pageConfig.onDetailClick = setItemClickListener@{ view: View?, data: LiveBaseBean? ->
            if (data !is LiveMatchAllBean) {
                // Only match items are tracked; clicks on any other kind of row are ignored.
                return@setItemClickListener
            }
            MatchItemTracker.track(view, data)
            val jsonObject = JSONObject()
            jsonObject["sportId"] = Sport.FOOTBALL.sportId
            jsonObject["matchID"] = data.id
            jsonObject["tournamentID"] = data.tournamentId
            jsonObject["tournamentName"] = data.tournamentName
            // Null team names become empty strings, so a home name "A" with a null away name gives
            // "AVS".
            jsonObject["againstTeam"] = StringUtils.null2Length0(data.homeTeamName) + "VS" + StringUtils.null2Length0(
                data.awayTeamName
            )
            EventTracker.track("A_SKBS0013000020", jsonObject.toJSONString())
        }
        //关注配置
        val builder =
            MatchCareProxy.TipConfig()
        builder.toastMessage = "比赛关注并订阅成功，你将收到开赛提醒、实时比分~"
        builder.dialogMessage = "比赛关注成功，开启推送通知，您才能收到开赛提醒、实时比分~"
        builder.remindOncePerWeek = true
        // Tip texts shown after a follow succeeds; remindOncePerWeek is set to true.
        pageConfig.careParams = builder
        // Both formatters below read the helper's current filter on every call, so the subtitle
        // and streak text follow a filter change as soon as the list is bound again.
        val config = footBallConfig
        //让球/大小球显示配置
        config.handicapFormatter = setSubtitleProvider@{ item: LiveMatchAllBean? ->
            if (item == null) {
                // A null item gets no subtitle.
                return@setSubtitleProvider ""
            }
            val filterShow = MatchFilterHelper.getDefault(
                1,
                page.get()
            ).currentFilterBean.filterType
            val result: String
            // Type 2002 shows the handicap. Text that cannot be parsed returns the -9999.0 default
            // and gives no subtitle. A positive value gets the 受 prefix with the raw text, and
            // anything else gets the 让 prefix with minus signs removed. For example "0.25" gives
            // "受0.25", "-0.5" gives "让0.5" and "0" gives "让0".
            if (filterShow == 2002) {
                val value = TextConvertUtils.toDouble(item.handicap, -9999.0)
                if (value == -9999.0) {
                    result = ""
                } else if (value > 0) {
                    result = "受" + item.handicap
                } else {
                    result = "让" + item.handicap.replace("-".toRegex(), "")
                }
            } else if (filterShow == 2003) {
                // Type 2003 shows bigSmallRefer followed by 球, or nothing when that field is
                // empty.
                if (TextUtils.isEmpty(item.bigSmallRefer)) {
                    result = ""
                } else {
                    result = item.bigSmallRefer + "球"
                }
            } else {
                // Any other filter type shows no subtitle.
                result = ""
            }
            result
        }

        //连胜、连平等状态文字配置
        config.scoreFormatter = setStatusTextProvider@{ isHost: Boolean, item: LiveMatchAllBean? ->
            if (item == null) {
                // A null item gets no streak text.
                return@setStatusTextProvider ""
            }
            val streakData =
                MatchFilterHelper.getDefault(1, page.get())
                    .currentFilterBean
            var result: String
            // Only filter type 2001 produces streak text; every other type falls through to an
            // empty result.
            if (streakData.filterType == 2001) {
                val winStreak: Int
                val drawStreak: Int
                val loseStreak: Int
                val bigStreak: Int
                val smallStreak: Int
                val winOddsStreak: Int
                val loseOddsStreak: Int

                // isHost picks the home or away counters, and each one is converted with
                // TextConvertUtils.toInt.
                if (isHost) {
                    winStreak = TextConvertUtils.toInt(item.homeWin)
                    drawStreak = TextConvertUtils.toInt(item.homeDraw)
                    loseStreak = TextConvertUtils.toInt(item.homeLoss)
                    bigStreak = TextConvertUtils.toInt(item.homeBig)
                    smallStreak = TextConvertUtils.toInt(item.homeSmall)
                    winOddsStreak = TextConvertUtils.toInt(item.homeOddsWin)
                    loseOddsStreak = TextConvertUtils.toInt(item.homeOddsLoss)
                } else {
                    winStreak = TextConvertUtils.toInt(item.awayWin)
                    drawStreak = TextConvertUtils.toInt(item.awayDraw)
                    loseStreak = TextConvertUtils.toInt(item.awayLoss)
                    bigStreak = TextConvertUtils.toInt(item.awayBig)
                    smallStreak = TextConvertUtils.toInt(item.awaySmall)
                    winOddsStreak = TextConvertUtils.toInt(item.awayOddsWin)
                    loseOddsStreak = TextConvertUtils.toInt(item.awayOddsLoss)
                }
                val selectedStatus = streakData.selectStatus

                // With no status selected in the filter, the text stays empty.
                if (selectedStatus == null) {
                    result = ""
                } else {
                    // Each status names a counter and a range. Text appears only when this team's
                    // counter is inside the chosen range, so under WIN_5_TO_6 a win count of 5
                    // gives "5连胜" while 4 or 7 gives nothing.
                    result =when (selectedStatus) {
                        FilterStatusEnum.WIN_3_TO_4 -> {
                            if (winStreak in 3..4) "${winStreak}连胜" else ""
                        }

                        FilterStatusEnum.WIN_5_TO_6 -> {
                            if (winStreak in 5..6) "${winStreak}连胜" else ""
                        }

                        // The 7_MORE cases have no upper bound: a count of 7 or more matches.
                        FilterStatusEnum.WIN_7_MORE -> {
                            if (winStreak >= 7) "${winStreak}连胜" else ""
                        }

                        FilterStatusEnum.DRAW_3_TO_4 -> {
                            if (drawStreak in 3..4) "${drawStreak}连平" else ""
                        }

                        FilterStatusEnum.DRAW_5_TO_6 -> {
                            if (drawStreak in 5..6) "${drawStreak}连平" else ""
                        }

                        FilterStatusEnum.DRAW_7_MORE -> {
                            if (drawStreak >= 7) "${drawStreak}连平" else ""
                        }

                        FilterStatusEnum.LOSE_3_TO_4 -> {
                            if (loseStreak in 3..4) "${loseStreak}连负" else ""
                        }

                        FilterStatusEnum.LOSE_5_TO_6 -> {
                            if (loseStreak in 5..6) "${loseStreak}连负" else ""
                        }

                        FilterStatusEnum.LOSE_7_MORE -> {
                            if (loseStreak >= 7) "${loseStreak}连负" else ""
                        }

                        // The big, small and odds cases use the same ranges, but their text takes
                        // the form 连续N场… instead of N连….
                        FilterStatusEnum.BIG_3_TO_4 -> {
                            if (bigStreak in 3..4) "连续${bigStreak}场大球" else ""
                        }

                        FilterStatusEnum.BIG_5_TO_6 -> {
                            if (bigStreak in 5..6) "连续${bigStreak}场大球" else ""
                        }

                        FilterStatusEnum.BIG_7_MORE -> {
                            if (bigStreak >= 7) "连续${bigStreak}场大球" else ""
                        }

                        FilterStatusEnum.SMALL_3_TO_4 -> {
                            if (smallStreak in 3..4) "连续${smallStreak}场小球" else ""
                        }

                        FilterStatusEnum.SMALL_5_TO_6 -> {
                            if (smallStreak in 5..6) "连续${smallStreak}场小球" else ""
                        }

                        FilterStatusEnum.SMALL_7_MORE -> {
                            if (smallStreak >= 7) "连续${smallStreak}场小球" else ""
                        }

                        FilterStatusEnum.ODDS_WIN_3_TO_4 -> {
                            if (winOddsStreak in 3..4) "连续${winOddsStreak}场赢盘" else ""
                        }

                        FilterStatusEnum.ODDS_WIN_5_TO_6 -> {
                            if (winOddsStreak in 5..6) "连续${winOddsStreak}场赢盘" else ""
                        }

                        FilterStatusEnum.ODDS_WIN_7_MORE -> {
                            if (winOddsStreak >= 7) "连续${winOddsStreak}场赢盘" else ""
                        }

                        FilterStatusEnum.ODDS_LOSE_3_TO_4 -> {
                            if (loseOddsStreak in 3..4) "连续${loseOddsStreak}场输盘" else ""
                        }

                        FilterStatusEnum.ODDS_LOSE_5_TO_6 -> {
                            if (loseOddsStreak in 5..6) "连续${loseOddsStreak}场输盘" else ""
                        }

                        FilterStatusEnum.ODDS_LOSE_7_MORE -> {
                            if (loseOddsStreak >= 7) "连续${loseOddsStreak}场输盘" else ""
                        }

                        else -> ""
                    }
                }
            } else {
                result = ""
            }
            // Non-empty text is prefixed with 主 for the host side or 客 for the away side, so a
            // host draw count of 3 under DRAW_3_TO_4 gives "主3连平".
            if (result.isNotEmpty()) {
                if (isHost) {
                    result = "主$result"
                } else {
                    result = "客$result"
                }
            }
            result
        }
    }


    /**
     * 过滤赛事列表
     */
    fun filterMatchesNative() {
        // Rebuilds the visible list from the dates already in showDateList, without a request, on
        // a background executor. That is why both results are sent with postValue instead of
        // setValue.
        AppExecutors.background().execute {
            val listByDate: MutableList<LiveBaseBean> =
                getListByDate(showDateList)
            insertOperationToList(listByDate)
            // Wrapped in a CopyOnWriteArrayList because the success path of requestData casts
            // showList's value to that type before appending to it.
            showList.postValue(CopyOnWriteArrayList<LiveBaseBean>(listByDate))
            // Reports a LOAD finish so that the view's loading state ends the same way it does
            // after a network load.
            requestFinish.postValue(RequestType.LOAD)
        }
    }


    /**
     * 设置tab索引
     *
     * @param position Int
     */
    fun setTabPosition(position: Int) {
        // The outer check passes only when a value exists, and the initial -1 counts as one. The
        // write happens only when the index changes, so picking the same tab again does not notify
        // observers.
        if (tabPosition.value != null) {
            val nowValue = tabPosition.value
            if (nowValue == null || position != nowValue) {
                this.tabPosition.value = position
            }
        }
    }

    /**
     * 获取tab索引
     *
     * @return MutableLiveData<Int>
     */
    fun getTabPosition(): MutableLiveData<Int> {
        // Returned as the mutable LiveData so the view can observe tab changes.
        return tabPosition
    }

    /**
     * 设置默认日期
     *
     * @param defaultDate Date?
     */
    fun setDefaultDate(defaultDate: Date?) {
        this.defaultDate = defaultDate
    }

    fun getDefaultDate(): Date? {
        return defaultDate
    }

    /**
     * 日期点击事件，弹出日期选择器
     *
     * @param view View
     */
    fun onCalendarClick(view: View) {
        // The picker needs defaultDate for its start day and bounds, so clicks before it is known
        // are ignored.
        if (defaultDate == null) {
            return
        }
        // Repeated fast clicks are ignored so that only one dialog opens.
        if (TextConvertUtils.isFastClick(view)) {
            return
        }
        // The dialog needs an Activity, so the work is posted through viewReliedTask and runs with
        // the activity that handles it.
        viewReliedTask.setValue(
            ReliedTaskHandler { activity: BaseActivity? ->
                val calendar = Calendar.getInstance()
                // The picker opens on defaultDate, not on the currently selected tab.
                calendar.time = this.defaultDate!!
                val listener = DatePickerDialog.OnDateSetListener { _, year: Int, month: Int, day: Int ->
                    val times = timeList.getValue()
                    // Without a tab list there is nothing to select, so the chosen date is
                    // dropped.
                    if (times == null) {
                        return@OnDateSetListener
                    }

                    // c holds the picked day; tempCalendar starts at now and is replaced by the
                    // selected tab's date when that index exists in times.
                    val c = Calendar.getInstance()
                    c.set(year, month, day)
                    val tempCalendar = Calendar.getInstance()
                    val tabPositionValue = tabPosition.getValue() ?: -1
                    if (times.size > tabPositionValue) {
                        val date = TimeUtils.string2Date(
                            times.get(tabPositionValue),
                            "yyyy-MM-dd"
                        )
                        if (date != null) {
                            tempCalendar.time = date
                        }
                    }


                    // Picking the day already shown by the selected tab changes nothing.
                    if (c.get(Calendar.YEAR) == tempCalendar.get(Calendar.YEAR) &&
                        c.get(Calendar.MONTH) == tempCalendar.get(Calendar.MONTH) &&
                        c.get(Calendar.DAY_OF_MONTH) == tempCalendar.get(Calendar.DAY_OF_MONTH)
                    ) {
                        return@OnDateSetListener
                    }
                    // Formatted as yyyy-MM-dd to match the entries of timeList, so contains and
                    // indexOf can find it.
                    val time = TimeUtils.date2String(c.time, "yyyy-MM-dd")
                    // A new day is added and the list is sorted by parsed date so the tabs stay in
                    // date order; a day already listed is only selected.
                    if (!times.contains(time)) {
                        times.add(time)
                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        // Both strings are parsed with the same yyyy-MM-dd format before they are
                        // compared; null entries or parse failures return 1.
                        times.sortWith(java.util.Comparator { item1: String?, item2: String? ->
                            if (item1 == null) {
                                return@Comparator 1
                            }
                            if (item2 == null) {
                                return@Comparator 1
                            }
                            try {
                                val time1 =
                                    dateFormat.parse(item1)
                                if (time1 != null) {
                                    time1.compareTo(dateFormat.parse(item2))
                                } else {
                                    1
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                1
                            }
                        })
                        // Publishes the sorted list again so the tab strip is rebuilt with the new
                        // day.
                        timeList.setValue(times)
                    }
                    // The flag is set before the position changes, so the next LOAD uses the
                    // loading dialog.
                    checkTabType = true
                    tabPosition.value= times.indexOf(time)
                }

                val datePickerDialog = DatePickerDialog(
                    activity!!,
                    listener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                val datePicker = datePickerDialog.datePicker

                // Page 1102 lets the user pick from defaultDate up to 30 days later; every other
                // page allows from 30 days earlier up to defaultDate.
                if (page.get() == 1102) {
                    datePicker.setMinDate(defaultDate!!.time)
                    datePicker.setMaxDate(DateUtils.addDays(defaultDate, 30).time)
                } else {
                    datePicker.setMinDate(DateUtils.subtractDays(defaultDate, 30).time)
                    datePicker.setMaxDate(
                        defaultDate!!.time
                    )
                }
                datePickerDialog.show()
            }
        )
    }

    override fun requestData(requestType: RequestType) {
        // Only one request runs at a time. Each callback path clears isLoading, and calls made in
        // between are dropped.
        if (isLoading) {
            return
        }
        val parameter: MutableMap<String, Any?> = HashMap<String, Any?>(3)
        val url: String? = when (page.get()) {
            1001 -> {
                // A signed-out user gets the empty state with no network call: follow ids and
                // dates are cleared, the list is set to null, the status is set to 1 and the
                // request is reported finished.
                if (!UserManager.getInstance().isLogin) {
                    mCurrentCareIds.clear()
                    showDateList.clear()
                    showList.setValue(null)
                    loadLayoutStatus.setValue(1)
                    requestFinish.setValue(requestType)
                    return
                }
                val gameIds: TextJoiner
                try {
                    // If the care cache has no football entry, the !! throws and the catch shows
                    // the empty layout and posts requestFinish.
                    val careList = CareCache.getCareMatchesBySport().get(
                        Sport.FOOTBALL.sportId
                    )!!
                    // Joins the non-empty match ids with commas, so ids "11", "" and "12" give
                    // "11,12".
                    gameIds = TextJoiner(",")
                    ListUtils.traverse(careList) { _: Int, _: Int, item: MatchCareBean ->
                        if (!TextUtils.isEmpty(item.matchId)) {
                            gameIds.add(item.matchId)
                        }
                    }

                    // When no usable id is left, the same empty state as the signed-out case is
                    // shown.
                    if (TextUtils.isEmpty(gameIds.toString())) {
                        mCurrentCareIds.clear()
                        showDateList.clear()
                        showList.setValue(null)
                        loadLayoutStatus.setValue(1)
                        requestFinish.setValue(requestType)
                        return
                    }
                } catch (e: Exception) {
                    mCurrentCareIds.clear()
                    showDateList.clear()
                    showList.setValue(null)
                    loadLayoutStatus.setValue(1)
                    requestFinish.setValue(requestType)
                    return
                }
                try {
                    parameter.put("gameIds", gameIds.toString())
                } catch (e: Exception) {
                    // quiet
                }
                // The followed list is fetched by its match ids alone, with no date parameter.
                ApiUrls.CARE_MATCH_LIST
            }

            1002 -> {
                parameter.put("showSportteryType", showSportteryType)
                ApiUrls.IMPORTANT_MATCH_LIST
            }

            1003 -> {
                // Page 1003 pages by date. LOAD and REFRESH ask from the start with DOWN,
                // LOAD_BEFORE sends beforeIssue with UP and LOAD_AFTER sends afterIssue with DOWN.
                // The early returns come before isLoading is set, so they leave later requests
                // free to run.
                when (requestType) {
                    RequestType.LOAD, RequestType.REFRESH -> {
                        parameter.put("tournamentIds", "1")
                        parameter.put("touchFlag", "DOWN")
                    }

                    RequestType.LOAD_BEFORE -> {
                        if (TextUtils.isEmpty(beforeIssue)) {
                            //无需加载
                            return
                        }
                        parameter.put("date", beforeIssue)
                        parameter.put("tournamentIds", "1")
                        parameter.put("touchFlag", "UP")
                    }

                    RequestType.LOAD_AFTER -> {
                        if (TextUtils.isEmpty(afterIssue)) {
                            //无需加载
                            return
                        }
                        parameter.put("date", afterIssue)
                        parameter.put("tournamentIds", "1")
                        parameter.put("touchFlag", "DOWN")
                    }

                    else -> {}
                }
                ApiUrls.MATCH_LIST_BY_DATE
            }

            // gameType is 1, 2 or 3 for pages 1101, 1102 and 1103. The date is the timeList entry
            // at tabPosition, and it is left out when the list is empty or the index is out of
            // range.
            1101, 1102, 1103 -> {
                val gameType: Int?
                when (page.get()) {
                    1101 -> gameType = 1
                    1102 -> gameType = 2
                    1103 -> gameType = 3
                    else -> gameType = null
                }
                parameter.put("gameType", gameType)
                val timeListValue = timeList.getValue()
                if (timeListValue != null && !timeListValue.isEmpty()) {
                    val positionValue = this.tabPosition.getValue()
                    if (positionValue != null && positionValue >= 0 && timeListValue.size > positionValue) {
                        parameter.put("date", timeListValue.get(positionValue))
                    }
                }


                ApiUrls.MATCH_LIST_BY_GAME_TYPE
            }

            else -> null
        }
        // A page with no endpoint makes no request.
        if (url == null || TextUtils.isEmpty(url)) {
            return
        }
        // Only a first LOAD shows progress: a dialog after a picker change, or loadLayoutStatus 4
        // otherwise. Refreshes and paging loads show nothing here.
        if (requestType === RequestType.LOAD) {
            if (checkTabType) {
                viewReliedTask.setValue(ReliedTaskHandler { activity: BaseActivity? -> activity!!.showLoadingDialog() })
            } else {
                loadLayoutStatus.setValue(4)
            }
        }
        // Set only after every early return above, so a request that never started cannot leave
        // the guard stuck.
        isLoading = true
        scrollListenerStart = false

        mRepository.request(
            url,
            null,
            parameter,
            object : RequestCallback<List<LiveMatchForAllNetBean?>?>() {
                override fun onEmpty() {
                    // With no data, LOAD and REFRESH clear the dates and the list, and LOAD also
                    // sets status 1 and closes any picker dialog. Paging loads keep the list and
                    // only show a toast that the top or bottom has been reached.
                    when (requestType) {
                        RequestType.LOAD -> {
                            if (checkTabType) {
                                checkTabType = false
                                viewReliedTask.setValue(ReliedTaskHandler { activity: BaseActivity? ->
                                    activity!!.dismissLoadingDialog()
                                })
                            }
                            loadLayoutStatus.setValue(1)
                            showDateList.clear()
                            showList.setValue(null)
                        }

                        RequestType.REFRESH -> {
                            showDateList.clear()
                            showList.setValue(null)
                        }

                        RequestType.LOAD_BEFORE -> {
                            showToast("已加载到最上面")
                        }

                        RequestType.LOAD_AFTER -> {
                            showToast("已加载到最下面")
                        }

                        else -> {}
                    }
                    // Every empty outcome reports the finished type and releases the guard,
                    // whatever branch ran above.
                    requestFinish.setValue(requestType)
                    isLoading = false
                }

                override fun onError(error: ApiError) {
                    // A failed first LOAD sets status 2 and closes the dialog. Other failures keep
                    // the current list and show the error's message as a toast.
                    if (requestType === RequestType.LOAD) {
                        if (checkTabType) {
                            checkTabType = false
                            viewReliedTask.setValue(ReliedTaskHandler { activity: BaseActivity? ->
                                activity!!.dismissLoadingDialog()
                            })
                        }
                        loadLayoutStatus.setValue(2)
                    } else {
                        showToast(error.getMessage())
                    }
                    requestFinish.setValue(requestType)
                    isLoading = false
                }

                override fun onSuccess(netBeans: List<LiveMatchForAllNetBean?>?, msg: String?) {
                    // A null or empty response takes the same path as onEmpty.
                    if (netBeans == null || netBeans.isEmpty()) {
                        onEmpty()
                        return
                    }
                    // The raw response is kept in originRealData only when tournamentIds is empty.
                    if (TextUtils.isEmpty(tournamentIds)) {
                        originRealData.clear()
                        originRealData.addAll(netBeans)
                    }//无筛选条件，缓存到原始数据
                    // Later results are merged into the list already shown. The cast relies on
                    // showList holding a CopyOnWriteArrayList, and a new one is created when there
                    // is none.
                    var showData =
                        showList.getValue() as CopyOnWriteArrayList<LiveBaseBean>?
                    if (showData == null) {
                        showData = CopyOnWriteArrayList<LiveBaseBean>()
                    }
                    val allDate: MutableList<String> = ArrayList<String>()
                    // Each usable day is parsed, stored in allDataMap under its date and added to
                    // allDate in response order; null entries and entries without games are
                    // skipped.
                    for (item in netBeans) {
                        if (item != null && item.getGames() != null) {
                            item.dataParseFormJson()
                            val currentDate = item.getCurrentDate()
                            allDataMap.put(currentDate, item)
                            allDate.add(currentDate)
                        }
                    }

                    var listByDate: List<LiveBaseBean>? = null
                    // LOAD and REFRESH replace the dates and the list and reset both paging
                    // bounds. LOAD_BEFORE puts dates at the front and moves only the earlier
                    // bound. LOAD_AFTER appends and moves only the later bound. LOAD_BACK rebuilds
                    // the list from the dates already loaded.
                    when (requestType) {
                        RequestType.LOAD, RequestType.REFRESH -> {
                            showDateList.clear()
                            showDateList.addAll(allDate)
                            showData.clear()
                            listByDate = getListByDate(allDate)
                            // The bounds come from the first and last response items, so a
                            // response that runs from day D to day D+2 leaves beforeIssue at D-1
                            // and afterIssue at D+3.
                            setDateBefore(netBeans.get(0)?.currentDate)
                            setDateAfter(netBeans.get(netBeans.size - 1)?.currentDate)
                        }

                        RequestType.LOAD_BEFORE -> {
                            showDateList.addAll(0, allDate)
                            listByDate = getListByDate(allDate)
                            setDateBefore(netBeans.get(0)?.currentDate)
                        }

                        RequestType.LOAD_AFTER -> {
                            showDateList.addAll(allDate)
                            listByDate = getListByDate(allDate)
                            setDateAfter(netBeans.get(netBeans.size - 1)?.currentDate)
                        }

                        RequestType.LOAD_BACK -> {
                            showData.clear()
                            listByDate = getListByDate(showDateList)
                        }

                        else -> {}
                    }
                    // Older rows go to the front, and the scroll target keeps the user near the
                    // rows they were reading: 10 new rows give position 7, and fewer than 3 give
                    // 0.
                    if (requestType === RequestType.LOAD_BEFORE) {
                        showData.addAll(0, listByDate!!)
                        insertOperationToList(showData)
                        showList.setValue(showData)
                        //顶部插入后，记录需要滚动到的位置
                        val position =
                            if (listByDate.size >= 3) listByDate.size - 3 else 0
                        mScrollToPositionDelay.setValue(position)
                    } else {
                        // For LOAD, REFRESH and LOAD_BACK showData was cleared above, so this
                        // append replaces the list; for LOAD_AFTER it extends the list.
                        showData.addAll(listByDate!!)
                        insertOperationToList(showData)
                        showList.setValue(showData)
                    }
                    // After a successful followed-list load, the current follow ids are recorded
                    // so that updateListData can detect a later change.
                    if (page.get() == 1001) {
                        mCurrentCareIds.clear()
                        val idListData =
                            CareCache.getCareMatchesBySport().get(
                                Sport.FOOTBALL.sportId
                            )
                        if (idListData != null) {
                            for (data in idListData) {
                                mCurrentCareIds.add(data.matchId)
                            }
                        }
                    }
                    // A successful first LOAD closes any picker dialog and sets status 0; the
                    // other types leave the layout status alone.
                    if (requestType === RequestType.LOAD) {
                        if (checkTabType) {
                            checkTabType = false
                            viewReliedTask.setValue(ReliedTaskHandler { activity: BaseActivity? ->
                                activity!!.dismissLoadingDialog()
                            })
                        }
                        loadLayoutStatus.setValue(0)
                    }
                    requestFinish.setValue(requestType)
                    isLoading = false
                }
            })
    }

    /**
     * 处理赛程和赛果默认时间
     */
    fun requestDefaultTime() {
        val paramer: MutableMap<String, Any?> = HashMap<String, Any?>(1)
        // The same page-to-gameType mapping that requestData uses.
        val gameType: Int?
        when (this.page.get()) {
            1101 -> gameType = 1
            1102 -> gameType = 2
            1103 -> gameType = 3
            else -> gameType = null
        }
        paramer.put("gameType", gameType)

        mRepository.request(
            ApiUrls.DEFAULT_MATCH_DATE,
            null,
            paramer,
            object : RequestCallback<String?>() {
                override fun onEmpty() {
                    // With no answer, setDefaultDate falls back to today when no date is set yet
                    // and still builds the tabs.
                    setDefaultDate()
                }

                override fun onError(error: ApiError) {
                    setDefaultDate()
                }

                // A parsed defaultDate is stored first, which is null if the text does not parse.
                // The call to setDefaultDate() that follows then fills in today only when that
                // left it null, and it builds timeList and tabPosition either way.
                override fun onSuccess(json: String?, msg: String?) {
                    if (!TextUtils.isEmpty(json)) {
                        val parseObject: JSONObject? = JSON.parseObject(json)
                        if (parseObject != null && parseObject.getString("defaultDate") != null) {
                            setDefaultDate(
                                TimeUtils.string2Date(
                                    parseObject.getString("defaultDate"),
                                    "yyyy-MM-dd"
                                )
                            )
                        }
                    }
                    setDefaultDate()
                }
            })
    }


    fun setTournamentIds(tournamentIds: String?) {
        this.tournamentIds = tournamentIds
    }

    fun getTournamentIds(): String? {
        return tournamentIds
    }

    /**
     * afterIssue becomes the day after lastDate, or null when lastDate is empty. Adding to
     * DAY_OF_YEAR rolls over, so the last day of a month gives the first day of the next one.
     */
    private fun setDateAfter(lastDate: String?) {
        if (TextUtils.isEmpty(lastDate)) {
            afterIssue = null
            return
        }
        val calendar = Calendar.getInstance()
        calendar.setTime(TimeUtils.string2Date(lastDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        afterIssue = TimeUtils.date2String(calendar.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    }

    /**
     * beforeIssue becomes the day before firstDate, or null when firstDate is empty, which stops
     * further LOAD_BEFORE requests.
     */
    private fun setDateBefore(firstDate: String?) {
        if (TextUtils.isEmpty(firstDate)) {
            beforeIssue = null
            return
        }
        val calendar = Calendar.getInstance()
        calendar.setTime(TimeUtils.string2Date(firstDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        beforeIssue = TimeUtils.date2String(calendar.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    }

    /**
     * 判断是否需要更新关注的数据
     */
    private fun updateListData() {
        // The followed list reloads when the user is signed out, when the cache has no football
        // follows, or when the number of follows differs from the recorded ids. If the counts
        // match, the ids are compared one by one.
        if (page.get() == 1001) {
            //检查当前关注的内容
            val careMatch =
                CareCache.getCareMatchesBySport().get(
                    Sport.FOOTBALL.sportId
                )
            val needRefresh =
                (!UserManager.getInstance().isLogin) || (careMatch == null || careMatch.isEmpty() || mCurrentCareIds.size != careMatch.size)
            if (needRefresh) {
                requestData(RequestType.LOAD)
            } else {
                //检查id是否一致
                if (careMatch != null) {
                    // The first followed id missing from the recorded set causes one reload. An
                    // empty matchId ends the check without a reload.
                    for (item in careMatch) {
                        if (TextUtils.isEmpty(item.matchId)) {
                            break
                        }
                        if (!mCurrentCareIds.contains(item.matchId)) {
                            requestData(RequestType.LOAD)
                            break
                        }
                    }
                }
            }
        } else {
            // Other pages only signal the view to redraw from data it already has.
            this.needRefreshList.setValue(true)
        }
    }


    private fun setDefaultDate() {
        if (defaultDate == null) {
            // Formatting the current time as yyyy-MM-dd and parsing it back gives today at the
            // start of the day.
            val time =
                TimeUtils.string2Date(
                    TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")),
                    "yyyy-MM-dd"
                )
            defaultDate = time
        }
        // Page 1102 lists the dates from defaultDate to four days later and selects the first tab.
        // Page 1103 lists the dates from four days earlier to defaultDate and selects the last
        // tab. Other pages leave timeList and tabPosition unchanged.
        when (page.get()) {
            1102 -> {
                val data =
                    DateUtils.listDatesBetween(
                        defaultDate, DateUtils.addDays(
                            defaultDate, 4
                        )
                    )
                // The cast lets the date picker add days to this same list later.
                timeList.setValue(data as MutableList<String>)
                tabPosition.setValue(0)
            }

            1103 -> {
                val data =
                    DateUtils.listDatesBetween(
                        DateUtils.subtractDays(
                            defaultDate, 4
                        ), defaultDate
                    )
                this.timeList.setValue(data as MutableList<String>)
                if (data.size > 0) {
                    tabPosition.setValue(data.size - 1)
                }
            }


            else -> {}
        }
    }


    fun setCheckTabType(checkTabType: Boolean) {
        // Lets the view request the loading-dialog style for its next LOAD, the same as a picker
        // change does.
        this.checkTabType = checkTabType
    }

    fun getMRepository(): LiveMatchRepository {
        return mRepository
    }

}
