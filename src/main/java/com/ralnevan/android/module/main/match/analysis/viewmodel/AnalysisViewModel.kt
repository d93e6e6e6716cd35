/*
 * Loads three independent datasets for a match analysis screen: history through
 * AnalysisRepository, statistics through StatisticsRepository, and half/full-time results through
 * a coroutine network call. Each result is published through LiveData or observable fields for the
 * bound view. As a lifecycle observer, onCreate reads the match and team identifiers from the
 * owning Fragment's arguments and then starts requestData. Each request keeps its own
 * RequestState, and each completion calls requestFinish, which settles the loading status only
 * once none is RUNNING. The half/full-time table is rebuilt from cached bqcData whenever the match
 * count or either filter toggle changes.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.bumptech.glide.request.RequestCoordinator
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.match.analysis.AnalysisRepository
import com.ralnevan.android.module.main.match.analysis.bean.AnalysisBqcNetBean
import com.ralnevan.android.module.main.match.analysis.bean.AnalysisHistoryBean
import com.ralnevan.android.module.main.match.analysis.bean.BqcBean
import com.ralnevan.android.module.main.match.analysis.bean.BqcItem
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean
import com.ralnevan.android.module.main.match.statistics.repository.StatisticsRepository
import com.ralnevan.android.module.main.match.statistics.ui.StatisticsListActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.utils.ActivityUtils
import holder.ValueHolder
import error.ApiError
import callback.ResultCallback
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Must observe a Fragment's lifecycle, because onCreate casts its owner to Fragment and would
 * throw a ClassCastException for any other owner.
 */
class AnalysisViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    private val mRepository = AnalysisRepository()

    /**
     * Holds 4 while requests run, 2 when all three requests failed, and 0 once they finish with at
     * least one success.
     */
    var mLoadingStatus = MutableLiveData<Int>()
    @JvmField
    var mAnalysisHistoryBean = MutableLiveData<AnalysisHistoryBean>()
    var matchStatisticsData = MutableLiveData<StatisticsBean.StatisticsInfo>()
    var homeStatisticsData = MutableLiveData<ArrayList<StatisticsBean.StatisticsInfo>>()
    var awayStatisticsData = MutableLiveData<ArrayList<StatisticsBean.StatisticsInfo>>()
    var utmostListData = MutableLiveData<ArrayList<StatisticsBean.StatisticsInfo>>()
    /**
     * True when either the home or the away statistics list has entries; it is set only after a
     * non-null statistics bean arrives.
     */
    var showTeamLayout = MutableLiveData<Boolean>()

    /**
     * Only ever set to true here, after requests finish with at least one success.
     */
    var allRequestFinish = MutableLiveData<Boolean>()

    /**
     * Starting as CLEARED makes isRequesting false before the first requestData call.
     */
    var requestAnalysisState = RequestCoordinator.RequestState.CLEARED
    var requestStatisticsState = RequestCoordinator.RequestState.CLEARED
    var requestBqcState = RequestCoordinator.RequestState.CLEARED

    var matchId: String? = null
    var lotteryId: String? = null
    var tournamentId: String? = null
    var tournamentName: String? = null
    var homeTeamId: String? = null
    var guestTeamId: String? = null
    var homeTeamName: String? = null
    var guestTeamName: String? = null

    /**
     * Last non-null statistics bean, kept so that onMoreClick can pass the full lists to the
     * detail screen.
     */
    var mAllData: StatisticsBean? = null
    /**
     * Cached so that changes to the count or the toggles rebuild the table without a new request;
     * a failed request leaves the previous value in place.
     */
    private var bqcData: List<AnalysisBqcNetBean>? = null
    /**
     * Any value up to 10 selects the 10-match lists, and anything above selects the 20-match
     * lists.
     */
    var curBqcNum = ObservableInt(10)
    val curBqcSameHostAway = ObservableBoolean(false)
    val curBqcSameTour = ObservableBoolean(false)
    val bqcShowList = MutableLiveData<List<BqcItem>>()

    /**
     * Builds a summary row followed by nine outcome rows in fixed order, summing every column into
     * the summary row and tracking per-column maxima for the flags below. With no bqcData, the
     * list holds only the summary row.
     */
    private fun formatBqcData() {
        val list = ArrayList<BqcItem>()
        val total = BqcItem("total", "半全场")
        list.add(total)
        val maxHome = BqcBean()
        val maxAway = BqcBean()
        if (!bqcData.isNullOrEmpty()) {
            // The entry with teamSide 1 feeds the home columns and the entry with teamSide 2 feeds
            // the away columns. A missing side gives a null list, so every row for that side falls
            // back to an empty BqcBean.
            val homeMap = getCurSelectBqcData(bqcData?.find { it.teamSide == 1 })
            val awayMap = getCurSelectBqcData(bqcData?.find { it.teamSide == 2 })
            val bqcRanks = listOf("33", "31", "30", "13", "11", "10", "03", "01", "00")
            bqcRanks.forEach {
                // Types absent from the server data still get a row, so the table always has nine
                // outcome rows when data exists.
                val homeItem = homeMap?.find { bqc -> bqc.type == it } ?: BqcBean(type = it)
                val awayItem = awayMap?.find { bqc -> bqc.type == it } ?: BqcBean(type = it)
                val semiWhole = BqcItem(it, it.replace("3", "胜").replace("1", "平").replace("0", "负"), homeItem, awayItem)
                total.homeItem.home += homeItem.home
                total.homeItem.away += homeItem.away
                total.homeItem.all += homeItem.all
                total.awayItem.home += awayItem.home
                total.awayItem.away += awayItem.away
                total.awayItem.all += awayItem.all
                // Maxima are kept separately for the home team's columns and the away team's
                // columns, so each team's flags are judged only against its own numbers.
                maxHome.home = maxOf(maxHome.home, homeItem.home)
                maxHome.away = maxOf(maxHome.away, homeItem.away)
                maxHome.all = maxOf(maxHome.all, homeItem.all)
                maxAway.home = maxOf(maxAway.home, awayItem.home)
                maxAway.away = maxOf(maxAway.away, awayItem.away)
                maxAway.all = maxOf(maxAway.all, awayItem.all)
                list.add(semiWhole)
            }
        }
        // Flags every outcome row that reaches the column maximum, so ties all get flagged. The "> 0"
        // check keeps an all-zero column from flagging anything.
        list.drop(1).forEach {
            if (it.homeItem.home > 0 && it.homeItem.home >= maxHome.home) it.homeItem.maxHome = true
            if (it.homeItem.away > 0 && it.homeItem.away >= maxHome.away) it.homeItem.maxAway = true
            if (it.homeItem.all > 0 && it.homeItem.all >= maxHome.all) it.homeItem.maxAll = true
            if (it.awayItem.home > 0 && it.awayItem.home >= maxAway.home) it.awayItem.maxHome = true
            if (it.awayItem.away > 0 && it.awayItem.away >= maxAway.away) it.awayItem.maxAway = true
            if (it.awayItem.all > 0 && it.awayItem.all >= maxAway.all) it.awayItem.maxAll = true
        }
        bqcShowList.value = list
    }

    /**
     * Picks one of eight lists from the count and the two toggles. For example, a count of 20 with
     * same-host-away on and same-tournament off returns bqcHa20.
     */
    private fun getCurSelectBqcData(bqcData: AnalysisBqcNetBean?): List<BqcBean>? {
        if (curBqcNum.get() <= 10) {
            return if (!curBqcSameHostAway.get() && !curBqcSameTour.get()) {
                bqcData?.bqc10 // 10场半总
            } else if (!curBqcSameHostAway.get() && curBqcSameTour.get()) {
                bqcData?.bqcT10 // 同赛事10场半总
            } else if (curBqcSameHostAway.get() && curBqcSameTour.get()) {
                bqcData?.bqcHaT10 // 同赛事同主客
            } else if (curBqcSameHostAway.get() && !curBqcSameTour.get()) {
                bqcData?.bqcHa10 // 同主客
            } else {
                null
            }
        }
        return if (!curBqcSameHostAway.get() && !curBqcSameTour.get()) {
            bqcData?.bqc20 // 20场半总
        } else if (!curBqcSameHostAway.get() && curBqcSameTour.get()) {
            bqcData?.bqcT20 // 同赛事20场半总
        } else if (curBqcSameHostAway.get() && curBqcSameTour.get()) {
            bqcData?.bqcHaT20 // 同赛事同主客
        } else if (curBqcSameHostAway.get() && !curBqcSameTour.get()) {
            bqcData?.bqcHa20 // 同主客
        } else {
            null
        }
    }

    /**
     * A null bean leaves every LiveData unchanged. Only the first game entry is published, and the
     * home and away lists are cut to their first three items.
     */
    private fun processStatisticsData(statisticsBean: StatisticsBean?) {
        if (statisticsBean != null) {
            mAllData = statisticsBean
            var homeShow = false
            var awayShow = false
            if ((statisticsBean.gameStaList?.size ?: 0) > 0) {
                matchStatisticsData.setValue(statisticsBean.gameStaList?.get(0))
            }

            // Empty lists skip setValue, so an earlier value stays visible.
            val gameHomeList = statisticsBean.homeStaList?.take(3)
            if (gameHomeList != null) {
                val homeListDetail = ArrayList(gameHomeList)
                if (homeListDetail.size > 0) {
                    homeShow = true
                    homeStatisticsData.setValue(homeListDetail)
                }
            }
            val gameAwayList = statisticsBean.awayStaList?.take(3)
            if (gameAwayList != null) {
                val awayListDetail = ArrayList(gameAwayList)
                if (awayListDetail.size > 0) {
                    awayShow = true
                    awayStatisticsData.setValue(awayListDetail)
                }
            }
            if (!homeShow && !awayShow) {
                showTeamLayout.value = false
            } else {
                showTeamLayout.value = true
            }
            // As with the lists above, an empty or null limitation list does not clear a previous
            // value.
            val gameUtmostList = statisticsBean.limitationList
            if ((gameUtmostList?.size ?: 0) > 0) {
                utmostListData.setValue(gameUtmostList)
            }
        }
    }

    /**
     * Runs after each request completes but acts only on the last one. For example, statistics
     * FAILED, analysis SUCCESS and bqc FAILED gives status 0 and allRequestFinish true.
     */
    private fun requestFinish() {
        if (isRequesting()) {
            return
        }
        if (requestStatisticsState == RequestCoordinator.RequestState.FAILED
            && requestAnalysisState == RequestCoordinator.RequestState.FAILED
            && requestBqcState == RequestCoordinator.RequestState.FAILED
        ) {
            mLoadingStatus.value = 2
        } else {
            mLoadingStatus.value = 0
            allRequestFinish.value = true
        }
    }

    /**
     * Gathers the flag of each detail entry of the first game's statistics, or returns an empty
     * list before any statistics arrive.
     */
    fun getMatchStatisticsResult(): List<String> {
        val ret = mutableListOf<String>()
        val statisticsDetailDto = matchStatisticsData.value ?: return ret
        statisticsDetailDto.detailList.forEach {
            ret.add(it.flag)
        }
        return ret
    }

    fun isRequesting(): Boolean {
        return requestStatisticsState == RequestCoordinator.RequestState.RUNNING
                || requestAnalysisState == RequestCoordinator.RequestState.RUNNING
                || requestBqcState == RequestCoordinator.RequestState.RUNNING
    }

    /**
     * Sets no RUNNING state itself; requestData does that before calling it. On success the data
     * is processed before the state becomes SUCCESS, so observers reacting to completion already
     * see it.
     */
    fun loadStatisticsData() {
        StatisticsRepository.loadStatistics(matchId, object : ResultCallback<StatisticsBean?, ApiError> {
            override fun onSuccess(data: StatisticsBean?) {
                processStatisticsData(data)
                requestStatisticsState = RequestCoordinator.RequestState.SUCCESS
                requestFinish()
            }

            override fun onFailure(source: ApiError?) {
                requestStatisticsState = RequestCoordinator.RequestState.FAILED
                requestFinish()
            }

        })

    }

    /**
     * Must run before any request, because every request uses the identifiers read here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        //取出arguments中的值
        val bundle = (owner as Fragment).arguments
        if (bundle != null) {
            // Missing keys become empty strings, while a null bundle leaves all identifiers null.
            matchId = bundle.getString("extra_match_id", "")
            lotteryId = bundle.getString("extra_lottery_id", "")
            tournamentId = bundle.getString("extra_tournament_id", "")
            tournamentName = bundle.getString("extra_tournament_name", "")
            homeTeamId = bundle.getString("extra_id_homeTeam", "")
            guestTeamId = bundle.getString("extra_id_guestTeam", "")
            homeTeamName = bundle.getString("extra_name_homeTeam", "")
            guestTeamName = bundle.getString("extra_name_guestTeam", "")
        }
        requestData()
    }

    /**
     * Rebuilds the table from cached bqcData; no network call is made.
     */
    fun onBqcNumClick(num: Int) {
        curBqcNum.set(num)
        formatBqcData()
    }

    /**
     * Each click flips the toggle and immediately re-selects the list shown.
     */
    fun onBqcSameHostAwayClick(view: View) {
        curBqcSameHostAway.set(!curBqcSameHostAway.get())
        formatBqcData()
    }

    fun onBqcSameTourClick(view: View) {
        curBqcSameTour.set(!curBqcSameTour.get())
        formatBqcData()
    }

    /**
     * Returns early when CommonUtils.isRepeatedWithin reports a repeat within 1500 ms. The chosen
     * list is serialized to JSON and handed over through the ValueHolder singleton rather than in
     * the launch call. Type 0 opens the game list with an empty team id, 1 opens the home list
     * with homeId, and 2 opens the away list with awayId. Any other type, or a null mAllData, does
     * nothing.
     */
    fun onMoreClick(view: View, type: Int) {
        if (CommonUtils.isRepeatedWithin(view, 1500L)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        mAllData?.apply {
            when (type) {
                0 -> {
                    val s = JSON.toJSONString(gameStaList)
                    ValueHolder.getInstance().value = s
                    StatisticsListActivity.open(context, type, "", matchId)
                }
                1 -> {
                    val s = JSON.toJSONString(homeStaList)
                    ValueHolder.getInstance().value = s
                    StatisticsListActivity.open(context, type, mAllData?.homeId, matchId)
                }
                2 -> {
                    val s = JSON.toJSONString(awayStaList)
                    ValueHolder.getInstance().value = s
                    StatisticsListActivity.open(context, type, mAllData?.awayId, matchId)
                }
            }
        }
    }

    /**
     * Skips the call while any request still runs. All three states are set to RUNNING before any
     * request starts, so an early completion cannot make requestFinish conclude while others are
     * still pending.
     */
    fun requestData() {
        if (isRequesting()) {
            return
        }
        requestStatisticsState = RequestCoordinator.RequestState.RUNNING
        requestBqcState = RequestCoordinator.RequestState.RUNNING
        requestAnalysisState = RequestCoordinator.RequestState.RUNNING
        mLoadingStatus.value = 4

        mRepository.loadAnalysisHistory(
            matchId,
            lotteryId,
            object : ResultCallback<AnalysisHistoryBean?, ApiError> {
                override fun onSuccess(data: AnalysisHistoryBean?) {
                    // A null body still counts as success; it only leaves mAnalysisHistoryBean
                    // unchanged.
                    if (data != null) {
                        mAnalysisHistoryBean.value = data
                    }
                    requestAnalysisState = RequestCoordinator.RequestState.SUCCESS
                    requestFinish()
                }

                override fun onFailure(source: ApiError?) {
                    requestAnalysisState = RequestCoordinator.RequestState.FAILED
                    requestFinish()
                }

            })

        loadStatisticsData()

        // 半全场数据
        scopeNetLife {
            bqcData = with(NetApiProvider) {
                jddPostAsync<List<AnalysisBqcNetBean>>(
                    ApiUrls.DATA_API_FOOTBALL_DETAIL_GAME_PLAY_INFO,
                    block = PostParamsConfigurer("", buildJsonObject { put("gameId", matchId) }.toString(), null)
                )
            }.await()
            formatBqcData()
        }.finally {
            // A non-null throwable in the finally block marks the half/full-time request as
            // failed; otherwise it succeeded.
            requestBqcState = if (it != null) RequestCoordinator.RequestState.FAILED else RequestCoordinator.RequestState.SUCCESS
            requestFinish()
        }
    }

}
