/*
 * Shows a date-tabbed list of football and basketball matches and hands the tapped match to the
 * selectResult callback. The first onResume requests the default time. A later change of
 * currentDate, from a tab tap or from the view model, clears the filter and requests a LOAD. When
 * requestFinish reports LOAD or REFRESH, the adapter takes showList. A default position is then
 * computed off the main thread, and the list jumps there before scrollListenerStart is turned on.
 * The filter screen is opened through a launcher registered in onCreate, and an OK result with
 * data re-runs filterMatchesNative.
 */
package com.ralnevan.android.module.main.live.selector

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
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeLife
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveFragmentTask
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.common.utils.showToast as toast
import com.ralnevan.android.databinding.FragmentLiveAllMatchSelectBinding
import com.ralnevan.android.databinding.ItemPostMatchSelectBasketballBinding
import com.ralnevan.android.databinding.ItemPostMatchSelectFootballBinding
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.main.AllLabelAdapter
import com.ralnevan.android.module.main.live.match.main.SaikuTipUtils
import com.ralnevan.android.module.main.live.selector.vm.MatchSelectChildVm
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import runner.DelayedRunner
import java.util.ArrayList

class MatchSelectChildFragment : BaseBindingFragment<FragmentLiveAllMatchSelectBinding>(), ScrollToTopTarget {

    /**
     * Stays null until initViews builds it, so the requestFinish observer writes models through a
     * safe call.
     */
    private var adapter: BindingAdapter? = null
    internal val viewModel: MatchSelectChildVm by viewModels()

    /**
     * Receives the tapped LiveMatchAllBean or BasketballMatchBean; when unset, taps do nothing.
     */
    var selectResult: ((LiveBaseBean) -> Unit)? = null

    /**
     * Limits the default-time request in onResume to the first resume of this fragment instance.
     */
    private var firstLoad = true

    /**
     * Assigned in onCreate and read by onFilterOpenClick, so the filter screen must not be opened
     * before onCreate has run.
     */
    private lateinit var activityResult: ActivityResultLauncher<Intent>

    /**
     * Tapping the already selected date returns early, so it does not reload. Any other date is
     * written to currentDate, and its observer then reloads the list and moves the tab highlight.
     */
    private val labelAdapter by lazy {
        val adapter = AllLabelAdapter(holdingActivity)
        adapter.setOnLabelClickListener { date, position ->
            if (date == viewModel.currentDate.value) {
                return@setOnLabelClickListener
            }
            viewModel.currentDate.value = date
        }
        adapter
    }

    companion object {

        @JvmStatic
        fun newInstance(page: Int): MatchSelectChildFragment {
            val args = Bundle()
            val fragment = MatchSelectChildFragment()
            args.putInt("page", page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout() = R.layout.fragment_live_all_match_select

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model for this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        receiveFragmentTask(viewModel.task, this)
        viewModel.filterClear()
    }


    override fun initViews() {
        // Tapping the empty page re-runs the default-time request, which restarts the whole load
        // chain.
        binding.loading.emptyPage.setOnClickListener {
            viewModel.requestDefaultTime()
        }

        // A pull issues a REFRESH request, and the requestFinish observer ends the spinner with
        // finishRefresh(0).
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestData(BaseLiveViewModel.RequestType.REFRESH)
        }

        // The currentDate observer casts to this class before smooth-scrolling, so a different
        // layout manager would silently skip the tab scroll.
        binding.tabLayout.layoutManager = CenterLinearLayoutManager(
            holdingActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.tabLayout.adapter = labelAdapter

        binding.ivFilter.setOnClickListener { onFilterOpenClick() }

        // Rows are picked by model class. onCreate gives each view holder's binding the view model
        // once, while onBind sets the item and a click listener that captures that bind's model.
        adapter = binding.rvList.linear().setup {
            addType<LiveMatchAllBean>(R.layout.item_post_match_select_football)
            addType<BasketballMatchBean>(R.layout.item_post_match_select_basketball)

            onCreate {
                val binding = getBindingOrNull<ViewBinding>()
                when (binding) {
                    is ItemPostMatchSelectFootballBinding -> binding.vm = viewModel
                    is ItemPostMatchSelectBasketballBinding -> binding.vm = viewModel
                }
            }

            onBind {
                when (val binding = getBindingOrNull<ViewBinding>()) {
                    is ItemPostMatchSelectFootballBinding -> {
                        val item = getModelOrNull<LiveMatchAllBean>()
                        binding.item = item
                        binding.root.setOnClickListener {
                            // getModelOrNull yields null when the row's model is not of the
                            // expected class, and the tap then only shows a toast.
                            if (item == null) {
                                "当前比赛异常，请重新选择".toast()
                                return@setOnClickListener
                            }
                            selectResult?.invoke(item)
                        }
                        binding.executePendingBindings()
                    }

                    is ItemPostMatchSelectBasketballBinding -> {
                        val item = getModelOrNull<BasketballMatchBean>()
                        binding.root.setOnClickListener {
                            if (item == null) {
                                "当前比赛异常，请重新选择".toast()
                                return@setOnClickListener
                            }
                            selectResult?.invoke(item)
                        }
                        binding.item = item
                        binding.executePendingBindings()
                    }
                }
            }
        }

        binding.rvList.adapter = adapter

        // The tip's link drops the current filter and re-applies filtering over the loaded data.
        binding.layoutSaikuTip.tvClickable.setOnClickListener {
            viewModel.filterClear()
            viewModel.filterMatchesNative()
        }

        initObserve()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the fragment is STARTED, so this happens in
        // onCreate. A cancelled result or one with no data leaves the current filter in place.
        activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.data == null || result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            viewModel.filterMatchesNative()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        // Status 1 is shown as the empty state, with the empty-page button hidden. Every other
        // value is passed straight to the loading view.
        viewModel.loadLayoutStatus.observe(this) {
            it?.let {
                binding.loading.status = it
                if (it == 1) {
                    binding.loading.status = 1
                    binding.loading.setEmptyText("暂无比赛")
                    binding.loading.emptyBtn.visibility = View.GONE
                }
            }
        }

        // A null type is ignored. filterFinishNoData is reset to null after use, so the tip fades
        // in only once for each time the flag is raised.
        viewModel.requestFinish.observe(this) { type ->
            if (type == null) {
                return@observe
            }
            if (viewModel.filterFinishNoData.value == true) {
                viewModel.filterFinishNoData.value = null
                binding.layoutSaikuTip.root.run { SaikuTipUtils.fadeIn(this) }
            }
            when (type) {
                // Only LOAD and REFRESH replace the list and trigger the default scroll. Every
                // other request type leaves the rows as they are.
                BaseLiveViewModel.RequestType.LOAD, BaseLiveViewModel.RequestType.REFRESH -> {
                    binding.refreshLayout.finishRefresh(0)
                    adapter?.models = viewModel.showList.value
                    scrollToPosition()
                }
                else -> {}
            }
        }

        viewModel.timeList.observe(this) {
            labelAdapter.setLabelList(it)
        }

        viewModel.currentDate.observe(this) {
            viewModel.filterClear()
            viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
            labelAdapter.setSelectedDate(it)
            // The index is -1 when timeList is null or lacks the date, and the range check then
            // skips the scroll. DelayedRunner defers the scroll until after the current work.
            val index = viewModel.timeList.value?.indexOf(it) ?: -1
            if (index in 0 until labelAdapter.itemCount) {
                DelayedRunner.post {
                    (binding.tabLayout.layoutManager as? CenterLinearLayoutManager)
                        ?.smoothScrollToPosition(mBinding.tabLayout, RecyclerView.State(), index)
                }
            }
        }

        // A null position falls back to 0. Posting to the view waits until pending layout is done.
        viewModel.scrollToPosition.observe(this) {
            binding.rvList.post {
                binding.rvList.scrollToPosition(it ?: 0)
            }
        }
    }

    // Looks up the default position in a coroutine, then scrolls the list there once it has laid out.
    private fun scrollToPosition() {
        // The coroutine is tied to the fragment lifecycle. A negative position means there is no
        // default row, so nothing moves.
        scopeLife {
            val position = withIO { viewModel.getDefaultScrollPosition(viewModel.showList.value) }
            if (position < 0) return@scopeLife

            // Stopping any fling first keeps it from carrying the list past the position set
            // below.
            mBinding.rvList.stopScroll()
            mBinding.rvList.post {
                scrollListToPosition(this@MatchSelectChildFragment, position)
            }
        }
    }

    private fun scrollListToPosition(target: MatchSelectChildFragment, position: Int) {
        // Returns if the fragment is detached or its view binding is gone by the time the posted
        // action runs.
        if (!target.isAdded || target.mBinding == null) return
        (target.binding.rvList.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, 0)
        // The flag is set one post later than the jump, so it is still false while the
        // programmatic scroll happens.
        target.mBinding.rvList.post {
            enableScrollListener(target)
        }
    }

    private fun enableScrollListener(target: MatchSelectChildFragment) {
        target.viewModel.scrollListenerStart = true
    }

    fun onFilterOpenClick() {
        // A page that footballTabFix accepts opens the filter with sport id 1, and every other
        // page uses 2.
        val sportId = if (MatchTabBean.footballTabFix(viewModel.page.get())
        ) 1 else 2
        MatchFilterActivity.start(
            holdingActivity,
            sportId,
            viewModel.page.get(),
            false,
            ArrayList(viewModel.originRealData.filterNotNull()),
            activityResult,
        )
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            viewModel.requestDefaultTime()
            firstLoad = false
        }
    }

    override fun initEvents() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A scroll-to-top request reloads the list. The resulting LOAD then scrolls to the default
     * position rather than to row 0.
     */
    override fun scroll2Top() {
        viewModel.requestData(BaseLiveViewModel.RequestType.LOAD)
    }
}
