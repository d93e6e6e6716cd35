/*
 * Prices a gift purchase, shows it on the payment confirmation screen, and submits the gift order.
 * initPayInfo copies gift, room and anchor values from the view model's recharge JSON into private
 * fields. refreshPayState then loads the coin balance and a reduction amount and hands off to
 * refreshPayView, which computes the amounts and writes the display values into the view model's
 * observables. startPay checks those fields before submitGiftPay posts the order, so initPayInfo
 * has to run first.
 */
package com.ralnevan.android.module.pay.recharge.gift

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.module.pay.bean.PayWayBean
import com.ralnevan.android.module.pay.payway.PayWayConfig
import com.ralnevan.android.module.pay.recharge.BasePayProxy
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.module.user.bean.UserInfoBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.utils.ArithmeticUtils
import com.ralnevan.android.utils.MessageUtils
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min

/**
 * 礼物充值代理
 */
class GiftPayProxy(viewModel: ConfirmViewModel) : BasePayProxy(viewModel) {
    override fun initPayInfo() {
        roomId = viewModel.getStringFormRechargeJson("roomId")
        giftId = viewModel.getStringFormRechargeJson("giftId")
        // A missing or non-numeric giftCnt becomes 0, which startPay later rejects.
        giftCount = viewModel.getStringFormRechargeJson("giftCnt").toIntOrNull() ?: 0
        giftPrice = viewModel.getStringFormRechargeJson("giftPrice")
        anchorId = viewModel.getStringFormRechargeJson("anchorId")
        anchorName = viewModel.getStringFormRechargeJson("anchorName")
        giftName = viewModel.getStringFormRechargeJson("giftName")
        payMoney = viewModel.getStringFormRechargeJson("payMoney")
    }

    override fun refreshPayState() {
        viewModel.scopeNetLife {
                val deferredBalance = with(NetApiProvider) {
                    jddPostAsync<UserInfoBean?>(
                        ApiUrls.URL_CARINA_SKTY_PATH_CT, "11008", JSONObject().toJSONString()
                    ) {
                        setConverter(RequestOptions2())
                    }
                }
                // Both requests are started before either is awaited, so they run in parallel.
                // This request sends giftId, so initPayInfo must have set it.
                val deferredReduceMoney = requestReduceMoney(this)
                val balance = deferredBalance.await()
                // With no balance, the view is not refreshed and the view model's retry path runs
                // instead.
                if(balance == null){
                    viewModel.startRetryRequestPayInfo()
                    return@scopeNetLife
                }
                coinBalance = balance.coinBalance
                viewModel.randomReduceMoney =
                    CommonUtils.parseDoubleOrZero(deferredReduceMoney.await())
                refreshPayView()
        }.finally { executeThrowable ->
            if(executeThrowable != null && executeThrowable !is ConvertException){
                viewModel.startRetryRequestPayInfo()
            }
        }
    }

    private var giftId: String? = null
    private var roomId: String? = null
    private var giftCount: Int = 0
    private var giftPrice: String? = null
    private var payMoney: String? = null
    private var anchorId: String? = null
    private var anchorName: String? = null
    private var giftName: String? = null

    val anchorNameField = ObservableField<String>("")
    private var coinBalance = 0.0

    private fun refreshPayView() {
        viewModel.rechargeMoney = CommonUtils.parseDoubleOrZero(payMoney)
        // The coin deduction is capped at the price, so the balance can never cover more than the
        // order costs.
        viewModel.balanceReduceMoney = min(coinBalance, viewModel.rechargeMoney)
        viewModel.rechargeCoinAmount = viewModel.rechargeMoney
        // The price minus the coin deduction minus the reduction, clamped at zero. For example,
        // payMoney 10, coinBalance 3 and reduction 2 give a deduction of 3 and a remainder of 5.
        // With a reduction of 8, the raw result is -1 and it becomes 0.
        viewModel.localMainPayMoney = max(
            ArithmeticUtils.subtract2(
                ArithmeticUtils.subtract2(viewModel.rechargeMoney, viewModel.balanceReduceMoney),
                viewModel.randomReduceMoney
            ), 0.0
        )
        viewModel.balancePay.set(false)
        anchorNameField.set(anchorName)
        // Falls back to "礼物" when giftName is null, and appends the count directly, so a count of
        // 3 shows as "礼物x3".
        viewModel.goodsName.set("${giftName ?: "礼物"}x$giftCount")
        viewModel.goodsPrice.set(
            CommonUtils.formatPlainDecimal(
                viewModel
                    .rechargeMoney.toString()
            )
        )
        viewModel.balanceReduce.set(
            "${if (viewModel.balancePay.get()) "" else "-"}${CommonUtils
                .formatPlainDecimal(viewModel.balanceReduceMoney.toString())}"
        )
        viewModel.firstRechargeDiscount.set("")
        if (viewModel.randomReduceMoney > 0.0) {
            viewModel.randomReduceInfo.set("-" + DecimalFormatUtil.formatTrimmed(viewModel.randomReduceMoney))
        } else {
            viewModel.randomReduceInfo.set("")
        }
        // Rounded half-up to two decimals, so 5.125 is shown as "5.13".
        viewModel.payMoney.set(BigDecimal.valueOf(viewModel.localMainPayMoney).setScale(2, RoundingMode.HALF_UP).toPlainString())
        viewModel.balanceShow.set("(可用${DecimalFormatUtil.formatTrimmed(coinBalance)}酷币)")
        viewModel.currentDiscountActivityContent.set("")
        // The pay-way label reuses the rounded amount string that was just set.
        viewModel.payWayConfig.value = PayWayConfig().setType(2).setLabel(viewModel.payMoney.get().toString()).setEnabled(true)
        viewModel.payWayGetDone.value = true
        // The button state is recomputed last, after every amount and text has been updated.
        viewModel.submitButtonEnabled.set(viewModel.isSubmitButtonEnable)
    }

    override fun startPay(
        activityRef: WeakReference<Activity>,
        bean: PayWayBean?
    ) {
        if (bean == null) {
            MessageUtils.showToastText("请选择支付方式")
            return
        }
        // liveId comes from the base class. Every string must be non-empty and the count must be
        // non-zero before the order is sent.
        if (liveId.isNullOrEmpty() || giftId.isNullOrEmpty() || roomId.isNullOrEmpty() || giftCount == 0 || giftPrice.isNullOrEmpty() || payMoney.isNullOrEmpty() || anchorId.isNullOrEmpty() || anchorName.isNullOrEmpty() ||
            giftName.isNullOrEmpty()
        ) {
            MessageUtils.showToastText("参数异常")
            return
        }
        submitGiftPay(activityRef, bean)
    }

    /**
     * 获取立减金额
     */
    fun requestReduceMoney(scope: CoroutineScope): Deferred<String?> = with(NetApiProvider) {
        scope.jddPostAsync<String?>(
            ApiUrls.URL_CARINA_SKTY_PATH_CT, "20903",
            JSONObject().apply {
                // The reduction lookup is keyed by type 2 and the gift id.
                put("type", 2)
                put("objectId", giftId)
            }.toJSONString()
        )
    }

    fun submitGiftPay(reference: WeakReference<Activity>, bean: PayWayBean) {
        // Posts the gift order under code 15615 through the base class's payByPayWay, together
        // with the chosen pay way. The body carries the gift, room, anchor, count and price.
        payByPayWay(
            reference, bean, ApiUrls.URL_CARINA_SKTY_PATH_CT, "15615", JSONObject().apply {
                put("giftId", giftId)
                put("roomId", roomId)
                put("anchorId", anchorId)
                put("giftCnt", giftCount)
                put("giftPrice", giftPrice)
            })
    }
}
