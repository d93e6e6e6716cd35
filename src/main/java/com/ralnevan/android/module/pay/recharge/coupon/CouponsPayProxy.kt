/*
 * Runs the confirmation and payment steps for buying a coupon pack. initPayInfo reads packId from
 * the recharge JSON, and both the fetch and the payment send that id. refreshPayState fetches the
 * pack's confirmation data into confirmData. applyConfirmData then turns that data into amounts,
 * display strings and a pay-way config on the shared ConfirmViewModel. startPay sends the order
 * either through the chosen pay way or as a coupon scheme request.
 */
package com.ralnevan.android.module.pay.recharge.coupon

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum
import com.ralnevan.android.module.pay.bean.PayWayBean
import com.ralnevan.android.module.pay.payway.PayWayConfig
import com.ralnevan.android.module.pay.recharge.BasePayProxy
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ArithmeticUtils
import com.ralnevan.android.utils.MessageUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

class CouponsPayProxy(viewModel: ConfirmViewModel) : BasePayProxy(viewModel) {
    /**
     * Holds the last response with status 0. It stays null until one arrives, and while it is null
     * applyConfirmData does nothing.
     */
    val confirmData = ObservableField<RechargeCouponsConfirmDataBean?>()
    val comboDesc = ObservableField<String?>()

    var packId: String? = null
        private set

    /**
     * Gets data.rule every time confirmation data is applied. If no callback is set, the rule text
     * is dropped.
     */
    var ruleCallback: ((String?) -> Unit)? = null

    override fun initPayInfo() {
        // Must run before refreshPayState and startPay, which both send packId.
        packId = viewModel.getStringFormRechargeJson("packId")
    }

    /**
     * Runs in viewModelScope, so the request ends when the view model is cleared. Status 0 stores
     * and applies the data. Statuses -1 and 1 both ask the view model to retry, and any other
     * status is ignored.
     */
    override fun refreshPayState() {
        viewModel.viewModelScope.launch {
            val param = JSONObject()
            param["packId"] = packId
            val result = startHttp<RechargeCouponsConfirmDataBean>(
                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                "13084",
                param.toJSONString()
            )

            // 0：成功；-1：失败；1：无数据
            when (result.status) {
                0 -> {
                    confirmData.set(result.data)
                    applyConfirmData()
                }
                -1 -> {
                    viewModel.startRetryRequestPayInfo()
                }
                1 -> {
                    viewModel.startRetryRequestPayInfo()
                }
            }
        }
    }

    /**
     * A non-null payWayBean needs a non-empty packId, and without one a toast is shown and payment
     * stops. A null payWayBean goes to the coupon path, which sends packId without that check.
     */
    override fun startPay(activityRef: WeakReference<Activity>, payWayBean: PayWayBean?) {
        val couponsPack = packId

        viewModel ?: return

        if (payWayBean != null) {
            if (couponsPack.isNullOrEmpty()) {
                return MessageUtils.showToastText("参数异常，缺少 packId")
            }
            payWithPackId(activityRef, payWayBean, couponsPack)
        } else {
            payByCoupons(activityRef)
        }
    }

    private fun payWithPackId(
        activityWeakReference: WeakReference<Activity>,
        payWayBean: PayWayBean,
        couponsPack: String
    ) {
        val parameters = JSONObject()
        parameters["packId"] = couponsPack
        parameters["source"] = 23

        val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
        payByPayWay(activityWeakReference, payWayBean, url, "13086", parameters)
    }

    private fun payByCoupons(activityWeakReference: WeakReference<Activity>) {
        (activityWeakReference.get() as? BaseActivity)?.showLoadingDialog()

        // The request carries the coupon scheme type, so the server handles it as a coupon payment
        // rather than a pay-way order.
        val requestData = JSONObject()
        requestData["packId"] = packId
        requestData["type"] = PaySchemeTypeEnum.COUPONS.type
        val couponsPayUrl = ApiUrls.URL_RED_SCHEME_CT
        requestPay(activityWeakReference, couponsPayUrl, "30012", requestData)
    }

    private fun applyConfirmData() {
        val data = confirmData.get() ?: return
        val confirmViewModel = viewModel

        // 套餐明细弹窗规则
        ruleCallback?.invoke(data.rule)

        // 会员用会员价，否则用原价
        val amount = if (data.member == 1) data.vipMoney else data.money
        confirmViewModel.rechargeMoney = CommonUtils.parseDoubleOrZero(amount)

        // 随机减免
        confirmViewModel.randomReduceMoney = CommonUtils.parseDoubleOrZero(data.randomReduceMoney)
        // 余额抵扣
        val amountMoney = CommonUtils.parseDoubleOrZero(data.balance)
        // The balance deduction is capped at the price. Example: price 30, balance 50, random
        // reduction 2 gives a deduction of 30, then 0 - 2 = -2, which is clamped to 0, so
        // balancePay is true. With a balance of 10 instead, the deduction is 10 and 30 - 10 - 2
        // leaves 18 to pay.
        confirmViewModel.balanceReduceMoney = min(amountMoney, confirmViewModel.rechargeMoney)
        confirmViewModel.rechargeCoinAmount = confirmViewModel.rechargeMoney
        var temp = ArithmeticUtils.subtract2(confirmViewModel.rechargeMoney, confirmViewModel.balanceReduceMoney)
        temp = ArithmeticUtils.subtract2(temp, confirmViewModel.randomReduceMoney)
        // Clamps to zero because a random reduction applied on top of a full balance deduction can
        // push the remainder below zero.
        confirmViewModel.localMainPayMoney = max(temp, 0.0)
        // This is true only when there is a price, some balance is used and nothing remains to
        // pay.
        confirmViewModel.balancePay.set(
            confirmViewModel.rechargeMoney > 0
                    && confirmViewModel.balanceReduceMoney > 0
                    && confirmViewModel.localMainPayMoney <= 0
        )

        comboDesc.set("套餐包含：${CommonUtils.nullToEmpty(data.couponName)} x ${CommonUtils.parseIntOrZero(data.count)}张")

        // 商品区
        confirmViewModel.goodsPrice.set(CommonUtils.formatPlainDecimal(confirmViewModel.rechargeMoney.toString()))
        confirmViewModel.goodsName.set(CommonUtils.nullToEmpty(data.name))

        // 抵扣区
        confirmViewModel.balanceReduce.set(
            (if (confirmViewModel.balancePay.get()) "" else "-") +
                    CommonUtils.formatPlainDecimal(confirmViewModel.balanceReduceMoney.toString())
        )
        // Pack purchases show no first-recharge discount line.
        confirmViewModel.firstRechargeDiscount.set("")
        confirmViewModel.randomReduceInfo.set(
            if (confirmViewModel.randomReduceMoney > 0.0) {
                "-" + DecimalFormatUtil.formatTrimmed(confirmViewModel.randomReduceMoney)
            } else {
                ""
            }
        )
        confirmViewModel.balanceShow.set("(可用${DecimalFormatUtil.trimTrailingZeros(data.balance)}酷币)")

        // Rounded half up to two places, for example 17.995 becomes "18.00". This string is also
        // used as the pay-way label below.
        confirmViewModel.payMoney.set(
            BigDecimal.valueOf(confirmViewModel.localMainPayMoney)
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString()
        )

        // Type 3 is used when the balance pays everything, otherwise type 2. payWayGetDone is set
        // only in the type 2 branch.
        if (confirmViewModel.balancePay.get() == true) {
            confirmViewModel.payWayConfig.value = PayWayConfig().setType(3)
                .setLabel(
                    confirmViewModel.payMoney.get().toString()
                )
                .setEnabled(true)
        } else {
            confirmViewModel.payWayConfig.value = PayWayConfig().setType(2)
                .setLabel(
                    confirmViewModel.payMoney.get().toString()
                ).setEnabled(true)
            confirmViewModel.payWayGetDone.value = true
        }

        // Evaluated last, so isSubmitButtonEnable sees every field set above.
        confirmViewModel.submitButtonEnabled.set(confirmViewModel.isSubmitButtonEnable())
    }
}
