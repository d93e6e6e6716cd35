/*
 * Shows a paged list of the signed-in user's VIP orders and opens the VIP rights web page when a
 * row is tapped. initViews sets up the list with one row type, and onBindModelData binds each row.
 * initDatas sets up the loading layout so each refresh or page load posts a request for the
 * current page and appends the rows it returns. onResume shows the loading state on the first
 * resume only.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.fetchPage
import com.ralnevan.android.databinding.FragmentLhVipOrderBinding
import com.ralnevan.android.databinding.ItemOrderMonthDataBinding
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataResp
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.wap.WebActivity

import converter.JsonConverter as RequestOptions2


class LHVipOrderFragment : BaseBindingFragment<FragmentLhVipOrderBinding>() {


    override fun getLayout(): Int {


        return R.layout.fragment_lh_vip_order

    }

    override fun initViews() {

        mBinding.rvList.linear().divider {


            startVisible = true


            setDivider(getResources().getDimensionPixelOffset(R.dimen.dp_8))


        }.setup {


            addType<OrderMonthDataBean>(R.layout.item_order_month_data)


            onBind {


                val viewBinding = getBinding<ViewBinding>()


                // Rows whose binding is not ItemOrderMonthDataBinding are left unbound.
                if (viewBinding is ItemOrderMonthDataBinding) {


                    onBindModelData(viewBinding, getModel<OrderMonthDataBean>())


                }


            }


        }


    }

    private fun onBindModelData(
        viewBinding: ItemOrderMonthDataBinding, item: OrderMonthDataBean
    ) {
        viewBinding.item = item

        viewBinding.root.setOnClickListener(View.OnClickListener {
            // A tap that CommonUtils counts as a repeat is dropped, so a double tap does not open
            // two pages.
            if (CommonUtils.isRepeatedClick(it)){
                return@OnClickListener
            }

            WebActivity.open(context,"VIP权益",ApiUrls.URL_VIP_RIGHTS)

        })


        // Applies the new item to the views right away, so a recycled row does not keep the last
        // model's values until the next frame.
        viewBinding.executePendingBindings()


    }

    override fun initDatas(savedInstanceState: Bundle?) {

        binding.llLoading.setNoMoreText("暂无更多订单")


        binding.llLoading.onEmpty {


            // The safe call leaves the empty view unchanged if it has no such TextView.
            findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无订单记录"


        }
        mBinding.llLoading.onRefresh {


            fetchPage {


                val data = NetApiProvider.run { jddPostAsync<OrderMonthDataResp>(


                    ApiUrls.URL_CARINA_SKTY_PATH_CT, "11017", buildJsonObject {


                        put("limit", 20)


                        // index comes from the fetchPage scope; with limit 20 it selects which
                        // block of 20 records comes back.
                        put("page", index)


                        put("userId", AccountProxy.getInstance().user.id)


                        put("type", 2)


                    }.toString()


                ) {


                    setConverter(RequestOptions2())


                } }.await()


                // Paging goes on while a page returns any rows, so a short last page still leads
                // to one more request that returns nothing.
                addData(data.list, hasMore = { data.list.isNullOrEmpty().not() })


            }


        }


    }

    override fun initEvents() {


    }
    /**
     * Cleared after the first resume, so later resumes, such as coming back from WebActivity, do
     * not call showLoading again.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst){
            isFirst = false
            mBinding.llLoading.showLoading()
        }
    }

    companion object {
        fun newInstance() : LHVipOrderFragment{
            return LHVipOrderFragment()
        }
    }


}
