/*
 * Runs the confirm-and-pay flow for buying one service tier of a tool, and keeps the shared
 * ConfirmViewModel filled with prices, labels and pay-way settings. initPayInfo reads the tool and
 * attitude ids, and it has to run first because every request uses them. refreshPayState loads the
 * tier list and selects the first tier. refreshRechargeInfoUi then works out the amounts, and it
 * runs again whenever the user picks another tier. startPay either pays through a chosen pay way
 * or sends a request for the current tier only, and a countdown coroutine kept in countDownScope
 * updates the promotion text.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.scope.AndroidScope
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.pay.bean.PayWayBean
import com.ralnevan.android.module.pay.payway.PayWayConfig
import com.ralnevan.android.module.pay.recharge.BasePayProxy
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ArithmeticUtils
import com.ralnevan.android.utils.MessageUtils
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min

/**
 * 工具充值支付代理
 */
class ToolPayProxy(viewModel: ConfirmViewModel) : BasePayProxy(viewModel) {

    private var toolId: String? = null // 工具ID
    private var attitudeId: String? = null // 风向标id
    /**
     * 请求档位信息时是否携带风向标id
     */
    var includeAttitude: Boolean = false
    /** 档位确认数据 */
    val confirmData = ObservableField<RechargeToolConfirmDataBean?>()
    /** 当前选中档位 */
    val selectedDetail = ObservableField<ToolServiceDetail?>()
    /** 倒计时文本 */
    val countDownText = ObservableField<CharSequence>("")
    /**
     * Holds the running countdown so that picking a new tier cancels the old one and the two do
     * not both write countDownText.
     */
    var countDownScope: AndroidScope? = null
    /** 档位列表 */
    val toolServiceDetailList = MutableLiveData<List<ToolServiceDetail>?>()

    /**
     * Reads the ids from the view model's recharge JSON; a missing key leaves the field as
     * whatever the view model returns, and later requests send that value as is.
     */
    override fun initPayInfo() {
        toolId = viewModel.getStringFormRechargeJson("toolId")
        attitudeId = viewModel.getStringFormRechargeJson("attitudeId")
        EventUploader.reportEventWithDetail("P_SJGJ0056", JSONObject().apply {
            put("modelId", toolId)
        }.toJSONString())
    }

    override fun refreshPayState() {
        viewModel.scopeNetLife {
            val params = JSONObject()
            params["toolId"] = toolId
            // attitudeId is sent here only when includeAttitude is true, while the pay requests
            // below always send it.
            if (includeAttitude) {
                params["attitudeId"] = attitudeId
            }
            val data = with(NetApiProvider) {
                jddPostAsync<RechargeToolConfirmDataBean?>(
                    ApiUrls.URL_CARINA_SKTY_PATH_CT, "13080", params.toJSONString()
                )
            }.await()
            // A null response starts a retry and leaves the earlier confirmData and selection in
            // place.
            if (data == null) {
                viewModel.startRetryRequestPayInfo()
                return@scopeNetLife
            }
            confirmData.set(data)
            val list = data.toolServiceDetailList
            toolServiceDetailList.value = list

            // An empty or null list keeps the previous selectedDetail, so refreshRechargeInfoUi
            // either shows the old tier or returns early if nothing was ever selected.
            if (!list.isNullOrEmpty()) {
                selectedDetail.set(list[0])
            }

            refreshRechargeInfoUi()
        }.finally {
            // The finally block gets the failure, if any, and a request that throws is retried the
            // same way as a null response.
            if (it != null) viewModel.startRetryRequestPayInfo()
        }
    }

    /**
     * Returns without changing anything until both the confirm data and a selected tier exist.
     */
    private fun refreshRechargeInfoUi() {
        val data = confirmData.get() ?: return
        val detail = selectedDetail.get() ?: return
        viewModel.apply {
            rechargeMoney = CommonUtils.parseDoubleOrZero(detail.money)
            randomReduceMoney = CommonUtils.parseDoubleOrZero(detail.randomReduceMoney)
            // The balance deduction is capped at the tier price. With money 30, balance 10 and
            // random reduce 5, the deduction is 10 and the remainder is 15. With balance 50 the
            // deduction is 30, and the remainder is max(30-30-5, 0) = 0.
            balanceReduceMoney = min(CommonUtils.parseDoubleOrZero(data.balance), rechargeMoney)
            rechargeCoinAmount = rechargeMoney
            localMainPayMoney =
                max(
                    ArithmeticUtils.subtract2(
                        ArithmeticUtils.subtract2(rechargeMoney, balanceReduceMoney),
                        randomReduceMoney
                    ), 0.0
                )

            // Balance pay applies only when the balance and random reduce together cover the whole
            // price, as in the balance-50 case above, which leaves nothing for an outside pay way.
            balancePay.set(rechargeMoney > 0 && balanceReduceMoney > 0 && localMainPayMoney <= 0)
            goodsPrice.set(CommonUtils.formatPlainDecimal(rechargeMoney.toString()))
            this.goodsName.set(detail.serviceName)
            // The minus sign is dropped when the balance pays in full, so the deduction then reads
            // as the amount paid.
            this.balanceReduce.set("${(if (balancePay.get()) "" else "-")}${CommonUtils.formatPlainDecimal(balanceReduceMoney.toString())}")
            this.balanceShow.set("(可用${DecimalFormatUtil.trimTrailingZeros(data.balance)}酷币)")
            firstRechargeDiscount.set("")
            if (randomReduceMoney > 0) {
                randomReduceInfo.set("-${DecimalFormatUtil.formatTrimmed(randomReduceMoney)}")
            } else {
                randomReduceInfo.set("")
            }
            // Rounds half up to two decimals, so 15.005 becomes "15.01".
            payMoney.set(
                BigDecimal.valueOf(localMainPayMoney).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString()
            )
            currentDiscountActivityContent.set(detail.text ?: "")
            // The countdown is restarted for each recompute so that it follows the newly selected
            // tier's text and end time.
            countDownScope?.cancel()
            countDownScope = viewModel.scopeNetLife {
                countDown(detail)
            }
            // payWayGetDone is set only in the non-balance branch.
            if (balancePay.get()) {
                payWayConfig.value = PayWayConfig()
                    .setType(3)
                    .setLabel(payMoney.get().toString())
                    .setEnabled(true)
            } else {
                payWayConfig.value = PayWayConfig()
                    .setType(2)
                    .setLabel(payMoney.get().toString())
                    .setEnabled(true)
                payWayGetDone.value = true
            }
            viewModel.submitButtonEnabled.set(isSubmitButtonEnable())
        }
    }

    override fun startPay(activityRef: WeakReference<Activity>, payWayBean: PayWayBean?) {
        // With no tier selected, nothing happens, and no event is reported.
        val currentDetail = selectedDetail.get() ?: return
        EventUploader.reportEventWithDetail("A_SJGJ0056000170", JSONObject().apply {
            put("modelId", toolId)
            put("price", viewModel.rechargeMoney)
            put("name", confirmData.get()?.toolName)
        }.toJSONString())

        // A null payWayBean means no pay way was chosen, so a request carrying only the tier is
        // sent.
        if (payWayBean != null) {
            val toolId = this.toolId
            val toolServiceId = currentDetail.id
            if (!toolId.isNullOrEmpty() && !toolServiceId.isNullOrEmpty()) {
                requestToolPay(activityRef, payWayBean, toolId, toolServiceId)
            } else {
                MessageUtils.showToastText("参数异常，缺少 toolId 或者 toolServiceId")
            }
        } else {
            requestToolServiceInfo(activityRef)
        }
    }

    /**
     * 未指定支付方式时，按当前档位发起支付
     */
    private fun requestToolServiceInfo(activityRef: WeakReference<Activity>) {
        val currentDetail = selectedDetail.get() ?: return
        (activityRef.get() as? BaseActivity)?.showLoadingDialog()
        val params = JSONObject()
        params["toolServiceId"] = currentDetail.id
        params["attitudeId"] = attitudeId
        requestPay(activityRef, ApiUrls.URL_CARINA_SKTY_PATH_CT, "11018", params)
    }

    /**
     * 每秒刷新优惠倒计时，文本为空时停止
     */
    private suspend fun countDown(countDownInfo: ToolServiceDetail) {
        // Any failure while parsing or formatting becomes null, and the check further down ends
        // the loop on null.
        val countDownResult = runCatching {
            var result = ""
            val text = countDownInfo.text
            if (!text.isNullOrEmpty() && !countDownInfo.activityEndTime.isNullOrEmpty()) {
                val endTime = TimeUtils.string2Millis(countDownInfo.activityEndTime)
                // This is the number of whole seconds left, because integer division drops the
                // milliseconds.
                val timeMillis = (endTime - System.currentTimeMillis()) / 1000
                if (timeMillis > 0) {
                    val stringTime: String
                    val second = timeMillis % 60L
                    val second1: String
                    if (second < 10) {
                        second1 = "0$second"
                        stringTime = second1
                    } else {
                        stringTime = second.toString()
                    }
                    val minuteThirty = timeMillis / 60 % 60
                    val hours: String
                    if (minuteThirty < 10) {
                        hours = "0$minuteThirty"
                    } else {
                        hours = minuteThirty.toString()
                    }
                    val hour = timeMillis / 60 / 60
                    val d: String
                    if (hour < 10) {
                        d = "0$hour"
                    } else {
                        d = "$hour"
                    }
                    // With 3725 seconds left, hour is 1, minuteThirty is 2 and second is 5, so the
                    // text shows "01:02:05". With 90000 seconds left, that is 25 hours, which is
                    // 24 or more, so only the day count 1 is shown.
                    result = if ((timeMillis / 60 / 60) < 24) {
                        "优惠仅剩  $d:$hours:$stringTime"
                    } else {
                        "优惠仅剩  ${timeMillis / 60 / 60 / 24}天"
                    }
                }
            }
            result
        }.getOrNull()
        countDownText.set(countDownResult)
        // An empty result comes from missing text, a missing end time or an expired offer, and it
        // stops the countdown after the text has been cleared.
        if (countDownResult.isNullOrEmpty()) return
        delay(1000)
        // Calls itself once a second until the text is empty or the scope is cancelled.
        countDown(countDownInfo)
    }

    /**
     * 包含直接支付的请求
     */
    fun requestToolPay(
        activityRef: WeakReference<Activity>,
        payWayBean: PayWayBean,
        toolId: String,
        toolServiceId: String
    ) {
        val params = JSONObject()
        params["tooId"] = toolId
        params["source"] = toolId
        params["toolServiceId"] = toolServiceId
        params["attitudeId"] = attitudeId
        // The shared payByPayWay in the base class sends this request with the chosen pay way.
        payByPayWay(
            activityRef, payWayBean, ApiUrls.URL_CARINA_SKTY_PATH_CT,
            "13081", params
        )
    }

    /**
     * Picking a tier recomputes the amounts, the pay-way config and the countdown straight away.
     */
    fun onToolServiceSelected(view: View, item: ToolServiceDetail) {
        selectedDetail.set(item)
        refreshRechargeInfoUi()
    }
}
