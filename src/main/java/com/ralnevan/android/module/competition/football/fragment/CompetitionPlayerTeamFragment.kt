/*
 * Hosts a two-tab ranking screen for a tournament season that switches between a player-ranking
 * child fragment and a team-ranking child fragment. The factory stores the tournament, season and
 * a type in arguments, and initDatas hands the type to the view model as crewType. loadData and
 * pull-to-refresh both ask the view model for rank data. Each time isFinish emits, the refresh
 * stops, all children are removed, the tabs are rebuilt and tab 0 is shown. showFragment hides the
 * visible children, reuses or adds the chosen child by tag, then shows it.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionPlayerTeamBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel

class CompetitionPlayerTeamFragment : AbsDataFragment<FragmentCompetitionPlayerTeamBinding>() {

    private val viewModel: CompetitionPlayerTeamViewModel by viewModels()

    companion object {
        const val TAG_1 = "CompetitionPlayerFragment"
        const val TAG_2 = "CompetitionTeamFragment"

        // initDatas reads extra_param_type back from these arguments, so that key must stay in
        // step with the lookup there.
        fun create(tournamentId: String, seasonId: String, type: Int): CompetitionPlayerTeamFragment {
            val fragment = CompetitionPlayerTeamFragment()
            fragment.arguments = Bundle().apply {
                putString("tournamentId", tournamentId)
                putString("season_id", seasonId)
                putInt("extra_param_type", type)
            }
            return fragment
        }

        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String, type: Int): CompetitionPlayerTeamFragment {
            return create(tournamentId, seasonId, type)
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // getInt yields 0 for a missing key, and the elvis yields 0 when arguments are null, so
        // crewType falls back to 0 either way.
        viewModel.crewType = arguments?.getInt("extra_param_type") ?: 0
    }

    override fun getLayout(): Int = R.layout.fragment_competition_player_team

    override fun initEvents() {
        binding.refreshLayout.setOnRefreshListener {
            // Null tournament or season ids become empty strings instead of skipping the reload.
            viewModel.loadRankData(tournamentId ?: "", seasonId ?: "", false)
        }
    }

    override fun initObserver() {
        viewModel.isFinish.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Removing every child first means the tag lookups in showFragment find nothing, so
            // each completed load starts both tabs from fresh instances. The synchronous commit
            // makes that removal visible before those lookups run.
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach {
                transaction.remove(it)
            }
            transaction.commitNowAllowingStateLoss()

            // Tab：球员榜、球队榜
            val tabs = listOf(
                SegmentTabItem("0", "球员榜"),
                SegmentTabItem("1", "球队榜")
            )
            // rebuild = true with tab 0 preselected matches the showFragment(0) call below, and
            // the callback routes each tapped index to showFragment.
            binding.includeTab.tvTab.setTabs(
                data = tabs,
                config = SegmentTabConfig().apply { tabSelect.set(tabs[0]) },
                rebuild = true,
                function = { idx -> showFragment(idx) }
            )

            showFragment(0)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadRankData(tournamentId, seasonId, true)
    }

    override fun showEmpty() {
        viewModel.loadingStatus.set(1)
    }

    private fun showFragment(index: Int) {
        childFragmentManager.beginTransaction().run {
            childFragmentManager.fragments.forEach {
                // Only added, attached and visible children get a hide, so already hidden ones add
                // nothing to the transaction.
                if (it != null && it.isAdded && !it.isDetached && !it.isHidden) {
                    hide(it)
                }
            }

            // Any index other than 0 or 1 returns before commit, so the pending hides are never
            // applied.
            val fragment = when (index) {
                0 -> {
                    val tag1: String = TAG_1
                    // A new instance is added under TAG_1 so that later switches find and reuse it
                    // instead of stacking duplicates.
                    val tmpFragment: Fragment =
                        childFragmentManager.findFragmentByTag(tag1) as? CompetitionPlayerFragment
                            ?: CompetitionPlayerFragment.newInstance()
                    if (!tmpFragment.isAdded) {
                        add(R.id.fl_competition_player_team, tmpFragment, tag1)
                    }

                    tmpFragment
                }

                1 -> {
                    val tag2: String = TAG_2
                    val tmpFragment =
                        childFragmentManager.findFragmentByTag(tag2) as? CompetitionTeamFragment
                            ?: CompetitionTeamFragment.newInstance()
                    if (!tmpFragment.isAdded) {
                        add(R.id.fl_competition_player_team, tmpFragment, tag2)
                    }

                    tmpFragment
                }

                else -> return
            }

            // A detached child keeps its place in the manager but has no view, so it must be
            // reattached before show has any effect.
            if (fragment.isDetached) {
                attach(fragment)
            }

            // Committing now, even after state is saved, applies the hide and show at once rather
            // than queuing them.
            show(fragment).commitNowAllowingStateLoss()
        }
    }

}
