/*
 * Shows football matches as a tab strip kept in step with a ViewPager whose pages come from the
 * view model's tab list. Each time the tab list is emitted, the strip is rebuilt and the list is
 * handed to the pager adapter. The live badge is then placed, and a start page is chosen: first
 * the navigation arguments, then the tab saved in MMKV, then index 1. Each page change saves the
 * current tab and refreshes the top UI. Socket messages on the soccer event and odds topics go to
 * the view model from subscription in initDatas until onDestroy.
 */
package com.ralnevan.android.module.main.live.match.football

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
import com.ralnevan.android.databinding.FragmentMatchLiveMainBinding
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.match.football.widget.FootballTabLocationWindow
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.module.main.live.match.updateMatchTopUi
import com.ralnevan.android.module.main.live.track.DataTrackConfig
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.ralnevan.android.websocket.WebSocketHelper
import com.tencent.mmkv.MMKV
import runner.DelayedRunner
import task.ViewReliedTask

class MatchFootballFragment : BaseBindingFragment<FragmentMatchLiveMainBinding>(), ScrollToTopTarget, OnFilterOpenListener {

    val viewModel: MatchFootballViewModel by viewModels()
    val adapter: MatchFootballPagerAdapter by lazy {
        MatchFootballPagerAdapter(childFragmentManager)
    }
    /**
     * Pending navigation request; it is cleared only after its subTab name matched a loaded tab,
     * so an unmatched request is retried on the next tab emission.
     */
    private var navigationArgs: Bundle? = null

    override fun initDatas(savedInstanceState: Bundle?) {
        // Arguments passed to navigation() before this point win over the fragment's own
        // arguments.
        navigationArgs = navigationArgs ?: arguments
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        if (activity is BaseActivity) {
            // View-relied tasks run only when the host is a BaseActivity, and the observer stops
            // with the view lifecycle.
            viewModel.viewReliedTask.observe(viewLifecycleOwner) { functionViewReliedTask ->
                functionViewReliedTask.execute(activity as BaseActivity)
            }
        }
        // Both topics feed viewModel.eventStart; the matching unsubscribe calls are in onDestroy,
        // not in any view-destroy callback.
        WebSocketHelper.getInstance().subscribe(ApiUrls.soccerEventTopic, socketMessageListener)
        WebSocketHelper.getInstance().subscribe(ApiUrls.soccerOddsTopic, socketMessageOddListener)
    }

    override fun initViews() {
        mBinding.loadingLayout.emptyPage.setOnClickListener { viewModel.loadOnceData() }
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.setSelectedTab(mBinding.tabLayout.getTabAt(position), true, false)
                refreshTopUi()
                saveCurTab()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                // Together with onPageSelected above, this keeps strip and pager in step in both
                // directions: a tab tap moves the pager, a swipe moves the strip.
                tab?.let { binding.viewPager.currentItem = it.position }
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {}

            override fun onTabReselected(tab: MTabLayout.Tab?) {}
        })
        initObserve()
    }

    override fun initEvents() {
        binding.ivTabSelect.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            val position = binding.tabLayout.selectedTabPosition
            // The tab picker opens only once tabs have loaded.
            val tabs = viewModel.tabs.value ?: return@setOnClickListener
            val dialog = FootballTabLocationWindow(holdingActivity, position, tabs)
            dialog.setSelectListener { index ->
                val tab = binding.tabLayout.getTabAt(index)
                binding.tabLayout.selectTab(tab)
            }
            dialog.setOnDismissListener {
                viewModel.tabSelectDialogOpen.set(false)
            }
            // tabSelectDialogOpen stays true while the popup is showing and is reset by the
            // dismiss listener.
            dialog.showAsDropDown(binding.tabLayout, 0, 0, Gravity.TOP or Gravity.START)
            viewModel.tabSelectDialogOpen.set(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebSocketHelper.getInstance().unsubscribe(ApiUrls.soccerEventTopic)
        WebSocketHelper.getInstance().unsubscribe(ApiUrls.soccerOddsTopic)
    }

    override fun getLayout(): Int = R.layout.fragment_match_live_main

    private fun getTabView(tabLayout: MTabLayout, item: MatchTabBean): MTabLayout.Tab {
        val tab = tabLayout.newTab()
        tab.setText(item.name)
        return tab
    }

    private fun initObserve() {
        viewModel.tabs.observe(this) { list: List<MatchTabBean> ->
            val tabLayout = mBinding.tabLayout
            // Each emission rebuilds the strip from scratch, so tabs and adapter data share the
            // same order and indices.
            tabLayout.removeAllTabs()
            for (item in list) {
                val tabView = getTabView(tabLayout, item)
                tabLayout.addTab(tabView)
            }
            adapter.setTabs(list)
            //直播小红点
            if (mBinding.tabLayout.subScriptView != null && mBinding.tabLayout.tabs.size > 0) {
                val params = mBinding.tabLayout.subScriptView.layoutParams
                // The badge sits after the first tab: margin = dp_28 in pixels + the first tab's
                // content width, e.g. 84 px + 60 px = 144 px.
                val tabWidth = mBinding.tabLayout.getTabViewAt(0).tab?.contentWidth ?: 0
                if (params is ViewGroup.MarginLayoutParams) {
                    params.marginStart = App.getInstance().resources.getDimensionPixelSize(
                        R.dimen.dp_28
                    ) + tabWidth
                    mBinding.tabLayout.subScriptView.layoutParams = params
                }
                // Old observers are removed first so repeated tab emissions do not stack several
                // badge observers.
                InteractiveLiveProxy.recommendLiveData.removeObservers(viewLifecycleOwner)
                InteractiveLiveProxy.recommendLiveData.observe(viewLifecycleOwner) { recommendLives: List<AnchorLiveBean>? ->
                    var isLiving = false
                    if (recommendLives != null) {
                        for (anchor in recommendLives) {
                            // The badge shows if any recommended anchor has liveStatus 1; a null
                            // or empty list hides it.
                            if (anchor.liveStatus != null && anchor.liveStatus == 1) {
                                isLiving = true
                            }
                        }
                    }
                    mBinding.tabLayout.subScriptView.visibility = if (isLiving) View.VISIBLE else View.GONE
                }
            }
            // Navigation runs only after adapter.setTabs, because it resolves positions against
            // adapter.data.
            startNavigation()
            refreshTopUi()
        }

        DataTrackConfig.dataTrackVisible.observe(this) { isShow ->
            binding.dataTrackView.visibility =  if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun saveCurTab() {
        val tabIndex = mBinding.viewPager.getCurrentItem()
        // The whole tab bean is stored as JSON, but startNavigation matches it back by id only, so
        // a renamed tab still restores.
        val bean = adapter.data.get(tabIndex)
        MMKV.defaultMMKV().putString("share_key_match_tab_football", JSON.toJSONString(bean))
    }

    /**
     * 定位到指定或上次保存的标签页
     */
    private fun startNavigation() {
        if (binding == null) return //特例，未加载处理
        val list = adapter.data
        if (list.isNullOrEmpty()) return

        var pos: Int? = null

        //如果直接定位
        val arg: Bundle? = navigationArgs
        // A subTab argument is matched by tab name, and the first tab with that name wins.
        val name = arg?.getString("subTab")
        if (name != null) {
            pos = list.firstOrNull {
                it.name == name
            }?.let { list.indexOf(it) }
            if (pos != null) navigationArgs = null
        }

        //定位到上次保存的位置
        if (pos == null) {
            // Missing or unparsable JSON gives null here, which falls through to the default
            // index.
            val savedTabString = kotlin.runCatching {
                val json = MMKV.defaultMMKV().getString("share_key_match_tab_football", null)
                val tab = json?.let { JSON.parseObject(json, MatchTabBean::class.java) }
                return@runCatching tab
            }.getOrNull()
            if (savedTabString != null) {
                pos = list.firstOrNull {
                    it.id == savedTabString.id
                }?.let { list.indexOf(it) }
            }
        }


        //默认定位到第二个标签
        if (pos == null) {
            // Without an explicit or saved tab, the second tab (index 1) is selected.
            pos = 1
        }
        val position: Int = pos
        // The page switch is posted through DelayedRunner and runs without animation.
        DelayedRunner.post {
            binding.viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * Can be called at any time; if tabs are not loaded yet, the stored args are used when the tab
     * list arrives.
     */
    fun navigation(args: Bundle?) {
        navigationArgs = args
        startNavigation()
    }

    override fun scroll2Top() {
        (adapter.getCurrentPrimaryItem() as? ScrollToTopTarget)?.scroll2Top()
    }

    override fun onFilterOpenClick() {
        (adapter.getCurrentPrimaryItem() as? OnFilterOpenListener)?.onFilterOpenClick()
    }

    fun refreshTopUi(checkResume: Boolean = true) {
        // Callers pass checkResume = false to update the top UI while the fragment is added but
        // not resumed.
        if (!isAdded || (checkResume && !isResumed)) {
            return
        }
        val pos = mBinding.viewPager.getCurrentItem()
        // getOrNull returns early when the adapter holds no tab at the current index, for example
        // before tabs load.
        val tab = adapter.data.getOrNull(pos) ?: return
        updateMatchTopUi(tab)
    }

    fun onRefresh(page: Int) {

    }

    /**
     * 事件通知
     */
    private val socketMessageListener = object : WebSocketHelper.TopicListener {
        // Event messages are forwarded unchanged to the view model.
        override fun onMessage(message: String) {
            viewModel.eventStart(message)
        }

        override fun onEmptyMessage() {
        }
    }
    private val socketMessageOddListener = object : WebSocketHelper.TopicListener {
        override fun onMessage(message: String) {
            // Odds messages take the same view-model path as event messages.
            viewModel.eventStart(message)
        }

        override fun onEmptyMessage() {
        }
    }


    companion object {
        fun create(): MatchFootballFragment {
            val fragment = MatchFootballFragment()
            // An empty Bundle gives initDatas a non-null arguments object to fall back on.
            fragment.arguments = Bundle()
            return fragment
        }

        @JvmStatic
        fun newInstance(): MatchFootballFragment {
            // JVM-static alias of create() for Java callers.
            return create()
        }
    }
}
