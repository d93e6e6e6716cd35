/*
 * Shows a paged list of monthly subscription orders. Each page is fetched with a POST request
 * (code "11017", type 1, 20 items per page) from the refresh callback on llLoading, and the
 * returned rows are appended to that view. rvList shows each OrderMonthDataBean with one of two
 * item layouts, picked by toolServiceId, and each layout has its own bind method. Only the first
 * onResume puts llLoading into its loading state.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtil2
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPageData
import com.ralnevan.android.databinding.FragmentModelMonthlySubscriptionBinding
import com.ralnevan.android.databinding.ItemOrderMonthDataBinding
import com.ralnevan.android.databinding.ItemOrderOverseaAttitudeBinding
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataResp
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import converter.JsonConverter as RequestOptions2

class ModelMonthlySubscriptionFragment :
    BaseBindingFragment<FragmentModelMonthlySubscriptionBinding>() {
    /**
     * Set to false on the first onResume, so coming back to the page later does not show the
     * loading state again.
     */
    var isFirst: Boolean = true

    override fun getLayout(): Int = R.layout.fragment_model_monthly_subscription

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.llLoading.setNoMoreText("暂无更多订单")
        // Shown when the first page comes back with no orders; the tip text is replaced with the
        // "no order records" message.
        binding.llLoading.onEmpty {
            val textView = findViewById<TextView>(R.id.loading_empty_tip_text)
            textView?.text = "暂无订单记录"
        }
        mBinding.llLoading.onRefresh {
            this.loadPageData {
                val orderMonthDataResp = with(NetApiProvider) {
                    jddPostAsync<OrderMonthDataResp>(
                        ApiUrls.URL_CARINA_SKTY_PATH_CT,
                        "11017",
                        buildJsonObject {
                            put("limit", 20)
                            // The page index comes from the loadPageData scope, so each refresh or
                            // load-more asks for the next page.
                            put("page", index)
                            put("type", 1)
                        }.toString()
                    ) {
                        // Uses the aliased JsonConverter to parse the response body into
                        // OrderMonthDataResp.
                        setConverter(RequestOptions2())
                    }
                }.await()
                // Paging ends only when a page comes back null or empty. With 45 orders, pages of
                // 20, 20 and 5 are loaded, and a fourth, empty request is needed before hasMore
                // turns false.
                addData(
                    data = orderMonthDataResp.list,
                    hasMore = { !orderMonthDataResp.list.isNullOrEmpty() },
                )
            }
        }
    }

    override fun initViews() {
        mBinding.rvList.linear().divider {
            setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
        }.setup {
            addType<OrderMonthDataBean> {
                // A toolServiceId of 57 picks the oversea attitude layout; any other value picks
                // the month data layout.
                if (toolServiceId != 57) R.layout.item_order_month_data else R.layout.item_order_oversea_attitude
            }
            onBind {
                // The binding type follows the layout chosen in addType, so exactly one branch
                // runs for each row.
                when (val viewBinding = getBinding<ViewBinding>()) {
                    is ItemOrderMonthDataBinding -> {
                        onBindModelData(viewBinding, getModel())
                    }

                    is ItemOrderOverseaAttitudeBinding -> {
                        onBindOverseaAttitude(
                            viewBinding,
                            getModel()
                        )
                    }
                }
            }
        }
    }

    override fun initEvents() {}

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            // Runs only on the first resume; later resumes keep the list that is already loaded.
            mBinding.llLoading.showLoading()
        }
    }

    private fun onBindModelData(
        viewBinding: ItemOrderMonthDataBinding,
        item: OrderMonthDataBean,
    ) {
        // 设置数据
        viewBinding.item = item
        // 设置点击事件
        viewBinding.root.setOnClickListener {
            // Fast repeated taps on the same view are dropped, so one tap opens at most one page.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            val actionId = item.actionId
            // Rows without an actionId do nothing when tapped.
            if (!actionId.isNullOrEmpty()) {
                // 路由跳转
                val navigatorBean = NavigatorBean().apply {
                    id = CommonUtil2.parseInt(item.actionId)
                    param = item.param
                }
                NavigatorRouter.getInstance3()
                    .navigateFromCurrent(navigatorBean)
            }
        }
        // 立即刷新数据，避免异步绑定延迟
        viewBinding.executePendingBindings()
    }

    private fun onBindOverseaAttitude(
        viewBinding: ItemOrderOverseaAttitudeBinding,
        item: OrderMonthDataBean,
    ) {
        // A new view model is built on every bind, so a recycled row keeps no attitude state from
        // the item it showed before.
        val attitudeCardViewModel = AttitudeCardViewModel().apply {
            sourceType = AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA
            pageType = AttitudePageEnum.ATTITUDE_ORDER_OVERSEA
        }
        attitudeCardViewModel.bind(
            item.attitudeListDTO,
            viewBinding.includeOverseaAttitude.recycleMatch,
            viewBinding.includeOverseaAttitude.llTag,
            viewBinding.includeOverseaAttitude.moreRecycler
        )
        // The config is set before the item, and executePendingBindings then applies both at once.
        viewBinding.config = attitudeCardViewModel
        viewBinding.item = item
        // 立即刷新数据，避免异步绑定延迟
        viewBinding.executePendingBindings()
    }

    companion object {
        /**
         * Takes no arguments and sets no arguments Bundle; all data is loaded over the network.
         */
        fun newInstance(): ModelMonthlySubscriptionFragment {
            val fragment = ModelMonthlySubscriptionFragment()
            return fragment
        }
    }
}
