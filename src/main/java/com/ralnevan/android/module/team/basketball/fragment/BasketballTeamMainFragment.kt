/*
 * Shows a basketball team's pages in a tabbed ViewPager, with a season picker above them. The
 * arguments supply the team id and the starting tab. Team home data from the activity-scoped view
 * model then builds the pager adapter and makes the first listed year the current season. Picking
 * another season in the dialog stores it on the adapter and passes it to every AbsTeamFragment
 * child through refreshData. Changing page shows or hides the season picker according to the
 * page's id.
 */
package com.ralnevan.android.module.team.basketball.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentTeamMainBinding
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.base.fragment.AbsTeamFragment
import com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel
import com.ralnevan.android.module.team.basketball.adapter.BasketballTeamPagerAdapter
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean
import com.ralnevan.android.ui.base.BaseBindingFragment

class BasketballTeamMainFragment : BaseBindingFragment<FragmentTeamMainBinding>() {
    private var teamId: String? = null
    private var adapter: BasketballTeamPagerAdapter? = null
    private var yearInfo: YearInfo? = null
    /**
     * Pager index to select once the adapter is attached, read from the arguments and 0 by
     * default.
     */
    private var tab = 0
    private var teamInfo: BasketballTeamHomeBean? = null

    companion object {
        @JvmStatic
        fun newInstance(teamId: String, tab: Int): BasketballTeamMainFragment {
            val fragment = BasketballTeamMainFragment()
            val bundle = Bundle()
            bundle.putString("team_id", teamId)
            bundle.putInt("extra_param_tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_team_main

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString("team_id")
        // getInt already returns 0 for a missing key, so the elvis only matters when there are no
        // arguments at all.
        tab = arguments?.getInt("extra_param_tab") ?: 0
    }

    override fun initEvents() {
        UiHelper.setPressAlpha(binding.llSeasonSelect).setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            val yearList = ArrayList<String>()
            // Stays -1 when no listed year matches the current season, for example before data
            // arrives, and is passed to the dialog unchanged.
            var select = -1
            for (i in 0 until (teamInfo?.yearList?.size ?: 0)) {
                // Null year strings become "" rather than being skipped, so dialog indices stay
                // aligned with teamInfo.yearList and the callback can index back into it.
                yearList.add(teamInfo?.yearList?.get(i)?.yearTime ?: "")
                if (teamInfo?.yearList?.get(i)?.yearTime == yearInfo?.yearTime) {
                    select = i
                }
            }
            val dialog = SeasonSelectDialog.newInstance(yearList, select)
            dialog.setCallback {
                // Picking the season that is already selected does nothing, which avoids reloading
                // every page.
                if (select == it) return@setCallback
                yearInfo = teamInfo?.yearList?.get(it)
                binding.textCompetitionSeason.text = yearInfo?.yearTime
                refreshData()
            }
            dialog.show(childFragmentManager, "")
        }

        binding.pagerCompetitionMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(index: Int) {
                // Season selection is hidden on pages 102, 103 and 104
                val showYear = when (adapter?.getPageId(index)) {
                    102, 103, 104 -> false
                    else -> true
                }
                binding.llSeasonSelect.visibility = if (showYear) View.VISIBLE else View.GONE
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initViews() {
        val viewModel = ViewModelProvider(holdingActivity).get(BasketballTeamMainViewModel::class.java)
        // Each non-null emission rebuilds the adapter and resets the season to the first year, so
        // a season picked earlier is discarded.
        viewModel.teamHomeBean.observe(this) { data ->
            data ?: return@observe
            this.teamInfo = data
            if (!data.yearList.isNullOrEmpty()) {
                this.yearInfo = data.yearList?.get(0)
                binding.textCompetitionSeason.text = yearInfo?.yearTime
            }
            binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
            binding.pagerCompetitionMain.offscreenPageLimit = 1
            adapter = BasketballTeamPagerAdapter(
                holdingActivity,
                childFragmentManager,
                teamId ?: "",
                teamInfo,
                viewModel.showTab
            )
            // The season is set before the adapter is attached, so the first pages it creates
            // already see that year.
            adapter?.yearInfo = yearInfo
            binding.pagerCompetitionMain.adapter = adapter
            binding.pagerCompetitionMain.currentItem = tab
        }
    }

    /**
     * Updating the adapter covers pages created later, while the loop pushes the team id and
     * season to child fragments that already exist; children that are not AbsTeamFragment are left
     * alone.
     */
    fun refreshData() {
        adapter?.yearInfo = yearInfo
        for (fragment in childFragmentManager.fragments) {
            if (fragment is AbsTeamFragment<*>) {
                fragment.refreshData(teamId, yearInfo)
            }
        }
    }
}
