/*
 * Shows one home tab's news feed in a RecyclerView inside a paged refresh layout, mixing banner,
 * schedule, menu, competition-master, theme, auto-page and news rows. The tab read from the
 * arguments in initDatas is stored on the view model, and the exposure reports, click reports and
 * refresh callback all read it later. Scrolling passes the visible range and the attached holders
 * to an InformationVideoHelper, which schedules playback when scrolling stops. The fragment turns
 * playback on and off on resume and pause. The first visible position also decides whether the
 * home page shows a back-to-top arrow.
 */
package com.ralnevan.android.module.main.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.video.InformationVideoHelper
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.channel.receivePageAutoTask
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.setupImageListHolder
import com.ralnevan.android.common.utils.setupNewsAdapter
import com.ralnevan.android.customeView.auto.useAutoPageItem
import com.ralnevan.android.databinding.FragmentHomeNewsBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.item.HomeBannerItem
import com.ralnevan.android.module.main.home.item.HomeCompetitionMasterItem
import com.ralnevan.android.module.main.home.item.HomeMenuItem
import com.ralnevan.android.module.main.home.item.HomeScheduleItem
import com.ralnevan.android.module.main.home.item.HomeThemeItem
import com.ralnevan.android.module.main.home.vm.HomeNewsViewModel
import com.ralnevan.android.module.main.home.vm.TopicNewsClickHandler
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import runner.DelayedRunner

/**
 * 首页 - 资讯列表
 */
class HomeNewsFragment : BaseBindingFragment<FragmentHomeNewsBinding>(), ScrollToTopTarget {

    /**
     * Scoped to this fragment. It is also registered as a lifecycle observer in initDatas.
     */
    val viewModel: HomeNewsViewModel by viewModels()

    /**
     * Null until initViews builds it. The exposure callback returns early while it is null.
     */
    private var adapter: BindingAdapter? = null
    /**
     * Tracks which binding holders are attached and which positions are visible, so it can choose
     * what to play.
     */
    private val videoHelper = InformationVideoHelper()

    // 是否显示回到顶部箭头
    private var isShowUp = false

    override fun getLayout(): Int {
        return R.layout.fragment_home_news
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model implements a lifecycle observer, so it receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        arguments?.run {
            // Without arguments currentTab stays null, and every report sends a null channel name.
            viewModel.currentTab = getParcelable<TabBean>("tab")
        }
    }

    override fun initViews() {
        adapter = binding.rvList.linear().divider {
            startVisible = true
            setDivider(binding.rvList.resources.getDimensionPixelSize(R.dimen.dp_8))
            // The 8dp divider is drawn only for rows whose model is not a HomeNewsBean, so news
            // rows get no gap from this decoration.
            onEnabled {
                val mData = getModelOrNull<HomeNewsBean>()
                if (mData == null) {
                    true
                } else {
                    false
                }
            }
        }.setup {
            addType<HomeBannerItem>(R.layout.item_home_banner)
            addType<HomeScheduleItem>(R.layout.item_home_near_schedule2)
            addType<HomeMenuItem<*>>(R.layout.item_home_tools_menus_two)
            addType<HomeCompetitionMasterItem>(R.layout.item_home_competition_master)
            addType<HomeThemeItem>(R.layout.item_home_theme_container)
            useAutoPageItem {
                setupImageListHolder()
            }
            // News rows share the click handler and the same video helper, so their players are
            // the ones the helper schedules.
            setupNewsAdapter(false, newsListener, videoHelper)
        }
        // 可见时间上报
        RecyclerViewTrack(binding.rvList).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {
            }

            // Runs when a row leaves view, with how long it stayed visible. Every item goes to the
            // list exposure report first.
            override fun onItemInvisible(position: Int, visibleTime: Long) {
                val mutableList = adapter?.models ?: return
                //资讯
                HomeNewsUtils.reportListExposure(
                    position,
                    visibleTime,
                    mutableList,
                    EVENT_PAGE_ID,
                    EVENT_KEY_ID,
                    mutableMapOf<String, String?>().apply {
                        put("other_channel_name", viewModel.currentTab?.remark)
                        // The page layout's current index is sent as the page number string.
                        put("other_page_no", binding.pageAutoLayout.index.toString())
                    }
                )
                // Only rows visible longer than 500 that are competition-master items send two
                // extra events, each carrying the tab name. For example, 800 sends them, while 300
                // sends only the list exposure.
                if (visibleTime > 500) {
                    // A position that is no longer inside the current models throws here. The
                    // exception is caught and printed, so the callback never crashes.
                    try {
                        val item = mutableList[position]
                        if (item is HomeCompetitionMasterItem) {
                            val jsonObject = JSONObject()
                            jsonObject.put("tabName", viewModel.currentTab?.remark)
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0123000241",
                                jsonObject.toJSONString()
                            )
                            val jsonObject2 = JSONObject()
                            jsonObject2.put("tabName", viewModel.currentTab?.remark)
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0123000242",
                                jsonObject2.toJSONString()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        binding.rvList.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val holder = binding.rvList.getChildViewHolder(view)
                // Only binding holders are cached. Detach removes them, so the helper only sees
                // rows that are on screen.
                if (holder is BindingAdapter.BindingViewHolder) videoHelper.cacheHolder(holder)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val holder = binding.rvList.getChildViewHolder(view)
                if (holder is BindingAdapter.BindingViewHolder) videoHelper.removeHolder(holder)
            }

        })

        // 滚动停止时自动播放
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback is scheduled only once scrolling settles, not during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) playVideoIfNeeded()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = binding.rvList.layoutManager as? LinearLayoutManager ?: return
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                // The visible range is updated on every scroll step, before the arrow check.
                setVisibleItemScope(firstVisibleItemPosition, lastVisibleItemPosition)
                // 控制回到顶部箭头是否显示
                if (firstVisibleItemPosition > SHOW_UP_ARROW_ITEM_MAX) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else if (firstVisibleItemPosition < SHOW_UP_ARROW_ITEM_MIN) {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        })

        // Connects the view model's task channel to the layout and adapter. It must run after the
        // adapter is assigned.
        receivePageAutoTask(viewModel.taskChannel, binding.pageAutoLayout, adapter, this)
        binding.pageAutoLayout.apply {
            // 设置没有更多提示文本
            setNoMoreText("已经到底啦！")
            onRefresh {
                // Each refresh asks the view model to start loading pages into this layout.
                viewModel.pageAutoStart(this)
            }
            // Shows the loading state before the first refresh.
            showLoading()
        }

    }

    override fun initEvents() {
    }

    // 回到顶部箭头显示控制
    fun showOrHideUpArrow() {
        // The home page is only switched while this fragment is resumed. onResume calls this again
        // so the stored flag is applied when the fragment returns.
        if (!this.isResumed) {
            return
        }
        HomePageUtils.switchTab(activity, HomePage.Find, isShowUp)
    }

    override fun scroll2Top() {
        if (binding == null) return
        val layoutManager = binding.rvList.layoutManager as? LinearLayoutManager
        // Falls back to -1 when there is no LinearLayoutManager, which skips the jump.
        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: -1
        // Far down the list, the view first jumps to row 10 so the smooth scroll covers few rows.
        // For example, with last visible 40 it jumps to 10 and then glides to 0.
        if (lastVisibleItemPosition > 10) {
            binding.rvList.scrollToPosition(10)
        }
        DelayedRunner.post {
            binding.rvList.smoothScrollToPosition(0)
            // The flag is reset here directly rather than waiting for the scroll callbacks to drop
            // below 2.
            isShowUp = false
            showOrHideUpArrow()
        }
    }
    override fun onPause() {
        super.onPause()
        // Stops video playback while the page is not in front.
        onPagePause()
    }

    override fun onResume() {
        super.onResume()
        // Reports a page view on every resume.
        EventUploader.reportEvent(EVENT_PAGE_ID)
        onPageResume()
        showOrHideUpArrow()
    }

    private fun onPageResume() {
        videoHelper.setPlaying(true)
    }

    private fun onPagePause() {
        videoHelper.setPlaying(false)
    }

    fun playVideoIfNeeded() {
        videoHelper.scheduleDefault()
    }

    fun clearVideoCatch(){
        videoHelper.clearCache()
    }

    fun setVisibleItemScope(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        videoHelper.setVisibleRange(firstVisibleItemPosition, lastVisibleItemPosition)
    }

    private val newsListener: TopicNewsClickHandler = object : TopicNewsClickHandler() {

        override fun showTop(): Boolean {
            return true
        }

        override fun onNewsItemClick(view: View, bean: HomeNewsBean?) {
            // Marks the bean as read in place before the click is reported and handled. A null
            // bean skips the mark and is passed on as null.
            bean?.isHasRead = true
            HomeNewsUtils.handleNewsClick(
                view,
                bean,
                EVENT_PAGE_ID,
                EVENT_KEY_ID,
                mutableMapOf<String, String?>().apply {
                    put("other_channel_name", viewModel.currentTab?.remark)
                    put("other_page_no", binding.pageAutoLayout.index.toString())
                }
            )
        }
    }

    companion object {

        /**
         *
         * 资讯
         */
        private const val EVENT_PAGE_ID = "P_SKTY0123"
        /**
         * This key is used for both the list exposure report and the news click report.
         */
        private const val EVENT_KEY_ID = "A_ZX0123000065"

        @JvmStatic
        fun newInstance(bean: TabBean): HomeNewsFragment {
            return createFragment(tab = bean)
        }

        fun createFragment(tab: TabBean): HomeNewsFragment {
            val bundle = Bundle().apply {
                // The key must match the one initDatas reads, or currentTab stays null.
                putParcelable("tab", tab)
            }
            return HomeNewsFragment().apply {
                arguments = bundle
            }
        }

        /**
         * The show threshold is above the hide threshold, which keeps the arrow from flickering
         * near the top.
         */
        private const val SHOW_UP_ARROW_ITEM_MAX = 5
        private const val SHOW_UP_ARROW_ITEM_MIN = 2
    }
}
