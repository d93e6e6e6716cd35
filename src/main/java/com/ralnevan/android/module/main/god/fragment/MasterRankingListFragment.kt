/*
 * Shows a ranking list as a ViewPager of child pages under a segment tab bar, driven by a
 * ParamBean passed in the arguments. initDatas reads that bean, and initViews uses it to build the
 * tab titles, attach the pager adapter and pick the starting page. The tab bar and pager keep each
 * other in step: a tab click moves the pager, and a page change reselects the tab and reports the
 * tab name. An on-sale toggle is kept in the view model's LiveData and pushed to every attached
 * child page. navigation() may be called from outside to choose a starting tab.
 */
package com.ralnevan.android.module.main.god.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.FragmentMasterRankingListBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.main.god.adapter.MasterRankingListChildAdapter
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.main.god.vm.MasterRankingViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget

/**
 * 排行榜列表
 *
 */
class MasterRankingListFragment : BaseBindingFragment<FragmentMasterRankingListBinding>(),
    ScrollToTopTarget {


    companion object {

        @JvmStatic
        fun newInstance(bean: ParamBean?): MasterRankingListFragment {
            val fragment = MasterRankingListFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only through navigation() and read by startNavigation to choose the first tab.
     */
    private var navigationParam: ParamBean? = null
    private var requestParam: ParamBean? = null

    private val viewModel: MasterRankingViewModel by viewModels()

    /**
     * This is lazy, so the adapter reads requestParam on first access. That happens in initViews,
     * after initDatas has filled it in.
     */
    private val pagerAdapter by lazy {
        MasterRankingListChildAdapter(
            childFragmentManager,
            requestParam
        )
    }

    /**
     * The order must match the pager pages, because pager positions index straight into this list.
     */
    private val tabList = arrayListOf<SegmentTabItem>()
    private val segmentTabConfig = SegmentTabConfig()

    override fun getLayout(): Int {
        return R.layout.fragment_master_ranking_list
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The safe cast yields null when the argument is missing or of another type.
        requestParam = arguments?.getSerializable("bean") as? ParamBean
        lifecycle.addObserver(viewModel)
    }

    override fun initEvents() {
        // Both branches keep the same label and change only the background, text colour and
        // trailing close icon.
        viewModel.isOnSale.observe(this) {
            if (it) {
                binding.textSale.text = "只看在售"
                binding.textSale.background =
                    ContextCompat.getDrawable(holdingActivity, R.drawable.bg_ffe6eb_stroke_e9274a_oval)
                binding.textSale.setTextColor(ContextCompat.getColor(holdingActivity,R.color.color_accent))
                binding.textSale.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_accent,
                    0
                )
            } else {
                binding.textSale.text = "只看在售"
                binding.textSale.background =
                    ContextCompat.getDrawable(holdingActivity, R.drawable.bg_white_stroke_e6e7eb_oval)
                binding.textSale.setTextColor(ContextCompat.getColor(holdingActivity,R.color.text_color_primary))
                binding.textSale.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        binding.textSale.setPressAlpha().setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                // A null value counts as false, so the first click turns the filter on.
                viewModel.isOnSale.value = viewModel.isOnSale.value != true
                val fragmentList = pagerAdapter.getFragmentList()
                for (i in 0 until fragmentList.size()) {
                    val key = fragmentList.keyAt(i)
                    val fragment = fragmentList.valueAt(i)
                    // Pages that are not added, or are detached, are skipped and do not receive
                    // the new filter value here.
                    if (fragment.isAdded && !fragment.isDetached) fragment.refreshData(
                        viewModel.isOnSale.value ?: false
                    )
                }
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Selecting a page marks its tab, redraws the bar and uploads the tab title as event
            // detail.
            override fun onPageSelected(position: Int) {
                val segmentTabItem = tabList[position]
                segmentTabConfig.tabSelect.set(segmentTabItem)
                binding.tvTab.setTabs(tabList, segmentTabConfig, false, tabClickBlock)
                // 上报切换的榜单名称
                val param = JSONObject()
                param["tabName"] = segmentTabItem.title
                EventUploader.reportEventWithDetail("A_SKTY0020000368", param.toJSONString())
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }


    override fun initViews() {
        // Type 3 hides the bar, but its tabs are still built and the pager still pages through
        // them.
        if (requestParam?.type == 3) {
            binding.tvTab.visibility = View.GONE
        } else {
            binding.tvTab.visibility = View.VISIBLE
        }

        // Type 1 gets two tabs and every other type gets three.
        if (requestParam?.type == 1) {
            tabList.add(SegmentTabItem("0", "当前连红"))
            tabList.add(SegmentTabItem("1", "历史连红"))
        } else {
            tabList.add(SegmentTabItem("0", "三日榜"))
            tabList.add(SegmentTabItem("1", "七日榜"))
            tabList.add(SegmentTabItem("2", "月榜"))
        }

        binding.viewPager.adapter = pagerAdapter

        // This must run after tabList is filled and the adapter is set, because it indexes tabList
        // and moves the pager.
        startNavigation()
    }

    fun navigation(bean: ParamBean?) {
        this.navigationParam = bean
        // Before the fragment is added, the bean is only stored and is applied later when
        // initViews calls startNavigation.
        if (isAdded) startNavigation()
    }

    /**
     * Moving the pager fires onPageSelected, which then updates the tab selection.
     */
    private val tabClickBlock: (segmentTabItem: SegmentTabItem, position: Int) -> Unit =
        { _, position ->
            binding.viewPager.currentItem = position
        }

    private fun startNavigation() {
        // With navigationParam sportId 5, type 2, position 1 and requestParam sportId 5, type 2,
        // the index is 1. A mismatch on either field, or a null position, gives 0. The position
        // must stay below tabList's size.
        val currentNavigateIndex =
            if (navigationParam?.sportId == requestParam?.sportId && navigationParam?.type == requestParam?.type) navigationParam?.position
                ?: 0 else 0


        segmentTabConfig.bgSelect = R.drawable.bg_ffe6eb_stroke_e9274a_oval
        segmentTabConfig.bgUnSelect = R.drawable.bg_transparent_stroke_e6e7eb_oval
        segmentTabConfig.tabSelect.set(tabList[currentNavigateIndex])
        binding.tvTab.setTabs(tabList, segmentTabConfig, true, tabClickBlock)
        // Passing false jumps to the page without a smooth scroll animation.
        binding.viewPager.setCurrentItem(currentNavigateIndex, false)

    }

    override fun scroll2Top() {
        // Only the page currently shown is asked to scroll, and only if it implements
        // ScrollToTopTarget.
        val currentPrimaryItem: Fragment? = pagerAdapter.currentPrimaryItem
        if (currentPrimaryItem is ScrollToTopTarget) {
            currentPrimaryItem.scroll2Top()
        }
    }
}
