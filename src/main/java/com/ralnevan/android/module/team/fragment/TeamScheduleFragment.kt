/*
 * Shows a team's schedule in tabs: a first tab that spans every tournament in yearInfo, then one
 * tab per tournament in list order. loadData clears the cached children, rebuilds the tab titles
 * and selects tab 0. Every tab selection calls showFragment, which works out the season ids for
 * that position and creates, caches or reveals a TeamScheduleChildFragment in frame_container.
 * fragmentMap, keyed by tab position, holds the only shared state, so each tab reuses one child
 * until loadData runs again.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamScheduleBinding
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamScheduleViewModel

class TeamScheduleFragment : AbsTeamFragment<FragmentTeamScheduleBinding>() {
    private val viewModel: TeamScheduleViewModel by viewModels()
    /**
     * Holds one child per tab position. It is created on first visit and dropped only by loadData.
     */
    private val fragmentMap = HashMap<Int, Fragment?>()

    override fun getLayout(): Int {
        return R.layout.fragment_team_schedule
    }

    /**
     * Each other cached child is hidden through a separate transaction that is committed
     * immediately, so these hides are queued ahead of the show that showFragment commits
     * afterward.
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
     * Because of the leading all tab, position p above 0 reads tournamentList[p - 1]. For example,
     * ids 5, 7 and 9 give "5,7,9," at position 0 and "7" at position 2.
     */
    private fun showFragment(index: Int) {
        // The first tab covers every tournament, so it gets all season ids joined by commas
        val seasonIds = if (index == 0) {
            yearInfo?.tournamentList?.fold("") { acc, data -> "$acc${data.seasonId}," } ?: ""
        } else {
            yearInfo?.tournamentList?.get(index - 1)?.seasonId.toString()
        }
        childFragmentManager.beginTransaction().apply {
            var fragment = fragmentMap[index]
            if (fragment == null) {
                // The child reads these values back under TEAM_ID and SEASON_IDS.
                fragment = TeamScheduleChildFragment.newInstance(teamId ?: "", seasonIds)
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
        binding.tabTeamSchedule.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                showFragment(position)
                return true
            }

            // A tap on the already selected tab is ignored.
            override fun onTabReselect(position: Int) {}
        })
    }

    override fun initObserver() {}

    /**
     * Old children are removed before the tabs are rebuilt, so no tab keeps showing data for
     * previous season ids.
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
        // The tab titles are the all tab followed by each tournament name, with a null name shown
        // as an empty title.
        yearInfo?.let {
            val tab = mutableListOf<String>()
            tab.add("全部")
            it.tournamentList?.let { list ->
                for (data in list) {
                    val tournamentName = data.tournamentName ?: ""
                    tab.add(tournamentName)
                }
            }

            binding.tabTeamSchedule.setTabData(tab.toTypedArray())
            // Selecting tab 0 keeps the tab bar consistent with the showFragment(0) call below.
            binding.tabTeamSchedule.currentTab = 0
        }

        showFragment(0)
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, yearInfo: TeamHomeBean.YearInfo?): TeamScheduleFragment {
            return TeamScheduleFragment().apply {
                val bundle = Bundle().apply {
                    putString("TEAM_ID", teamId)
                    putSerializable("YEAR_INFO", yearInfo)
                }
                arguments = bundle
            }
        }
    }
}
