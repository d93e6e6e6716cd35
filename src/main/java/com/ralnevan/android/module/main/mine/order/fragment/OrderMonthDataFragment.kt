/*
 * Shows the monthly data list, driven by one UI-state LiveData from OrderMonthDataViewModel. Each
 * state field is nullable and is applied only when it is set. The refresh layout drives paging:
 * refresh and retry request a reset, and load-more requests more items. First-page data replaces
 * the adapter's contents, and any other data is appended.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.ui.widget.CommonItemDecoration
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMineOrderDataMonthBinding
import com.ralnevan.android.module.main.mine.order.adapter.MonthDataAdapter
import com.ralnevan.android.module.main.mine.order.viewmodel.OrderMonthDataViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * Describe：包月数据
 */
class OrderMonthDataFragment : BaseBindingFragment<FragmentMineOrderDataMonthBinding>() {
    override fun getTitle(): CharSequence = TITLE

    override fun getLayout(): Int = R.layout.fragment_mine_order_data_month


    companion object CompetitionFragmentFactory {
        fun create(): OrderMonthDataFragment {
            return OrderMonthDataFragment()
        }
    }

    val TITLE = "数据包月"

    private val viewModel: OrderMonthDataViewModel by viewModels()

    /**
     * Created eagerly, so the observer registered in initDatas can use it before initViews runs.
     */
    private var monthDataAdapter: MonthDataAdapter = MonthDataAdapter()


    override fun initDatas(savedInstanceState: Bundle?) {
        viewModel.uiStatusLiveData.observe(this) { state ->
            state.apply {
                dataList?.let {
                    // A null or false isFirstPageData falls through to append; only an explicit
                    // true resets the list.
                    if(null != state.isFirstPageData && state.isFirstPageData == true){
                        monthDataAdapter.resetData(it)
                    }else{
                        monthDataAdapter.addData(it)
                    }
                }
                loadingStatus?.let {
                    binding.loadingLayout.setStatus(it)
                }
                errorMessage?.apply {
                    if (isNotEmpty()) {
                        holdingActivity.showToast(this)
                    }
                }
                isRefreshing?.let {
                    // Any non-null isRefreshing value, true or false, stops both the refresh and
                    // the load-more indicators.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                // Forwarded both ways, so a false value re-enables load-more after a refresh.
                noMoreData?.let { binding.refreshLayout.setNoMoreData(it) }
            }
        }
    }

    override fun initViews() {
        binding.refreshLayout.setEnableLoadMore(true)

        binding.refreshLayout.setOnRefreshListener {
            // Refresh passes firstLoad false, unlike retry and the initial load, which pass true.
            viewModel.getOrderMonthData(firstLoad = false, isRefresh = true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getOrderMonthData(firstLoad = false, isRefresh = false)
        }
        binding.loadingLayout.setOnRetryListener {
            viewModel.getOrderMonthData(firstLoad = true, isRefresh = true)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            val decoration = CommonItemDecoration(0,0,0,resources.getDimensionPixelOffset(R.dimen.d_10))
            // The first item gets its own offsets, separate from the ten-unit spacing applied to
            // every other item.
            decoration.setFirstItemOffset(0,resources.getDimensionPixelOffset(R.dimen.d_1),0,resources.getDimensionPixelOffset(R.dimen.d_10))
            addItemDecoration(decoration)
            adapter = monthDataAdapter
        }

        // The initial request uses the same arguments as retry.
        viewModel.getOrderMonthData(firstLoad = true, isRefresh = true)
    }

    override fun initEvents() {
    }
}
