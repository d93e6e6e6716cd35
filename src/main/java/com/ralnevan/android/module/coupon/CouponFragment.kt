/*
 * Shows one paged coupon list for a single coupon status. newInstance stores the status code in
 * the arguments under "type". initDatas turns that code into the view model's state and stateType
 * values. initViews builds the paging adapter, with a load-state footer, only for stateType 0 or
 * 1. initEvents feeds the view model's couponList pages into that adapter and passes counts to any
 * CouponStuckFragment in the host CouponActivity.
 */
package com.ralnevan.android.module.coupon

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCouponBinding
import com.ralnevan.android.module.coupon.adapter.CouponAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.coroutines.launch

class CouponFragment : BaseBindingFragment<FragmentCouponBinding>() {
    private val viewModel by viewModels<CouponViewModel>()

    companion object Factory {
        //可用优惠券
        const val TYPE_CAN_USE = 0x64

        //未来可用优惠券
        const val TYPE_CAN_USE_FUTURE = 0xc8

        //过期优惠券
        const val TYPE_CAN_NOT_USE_OVER_TIME = 0x12c

        //已使用
        const val TYPE_HAS_USE = 0x190

        //学院课程可用优惠券
        const val LEARN_TYPE_CAN_USE = 0x1f5

        //学院课程未来可用优惠券
        const val LEARN_TYPE_CAN_USE_FUTURE = 0x1f6

        //学院课程过期优惠券
        const val LEARN_TYPE_CAN_NOT_USE_OVER_TIME = 0x1f7

        //学院课程已使用
        const val LEARN_TYPE_HAS_USE = 0x1f8

        /**
         * [type] 优惠券状态
         *
         * */
        fun newInstance(type: Int): CouponFragment {
            val mFragment = CouponFragment()
            val mBundle = Bundle()
            mBundle.putInt("type", type)
            mFragment.arguments = mBundle
            return mFragment
        }
    }

    var adapter: CouponAdapter<*>? = null

    override fun getLayout() = R.layout.fragment_coupon

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.apply {
            vm = viewModel
        }
        // A missing argument falls back to TYPE_CAN_USE, so a fragment built without newInstance
        // lists usable general coupons.
        val type = arguments?.getInt("type", TYPE_CAN_USE) ?: TYPE_CAN_USE
        viewModel.apply {
            newStatus.set(type)
            // The general and course codes for the same status get the same state value, and
            // stateType tells the two families apart. For example, LEARN_TYPE_CAN_USE_FUTURE gives
            // state 2 and stateType 1. An unknown code gets state 0 and stateType 0, the same as
            // TYPE_HAS_USE.
            when (type) {
                TYPE_CAN_USE -> {
                    state.set(1)
                    stateType.set(0)
                }
                TYPE_CAN_USE_FUTURE -> {
                    state.set(2)
                    stateType.set(0)
                }
                TYPE_CAN_NOT_USE_OVER_TIME -> {
                    state.set(3)
                    stateType.set(0)
                }
                TYPE_HAS_USE -> {
                    state.set(0)
                    stateType.set(0)
                }
                LEARN_TYPE_CAN_USE -> {
                    state.set(1)
                    stateType.set(1)
                }
                LEARN_TYPE_CAN_USE_FUTURE -> {
                    state.set(2)
                    stateType.set(1)
                }
                LEARN_TYPE_CAN_NOT_USE_OVER_TIME -> {
                    state.set(3)
                    stateType.set(1)
                }
                LEARN_TYPE_HAS_USE -> {
                    state.set(0)
                    stateType.set(1)
                }
                else -> {
                    state.set(0)
                    stateType.set(0)
                }
            }
        }
    }

    override fun initEvents() {
        // Only a true value has an effect, so this observer can turn the activity's dot on but
        // never off.
        viewModel.stuckDotShow.observe(viewLifecycleOwner) {
            if (it) (context as? CouponActivity)?.setStuckDotShow(true)
        }
        viewModel.mNum.observe(viewLifecycleOwner) {
            // Checks every fragment of the host activity and hands the count, along with this
            // fragment's own type, to each CouponStuckFragment so it can tell which list reported
            // it.
            if (it != null) if (activity is CouponActivity) (activity as? CouponActivity)?.supportFragmentManager?.fragments?.forEach { fragment ->
                if (fragment is CouponStuckFragment) {
                    fragment.setCanUseNum(it, arguments?.getInt("type", TYPE_CAN_USE) ?: TYPE_CAN_USE)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope and ends when the view is destroyed.
            // While adapter is null, received pages are dropped.
            viewModel.couponList.collect {
                adapter?.submitData(it)
            }
        }
    }

    override fun initViews() {
        mBinding.rvList.apply {
            itemAnimator = null
            val layoutManager = LinearLayoutManager(
                requireContext()
            )
            mBinding.rvList.layoutManager = layoutManager
            // The adapter is only created for stateType 0 or 1. Every branch in initDatas sets one
            // of these, but any other value would leave adapter null and turn every adapter?. call
            // below into a no-op.
            when (viewModel.stateType.get()) {
                0, 1 -> {
                    CouponAdapter<ViewDataBinding>(viewModel).apply {
                        setAdapter(withLoadStateFooter(footAdapter))
                        this@CouponFragment.adapter = this
                    }
                }
            }
        }
        adapter?.addLoadStateListener {
            // Loading does nothing. NotLoading and Error both stop the refresh indicator, and
            // Error also sets mLoadingStatus to 2.
            when (it.refresh) {
                is LoadState.Loading -> {

                }
                is LoadState.NotLoading -> {
                    mBinding.refreshLayout.finishRefresh()
                }
                is LoadState.Error -> {
                    mBinding.refreshLayout.finishRefresh()
                    viewModel.mLoadingStatus.set(2)
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh reloads the paged data from the start through the adapter.
            adapter?.refresh()
        }
        // Each refresh event carries a command that runs against the current adapter, which may be
        // null.
        viewModel.refresh.observe(viewLifecycleOwner) { c ->
            c.execute(adapter)
        }
    }

}
