package com.ralnevan.android.module.main.live.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.config.SettingsManager
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.football.MatchFootballFragment
import com.ralnevan.android.module.user.AccountProxy

/**
 * Works out the match tab's header icons for the page on show and hands them, with the sport of
 * that page, to the activity's [MatchViewModel]. Pages: 0 hot, 1 football, 2 basketball.
 */
object MatchTabRefresher {
    private const val FOOTBALL_FOLLOW_PAGE = -11
    private const val FOOTBALL_NO_FILTER_PAGE = -18
    private const val BASKETBALL_FOLLOW_PAGE = -21
    private const val BASKETBALL_NO_FILTER_PAGE = -25

    /** The hot page: only the settings icon. */
    @JvmStatic
    fun refresh(fragment: MatchFragment, force: Boolean) {
        publish(fragment, 0, LiveMatchRefreshState(), force)
    }

    /** A sport page was selected: it updates the header for its current tab. */
    @JvmStatic
    fun refreshChild(child: Fragment) {
        when (child) {
            is MatchFootballFragment -> child.refreshTopUi(false)
            is MatchBasketballFragment -> child.refreshTopUi(false)
        }
    }

    /** Basketball: no mode or settings; the follow tab deletes and animates, others filter. */
    @JvmStatic
    fun refresh(fragment: MatchBasketballFragment, tab: MatchTabBean, force: Boolean) {
        val state = LiveMatchRefreshState()
        state.showIvSet = false
        if (tab.page == BASKETBALL_FOLLOW_PAGE) {
            state.showIvDelete = true
            state.showIvAnim = true
        } else {
            state.showIvFilter = tab.page != BASKETBALL_NO_FILTER_PAGE
        }
        publish(fragment, 2, state, force)
    }

    /** Football: the mode icon; the follow tab deletes and animates, others filter. */
    @JvmStatic
    fun refresh(fragment: MatchFootballFragment, tab: MatchTabBean, force: Boolean) {
        val state = LiveMatchRefreshState()
        state.showIvMode = true
        if (tab.page == FOOTBALL_FOLLOW_PAGE) {
            state.showIvDelete = true
            state.showIvSet = false
            state.showIvAnim = true
        } else {
            state.showIvFilter = tab.page != FOOTBALL_NO_FILTER_PAGE
        }
        publish(fragment, 1, state, force)
    }

    private fun publish(fragment: Fragment, position: Int, state: LiveMatchRefreshState, force: Boolean) {
        val activity = fragment.activity ?: return
        if (SettingsManager.auditEnabled) state.showIvFilter = false
        if (SettingsManager.exponentEnabled) state.showIvMode = false
        // Delete works on the user's follows, so it needs a login.
        state.showIvDelete = state.showIvDelete && AccountProxy.getInstance().isLoggedIn
        val viewModel = ViewModelProvider(activity)[MatchViewModel::class.java]
        viewModel.updateSport(position)
        if (force) viewModel.refresh(force = true)
        viewModel.notifyTopUi(state)
    }
}

/** The football page's header follows its current tab. */
fun MatchFootballFragment.updateMatchTopUi(tab: MatchTabBean) {
    MatchTabRefresher.refresh(this, tab, false)
}
