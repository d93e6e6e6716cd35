/*
 * Holds the state and helpers for a football match detail screen: observable fields and LiveData
 * for the UI, the tab fragments, and the logic that fills a DataMatchDetailHead from a
 * LiveMatchAllBean. bindPages reuses or creates each tab fragment, orders them into the pager
 * adapter's list, then calls selectPage to open the initial tab. Only after that does a posted
 * block set isInitialized and run the caller's callback. bindHeadData fills the header and sets
 * matchTimestamp, which updateHeadStatus reads later. toggleSlide and resetSlide share the
 * animating flag to slide a view sideways.
 */
package com.ralnevan.android.module.main.match.football

import com.blankj.utilcode.util.TimeUtils
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.AppLogger
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.community.MatchTrendsTabFragment
import com.ralnevan.android.module.community.bean.TrendTabBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.analysis.MatchDetailDataFragment
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead
import com.ralnevan.android.module.main.match.bean.MatchType
import com.ralnevan.android.module.main.match.chatroom.ChatRoomFragment
import com.ralnevan.android.module.main.match.intelligence.IntelligenceFragment
import com.ralnevan.android.module.main.match.lineup.LineupFragment
import com.ralnevan.android.module.main.match.live.LiveProxy
import com.ralnevan.android.module.main.match.live.ProxySwitchConfig
import com.ralnevan.android.module.main.match.liveroom.LiveRoomListFragment
import com.ralnevan.android.module.main.match.odds.ui.OddsFragment
import com.ralnevan.android.module.main.match.outs.OutsDetailFragment
import com.ralnevan.android.module.main.match.prediction.ui.FootBallMatchAttitudeFragment
import com.ralnevan.android.module.main.match.view.FootBallLiveStreamingHeaderView
import com.ralnevan.android.module.main.match.view.FootballAnimationHeaderView
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean
import com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom
import com.ralnevan.android.ui.base.BaseFragment
import com.ralnevan.android.websocket.bean.GameState
import app.config.SettingsManager
import runner.DelayedRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * Used as a LiveProxy.StartStopListener, but both callbacks only log, so all of its real work
 * happens through the public methods and fields below.
 */
class FootBallProxy : LiveProxy.StartStopListener {

    /**
     * The tab fragment fields are filled by bindPages and stay null when their tab is not
     * included; selectPage finds a tab's position by looking up one of these instances in the page
     * list.
     */
    var oddsFragment : OddsFragment? = null
    var trendsFragment : MatchTrendsTabFragment? = null
    var attitudeFragment: FootBallMatchAttitudeFragment? = null
    var liveRoomFragment: LiveRoomListFragment? = null

    var pageIndex = 0

    /**
     * Live stream header view
     */
    var liveStreamingHeader: FootBallLiveStreamingHeaderView? = null

    /**
     * Animated header view
     */
    var animationHeader: FootballAnimationHeaderView? = null

    /**
     * Name of the tab to open first. When it is null or empty, selectPage works out a default.
     * selectPage overwrites it with the name it falls back to, and bindPages reads it when it
     * builds a new trends fragment.
     */
    var pageName: String? = null
    /**
     * Passed to a newly created LiveRoomListFragment, with an empty string used when this is null.
     */
    var liveId: String? = null

    /**
     * 当执行初始化后为true
     */
    var isInitialized = false

    /**
     * True while a slide animation started by toggleSlide or resetSlide is running; a toggleSlide
     * call that is not forced does nothing while it is set.
     */
    var animating = false

    var chatFragment: ChatRoomFragment? = null
    var outsFragment: OutsDetailFragment? = null

    // 数据
    var dataFragment: MatchDetailDataFragment? = null

    // 比赛阵容
    var lineupFragment: LineupFragment? = null

    // 情报详情
    var intelligenceFragment: IntelligenceFragment? = null

    val selectedTab = ObservableInt(1)
    val headerVisible = ObservableBoolean(false)
    val statusLiveData = MutableLiveData<FootBallRoomListBean.FootballRoomInfoBean?>()
    val titleField = ObservableField<SimpleLiveRoom?>()
    val timeField = ObservableField<String?>()
    /**
     * When this list has entries, bindPages adds the live room tab and selectPage picks it as the
     * default, whatever the game status.
     */
    val fragmentList = ObservableArrayList<FootBallRoomListBean.FootballRoomInfoBean>()
    /**
     * A true first value also brings in the live room tab, and for a match with status "L" it
     * makes the live tab the default.
     */
    val liveStatusData = MutableLiveData<Pair<Boolean, List<FootBallRoomListBean.FootballRoomInfoBean>>?>()
    val headerStatus = ObservableField<FootBallRoomListBean?>()
    var tabShown = ObservableBoolean(true)
    var tabCount = ObservableInt(0)

    val showLeft = ObservableBoolean(false)
    val showRight = ObservableBoolean(false)

    var statusText = ObservableField<String?>()

    /**
     * Picks one header state from gameStatus "N", "L" or "F". Only when none of these match does
     * it check for a postponed gameState, and everything else falls into a generic branch.
     * setStatus gets 1, 2 or 3 for the three statuses, the raw gameState when postponed, and 0
     * otherwise. Reads headData.matchTimestamp, so bindHeadData must run first for the finish time
     * to be right.
     */
    fun updateHeadStatus(matchInfo: LiveMatchAllBean, headData: DataMatchDetailHead) {
        val matchTimestamp = headData.matchTimestamp
        when {
            "N" == matchInfo.gameStatus -> {
                headData.setStatus(1)
                headData.statusText = "未开赛"
                headData.minutes = ""
                headData.score = ""
                headData.scoreHalf = ""
                headData.showStatus = "未"
            }

            "L" == matchInfo.gameStatus -> {
                headData.setStatus(2)
                val minutes = matchInfo.minutes
                // For a live match, statusText falls back to gameStateDesc only when no minute
                // count is available; with minutes present it is cleared, and the minute value
                // shows instead.
                headData.statusText = if (TextUtils.isEmpty(minutes)) matchInfo.gameStateDesc else ""
                headData.minutes = minutes
                headData.score = formatScore(matchInfo)
                headData.overTimeScore = matchInfo.overTimeScore
                headData.penaltyScore = matchInfo.penaltyScore
                headData.scoreHalf = matchInfo.halfScore
                // The order of these checks matters: a half-time or suspended state wins over
                // extra-time or penalty text in topShowText, and only then is the minute count
                // used. For example, minutes "45" with no special state gives the running label
                // followed by " 45'".
                when {
                    GameState.MIDDLE.state == matchInfo.gameState -> {
                        headData.showStatus = "中"
                    }
                    GameState.SUSPEND.state == matchInfo.gameState -> {
                        headData.showStatus = matchInfo.gameStateDesc
                    }
                    matchInfo.topShowText.contains("加时") || matchInfo.topShowText.contains("点球") -> {
                        headData.showStatus = matchInfo.topShowText
                    }
                    // With empty minutes, the concatenation adds nothing, so the label is shown
                    // alone without the trailing apostrophe.
                    matchInfo.minutes.isEmpty() -> {
                        headData.showStatus = "进行中" + matchInfo.minutes
                    }
                    else -> {
                        headData.showStatus = "进行中 " + matchInfo.minutes + "'"
                    }
                }
            }

            "F" == matchInfo.gameStatus -> {
                headData.setStatus(3)
                // For a finished match the formatted kickoff time is put in front of the finished
                // label, for example "03-05 19:30" plus that label in the current year.
                val formatTime = formatMatchTime(matchTimestamp)
                headData.statusText = "${formatTime}已完场"
                headData.minutes = ""
                headData.score = formatScore(matchInfo)
                headData.scoreHalf = matchInfo.halfScore
                headData.overTimeScore = matchInfo.overTimeScore
                headData.penaltyScore = matchInfo.penaltyScore
                headData.showStatus = "完"
            }
            // Reached only when gameStatus is none of "N", "L" or "F". A postponed match then
            // shows its gameStateDesc as both texts and clears minutes and scores.
            GameState.POSTPONE.state == matchInfo.gameState -> {
                headData.setStatus(matchInfo.gameState)
                headData.statusText = matchInfo.gameStateDesc
                headData.minutes = ""
                headData.score = ""
                headData.scoreHalf = ""
                headData.showStatus = matchInfo.gameStateDesc
            }
            else -> {
                headData.setStatus(0)
                headData.statusText = matchInfo.gameStateDesc
                headData.minutes = ""
                headData.score = ""
                headData.scoreHalf = ""
                headData.showStatus = matchInfo.gameStateDesc
            }
        }
    }

    /**
     * Slides the view right by the dp_126 dimension over 300 ms. With force, any running animation
     * is cleared and the animating flag is ignored. Without force, the call is dropped while a
     * slide runs. Either way, nothing happens if the view already sits at the offset.
     */
    fun toggleSlide(view: View, force: Boolean) {
        if (force) {
            view.clearAnimation()
        } else {
            if (animating) return
        }
        val offset = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_126)
        // Exact float comparison works here because a completed slide sets translationX to this
        // same offset value.
        if (view.translationX == offset.toFloat()) return

        // Starting the animation in post defers it to the view's message queue, so animating only
        // turns true once the start action actually runs.
        view.post {
            view.animate()
                .translationX(offset.toFloat())
                .setDuration(300)
                .withStartAction { animating = true }
                .withEndAction { animating = false }
                .start()
        }
    }

    /**
     * Unlike toggleSlide, this always cancels the current animation and slides back to zero,
     * without checking the animating flag.
     */
    fun resetSlide(view: View) {
        view.clearAnimation()
        view.post {
            view.animate()
                .translationX(0f)
                .setDuration(300)
                .withStartAction { animating = true }
                .withEndAction { animating = false }
                .start()
        }
    }

    /**
     * Updates only showStatus, using the same choice order as the live branch of updateHeadStatus;
     * the two must be changed together. Any status other than "L", "F" or "N", postponed included,
     * shows gameStateDesc.
     */
    fun updateStatusText(matchInfo: LiveMatchAllBean, headData: DataMatchDetailHead) {
        if ("L" == matchInfo.gameStatus) {
            headData.showStatus = when {
                GameState.MIDDLE.state == matchInfo.gameState -> {
                    "中"
                }
                GameState.SUSPEND.state == matchInfo.gameState -> {
                    matchInfo.gameStateDesc
                }
                matchInfo.topShowText.contains("加时") || matchInfo.topShowText.contains("点球") -> {
                    matchInfo.topShowText
                }
                matchInfo.minutes.isEmpty() -> {
                    "进行中" + matchInfo.minutes
                }
                else -> {
                    "进行中 " + matchInfo.minutes + "'"
                }
            }
        } else if ("F" == matchInfo.gameStatus) {
            headData.showStatus = "完"
        } else if ("N" == matchInfo.gameStatus) {
            headData.showStatus = "未"
        } else {
            headData.showStatus = matchInfo.gameStateDesc
        }
    }

    /**
     * Keeps the remaining fragments in their original order, because that order becomes the tab
     * order.
     */
    fun removeNulls(list: List<BaseFragment?>): List<BaseFragment> {
        val result = ArrayList<BaseFragment>()
        for (item in list) {
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Resolves pageName to a position in list and moves the pager there without smooth scrolling.
     * On the first pass, an unknown or absent page clears pageName so the default is worked out
     * again. If that fails too, the data page is used. The recursion ends because bindPages always
     * puts dataFragment in the list.
     */
    fun selectPage(pager: ViewPager?, matchId: String?, gameStatus: String?, list: List<BaseFragment>, loop: Boolean) {
        if (pageName.isNullOrEmpty()) {
            pageName = FootBallMatchEnum.PAGE_DATA.pageName
            // Default choice: live rooms win. A finished match then opens the outs page. A live
            // match opens the live page when liveStatusData says so, else the attitude page if
            // available, else outs. An unstarted match opens the attitude page only when
            // available, and any other case keeps the data page.
            if (!fragmentList.isEmpty()) {
                pageName = FootBallMatchEnum.PAGE_LIVE.pageName
            } else when (gameStatus) {
                "F" -> {
                    pageName = FootBallMatchEnum.PAGE_OUTS.pageName
                }
                "L" -> {
                    val liveStatus = liveStatusData.value
                    pageName = when {
                        liveStatus?.first == true -> {
                            FootBallMatchEnum.PAGE_LIVE.pageName
                        }
                        MatchDetailNavigator.hasLiveAttitude(matchId, Sport.FOOTBALL) -> {
                            FootBallMatchEnum.PAGE_ATTITUDE.pageName
                        }
                        else -> {
                            FootBallMatchEnum.PAGE_OUTS.pageName
                        }
                    }
                }
                "N" -> {
                    if (MatchDetailNavigator.hasLiveAttitude(matchId, Sport.FOOTBALL)) {
                        pageName = FootBallMatchEnum.PAGE_ATTITUDE.pageName
                    }
                }
            }
        }
        val index = when (pageName) {
            FootBallMatchEnum.PAGE_CHAT.pageName -> {
                if (chatFragment != null) list.indexOf(chatFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_LINEUP.pageName -> {
                if (lineupFragment != null) list.indexOf(lineupFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_ODDS.pageName -> {
                if (oddsFragment != null) list.indexOf(oddsFragment!!) else -1
            }
            // The news and dynamic page names both map to the one trends fragment, which tells
            // itself apart through the selectNews and selectTrends flags set in bindPages.
            FootBallMatchEnum.PAGE_NEWS.pageName -> {
                if (trendsFragment != null) list.indexOf(trendsFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_ATTITUDE.pageName -> {
                if (attitudeFragment != null) list.indexOf(attitudeFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_OUTS.pageName -> {
                if (outsFragment != null) list.indexOf(outsFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_INTELLIGENCE.pageName -> {
                if (intelligenceFragment != null) list.indexOf(intelligenceFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_DATA.pageName -> {
                if (dataFragment != null) list.indexOf(dataFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_DYNAMIC.pageName -> {
                if (trendsFragment != null) list.indexOf(trendsFragment!!) else -1
            }
            FootBallMatchEnum.PAGE_LIVE.pageName -> {
                if (liveRoomFragment != null) list.indexOf(liveRoomFragment!!) else -1
            }
            else -> {
                -1
            }
        }
        if (index == -1) {
            // Page not found: retry with the data page (or the default page on the first pass)
            pageName = if (loop) FootBallMatchEnum.PAGE_DATA.pageName else null
            selectPage(pager, matchId, gameStatus, list, true)
            return
        }
        // pager must be non-null here, since it is force-unwrapped.
        pager!!.setCurrentItem(index, false)
    }

    /**
     * Keyed by timestamp and never cleared, so a string keeps the year or no-year format chosen
     * when it was first built.
     */
    private val timeCache = HashMap<Long, String>()

    /**
     * Drops the year when the timestamp falls in the current year, in the default locale and time
     * zone. For example, a kickoff this year gives "03-05 19:30", and one in another year gives
     * "2023-03-05 19:30". Results are stored in timeCache.
     */
    fun formatMatchTime(time: Long): String {
        val cache = timeCache[time]
        if (cache != null) {
            return cache
        }
        var res: String
        val calendar = Calendar.getInstance()
        val todayYear = calendar[Calendar.YEAR]
        calendar.timeInMillis = time
        val cYear = calendar[Calendar.YEAR]

        res = if (todayYear != cYear) {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
        } else {
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(time))
        }
        timeCache[time] = res
        return res
    }

    fun formatScore(matchInfo: LiveMatchAllBean): String {
        // Joins the two values from geShowScoreText(1) and geShowScoreText(2) with " : ", for
        // example "2 : 1".
        return matchInfo.geShowScoreText(1).toString() + " : " + matchInfo.geShowScoreText(2)
    }

    /**
     * Only logs the switch config's anchorId, liveId, type and url; no state changes.
     */
    override fun onStart(config: ProxySwitchConfig) {
        AppLogger.debug("FootBallProxy-onStart","======anchorId==${config?.anchorId}==liveId==${config?.liveId}======type===="
                +"${config?.type}===url${config?.url}")
    }

    override fun onStop(config: ProxySwitchConfig) {
        AppLogger.debug("FootBallProxy-onStop","======anchorId==${config?.anchorId}==liveId==${config?.liveId}======type===="
                +"${config?.type}===url${config?.url}")
    }

    /**
     * Every tab fragment is first looked up in the adapter by the pager's id and its tab id, and
     * only created if absent, so existing pages are reused when this runs again. Each one then
     * gets its fragmentId so later lookups find it. Returns at once when the pager's adapter is
     * not a FootBallMatchPagerAdapter.
     */
    fun bindPages(baseData: LiveMatchAllBean, viewPager: ViewPager, tabLayout: MTabLayout, matchId: String, initCallBack: () -> Unit) {
        val adapter = viewPager.adapter as? FootBallMatchPagerAdapter ?: return
        if (fragmentList.isNotEmpty() || liveStatusData.value?.first == true) {
            liveRoomFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_LIVE.id) as LiveRoomListFragment?
                ?: LiveRoomListFragment.createInstance(liveId ?: "", matchId)
            liveRoomFragment?.fragmentId = FootBallMatchEnum.PAGE_LIVE.id
        }

        if (baseData.canShowChat()) {
            chatFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_CHAT.id) as ChatRoomFragment?
                ?: ChatRoomFragment.newInstance(MatchType.FOOTBALL, baseData.id, baseData.animationUrl)
            chatFragment?.fragmentId = FootBallMatchEnum.PAGE_CHAT.id
        }

        // Each conditional tab is built only when its flag on baseData allows it. Data and trends
        // are always built; odds is built whenever exponentEnabled is off.
        if (baseData.canShowOutTab()) {
            outsFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_OUTS.id) as OutsDetailFragment?
                ?: OutsDetailFragment.newInstance(matchId, baseData)
            outsFragment?.fragmentId = FootBallMatchEnum.PAGE_OUTS.id
        }

        dataFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_DATA.id) as MatchDetailDataFragment?
            ?: MatchDetailDataFragment.newInstance(matchId, baseData)
        dataFragment?.fragmentId = FootBallMatchEnum.PAGE_DATA.id

        if (baseData.isShowSkillTab) {
            lineupFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_LINEUP.id) as LineupFragment?
                ?: LineupFragment.newInstance(matchId, "0", baseData)
            lineupFragment?.fragmentId = FootBallMatchEnum.PAGE_LINEUP.id
        }
        // Intelligence and odds tabs are left out while SettingsManager.exponentEnabled is true.
        if (!SettingsManager.exponentEnabled && baseData.isShowIntelligence) {
            intelligenceFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_INTELLIGENCE.id) as IntelligenceFragment?
                ?: IntelligenceFragment.newInstance(
                    baseData.id,
                    baseData.homeTeamId,
                    baseData.awayTeamId,
                    baseData.homeTeamName,
                    baseData.awayTeamName,
                    baseData.isGameTrait
                )
            intelligenceFragment?.fragmentId = FootBallMatchEnum.PAGE_INTELLIGENCE.id
        }

        if (!SettingsManager.exponentEnabled) {
            oddsFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_ODDS.id) as OddsFragment?
                ?: OddsFragment.newInstance(matchId, "0", baseData)
            oddsFragment?.fragmentId = FootBallMatchEnum.PAGE_ODDS.id
        }

        trendsFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_DYNAMIC.id) as MatchTrendsTabFragment?
            ?: MatchTrendsTabFragment.newInstance(TrendTabBean().apply {
                this.matchId = matchId
                this.awayTeamId = baseData.awayTeamId
                this.homeTeamId = baseData.homeTeamId
                this.matchStartTime = baseData.gameTime
                this.sportId = Sport.FOOTBALL.sportId
                this.picUrl = baseData.monentsUrl
                this.isNesInfo = baseData.isShowNewsTab
                this.containMonents = baseData.isContainMonents
                // The news and trends flags are set only when pageName is already known at this
                // point, which is before selectPage picks a default; this applies only to a newly
                // created fragment.
                pageName?.let {
                    this.selectNews = Objects.equals(pageName, FootBallMatchEnum.PAGE_NEWS.pageName)
                    this.selectTrends = Objects.equals(pageName, FootBallMatchEnum.PAGE_DYNAMIC.pageName)
                }
            }
            )
        trendsFragment?.fragmentId = FootBallMatchEnum.PAGE_DYNAMIC.id

        if (baseData.isShowAttitudeTab) {
            attitudeFragment = adapter.getFragmentById(viewPager.id, FootBallMatchEnum.PAGE_ATTITUDE.id) as FootBallMatchAttitudeFragment?
                ?: FootBallMatchAttitudeFragment.instance("0", baseData.id, TimeUtils.millis2String(baseData.gameTime))
            attitudeFragment?.fragmentId = FootBallMatchEnum.PAGE_ATTITUDE.id
        }
        // This order sets the tab order, with the live room first and trends last; removeNulls
        // drops tabs that were not built.
        val list = removeNulls(listOf(
            liveRoomFragment,
            chatFragment,
            outsFragment,
            dataFragment,
            lineupFragment,
            intelligenceFragment,
            oddsFragment,
            attitudeFragment,
            trendsFragment
        ))
        adapter.setPageList(list)
        // With more than seven pages the tab layout is switched to tab mode 0; with seven or fewer
        // the mode is left as it is.
        if (list.size > 7) {
            tabLayout.setTabMode(0)
        }
        // Uses baseData.id rather than the matchId argument for the live attitude checks in
        // selectPage.
        selectPage(viewPager, baseData.id, baseData.gameStatus, list,false)

        // isInitialized stays false until this posted block runs, and the callback fires right
        // after it is set.
        DelayedRunner.post {
            isInitialized = true
            initCallBack.invoke()
        }

    }

    /**
     * Copies the teams, names, ranks and competition text into the header, and builds each team
     * icon URL by putting the team id into ApiUrls.DATA_TEAM_ICON_FORMAT. It also sets
     * matchTimestamp, which updateHeadStatus later needs, and formats matchTime through the cached
     * formatter.
     */
    fun bindHeadData(matchInfo: LiveMatchAllBean, headData: DataMatchDetailHead) {
        headData.matchTimestamp = matchInfo.gameTime
        headData.homeTeamName = matchInfo.homeTeamName
        headData.homeTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo.homeTeamId)
        headData.awayTeamName = matchInfo.awayTeamName
        headData.awayTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo.awayTeamId)
        headData.roundName = matchInfo.roundName
        headData.tournamentName = matchInfo.tournamentName
        headData.phaseName = matchInfo.phaseName
        headData.matchTime = formatMatchTime(matchInfo.gameTime)
        headData.homeRank = matchInfo.homeRank
        headData.awayRank = matchInfo.awayRank
    }
}
