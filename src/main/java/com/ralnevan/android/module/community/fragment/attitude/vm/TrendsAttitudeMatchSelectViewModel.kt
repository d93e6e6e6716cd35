/*
 * Loads two lists side by side when the page refreshes: per-day game entries carrying points, and
 * per-day match lists. It then joins them by game id and shows one header per date in a
 * PageAutoLayout. initAutoPage registers the refresh handler, stores both results in gameList and
 * gameSpsList, and runs each day's dataParseFormJson before calling filterMatchesAndShow, which
 * reads those fields. So the fields must be set before it runs. playHelper's option click listener
 * checks the tapped entry and then ignores the tap, shows a toast, or opens the edit detail
 * screen.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.module.community.fragment.attitude.CommonAttitudeEditDetailActivity
import com.ralnevan.android.module.community.fragment.attitude.MatchPlaysHelper2
import com.ralnevan.android.module.community.fragment.attitude.bean.CommonAttitudeEditMatchSelectHead
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrendsAttitudeMatchSelectViewModel(app: Application) : BaseViewModel2(app) {

    /**
     * Null until the first refresh completes; while it is null, filterMatchesAndShow shows an
     * empty list.
     */
    var gameList: List<LiveMatchForAllNetBean>? = null
    var gameSpsList: List<CommonAttitudeEditMatchSelectHead>? = null
    var page: Int = -31
    var playType: Int = 1
    var lotteryId: Int = 90
    /**
     * Forwarded unchanged, possibly null, to the detail screen launch.
     */
    var sourceType: Int? = null
    /**
     * Built on first access, so the click listener is attached only once per view model.
     */
    val playHelper: MatchPlaysHelper2 by lazy {
        MatchPlaysHelper2().apply {
            setOnOptionClickListener { view, gameSps, play, option ->
                val context = ActivityUtils.getContextFromView(view)
                // A tap whose view context is not a BaseActivity is ignored without any message.
                val activity = if (context is BaseActivity) {
                    context
                } else {
                    return@setOnOptionClickListener
                }
                // An option with optionIs 1, or an entry already published, ends the tap silently.
                if (option.optionIs == 1) {
                    return@setOnOptionClickListener
                }

                if (gameSps.publishAttitude == 1) {
                    return@setOnOptionClickListener
                }

                // The point threshold is 50: an entry with 49 points gets the toast, while one
                // with 50 passes.
                if (gameSps.point < 50) {
                    "当前体能不足，请前往福利中心获取更多体能".showToast()
                    return@setOnOptionClickListener
                }

                // Attitudes can be published until 5 minutes before the game starts
                if (System.currentTimeMillis() > TimeUtils.string2Millis(gameSps.gameTime) - 5 * 60 * 1000) {
                    "最晚打擂时间为赛前5分钟".showToast()
                    return@setOnOptionClickListener
                }
                // Reached only after every check passes; for a gameTime of 20:00:00, a tap at
                // 19:54 gets here and one at 19:56 does not.
                CommonAttitudeEditDetailActivity.launch(
                    activity,
                    gameSps.lotteryId.toString(),
                    gameSps.id,
                    play.playId.toString(),
                    option.option,
                    sourceType
                )
            }
        }
    }

    /**
     * Does the join on the IO dispatcher and switches to Main only to hand the finished list to
     * the layout.
     */
    fun filterMatchesAndShow(autoLayout: PageAutoLayout) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<CommonAttitudeEditMatchSelectHead>()
            // Keyed by game id; if an id repeats across dates, the later entry replaces the
            // earlier one.
            val gameSpsMap = mutableMapOf<Any, GameSps>()
            // A repeated date keeps only the last header from gameSpsList.
            val gameSpsListMapByDate = mutableMapOf<String, CommonAttitudeEditMatchSelectHead>()
            gameSpsList?.forEach {
                gameSpsListMapByDate.put(it.date, it)
                it.games.forEach { game ->
                    gameSpsMap[game.id] = game
                }
            }
            // Keep only the matches of each day that have an entry in the published game list
            gameList?.forEach {
                val matches: Iterable<*>?
                if (MatchTabBean.footballTabFix(page)) {
                    matches = MatchFilterHelper
                        .getDefault(1, page)
                        .filterMatches(it.gamesList.filterIsInstance<LiveMatchAllBean>())
                } else {
                    matches = it.gamesList
                }

                val head = CommonAttitudeEditMatchSelectHead()
                head.date = it.currentDate
                // A date with no matching header gets 0 points.
                head.point = gameSpsListMapByDate[it.currentDate]?.point ?: 0L
                head.lotteryId = lotteryId
                matches?.forEach { match ->
                    if (match is LiveMatchAllBean) {
                        gameSpsMap[match.id]?.let { gameSps ->
                            gameSps.point = head.point
                            gameSps.game = match
                            head.games.add(gameSps)
                        }
                    }
                }
                // Days where no match found an entry are dropped entirely.
                if (head.games.isNotEmpty()) {
                    list.add(head)
                }
            }

            withContext(Dispatchers.Main) {
                // Resetting the index and reporting no more data shows the whole list as a single
                // page.
                autoLayout.index = 1
                autoLayout.addData(
                    data = list,
                    hasMore = { false }
                )
            }
        }
    }

    fun initAutoPage(autoLayout: PageAutoLayout) {
        autoLayout.onRefresh {
            launchPageScope {
                with(NetApiProvider) {
                    // Both requests are started before either is awaited, so they run
                    // concurrently.
                    val gameSpsDeferred = jddPostAsync<List<CommonAttitudeEditMatchSelectHead>>(
                        ApiUrls.URL_UNCT_PUBLIC_SKTY,
                        "20301",
                        JSONObject().apply { put("lotteryId", lotteryId) }.toJSONString()
                    )

                    val gameListDeferred = jddPostAsync<List<LiveMatchForAllNetBean>>(
                        ApiUrls.DATA_API_DATA_COMMON_ATTITUDE_PUBLISH_MATCH_LIST,
                        "",
                        JSONObject().apply { put("playType", playType) }.toJSONString()
                    ) {
                        // The custom converter applies to the match list request only.
                        setConverter(RequestOptions2())
                    }

                    gameList = gameListDeferred.await()
                    gameSpsList = gameSpsDeferred.await()
                }

                withContext(Dispatchers.IO) {
                    gameList?.forEach {
                        // Each day is parsed before filterMatchesAndShow reads gameList.
                        it.dataParseFormJson()
                    }
                }

                // Launches its own coroutine, so the refresh scope does not wait for the list to
                // be shown.
                filterMatchesAndShow(autoLayout)
            }.finally {

            }
        }
    }
}
