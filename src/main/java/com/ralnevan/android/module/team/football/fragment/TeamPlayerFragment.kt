/*
 * Shows a tab bar built from the tournament list and swaps in one child fragment per tab inside
 * the data container. loadData removes every cached child, rebuilds the tabs and opens the first
 * one. showFragment creates a child for a tab position the first time it is picked, caches it in
 * fragmentMap, then hides all the others. initDatas binds the view model and registers it as a
 * lifecycle observer.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamPlayerBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.viewmodel.TeamPlayerViewModel
import kotlin.jvm.JvmStatic

/**
 * 球队球员榜
 */
class TeamPlayerFragment : AbsTeamFragment<FragmentTeamPlayerBinding>() {

    private val viewModel: TeamPlayerViewModel by viewModels()

    /**
     * Keyed by tab position, not by season id, and cleared in loadData so positions from an older
     * tab list never map to stale children.
     */
    private val fragmentMap = hashMapOf<Int, Fragment>()

    private fun hideOtherFragment(index: Int) {
        for ((k, v) in fragmentMap) {
            if (k != index) {
                // Each hidden fragment gets its own transaction, separate from the one that
                // showFragment commits.
                val transaction = childFragmentManager.beginTransaction()
                v?.let {
                    transaction.hide(it)
                    transaction.commit()
                }
            }
        }
    }

    private fun showFragment(id: Int, bean: SegmentTabItem) {
        val transaction = childFragmentManager.beginTransaction()
        var targetFragment: Fragment? = fragmentMap[id]
        // A child is created only on first selection; later selections reuse the cached instance
        // and keep its state.
        if (targetFragment == null) {
            // A null teamId is passed on as an empty string.
            targetFragment = TeamPlayerChildFragment.create(teamId ?: "", bean.id)
            if (!targetFragment.isAdded) {
                transaction.add(R.id.ll_data_container, targetFragment)
            }
            fragmentMap[id] = targetFragment
        }
        // The target is already in the map at this point, so the key check keeps it from being
        // hidden.
        hideOtherFragment(id)
        transaction.show(targetFragment)
        transaction.commit()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_team_player
    }

    override fun initEvents() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initObserver() {
    }

    override fun loadData() {
        for ((_, v) in fragmentMap) {
            val transaction = childFragmentManager.beginTransaction()
            v?.let {
                transaction.remove(it)
                transaction.commit()
            }
        }
        fragmentMap.clear()
        yearInfo?.let {
            val tabList: ArrayList<SegmentTabItem> = arrayListOf()
            // With more than one tournament, a leading combined tab holds every season id, each
            // followed by a comma. For example, seasons 5 and 7 give "5,7,". That tab shifts each
            // tournament tab one position down.
            if ((it.tournamentList?.size ?: 0) > 1) {
                var ids = ""
                yearInfo?.tournamentList?.forEach { info ->
                    ids += "${info.seasonId},"
                }
                tabList.add(SegmentTabItem(ids, "全部"))
            }
            it.tournamentList?.forEach { bean ->
                tabList.add(
                    SegmentTabItem(
                        bean.seasonId.toString(),
                        bean.tournamentName ?: ""
                    )
                )
            }
            binding.includeTab.tvTab.setTabs(tabList, SegmentTabConfig().apply {
                // Preselects the first tab so the bar matches the showFragment(0, …) call below.
                tabSelect.set(tabList.firstOrNull())
            }, true) { position ->
                showFragment(position, this)
            }
            // An empty tournament list yields no tabs and no child fragment.
            if (tabList.isNotEmpty()) {
                showFragment(0, tabList[0])
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, yearInfo: YearInfo?): TeamPlayerFragment {
            val fragment = TeamPlayerFragment()
            // Values go into the arguments Bundle so they survive the system re-creating the
            // fragment.
            val bundle = Bundle()
            bundle.putString("team_id", teamId)
            bundle.putSerializable("year_info", yearInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
