/*
 * Hosts a tab strip linked to a ViewPager of team pages, built by TeamPagerAdapter for the team id
 * read from the arguments. The parent sets team and year info through setters. teamInfo reaches
 * the adapter only when initViews builds it. yearInfo is pushed again by refreshData, which walks
 * the adapter's cached fragments and reloads each recognised child page. Page selections go to an
 * optional callback.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTeamMainBinding
import com.ralnevan.android.module.data.news.NewsPlugin
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.team.adapter.TeamPagerAdapter
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TeamMainFragment : BaseBindingFragment<FragmentTeamMainBinding>() {
    private var adapter: TeamPagerAdapter? = null
    private var teamId: String? = null
    private var block: ((Int) -> Unit)? = null
    val viewModel: TeamFragmentViewModel by viewModels()

    private var teamInfo: TeamHomeBean? = null

    private var yearInfo: TeamHomeBean.YearInfo? = null

    companion object {
        @JvmStatic
        fun newInstance(teamId: String): TeamMainFragment {
            val fragment = TeamMainFragment()
            val bundle = Bundle()
            bundle.putString("TEAM_ID", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_team_main

    override fun initDatas(savedInstanceState: Bundle?) {
        // teamId stays null if the fragment was not built through newInstance. initViews
        // substitutes an empty string, while refreshData passes the null on to child pages.
        teamId = arguments?.getString("TEAM_ID")
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.pagerCompetitionMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only selection is forwarded. If setCallback was never called, page changes are
            // ignored.
            override fun onPageSelected(position: Int) {
                block?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initViews() {
        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        // Keeps one page on each side of the current one alive, so neighbouring tabs are not
        // rebuilt on every swipe.
        binding.pagerCompetitionMain.setOffscreenPageLimit(1)
        // teamInfo and yearInfo are read once here, so setTeamInfo must be called before this for
        // the pages to receive it.
        adapter = TeamPagerAdapter(childFragmentManager, teamId ?: "", teamInfo).apply {
            this.setYearInfo(yearInfo)
        }
        binding.pagerCompetitionMain.adapter = adapter
    }

    /**
     * Pushes the current yearInfo to the adapter, then visits every cached child page.
     * AbsTeamFragment pages get teamId and yearInfo directly. HomeChildFragment pages whose
     * current plugin is a NewsPlugin get a fresh argument bundle and a new request. Call
     * setYearInfo first, since this reads that field.
     */
    fun refreshData() {
        adapter?.setYearInfo(yearInfo)
        adapter?.fragmentList?.let {
            val size = it.size()
            if (size > 0) {
                for (index in 0 until size) {
                    val key = it.keyAt(index)
                    val value = it.valueAt(index)
                    if (value is AbsTeamFragment) {
                        value.refreshData(teamId, yearInfo)
                    }

                    if (value is HomeChildFragment) {
                        // Scoping the provider to the child fragment returns that page's own view
                        // model, not one belonging to this fragment.
                        val viewModelTmp: HomeChildViewModel = ViewModelProvider(value)[HomeChildViewModel::class.java]
                        val po = viewModelTmp.currentPlugIn
                        if (po is NewsPlugin){
                            po.formatBundle(Bundle().apply {
                                putString("extra_ids", teamId)
                                putInt("extra_type", 2)
                            })
                            po.request(100)
                        }
                    }
                }
            }
        }
    }

    fun setCallback(block: ((Int) -> Unit)) {
        this.block = block
    }

    /**
     * Affects only an adapter built by a later initViews. refreshData does not resend it.
     */
    fun setTeamInfo(teamInfo: TeamHomeBean?) {
        this.teamInfo = teamInfo
    }

    fun setYearInfo(yearInfo: TeamHomeBean.YearInfo?) {
        this.yearInfo = yearInfo
    }

}
