/*
 * Lists sign-in award history in a RecyclerView that supports pull-to-refresh and load-more.
 * initDatas makes the view model a lifecycle observer and applies each UI state from
 * uiStatusLiveData to the adapter, the loading layout, a toast and the refresh layout. initViews
 * wires item clicks, the refresh, load-more and retry callbacks, and starts the first fetch. Data
 * from the first page replaces the list, and later pages are appended to it.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentSignAwardHistoryBinding
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.point.adapter.SignAwardHistoryAdapter
import com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean
import com.ralnevan.android.navigator.NavigatorLauncher
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment
import com.ralnevan.android.utils.ActivityUtils

class SignAwardHistoryFragment : BaseBindingFragment<FragmentSignAwardHistoryBinding>() {

    private val viewModel: SignAwardHistoryViewModel by viewModels()

    private var pointHistoryAdapter = SignAwardHistoryAdapter()

    override fun getLayout(): Int = R.layout.fragment_sign_award_history

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        // Observed with the fragment itself as lifecycle owner, so states stop arriving once the
        // fragment is destroyed.
        viewModel.uiStatusLiveData.observe(this) { uiState ->
            uiState.list?.let {
                // Only an explicit true resets the list. A null or false flag appends, so a state
                // that omits the flag adds to the current items.
                if (uiState.isFirstPageData == true) {
                    pointHistoryAdapter.resetData(it)
                } else {
                    pointHistoryAdapter.addData(it)
                }
            }
            uiState.loadMoreError
            uiState.loadingStatus?.let { mBinding.loadingLayout.setStatus(it) }

            if (!uiState.errorMessage.isNullOrEmpty())
                holdingActivity.showToast(uiState.errorMessage)
            // Any non-null isRefreshing, whether true or false, ends both the refresh and the
            // load-more animation.
            uiState.isRefreshing?.let {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }

            uiState.noMoreData?.let { mBinding.refreshLayout.setNoMoreData(it) }
        }
    }

    override fun initViews() {

        pointHistoryAdapter.listener = object : SignAwardHistoryAdapter.AwardClickListener {
            override fun onAwardItemClick(itemBean: SignAwardHistoryInfoBean) {
                // awardType values other than 10, 20, 30 and 31 do nothing on click. Both 30 and
                // 31 open the same coupon screen.
                when (itemBean.awardType) {
                    10 -> {
                        ActivityUtils.finishAll(PointHomeActivity::class.java)
                        // finish only schedules destruction, so requireActivity() still returns
                        // this activity for the open call that follows.
                        requireActivity().finish()
                        PointHomeActivity.open(requireActivity(), 1)
                    }
                    20 -> {
                        NavigatorLauncher.navigate(requireActivity(), 2022)
                    }
                    30 -> {
                        CouponActivity.launch(context)
                    }
                    31 -> {
                        CouponActivity.launch(context)
                    }
                }
            }

        }

        mBinding.recyclePointHome.adapter = pointHistoryAdapter
        mBinding.recyclePointHome.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.refreshLayout.setEnableLoadMore(true)
        // The first fetchPointHistory argument is true only for retry and the initial load. The
        // second argument is false only for load-more.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.fetchPointHistory(false, true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.fetchPointHistory(false, false) }

        mBinding.loadingLayout.setOnRetryClickListener {
            viewModel.fetchPointHistory(true, true)
        }

        viewModel.fetchPointHistory(true, true)

    }

    override fun initEvents() {

    }

    companion object {
        fun create(): BaseFragment {
            return SignAwardHistoryFragment()
        }
    }

}
