/*
 * Shows a team's pages as tabs in a ViewPager, using the tab list, team id and optional start page
 * passed in as arguments, and lets the user switch season. Team data comes in through setTeamInfo.
 * initViews reads it once, to pick the first year entry as the default season and to build the
 * pager adapter, so setTeamInfo must run before initViews. Choosing a different season in the
 * dialog replaces currentYear. refreshData then passes it to the adapter and to each held child
 * fragment that is an AbsTeamFragment. A page listener hides the season selector on three fixed
 * tabs.
 */
package com.ralnevan.android.module.team.football.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamMainBinding
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.team.base.bean.TeamTabEnum
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.football.adapter.TeamPagerAdapter
import com.ralnevan.android.module.team.football.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import runner.DelayedRunner
import java.util.ArrayList

class TeamMainFragment : BaseBindingFragment<FragmentTeamMainBinding>() {
    companion object {

        @JvmStatic
        fun newInstance(tabList: ArrayList<TeamTabEnum>, teamId: String, page: String?): TeamMainFragment {
            return create(tabList, teamId, page)
        }

        /**
         * Writes the keys "team_id", "page" and "tab_list", which initDatas reads back. A null
         * page is stored as is and means no tab is preselected.
         */
        fun create(tabList: ArrayList<TeamTabEnum>, teamId: String, page: String?): TeamMainFragment {
            val fragment = TeamMainFragment()
            val bundle = Bundle()
            bundle.putString("team_id", teamId)
            bundle.putString("page", page)
            bundle.putSerializable("tab_list", tabList)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var adapter: TeamPagerAdapter? = null
    private var tabList: ArrayList<TeamTabEnum> = arrayListOf()
    private var teamId: String? = null
    /**
     * Resolved from the "page" argument through TeamTabEnum.findTabByPage. When it is null, the
     * pager stays on its first page.
     */
    private var openScrollTab: TeamTabEnum? = null

    private var currentYear: YearInfo? = null
    private var teamInfo: TeamHomeBean? = null

    val viewModel: TeamFragmentViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_team_main
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString("team_id")
        // A missing or wrongly typed argument falls back to an empty list, so the adapter gets no
        // tabs rather than failing.
        tabList = arguments?.getSerializable("tab_list") as? ArrayList<TeamTabEnum> ?: arrayListOf()
        openScrollTab = arguments?.getString("page")?.let { TeamTabEnum.findTabByPage(it) }

        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.pagerCompetitionMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The title is compared with three fixed titles. If there is no tab at this
                // position, the text is null and the else branch shows the selector.
                val tab = binding.tabCompetitionMain.getTabAt(position)?.text

                // 判断tab不是阵容、资料、资讯，就显示选择赛季按钮
                if (tab == "\u9635\u5bb9" ||
                    tab == "\u8d44\u6599" ||
                    tab == "\u8d44\u8baf"
                ) {
                    binding.llSeasonSelect.visibility = View.GONE
                } else {
                    binding.llSeasonSelect.visibility = View.VISIBLE
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun initViews() {
        // 设置默认的赛季显示数据
        if (teamInfo?.yearList != null && teamInfo?.yearList?.isNotEmpty() == true) {
            currentYear = teamInfo?.yearList?.get(0)
            binding.textCompetitionSeason.text = currentYear?.yearTime
        }

        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        binding.pagerCompetitionMain.setOffscreenPageLimit(1)
        // A null teamId is passed as an empty string. The adapter gets teamInfo and currentYear as
        // they are at this moment.
        adapter = TeamPagerAdapter(
            holdingActivity, tabList, childFragmentManager, teamId ?: "", teamInfo
        ).apply {
            setYearInfo(currentYear)
        }.also {
            binding.pagerCompetitionMain.adapter = it
        }
        // When a start tab was resolved, a deferred task scans the tabs in order and selects the
        // first one whose text equals that tab's tabName. If nothing matches, nothing is selected.
        openScrollTab?.run {
            DelayedRunner.runDelayed {
                for (i in 0 until binding.tabCompetitionMain.tabCount) {
                    val tab = binding.tabCompetitionMain.getTabAt(i)
                    if (tab?.text == tabName) {
                        binding.tabCompetitionMain.selectTab(tab, true, true)
                        break
                    }
                }
            }
        }

        binding.llSeasonSelect.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }

            var yearList = arrayListOf<String>()
            // Stays -1 when currentYear is null or matches no entry. If entries repeat a yearTime,
            // the last match wins. For example, with years A, B, C and current B, it becomes 1.
            var selectIndex = -1
            for (i in 0 until (teamInfo?.yearList?.size ?: 0)) {
                // A null yearTime is listed as an empty string, so dialog indexes still line up
                // with yearList.
                yearList.add(teamInfo?.yearList?.get(i)?.yearTime ?: "")
                if (teamInfo?.yearList?.get(i)?.yearTime == currentYear?.yearTime) {
                    selectIndex = i
                }
            }
            val dialog = SeasonSelectDialog.newInstance(yearList, selectIndex)
            dialog.setCallback {
                // Picking the already marked season does nothing. With selectIndex -1, any pick
                // counts as a change. In the A, B, C example, picking 2 makes C current and
                // triggers a refresh.
                if (selectIndex == it) {
                    return@setCallback
                }
                currentYear = teamInfo?.yearList?.get(it)
                binding.textCompetitionSeason.text = currentYear?.yearTime
                refreshData()
            }
            dialog.show(childFragmentManager, "SeasonSelectDialog")
        }
    }

    fun refreshData() {
        // The adapter receives the new year before the fragments it already holds are refreshed in
        // place.
        adapter?.setYearInfo(currentYear);

        val fragmentList = adapter?.getFragmentList()
        fragmentList?.apply {
            for (i in 0 until size()) {
                val index = keyAt(i)
                // Fragments that are not AbsTeamFragment are skipped. teamId may be null here,
                // unlike in the adapter.
                val fragment = valueAt(i)
                (fragment as? AbsTeamFragment<*>)?.refreshData(teamId, currentYear)
            }
        }
    }

    fun setTeamInfo(teamInfo: TeamHomeBean?) {
        // Only stores the value. The views read it only when initViews runs.
        this.teamInfo = teamInfo
    }
}
