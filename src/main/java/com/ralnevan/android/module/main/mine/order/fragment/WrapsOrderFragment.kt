/*
 * Shows a paged list of coupon-package orders. The loading layout's refresh callback posts a JSON
 * body with a limit of 20, the current page index and type 9 under code "30014", then appends the
 * returned orderList to the list. initViews sets up the RecyclerView with a single OrderListTemp
 * row type, which onBindCouponPackage binds. Tapping a row opens CouponActivity. onResume shows
 * the loading state only on the fragment's first resume.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.fetchPage
import com.ralnevan.android.databinding.FragmentWrapsOrderBinding
import com.ralnevan.android.databinding.ItemOrderCouponBinding
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import converter.JsonConverter as RequestOptions2

/** 卡包- 红单卡*/
class WrapsOrderFragment : BaseBindingFragment<FragmentWrapsOrderBinding>() {

    companion object {
        fun createInstance(): WrapsOrderFragment {
            return WrapsOrderFragment()
        }
    }

    /**
     * Cleared on the first onResume, so later resumes do not call showLoading again.
     */
    var isFirst = true

    override fun getLayout(): Int = R.layout.fragment_wraps_order


    /**
     * Only registers callbacks on the loading layout; no request is sent here.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        mBinding.llLoading.run {
            setNoMoreText("暂无更多订单")
            onEmpty {
                findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无订单记录"
            }
            onRefresh {
                fetchPage {
                    val api = with(NetApiProvider) {
                        jddPostAsync<MultipleOrderListBean>(
                            ApiUrls.URL_RED_SCHEME_CT,
                            "30014",
                            buildJsonObject {
                                put("limit", 20)
                                // index comes from the fetchPage scope, so each load asks for the
                                // next page of 20 rows.
                                put("page", index)
                                put("type", 9)
                            }.toString()
                        ) {
                            // Replaces the response converter for this request only.
                            setConverter(RequestOptions2())
                        }
                    }.await()
                    // 有数据时才允许继续加载
                    addData(api.orderList, hasMore = {
                        !api.orderList.isNullOrEmpty()
                    })
                }
            }
        }

    }

    override fun initViews() {
        // Rows are separated by dp_8, and startVisible also draws that gap above the first row.
        mBinding.rvList.linear().divider {
            startVisible = true
            setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
        }.setup {
            addType<OrderListTemp>(R.layout.item_order_coupon)
            onBind {
                // Only ItemOrderCouponBinding rows get bound; any other binding type is skipped.
                when (val binding = getBinding<ViewBinding>()) {
                    is ItemOrderCouponBinding -> onBindCouponPackage(binding, getModel())
                }
            }
        }
    }

    private fun onBindCouponPackage(viewBinding: ItemOrderCouponBinding, item: OrderListTemp) {
        viewBinding.item = item.couponData
        // 点击
        viewBinding.root.setOnClickListener {
            // Ignores quick repeat taps on the same view so CouponActivity is not launched twice.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            CouponActivity.launch(context)
        }
        // Applies the new item to the views right away, so a recycled row does not briefly show
        // its previous coupon.
        viewBinding.executePendingBindings()
    }

    override fun initEvents() {
    }


    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            mBinding.llLoading.showLoading()
        }
    }


}
