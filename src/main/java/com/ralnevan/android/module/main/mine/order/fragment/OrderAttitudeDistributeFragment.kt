/*
 * Shows a paged list in a RecyclerView driven by a lifecycle-aware view model. initDatas registers
 * the view model as a lifecycle observer and hands it to the layout binding; initViews builds a
 * load-more adapter, issues the first request and then attaches the observers. Pull-to-refresh, a
 * tap on the empty page and the adapter's load-more callback all call requestData, each with
 * different flags. Results and state changes flow back through LiveData observers into the adapter
 * and the refresh layout.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.ui.widget.CommonItemDecoration
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.databinding.FragmentMineOrderAttitudeDistributeBinding
import com.ralnevan.android.module.main.mine.order.OrderAttitudeDistributeViewHolder
import com.ralnevan.android.module.main.mine.order.adapter.AttitudeDistributeAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class OrderAttitudeDistributeFragment : BaseBindingFragment<FragmentMineOrderAttitudeDistributeBinding>() {
    /**
     * Scoped to this fragment by viewModels(); the layout binding and every observer read this one
     * instance.
     */
    private val viewModel: OrderAttitudeDistributeViewHolder by viewModels()
    /**
     * Built in initViews before initObserver runs, so observer emissions find it set.
     */
    private var adapter: AttitudeDistributeAdapter? = null
    override fun getLayout(): Int = R.layout.fragment_mine_order_attitude_distribute

    /**
     * Returned by getTitle as this page's title.
     */
    val TITLE: String = "态度分布"

    override fun getTitle(): CharSequence = TITLE

    override fun initDatas(savedInstanceState: Bundle?) {
        // Lets the view model react to this fragment's lifecycle; binding.vm exposes it to the
        // layout expressions.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        // Pull-to-refresh passes (true, false), whereas the empty-page tap and the first load pass
        // (true, true).
        binding.refreshLayout.setOnRefreshListener { viewModel.requestData(true, false) }
    }

    override fun initViews() {
        binding.loadingLayout.emptyPage.setOnClickListener {
            viewModel.requestData(true, true)
        }

        // The builder enables load-more and the empty view; reaching the list end requests the
        // next page with all three flags false.
        val builder: BaseLoadMoreAdapter.LoadMoreBuilder = BaseLoadMoreAdapter.LoadMoreBuilder().apply {
            enableLoadMore(true)
            enableEmptyView(true)
            setOnLoadMore { viewModel.requestData(false, false, false) }
        }
        adapter = AttitudeDistributeAdapter(builder)
        val itemDecoration = CommonItemDecoration(0, 0, 0, 0)
        // Other items get zero offsets; only the first item gets dp_16, as the second argument.
        itemDecoration.setFirstItemOffset(0, resources.getDimensionPixelOffset(R.dimen.dp_16), 0, 0)
        binding.listAttitude.apply {
            layoutManager = LinearLayoutManager(holdingActivity)
            addItemDecoration(itemDecoration)
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@OrderAttitudeDistributeFragment.adapter
        }
        // The request is made before the observers attach; LiveData still hands its latest value
        // to an observer once it becomes active.
        viewModel.requestData(true, true)

        initObserver()
    }

    private fun initObserver() {
        viewModel.viewReliedTask.observe(this) {
            // Each emitted task runs against the hosting activity.
            it.execute(holdingActivity)
        }
        viewModel.pageList.observe(this) {
            adapter?.submitItems(it)
        }
        viewModel.mFinishRefresh.observe(this) {
            // Only true ends the refresh spinner and the adapter's loading state; false emissions
            // do nothing.
            if (it) {
                binding.refreshLayout.finishRefresh()
                adapter?.loadOrRefreshComplete()
            }
        }
        viewModel.mFinishLoadMore.observe(this) {
            if (it) {
                adapter?.loadMoreComplete()
            }
        }
        viewModel.mNoMoreData.observe(this) {
            adapter?.noMoreData(it)
        }
        viewModel.mLoadMoreError.observe(this) {
            // Only true puts the adapter into its error state.
            if (it) {
                adapter?.error(true)
            }
        }
    }

    companion object {
        fun createFragment(): BaseFragment {
            return OrderAttitudeDistributeFragment()
        }
    }
}
