/*
 * Drives the confirm screen for buying an AI analysis plan, with aiType switching every request
 * code between two variants. initPayInfo reads the plan id and type into this proxy and must run
 * before refreshPayState, which sends them. refreshPayState loads the plan and the coin balance,
 * then a random reduction, and refreshPayViewModel writes the derived amounts into the shared
 * ConfirmViewModel. startPay then sends either a pay-way order or a balance-only order for the
 * same plan.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.pay.bean.PayWayBean
import com.ralnevan.android.module.pay.payway.PayWayConfig
import com.ralnevan.android.module.pay.recharge.BasePayProxy
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.module.user.bean.UserInfoBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ArithmeticUtils
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.min

/**
 * 购买AI精析
 */
class ToolAiAnalysisPayProxy(viewModel: ConfirmViewModel) : BasePayProxy(viewModel) {

    /**
     * AiType:
     * 0 ,AI智选精析；
     * 1 ,AI比分大师。
     */
    val aiType = ObservableInt(0)
    /**
     * Set together with analysisBeanLive after both loads succeed, one for data binding and one
     * for LiveData observers.
     */
    val analysisBean = ObservableField<AiAnalysisBean>()
    val analysisBeanLive = MutableLiveData<AiAnalysisBean>()

    /**
     * Stays null until initPayInfo runs, and is sent as id, objectId, source and aiPlanId in later
     * requests.
     */
    private var planId: String? = null
    private var productTitle: String = "AI智选精析"
    /**
     * Filled from the user info response and caps how much of the price the balance can cover.
     */
    private var coinBalance: Double = 0.0

    override fun initPayInfo() {
        viewModel.run {
            planId = getStringFormRechargeJson("aiPlanId")
            aiType.set(getIntFromRechargeJson("aiType"))
            // Only type 1 changes the title, and any other type keeps the default.
            productTitle = if (aiType.get() == 1) "AI比分大师" else productTitle
        }

        val json = JSONObject().apply {
            put("modelId", 99)
        }
        EventUploader.reportEventWithDetail("P_SJGJ0056", json.toJSONString())
    }

    override fun refreshPayState() {
        viewModel.scopeNetLife {
            // Both requests start before either is awaited, so they run at the same time.
            val getAnalysisDeferred: Deferred<AiAnalysisBean?> =
                with(NetApiProvider) {
                    jddPostAsync<AiAnalysisBean?>(
                        ApiUrls.URL_UNCT_PUBLIC_SKTY,
                        if (aiType.get() == 1) "22285" else "13262",
                        JSONObject().apply {
                            put("id", planId)
                        }.toJSONString()
                    )
                }
            val getCoinBalanceDeferred: Deferred<UserInfoBean?> =
                with(NetApiProvider) {
                    jddPostAsync<UserInfoBean?>(
                        ApiUrls.URL_CARINA_SKTY_PATH_CT,
                        "11008",
                        JSONObject().toJSONString()
                    ) {
                        // Only the balance request gets this converter.
                        setConverter(RequestOptions2())
                    }
                }
            val analysisBean = getAnalysisDeferred.await()
            val userInfoBean = getCoinBalanceDeferred.await()

            // If either result is null, a retry is started and neither the bean nor the balance is
            // updated.
            if (analysisBean == null || userInfoBean == null) {
                viewModel.startRetryRequestPayInfo()
                return@scopeNetLife
            }
            this@ToolAiAnalysisPayProxy.analysisBean.set(analysisBean)
            this@ToolAiAnalysisPayProxy.analysisBeanLive.value = analysisBean
            this@ToolAiAnalysisPayProxy.coinBalance = userInfoBean.coinBalance

            // Runs only after both earlier results arrive, so the reduction request is sent last.
            val randomReduceMoney = requestReduceMoney().await()
            val randomReduceMoneyDouble =
                CommonUtils.parseDoubleOrZero(randomReduceMoney)
            viewModel.randomReduceMoney = randomReduceMoneyDouble

            refreshPayViewModel()
        }.finally { throwable ->
            if (throwable != null && throwable !is ConvertException) {
                viewModel.startRetryRequestPayInfo()
            }
        }
    }

    override fun startPay(activityRef: WeakReference<Activity>, bean: PayWayBean?) {
        viewModel.run {
            val json = JSONObject().apply {
                put("modelId", 99)
                put("price", rechargeMoney)
                put("name", productTitle)
            }
            EventUploader.reportEventWithDetail("A_SJGJ0056000170", json.toJSONString())
        }
        // A null pay way means the order is paid fully from balance.
        bean?.let {
            submitPayWay(activityRef, it)
        } ?: run {
            submitBalancePay(activityRef)
        }
    }

    private fun CoroutineScope.requestReduceMoney(): Deferred<String?> =
        with(NetApiProvider) {
            jddPostAsync<String?>(
                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                "20903",
                JSONObject().apply {
                    // Type 1 sends reduction type 5, and every other type sends 1.
                    put("type", if (aiType.get() == 1) 5 else 1)
                    put("objectId", planId)
                }.toJSONString()
            )
        }

    private fun submitBalancePay(activityRef: WeakReference<Activity>) {
        (activityRef.get() as? BaseActivity)?.showLoadingDialog()

        val json = JSONObject().apply {
            put("aiPlanId", planId) // aiPlanId
        }
        requestPay(
            activityRef,
            ApiUrls.URL_CARINA_SKTY_PATH_CT,
            if (aiType.get() == 1) "22282" else "12263",
            json
        )
    }

    private fun submitPayWay(activityRef: WeakReference<Activity>, bean: PayWayBean) {
        val json = JSONObject().apply {
            // The plan id is sent under both keys.
            put("source", planId) // aiPlanId
            put("aiPlanId", planId) // aiPlanId
        }
        payByPayWay(
            activityRef,
            bean,
            ApiUrls.URL_CARINA_SKTY_PATH_CT,
            if (aiType.get() == 1) "22281" else "13058",
            json
        )
    }

    private fun refreshPayViewModel() {
        val bean = analysisBean.get()
        // Nothing is computed until a plan has loaded.
        if (bean == null) {
            return
        }

        viewModel.run {
            rechargeMoney = bean.price
            // For example, with a price of 10, a balance of 3 and a reduction of 2, the balance
            // covers 3 and (10 − 3) − 2 = 5 remains. With a balance of 12, the balance covers 10
            // and 0 − 2 = −2 is clamped to 0.
            balanceReduceMoney =
                min(coinBalance, rechargeMoney)
            rechargeCoinAmount = rechargeMoney
            localMainPayMoney =
                ArithmeticUtils.subtract2(ArithmeticUtils.subtract2(rechargeMoney, balanceReduceMoney), randomReduceMoney)
                    .coerceAtLeast(0.0)
            // Balance-only payment holds when the price is positive, some balance is used and
            // nothing remains to pay, as in the balance-12 case.
            balancePay.set(rechargeMoney > 0 && balanceReduceMoney > 0 && localMainPayMoney <= 0)
            goodsPrice.set(CommonUtils.formatPlainDecimal(rechargeMoney.toString()))
            goodsName.set(productTitle)
            // The minus sign is dropped when the balance pays the whole order.
            balanceReduce.set("${if (balancePay.get()) "" else "-"}${CommonUtils.formatPlainDecimal(balanceReduceMoney.toString())}")

            firstRechargeDiscount.set("")
            if (randomReduceMoney > 0) {
                randomReduceInfo.set("-${DecimalFormatUtil.formatTrimmed(randomReduceMoney)}")
            } else {
                randomReduceInfo.set("")
            }

            // The remaining amount is rounded half-up to two decimals for display, so 4.005 shows
            // as 4.01.
            payMoney.set(
                BigDecimal.valueOf(localMainPayMoney).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString()
            )
            balanceShow.set("(可用${DecimalFormatUtil.formatTrimmed(coinBalance)}酷币)")

            currentDiscountActivityContent.set("")

            // The config type is 3 when the balance covers everything and 2 otherwise, and
            // payWayGetDone is only set in the type 2 case.
            if (balancePay.get()) {
                payWayConfig.value =
                    PayWayConfig().setType(3)
                        .setLabel(payMoney.get().toString())
                        .setEnabled(true)
            } else {
                payWayConfig.value =
                    PayWayConfig().setType(2)
                        .setLabel(payMoney.get().toString())
                        .setEnabled(true)
                payWayGetDone.value = true
            }

            // This is evaluated last, after every field it may read has been set.
            submitButtonEnabled.set(isSubmitButtonEnable())
        }
    }

}
