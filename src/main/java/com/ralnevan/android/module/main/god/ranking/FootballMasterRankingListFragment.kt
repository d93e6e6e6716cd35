/*
 * Hosts a tab strip and view pager of ranking list pages for one sport, and forwards a pending
 * navigation request to the matching page. The sport comes from the fragment tag the parent
 * assigned when adding this fragment, and that same tag is passed to the pager adapter.
 * navigation() stores the request and applies it at once if the fragment is added. Otherwise
 * initViews applies it after the pager and tabs are wired. Each tab selection is reported through
 * TabAnalyticsListener.
 */
package com.ralnevan.android.module.main.god.ranking

import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMasterRankingListFootballBinding
import com.ralnevan.android.module.main.god.adapter.MasterFootballRankingListAdapter
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.main.god.fragment.MasterRankingListFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import runner.DelayedRunner

/**
 * 排行榜榜单Fragment
 */
class FootballMasterRankingListFragment : BaseBindingFragment<FragmentMasterRankingListFootballBinding>(),
    ScrollToTopTarget {

    /**
     * Lazy, so the fragment tag is read only in initViews, after the parent has added this
     * fragment with a tag.
     */
    private val pagerAdapter by lazy { MasterFootballRankingListAdapter(tag, childFragmentManager) }

    /**
     * Stays null until navigation() is called; while null, startNavigation changes nothing.
     */
    private var navigationParam: ParamBean? = null

    companion object {
        @JvmStatic
        fun newInstance(): FootballMasterRankingListFragment = create()

        fun create(): FootballMasterRankingListFragment {
            val fragment = FootballMasterRankingListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_master_ranking_list_football

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initEvents() {
        binding.tabLayout.addOnTabSelectedListener(TabAnalyticsListener())
    }

    override fun initViews() {
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        startNavigation()
    }

    private fun startNavigation() {
        // Maps list type 1..4 to page index 0..3, so type 3 opens the third page. Null or any
        // other value falls back to page 0.
        val position = when (navigationParam?.type) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 0
        }
        val sportId = if (tag == MainMasterRankingFragment.TAG_BASKETBALL_RANK) {
            Sport.BASKETBALL.sportId
        } else {
            Sport.FOOTBALL.sportId
        }
        // A request whose sportId belongs to the other sport leaves this pager untouched.
        if (navigationParam != null && navigationParam?.sportId == sportId) {
            binding.viewPager.currentItem = position
            // The page lookup is deferred rather than done right after setting currentItem. The
            // cast lets a missing page or a page of another type pass silently.
            DelayedRunner.post {
                val fragment =
                    pagerAdapter.getFragmentByPosition(R.id.view_pager, position) as? MasterRankingListFragment
                fragment?.navigation(navigationParam)
            }
        }
    }

    fun navigation(navigationParam: ParamBean?) {
        this.navigationParam = navigationParam
        if (isAdded) {
            startNavigation()
        }
    }

    /**
     * Forwards to whichever pager page is currently primary, if that page supports scrolling to
     * top.
     */
    override fun scroll2Top() {
        val fragment = pagerAdapter.currentPrimaryItem as? ScrollToTopTarget
        fragment?.scroll2Top()
    }
}
