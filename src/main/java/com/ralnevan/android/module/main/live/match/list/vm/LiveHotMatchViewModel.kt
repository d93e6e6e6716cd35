/*
 * Drives a match list screen whose behaviour is chosen by an integer page code read from the
 * fragment arguments. onCreate stores that code and an optional tournament id, then init wires
 * page-specific display flags, list filtering, click reporting and odds text formatters into the
 * inherited pageConfig and footBallConfig. requestData fetches matches, plus optional operation
 * and basketball best-player data, lets requestDataTail build rows off the main thread, and merges
 * them into showList, showDateList and originRealData as a full load, an earlier-dates load or a
 * later-dates load. For pages -22, -13 and -12, requestDefaultTime must complete first, because
 * until then requestData returns early. Local re-filtering and calendar date selection work on
 * already loaded data without a new match request.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.blankj.utilcode.util.StringUtils
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.channel.createFragmentTaskChannel
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.BasketballBestBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.bean.DefaultDate
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum
import com.ralnevan.android.module.main.live.match.base.refreshOtherLiveState
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.RequestType
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import converter.JsonConverter as RequestOptions2
import kotlin.jvm.internal.Ref
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LiveHotMatchViewModel(app: Application) : BaseLiveViewModel(app) {

    /**
     * Sentinel for "no tournament passed". It is the default when reading the argument, and
     * matchDataRequest compares against it to decide whether to send tournamentId.
     */
    val TOURNAMENTID_NONE = -11086L

    private var tournamentId = TOURNAMENTID_NONE

    /**
     * Set to true when a LOAD_AFTER returns nothing that requestDataTail marks as a match.
     * noMoreDataBefore does the same for LOAD_BEFORE, and LOAD and REFRESH reset both to false.
     */
    val noMoreDataAfter = MutableLiveData<Boolean>(false)
    val noMoreDataBefore = MutableLiveData<Boolean>(false)
    /**
     * Null while a request runs. Afterwards it is true only on the filter pages, when the new data
     * had matches but the inserted rows came out empty.
     */
    val filterFinishNoData = MutableLiveData<Boolean>(false)

    /**
     * Dates for the date bar, built by requestDefaultTime and extended by onCalendarDateSelect.
     * currentDate is the selected one and supplies the date parameter for pages -13, -22 and -12.
     */
    val timeList = MutableLiveData<MutableList<Date>>()
    val currentDate = MutableLiveData<Date>()

    /**
     * Fallback kept when the default-date request fails or returns no date; it starts as the
     * construction time.
     */
    var defaultDate = Date(System.currentTimeMillis())

    //默认日期是否已加载
    var defaultDateHasLoad = ObservableBoolean(false)

    //表示日期向前插入的数据
    val curDateInsertBefore: MutableList<LiveBaseBean> = ArrayList()
    //表示日期向后插入的数据
    val curDateInsertAfter: MutableList<LiveBaseBean> = ArrayList()

    val task = createFragmentTaskChannel()

    /**
     * Arguments must be read before init, because every flag and formatter set up there depends on
     * page; a missing "page" key yields 0 from Bundle.getInt.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (owner as? Fragment)?.arguments?.let {
            page.set(it.getInt("page"))
            tournamentId = it.getLong("tournamentId", TOURNAMENTID_NONE)
        }
        init()

        // Reacts only when the event's sport equals this page's sport: basketball when
        // basketballTabFix accepts the page, otherwise football. So a football page ignores a
        // BASKETBALL event.
        owner.receiveEvent<Sport>("notify_match_other_data_change") { sportId: Sport ->
            if (sportId == (if (MatchTabBean.basketballTabFix(page.get()))  Sport.BASKETBALL else Sport.FOOTBALL)) {
                this@LiveHotMatchViewModel.refreshOtherLiveState(sportId)
            }
        }
    }

    /**
     * Derives the layout from the page code. For example, -14 shows the filter bar but hides the
     * timeline; -12, -22 and -13 hide the title; only -10 shows the date bar and gets layoutType
     * 0, while every other page gets 1.
     */
    private fun init() {
        pageConfig.showFilterBar = page.get() == -14
                || page.get() == -23
        pageConfig.showTitle = page.get() != -12
                && page.get() != -22
                && page.get() != -13
        pageConfig.showHead = false
        pageConfig.showDivider = true
        pageConfig.showTimeline = page.get() != -14
        pageConfig.showDateBar = page.get() == -10
        pageConfig.layoutType = if (page.get() != -10) 1 else 0
        // Football pages keep only LiveMatchAllBean items and run them through the sport-1 default
        // filter, so other row types are dropped. Basketball pages let filterMatchesForTour fill
        // resultList itself. Any other page copies the list unchanged.
        pageConfig.listTransformer = { realList, resultList ->
            if (MatchTabBean.footballTabFix(page.get())) {
                resultList.addAll(
                    MatchFilterHelper.getDefault(
                        1, page.get()
                    ).filterMatches(realList.mapNotNull { it as? LiveMatchAllBean })
                )
            } else if (MatchTabBean.basketballTabFix(page.get())) {
                MatchFilterHelper.getDefault(
                    2, page.get()
                ).filterMatchesForTour(realList, resultList)
            } else {
                resultList.addAll(realList)
            }
        }
        pageConfig.onUpdateList = {
            updateListData()
        }
        // Opens the detail screen first, then reports the click. Football builds againstTeam as
        // home VS away, while basketball builds it as away VS home; null team names become empty
        // strings.
        pageConfig.onDetailClick = { context, item ->
            MatchDetailNavigator.onLiveItemClick(context, item)
            if (item is LiveMatchAllBean) {
                JSONObject().run {
                    put("sportId", Sport.FOOTBALL.sportId)
                    put("matchID", item.id)
                    put("tournamentID", item.tournamentId)
                    put("tournamentName", item.tournamentName)
                    put("againstTeam", StringUtils.null2Length0(item.homeTeamName) + "VS" + StringUtils.null2Length0(item.awayTeamName))
                    EventUploader.reportEventWithDetail("A_SKBS0013000020", toJSONString())
                }
            } else if (item is BasketballMatchBean) {
                JSONObject().run {
                    put("sportId", Sport.BASKETBALL.sportId)
                    put("matchID", item.id)
                    put("tournamentID", item.tournamentId)
                    put("tournamentName", item.tournamentName)
                    put("againstTeam", StringUtils.null2Length0(item.awayTeamName) + "VS" + StringUtils.null2Length0(item.homeTeamName))
                    EventUploader.reportEventWithDetail("A_SKBS0013000020", toJSONString())
                }
            }

        }
        pageConfig.enableRefresh = true
        // Tip texts for following a match; remindOncePerWeek limits how often the dialog appears.
        pageConfig.careParams = MatchCareProxy.TipConfig().apply {
            toastMessage = "比赛关注并订阅成功，你将收到开赛提醒、实时比分~"
            dialogMessage = "比赛关注成功，开启推送通知，您才能收到开赛提醒、实时比分~"
            remindOncePerWeek = true
        }

        // The handicap text depends on the current football filter's type. Type 2002 shows the
        // handicap with a prefix, and 2003 shows bigSmallRefer followed by "球". Any other type, a
        // missing filter bean or null data gives an empty string.
        footBallConfig.handicapFormatter = { o ->
            o ?.let { data ->
                val filters = MatchFilterHelper.getDefault(1, page.get())
                filters.currentFilterBean ?.let { itemConfig ->
                    when (itemConfig.filterType) {
                        2002 -> {
                            // -9999.0 is the parse fallback, so an unparsable handicap shows "".
                            // Examples: "0.5" gives "受0.5", "-0.5" gives "让0.5", and "0" is not
                            // positive, so it gives "让0".
                            val doubleValue = CommonUtils.parseDoubleOr(data.handicap, -9999.0)
                            if (doubleValue == -9999.0) {
                                ""
                            } else if (doubleValue > 0) {
                                "受" + data.handicap
                            } else {
                                "让" + (data.handicap).replace("-", "")
                            }
                        }

                        2003 -> {
                            if (!TextUtils.isEmpty(data.bigSmallRefer)) {
                                data.bigSmallRefer + "球"
                            } else {
                                ""
                            }

                        }

                        else -> ""
                    }
                }
            } ?: ""
        }
        // Produces text only while the current football filter has type 2001 and a selected
        // status. Streak fields are taken from the home or away side, and values that are not
        // numbers count as 0.
        footBallConfig.scoreFormatter = odds@{ home, data ->
            data?.let {
                val filterBean =
                    MatchFilterHelper.getDefault(1, page.get()).currentFilterBean
                if (filterBean == null || filterBean.filterType != 2001) return@odds ""
                val win =
                    CommonUtils.parseIntOrZero(if (home) data.homeWin else data.awayWin) //连胜
                val draw =
                    CommonUtils.parseIntOrZero(if (home) data.homeDraw else data.awayDraw) //连平
                val lost =
                    CommonUtils.parseIntOrZero(if (home) data.homeLoss else data.awayLoss) //连败
                val big =
                    CommonUtils.parseIntOrZero(if (home) data.homeBig else data.awayBig) //连大球
                val small =
                    CommonUtils.parseIntOrZero(if (home) data.homeSmall else data.awaySmall) //连小球
                val oddWin =
                    CommonUtils.parseIntOrZero(if (home) data.homeOddsWin else data.awayOddsWin) //连赢盘
                val oddLose =
                    CommonUtils.parseIntOrZero(if (home) data.homeOddsLoss else data.awayOddsLoss) //连输盘

                val type = filterBean.selectStatus ?: return@odds ""
                // The chosen status must see its own streak inside its bucket: 3..4, 5..6, or 7
                // and more. Example: WIN_5_TO_6 with a home win streak of "5" passes; a streak of
                // 4 yields "".
                if (
                    (FilterStatusEnum.WIN_3_TO_4 == type && win in 3..4)
                    ||
                    (FilterStatusEnum.WIN_5_TO_6 == type && win in 5..6)
                    ||
                    (FilterStatusEnum.WIN_7_MORE == type && win >= 7)
                    ||
                    (FilterStatusEnum.DRAW_3_TO_4 == type && draw in 3..4)
                    ||
                    (FilterStatusEnum.DRAW_5_TO_6 == type && draw in 5..6)
                    ||
                    (FilterStatusEnum.DRAW_7_MORE == type && draw >= 7)
                    ||
                    (FilterStatusEnum.LOSE_3_TO_4 == type && lost in 3..4)
                    ||
                    (FilterStatusEnum.LOSE_5_TO_6 == type && lost in 5..6)
                    ||
                    (FilterStatusEnum.LOSE_7_MORE == type && lost >= 7)
                    ||
                    (FilterStatusEnum.BIG_3_TO_4 == type && big in 3..4)
                    ||
                    (FilterStatusEnum.BIG_5_TO_6 == type && big in 5..6)
                    ||
                    (FilterStatusEnum.BIG_7_MORE == type && big >= 7)
                    ||
                    (FilterStatusEnum.SMALL_3_TO_4 == type && small in 3..4)
                    ||
                    (FilterStatusEnum.SMALL_5_TO_6 == type && small in 5..6)
                    ||
                    (FilterStatusEnum.SMALL_7_MORE == type && small >= 7)
                    ||
                    (FilterStatusEnum.ODDS_WIN_3_TO_4 == type && oddWin in 3..4)
                    ||
                    (FilterStatusEnum.ODDS_WIN_5_TO_6 == type && oddWin in 5..6)
                    ||
                    (FilterStatusEnum.ODDS_WIN_7_MORE == type && oddWin >= 7)
                    ||
                    (FilterStatusEnum.ODDS_LOSE_3_TO_4 == type && oddLose in 3..4)
                    ||
                    (FilterStatusEnum.ODDS_LOSE_5_TO_6 == type && oddLose in 5..6)
                    ||
                    (FilterStatusEnum.ODDS_LOSE_7_MORE == type && oddLose >= 7)
                ) {
                    // The status category picks which count is printed, so the number always
                    // belongs to the streak that passed the bucket test.
                    when {
                        FilterStatusEnum.win(type) -> "${win}连胜"
                        FilterStatusEnum.draw(type) -> "${draw}连平"
                        FilterStatusEnum.lose(type) -> "${lost}连败"
                        FilterStatusEnum.big(type) -> "${big}连大球"
                        FilterStatusEnum.small(type) -> "${small}连小球"
                        FilterStatusEnum.oddWin(type) -> "${oddWin}连赢盘"
                        FilterStatusEnum.oddLose(type) -> "${oddLose}连输盘"
                        else -> ""
                    }.run {
                        // Adds a side marker, so a home WIN_5_TO_6 match with 5 wins becomes
                        // "主5连胜" and the away side gets '客'.
                        if (isNotEmpty()) {
                            "${if (home) '主' else '客'}${this}"
                        } else ""
                    }
                } else ""
            } ?: ""
        }
    }

    /**
     * 比赛主数据（tab）
     */
    private fun matchDataRequest(
        scope: CoroutineScope,
        requestType: RequestType
    ): Deferred<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>? {
        // Pages outside these codes return null, so requestData gets no Deferred, awaits nothing,
        // and treats the response as empty.
        val api =
            when (page.get()) {
                -25, -18 -> ApiUrls.allGamePageUrl
                -10 -> ApiUrls.hotGamesByTimeUrl
                -23, -22 -> ApiUrls.allGamePageUrl
                -14, -12 -> ApiUrls.allGamePageUrl
                -13 -> ApiUrls.importanceGamesPageUrl
                else -> return null
            }
        // Parameters depend on the page and the request type. Request types not handled below send
        // no date, and sometimes no sport either.
        val paramsJson = JSONObject()
        when (page.get()) {
            -13 -> {
                when (requestType) {
                    RequestType.LOAD, RequestType.LOAD_BACK, RequestType.REFRESH -> {
                        paramsJson.put(
                            "sportId", if (MatchTabBean.basketballTabFix(page.get())) {
                                Sport.BASKETBALL
                            } else {
                                Sport.FOOTBALL
                            }.sportId
                        )
                        // Page -13 sends only sport and the selected day, formatted yyyy-MM-dd,
                        // for LOAD, LOAD_BACK and REFRESH.
                        paramsJson["date"] = TimeUtils.date2String(currentDate.value, "yyyy-MM-dd")
                    }

                    else -> {

                    }
                }
            }

            -22, -12 -> {
                when (requestType) {
                    RequestType.LOAD,
                    RequestType.LOAD_BACK,
                    RequestType.REFRESH -> {
                        paramsJson.put("gameType", 0)
                        paramsJson.put(
                            "sportId", if (MatchTabBean.basketballTabFix(page.get())) {
                                Sport.BASKETBALL
                            } else {
                                Sport.FOOTBALL
                            }.sportId
                        )
                        // Pages -22 and -12 add gameType 0 to the same sport and selected-day
                        // parameters.
                        paramsJson["date"] = TimeUtils.date2String(currentDate.value, "yyyy-MM-dd")
                    }

                    else -> {

                    }
                }
            }

            -25, -18, -23, -14 -> {
                // Pages -25 and -18 send gameType 4, and pages -23 and -14 send 1.
                val gameType = when (page.get()) {
                    -25 -> 4
                    -23 -> 1
                    -18 -> 4
                    -14 -> 1
                    else -> null
                }
                paramsJson.put("gameType", gameType)
                paramsJson.put(
                    "sportId", if (MatchTabBean.basketballTabFix(page.get())) {
                        Sport.BASKETBALL
                    } else {
                        Sport.FOOTBALL
                    }.sportId
                )
                // The tournament filter is sent only when one came in the arguments.
                if (tournamentId != TOURNAMENTID_NONE) {
                    paramsJson.put("tournamentId", tournamentId)
                }
                // Pages -14 and -23 never page by date. The other pages send the first shown date
                // with "UP" for LOAD_BEFORE and the last shown date with "DOWN" for LOAD_AFTER;
                // with no shown dates the date is null.
                if (page.get() != -14 && page.get() != -23) {
                    when (requestType) {
                        RequestType.LOAD_BEFORE -> {
                            paramsJson["date"] = if (showDateList.size > 0) showDateList[0] else null
                            paramsJson["touchFlag"] = "UP"
                        }

                        RequestType.LOAD_AFTER -> {
                            paramsJson["date"] =
                                if (showDateList.size > 0) showDateList[showDateList.size - 1] else null
                            paramsJson["touchFlag"] = "DOWN"
                        }

                        else -> {}
                    }
                }
            }

            -10 -> {
                when (requestType) {
                    RequestType.LOAD_BEFORE -> {
                        paramsJson["date"] = if (showDateList.size > 0) showDateList[0] else null
                        paramsJson["touchFlag"] = "UP"
                    }

                    RequestType.LOAD_AFTER -> {
                        paramsJson["date"] =
                            if (showDateList.size > 0) showDateList[showDateList.size - 1] else null
                        paramsJson["touchFlag"] = "DOWN"
                    }

                    RequestType.LOAD,
                    RequestType.LOAD_BACK -> {
                        // On page -10, a plain LOAD or LOAD_BACK sends empty date and touchFlag,
                        // while REFRESH sends neither key.
                        paramsJson["date"] = ""
                        paramsJson["touchFlag"] = ""
                    }

                    else -> {}
                }
            }

            else -> {
            }
        }
        // Starts the post in the given scope and returns the Deferred without awaiting, so callers
        // can run other requests concurrently.
        return with(NetApiProvider) {
            scope.jddPostAsync<BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?>(
                api!!,
                block = PostParamsConfigurer("", paramsJson.toJSONString()) {
                    it.setConverter(RequestOptions2(true))
                }
            )
        }
    }

    /**
     * 篮球最佳球员数据请求
     */
    fun basketballOtherDataRequest(
        scope: CoroutineScope,
        requestType: RequestType? = null,
        date: String? = null
    ): Deferred<List<BasketballBestBean>?>? {
        // Only page -10 fetches best-player data; every other page gets null. requestData passes
        // no date, so "date" is posted as null.
        return if (page.get() == -10) {
            val params = buildJsonObject {
                put("date", date)
            }
            with(NetApiProvider) {
                scope.jddPostAsync<List<BasketballBestBean>?>(
                    ApiUrls.DATA_API_BASKETBALL_LISTGAMEBESTPLAYER,
                    block = PostParamsConfigurer("", params.toString(), null)
                )
            }
        } else {
            null
        }
    }

    /**
     * Runs one load cycle of the given type: it requests data, builds rows on IO, merges them by
     * type, and posts the list, the status and requestFinish.
     */
    override fun requestData(requestType: RequestType) {
        when (page.get()) {
            -22, -13, -12 -> {
                // These pages depend on currentDate, so they wait until requestDefaultTime has
                // finished and set the flag.
                if (!defaultDateHasLoad.get()) return
            }

            else -> {

            }
        }
        // Only a first LOAD shows loading status 4; a REFRESH keeps the current layout visible.
        if (requestType == RequestType.LOAD || requestType == RequestType.REFRESH) {
            if (requestType == RequestType.LOAD) {
                loadLayoutStatus.value = 4
            }
        }
        // Cleared so observers do not keep the previous request's no-data state while this one
        // runs.
        filterFinishNoData.value = null

        scrollListenerStart = false

        scopeNetLife {
            // Only pages -23 and -14 have an operation slot, using ids 106 and 103.
            val operationId = when (page.get()) {
                -23 -> 106
                -14 -> 103
                else -> null
            }
            val operationBody =
                if (operationId != null && (requestType == RequestType.REFRESH || requestType == RequestType.LOAD)) {
                    // A failure while starting the operation request becomes null, so it never
                    // stops the match load.
                    kotlin.runCatching {
                        OperationRequestHelper.requestOperationDeferred(
                            this,
                            operationId
                        )
                    }.getOrNull()
                } else {
                    null
                }
            // The match request starts before anything is awaited, so it runs alongside the
            // operation request.
            val netDeferred = matchDataRequest(this, requestType)

            var otherData: List<BasketballBestBean>? = null
            // Best-player data is requested only on LOAD and waited for at most 5000 ms. A timeout
            // or an error leaves otherData null, and the match list still loads.
            if (requestType == RequestType.LOAD) {
                otherData = kotlin.runCatching {
                    val otherRequest = basketballOtherDataRequest(this, requestType)
                    withTimeoutOrNull(5000L) {
                        otherRequest?.await()
                    }
                }.getOrNull()
            }

            // The operation result is awaited and cached under its id before the list is built.
            if (operationBody != null && operationId != null) {
                OperationRequestHelper.dataCache.put(
                    operationId,
                    operationBody.await()
                )
            }
            val data = netDeferred?.await()
            // The server stamp is in seconds and is converted to milliseconds, so 1700000000
            // becomes 1700000000000. No stamp gives 0.
            curTime = data?.stamp?.let { t: Long ->
                (t*1000L)
            } ?: 0L
            val newData: List<LiveMatchForAllNetBean>? = data?.data
            // Reuses the current showList instance, so full loads clear it in place and the other
            // types insert into it.
            val resultList = showList.value ?: CopyOnWriteArrayList()
            val date = ArrayList<String>()
            val resultInsert = ArrayList<LiveBaseBean>()
            val newRealData = ArrayList<LiveBaseBean>()
            val hasTabBean = Ref.BooleanRef()
            // requestDataTail fills date, resultInsert, newRealData and hasTabBean on the IO
            // dispatcher. Everything after this line runs back on the request scope.
            withContext(Dispatchers.IO) {
                requestDataTail(
                    matchData = newData,
                    filterList = newRealData,
                    model = this@LiveHotMatchViewModel,
                    newDateList = date,
                    newList = resultInsert,
                    newDataHasMatch = hasTabBean,
                    basketballData = Ref.ObjectRef<List<BasketballBestBean>>().apply { element = otherData },
                    requestType = requestType
                )
            }

            // Full loads wipe the dates, rows and raw data before merging. Paging loads only mark
            // the end when no match came back.
            when (requestType) {
                RequestType.LOAD, RequestType.REFRESH -> {
                    showDateList.clear()
                    resultList.clear()
                    originRealData.clear()
                    noMoreDataBefore.value = false
                    noMoreDataAfter.value = false
                }

                RequestType.LOAD_BEFORE -> {
                    if (!hasTabBean.element) {
                        noMoreDataBefore.value = true
                    }
                }

                RequestType.LOAD_AFTER -> {
                    if (!hasTabBean.element) {
                        noMoreDataAfter.value = true
                    }
                }

                else -> {

                }
            }
            // These buffers hold only the rows inserted by the latest paging request, so the UI
            // can find what was just added.
            curDateInsertBefore.clear()
            curDateInsertAfter.clear()

            // LOAD, REFRESH and LOAD_AFTER append. LOAD_BEFORE inserts at index 0 into the raw
            // data, the dates and the rows, so the "UP" data stays in front and the three lists
            // keep the same order.
            when (requestType) {
                RequestType.LOAD, RequestType.REFRESH, RequestType.LOAD_AFTER -> {
                    newData?.let { originRealData.addAll(it) }
                    showDateList.addAll(date)
                    resultList.addAll(resultInsert)
                    if (requestType == RequestType.LOAD_AFTER) {
                        curDateInsertAfter.addAll(resultInsert)
                    }
                }

                RequestType.LOAD_BEFORE -> {
                    newData?.let { originRealData.addAll(0, it) }
                    showDateList.addAll(0, date)
                    resultList.addAll(0, resultInsert)
                    curDateInsertBefore.addAll(resultInsert)
                }

                else -> {

                }
            }

            // Pages that offer filtering; only these can report filterFinishNoData as true.
            val hasFilter =
                -23 == page.get() || -22 == page.get() || -14 == page.get() || -13 == page.get() || -12 == page.get()
            filterFinishNoData.value =
                hasFilter && hasTabBean.element && resultInsert.isEmpty()

            showList.value = resultList
            // Status 1 marks an empty list and 0 a list with content.
            loadLayoutStatus.value =
                if (resultList.isEmpty()) {
                    1
                } else {
                    0
                }
        }.finally {
            //当前数据加载结束，发送加载方式
            if (requestType == RequestType.LOAD) {
                // The lambda argument is the thrown error. A failed LOAD switches to status 2, and
                // requestFinish is posted whether the request succeeded or failed.
                if (it != null) {
                    loadLayoutStatus.value = 2
                }
            }
            requestFinish.value = requestType
        }
    }

    /**
     * Clears the loaded flag first, so requestData on the date-dependent pages is blocked until
     * the new default date and date list are set.
     */
    fun requestDefaultTime() {
        defaultDateHasLoad.set(false)
        scopeNetLife {
            loadLayoutStatus.value = 4
            val timeUrl = ApiUrls.DATA_API_FOOTBALL_MATCH_DEFAULT_DATE
            val defaultParams = JSONObject()
            // Page -16 asks with gameType 2 and page -13 with 1; every other page uses 0.
            val gameType = when (page.get()) {
                -16 -> {
                    2
                }

                -13 -> {
                    1
                }

                -22 -> {
                    0
                }

                else -> 0
            }
            defaultParams.put("gameType", gameType)
            defaultParams.put(
                "sportId",
                (if (MatchTabBean.basketballTabFix(page.get()))  Sport.BASKETBALL else Sport.FOOTBALL).sportId
            )

            val result = with(NetApiProvider) {
                jddPostAsync<DefaultDate?>(
                    timeUrl,
                    block = PostParamsConfigurer("", defaultParams.toJSONString(), null)
                )
            }.await()
            // A missing or unparsable date keeps the previous defaultDate.
            defaultDate = result?.defaultDate?.let {
                TimeUtils.string2Date(it, "yyyy-MM-dd")
            } ?: defaultDate
        }.finally {
            // Runs even when the request fails, so the date list is still built from the fallback
            // date and requestData is unblocked.
            defaultDateHasLoad.set(true)
            val date = ArrayList<Date>()
            // Page -13 gets 6 days: 3 before the default date, the day itself and 2 after. Every
            // other page gets 10 days: 7 before, the day itself and 2 after, in ascending order.
            if (page.get() == -13) {
                //前3天至后2天
                for (i in 3 downTo 1) {
                    date.add(DateUtils.subtractDays(defaultDate, i))
                }
                date.add(defaultDate)
                for (i in 1..2) {
                    date.add(DateUtils.addDays(defaultDate, i))
                }
            } else {
                //前7天至后2天
                for (i in 7 downTo 1) {
                    date.add(DateUtils.subtractDays(defaultDate, i))
                }
                date.add(defaultDate)
                for (i in 1..2) {
                    date.add(DateUtils.addDays(defaultDate, i))
                }
            }
            // timeList is posted before currentDate, so observers of the selection already see the
            // new list.
            timeList.value = date
            currentDate.value = defaultDate
        }
    }

    /**
     * 通知列表刷新
     */
    private fun updateListData() {
        // Only signals the list to refresh; the data itself is unchanged.
        needRefreshList.value = true
    }

    /**
     * Refetches with LOAD_BACK and replaces showList with a new list built by requestBackNewList.
     * Dates and raw data are left untouched.
     */
    fun requestBack() {
        scopeNetLife {
            val netDeferred = matchDataRequest(this, RequestType.LOAD_BACK)
            val data: BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>? = netDeferred?.await()
            val resultInsert = withContext(Dispatchers.IO) {
                requestBackNewList(data)
            }
            showList.value = CopyOnWriteArrayList(resultInsert)
            requestFinish.value = RequestType.LOAD_BACK
        }
    }

    /**
     * 按当前筛选条件刷新已有数据
     */
    fun filterMatchesNative() {
        // Rebuilds the rows for the shown dates off the main thread, applies the strong-team
        // filter, inserts operation items, and hands the result to applyFilteredMatches on Main.
        viewModelScope.launch(Dispatchers.IO) {
            scrollListenerStart = false
            val result = filterStrongTeamBehind(getListByDate(showDateList)).toMutableList()
            insertOperationToList(result)
            withContext(Dispatchers.Main) {
                applyFilteredMatches(result)
            }
        }
    }

    /**
     * 选中"强队落后"时只保留进行中且让球方比分落后的比赛
     */
    fun filterStrongTeamBehind(list: List<LiveBaseBean>): List<LiveBaseBean> {
        // When curStrongTeamBehindBottomTab is not 1, every item passes. Otherwise only rows that
        // meet the rules below are kept.
        return list.filter { item ->
            if (curStrongTeamBehindBottomTab.value == 1) {
                val gameStatus: String
                val oddsList: List<OddsInfoDTOList>?
                val finalScore: String
                when (item) {
                    is LiveMatchAllBean -> {
                        gameStatus = item.gameStatus
                        oddsList = item.oddsList
                        finalScore = item.finalScore
                    }

                    is BasketballMatchBean -> {
                        gameStatus = item.gameStatus ?: ""
                        oddsList = item.oddsList
                        finalScore = item.finalScore ?: ""
                    }

                    else -> {
                        finalScore = ""
                        gameStatus = ""
                        oddsList = null
                    }
                }
                // Only status "L" can pass. Rows that are neither match type end up with an empty
                // status, so they are dropped.
                if (gameStatus != "L") return@filter false

                // Uses bookmaker "192" unless list switch mode 1 has a non-empty selected
                // bookmaker id.
                var bookmakerId = "192"
                if (PromptConfig.getDefault().listSwitchMode == 1) {
                    val selectId: CharSequence? = PromptConfig.getDefault().selectBookmakerBeanId
                    if (!selectId.isNullOrEmpty()) {
                        bookmakerId = PromptConfig.getDefault().selectBookmakerBeanId
                    }
                }
                if (oddsList == null) return@filter false
                // Needs an entry with oddsTypeCode 2 from that bookmaker; a row without one is
                // dropped.
                val odds = oddsList.firstOrNull {
                    it.bid == bookmakerId && it.oddsTypeCode == 2
                } ?: return@filter false

                val handicap = CommonUtils.parseDoubleOrZero(odds.handicap)
                val odds1 = CommonUtils.parseDoubleOrZero(odds.odds1)
                val odds3 = CommonUtils.parseDoubleOrZero(odds.odds3)
                // finalScore is read as "home:away" and missing parts count as 0, so "1:2" gives
                // home 1 and away 2, and "" gives 0 and 0.
                val scores = StringUtils.null2Length0(finalScore)!!.split(":").toTypedArray()
                val homeScore = if (scores.isNotEmpty()) CommonUtils.parseIntOr(scores[0], 0) else 0
                val awayScore = if (scores.size > 1) CommonUtils.parseIntOr(scores[1], 0) else 0
                // Keeps negative-handicap matches where home trails, and positive-handicap matches
                // where home leads. At handicap 0, the side with the lower of odds1 and odds3 must
                // trail. Example: handicap 0 with odds1 1.8, odds3 2.0 and score 0:1 is kept.
                return@filter (handicap < 0.0 && homeScore < awayScore) ||
                        if (handicap == 0.0) {
                            (odds1 <= odds3 && homeScore < awayScore) || (odds1 > odds3 && homeScore > awayScore)
                        } else {
                            handicap > 0.0 && homeScore > awayScore
                        }
            }
            true
        }
    }

    /**
     * Resets every filter matching this page's sport to type 0 and clears its selections.
     */
    fun filterClear() {
        if (MatchTabBean.footballTabFix(page.get())) {
            MatchFilterHelper.getDefault(
                1,
                page.get()
            )?.run {
                setFilterType(0)
                clear()
            }
        }
        if (MatchTabBean.basketballTabFix(page.get())) {
            MatchFilterHelper.getDefault(
                2,
                page.get()
            )?.run {
                setFilterType(0)
                clear()
            }
        }
    }

    /**
     * 选择的日期在列表中已存在则直接选中，否则加入列表后选中
     */
    fun onCalendarDateSelect(year: Int, month: Int, day: Int) {
        // Calendar months are 0-based, and the time of day stays as it is now, so dates compare by
        // year, month and day only.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val dateList = timeList.value ?: return
        val curDate = Calendar.getInstance()
        curDate.time = currentDate.value ?: defaultDate
        // Picking the day that is already current does nothing.
        if (calendar[Calendar.YEAR] != curDate[Calendar.YEAR] ||
            calendar[Calendar.MONTH] != curDate[Calendar.MONTH] || calendar[Calendar.DATE] != curDate[Calendar.DATE]
        ) {
            val selectCalendar = Calendar.getInstance()
            // If the day is already in the list, the stored Date instance is selected and the list
            // is left unchanged.
            for (date in dateList) {
                selectCalendar.time = date
                if (selectCalendar[Calendar.YEAR] == calendar[Calendar.YEAR] &&
                    selectCalendar[Calendar.MONTH] == calendar[Calendar.MONTH] &&
                    selectCalendar[Calendar.DATE] == calendar[Calendar.DATE]
                ) {
                    currentDate.value = date
                    return
                }
            }

            val calendarTime = calendar.time
            // Otherwise the new day goes into the same list, which is sorted and posted again
            // before the day is selected.
            dateList.add(calendarTime)
            dateList.sortWith { o1, o2 ->
                try {
                    o1.compareTo(o2)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    1
                }
            }
            timeList.value = dateList
            currentDate.value = calendarTime
        }
    }

}
