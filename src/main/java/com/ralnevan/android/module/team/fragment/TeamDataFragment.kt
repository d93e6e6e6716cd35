/*
 * Hosts a tab strip with an all-seasons tab plus one tab per tournament in yearInfo, and puts a
 * TeamDataChildFragment in a container for the chosen tab. Children are created only when first
 * needed and cached in fragmentMap by tab index; after that they are shown or hidden rather than
 * recreated. loadData runs from the base class on first setup and on refresh; it removes every
 * cached child, rebuilds the tab titles and shows tab 0.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamDataBinding
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamDataViewModel

class TeamDataFragment : AbsTeamFragment<FragmentTeamDataBinding>() {

    private val viewModel: TeamDataViewModel by viewModels()
    /**
     * Maps tab index to child fragment; each loadData empties it.
     */
    private val fragmentMap = hashMapOf<Int, Fragment?>()

    companion object {

        @JvmStatic
        fun createFragment(teamId: String, yearInfo: TeamHomeBean.YearInfo?): TeamDataFragment {
            val fragment = TeamDataFragment()
            val args = Bundle()
            args.putString(AbsTeamFragment.TEAM_ID, teamId)
            args.putSerializable(AbsTeamFragment.YEAR_INFO, yearInfo)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(teamId: String, info: TeamHomeBean.YearInfo?): TeamDataFragment {
            return createFragment(teamId,info)
        }

    }

    override fun getLayout(): Int {
        return R.layout.fragment_team_data
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initObserver() {

    }
    override fun initEvents() {
        binding.tabTeamData.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                showFragment(position)
                return true
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    private fun showFragment(index: Int) {
        // Tab 0 joins every tournament's seasonId with a trailing comma, so seasons 12 and 15 give
        // "12,15,". Tab n uses only tournament n-1, because tab 0 is the added all tab.
        var sIds = ""
        if (index == 0) {
            yearInfo?.tournamentList?.forEach {
                sIds += "${it.seasonId},"
            }
        } else {
            sIds = yearInfo?.tournamentList?.get(index - 1)?.seasonId.toString()
        }
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        var fragment = fragmentMap[index]
        // Only the first visit to a tab creates and adds a child; later visits reuse the cached
        // child, which keeps the sIds it was built with.
        if (fragment == null) {
            fragment = TeamDataChildFragment.createFragment(teamId ?: "", sIds)
            if (!fragment.isAdded) {
                transaction.add(R.id.fragment_container_team_data, fragment)
            }
            fragmentMap[index] = fragment
        }
        // 隐藏其他fragment
        hideOtherFragment(index)
        // The other tabs are hidden in their own commits before this transaction shows the
        // selected child.
        transaction.show(fragment)
        transaction.commit()
    }

    private fun hideOtherFragment(indexNeed: Int) {
        fragmentMap.forEach { entry ->
            if (entry.key != indexNeed) {
                val fragmentManager = childFragmentManager
                val transaction = fragmentManager.beginTransaction()
                entry.value?.let {
                    transaction.hide(it)
                    transaction.commit()
                }
            }
        }
    }

    /**
     * Removes all children first, so old season data is not shown after refreshData changes
     * yearInfo.
     */
    override fun loadData() {
        fragmentMap.forEach { entry ->
            val fragmentManager = childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            entry.value?.let {
                transaction.remove(it)
                transaction.commit()
            }
        }
        fragmentMap.clear()
        yearInfo?.let { yearInfo ->
            val tabNames = arrayListOf<String>("全部")
            yearInfo.tournamentList?.forEach {
                tabNames.add(it.tournamentName ?: "")
            }
            binding.tabTeamData.setTabData(tabNames.toTypedArray())

            binding.tabTeamData.currentTab = 0
        }
        // Shows tab 0 even when yearInfo is null; in that case the tab strip is left as it was and
        // sIds stays empty.
        showFragment(0)
    }
}
