/*
 * Runs a membership checkout. initPayInfo reads serviceId from the recharge JSON. refreshPayState
 * posts that id to fetch confirmation data, and updateConfirmModel turns the data into the prices,
 * labels and pay-way config on the shared ConfirmViewModel. startPay then places one of two
 * orders: a tool-service order when no pay way is given, or a pay-way order that also needs the
 * fetched toolId. initPayInfo must run first, since both requests send serviceId, and a pay-way
 * startPay must follow a successful refresh or it stops with a toast.
 */
package com.ralnevan.android.module.pay.recharge.vip

import android.app.Activity

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.exception.ConvertException
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.module.pay.bean.PayWayBean
import com.ralnevan.android.module.pay.payway.PayWayConfig
import com.ralnevan.android.module.pay.recharge.BasePayProxy
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ArithmeticUtils
import com.ralnevan.android.utils.MessageUtils

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

import converter.JsonConverter as RequestOptions2

import kotlin.math.max
import kotlin.math.min

/**
 * carina 会员（在线支付通用逻辑）
 */
class VipPayProxy(viewModel: ConfirmViewModel) : BasePayProxy(viewModel) {

    /**
     * 充值参数中的 serviceId，也是carina下单的参数
     */
    private var serviceId: String ?= null

    /**
     * Holds the last confirmation response, read by updateConfirmModel and startPay; it stays
     * empty until refreshPayState succeeds.
     */
    private val confirmData =  ObservableField<RechargeVipConfirmDataBean>()

    override fun initPayInfo() {
        // There is no null check here, so a missing value only shows later as a null serviceId in
        // the requests or as the toast in startPay.
        serviceId = viewModel.getStringFormRechargeJson("serviceId")
    }

    override fun refreshPayState() {
        // The request runs in a scope tied to the view model's lifecycle.
        viewModel.scopeNetLife {
            val bean = NetApiProvider.run { jddPostAsync<RechargeVipConfirmDataBean>(
                ApiUrls.URL_CARINA_PATH_CT,
                "13085",
                JSONObject().apply {
                    put("serviceId", serviceId)
                }.toJSONString()
            ) {
                setConverter(RequestOptions2())
            } }.await()
            confirmData.set(bean)
            // The random reduction is stored before updateConfirmModel runs so that the payable
            // amount it computes already subtracts it. A value that cannot be parsed becomes 0.
            viewModel.randomReduceMoney = CommonUtils.parseDoubleOrZero(bean?.randomReduceMoney)
            updateConfirmModel()
        }.finally { t ->
            if (t != null && t !is ConvertException) {
                viewModel.startRetryRequestPayInfo()
            }
        }
    }

    override fun startPay(activityRef: WeakReference<Activity>, bean: PayWayBean?) {
        val state = viewModel
        // A null pay way means ordering through the tool service directly, which needs no toolId.
        if (bean == null) {
            requestToolService(activityRef)
            return
        }

        val toolId = confirmData.get()?.toolId
        val toolServiceId = serviceId
        // The pay-way order needs both ids, and toolId exists only after refreshPayState has
        // filled confirmData.
        if (toolId.isNullOrEmpty() || toolServiceId.isNullOrEmpty()) {
            MessageUtils.showToastText("参数异常，缺少 toolId 或者 toolServiceId")
            return
        }
        requestPayWithTool(activityRef, bean, toolId, toolServiceId)
    }

    private fun requestToolService(ref: WeakReference<Activity>) {
        // The loading dialog appears only if the activity is still referenced and is a
        // BaseActivity.
        ref.get().let {
            if (it is BaseActivity) {
                it.showLoadingDialog()
            }
        }
        // 工具服务下单
        val reqBean = JSONObject().apply {
            put("toolServiceId", serviceId)
        }
        requestPay(ref, ApiUrls.URL_CARINA_SKTY_PATH_CT, "11018", reqBean)
    }

    private fun requestPayWithTool(
        ref: WeakReference<Activity>,
        bean: PayWayBean,
        toolId: String,
        serviceId: String
    ) {
        val reqBean = JSONObject().apply {
            put("tooId", toolId)
            put("source", toolId)
            put("toolServiceId", serviceId)
        }
        payByPayWay(ref, bean, ApiUrls.URL_CARINA_SKTY_PATH_CT, "13081", reqBean)
    }

    private fun updateConfirmModel() {
        val page = confirmData.get() ?: return
        viewModel.apply {
            rechargeMoney = CommonUtils.parseDoubleOrZero(page.money)
            // Balance use is capped at the price, so a large balance cannot push the remaining
            // amount below zero on its own.
            balanceReduceMoney = min(CommonUtils.parseDoubleOrZero(page.balance), rechargeMoney)
            rechargeCoinAmount = rechargeMoney
            // Example: money 30, balance 10 and reduction 2 give balanceReduceMoney 10 and
            // localMainPayMoney 30 - 10 - 2 = 18. With balance 50, the cap gives 30, and 30 - 30 -
            // 2 floors at 0.
            localMainPayMoney = max(
                ArithmeticUtils.subtract2(ArithmeticUtils.subtract2(rechargeMoney, balanceReduceMoney), randomReduceMoney), 0.0
            )
            // True only for a positive price that the balance, together with the reduction, covers
            // in full. It is false in the first example above and true in the second.
            balancePay.set(rechargeMoney > 0 && balanceReduceMoney > 0 && localMainPayMoney <= 0)
            goodsPrice.set(CommonUtils.formatPlainDecimal("$rechargeMoney"))
            goodsName.set(page.serviceName)
            balanceReduce.set("${if (balancePay.get()) "" else "-"}${
                CommonUtils.formatPlainDecimal(
                    "$balanceReduceMoney"
                )
            }")
            firstRechargeDiscount.set("")
            if (randomReduceMoney > 0) {
                randomReduceInfo.set("-${DecimalFormatUtil.formatTrimmed(randomReduceMoney)}")
            } else {
                randomReduceInfo.set("")
            }
            // Rounds to two places, half up, so 18 becomes "18.00" and 0 becomes "0.00".
            payMoney.set(BigDecimal.valueOf(localMainPayMoney).setScale(2, RoundingMode.HALF_UP).toPlainString())
            balanceShow.set("(可用${DecimalFormatUtil.trimTrailingZeros(page.balance)}酷币)")
            currentDiscountActivityContent.set(page.renewText)
            // Uses type 3 for balance-only payment and type 2 otherwise, and only the type 2
            // branch sets payWayGetDone.
            if (balancePay.get()) {
                payWayConfig.value = PayWayConfig()
                    .setType(3)
                    .setLabel("${payMoney.get()}")
                    .setEnabled(true)
            } else {
                payWayConfig.value = PayWayConfig()
                    .setType(2)
                    .setLabel("${payMoney.get()}")
                    .setEnabled(true)
                payWayGetDone.value = true
            }
            // This runs last so the check sees every field set above.
            submitButtonEnabled.set(isSubmitButtonEnable())
        }
    }

    fun getServiceId(): String ?= serviceId

    /**
     * Each notice line is appended with a trailing line break, and the result is a styled
     * CharSequence.
     */
    fun buildNoticeText(): CharSequence {
        return SpanUtils()
            .appendLine("1. 开通成功后，连红会员权益立即生效，附赠礼包立即发放至账户中，有效期从开通之日起计算；")
            .appendLine("2. 月度及以上会员可享全部9项会员权益，月度以下会员可享7项会员权益，详情可查看权益介绍页面；")
            .appendLine("3. 连红会员业务为试运营阶段，售价及使用规则可能随实际情况不定时调整，最终解释权归蓝鲸文娱所有。")
            .create()
    }
}
