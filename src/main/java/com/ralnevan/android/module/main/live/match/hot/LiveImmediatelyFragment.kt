/*
 * Shows a vertical list of live matches from LiveHotMatchViewModel, with a floating date header
 * pinned above it and a reset button on MainActivity. The view model's LiveData drive the list:
 * when a refresh or load finishes, the adapter data is replaced and the list scrolls, with an
 * offset, to a default position the view model computes. Every scroll event recomputes the
 * floating header from the nearest LiveIssueBean at or above the first visible row. Once
 * scrollListenerStart is set, scrolling also shows the reset button. A load is requested on the
 * first resume and again on the next resume after this fragment's activity returns to the
 * foreground.
 */
package com.ralnevan.android.module.main.live.match.hot

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeLife
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleLiveHotMatchListFragmentBinding
import com.ralnevan.android.module.main.MainActivity
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.module.main.live.match.hot.vm.LiveHotMatchViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import coroutine.runOn
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener as FilterOpenListener
import scroll.ScrollTopOwner
import thread.MainThreadUtils

class LiveImmediatelyFragment : BaseBindingFragment<ModuleLiveHotMatchListFragmentBinding>(),
    ScrollTopOwner, FilterOpenListener {

    private val viewModel: LiveHotMatchViewModel by viewModels()
    /**
     * Stays true until onResume issues a LOAD request; appListener sets it back to true so the
     * next resume reloads.
     */
    private var firstLoad = true
    /**
     * Stable ids are turned on, so the adapter's item ids must stay fixed for each item.
     */
    private val adapter by lazy {
        CommonLiveMatchListAdapter(
            holdingActivity,
            this,
            viewModel
        )
            .apply {
                setHasStableIds(true)
            }
    }

    /**
     * setFloatView and scrollToPositionOffset query this same instance, so it must be the manager
     * that initViews assigns to rvList.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            holdingActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun newInstance(page: Int, tournamentId: Long? = null): LiveImmediatelyFragment {
            val bundle = Bundle()
            val fragment = LiveImmediatelyFragment()
            bundle.putInt("page", page)
            tournamentId?.apply {
                bundle.putLong("tournamentId", this)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Hides the header for a null bean or a blank date line; otherwise it writes name and item
     * only when they differ, because every scroll event calls this.
     */
    private fun initFloatTop(issueBean: LiveIssueBean?) {
        if (issueBean == null) {
            mBinding.listHead.root.visibility = View.INVISIBLE
            return
        }
        // week % 7 maps a value such as 7 to 0 before getWeekName is called.
        val dateLine = "${issueBean.day} ${issueBean.date} ${DateUtils.getWeekName(issueBean.week % 7)}"
        // If day, date and week name are all empty, the line is just two spaces, which trims to
        // empty and hides the header.
        if (TextUtils.isEmpty(dateLine.trim { it <= ' ' })) {
            mBinding.listHead.root.visibility = View.INVISIBLE
            return
        }
        if (dateLine != mBinding.listHead.name) {
            mBinding.listHead.name = dateLine
        }
        // Identity comparison, so an equal but different bean instance is still assigned.
        if (issueBean !== mBinding.listHead.item) {
            mBinding.listHead.item = issueBean
        }
    }

    private fun initObserve() {
        viewModel.loadLayoutStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.loading.setStatus(it)
                // Status 1 is treated as the empty state: it sets the empty text and hides the
                // empty button.
                if (it == 1) {
                    binding.loading.setStatus(1)
                    binding.loading.setEmptyText("暂无比赛")
                    binding.loading.emptyBtn.visibility = View.GONE
                }
            }
        }

        viewModel.titleClickListener.observe(viewLifecycleOwner) {
            adapter.setData(viewModel.showList.value)
            // Posted so the header is measured against the layout built from the new data.
            MainThreadUtils.post {
                setFloatView()
            }
        }

        viewModel.requestFinish.observe(viewLifecycleOwner) {
            // A null value or any request type other than REFRESH and LOAD is ignored.
            if (it == null) {
                return@observe
            }
            when (it) {

                BaseLiveViewModel.RequestType.REFRESH -> {
                    binding.refreshLayout.finishRefresh()
                    adapter.setData(viewModel.showList.value)
                    scrollToPosition()
                }

                BaseLiveViewModel.RequestType.LOAD -> {
                    adapter.setData(viewModel.showList.value)
                    scrollToPosition()
                }

                else -> {}
            }
        }

        viewModel.needRefreshList.observe(viewLifecycleOwner) {
            if (it == true) {
                adapter.notifyDataSetChanged()
            }
        }

        //单独监听item的内容刷新
        viewModel.needRefreshItem.observe(viewLifecycleOwner) { liveBaseBean ->
            if (liveBaseBean == null) return@observe

            // Posted so the lookup sees the adapter data after pending updates. A bean that is no
            // longer in the list gives -1 and is skipped.
            binding.rvList.post {
                val indexOf = adapter.data.indexOf(liveBaseBean)
                if (indexOf >= 0) {
                    adapter.notifyItemChanged(indexOf)
                }
            }
        }

        viewModel.scrollToPosition.observe(viewLifecycleOwner) {
            binding.rvList.post {
                // A null position scrolls to the top.
                binding.rvList.scrollToPosition(it ?: 0)
            }
        }
    }

    /**
     * Set to true by user scrolls once scrollListenerStart is on, and cleared after a programmatic
     * scroll. updatePageIcon2 passes it to MainActivity to show or hide the reset button.
     */
    private var showBottomRefresh = false

    //滚动到指定位置, fragment
    private fun scrollToPositionOffset(fragment: LiveImmediatelyFragment, pos: Int) {
        // Skips the scroll if the fragment is detached or its binding is gone by the time the
        // posted call runs.
        if (!fragment.isAdded || fragment.mBinding == null) {
            return
        }
        // Places the target row dp_29 below the top of the list.
        val offset = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_29)
        fragment.linearLayoutManager.scrollToPositionWithOffset(pos, offset)
        // Posted so the button reset and the listener start run after the scroll's layout pass.
        fragment.mBinding.rvList.post {
            resumeScrollListener(fragment)
        }
    }

    private fun resumeScrollListener(fragment: LiveImmediatelyFragment) {
        if (fragment.showBottomRefresh) {
            fragment.showBottomRefresh = false
            fragment.updatePageIcon2()
        }
        viewModel.scrollListenerStart = true

    }

    /**
     * Computes the default position inside runOn and scrolls only for a non-negative result.
     * stopScroll cancels any fling first so the fling cannot override the jump.
     */
    private fun scrollToPosition() {

        scopeLife {

            val pos = runOn {
                viewModel.getDefaultScrollPosition(viewModel.showList.value)
            }
            if (pos < 0) return@scopeLife
            mBinding.rvList.stopScroll()

            mBinding.rvList.post {
                scrollToPositionOffset(this@LiveImmediatelyFragment, pos)
            }
        }
    }


    /**
     * Chooses which date header floats and where it sits. Past row 0, it walks back from the first
     * visible row to the nearest LiveIssueBean. For example, if the first visible row is 5 and row
     * 3 is a header, row 3 is shown.
     */
    private fun setFloatView() {
        val vListHeader = binding.listHead.root
        //当前的显示的第一个itemPos
        var pos: Int = linearLayoutManager.findFirstVisibleItemPosition()
        if (adapter.data.isEmpty()) {
            vListHeader.visibility = View.INVISIBLE
            return
        }
        if (pos != 0) {
            vListHeader.visibility = View.VISIBLE
            for (index in pos downTo 0) {
                val item = adapter.getItem(index)
                if (item is LiveIssueBean) {
                    initFloatTop(item)
                    break
                }
            }
        } else {
            // At row 0 the floating header is hidden only when the first row sits flush at the
            // top, since that row then shows its own header.
            val viewItem = linearLayoutManager.findViewByPosition(pos)
            if (viewItem == null || viewItem.top != 0) {
                vListHeader.visibility = View.VISIBLE
                val item = adapter.getItem(pos)
                if (item is LiveIssueBean) {
                    initFloatTop(item)
                }
            } else {
                vListHeader.visibility = View.INVISIBLE
            }
        }
        // Push-up effect: it probes the row just below the header's bottom edge at the header's
        // horizontal centre. If that row is a LiveIssueBean with top > 0, the header moves to top
        // - height. For example, a 40px header and a next group at top 25 give y = -15.
        var headerFloatY = 0f
        //如果有下一组悬浮标题
        val point = vListHeader.measuredWidth / 2
        val height = vListHeader.measuredHeight
        val tempView =
            binding.rvList.findChildViewUnder(point.toFloat(), (height + 1).toFloat())
        if (tempView != null) {
            val curPos = binding.rvList.getChildAdapterPosition(tempView)
            if (curPos >= 0) {
                val item = adapter.getItem(curPos)
                if (item is LiveIssueBean && tempView.top > 0) {
                    headerFloatY = (tempView.top - vListHeader.measuredHeight).toFloat()
                }
            }
        }
        vListHeader.y = headerFloatY

    }

    /**
     * Reacts only when the activity that comes to the foreground is this fragment's host.
     */
    private var appListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            if (activity != null && activity == holdingActivity) {
                firstLoad = true
            }
        }

        override fun onBackground(activity: Activity) {
        }

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView.
        AppUtils.registerAppStatusChangedListener(appListener)
        // The view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.listHead.vm = viewModel
    }

    override fun initEvents() {
        //无需实现
    }

    override fun initViews() {
        binding.loading.emptyPage.setOnClickListener {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        }
        //刷新时不滚动
        binding.refreshLayout.setEnableScrollContentWhenRefreshed(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestData(BaseLiveViewModel.RequestType.REFRESH)
        }

        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.animation = null
        // With no item animator, notifyItemChanged rebinds rows in place without a change
        // animation.
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The header is updated on every scroll, even before scrollListenerStart allows
                // the reset button to show.
                setFloatView()
                if (!viewModel.scrollListenerStart) {
                    return
                }
                showBottomRefresh = true
                updatePageIcon2()
            }
        })

        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            val page = viewModel.page.get()
            val pageCode =
                if (MatchTabBean.Companion.basketballTabFix(page)) 2 else 1
            var helper =
                MatchFilterHelper.getDefault(pageCode, page).setSelectedAll(true).setFilterType(0)
            helper.setIds(arrayListOf())
            // The helper that gets saved is the one returned by this second getDefault call.
            // filterMatchesNative then runs against the saved state.
            helper =
                MatchFilterHelper.getDefault(pageCode, page)
            helper.save()
            viewModel.filterMatchesNative()
        }

        initObserve()
    }

    private var activityResult: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because registerForActivityResult must be called before the
        // fragment is started. Only an OK result that carries data triggers a re-filter.
        activityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result != null && result.data != null && result.resultCode == Activity.RESULT_OK) {
                    viewModel.filterMatchesNative()
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.unregisterAppStatusChangedListener(appListener)
    }

    override fun onFilterOpenClick() {
        val curPageCode =
            if (MatchTabBean.Companion.footballTabFix(viewModel.page.get())) 1 else 2
        MatchFilterActivity.start(holdingActivity, curPageCode, viewModel.page.get(), false, ArrayList<LiveBaseBean>().apply {
            addAll(viewModel.originRealData.filterNotNull())
        }, activityResult)
    }

    override fun getLayout(): Int {
        return R.layout.module_live_hot_match_list_fragment
    }

    override fun onResume() {
        super.onResume()
        // The first load is tied to resume, not to initViews, so returning from the background can
        // trigger another load through firstLoad.
        if (firstLoad) {
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            firstLoad = false
        }
        updatePageIcon2()
    }

    override fun scroll2Top() {
        // Reloads the list instead of scrolling, and also notifies the main match pager when the
        // host is MainActivity.
        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
        (context as? MainActivity)?.adapter?.mainMatchPagerFragment?.onFreeDataRefresh()
    }

    /**
     * 设置刷新按钮的显示状态
     */
    fun updatePageIcon2() {
        val tempActivity = activity
        // Does nothing unless the host is MainActivity. The button state is pushed only while this
        // fragment is resumed.
        val activity: MainActivity = tempActivity as? MainActivity ?: return
        if (isResumed) {
            activity.showOrHideMatchReset(showBottomRefresh)
        }
    }

}
