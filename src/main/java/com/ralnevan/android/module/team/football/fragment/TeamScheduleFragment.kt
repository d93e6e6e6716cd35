/*
 * Shows a team's schedule as a row of segment tabs, one per tournament in the year info, plus a
 * combined first tab when there is more than one tournament. Each tab is backed by its own child
 * fragment in one shared container. loadData clears any existing child fragments, then posts the
 * tab building through DelayedRunner. Picking a tab calls showFragment, which hides the visible
 * children and shows or creates the child for that index. The three text buttons only change the
 * view model's selected tab, which is mirrored into the binding.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamScheduleBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.viewmodel.TeamScheduleViewModel
import runner.DelayedRunner

class TeamScheduleFragment : AbsTeamFragment<FragmentTeamScheduleBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            teamId: String,
            info: YearInfo?,
            page: String?
        ): TeamScheduleFragment {
            // Stores the team id, year info and page under the keys team_id, year_info and page.
            val fragment = TeamScheduleFragment()
            val args = Bundle()
            args.putString("team_id", teamId)
            args.putSerializable("year_info", info)
            args.putString("page", page)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: TeamScheduleViewModel by viewModels()


    override fun getLayout(): Int = R.layout.fragment_team_schedule

    override fun initObserver() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Registers the view model as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        viewModel.pageTag = pageTag
    }

    override fun initEvents() {
        // Each change of the selected tab is copied into the binding, so the layout can restyle
        // the three buttons.
        viewModel.currentSelectTab.observe(this) {
            binding.currentSelectTab = it
        }

        binding.tvLeft.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                // Fast double taps are dropped, and the value is only set when it differs, so
                // observers are not notified again for the tab already shown.
                if (viewModel.currentSelectTab.value != 0) {
                    viewModel.currentSelectTab.value = 0
                }
            }
        }

        binding.tvMiddle.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                if (viewModel.currentSelectTab.value != 1) {
                    viewModel.currentSelectTab.value = 1
                }
            }
        }

        binding.tvRight.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                if (viewModel.currentSelectTab.value != 2) {
                    viewModel.currentSelectTab.value = 2
                }
            }
        }
    }


    override fun loadData() {
        // Removes every current child from a snapshot copy, so a reload starts without stale tabs.
        // Plain commit is queued, not run at once.
        val list: MutableList<Fragment> = mutableListOf()
        list.addAll(childFragmentManager.fragments)
        list.forEach {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        DelayedRunner.post {
            //初始化tab
            val tabList = mutableListOf<SegmentTabItem>()
            yearInfo?.run {

                // With tournaments of season ids 11 and 22, this adds a tab with id "11,22," (note
                // the trailing comma) at index 0. The tournament tabs then sit at indexes 1 and 2.
                // A single tournament gets no combined tab.
                if ((tournamentList?.size ?: 0) > 1) {
                    var seasonIds = ""
                    yearInfo?.tournamentList?.forEach {
                        seasonIds += "${it.seasonId},"
                    }
                    tabList.add(SegmentTabItem(seasonIds, "全部"))
                }
                tournamentList?.forEach {
                    tabList.add(SegmentTabItem(it.seasonId.toString(), it.tournamentName ?: ""))
                }
                binding.includeTab.tvTab.setTabs(
                    tabList,
                    SegmentTabConfig().apply {
                        // Preselects the first tab so the bar matches the child shown below.
                        tabSelect.set(tabList.firstOrNull())
                    },
                    true,
                ) { position ->
                    showFragment(position, this)
                }
                // Shows the first child right away. If yearInfo is null or has no tournaments,
                // nothing is shown.
                if (tabList.isNotEmpty()) {
                    showFragment(0, tabList.first())
                }
            }
        }
    }


    private fun showFragment(index: Int, bean: SegmentTabItem) {
        // The posted work may run after this fragment has left its host, so it stops here rather
        // than touching childFragmentManager.
        if (!isAdded) return
        childFragmentManager.beginTransaction().apply {
            //先隐藏所有的fragment
            childFragmentManager.fragments.forEach {
                if (it != null
                    && it.isAdded
                    && !it.isDetached
                    && !it.isHidden
                ) {
                    // Hidden children are capped at STARTED, so only the visible child reaches
                    // RESUMED.
                    setMaxLifecycle(it, Lifecycle.State.STARTED)
                    hide(it)
                }

            }
            // Children are cached by index, so bean.id only matters when the child for that index
            // is first created.
            val tag = "TeamScheduleFragment_${index}"
            var fragment = childFragmentManager.findFragmentByTag(tag) as? TeamScheduleChildFragment
            if (fragment == null) {
                fragment = TeamScheduleChildFragment.newInstance(teamId ?: "", bean.id, yearInfo)
            }
            if (!fragment.isAdded) {
                add(R.id.ll_data_container, fragment, tag)
            }
            if (fragment.isDetached) {
                attach(fragment)
            }
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            show(fragment)
            // Runs synchronously, so the next call's fragments list already includes this change,
            // and it does not throw after state is saved.
            commitNowAllowingStateLoss()
        }
    }
}
