/*
 * View model for one match's detail screen: it loads an OutsNetBean and turns it into three
 * observable lists for the UI, namely the penalty result, the event timeline and the
 * team-comparison rows. onCreate reads the match id and base bean from the Fragment's arguments,
 * then calls requestData. For a match whose gameStatus is "L", a Handler posts runnalbe every 10
 * s, and each run fires one network request in job. Every response goes through setData, which
 * stores the bean and rebuilds the derived lists. Tab clicks flip the Pair states and rebuild only
 * the list they affect, from data already held.
 */
package com.ralnevan.android.module.main.match.outs

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.scope.AndroidScope
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.outs.bean.MatchEventInfo
import com.ralnevan.android.module.main.match.outs.bean.OutsNetBean
import com.ralnevan.android.module.main.match.outs.bean.PenaltyShootout
import com.ralnevan.android.module.main.match.outs.bean.TeamStatistics
import com.ralnevan.android.module.main.match.outs.bean.TitleBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import callback.ResultCallback
import error.ApiError
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class OutsDetailViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Pair of filters for the event timeline: first shows goals only, second shows every event
     * including corner kicks, and both false shows all events except corner kicks. The click
     * handler clears the other flag, so clicks never set both.
     */
    val eventTabState = MutableLiveData(false to false)

    /**
     * trend
     */
    val comparisonTabState = MutableLiveData(false to false)

    /**
     * Scope of the latest polling request; requestLoopData cancels an active one before replacing
     * it, and onPause or onDestroy cancel it.
     */
    var job: AndroidScope? = null
    var mMatchId: String? = null
    var mLotteryId: String? = null
    private var mLiveMatchAllBean: LiveMatchAllBean? = null
    /**
     * Main-looper handler created in onCreate and nulled in onDestroy, so a request finishing
     * after destruction posts no further poll.
     */
    var mHandler: Handler? = null
    /**
     * Set only by requestData: 4 while the first load runs, 0 on success, 2 on failure; polling
     * responses leave it unchanged.
     */
    var mLoadingStatus = MutableLiveData<Int>()
    val outsNetBean = MutableLiveData<OutsNetBean>()
    val penaltyResult = MutableLiveData<PenaltyShootout>()
    /**
     * Mixed list of TitleBean headers and MatchEventInfo rows, built by handleGameEvent.
     */
    var eventList = MutableLiveData<List<Any>>()
    /**
     * Comparison rows paired with the expectedUrl of the statistics they came from.
     */
    val comparisonList = MutableLiveData<Pair<List<Any>, String?>>()
    /**
     * Last non-empty event list received; a response with null or empty events keeps the previous
     * timeline.
     */
    private val matchEventInfos = mutableListOf<MatchEventInfo>()

    /**
     * These strings are the row labels and also the keys that createComparisonItem matches by
     * array index, so reordering them changes which statistic each row shows.
     */
    private val comparisonItems = arrayOf(
        "控球率",
        "助攻",
        "角球",
        "射门数",
        "射正数",
        "进攻",
        "危险进攻",
        "黄牌",
        "红牌"
    )

    /**
     * When home or away full-match statistics are missing, the list is emptied but keeps the
     * bean's expectedUrl. Otherwise exactly one selected half tab plus an already built list gives
     * half-time rows, named in the same order as the current list. Any other case gives full-match
     * rows for all nine labels. Example: the first build gives nine rows, then clicking the first
     * tab sets (true, false) and the rows are rebuilt from firstHalfStatistics.
     */
    private fun handleComparisonList() {
        val outsNetBean = outsNetBean.value
        if (outsNetBean == null) return
        val homeFull = outsNetBean.homeTeamStatistics
        val awayFull = outsNetBean.awayTeamStatistics
        val comparisonItem = if (homeFull == null || awayFull == null) {
            comparisonList.value = emptyList<Any>() to outsNetBean.expectedUrl
            return
        } else {
            val tabState =
                if (outsNetBean.firstHalfStatistics == null && outsNetBean.secondHalfStatistics == null) {
                    false to false
                } else {
                    comparisonTabState.value ?: (false to false)
                }
            val list = comparisonList.value?.first
            // On the first build the list is still null, so a half tab chosen earlier still yields
            // full-match rows until the next rebuild.
            if (tabState.first != tabState.second && list != null && list.isNotEmpty()) {
                val statistics =
                    if (tabState.first) outsNetBean.firstHalfStatistics else outsNetBean.secondHalfStatistics
                // If the selected half's statistics are null, both sides here are null and every
                // row gets 0f with a null url.
                val homeStat = statistics?.homeTeamStatistics
                val awayStat = statistics?.awayTeamStatistics
                list.mapNotNull {
                    (it as? ComparisonBean)?.name?.let {
                        createComparisonItem(it, homeStat, awayStat)
                    }
                } to statistics?.expectedUrl
            } else {
                comparisonItems.mapNotNull {
                    createComparisonItem(it, homeFull, awayFull)
                } to outsNetBean.expectedUrl
            }
        }
        comparisonList.value = comparisonItem
    }

    /**
     * Looks up a label among comparisonItems and reads the matching TeamStatistics field, using 0f
     * for a missing side. Label 0 passes true as the fourth argument and labels 7 and 8 pass
     * false, true. An unknown label returns null, which the callers' mapNotNull drops.
     */
    private fun createComparisonItem(
        name: String,
        home: TeamStatistics?,
        away: TeamStatistics?
    ): ComparisonBean? {
        return when (name) {
            comparisonItems[0] -> {
                ComparisonBean(
                    name,
                    home?.ballPossession ?: 0f,
                    away?.ballPossession ?: 0f,
                    true
                )
            }

            comparisonItems[1] -> {
                ComparisonBean(name, home?.assist ?: 0f, away?.assist ?: 0f)
            }

            comparisonItems[2] -> {
                ComparisonBean(name, home?.corners ?: 0f, away?.corners ?: 0f)
            }

            comparisonItems[3] -> {
                ComparisonBean(name, home?.shots ?: 0f, away?.shots ?: 0f)
            }

            comparisonItems[4] -> {
                ComparisonBean(name, home?.shotsOnGoal ?: 0f, away?.shotsOnGoal ?: 0f)
            }

            comparisonItems[5] -> {
                ComparisonBean(name, home?.attack ?: 0f, away?.attack ?: 0f)
            }

            comparisonItems[6] -> {
                ComparisonBean(name, home?.dangerousAttack ?: 0f, away?.dangerousAttack ?: 0f)
            }

            comparisonItems[7] -> {
                ComparisonBean(name, home?.yellowCards ?: 0f, away?.yellowCards ?: 0f, false, true)
            }

            comparisonItems[8] -> {
                ComparisonBean(name, home?.redCards ?: 0f, away?.redCards ?: 0f, false, true)
            }

            else -> null
        }
    }

    /**
     * The timeline always opens with the start/end icon header and gets a closing icon only when
     * gameStatus is "F". Between them it holds goals only, every event, or every event except
     * corner kicks, according to eventTabState.
     */
    private fun handleGameEvent() {
        val state = eventTabState.value
        val gameStartEnd = mLiveMatchAllBean?.gameStatus == "F"
        if (state != null && state.first) {
            val matchEventInfosGoal = mutableListOf<MatchEventInfo>().apply {
                for (matchEventInfo in matchEventInfos) {
                    if (matchEventInfo.eventType == "goals") {
                        add(matchEventInfo)
                    }
                }
            }
            val eventList = mutableListOf<Any>().apply {
                add(TitleBean(img = R.drawable.icon_match_start_end))
                addItems(matchEventInfosGoal, this)
                // A finished match gets this icon instead of a final gameEnd header, which
                // addItems skips in that case.
                if (gameStartEnd) {
                    add(TitleBean(img = R.drawable.icon_match_start_end))
                }
            }
            this.eventList.value = eventList
        } else {
            val eventList = mutableListOf<Any>().apply {
                add(TitleBean(img = R.drawable.icon_match_start_end))
                if (state != null && state.second) {
                    addItems(matchEventInfos, this)
                } else {
                    val matchEventInfosNoCorner = mutableListOf<MatchEventInfo>().apply {
                        for (matchEventInfo in matchEventInfos) {
                            if (matchEventInfo.eventType != "cornerKick") {
                                add(matchEventInfo)
                            }
                        }
                    }
                    addItems(matchEventInfosNoCorner, this)
                }

                if (gameStartEnd) {
                    add(TitleBean(img = R.drawable.icon_match_start_end))
                }
            }
            this.eventList.value = eventList
        }
    }

    /**
     * penaltyResult becomes null unless both kick lists are present, so a response without a
     * shootout clears an earlier one.
     */
    private fun handlePenaltyShootout() {
        val outsNetBean = outsNetBean.value ?: return
        val penaltyShootout = outsNetBean.penaltyShootout
        penaltyResult.value =
            if (penaltyShootout != null && penaltyShootout.homePenaltyKicks != null && penaltyShootout.awayPenaltyKicks != null) {
                penaltyShootout
            } else null
    }

    /**
     * Appends events to outsBeans in order. Marker events (midfield, penaltyEnd, gameEnd,
     * extraTimeEnd, injuryTime) become TitleBean headers in place of the event row. Every other
     * event type is added as a row.
     */
    private fun addItems(
        info: MutableList<MatchEventInfo>,
        outsBeans: MutableList<Any>
    ) {
        // Counts corners within this list only. Example: [cornerKick, goals, cornerKick] gives
        // cornerIndex 0 and 1. The goals-only list has no corners, so its count stays 0.
        var index = 0
        info.forEachIndexed { indexAll, matchEventInfo ->
            val handle = when (matchEventInfo.eventType) {
                "goals" -> false
                "cornerKick" -> {
                    matchEventInfo.cornerIndex = index
                    index++
                    false
                }

                "midfield" -> {
                    outsBeans.add(TitleBean(title = "中场"))
                    true
                }
                "penaltyEnd" -> {
                    outsBeans.add(TitleBean(title = "点球大战结束"))
                    true
                }
                "gameEnd" -> {
                    // The gameEnd header is dropped only when it is the last event of a finished
                    // match, where the caller adds the closing icon instead.
                    if (indexAll != info.size - 1 || mLiveMatchAllBean?.gameStatus != "F") {
                        outsBeans.add(TitleBean(title = "常规阶段结束"))
                    }
                    true
                }
                "extraTimeEnd" -> {
                    outsBeans.add(TitleBean(title = "加时结束"))
                    true
                }
                "injuryTime" -> {
                    outsBeans.add(TitleBean(title = "伤停补时"))
                    true
                }
                else -> false
            }
            if (!handle) {
                outsBeans.add(matchEventInfo)
            }
        }
    }

    /**
     * 点击趋势Tab
     */
    fun onClickDetailTab(v: View, first: Boolean) {
        // Clicks on the same view within 500 ms are ignored.
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        val tabState = comparisonTabState.value ?: (false to false)
        // Clicking the selected tab clears it, and clicking the other tab selects it alone.
        // Example: (true, false) plus a second-tab click gives (false, true).
        val nextTabState = if (first) {
            !tabState.first to false
        } else {
            false to !tabState.second
        }
        comparisonTabState.value = nextTabState
        handleComparisonList()
    }

    /**
     * 点击比赛事件Tab
     */
    fun onClickEventTab(v: View, first: Boolean) {
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return
        }
        val state = eventTabState.value ?: (false to false)
        val nextState = if (first) {
            !state.first to false
        } else {
            false to !state.second
        }
        eventTabState.value = nextState
        handleGameEvent()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The owner must be a Fragment, since the cast throws otherwise. Without arguments the
        // match id stays null.
        val args = (owner as Fragment).arguments
        if (args != null) {
            mMatchId = args.getString("extra_match_id", "")
            mLiveMatchAllBean = args.getParcelable("extra_base_bean")
        }
        // Created before requestData so its poll for a live match can be posted.
        mHandler = Handler(Looper.getMainLooper())
        requestData()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        job?.cancel()
        mHandler?.removeCallbacks(runnalbe)
        mHandler = null
    }

    /**
     * Only live matches poll, so only they need their request and pending poll stopped while
     * hidden.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (mLiveMatchAllBean != null) {
            val matchEventInfo = mLiveMatchAllBean
            if ("L" == matchEventInfo?.gameStatus) {
                job?.cancel()
                mHandler?.removeCallbacks(runnalbe)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (mLiveMatchAllBean != null) {
            val matchEventInfo = mLiveMatchAllBean
            // Restarts polling 10 s after returning. Removing the callback first keeps a single
            // pending poll even after requestData already posted one.
            if ("L" == matchEventInfo?.gameStatus) {
                job?.cancel()
                mHandler?.removeCallbacks(runnalbe)
                mHandler?.postDelayed(runnalbe, 10000L)
            }
        }
    }

    /**
     * Initial load through the repository callback. The first poll is scheduled right away,
     * independent of whether this request succeeds.
     */
    fun requestData() {
        mLoadingStatus.setValue(4)
        OutsDetailRepository.requestOutsData(mMatchId, mLotteryId, object :
                ResultCallback<Any?, Any?> {
                override fun onSuccess(bean: Any?) {
                    mLoadingStatus.setValue(0)
                    // The callback's result must be an OutsNetBean; a different type throws here.
                    setData(bean as OutsNetBean)
                }

                override fun onFailure(error: Any?) {
                    mLoadingStatus.setValue(2)
                }
            })
        if (mLiveMatchAllBean != null && "L" == mLiveMatchAllBean!!.gameStatus) {
            mHandler?.removeCallbacks(runnalbe)
            mHandler?.postDelayed(runnalbe, 10000L)
        }
    }

    /**
     * outsNetBean is set first because handlePenaltyShootout and handleComparisonList read it from
     * the LiveData.
     */
    fun setData(bean: OutsNetBean) {
        outsNetBean.value = bean
        handlePenaltyShootout()
        val matchEventInfos = bean.matchEventInfos
        if (matchEventInfos != null && matchEventInfos.isNotEmpty()) {
            this.matchEventInfos.clear()
            this.matchEventInfos.addAll(matchEventInfos)
            handleGameEvent()
        }
        handleComparisonList()
    }

    /**
     * Kept in one field so removeCallbacks can find and drop the pending post.
     */
    private val runnalbe = Runnable { this.requestLoopData() }

    /**
     * Sends matchId and lotteryId as a JSON body through NetApiProvider, awaits the parsed
     * OutsNetBean and hands it to setData. job holds the scope so lifecycle callbacks can cancel
     * it.
     */
    private fun requestLoopData() {
        if (job != null) {
            val androidScope = job
            // Cancelling the previous request first keeps at most one poll request running.
            if (androidScope!!.isActive) {
                job!!.cancel()
            }
        }
        job = scopeNetLife {
            val outsNetBean = with(NetApiProvider) {
                jddPostAsync<OutsNetBean>(ApiUrls.DATA_API_SOCCER_OUTS_DETAIL, "", buildJsonObject {
                    put("matchId", mMatchId)
                    put("lotteryId", mLotteryId)
                }.toString()) {
                    setConverter(RequestOptions2())
                }
            }.await()
            setData(outsNetBean)
        }.catch { error: Throwable ->
            // Failures are ignored; the finally block schedules the next poll.
        }.finally { e: Throwable? ->
            // This runs on success and failure alike, so polling repeats every 10 s until the
            // callback is removed. After onDestroy mHandler is null and nothing is posted.
            // A cancelled request does not schedule the next poll.
            if (e !is CancellationException) {
                mHandler?.removeCallbacks(runnalbe)
                mHandler?.postDelayed(runnalbe, 10000L)
            }
        }
    }

    var isFirst = true
}
