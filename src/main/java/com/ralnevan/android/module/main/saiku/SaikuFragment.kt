/*
 * Hosts a tab strip over a ViewPager and keeps the two in step, using tab bean ids matched against
 * the adapter's fragment id list rather than raw positions. A navigation bundle picks the starting
 * page and is passed on to that page's child fragment. The bundle comes from saved state, from
 * navigation(), or from SettingsManager.defaultTabArgs. The bundle is handed over at once if the
 * child already exists, or through the adapter's init callback when the child is created. Tab
 * padding is sized from the tab text widths so the tabs spread across the screen.
 */
package com.ralnevan.android.module.main.saiku

import com.blankj.utilcode.util.ScreenUtils
import android.graphics.Paint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.config.SettingsManager
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleMainFragmentSaikuBinding
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.profit.ProfitPlanFragment
import com.ralnevan.android.module.main.saiku.bean.SaikuTabBean
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.operation.OperationPopupHelper
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SaikuFragment : BaseBindingFragment<ModuleMainFragmentSaikuBinding>(), ScrollToTopTarget {

    /**
     * The adapter's tabs and fragmentIdList drive both the tab strip and the pager, so a tab whose
     * id is missing from fragmentIdList has no page.
     */
    private val mPagerAdapter by lazy {
        SaikuPageAdapter(childFragmentManager)
    }

    /**
     * A null value here makes startNavigation fall back to SettingsManager.defaultTabArgs.
     */
    private var navigationArgs: Bundle? = null

    override fun getLayout(): Int {
        return R.layout.module_main_fragment_saiku
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Saved state replaces any bundle set earlier through navigation(); if there is no saved
        // state, that earlier bundle is kept.
        navigationArgs = savedInstanceState ?: navigationArgs
    }

    override fun initViews() {
        //计算padding
        calculateTabPadding()
        binding.tabLayout.setTabClickInterceptor {
            false
        }
        binding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                if (tab != null) {
                    (tab.tag as? SaikuTabBean)?.let { bean ->
                        val idx = mPagerAdapter.fragmentIdList.indexOf(bean.id)
                        // indexOf gives -1 for a tab whose id has no page, so clicking such a tab
                        // leaves the pager where it is.
                        if (idx >= 0) {
                            binding.viewPager.setCurrentItem(idx)
                        }
                    }
                }

            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {

            }
        })
        // Each tab's tag holds its bean so the selection listener can map the tab back to a page
        // id.
        mPagerAdapter.tabs.forEach {
            val tab = binding.tabLayout.newTab()
            tab.setText(it.name)
            tab.setTag(it)
            binding.tabLayout.addTab(tab)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The mapping goes through ids because tab order and page order can differ, e.g.
                // with fragmentIdList [0, 6] and tabs [6, 0], page 0 has id 0, which selects tab
                // index 1.
                if (position in mPagerAdapter.fragmentIdList.indices) {
                    val id = mPagerAdapter.fragmentIdList[position]
                    mPagerAdapter.tabs.firstOrNull { it.id == id }?.let { tab ->
                        val idx = mPagerAdapter.tabs.indexOf(tab)
                        if (idx >= 0) {
                            binding.tabLayout.selectTab(
                                binding.tabLayout.getTabAt(idx),
                                true,
                                false
                            )
                            initTop()
                        }
                    }
                }
                // The first page selection, usually the one from startNavigation, leaves the
                // drop-down popup open; every later page change dismisses it.
                if (!isFirstRefresh) {
                    OperationDropDownHelper.dismissPopup()
                }
                isFirstRefresh = false
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.viewPager.adapter = mPagerAdapter
        startNavigation()
    }

    var isFirstRefresh = true

    override fun initEvents() {

    }

    /**
     * 计算 padding
     */
    private fun calculateTabPadding() {
        if (mPagerAdapter.tabs.size > 0) {
            val dp9 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_9)
            val widthPaint = Paint()
            var tabAllWidth = 0
            mPagerAdapter.tabs.forEach { tabBean ->
                widthPaint.textSize =
                    App.getInstance().resources.getDimension(R.dimen.sp_14)
                tabAllWidth += widthPaint
                    .measureText(tabBean.name.toString()).toInt()
            }
            // The leftover width is split into (n+1)*2 parts, e.g. a 1080 px screen with 480 px of
            // text over 4 tabs gives 600/10 = 60 px. If the text is wider than the screen, padding
            // is negative and is not applied.
            val padding: Int = (ScreenUtils.getAppScreenWidth() - tabAllWidth) / ((mPagerAdapter.tabs.size + 1) * 2)
            // Padding is only set when it is larger than dp_9; otherwise the layout keeps its own
            // padding.
            if (padding > dp9) {
                binding.tabLayout
                    .setTabPadding(0, padding * 2, padding, 0, padding, 0)
            }
        }
    }


    /**
     * Only these four child types receive the bundle; HomeChildFragment gets it twice, through
     * setTaskBundle and through navigation. Any other type or a null fragment is ignored.
     */
    private fun childFragmentNavigation(fragment: Fragment?) {
        when (fragment) {
            is SaikuMasterFragment -> fragment.navigation(navigationArgs)
            is SaiKuReferralNumberFragment -> fragment.navigation(navigationArgs)
            is ProfitPlanFragment -> fragment.navigation(navigationArgs)
            is HomeChildFragment -> {
                fragment.setTaskBundle(navigationArgs)
                fragment.navigation(navigationArgs)
            }

            else -> Unit
        }
    }

    private fun initTop() {
        (parentFragment as? MainFindFragment)?.initTop()
    }

    private fun startNavigation() {
        // If navigation() runs before the view exists, this returns early; the stored bundle is
        // applied later when initViews calls this method.
        if (binding == null) return
        if (navigationArgs == null) {
            navigationArgs = SettingsManager.defaultTabArgs
        }
        val defaultTabId = navigationArgs?.getInt(NAV_ARG_TAB, defaultTab) ?: defaultTab
        // An id that is not in fragmentIdList gives -1, which is clamped to page 0.
        val tab = Math.max(mPagerAdapter.fragmentIdList.indexOf(defaultTabId), 0)

        // Each call replaces the callback, so only the most recently chosen position gets the
        // bundle when its child is created later.
        mPagerAdapter.fragmentInitCallback = { position, fragment ->
            if (tab == position) {
                childFragmentNavigation(fragment)
            }
        }
        // Covers a child that already exists; getFragmentByPosition may return null, and then only
        // the callback above delivers the bundle.
        childFragmentNavigation(mPagerAdapter.getFragmentByPosition(R.id.view_pager, tab))
        binding.viewPager.setCurrentItem(tab, false)

        // Posting runs initTop after the pager has handled the page change.
        binding.viewPager.post { initTop() }
    }

    fun navigation(args: Bundle?) {
        this.navigationArgs = args
        startNavigation()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Retries every 500 ms in a new coroutine until the window has focus, then requests popup type
     * 27 when logged in or 31 otherwise. It stops early if the host is not a BaseActivity or the
     * fragment is not resumed.
     */
    private fun showResumeDialog() {
        lifecycleScope.launch {
            val lifecycleActivity = activity
            val activity = lifecycleActivity as? BaseActivity ?: return@launch
            if (!isResumed) return@launch
            if (activity.isWindowHasFocus) {
                val operationType =
                    if (AccountProxy.getInstance().isLoggedIn) 27
                    else 31
                OperationPopupHelper
                    .requestPopup(activity, operationType) { }
            } else {
                delay(500)
                showResumeDialog()
            }
        }
    }

    /**
     * This only works when the current primary page implements ScrollToTopTarget; otherwise
     * nothing happens.
     */
    override fun scroll2Top() {
        (mPagerAdapter.currentPrimaryItem as? ScrollToTopTarget)?.scroll2Top()
    }

    companion object {

        const val NAV_ARG_TAB = "tab"
        const val NAV_ARG_SUB_TAB = "subTab"

        const val TAB_ATTITUDE_MASTER = 0 // 态度大神
        /**
         * Used when the bundle has no NAV_ARG_TAB entry.
         */
        const val defaultTab = TAB_ATTITUDE_MASTER
        const val TAB_ATTITUDE_COMMON = 1 // 态度后排
        const val TAB_AI_EXPERT = 4 // AI专家
        const val TAB_REFERRAL_NUMBER = 6 // 引流号
        const val TAB_PROFIT_PLAN = 7 // 盈利计划

        const val TAB_MODEL_FORECAST = 8 // 模型预测

        const val TAB_VIP = 9

        const val NAV_ARG_SCREEN_BACK_ACTION = "screenBackAction"
        const val NAV_ARG_TASK_ID = "taskId"

        @JvmStatic
        fun newInstance(): SaikuFragment {
            return createFragment()
        }

        fun createFragment(): SaikuFragment {
            return SaikuFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
