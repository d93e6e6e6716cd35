/*
 * Shows a paged list of point history records in a recycler view, driven by PointHistoryViewModel.
 * initViews connects the pull-to-refresh, load-more and reload actions to fetchPointHistory, each
 * with a different pair of flags, and then starts the first load. initDatas registers the view
 * model as a lifecycle observer. It then applies each posted PointHistoryUIStatus to the adapter,
 * the loading layout and the refresh layout.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPointHistoryBinding
import com.ralnevan.android.module.point.adapter.PointHistoryAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class PointHistoryFragment : BaseBindingFragment<FragmentPointHistoryBinding>() {
    private val viewModel by viewModels<PointHistoryViewModel>()
    private var pointHistoryAdapter = PointHistoryAdapter()
    override fun getLayout(): Int {
        return R.layout.fragment_point_history
    }

    override fun initViews() {
        mBinding.recyclePointHome.apply {
            adapter = pointHistoryAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        mBinding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                // Refresh goes back to page 1 without the full-screen loading state, and because
                // resetPage is true the result replaces the list.
                viewModel.fetchPointHistory(false, true)
            }
            setOnLoadMoreListener {
                // Load more keeps the view model's current page counter, so the result is appended
                // to the rows already shown.
                viewModel.fetchPointHistory(false, false)
            }
        }

        mBinding.loadingLayout.setOnReloadListener {
            viewModel.fetchPointHistory(true, true)
        }
        // The first load shows the loading state and starts at page 1, and the view model ignores
        // any call made while a request is still pending.
        viewModel.fetchPointHistory(true, true)

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        viewModel.uiStatusLiveData.observe(this) { status ->
            status.list?.let {
                // isFirstPageData is true when either flag was set, so an initial load or refresh
                // replaces the rows and a load-more appends them.
                if (status.isFirstPageData == true) {
                    pointHistoryAdapter.resetData(it)
                } else {
                    pointHistoryAdapter.addData(it)
                }
            }
            status.loadMoreError?.let {
            }
            status.loadingStatus?.let {
                mBinding.loadingLayout.setStatus(it) //0:content 1:empty 2:error 4:loading
            }
            status.errorMessage?.let {
                if (it.isNotEmpty())
                    holdingActivity.showToast(it)
            }
            // Any non-null isRefreshing ends both the refresh and load-more animations, whichever
            // one was running; the flag's value itself is not read.
            status.isRefreshing?.let {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            // A true value stops further load-more, and the view model sends true when a page
            // comes back with fewer than 20 items.
            status.noMoreData?.let {
                mBinding.refreshLayout.setNoMoreData(it)
            }
        }
    }

    override fun initEvents() {
    }

    companion object {
        fun newInstance(): BaseFragment {
            return PointHistoryFragment()
        }
    }
}
