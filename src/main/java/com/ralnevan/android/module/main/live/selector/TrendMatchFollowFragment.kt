/*
 * Shows a tab row over a ViewPager, with one child page per entry that the view model publishes in
 * tabInfo. The view model observes this fragment's lifecycle, and its initData runs on the first
 * onResume and again on retry. loadStatus drives the load layout, and each tabInfo list rebuilds
 * items and the pager through setUp. Tab selection and page changes keep each other in step.
 */
package com.ralnevan.android.module.main.live.selector

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ralrarix.base.ui.tab.top.HiTabTopInfo
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTrendMatchFollowBinding
import com.ralnevan.android.module.main.live.selector.vm.TrendMatchFollowVm
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.TabMatchPagerAdapter
import tab.OnTabSelectedListener

class TrendMatchFollowFragment : BaseBindingFragment<FragmentTrendMatchFollowBinding>() {

    companion object {
        fun create(): TrendMatchFollowFragment {
            return TrendMatchFollowFragment()
        }
    }

    private val viewModel: TrendMatchFollowVm by viewModels()

    /**
     * Rebuilt on every tabInfo emission. onPageSelected indexes it by page position, so it must
     * match the pager's page count and order.
     */
    val items: MutableList<HiTabTopInfo> = mutableListOf()

    /**
     * Calls setCurrentItem only when the pager is on another page, so a tab selected from
     * onPageSelected does not set the page again. The switch is not animated.
     */
    private val onTabSelectedListener = OnTabSelectedListener<HiTabTopInfo> { index, _, _ ->
        if (mBinding.viewpager.currentItem != index) {
            mBinding.viewpager.setCurrentItem(index, false)
        }
    }

    private val viewPageCallBack = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            mBinding.tabLayout.selectTab(items[position])
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

    }

    override fun getLayout(): Int = R.layout.fragment_trend_match_follow

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        viewModel.loadStatus.observe(this) { status ->
            mBinding.loadLayout.setStatus(status)
        }

        // Each list replaces items. An entry with isAll gets a fixed title and no icon, while the
        // others take their name and iconUrl.
        viewModel.tabInfo.observe(this) { list ->
            items.clear()

            list.forEach { item ->
                val it = HiTabTopInfo()
                if (item.isAll) {
                    it.title = "全部"
                } else {
                    it.title = item.name
                    it.normalIcon = item.iconUrl
                }
                it.selectedTextSize = 12f
                it.unselectedTextSize = 12f
                it.selectedBackground = R.drawable.item_trend_match_selected
                it.defaultBackground = R.drawable.item_trend_match_default
                items.add(it)
            }
            setUp(items)
        }

        mBinding.viewpager.addOnPageChangeListener(viewPageCallBack)

        mBinding.loadLayout.setEmptyText("请先在【比赛】页面中关注比赛")
        mBinding.loadLayout.setOnRetryClickListener {
            if (!CommonUtils.isFastClick(it)) {
                viewModel.initData()
            }
        }
    }

    /**
     * Runs on every tabInfo emission. Each run adds the tab listener again and replaces the pager
     * adapter.
     */
    private fun setUp(items: List<HiTabTopInfo>) {
        mBinding.tabLayout.setTabs(items)
        mBinding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        mBinding.viewpager.adapter = TabMatchPagerAdapter(
            childFragmentManager,
            {
                // Page i gets the tabInfo entry at index i, matching items[i]. It gets null when
                // tabInfo holds no value.
                TrendMatchFollowChildFragment.newInstance(viewModel.tabInfo.value?.get(it))
            },
            items.size
        )

        // With an empty list nothing is selected. Otherwise the first tab and page 0 become
        // current.
        if (items.isNotEmpty()){
            mBinding.tabLayout.selectTab(items[0])
            mBinding.viewpager.setCurrentItem(0)
        }
    }

    override fun initEvents() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewpager.removeOnPageChangeListener(viewPageCallBack)
    }

    /**
     * Makes initData run only on the first onResume. Later loads come from the retry click, which
     * skips fast repeat clicks.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            viewModel.initData()
            isFirst = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isClickable = false
    }
}
