/*
 * Shows a vertically scrolling list of basketball matches for one page (the subclass supplies the
 * page id and view model) and keeps a sticky date header, a pull-to-refresh layout and a bottom
 * tab proxy in step with it. Data flows one way: the view model's live data drives the adapter,
 * the loading and empty pages, and scroll requests. After each LOAD or REFRESH finishes, the list
 * jumps near the first match with status "L" or "N". Only after that jump does user scrolling
 * switch on the main activity's reset button. Returning to the foreground and the filter screen's
 * result feed back into new requests.
 */
package com.ralnevan.android.module.main.live.match.basketball.base

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.DateUtils as DateUtil
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchLiveBasketballBinding
import com.ralnevan.android.module.main.MainActivity
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.basketball.BasketBallTabBottomTransFormProxy
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.module.user.AccountProxy as UserManager
import com.ralnevan.android.common.utils.UiHelper

abstract class BaseLiveBasketballFragment : BaseBindingFragment<FragmentMatchLiveBasketballBinding>(),
    ScrollToTopTarget, OnFilterOpenListener {

    /**
     * Registered in onCreate because the Activity Result API requires launchers to be registered
     * before the fragment is started; used only by onFilterOpenClick.
     */
    private lateinit var activityResult: ActivityResultLauncher<Intent>

    /**
     * 目前页是否显示刷新按钮
     */
    private var showBottomRefresh = false

    /**
     * 进入生命周期是否自动刷新列表
     */
    private var firstLoad = true

    /**
     * Stable ids let the list keep item views across the full reloads triggered by
     * needRefreshList.
     */
    private val adapter: CommonLiveMatchListAdapter by lazy {
        val activity = holdingActivity
        val vm = viewModel
        CommonLiveMatchListAdapter(activity, this, vm).apply {
            setHasStableIds(true)
        }
    }
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(holdingActivity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Lazy and built from binding views, so it must first be touched after the binding exists;
     * initDatas does this when it adds the proxy as a lifecycle observer.
     */
    val tabBottomProxy: BasketBallTabBottomTransFormProxy by lazy {
        BasketBallTabBottomTransFormProxy(
            viewModel, binding.layoutContext, binding.flBottomRight, binding.cardTabBottom
        )
    }

    abstract fun goFgNeedRefresh(): Boolean

    /**
     * When this fragment's own activity returns to the foreground and the subclass asks for it,
     * firstLoad is set again so the next onResume issues a LOAD; onBackground does nothing.
     */
    private val appListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            if (activity != null && activity === holdingActivity && goFgNeedRefresh()) {
                firstLoad = true
            }
        }

        override fun onBackground(activity: Activity) = Unit

    }

    abstract val page: Int

    abstract val viewModel: BaseLiveBasketballViewModel
    override fun initEvents() = Unit
    override fun getLayout() = R.layout.fragment_match_live_basketball
    override fun initDatas(savedInstanceState: Bundle?) {
        // The page id is stored in the view model before the subclass hook runs, so initMyData and
        // the observers added below already see it.
        viewModel.page.set(page)
        initMyData(savedInstanceState)

        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(tabBottomProxy)
        binding.vm = viewModel
        binding.listHead.vm = viewModel

        // Tasks that need an Activity are run here with the host activity; null emissions are
        // skipped.
        viewModel.viewReliedTask.observe(this) {
            if (it == null) return@observe
            it.execute(holdingActivity)
        }
    }


    abstract fun initMyData(savedInstanceState: Bundle?)

    override fun initViews() {
        // Default retry on the empty page; the loadLayoutStatus observer later replaces or clears
        // this listener.
        binding.loading.emptyPage.setOnClickListener {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        }


        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.setAnimation(null)
        binding.rvList.setItemAnimator(null)
        binding.rvList.adapter = adapter
        // Every scroll repositions the sticky header, but the reset button is touched only once
        // scrollListenerStart is true. scrollToPosition sets that flag after its own positioning
        // scroll.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setFloatView()
                if (!viewModel.scrollListenerStart) {
                    return
                }
                showBottomRefresh = true
                updatePageIcon2()
            }
        })
        binding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setEnableAutoLoadMore(false)
            // A pull refresh also tells the parent basketball fragment which page refreshed.
            setOnRefreshListener {
                viewModel.requestData(BaseLiveViewModel.RequestType.REFRESH)
                (parentFragment as? MatchBasketballFragment)?.onRefresh(page)
            }
            setOnLoadMoreListener {
                viewModel.requestData(BaseLiveViewModel.RequestType.LOAD_AFTER)
            }
        }


        initObserve()

        // Paired with the unregister call in onDestroy.
        AppUtils.registerAppStatusChangedListener(appListener)
    }

    /**
     * Binds the sticky header to one date group. A null bean, or text that trims to nothing, hides
     * the header without removing its space. The loop trims characters at or below a space from
     * both ends by hand. Example: "  12 Mon  " leaves start 2 and end 7. The untrimmed text is
     * still what gets bound. Name and item are set only when they differ, which avoids rebinding
     * on every scroll callback.
     */
    private fun initFloatTop(issueBean: LiveIssueBean?) {
        if (issueBean == null) {
            binding.listHead.root.visibility = View.INVISIBLE
            return
        }
        val concTime =
            issueBean.day + " " + issueBean.date + " " + DateUtil.getWeekName(issueBean.week % 7)

        // 去除首尾空白符
        var start = 0
        var end = concTime.length - 1
        var flag = false
        while (start <= end) {
            val isBlank = concTime[if (flag) end else start] <= ' '
            if (!flag) {
                if (!isBlank) flag = true else start++
            } else {
                if (!isBlank) break else end--
            }
        }

        // 显示内容不是空字符串
        if (TextUtils.isEmpty(concTime.subSequence(start, end + 1).toString())) {
            binding.listHead.root.visibility = View.INVISIBLE
            return
        }

        // 确认实体
        if (concTime != binding.listHead.name) {
            binding.listHead.name = concTime
        }

        if (issueBean !== binding.listHead.item) {
            binding.listHead.item = issueBean
        }
    }

    private fun initObserve() {

        // Status 1 is the value for which the empty page is configured. The follow page with no
        // logged-in user offers login instead of a retry and drops the page click. Any other page
        // shows the no-data text with a tap to reload.
        viewModel.loadLayoutStatus.observe(this) {
            if (it == null) return@observe  //loading状态
            binding.loading.status = it
            if (it == 1) {
                if (page == PAGE_FOLLOW && !UserManager.getInstance().isLogin()) {
                    binding.loading.status = 1
                    binding.loading.setEmptyText("您还没有登录，点击进行登录")
                    binding.loading.setEmptyBtnText("登录")
                    binding.loading.emptyBtn.visibility = View.VISIBLE
                    binding.loading.emptyBtn.setOnClickListener {
                        LoginActivity.open(this.activity)
                    }
                    binding.loading.emptyPage.setOnClickListener(null)
                } else {
                    binding.loading.status = 1
                    binding.loading.setEmptyText("暂无数据")
                    binding.loading.emptyBtn.visibility = View.GONE
                    binding.loading.emptyPage.setOnClickListener {
                        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
                    }
                }


                /*只在最后加载一次按钮状态*/
                binding.rvList.post {
                    // Posted so the reset button is hidden after the list has laid out, overriding
                    // any scroll-driven showing.
                    showBottomRefresh = false
                    updatePageIcon2()
                }
            }
        }

        // setFloatView is queued on the UI thread so it reads the layout after the new data is in
        // place.
        viewModel.showList.observe(this) {
            adapter.setData(it)
            // 更新悬浮抬头
            UiHelper.runOnUiThread { setFloatView() }
        }

        // LOAD and REFRESH both reposition the list, and REFRESH first ends the pull animation.
        // setTabs runs on every emission, including null and LOAD_AFTER.
        viewModel.requestFinish.observe(this) {
            it?.let {
                when (it) {
                    BaseLiveViewModel.RequestType.LOAD -> scrollToPosition()
                    BaseLiveViewModel.RequestType.REFRESH -> {
                        binding.refreshLayout.finishRefresh()
                        scrollToPosition()
                    }
                    else -> Unit
                }
            }
            tabBottomProxy.setTabs()
        }

        viewModel.needRefreshList.observe(this) {
            if (it == true) {
                adapter.notifyDataSetChanged()
            }
        }
        // Looks up the item by equality after layout; when it is no longer in the data, nothing is
        // redrawn.
        viewModel.needRefreshItem.observe(this) {
            if (it == null) return@observe
            binding.rvList.post {
                val indexOf = adapter.data.indexOf(it).takeIf { t -> t >= 0 } ?: return@post
                adapter.notifyItemChanged(indexOf)
            }
        }

        // A null position scrolls to the top.
        viewModel.scrollToPosition.observe(this) {
            binding.rvList.post {
                binding.rvList.scrollToPosition(it ?: 0)
            }
        }
        // Delayed 300 ms and aligned with offset 0, unlike the plain scroll above.
        viewModel.scrollToPosition2.observe(this) {
            it?.let {
                binding.rvList.postDelayed({
                    linearLayoutManager.scrollToPositionWithOffset(
                        it,
                        0
                    )
                }, 300)
            }
        }
    }

    /**
     * 滚动到未完场
     */
    private fun scrollToPosition() {
        // Picks the first match with status "L"; if there is none, the first with "N". Because a
        // match at index 0 and no match both give 0, the list then starts at the top.
        val list = adapter.data
        if (list.isEmpty()) {
            return
        }
        var positionFirstLive = -1
        var positionFirstNotStart = -1
        for (i in list.indices) {
            if (list[i] !is BasketballMatchBean) {
                continue
            }
            if ("L" == (list[i] as BasketballMatchBean).gameStatus) {
                positionFirstLive = i
                break
            }
            if ("N" == (list[i] as BasketballMatchBean).gameStatus
                && positionFirstNotStart == -1
            ) {
                positionFirstNotStart = i
            }
        }

        // getLastPosition steps back to the match above the target. Example: [header, match,
        // header, "L" match] gives startItem 3; index 2 is a header, so the result is 1.
        val startItem =
            if (positionFirstLive > 0) positionFirstLive else if (positionFirstNotStart > 0) positionFirstNotStart else 0


        val scroll2Position = getLastPosition(startItem)
        // Delayed 200 ms and checked against isAdded, because the fragment may be detached by
        // then.
        binding.rvList.postDelayed({
            run {
                if (!isAdded || binding == null) {
                    return@run
                }
                linearLayoutManager.scrollToPositionWithOffset(
                    scroll2Position,
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_uniform_1)
                )

                // The reset button is cleared and scroll tracking enabled only after the
                // positioning scroll has been queued.
                binding.rvList.post {
                    if (showBottomRefresh) {
                        showBottomRefresh = false
                        updatePageIcon2()
                    }
                    /*开启滚动监听*/
                    viewModel.scrollListenerStart = true
                }
            }
        }, 200L)
    }

    /**
     * Recursively returns the nearest BasketballMatchBean index before position. Position 0, or no
     * match above it, gives 0. Position past the end plus one or more also gives 0.
     */
    private fun getLastPosition(position: Int): Int {
        val datas = adapter.data
        if (datas.isEmpty()) {
            return position
        }
        val last = position - 1
        return if (last < 0 || last >= datas.size) {
            0
        } else {
            if (datas[last] is BasketballMatchBean) {
                last
            } else {
                getLastPosition(last)
            }
        }
    }

    /**
     * 设置悬浮日期
     */
    private fun setFloatView() {

        val stickyView = binding.listHead.root
        // With data present, a first position of -1 skips the walk below and leaves the header's
        // content unchanged.
        var position = linearLayoutManager.findFirstVisibleItemPosition()

        if (adapter.data.isEmpty()) {
            stickyView.visibility = View.INVISIBLE
            return
        }
        if (position != 0) {
            // 根据悬浮抬头view，去下一个view的getTop，尝试碰撞滑动
            stickyView.visibility = View.VISIBLE
            // Walks back from the first visible row to the nearest date item, because the top row
            // may be a match inside that date's group.
            while (position > -1) {
                val bean = adapter.getItem(position)
                if (bean is LiveIssueBean) {
                    initFloatTop(bean)
                    break
                }
                position--
            }
        } else {
            // 以first部分为准
            val view = linearLayoutManager.findViewByPosition(position)
            // When row 0 sits exactly at the top, its own header is fully visible, so the sticky
            // copy is hidden.
            if (null != view && view.top == 0) {
                stickyView.visibility = View.INVISIBLE
            } else {
                stickyView.visibility = View.VISIBLE
                val bean = adapter.getItem(position)
                if (bean is LiveIssueBean) {
                    initFloatTop(bean)
                }
            }
        }

        //根据悬浮状态更新UI
        val contactPoint = stickyView.measuredHeight
        var translationY = 0f
        // Probes one pixel below the sticky header's height at its horizontal centre. If a date
        // row is there with its top still below the parent's top, the sticky header is pushed up
        // by the overlap. Example: height 40 and a row top of 30 give y = -10.
        val view = binding.rvList.findChildViewUnder(
            (stickyView.measuredWidth / 2).toFloat(), (contactPoint + 1).toFloat()
        )
        if (null != view) {
            val pos = binding.rvList.getChildAdapterPosition(view)
            if (pos >= 0 && adapter.getItem(pos) is LiveIssueBean && view.top > 0) {
                //RecyclerView的第position个元素的相对parent顶部的偏移量，和RecyclerView第position个元素的顶部相对parent的顶部的偏移量一样。
                translationY = (view.top - contactPoint).toFloat()
            }
        }
        stickyView.y = translationY
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.unregisterAppStatusChangedListener(appListener)
    }

    override fun onResume() {
        super.onResume()
        // Loads once on first resume, and again after appListener resets the flag.
        if (firstLoad) {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            firstLoad = false
        }
        updatePageIcon2()
    }

    /**
     * 更新主页，刷新按钮
     */
    public fun updatePageIcon2() {
        (activity as? MainActivity)?.apply {
            // Acts only when the main pager's current item is the basketball fragment and that
            // fragment's current page is this instance, so hidden pages never change the shared
            // reset button.
            adapter?.mainMatchPagerFragment?.adapter?.currentPrimaryItem?.let {
                if (it !is MatchBasketballFragment) return
                if (it.adapter.currentPrimaryItem === this@BaseLiveBasketballFragment) {
                    showOrHideMatchReset(showBottomRefresh)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an OK result that carries data re-filters the cached matches locally and redraws
        // the bottom tab.
        activityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { t ->
                t?.takeIf { it.data != null && it.resultCode == Activity.RESULT_OK }
                    ?.let {
                        viewModel.filterMatchesNative()
                        refreshCurrentTabBottom()
                    }
            }
    }

    /**
     * Passes a copy of the unfiltered data so the filter screen cannot change the view model's
     * list.
     */
    override fun onFilterOpenClick() {
        MatchFilterActivity.start(
            holdingActivity,
            2,
            page,
            true,
            ArrayList(viewModel.originRealData),
            activityResult
        )
    }

    /**
     * 刷新当前底部Tab
     */
    fun refreshCurrentTabBottom() {
        tabBottomProxy.refreshCurrentTabBottom()
    }

    /**
     * Reloads instead of scrolling directly; the LOAD completion then calls scrollToPosition
     * through requestFinish.
     */
    override fun scroll2Top() {
        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        (parentFragment as? MatchBasketballFragment)?.onRefresh(page)
    }

    companion object {
        /**
         * PAGE_FOLLOW is the one id checked here, where it gates the login prompt on the empty
         * page.
         */
        const val PAGE_FOLLOW = 2000 // 关注
        const val PAGE_ALL = 2001
        const val PAGE_IMMEDIATE = 2002 // 即时
        const val PAGE_SCHEDULE = 2003 // 赛程
        const val PAGE_RESULT = 2004 // 赛果
    }
}
