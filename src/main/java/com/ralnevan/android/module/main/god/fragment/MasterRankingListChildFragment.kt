/*
 * Shows one page of a master ranking as a pull-to-refresh list. Its ParamBean argument becomes the
 * view model's request parameter, and each list the view model emits is turned into adapter rows.
 * Scroll events feed two outside signals: idle and dragging states show or hide operation controls
 * on an ancestor fragment, and the first visible row decides whether the home tab shows its
 * back-to-top arrow. The isOnSale flag reaches the view model from the parent fragment's
 * MasterRankingViewModel or through refreshData. The adapter is built from requestParam.type, so
 * initDatas must set requestParam before initViews runs.
 */
package com.ralnevan.android.module.main.god.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentMasterRankingListChildBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.god.adapter.MasterRankingListItemAdapter
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.main.god.ranking.MainMasterRankingFragment
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel
import com.ralnevan.android.module.main.god.vm.MasterRankingViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import task.ViewReliedTask
import runner.DelayedRunner

class MasterRankingListChildFragment : BaseBindingFragment<FragmentMasterRankingListChildBinding>(), ScrollToTopTarget {

    val viewModel by viewModels<MasterRankingListViewModel>()

    var adapter: MasterRankingListItemAdapter? = null

    var layoutManager: LinearLayoutManager? = null

    /**
     * 是否显示回到顶部箭头
     */
    var isShowUp = false

    override fun getLayout() = R.layout.fragment_master_ranking_list_child

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // A missing argument, or one of another type, falls back to a default ParamBean, so
        // requestParam is never null.
        viewModel.requestParam = arguments?.getSerializable(PARAM_KEY) as? ParamBean ?: ParamBean()
    }

    override fun initEvents() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only reacts when the fragment three levels up is a MainMasterRankingFragment;
                // SETTLING changes nothing.
                parentFragment?.parentFragment?.parentFragment?.let {
                    if (it is MainMasterRankingFragment) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            it.showOperation()
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            it.hideOperation()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Row 0 is the merged top-three block, so the arrow appears once that block has
                // scrolled off the top. A null layout manager counts as position 0 and hides it.
                val firstItemPosition = layoutManager?.findFirstVisibleItemPosition()?:0
                if (firstItemPosition >= 1) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // Both listeners keep the second argument false, so no loading indicator shows;
            // refresh passes true as the first argument and load-more passes false.
            viewModel.requestData(true, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.requestData(false, false)
        }
    }

    override fun initViews() {
        parentFragment?.let { parentFragment ->
            val parentViewModel = ViewModelProvider(parentFragment).get(MasterRankingViewModel::class.java)
            // This observer is bound to this fragment's lifecycle.
            parentViewModel.isOnSale.observe(this) {
                // Without a parent fragment this link is never made, and isOnSale only changes
                // through refreshData.
                viewModel.isOnSale = it
            }
        }
        binding.refreshLayout.setEnableLoadMore(true)
        adapter = MasterRankingListItemAdapter(viewModel.requestParam.type, viewModel)
        layoutManager = LinearLayoutManager(holdingActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The first request shows the loading indicator.
        viewModel.requestData(false, true)
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        showOrHideUpArrow()
    }

    private fun showOrHideUpArrow() {
        // Pages that are not resumed leave the shared home tab alone; onResume reapplies the
        // stored isShowUp.
        if (!isResumed) return
        HomePageUtils.switchTab(holdingActivity, HomePage.Find, isShowUp)
    }

    private fun initObserver() {
        viewModel.noMoreData.observe(this) {
            binding.refreshLayout.setNoMoreData(it)
        }
        viewModel.list.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A first-page result jumps back to the top so new results start there.
            if (viewModel.page == 1) {
                binding.recyclerView.scrollToPosition(0)
            }
            adapter?.let { adapter ->
                val list: MutableList<ViewItemTypeBean> = ArrayList()
                // 前三名合并为一项，其余逐条展示
                if (it.size <= 3) {
                    // Example: 5 items give one type-0 row with items 0 to 2, then the loop adds
                    // type-1 rows for items 3 and 4, so 3 rows in all. Two items, or none, give a
                    // single type-0 row with all or none of them.
                    list.add(ViewItemTypeBean(0, "", it.subList(0, it.size)))
                } else {
                    list.add(ViewItemTypeBean(0, "", it.subList(0, 3)))
                }
                for ((index, masterRankingBean) in it.withIndex()) {
                    if (index > 2) {
                        list.add(ViewItemTypeBean(1, "", masterRankingBean))
                    }
                }
                adapter.setData(list)
            }
        }
        viewModel.viewReliedTask.observe(this) {
            // Tasks emitted by the view model run against the host activity.
            it.execute(holdingActivity)
        }
    }

    fun refreshData(isOnSale: Boolean) {
        viewModel.isOnSale = isOnSale
        // Reloads with the loading indicator shown, using the new flag.
        viewModel.requestData(false, showLoading = true)
    }


    override fun scroll2Top() {
        if (mBinding == null || layoutManager == null) return
        // For long jumps, snap to row 10 first so only about ten rows animate. Example: last
        // visible 40 → jump to 10, then smooth-scroll to 0.
        if (layoutManager!!.findLastVisibleItemPosition() > 10) {
            mBinding.recyclerView.scrollToPosition(10)
        }
        mBinding.recyclerView.smoothScrollToPosition(0)
        // The arrow is hidden here rather than through onScrolled; the reset is posted through
        // DelayedRunner instead of run at once.
        DelayedRunner.post {
            isShowUp = false
            showOrHideUpArrow()
        }
    }

    companion object {
        /**
         * Same key is written in create and read in initDatas.
         */
        private const val PARAM_KEY = "bean"
        @JvmStatic
        fun newInstance(bean: ParamBean): MasterRankingListChildFragment {
            return create(bean)
        }
        fun create(bean: ParamBean): MasterRankingListChildFragment {
            return MasterRankingListChildFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_KEY, bean)
                }
            }
        }
    }

}
