/*
 * Shows the user's order list from OrderMasterAttitudeViewModel with pull-to-refresh and
 * load-more. initViews configures the list and listeners, creates the adapter, subscribes to the
 * view model's LiveData and then requests the first page. getOrderListDatas(true) is used for the
 * first load, refresh and retry, and getOrderListDatas(false) for load-more. Page results arrive
 * through uiStatusLiveData, which either replaces or appends the adapter's data.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.ui.widget.CommonItemDecoration
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMineOrderMasterAttitudeBinding
import com.ralnevan.android.module.main.mine.order.adapter.MyOrderAttitudeAdapter
import com.ralnevan.android.module.main.mine.order.viewmodel.OrderMasterAttitudeViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class OrderMasterAttitudeFragment : BaseBindingFragment<FragmentMineOrderMasterAttitudeBinding>() {

    /**
     * Assigned in initViews before subscribeUi; the observers dereference it with !!, so it must
     * exist before they fire.
     */
    var mAdapter: MyOrderAttitudeAdapter? = null
    private val viewModel: OrderMasterAttitudeViewModel by viewModels()

    private fun subscribeUi() {
        // Every loading-status change also stops both refresh and load-more indicators, whichever
        // is running.
        viewModel.loading.observe(this) {
            mBinding.loadingLayout.setStatus(it)
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        }

        viewModel.noMoreData.observe(this) {
            // A null value leaves the no-more-data flag unchanged.
            it?.run { mBinding.refreshLayout.setNoMoreData(this) }
        }

        viewModel.uiStatusLiveData.observe(this) {
            it?.run {
                this.isFirstPageData?.run {
                    // When isFirstPageData is true, existing items are cleared before the new list
                    // is added, so a refresh replaces the list. A false or null value appends, so
                    // page 2 follows page 1.
                    if (this) mAdapter!!.invalidateData()
                }
                mAdapter!!.addData(it.list)
            }
        }

        viewModel.errorMessage.observe(this) {
            // Null or empty messages are ignored.
            if (!it.isNullOrEmpty()) {
                holdingActivity.showToast(it)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine_order_master_attitude
    }

    val TITLE: String = "态度券包"

    override fun getTitle(): CharSequence = TITLE

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initEvents() {
    }

    override fun initViews() {
        // Registered here rather than in initDatas, which is left empty.
        lifecycle.addObserver(viewModel)
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireActivity())
        }
        with(mBinding.refreshLayout) {
            setEnableLoadMore(true)
            setOnRefreshListener { viewModel.getOrderListDatas(true) }
            setOnLoadMoreListener { viewModel.getOrderListDatas(false) }
        }

        mBinding.loadingLayout.setOnRetryListener {
            viewModel.getOrderListDatas(true)
        }

        // Every item gets a dp_8 fourth offset; the first item also gets a dp_16 second offset.
        val decoration =
            CommonItemDecoration(0, 0, 0, resources.getDimensionPixelOffset(R.dimen.dp_8))
        decoration.setFirstItemOffset(
            0,
            resources.getDimensionPixelOffset(
                R.dimen.dp_16
            ),
            0,
            resources.getDimensionPixelOffset(
                R.dimen.dp_8
            )
        )
        mBinding.recyclerView.addItemDecoration(decoration)
        mAdapter = MyOrderAttitudeAdapter(viewModel)
        mBinding.recyclerView.adapter = mAdapter
        // Called after mAdapter is assigned, because the observers use mAdapter!!.
        subscribeUi();
        // Sets the loading layout's status before the first request is issued.
        mBinding.loadingLayout.setStatus(4)
        viewModel.getOrderListDatas(true)
    }

    companion object {
        fun createFragment(): BaseFragment {
            return OrderMasterAttitudeFragment()
        }
    }
}
