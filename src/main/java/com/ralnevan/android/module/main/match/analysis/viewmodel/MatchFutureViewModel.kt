/*
 * Supplies colors, labels, follow toggling and navigation for rows listing a team's upcoming or
 * recent matches, driven by data binding. Row data is FutureMatchesBean, and team ids come from
 * the shared AnalysisViewModel's mAnalysisHistoryBean. The lifecycle callbacks create the care
 * proxy and register for EventBus. When any sport event arrives, the handler rewrites the follow
 * state of both teams' future matches from MatchCareCache. A futureDay of zero marks the current
 * match: that row gets the accent color everywhere and cannot be clicked through.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.eventbus.SportEvent
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchFutureViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Must be assigned before getTextColor runs, which dereferences it with !!. The event handler
     * simply skips while it is null.
     */
    var analysisViewModel: AnalysisViewModel? = null
    /**
     * Stays null until onCreate, so onCareClick does nothing before the lifecycle starts.
     */
    private var matchCareProxy: MatchCareProxy? = null

    fun getDateTextColor(futureDay: Int): Int {
        return if (futureDay == 0) HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1) else HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_primary)
    }

    /**
     * For example, -3 gives "3天前", 0 gives "本场" and 2 gives "2天后".
     */
    fun getResultDay(futureDay: Int): String {
        return when {
            futureDay < 0 -> Math.abs(futureDay).toString() + "天前"
            futureDay == 0 -> "本场"
            else -> Math.abs(futureDay).toString() + "天后"
        }
    }

    fun getScoreText(item: FutureMatchesBean): String {
        // TextUtils.isEmpty also treats null as empty, so a missing score on either side shows
        // "VS". Scores "2" and "1" give "2-1".
        return if (TextUtils.isEmpty(item.homeScore) || TextUtils.isEmpty(item.awayScore)) "VS" else item.homeScore + "-" + item.awayScore
    }

    /**
     * Outside the current match, rows alternate by index: position 0 gets the secondary color and
     * position 1 gets the primary color.
     */
    fun getScoreTextColor(futureDay: Int, position: Int): Int {
        return when {
            futureDay == 0 -> HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1)
            position % 2 == 0 -> HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_secondary)
            else -> HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_primary)
        }
    }

    /**
     * Any resultType other than DATA_TYPE_RECENT_HOST is compared against the away team. A row is
     * primary only if itemId equals that team's id. A missing history bean or team id falls
     * through to the secondary color.
     */
    fun getTextColor(futureDay: Int, resultType: Int, itemId: String): Int {
        if (futureDay == 0) {
            return HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1)
        }
        val colorPrimary = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_primary)
        val colorSecondary = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_secondary)
        val value = analysisViewModel!!.mAnalysisHistoryBean.value
        // Highlight the item that belongs to the team of the current list (host or guest)
        if (value != null) {
            if (resultType == DATA_TYPE_RECENT_HOST) {
                value.homeTeamId?.let { return if (itemId == it) colorPrimary else colorSecondary }
            } else {
                value.awayTeamId?.let { return if (itemId == it) colorPrimary else colorSecondary }
            }
        }
        return colorSecondary

    }

    fun onCareClick(view: View?, bean: FutureMatchesBean?) {
        if (bean == null) {
            return
        }
        // Builds the care request from the row's match, tournament and team data, passing its
        // current follow state.
        val careAction = MatchCareProxy.CareActionBean(
            bean.matchId,
            bean.matchDate,
            bean.gameTime,
            bean.isFollow,
            tournamentId = bean.tournamentId,
            tournamentName = bean.tournamentName,
            homeTeamName = bean.homeTeamName,
            awayTeamName = bean.awayTeamName
        )
        // The callback result is written back into the bean as its new follow state.
        matchCareProxy?.startCare(
            view, careAction
        ) { o -> bean.isFollow = o as Boolean }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The proxy is bound to the same lifecycle owner that drives this view model.
        matchCareProxy = MatchCareProxy(owner)
        // Paired with the unregister call in onDestroy, so events are only delivered between
        // onCreate and onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    // Refreshes the follow state of the future matches of both teams
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMatchCollect(eventBean: SportEvent?) {
        // The event's content is not read. Any non-null event re-syncs every listed match, looking
        // it up under the football sport id.
        if (eventBean != null) {
            analysisViewModel?.let {
                val homeMatches =
                    it.mAnalysisHistoryBean?.value?.homeFutureMatches
                if (homeMatches != null) {
                    for (bean in homeMatches) {
                        bean.isFollow =
                            MatchCareCache.isCared(
                                bean.matchId,
                                Sport.FOOTBALL.sportId
                            )
                    }
                }
            }
            analysisViewModel?.let {
                val awayMatches =
                    it.mAnalysisHistoryBean?.value?.awayFutureMatches
                if (awayMatches != null) {
                    for (bean in awayMatches) {
                        bean.isFollow =
                            MatchCareCache.isCared(
                                bean.matchId,
                                Sport.FOOTBALL.sportId
                            )
                    }
                }
            }
        }
    }

    fun onItemClick(view: View?, bean: FutureMatchesBean?) {
        // The current match (futureDay 0) is already the open match, so its row does not navigate.
        if (bean != null && view != null && !CommonUtils.isRepeatedClick(view) && bean.futureDay != 0) {
            val context = ActivityUtils.getContextFromView(view)
            if (context != null) {
                MatchDetailNavigator.openMatchDetail(context, bean.matchId)
            }
        }
    }

    companion object {
        /**
         * Only the host value is tested, in getTextColor. The guest value reaches the same branch
         * as any other non-host type.
         */
        const val DATA_TYPE_RECENT_HOST = 200
        const val DATA_TYPE_RECENT_GUEST = 300
    }
}
