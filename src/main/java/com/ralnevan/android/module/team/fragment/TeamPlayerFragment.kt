/*
 * Shows a team's player data in tabs: a leading tab that covers all of the season's tournaments,
 * then one tab for each tournament in yearInfo's list. loadData discards any cached children,
 * rebuilds the tab titles and opens tab 0. Each later tab selection goes through showFragment,
 * which builds that tab's season id string and then creates or reveals a TeamPlayerChildFragment
 * in frame_container. fragmentMap is the shared state, keyed by tab position, so each tab gets one
 * child until the next loadData.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamPlayerBinding
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamPlayerViewModel

class TeamPlayerFragment : AbsTeamFragment<FragmentTeamPlayerBinding>() {
    private val viewModel: TeamPlayerViewModel by viewModels()
    /**
     * Maps a tab position to its child fragment. showFragment fills it lazily, and only loadData
     * empties it.
     */
    private val fragmentMap = HashMap<Int, Fragment?>()

    override fun getLayout(): Int {
        return R.layout.fragment_team_player
    }

    /**
     * Hides every cached child except the one at index. Each hide runs in its own transaction that
     * is committed at once, before the caller commits its show.
     */
    private fun hideOtherFragment(index: Int) {
        for ((key, value) in fragmentMap) {
            if (key != index) {
                childFragmentManager.beginTransaction().apply {
                    if (value != null) {
                        hide(value)
                        commit()
                    }
                }
            }
        }
    }

    /**
     * A position p above 0 maps to tournamentList[p - 1] because position 0 is the extra all tab.
     * For example, season ids 11 and 12 give "11,12," (trailing comma kept) for tab 0 and "12" for
     * tab 2.
     */
    private fun showFragment(index: Int) {
        // The first tab covers every tournament, so it gets all season ids joined by commas
        val seasonIds = if (index == 0) {
            yearInfo?.tournamentList?.fold("") { acc, data -> "$acc${data.seasonId}," } ?: ""
        } else {
            yearInfo?.tournamentList?.get(index - 1)?.seasonId.toString()
        }
        childFragmentManager.beginTransaction().apply {
            // A cached child is reused unchanged, so it keeps the season ids it was created with.
            var fragment = fragmentMap[index]
            if (fragment == null) {
                fragment = TeamPlayerChildFragment.newInstance(teamId ?: "", seasonIds)
                fragment?.let {
                    if (!it.isAdded) {
                        add(R.id.frame_container, it)
                    }
                    fragmentMap[index] = fragment
                }
            }
            hideOtherFragment(index)
            fragment?.let { show(it) }
            commit()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.tabTeamPlayer.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                showFragment(position)
                return true
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {}
        })
    }

    override fun initObserver() {}

    /**
     * Cached children are removed first, so tabs built from new yearInfo never reuse children that
     * hold old season ids.
     */
    override fun loadData() {
        for ((_, value) in fragmentMap) {
            childFragmentManager.beginTransaction().apply {
                if (value != null) {
                    remove(value)
                    commit()
                }
            }
        }
        fragmentMap.clear()
        // When yearInfo is null the tabs are left as they were, yet showFragment(0) below still
        // runs with an empty season id string.
        yearInfo?.let {
            val tab = mutableListOf<String>()
            tab.add("全部")
            it.tournamentList?.let { list ->
                for (data in list) {
                    val tournamentName = data.tournamentName ?: ""
                    tab.add(tournamentName)
                }
            }
            binding.tabTeamPlayer.setTabData(tab.toTypedArray())
            // Selecting tab 0 here matches the showFragment(0) call below, so the highlighted tab
            // and the visible child agree.
            binding.tabTeamPlayer.currentTab = 0
        }

        showFragment(0)
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, yearInfo: TeamHomeBean.YearInfo?): TeamPlayerFragment {
            return TeamPlayerFragment().apply {
                val bundle = Bundle().apply {
                    putString("TEAM_ID", teamId)
                    putSerializable("YEAR_INFO", yearInfo)
                }
                arguments = bundle
            }
        }
    }
}
