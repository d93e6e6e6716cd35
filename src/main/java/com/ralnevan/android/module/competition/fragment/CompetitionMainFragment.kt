/*
 * Hosts the schedule tab's tab strip and view pager, whose pages come from CompetitionPagerAdapter
 * keyed by tournament id, season id and type. setId only stores these values, and initViews hands
 * them to the adapter. setId must therefore run before the view is built, or the adapter starts
 * with empty ids and the default type. showEmpty and refreshData push the current ids again, then
 * walk the adapter's child fragments and forward the call to each page.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionMainBinding
import com.ralnevan.android.module.competition.adapter.CompetitionPagerAdapter
import com.ralnevan.android.module.competition.viewmodel.CompetitionFragmentViewModel
import com.ralnevan.android.module.data.news.NewsPlugin
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 赛程 Tab界面
 */
class CompetitionMainFragment : BaseBindingFragment<FragmentCompetitionMainBinding>() {

    /**
     * Registered as a lifecycle observer and bound to the layout's vm variable in initDatas.
     */
    val viewModel: CompetitionFragmentViewModel by viewModels()
    private var tournamentId: String? = null
    private var seasonId: String? = null
    /**
     * Type handed to the adapter when setId has not been called.
     */
    private var type: String = "杯赛"
    private var adapter: CompetitionPagerAdapter? = null

    /**
     * Only when this is 0 do showEmpty and refreshData call notifyDataSetChanged on the pager
     * adapter.
     */
    private var from: Int = 0

    override fun getLayout(): Int {
        return R.layout.fragment_competition_main
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        //  set tab layout
        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        // Keeps one page on each side of the current one alive.
        binding.pagerCompetitionMain.offscreenPageLimit = 1
        binding.pagerCompetitionMain.setNoFocus(false)
        adapter = CompetitionPagerAdapter(childFragmentManager)
        adapter?.setId(tournamentId ?: "", seasonId ?: "", type)
        binding.pagerCompetitionMain.adapter = adapter
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = newInstance3()

        @JvmStatic
        fun newInstance3() = CompetitionMainFragment()
            .apply {
                arguments = Bundle()
            }
    }

    /**
     * Stores values only; nothing reaches the adapter until initViews, showEmpty or refreshData
     * runs.
     */
    fun setId(tournamentId: String, seasonId: String, type: String, from: Int) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        this.type = type
        this.from = from
    }

    fun showEmpty() {
        adapter?.setId(tournamentId ?: "", seasonId ?: "", type)
        if (from == 0) {
            adapter?.notifyDataSetChanged()
        }
        adapter?.fragmentList?.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                it.valueAt(i).let { fragment ->
                    if (fragment is AbsDataFragment) {
                        // Data pages are told to show their empty state; refreshData passes them
                        // the ids instead.
                        fragment.showEmpty()
                    }
                    if (fragment is HomeChildFragment) {
                        // ViewModelProvider on the child fragment returns the HomeChildViewModel
                        // held in that fragment's ViewModelStore, creating one if none exists, so
                        // the plugin read here belongs to that page's stored view model.
                        val childViewModel = ViewModelProvider(fragment).get(
                            HomeChildViewModel::class.java
                        )
                        val gPlugin = childViewModel.currentPlugIn
                        if (gPlugin is NewsPlugin) {
                            // Only a NewsPlugin is reloaded. It receives the tournament id under
                            // extra_ids and 1 under extra_type, and then request is called with
                            // 100. Other plugin types are left as they are.
                            val b = Bundle()
                            b.putString("extra_ids", tournamentId)
                            b.putInt("extra_type", 1)
                            gPlugin.formatBundle(b)
                            gPlugin.request(100)
                        }
                    }
                }
            }
        }
    }

    fun refreshData() {
        adapter?.setId(tournamentId ?: "", seasonId ?: "", type)
        if (from == 0) {
            adapter?.notifyDataSetChanged()
        }
        adapter?.fragmentList?.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                it.valueAt(i).let { fragment ->
                    if (fragment is AbsDataFragment) {
                        // Unlike showEmpty, data pages receive the current ids, with null replaced
                        // by an empty string.
                        fragment.refreshData(tournamentId ?: "", seasonId ?: "")
                    }
                    if (fragment is HomeChildFragment) {
                        val childViewModel = ViewModelProvider(fragment).get(
                            HomeChildViewModel::class.java
                        )
                        val gPlugin = childViewModel.currentPlugIn
                        if (gPlugin is NewsPlugin) {
                            val b = Bundle()
                            b.putString("extra_ids", tournamentId)
                            b.putInt("extra_type", 1)
                            gPlugin.formatBundle(b)
                            gPlugin.request(100)
                        }
                    }
                }
            }
        }
    }
}
