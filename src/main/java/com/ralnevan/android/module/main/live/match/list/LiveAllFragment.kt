/*
 * Shows a date-tabbed list of live matches, with LiveHotMatchViewModel holding the data and
 * request logic while this fragment wires the views and reacts to its LiveData. A date chosen from
 * the label tabs or the calendar popup ends up in currentDate, whose observer clears filters and
 * starts a LOAD. requestFinish then gives showList to the adapter, and for LOAD and REFRESH it
 * works out an auto-scroll position on an IO thread. The view model's scrollListenerStart flag is
 * turned off in onResume and turned back on after the auto-scroll or after 500 ms, so scrolls made
 * by code do not count as user scrolls. A foreground listener sets needRequestBack after a long
 * stay in the background, and the next onResume then calls requestBack.
 */
package com.ralnevan.android.module.main.live.match.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeLife
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveFragmentTask
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.databinding.ModuleLiveAllMatchListFragmentBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel
import com.ralnevan.android.module.main.live.match.main.AllLabelAdapter
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.module.main.live.match.main.SaikuTipUtils
import com.ralnevan.android.module.main.live.track.DataTrackConfig
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import kotlinx.coroutines.delay
import com.ralnevan.android.module.main.live.match.list.view.CalendarPop
import runner.DelayedRunner

class LiveAllFragment : BaseBindingFragment<ModuleLiveAllMatchListFragmentBinding>(), ScrollToTopTarget, OnFilterOpenListener {

    /**
     * Registered in onCreate and handed to MatchFilterActivity; it stays null before onCreate has
     * run.
     */
    private var activityResult: ActivityResultLauncher<Intent>? = null

    val viewModel: LiveHotMatchViewModel by viewModels()

    /**
     * Stays true until the first onResume, which calls requestDefaultTime instead of requestBack.
     */
    private var firstLoad = true
    /**
     * Set by a user scroll and cleared after an auto-scroll; its value is passed to
     * HomePageUtils.switchTab.
     */
    private var showBottomRefresh = false

    /**
     * Milliseconds of the last move to the background; because it starts at 0, a foreground event
     * that comes before any background event always passes the two-minute check.
     */
    private var appBackTimeRecord = 0L
    private var needRequestBack = false

    /**
     * Stable ids are enabled here, before the adapter is attached, because RecyclerView rejects
     * this change once observers are registered.
     */
    private val adapter: CommonLiveMatchListAdapter by lazy {
        CommonLiveMatchListAdapter(holdingActivity, this, viewModel).apply {
            setHasStableIds(true)
        }
    }

    private val labelAdapter: AllLabelAdapter by lazy {
        AllLabelAdapter(holdingActivity).apply {
            // Only a date that differs from the current one is written, so tapping the tab that is
            // already selected does not reload the list.
            setOnLabelClickListener { date, _ ->
                if (date != viewModel.currentDate.value) {
                    viewModel.currentDate.value = date
                }
            }
        }
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(holdingActivity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Example: backgrounded at t and foregrounded at t+150000 ms; 150000 is greater than 120000,
     * so needRequestBack becomes true and the next onResume calls requestBack.
     */
    private val appFrontBackCallback = App.ForegroundListener { isForeground ->
        if (isForeground) {
            if (System.currentTimeMillis() - appBackTimeRecord > 1000 * 60 * 2L) {
                needRequestBack = true
            }
        } else {
            appBackTimeRecord = System.currentTimeMillis()
        }
    }

    override fun getLayout(): Int {
        return R.layout.module_live_all_match_list_fragment
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Added here and removed in onDestroyView.
        App.getInstance().addListener(appFrontBackCallback)
        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        receiveFragmentTask(viewModel.task, this)
    }

    override fun initViews() {
        // Tapping the empty page retries with a full LOAD.
        binding.loading.emptyPage.setOnClickListener {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        }

        // A pull starts a REFRESH; the spinner is stopped in the requestFinish observer when
        // REFRESH completes.
        binding.refreshLayout.setEnableScrollContentWhenRefreshed(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestData(BaseLiveViewModel.RequestType.REFRESH)
        }

        // CenterLinearLayoutManager is needed because the currentDate observer casts to it to
        // smooth-scroll the selected date tab.
        binding.tabLayout.layoutManager = CenterLinearLayoutManager(holdingActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.tabLayout.adapter = labelAdapter
        binding.ivFilter.setOnClickListener {
            scopeLife {
                // The popup is shown only while the activity is alive; showing a PopupWindow on a
                // finishing activity can fail with a bad window token. It opens on the current
                // date, or on defaultDate if none is set.
                if (holdingActivity != null && !holdingActivity.isFinishing && !holdingActivity.isDestroyed) {
                    CalendarPop(holdingActivity, viewModel.defaultDate, viewModel.currentDate.value
                        ?: viewModel.defaultDate) { y, m, d ->
                        viewModel.onCalendarDateSelect(y, m, d)
                    }.showAsDropDown(binding.llDateList)
                }
            }
        }
        // the filter button is only shown on these two pages
        if (viewModel.page.get() == -12 || viewModel.page.get() == -22) {
            binding.ivFilter.visibility = View.VISIBLE
        } else {
            binding.ivFilter.visibility = View.GONE
        }

        binding.rvList.layoutManager = linearLayoutManager
        // Item animations are off, so setData and notify calls redraw at once without animating.
        binding.rvList.animation = null
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolls are ignored while the fragment is paused or while scrollListenerStart is
                // false, which covers the auto-scrolls after onResume or a load; any other scroll
                // marks showBottomRefresh.
                if (!isResumed) {
                    return
                }
                if (!viewModel.scrollListenerStart) {
                    return
                }
                showBottomRefresh = true
                //showBottomRefresh Change
                updatePageIcon2()
            }
        })

        // The tip's link drops all filters and reruns native filtering over the loaded matches.
        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            viewModel.filterClear()
            viewModel.filterMatchesNative()
        }

        initObserve()
    }

    override fun initEvents() {

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        viewModel.loadLayoutStatus.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            binding.loading.setStatus(it)
            // Status 1 is shown as the empty state with a custom text and no retry button.
            if (it == 1) {
                binding.loading.setStatus(1)
                binding.loading.setEmptyText("暂无比赛")
                binding.loading.emptyBtn.visibility = View.GONE
            }
        }
        viewModel.requestFinish.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            // The flag is reset to null before the tip fades in, so one filter result shows the
            // tip only once.
            if (viewModel.filterFinishNoData.value == true) {
                viewModel.filterFinishNoData.value = null
                SaikuTipUtils.fadeIn(binding.layoutSaikuTip.root)
            }

            when (it) {
                BaseLiveViewModel.RequestType.LOAD -> {
                    adapter.setData(viewModel.showList.value)
                    scrollToPosition()
                }
                BaseLiveViewModel.RequestType.REFRESH -> {
                    binding.refreshLayout.finishRefresh(0)
                    adapter.setData(viewModel.showList.value)
                    scrollToPosition()
                }
                // LOAD_BACK replaces the data without calling scrollToPosition, so the user's
                // current position is kept.
                BaseLiveViewModel.RequestType.LOAD_BACK -> {
                    adapter.setData(viewModel.showList.value)
                }
                else -> {}
            }
        }
        viewModel.timeList.observe(viewLifecycleOwner) {
            labelAdapter.setLabelList(it)
        }
        viewModel.currentDate.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            DataTrackConfig.updateEnabledByDate(it, viewModel.defaultDate)

            // Every date change clears filters and reloads; the date tab is then highlighted.
            viewModel.filterClear()
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            labelAdapter.setSelectedDate(it)
            // Example: timeList [d0, d1, d2] and it = d2 give index 2, which is inside itemCount
            // 3, so a scroll is posted; a date that is not in the list gives -1 and no scroll.
            val index = viewModel.timeList.value?.indexOf(it) ?: -1
            if (index in 0 until labelAdapter.itemCount) {
                DelayedRunner.post {
                    (binding.tabLayout.layoutManager as? CenterLinearLayoutManager)?.smoothScrollToPosition(
                        mBinding.tabLayout, RecyclerView.State(), index
                    )
                }
            }
        }
        viewModel.needRefreshList.observe(viewLifecycleOwner) {
            if (it == true) {
                // Only true triggers a full redraw; false and null are ignored.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.needRefreshItem.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            // Posted to the list so the notify runs outside the current layout pass; indexOf
            // matches by equals, and an item that is not present is skipped.
            binding.rvList.post {
                val position = adapter.data.indexOf(it)
                if (position >= 0) {
                    adapter.notifyItemChanged(position)
                }
            }
        }
        viewModel.scrollToPosition.observe(viewLifecycleOwner) {
            binding.rvList.post {
                // A null value scrolls to the top.
                binding.rvList.scrollToPosition(it ?: 0)
            }
        }

    }

    /**
     * Computes the default position from showList off the main thread; a negative result means no
     * auto-scroll. stopScroll cancels a running fling so it cannot override the jump.
     */
    private fun scrollToPosition() {
        scopeLife {
            //计算自动滚动的index
            val position = withIO {
                viewModel.getDefaultScrollPosition(viewModel.showList.value)
            }

            if (position < 0) {
                return@scopeLife
            }

            mBinding.rvList.stopScroll()
            mBinding.rvList.post {
                // The post may run after the view is gone, so the jump happens only while the
                // fragment is still added.
                if (isAdded && mBinding != null) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                    // The second post runs after the jump has been laid out. It undoes the
                    // showBottomRefresh set by scrolling, then opens the scroll listener again.
                    mBinding.rvList.post {
                        if (showBottomRefresh) {
                            showBottomRefresh = false
                            updatePageIcon2()
                        }

                        //延时开启view滚动监听
                        viewModel.scrollListenerStart = true
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the fragment is resumed; it pushes showBottomRefresh to the Match bottom
     * tab through HomePageUtils.
     */
    fun updatePageIcon2() {
        if (!isResumed) {
            return
        }
        val context = activity
        if (context != null) {
            HomePageUtils.switchTab(context, HomePage.Match, showBottomRefresh)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result that carries data reapplies the filter.
            if (it?.data != null && it.resultCode == Activity.RESULT_OK) {
                viewModel.filterMatchesNative()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        App.getInstance().removeListener(appFrontBackCallback)
    }

    override fun onResume() {
        super.onResume()

        //禁用加载更多监听，等更新完列表后自动恢复
        viewModel.scrollListenerStart = false
        DataTrackConfig.updateEnabledByDate(viewModel.currentDate.value, viewModel.defaultDate)

        // The first resume loads the default date. Later resumes reload only when needRequestBack
        // was set, and the flag is cleared in both cases.
        if (firstLoad) {
            viewModel.requestDefaultTime()
            firstLoad = false
        } else {
            if (needRequestBack) {
                viewModel.requestBack()
            }
        }
        needRequestBack = false
        updatePageIcon2()

        // Opens the listener again after 500 ms even if no auto-scroll has happened.
        scopeLife {
            delay(500)
            viewModel.scrollListenerStart = true
        }
    }

    override fun scroll2Top() {
        // Scroll-to-top is done by requesting the default date again, which reloads the list and
        // auto-scrolls.
        viewModel.requestDefaultTime()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(page: Int, tabBean: MatchTabBean, tournamentId: Long? = null): LiveAllFragment {
            val fragment = LiveAllFragment()
            val args = Bundle().apply {
                putInt("page", page)
                tournamentId?.let { putLong("tournamentId", it) }
                runCatching { JSON.toJSONString(tabBean) }.getOrNull()?.let {
                    putString("extra_param_tab", it)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onFilterOpenClick() {
        // from is 1 when footballTabFix accepts the page and 2 otherwise; the activity receives a
        // new ArrayList holding the elements of originRealData.
        val from = if (MatchTabBean.footballTabFix(viewModel.page.get())) 1 else 2
        MatchFilterActivity.start(holdingActivity, from, viewModel.page.get(), false, ArrayList(viewModel.originRealData), activityResult)
    }
}
