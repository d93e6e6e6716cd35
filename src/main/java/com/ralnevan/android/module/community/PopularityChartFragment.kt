/*
 * Pages between the popularity charts with a ViewPager tied to the tab layout. A request to show
 * one chart can arrive before the views exist, so subTab keeps it until initViews applies it.
 * scroll2Top is passed on to the chart page now shown, if that page supports it.
 */
package com.ralnevan.android.module.community

import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPopularityChartBinding
import com.ralnevan.android.module.community.adapter.PopularityChartPagerAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget

/**
 * 人气榜: the community home's third page, paging between the two popularity charts.
 */
class PopularityChartFragment : BaseBindingFragment<FragmentPopularityChartBinding>(), ScrollToTopTarget {
    private var adapter: PopularityChartPagerAdapter? = null
    /**
     * The chart index still waiting to be shown; null when none is waiting.
     */
    private var subTab: Int? = null

    override fun getLayout(): Int = R.layout.fragment_popularity_chart

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        adapter = PopularityChartPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        startNavigation()
    }

    /**
     * Selects the chart named by "subTab" (0 rising, 1 active); before the views exist it is kept
     * for initViews.
     */
    fun navigation(args: Bundle?) {
        if (args?.containsKey("subTab") != true) return
        subTab = args.getInt("subTab")
        // The chart is switched at once only when the fragment is attached and its binding exists;
        // otherwise initViews switches it later.
        if (isAdded && mBinding != null) startNavigation()
    }

    private fun startNavigation() {
        val tab = subTab ?: return
        // The index is cleared before use, so a later initViews does not jump back to it.
        subTab = null
        binding.viewPager.currentItem = tab
    }

    override fun scroll2Top() {
        (adapter?.getCurrentPrimaryItem() as? ScrollToTopTarget)?.scroll2Top()
    }

    companion object {
        fun newInstance(): PopularityChartFragment = PopularityChartFragment()
    }
}
