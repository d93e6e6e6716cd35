/*
 * Shows a paged list of point-exchange records and lets the user open what each record refers to.
 * initViews wires the list, the pull-to-refresh layout and the loading layout, then starts the
 * first fetch. Every fetch goes through PointExchangeHistoryViewModel, which posts an
 * ExchangeHistoryUiStatus that the observer in initDatas applies to the adapter and the layouts.
 * Only the fields a status sets are applied. So one posted status may carry just a loading state,
 * just an error message or a whole page.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPointExchangeHistoryBinding
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.point.adapter.PointExchangeHistoryAdapter
import com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment
import com.ralnevan.android.utils.MessageUtils

class PointExchangeHistoryFragment : BaseBindingFragment<FragmentPointExchangeHistoryBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so its page counter and loading flag
     * outlive configuration changes.
     */
    private val viewModel: PointExchangeHistoryViewModel by viewModels()

    private var pointHistoryAdapter = PointExchangeHistoryAdapter()

    override fun getLayout() = R.layout.fragment_point_exchange_history

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        viewModel.uiStatusLiveData.observe(this) { uiState ->
            uiState.list?.let {
                // A first page (a refresh, or a fetch with the loading layout shown) replaces the
                // rows; any other page is appended after them.
                if (uiState.isFirstPageData == true) {
                    pointHistoryAdapter.resetData(it)
                } else {
                    pointHistoryAdapter.addData(it)
                }
            }
            if (uiState.loadMoreError == true) {
            }
            uiState.loadingStatus?.let { status ->
                mBinding.loadingLayout.setStatus(status)
            }
            val message = uiState.errorMessage
            if (!message.isNullOrEmpty()) {
                holdingActivity.showToast(message)
            }
            // Any non-null isRefreshing ends both the refresh and the load-more animations,
            // whatever its value. The status posted when a loading fetch starts leaves it null, so
            // the animations run until a result arrives.
            uiState.isRefreshing?.let {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            // The view model sets this when a page has fewer than 10 rows, e.g. a page of 7 rows
            // turns further load-more off.
            uiState.noMoreData?.let {
                mBinding.refreshLayout.setNoMoreData(it)
            }
        }
    }

    override fun initViews() {
        pointHistoryAdapter.onCheckClickListener = object : PointExchangeHistoryAdapter.OnCheckClickListener {
                override fun onCheck(itemBean: PointExchangeHistoryInfoBean) {
                    // Types 1 and 3 both open the coupon screen, 3 with an extra argument of 1.
                    // Type 2 is a card whose password is shown in a dialog. Any other value only
                    // shows a toast.
                    if (itemBean.goodsType == 1) {
                        //跳转到优惠券页面
                        CouponActivity.launch(requireActivity())
                    } else if (itemBean.goodsType == 2) {
                        //卡密
                        if (itemBean.cardDTO != null) {
                            // Only card type 1 opens the dialog; goodsName and pwd are unwrapped
                            // with !!, so a type-1 card needs both set.
                            if (itemBean.cardDTO!!.type != null && itemBean.cardDTO!!.type == 1) {
                                //当前只支持 type 1
                                MissionCheckCardPasswordDialog.newInstance(
                                    itemBean.goodsName!!,
                                    itemBean.cardDTO!!.pwd!!
                                ).show(
                                    requireActivity().supportFragmentManager,
                                    "MissionCheckCardPasswordDialog"
                                )
                            } else {
                                MessageUtils.showToastText("当前卡类型不支持")
                            }
                        } else {
                            MessageUtils.showToastText("未获取到卡明细")
                        }
                    } else if (itemBean.goodsType == 3) {
                        //跳转到优惠券页面
                        CouponActivity.launch(requireActivity(), 1)
                    } else {
                        MessageUtils.showToastText("当前卡类型不支持")
                    }

                }
            }

        mBinding.recyclePointExchangeHistory.apply {
            adapter = pointHistoryAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }

        // Pull to refresh reloads page 1 without the loading layout, load-more asks for the next
        // page, and retry reloads page 1 with the loading layout shown.
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.fetchPointExchangeHistory(false, true)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.fetchPointExchangeHistory(false, false)
        }
        mBinding.loadingLayout.setOnRetryClickListener {
            viewModel.fetchPointExchangeHistory(true, true)
        }

        // The first load shows the loading layout and starts from page 1.
        viewModel.fetchPointExchangeHistory(true, true)
    }

    override fun initEvents() {

    }

    companion object {
        fun newInstance(): BaseFragment {
            return PointExchangeHistoryFragment()
        }
    }
}
