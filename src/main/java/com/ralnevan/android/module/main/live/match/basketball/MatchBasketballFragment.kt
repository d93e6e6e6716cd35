/*
 * Hosts a basketball match screen whose tab strip and pager stay in step, with one child page per
 * tab from MatchBasketballPagerAdapter. Each viewModel.tabs emission rebuilds the tabs, hands the
 * same list to the adapter, places a live badge beside the first tab and then picks a starting
 * page. That page comes from a "subTab" name in the navigation arguments, else the tab last saved
 * in MMKV, else index 1. Page changes save the tab and call MatchTabRefresher, while scroll-to-top
 * and filter clicks go to the current child page.
 */
package com.ralnevan.android.module.main.live.match.basketball

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchLiveMainBasketballBinding
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.match.MatchTabRefresher
import com.ralnevan.android.module.main.live.match.football.widget.FootballTabLocationWindow
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.tencent.mmkv.MMKV
import runner.DelayedRunner

class MatchBasketballFragment : BaseBindingFragment<FragmentMatchLiveMainBasketballBinding>(),
    ScrollToTopTarget, OnFilterOpenListener {
    /**
     * Kept across calls, so arguments only fill it when navigation() has not already set it.
     */
    private var navigationArgs: Bundle? =null
    val viewModel: MatchBasketballViewModel by viewModels()
    val adapter by lazy { MatchBasketballPagerAdapter(childFragmentManager) }

    override fun getLayout(): Int = R.layout.fragment_match_live_main_basketball

    override fun initDatas(savedInstanceState: Bundle?) {
        navigationArgs = navigationArgs ?: arguments
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        // Tasks that need an Activity are run against the holding activity once they are posted.
        viewModel.viewReliedTask.observe(this) {
            it?.execute(holdingActivity)
        }
    }

    override fun initEvents() {
        mBinding.ivTabSelect.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val pos = mBinding.tabLayout.selectedTabPosition
            // With no tab list loaded yet, no popup opens.
            val list = viewModel.tabs.value ?: return@setOnClickListener
            val popupWindow = FootballTabLocationWindow(holdingActivity, pos, list)
            popupWindow.setSelectListener { position ->
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
            // tabSelectDialogOpen is set true after the popup shows and reset here when it closes,
            // so it tracks whether the popup is visible.
            popupWindow.setOnDismissListener {
                viewModel.tabSelectDialogOpen.set(false)
            }
            popupWindow.showAsDropDown(mBinding.tabLayout, 0, 0, Gravity.TOP or Gravity.START)
            viewModel.tabSelectDialogOpen.set(true)
        }
    }

    override fun initViews() {
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip on the swiped page, then refreshes the top UI and saves the
                // choice.
                mBinding.tabLayout.updateSelectedTab(mBinding.tabLayout.getTabAt(position), true, false)
                refreshTopUi()
                saveCurTab()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                // A tab click moves the pager; a null tab leaves the page unchanged.
                mBinding.viewPager.currentItem = tab?.position ?: return
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {
            }

        })
        initObserve()
    }

    private fun getTabView(
        tabLayout: MTabLayout,
        bean: MatchTabBean
    ): MTabLayout.Tab {
        return tabLayout.newTab().apply {
            setText(bean.name)
        }
    }


    private fun initObserve() {
        viewModel.tabs.observe(this) { list ->

            mBinding.tabLayout.apply {
                // All tabs are cleared first so that repeated emissions do not pile up duplicates.
                removeAllTabs()
                list?.forEach {
                    addTab(getTabView(mBinding.tabLayout, it))//重新赋值初始化tab
                }
            }

            // The adapter gets the same list, so a tab's index is also its page index.
            adapter.setTabs(list)
            
            if (mBinding.tabLayout.subScriptView != null) {
                if (mBinding.tabLayout.tabs.size > 0) {
                    val layoutParams = mBinding.tabLayout.subScriptView.layoutParams
                    val firstTab = mBinding.tabLayout.getTabViewAt(0).tab
                    val rightPadding = firstTab?.contentWidth?:0
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        // The badge margin is the first tab's content width plus dp_28, for
                        // example 120px plus 28dp of pixels, or just dp_28 when the width is null.
                        layoutParams.marginStart = rightPadding + App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_28)
                        mBinding.tabLayout.subScriptView.layoutParams = layoutParams
                    }
                    // Old observers are dropped first, so each tabs emission leaves a single
                    // recommend observer on the view lifecycle.
                    InteractiveLiveProxy.recommendLiveData.removeObservers(viewLifecycleOwner)
                    InteractiveLiveProxy.recommendLiveData.observe(viewLifecycleOwner) {list ->
                        var isShowLive = false
                        list?.forEach {
                            // A null liveStatus counts as 0, so only entries with status 1 show
                            // the badge.
                            if (it.liveStatus ?: 0 == 1) {
                                isShowLive = true
                                return@forEach
                            }
                        }
                        mBinding.tabLayout.subScriptView.visibility = if (isShowLive) View.VISIBLE else View.GONE
                    }

                }
            }

            // Page selection runs after the adapter has its data, because startNavigation reads
            // adapter.data.
            startNavigation()
            refreshTopUi()
        }
    }
    private fun saveCurTab() {
        // The tab is stored as JSON so that startNavigation can find it again by id after a
        // restart.
        val bean = adapter.data[mBinding.viewPager.currentItem]
        val string = JSON.toJSONString(bean)
        MMKV.defaultMMKV().putString("share_key_match_tab_basketball",string)//保存最新选择的tab
    }
    private fun startNavigation() {
        // Returns before the view binding exists.
        if (binding == null) return
        val list = adapter.data
        if (list.isNotEmpty()) {
            val index = kotlin.run {
                val subTabText = navigationArgs?.getString("subTab")
                
                if (subTabText != null) {
                    // Matches the first tab whose name equals subTab.
                    val findPos = list.find { it.name == subTabText }?.let {
                        list.indexOf(it)
                    }
                    if (findPos != null) {
                        return@run findPos
                    }
                }
                
                //展示上次保存的
                kotlin.runCatching {
                    // A missing or unparsable saved value gives null through runCatching, and the
                    // saved tab is matched by id rather than by name.
                    MMKV.defaultMMKV().getString("share_key_match_tab_basketball", null)?.let {
                        JSON.parseObject(it, MatchTabBean::class.java)
                    }
                }.getOrNull()?.let { oldTab ->
                    list.find { item -> item.id == oldTab.id }?.let {
                        return@run list.indexOf(it)
                    }
                    // A saved tab that is no longer in the list falls through to the default.
                    return@let null
                }
                return@run 1
            }
            // Jumps without animation and then refreshes the top UI for the chosen page.
            DelayedRunner.post {
                binding.viewPager.setCurrentItem(index, false)
                refreshTopUi()
            }
        }
    }
    fun refreshTopUi(checkResume: Boolean = true) {
        // Does nothing when detached or, unless checkResume is false, when not resumed.
        if (!isAdded || (checkResume && !isResumed)) return
        val index = mBinding.viewPager.currentItem
        // An index beyond adapter.data returns without refreshing.
        val item = adapter.data.getOrNull(index) ?: return
        MatchTabRefresher.refresh(this, item, false)
    }

    /**
     * Replaces the stored arguments and reruns page selection, so a matching subTab wins over the
     * saved tab.
     */
    fun navigation(args: Bundle?) {
        this.navigationArgs = args
        startNavigation()
    }
    override fun scroll2Top() {
        // Does nothing when the current page does not implement ScrollToTopTarget.
        val fragment = adapter.currentPrimaryItem as? ScrollToTopTarget ?: return
        fragment.scroll2Top()
    }

    fun onRefresh(page: Int) {

    }

    override fun onFilterOpenClick() {
        (adapter.currentPrimaryItem as? OnFilterOpenListener)?.onFilterOpenClick()
    }

    companion object {
        @JvmStatic
        fun newInstance() = create()
        /**
         * Sets an empty Bundle so that arguments is non-null when initDatas reads it.
         */
        fun create(): MatchBasketballFragment {
            return MatchBasketballFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
