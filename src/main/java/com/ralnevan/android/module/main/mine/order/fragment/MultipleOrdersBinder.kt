/*
 * Binds each order-list row by passing its binding and model to the matching onBind method of the
 * owning MultipleOrdersFragment. The layout pickers in this package decide which layout a row
 * inflates, and the binding class generated for that layout then selects the branch here. Picker
 * layouts and binder branches must therefore stay in step. A binding of any type not listed below
 * is created but never filled.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemHomeNewsItem1WithBuyDateBinding
import com.ralnevan.android.databinding.ItemHomeNewsItem4WithBuyDateBinding
import com.ralnevan.android.databinding.ItemOrderAiAnalysisBinding
import com.ralnevan.android.databinding.ItemOrderAiManyAnalysisBinding
import com.ralnevan.android.databinding.ItemOrderAttitudeDistBinding
import com.ralnevan.android.databinding.ItemOrderCouponBinding
import com.ralnevan.android.databinding.ItemOrderMasterAttitudeBinding
import com.ralnevan.android.databinding.ItemOrderMasterCardBinding
import com.ralnevan.android.databinding.ItemOrderMonthDataBinding
import com.ralnevan.android.databinding.ItemOrderOverseaAttitudeBinding
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean

// 未绑定时通过 DataBindingUtil 绑定，再按 ViewBinding 类型分发到对应的绑定方法
internal class MultipleOrdersBinder(private val f: MultipleOrdersFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        // The binding is cached on the holder, so a recycled view is bound by DataBindingUtil only
        // once and later passes reuse it.
        var binding = it.viewBinding
        if (binding == null) {
            binding = DataBindingUtil.bind<ViewDataBinding>(it.itemView) as ViewBinding
            it.viewBinding = binding
        }
        // Every binding class is distinct, so at most one branch runs. getModel casts the row's
        // model to the type each branch asks for, so master-attitude and coupon rows must carry
        // OrderListTemp.
        if (binding is ItemOrderMasterAttitudeBinding) {
            f.onBindMasterAttitude(binding, it.getModel<OrderListTemp>())
        } else if (binding is ItemOrderCouponBinding) {
            f.onBindCouponPackage(binding, it.getModel<OrderListTemp>())
        } else if (binding is ItemOrderMonthDataBinding) {
            f.onBindModelData(binding, it.getModel<OrderMonthDataBean>())
        } else if (binding is ItemOrderAttitudeDistBinding) {
            f.onBindAttitudeDistribution(binding, it.getModel<MasterAttitudeDistBean>())
        } else if (binding is ItemHomeNewsItem1WithBuyDateBinding) {
            // Here the model type is inferred from the parameter type of the fragment method being
            // called.
            f.onBindAceMiji1(binding, it.getModel())
        } else if (binding is ItemHomeNewsItem4WithBuyDateBinding) {
            f.onBindAceMiji4(binding, it.getModel())
        } else if (binding is ItemOrderAiAnalysisBinding) {
            f.onBindAiAnalysis(binding, it.getModel<OrderAiAnalysisBean>())
        } else if (binding is ItemOrderAiManyAnalysisBinding) {
            f.onBindAiManyAnalysis(binding, it.getModel())
        } else if (binding is ItemOrderOverseaAttitudeBinding) {
            f.onBindOverseaAttitude(binding, it.getModel())
        } else if (binding is ItemOrderMasterCardBinding) {
            f.onBindMasterCard(binding, it.getModel())
        }
    }
}
