/*
 * Shows a refreshable, load-more list of information items in a tab titled by TITLE, driven by an
 * OrderMasterTipsViewHolder view model that is also registered as a lifecycle observer. initViews
 * wires pull-to-refresh, retry and load-more to the view model and attaches the adapter, the item
 * decoration and visibility tracking. It then subscribes to the view model's LiveData before
 * starting the first fetch.
 */
package com.ralnevan.android.module.main.mine.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.databinding.FragmentMineOrderMasterTipsBinding
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.information.adapter.InformationAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class OrderMasterTipsFragment : BaseBindingFragment<FragmentMineOrderMasterTipsBinding>() {

    private val viewModel by viewModels<OrderMasterTipsViewHolder>()

    private lateinit var informationAdapter: InformationAdapter

    val TITLE = "高手秘笈"
    override fun getTitle(): CharSequence {
        return TITLE
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine_order_master_tips
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        // Pull-to-refresh calls refresh(), while the retry button calls fetchData(true) directly.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        mBinding.loadingLayout.setOnRetryClickListener {
            viewModel.fetchData(true)
        }
        // When an item leaves the screen, its position and visible duration are reported against
        // the current pageList data. An item becoming visible reports nothing.
        RecyclerViewTrack(binding.recyclerView).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemInvisible(position: Int, visibleDuration: Long) {
                HomeNewsUtils.report(position, visibleDuration, viewModel.pageList.value?.data, "P_SKWD0032", "A_ZX0032000078")
            }

            override fun onItemVisible(position: Int) {
            }
        })
        // Load-more is enabled, and each load-more request calls fetchData() with no argument.
        val config: BaseLoadMoreAdapter.LoadMoreConfig = BaseLoadMoreAdapter.LoadMoreConfig()
            .setCanLoadMore(true)
            .setSubmitEnabled(true)
            .setLoadMoreListener2 { viewModel.fetchData() }
        this.informationAdapter = InformationAdapter(config)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = informationAdapter
        val spaceSmall: Int = resources.getDimension(R.dimen.space_small).toInt()
        mBinding.recyclerView.addItemDecoration(MasterTopDiv(spaceSmall))
        initObserve()
        // Observers are registered first, so the results of this first fetch reach the adapter.
        viewModel.fetchData(true)
    }

    override fun initEvents() {

    }

    private fun initObserve() {
        viewModel.isRefreshing.observe(this) { refresh: Boolean? ->
            if (refresh == false) {
                mBinding.refreshLayout.finishRefresh()
            }
        }
        viewModel.pageList.observe(this) { bean ->
            informationAdapter.submitItems(bean)
        }
        viewModel.errorMessage.observe(this) { message: String? ->
            if (!message.isNullOrEmpty()) {
                holdingActivity.showToast(message)
            }
        }
        viewModel.noMoreData.observe(this) { noMoreData: Boolean? ->
            if (noMoreData == true) {
                // Only true is forwarded; a false or null value does not call the adapter.
                informationAdapter.noMoreData(true)
            }
        }
        viewModel.loadMoreError.observe(this) { error: Boolean? ->
            if (error == true) {
                informationAdapter.error(true)
            }
        }
        viewModel.loadingStatus.observe(this) { status: Int ->
            mBinding.loadingStatus = status
        }
    }

    companion object {
        fun newInstance(): BaseFragment {
            return OrderMasterTipsFragment()
        }
    }


}
