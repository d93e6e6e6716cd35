/*
 * Hosts a tabbed pager of sub-pages under a collapsing app bar, keeping the tab strip, pager,
 * toolbar background and header background in step with the selected page. Navigation arguments
 * come from saved state, from a fragment result keyed to the Find home page, or from
 * SettingsManager defaults. startNavigation maps the findTab string to a page id, selects that
 * page after the next layout pass, and forwards the same Bundle to the chosen child. An
 * event-channel subscription expands the app bar on matching Boolean events, and scroll-to-top
 * requests go to the pager's current primary page.
 */
package com.ralnevan.android.module.main.saiku

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.databinding.FragmentMainFindBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageSwitchKeys
import com.ralnevan.android.module.main.god.ranking.MainMasterRankingFragment
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import app.config.SettingsManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume
import kotlin.math.abs
import kotlin.math.max

class MainFindFragment : BaseBindingFragment<FragmentMainFindBinding>(), ScrollToTopTarget {
    /**
     * Holds the Bundle of the latest navigation request; it is read again when a child fragment is
     * created later through fragmentInitCallback, so it must outlive a single startNavigation
     * call.
     */
    private var navigationArgs: Bundle? = null
    /**
     * Built on first access rather than at construction, since it needs childFragmentManager.
     */
    private val pagerAdapter by lazy { FindPageAdapter(childFragmentManager) }

    override fun getLayout() = R.layout.fragment_main_find

    override fun initDatas(savedInstanceState: Bundle?) {
        // A restored fragment reuses its saved Bundle as navigation input; null falls back to
        // SettingsManager.defaultTabArgs in startNavigation.
        navigationArgs = savedInstanceState
    }

    override fun initEvents() {
        // Only events whose message is in this array and whose value is a Boolean expand the bar;
        // the Boolean itself is ignored, and the second setExpanded argument is the animate flag.
        val vis = arrayOf("find_app_bar_scroll_flag_change")
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            // consume cancels the subscription when the loop ends or throws.
            getEventChannel().openSubscription().consume { for (event in this) {
                val givenTag = event.value
                if (givenTag is Boolean && (vis.isEmpty() || event.message in vis)) {
                    val expand = true
                    val locked = true
                    binding.appBarLayout.setExpanded(expand, locked)
                }
            } }
        }
        // Bound to viewLifecycleOwner, so each delivered result re-runs navigation with its bundle
        // while the view exists.
        parentFragmentManager.setFragmentResultListener(HomePageSwitchKeys.resultKey(HomePage.Find), viewLifecycleOwner) { _, bundle ->
            navigation(bundle)
        }
    }

    fun initTop() {
        // Branches on page id rather than position; every branch sets the same tab text colors,
        // and pages other than recommend and master drop the drawable for plain white.
        when (pagerAdapter.getPageId(binding.viewPager.currentItem)) {
            TAB_RECOMMEND -> {
                mBinding.bgView.background = ResourceUtils.getDrawable(R.drawable.bg_home_profitplan)
                mBinding.tabLayout.setTabTextColors(ColorUtils.getColor(R.color.text_color_secondary), ColorUtils.getColor(R.color.text_color_primary))
            }
            TAB_MASTER -> {
                mBinding.bgView.background = ResourceUtils.getDrawable(R.drawable.bg_home_find_master)
                mBinding.tabLayout.setTabTextColors(ColorUtils.getColor(R.color.text_color_secondary), ColorUtils.getColor(R.color.text_color_primary))
            }
            else -> {
                mBinding.bgView.background = null
                mBinding.bgView.setBackgroundColor(ColorUtils.getColor(R.color.white))
                mBinding.tabLayout.setTabTextColors(ColorUtils.getColor(R.color.text_color_secondary), ColorUtils.getColor(R.color.text_color_primary))
            }
        }
    }

    override fun initViews() {
        mBinding.collapsingToolbarLayout.setExpandedTitleColor(0)
        mBinding.collapsingToolbarLayout.setCollapsedTitleTextColor(0)
        mBinding.collapsingToolbarLayout.title = ""
        mBinding.toolbar.background = ResourceUtils.getDrawable(R.drawable.bg_transparent)
        // Example: with totalScrollRange 200, an offset of -130 gives 0.65, at least 0.6, so the
        // toolbar turns opaque; at -100 it is 0.5 and stays transparent. A range of 0 skips the
        // division entirely.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val switchProperty = appBarLayout.totalScrollRange.toFloat()
            if (switchProperty > 0) {
                val offsetValue = abs(verticalOffset)
                val scrollPercent = offsetValue / switchProperty
                if (scrollPercent >= 0.6) {
                    when (pagerAdapter.getPageId(mBinding.viewPager.currentItem)) {
                        TAB_MASTER -> {
                            mBinding.toolbar.background = ResourceUtils.getDrawable(R.drawable.bg_home_find_master)
                        }
                        else -> {
                            mBinding.toolbar.background = ResourceUtils.getDrawable(R.drawable.bg_btn_rect_white_normal)
                        }
                    }
                } else {
                    mBinding.toolbar.background = ResourceUtils.getDrawable(R.drawable.bg_transparent)
                }
            } else {
                mBinding.toolbar.background = ResourceUtils.getDrawable(R.drawable.bg_transparent)
            }
        })
        binding.appBarLayout.setExpanded(true)
        mBinding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.getPosition()
                    mBinding.viewPager.currentItem = position
                }
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) = Unit

            override fun onTabReselected(tab: MTabLayout.Tab?) = Unit
        })
        // Tabs are added in fragmentIdList order, so tab positions match pager positions.
        pagerAdapter.fragmentIdList.forEach { id: Int ->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(pagerAdapter.getPageTitleWithPageId(id)))
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                /*隐藏悬浮框*/
                OperationDropDownHelper.dismissPopup()
                // A position with no tab leaves the tab strip and header unchanged.
                val newTab = mBinding.tabLayout.getTabAt(position) ?: return
                mBinding.tabLayout.selectTab(newTab, true, false)
                initTop()
                /*统计页面*/
                if (pagerAdapter.getPageId(binding.viewPager.currentItem) == 1) {
                    // 上报打开发现大神事件
                    EventUploader.reportEvent(
                        "P_SKTY0153",
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        // The adapter is attached after the listeners and tabs exist, then the requested tab is
        // applied.
        mBinding.viewPager.adapter = pagerAdapter
        startNavigation()
    }

    /**
     * 切换到参数指定的tab，并将参数传给子页面
     */
    fun navigation(args: Bundle?) {
        navigationArgs = args
        startNavigation()
    }

    private fun startNavigation() {
        // When called before the view exists, the Bundle stays stored and is applied once
        // initViews runs startNavigation.
        if (mBinding == null) {
            return
        }
        navigationArgs = navigationArgs ?: SettingsManager.defaultTabArgs
        // Example: "master" maps to TAB_MASTER and "news" to TAB_NEWS; any other value, including
        // an absent key, maps to TAB_RECOMMEND.
        val defaultTab = when (navigationArgs?.getString(NAV_ARG_FIND_TAB)) {
            NAV_ARG_TAB_MASTER -> TAB_MASTER
            NAV_ARG_TAB_NEWS -> TAB_NEWS
            else -> TAB_RECOMMEND
        }
        // A page id missing from fragmentIdList gives indexOf -1, which max turns into position 0.
        val index = max(pagerAdapter.fragmentIdList.indexOf(defaultTab), 0)
        // The callback covers a child created later by the adapter; the direct call below covers
        // one that already exists.
        pagerAdapter.fragmentInitCallback = { position: Int, fragment: Fragment ->
            if (index == position) {
                childFragmentNavigation(fragment)
            }
        }
        childFragmentNavigation(pagerAdapter.getFragmentByPosition(R.id.view_pager, index))
        // Deferred until the pager has processed its adapter; the jump is not smooth-scrolled, and
        // initTop then refreshes the header for the new page.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(index, false)
            initTop()
        }
    }

    private fun childFragmentNavigation(fragment: Fragment?) {
        // A null fragment or any other type matches no branch, so nothing is forwarded.
        when (fragment) {
            is SaikuFragment -> {
                fragment.navigation(navigationArgs)
            }
            is MainMasterRankingFragment -> {
                fragment.navigation(navigationArgs)
            }
        }
    }

    /**
     * Reapplied on every resume, since another screen may have changed the status bar mode.
     */
    private fun refreshStatusBarLightMode() {
        val window = activity?.window ?: return
        StatusBarUtils.setLightStatusBar(window, null)
    }

    override fun onResume() {
        super.onResume()
        refreshStatusBarLightMode()
    }

    override fun scroll2Top() {
        // Only a page implementing ScrollToTopTarget reacts; otherwise the request is dropped.
        val fg = pagerAdapter.currentPrimaryItem
        if (fg is ScrollToTopTarget) {
            fg.scroll2Top()
        }
    }

    companion object {
        const val NAV_ARG_FIND_TAB = "findTab"
        const val NAV_ARG_TAB_RECOMMEND = "recommend"
        const val NAV_ARG_TAB_MASTER = "master"
        const val NAV_ARG_TAB_NEWS = "news"
        const val NAV_ARG_TAB_COMMUNITY = "community"

        const val defaultTab = NAV_ARG_TAB_RECOMMEND
        /**
         * Page ids, not pager positions; positions come from their order in fragmentIdList.
         */
        const val TAB_RECOMMEND = 0 //赛酷
        const val TAB_MASTER = 1 //大神
        const val TAB_NEWS = 2 //资讯

        @JvmStatic
        fun newInstance(): MainFindFragment {
            // Starts with an empty arguments Bundle.
            val fg = MainFindFragment()
            fg.arguments = Bundle()
            return fg
        }
    }
}
