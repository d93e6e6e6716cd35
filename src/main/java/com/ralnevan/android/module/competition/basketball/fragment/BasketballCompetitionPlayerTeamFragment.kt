/*
 * Hosts a two-tab screen that swaps a player child fragment and a team child fragment inside one
 * container. Each isFinish emission stops the refresh, decides whether the tab selector is shown,
 * rebuilds the tabs, clears every child and shows tab 0. Tab clicks call showFragment, which
 * reuses a child found by tag or creates one, so each tab keeps one instance between switches.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionBasketballPlayerTeamBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel

class BasketballCompetitionPlayerTeamFragment : AbsDataFragment<FragmentCompetitionBasketballPlayerTeamBinding>() {

    private val viewModel: BasketballCompetitionPlayerTeamViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_competition_basketball_player_team
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initViews() {
        super.initViews()
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        // The first load passes true, while pull-to-refresh passes false with the inherited
        // tournamentId and seasonId.
        viewModel.loadRankData(tournamentId, seasonId, true)
    }

    override fun initEvents() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadRankData(tournamentId, seasonId, false)
        }
    }

    override fun initObserver() {
        viewModel.currentTab.observe(this) {
            binding.currentTab = it
        }
        viewModel.isFinish.observe(this) {
            binding.refreshLayout.finishRefresh()
            // A null list counts as size 0. With 0 or 1 tables the selector is hidden. With 2 or
            // more it is shown and the current tab resets to 0.
            if (viewModel.playerTableList.value?.size ?: 0 <= 1) {
                binding.lotterySelect.visibility = View.GONE
            } else {
                binding.lotterySelect.visibility = View.VISIBLE
                viewModel.currentTab.value = 0
            }

            val listTab = arrayListOf<SegmentTabItem>()
            listTab.add(SegmentTabItem("0", "球员榜"))
            listTab.add(SegmentTabItem("1", "球队榜"))

            // rebuild = true recreates the tabs on every emission with the first item preselected.
            // A click passes its position to showFragment.
            binding.includeTab.tvTab.setTabs(listTab, config = SegmentTabConfig().apply {
                tabSelect.set(listTab[0])
            }, rebuild = true) { position ->
                showFragment(position)
            }

            // remove all existing child fragments before showing the first tab again
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            for (fragment in childFragmentManager.fragments) {
                transaction.remove(fragment)
            }
            // Committing now applies the removals at once, so showFragment(0) below finds no
            // tagged child and creates a fresh player fragment.
            transaction.commitNowAllowingStateLoss()

            viewModel.selectPosition.set(0)
            showFragment(0)
        }
    }

    override fun showEmpty() {
        viewModel.loadingStatus.set(1)
    }

    private fun showFragment(position: Int) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

        //hide list
        for (fragment in childFragmentManager.fragments) {
            // Only added, attached and visible children are hidden, so the chosen child ends up
            // the only one shown.
            if (fragment != null && fragment.isAdded && !fragment.isDetached && !fragment.isHidden) {
                transaction.hide(fragment)
            }
        }

        var fragmentTag = ""
        var fragment: Fragment? = null
        when (position) {
            0 -> {
                fragmentTag = TAG_1
                fragment =
                    childFragmentManager.findFragmentByTag(fragmentTag) as? BasketballCompetitionPlayerFragment
                        ?: BasketballCompetitionPlayerFragment.create()
            }

            1 -> {
                fragmentTag = TAG_2
                fragment =
                    childFragmentManager.findFragmentByTag(fragmentTag) as? BasketballCompetitionTeamFragment
                        ?: BasketballCompetitionTeamFragment.newInstance()
            }

            else -> {}
        }

        // Positions other than 0 and 1 leave fragment null and return before any commit, so the
        // queued hides are dropped.
        if (fragment == null) {
            return
        } else if (!fragment.isAdded) {
            transaction.add(R.id.fl_competition_player_team, fragment, fragmentTag)
        }
        if (fragment.isDetached) {
            transaction.attach(fragment)
        }
        // The synchronous commit makes the tag lookup on the next call see this change, and
        // allowing state loss lets it run after state is saved.
        transaction.show(fragment).commitNowAllowingStateLoss()
    }

    companion object {
        const val TAG_1 = "BasketballCompetitionPlayerFragment"
        const val TAG_2 = "BasketballCompetitionTeamFragment"

        @JvmStatic
        fun newInstance(tournamentId: String?, seasonId: String?): BasketballCompetitionPlayerTeamFragment {
            val fragment = BasketballCompetitionPlayerTeamFragment()
            val arguments = Bundle()
            arguments.putString("tournamentId", tournamentId)
            arguments.putString("season_id", seasonId)
            fragment.arguments = arguments
            return fragment
        }
    }

}
