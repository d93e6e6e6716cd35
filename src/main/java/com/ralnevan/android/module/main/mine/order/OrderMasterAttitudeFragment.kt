/*
 * Shows the master-attitude orders in a RecyclerView that is fed by the view model's LiveData.
 * Refresh, retry and load-more all call getOrderListDatas, with true to start from the first page
 * and false to append the next one. Each loading status sets the loading layout and ends any
 * refresh or load-more animation. uiStatusLiveData either replaces the rows or appends them. Error
 * messages appear as toasts.
 */
package com.ralnevan.android.module.main.mine.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMineOrderMasterAttitudeBinding
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

/**
 * 大师态度列表页
 */
class OrderMasterAttitudeFragment : BaseBindingFragment<FragmentMineOrderMasterAttitudeBinding>() {

    /**
     * Must be assigned before subscribeUi runs, because the uiStatusLiveData observer dereferences
     * it with !!.
     */
    var mAdapter: MyOrderAttitudeAdapter? = null
    val TITLE = "大师态度"
    private val viewModel by viewModels<OrderMasterAttitudeViewModel>()

    override fun getTitle(): CharSequence {
        return TITLE
    }

    companion object {
        fun createFragment(): BaseFragment {
            return OrderMasterAttitudeFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine_order_master_attitude
    }

    override fun initViews() {
        // The view model then receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Load-more stays on until noMoreData turns it off.
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getOrderListDatas(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.getOrderListDatas(false) }
        // Retry starts again from the first page, like pull-to-refresh.
        mBinding.loadingLayout.setOnRetryListener { viewModel.getOrderListDatas(true) }
        // The rows are the order list's (item_order_layout), whose clicks its view model handles.
        mAdapter = MyOrderAttitudeAdapter(ViewModelProvider(this)[OrderListViewModel::class.java])
        mBinding.recyclerView.adapter = mAdapter

        // Comes after mAdapter is assigned, for the !! use in the observers.
        subscribeUi()
        // 4: loading status
        mBinding.loadingLayout.status = 4
        // The first page is requested after the observers are attached and the loading status is
        // shown.
        viewModel.getOrderListDatas(true)
    }

    private fun subscribeUi() {

        viewModel.loading.observe(this) {
            mBinding.loadingLayout.status = it
            // Both animations are ended on every status, whichever action started them.
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()
        }

        viewModel.noMoreData.observe(this) {
            // A null value is skipped and leaves the no-more-data state as it was.
            if (it != null) {
                mBinding.refreshLayout.setNoMoreData(it)
            }
        }

        viewModel.uiStatusLiveData.observe(this) {
            if (null != it) {
                // isFirstPage is nullable, and null counts as an append. On the first page the old
                // rows are dropped before the new list is added, so the list is replaced rather
                // than extended.
                if (it.isFirstPage != null && it.isFirstPage!!) {
                    mAdapter!!.invalidateData()
                }
                mAdapter!!.addData(it.orderList)
            }
        }
        viewModel.errorMessage.observe(this) {
            // Null or empty messages produce no toast.
            if (!it.isNullOrEmpty()){
                holdingActivity.showToast(it)
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {}

    override fun initEvents() {}

}
