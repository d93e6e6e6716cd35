/*
 * Shows a team's data split by tournament: a segmented tab bar with one child fragment per tab,
 * cached in a map keyed by tab position. loadData removes the children built earlier, rebuilds the
 * tabs from yearInfo and shows the first one; selecting a tab calls showFragment. showFragment
 * creates a child only on its first visit, hides the others and shows it.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamDataBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.viewmodel.TeamDataViewModel

class TeamDataFragment : AbsTeamFragment<FragmentTeamDataBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(teamId : String, yearInfo: YearInfo?) : TeamDataFragment {
            return TeamDataFragment().apply {
                val bundle = Bundle()
                bundle.putString("team_id", teamId)
                bundle.putSerializable("year_info", yearInfo)
                arguments = bundle
            }
        }

    }

    private val viewModel : TeamDataViewModel by viewModels()

    override fun initEvents() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initObserver() {

    }

    private val fragmentMap : HashMap<Int, Fragment> = hashMapOf()

    override fun loadData() {
        fragmentMap.iterator().forEach { entry ->
            val value = entry.value
            val fm = childFragmentManager.beginTransaction()
            value?.let {
                fm.remove(it)
                fm.commit()
            }
        }
        // Tab positions restart at 0 on every load, so any entries left here would be shown in
        // place of children for the new tab list.
        fragmentMap.clear()

        if (null != yearInfo) {
            val tabList : ArrayList<SegmentTabItem> = arrayListOf()
            //全部
            if ((yearInfo?.tournamentList?.size ?: 0) > 1) {
                // Joins every season id with a trailing comma, so seasons 11 and 12 give "11,12,".
                // This combined tab exists only when there are two or more tournaments.
                var allIds = ""
                yearInfo?.tournamentList?.forEach {
                    allIds += "${it.seasonId},"
                }
                tabList.add(SegmentTabItem(allIds, "全部"))
            }
            yearInfo?.tournamentList?.forEach {
                tabList.add(SegmentTabItem(it.seasonId.toString(), it.tournamentName ?: ""))
            }

            val tabConfig = SegmentTabConfig().apply {
                // Preselects the first tab, which is the combined tab when one was added.
                tabList.getOrNull(0)?.let { tabSelect.set(it) }
            }
            binding.includeTab.tvTab.setTabs(tabList,tabConfig,true) { selectPos ->
               showFragment(selectPos,this)
            }

            if (tabList.isNotEmpty()) {
                showFragment(0,tabList[0])
            }
        }
    }

    private fun showFragment(index : Int, bean: SegmentTabItem) {
        val transaction = childFragmentManager.beginTransaction()
        var fragment = fragmentMap.get(index)
        if (fragment == null) {
            // The child gets the tab's id, which is either a single season id or the joined list,
            // and gets an empty team id when teamId is null.
            fragment = TeamDataChildFragment.newInstance(teamId?:"",bean.id,yearInfo)
            if (!fragment.isAdded) {
                transaction.add(R.id.ll_data_container,fragment)
            }
            fragmentMap[index] = fragment
        }
        // Each other child is hidden in its own transaction before this transaction commits the
        // show.
        hideOtherFragment(index)
        transaction.show(fragment).commit()
    }

    private fun hideOtherFragment(index: Int) {
        fragmentMap.iterator().forEach {
            val key = it.key
            val value = it.value
            if (key != index) {
                val fm = childFragmentManager.beginTransaction()
                value?.let {
                    fm.hide(it)
                    fm.commit()
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_team_data
    }
}
