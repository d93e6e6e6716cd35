/*
 * Shows a paged list in a RecyclerView whose rows and load states all come from the view model's
 * LiveData. The view model is added as a lifecycle observer and bound to the layout before the
 * first request. Pull-to-refresh, scroll-to-end load-more and the first load each call requestData
 * with different flags. Each observer forwards one signal to the adapter or the refresh layout.
 */
package com.ralnevan.android.module.main.mine.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.databinding.FragmentMineOrderAttitudeDistributeBinding
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

/**
 * 态度分布列表页
 */
class OrderAttitudeDistributeFragment : BaseBindingFragment<FragmentMineOrderAttitudeDistributeBinding>() {

    val TITLE = "态度分布"

    /**
     * Set in initViews, so observers use a safe call and drop updates that arrive before it
     * exists.
     */
    private var adapter: AttitudeDistributeAdapter? = null
    private val viewModel by viewModels<OrderAttitudeDistributeViewHolder>()

    companion object {
        fun createFragment(): BaseFragment {
            return OrderAttitudeDistributeFragment()
        }
    }

    override fun getTitle(): CharSequence {
        return TITLE
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine_order_attitude_distribute
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model then receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.refreshLayout.setOnRefreshListener { viewModel.requestData(true, false) }
    }

    override fun initViews() {
        val config = BaseLoadMoreAdapter.LoadMoreConfig().apply {
            canLoadMore = true
            submitEnabled = true
            // Load-more passes false first, which separates it from the refresh calls.
            setLoadMoreListener2 {
                viewModel.requestData(false, false, false)
            }
        }
        adapter = AttitudeDistributeAdapter(config)
        binding.listAttitude.layoutManager = LinearLayoutManager(holdingActivity)
        binding.listAttitude.adapter = adapter
        // Observers are attached just after this call. LiveData hands its latest value to a new
        // observer, so a result posted in between still arrives.
        viewModel.requestData(true, true)
        initObserver()
    }

    private fun initObserver() {
        // Each task is run with the host activity, for work that needs it.
        viewModel.viewReliedTask.observe(this) { viewReliedTask ->
            viewReliedTask.execute(holdingActivity)
        }
        viewModel.pageList.observe(this) { bean ->
            adapter?.submitItems(bean)
        }
        viewModel.mFinishRefresh.observe(this) {
            // Only true acts, and it also marks the adapter's load or refresh as complete.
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
        viewModel.mLoadMoreError.observe(this) { isError ->
            if (isError) {
                adapter?.error(true)
            }
        }
    }
}
