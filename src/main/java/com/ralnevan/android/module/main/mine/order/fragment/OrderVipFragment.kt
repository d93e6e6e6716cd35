/*
 * Shows a refreshable, paged list of OrderMonthDataBean rows driven by OrderVipViewModel.
 * Pull-to-refresh, reaching the end of the list and tapping the empty page all call into the view
 * model. The view model answers through LiveData, which this fragment forwards to the refresh
 * layout and the adapter. Each row binds the same view model as its vm variable, so row layouts
 * can call it directly.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.ui.widget.CommonItemDecoration
import com.ralnevan.android.BR
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.FragmentOrderVipBinding
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean
import com.ralnevan.android.module.main.mine.order.viewmodel.OrderVipViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import recycler.RecyclerItemBinding

class OrderVipFragment : BaseBindingFragment<FragmentOrderVipBinding>() {


    private val viewModel by viewModels<OrderVipViewModel>()

    /**
     * Built on first access, which is the adapter assignment in initViews. Load-more is switched
     * on here, and each load-more trigger goes through requestRefresh with both flags false.
     */
    private val adapter by lazy {
        val config = RecyclerItemBinding(
                R.layout.item_order_expact_vip,
                SparseArray<Any>().also {
                    it.put(BR.vm, viewModel)
                }
        )
        config.loadMoreConfig()
                .setCanLoadMore(true)
                .setLoadMoreListener2 { requestRefresh() }
        SimpleRecyclerViewAdapter<OrderMonthDataBean>(config)
    }

    private fun requestRefresh() {
        viewModel.requestData(false, false)
    }

    private fun initObserve() {
        // Each emission replaces the adapter's items with the list as given.
        viewModel.mData.observe(this) {
            adapter.setItems(it)
        }

        // Only a true value ends the refresh spinner and the adapter's load state; false or null
        // is ignored.
        viewModel.mFinishRefresh.observe(this) {
            if (true == it) {
                binding.refreshLayout.finishRefresh()
                adapter.loadOrRefreshComplete()
            }
        }

        viewModel.mFinishLoadMore.observe(this) {
            if (true == it) {
                adapter.loadMoreComplete()
            }
        }

        // Null is skipped; true and false are both passed on to the adapter.
        viewModel.mNoMoreData.observe(this) {
            it?.run {
                adapter.noMoreData(this)
            }
        }

        // Only true marks a load-more error; false or null leaves the adapter unchanged.
        viewModel.mLoadMoreError.observe(this) {
            if (true == it) {
                adapter.error(true)
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_order_vip
    }

    override fun getTitle(): String {
        return "连红会员"
    }

    override fun initViews() {

        binding.loadingLayout.getEmptyPage().setOnClickListener {
            viewModel.onReloadClick(it)
        }

        // Pull-to-refresh passes true as the first argument and the load-more path passes false.
        // The initial load at the end of initViews is the only call that passes true for both.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestData(true, false)
        }

        binding.rvList
                .apply {
                    val decoration = CommonItemDecoration(
                            0,
                            0,
                            0,
                            resources.getDimensionPixelOffset(R.dimen.margin_8)
                    )
                    // The first row gets its own offsets and uses margin_1 in the second slot,
                    // where other rows use 0.
                    decoration.setFirstItemOffset(
                            0,
                            resources.getDimensionPixelOffset(R.dimen.margin_1),
                            0,
                            resources.getDimensionPixelOffset(R.dimen.margin_8)
                    )
                    addItemDecoration(decoration)
                }
                .apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                }
                .apply {
                    adapter = this@OrderVipFragment.adapter
                }

        initObserve()

        viewModel.requestData(true, true)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Registers the view model as an observer of this fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

    }

    override fun initEvents() {

    }

    companion object {

        @JvmStatic
        fun newInstance(): OrderVipFragment {
            return create()
        }

        @JvmStatic
        fun create(): OrderVipFragment {
            val args = Bundle()
            val fragment = OrderVipFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
