/*
 * Drives the confirm-payment screen for one paid item (opinion, opinion distribution, news
 * variants, profit plan or master card). initPayInfo reads the order fields from the view model's
 * recharge JSON. refreshPayState then loads the item detail by schemeType, fetches the coin
 * balance if needed, runs calculateMoney and the random-reduction request, binds the detail, and
 * writes display strings and pay-way config back through updatePayDisplay. startPay posts the
 * order with or without a pay-way bean; the endpoint and service code are chosen by schemeType.
 * The money fields on both this proxy and the view model are shared state, so the steps must run
 * in that order.
 */
package com.ralnevan.android.module.pay.recharge.scheme

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putInt
import kotlinx.serialization.json.put as putString
import android.app.Activity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.R
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum
import com.ralnevan.android.module.pay.bean.PayWayBean
import com.ralnevan.android.module.pay.payway.PayWayConfig
import com.ralnevan.android.module.pay.recharge.BasePayProxy
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardConfigBean
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo
import com.ralnevan.android.module.user.bean.UserInfoBean
import com.ralnevan.android.module.user.center.bean.ProfitPlanDetail
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.ServiceCodes
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.MessageUtils
import com.ralnevan.android.utils.ArithmeticUtils
import converter.JsonConverter as RequestConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 方案支付：方案信息、金额计算、普通/大师卡。
 */
class SchemePayProxy(viewModel: ConfirmViewModel) : BasePayProxy(viewModel) {

    // ===== Scheme-specific state =====
    var schemeId: String? = null
    /**
     * Sent unchanged as "firstOrder" by both pay submissions.
     */
    var firstOrder: String? = null
    var schemeType: PaySchemeTypeEnum? = null
    /**
     * Raw price string; calculateMoney parses it into viewModel.rechargeMoney, and startPay with a
     * bean refuses to submit when it is null or empty.
     */
    var payMoney: String? = null
    /**
     * Original price; when it exceeds rechargeMoney, updatePayDisplay shows the gap as a
     * limited-time discount.
     */
    var goodsPrice: String? = null
    /**
     * Parsed into couponReduceMoney by calculateMoney; the standard random-reduction request sends
     * "0" in its place when it is empty.
     */
    var couponReduce: String? = null
    var couponType: String? = null
    var couponDetailId: String? = null
    /**
     * When null or empty, requestPayBaseData replaces it with the fetched coinBalance before
     * calculateMoney reads it.
     */
    var balance: String? = null // 可用余额（金额）
    var goodsName: String? = null
    var title: String? = null

    /**
     * Written only by calculateMoney, so it stays 0.0 until that has run.
     */
    var couponReduceMoney: Double = 0.0
        private set
    /**
     * Becomes true only in bindOpinionDetail and is never set back to false here; it selects the
     * "AI专家" name when no title or goodsName applies.
     */
    private var aiExpert: Boolean = false

    // ================= DataBinding 绑定字段 =================
    /** 方案类型 */
    val schemeTypeField = ObservableField<PaySchemeTypeEnum?>()
    /** 支付图标 */
    val payIconField = ObservableInt()
    /** 类型名称：大师卡为「大师卡-昵称」，否则 title/AI专家/类型名 */
    val typeNameField = ObservableField<String?>()

    /** 描述 */
    val descriptionField = ObservableField<CharSequence>("")

    /** 大师卡数据 */
    val masterCardField = ObservableField<MasterCardConfigBean?>()

    /** 重算实付金额，并根据 schemeType、aiExpert、title、masterCardField 更新类型名称、商品名称与支付明细 */
    private fun updatePayDisplay() {
        // 实付金额 = 充值金额 - 余额抵扣 - 优惠券 - 随机立减，最低为 0
        viewModel.localMainPayMoney = (ArithmeticUtils.subtract2(
            ArithmeticUtils.subtract2(
                ArithmeticUtils.subtract2(viewModel.rechargeMoney, viewModel.balanceReduceMoney),
                couponReduceMoney,
            ),
            viewModel.randomReduceMoney,
        )).coerceAtLeast(0.0)

        // The statement above subtracts randomReduceMoney, which calculateMoney does not. For
        // example, payMoney "10", balance "3", couponReduce "2" and a random reduction of 1 give 5
        // in calculateMoney and 4 here. The header name takes the first match: master card (with
        // nickname if present), then title, then AI expert, then the enum's typeName, then "--".
        val typeNameValue = when {
            schemeType == PaySchemeTypeEnum.MASTER_CARD -> {
                val nickName = masterCardField.get()?.userInfoDTO?.nickName
                if (!nickName.isNullOrEmpty()) "大师卡-$nickName" else "大师卡"
            }
            !title.isNullOrEmpty() -> title
            aiExpert -> "AI专家"
            else -> schemeType?.typeName ?: "--"
        }
        typeNameField.set(typeNameValue)
        // Same precedence as the header name, but goodsName replaces title, so a goodsName filled
        // in by bindNews reaches the pay detail only through this branch.
        val payTypeName = when {
            schemeType == PaySchemeTypeEnum.MASTER_CARD -> {
                val nickName = masterCardField.get()?.userInfoDTO?.nickName
                if (!nickName.isNullOrEmpty()) "大师卡-$nickName" else "大师卡"
            }
            !goodsName.isNullOrEmpty() -> goodsName
            aiExpert -> "AI专家"
            else -> schemeType?.typeName ?: "--"
        }
        viewModel.goodsName.set(payTypeName)

        // 更新优惠、余额与实付金额等展示字段
        val originalPay = CommonUtils.parseDoubleOrZero(goodsPrice ?: "0")
        // Limited-time discount is goodsPrice minus rechargeMoney. For example, goodsPrice "12"
        // and payMoney "10" show price 12 and "-2"; with no positive gap, the price shown is
        // rechargeMoney and the discount row is blank.
        val nowTimeDiscount = ArithmeticUtils.subtract2(originalPay, viewModel.rechargeMoney)
        if (nowTimeDiscount > 0.0) {
            viewModel.goodsPrice.set(CommonUtils.formatPlainDecimal(goodsPrice))
            viewModel.nowTimeDiscountReduce.set("-" + CommonUtils.formatPlainDecimal(nowTimeDiscount.toString()))
        } else {
            viewModel.goodsPrice.set(CommonUtils.formatPlainDecimal(viewModel.rechargeMoney.toString()))
            viewModel.nowTimeDiscountReduce.set("")
        }
        // The minus sign is added only when balancePay is false; when the balance covers the whole
        // price, the amount is shown without it.
        viewModel.balanceReduce.set(
            (if (!viewModel.balancePay.get()) "-" else "") +
                CommonUtils.formatPlainDecimal(viewModel.balanceReduceMoney.toString()),
        )
        // Scheme payments have no first-recharge discount, so this row is cleared on every
        // refresh.
        viewModel.firstRechargeDiscount.set("")
        if (viewModel.randomReduceMoney > 0.0) {
            viewModel.randomReduceInfo.set("-" + DecimalFormatUtil.formatTrimmed(viewModel.randomReduceMoney))
        } else {
            viewModel.randomReduceInfo.set("")
        }
        // Shown amount is rounded to two decimals half-up, e.g. 4.005 becomes "4.01"; the pay-way
        // labels below reuse this string.
        viewModel.payMoney.set(BigDecimal.valueOf(viewModel.localMainPayMoney).setScale(2, RoundingMode.HALF_UP).toPlainString())
        // Built from the raw balance string, not from balanceReduceMoney, so it shows the whole
        // balance rather than the part deducted.
        viewModel.balanceShow.set("(可用" + DecimalFormatUtil.trimTrailingZeros(balance) + "酷币)")
        if (couponReduceMoney > 0.0) {
            viewModel.couponReduce.set("-" + CommonUtils.formatPlainDecimal(couponReduceMoney.toString()))
        } else {
            viewModel.couponReduce.set("")
        }
        viewModel.currentDiscountActivityContent.set("")
        // A balance-only payment gets config type 3. Otherwise type 2 is set and payWayGetDone is
        // raised. In both cases the label carries the rounded amount.
        if (viewModel.balancePay.get()) {
            viewModel.payWayConfig.value = PayWayConfig().setType(3).setLabel(viewModel.payMoney.get().toString()).setEnabled(true)
        } else {
            viewModel.payWayConfig.value = PayWayConfig().setType(2).setLabel(viewModel.payMoney.get().toString()).setEnabled(true)
            viewModel.payWayGetDone.value = true
        }
        // Read last so that the enable check sees every field set above.
        viewModel.submitButtonEnabled.set(viewModel.isSubmitButtonEnable)
    }

    // ================= 金额计算：余额抵扣、优惠券与实付金额 =================
    fun calculateMoney() {
        // Recomputes from the raw strings each time, so a changed couponReduce or payMoney takes
        // effect on the next call.
        couponReduceMoney = CommonUtils.parseDoubleOrZero(couponReduce)
        viewModel.rechargeMoney = CommonUtils.parseDoubleOrZero(payMoney)
        // Balance deduction is capped at the price: balance 30 against payMoney 10 deducts 10.
        viewModel.balanceReduceMoney = minOf(CommonUtils.parseDoubleOrZero(balance), viewModel.rechargeMoney)
        viewModel.rechargeCoinAmount = viewModel.rechargeMoney
        // Floors at zero but leaves out the random reduction; updatePayDisplay recomputes the
        // final figure with it.
        viewModel.localMainPayMoney =
            maxOf(
                ArithmeticUtils.subtract2(
                    ArithmeticUtils.subtract2(viewModel.rechargeMoney, viewModel.balanceReduceMoney),
                    couponReduceMoney,
                ),
                0.0,
            )
        // Balance-only payment needs a positive price, a positive deduction and nothing left to
        // pay. For example, payMoney 10 and balance 30 leave 0, so it is true; a zero price keeps
        // it false.
        viewModel.balancePay.set(
            viewModel.rechargeMoney > 0.0 &&
                viewModel.balanceReduceMoney > 0.0 &&
                viewModel.localMainPayMoney <= 0.0,
        )
    }

    /**
     * Detail request for ATTITUDE; the Deferred starts in the given scope and is awaited by
     * refreshPayState.
     */
    fun requestAttitude(scope: CoroutineScope) = NetApiProvider.jddPostAsync<OpinionDetailInfo?>(
        scope,
        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
        "12314",
        buildJsonObject {
            putString("attitudeId", schemeId)
        }.toString(),
    )

    /**
     * Detail request for ATTITUDE_DIST. The service code comes from ServiceCodes instead of a
     * literal, and the response goes through RequestConfig.
     */
    fun requestAttitudeDist(scope: CoroutineScope) = NetApiProvider.jddPostAsync<MasterAttitudeDistBean?>(
        scope,
        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
        ServiceCodes.INSTANCE.getTertiaryCode(),
        buildJsonObject {
            putString("id", schemeId)
        }.toString(),
    ) {
        setConverter(RequestConfig())
    }

    /**
     * Types not listed return null; refreshPayState then awaits nothing, and dispatchPayInfo binds
     * nothing for them.
     */
    fun requestForType(scope: CoroutineScope): Deferred<Any?>? = when (schemeType) {
        PaySchemeTypeEnum.ATTITUDE -> requestAttitude(scope)
        PaySchemeTypeEnum.ATTITUDE_DIST -> requestAttitudeDist(scope)
        PaySchemeTypeEnum.NEWS, PaySchemeTypeEnum.NEWS_VIDEO, PaySchemeTypeEnum.NEWS_TIP, PaySchemeTypeEnum.NEWS_REWARD -> requestNews(
            scope,
        )

        PaySchemeTypeEnum.PROFIT_PLAN -> requestProfitPlan(scope)
        PaySchemeTypeEnum.MASTER_CARD -> requestMasterCard(scope)
        else -> null
    }

    /**
     * Master-card detail keyed by "configId"; its result fills masterCardField, which both name
     * branches in updatePayDisplay read.
     */
    fun requestMasterCard(scope: CoroutineScope) = NetApiProvider.jddPostAsync<MasterCardConfigBean?>(
        scope,
        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
        "22116",
        buildJsonObject { putString("configId", schemeId) }.toString(),
    )

    /**
     * One news request serves all four news types, including NEWS_REWARD.
     */
    fun requestNews(scope: CoroutineScope) = NetApiProvider.jddPostAsync<HomeNewsBean?>(
        scope,
        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
        "1003",
        buildJsonObject { putString("newsId", schemeId) }.toString(),
    ) {
        setConverter(RequestConfig())
    }

    /**
     * 余额为空时先拉取余额，再 calculateMoney()，非余额支付时再请求随机立减金额。
     */
    suspend fun requestPayBaseData(scope: CoroutineScope) {
        // The balance is fetched only when none came with the order, so a balance passed in the
        // recharge JSON is used as is.
        if (balance.isNullOrEmpty()) {
            // The request is awaited at once because calculateMoney below needs the balance; if
            // the response or coinBalance is null, balance stays null.
            balance = NetApiProvider.jddPostAsync<UserInfoBean?>(
                scope,
                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                "11008",
                JSONObject().toJSONString(),
            ) {
                setConverter(RequestConfig())
            }.await()?.coinBalance?.toString()
        }
        // 第一步：计算金额
        calculateMoney()
        // 第二步再请求红包
        if (!viewModel.balancePay.get()) {
            // Requested only when the balance does not cover the price, and awaited here so
            // updatePayDisplay sees the value.
            viewModel.randomReduceMoney = CommonUtils.parseDoubleOrZero(requestReduceMoney(scope).await())
        }
    }

    /**
     * Profit-plan detail keyed by "id"; its result goes to bindProfitPlan.
     */
    fun requestProfitPlan(scope: CoroutineScope) = NetApiProvider.jddPostAsync<ProfitPlanDetail?>(
        scope,
        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
        "15026",
        buildJsonObject { putString("id", schemeId) }.toString(),
    )

    /** 请求随机立减金额：新闻打赏与大师卡走 requestReduceMoneyNew */
    private fun requestReduceMoney(scope: CoroutineScope): Deferred<String?> {
        // NEWS_REWARD and MASTER_CARD use the other reduction endpoint, with type 3 and 4
        // respectively, and skip the parameters below.
        when (schemeType) {
            PaySchemeTypeEnum.NEWS_REWARD -> return requestReduceMoneyNew(scope, 3)
            PaySchemeTypeEnum.MASTER_CARD -> return requestReduceMoneyNew(scope, 4)
            else -> {}
        }
        val postParams = JSONObject()
        // Remaining types send their enum type and put schemeId under the key their backend
        // expects; an unmatched type sends no id.
        postParams.put("type", schemeType?.type)
        when (schemeType) {
            PaySchemeTypeEnum.ATTITUDE, PaySchemeTypeEnum.ATTITUDE_DIST -> postParams.put("schemeId", schemeId)
            PaySchemeTypeEnum.NEWS, PaySchemeTypeEnum.NEWS_VIDEO, PaySchemeTypeEnum.NEWS_TIP -> postParams.put("newsId", schemeId)
            PaySchemeTypeEnum.PROFIT_PLAN -> postParams.put("profitPlanId", schemeId)
            else -> {}
        }
        // The raw payMoney string is sent as the price, not the parsed double.
        postParams.put("price", payMoney)
        postParams.put("couponReduceMoney", if (!couponReduce.isNullOrEmpty()) couponReduce else "0")
        return NetApiProvider.jddPostAsync<String?>(
            scope,
            ApiUrls.URL_RED_SCHEME_CT,
            "30023",
            postParams.toJSONString(),
        )
    }

    /**
     * Sends schemeId as objectId and payMoney as newsRewardMoney for both reward and master-card
     * reductions.
     */
    fun requestReduceMoneyNew(scope: CoroutineScope, type: Int) = NetApiProvider.jddPostAsync<String?>(
        scope,
        ApiUrls.URL_CARINA_SKTY_PATH_CT,
        "20903",
        buildJsonObject {
            putInt("type", type)
            putString("objectId", schemeId)
            putString("newsRewardMoney", payMoney)
        }.toString(),
    )

    /**
     * Must run before refreshPayState and startPay, since every request and submission reads the
     * fields set here.
     */
    override fun initPayInfo() {
        schemeId = viewModel.getStringFormRechargeJson("id")
        firstOrder = viewModel.getStringFormRechargeJson("firstOrder")
        payMoney = viewModel.getStringFormRechargeJson("payMoney")
        goodsPrice = viewModel.getStringFormRechargeJson("goodsPrice")
        // A missing or non-numeric "type" leaves schemeType null; then no detail is loaded and
        // startPay with a bean stops with a toast.
        schemeType = viewModel.getStringFormRechargeJson("type")?.toIntOrNull()?.let { PaySchemeTypeEnum.findEnumByType(it) }
        couponReduce = viewModel.getStringFormRechargeJson("couponReduce")
        couponType = viewModel.getStringFormRechargeJson("couponType")
        couponDetailId = viewModel.getStringFormRechargeJson("couponDetailId")
        balance = viewModel.getStringFormRechargeJson("balance")
        goodsName = viewModel.getStringFormRechargeJson("goodsName")
        title = viewModel.getStringFormRechargeJson("title")
        schemeTypeField.set(schemeType)

        // Initial icon and name; the name is overwritten once updatePayDisplay runs.
        payIconField.set(schemeType?.payIcon ?: R.drawable.ic_pay_scheme_attitude)
        typeNameField.set(schemeType?.typeName ?: "")
    }

    override fun refreshPayState() {
        viewModel.scopeNetLife {
            // The detail request is started before the base-data await, so the two run
            // concurrently in the same scope.
            val payDeferred = requestForType(this)
            // Suspends until the balance, calculateMoney and any random reduction are done.
            requestPayBaseData(this)
            val payData = payDeferred?.await()
            // Binding must come before updatePayDisplay because aiExpert, masterCardField and
            // goodsName feed the displayed names.
            dispatchPayInfo(payData)
            updatePayDisplay()
            val jsonObject = com.alibaba.fastjson.JSONObject()
            jsonObject.put("id", schemeId)
            jsonObject.put("type", schemeType?.type)
            jsonObject.put("typeName", typeNameField.get().toString())
            // The page-view event uses the final typeNameField value computed just above.
            EventUploader.reportEventWithDetail("P_SKTY0154", jsonObject.toJSONString())
        }.catch {
            // Any failure in the block above leads to the view model's retry path instead of a
            // partly filled screen.
            viewModel.startRetryRequestPayInfo()
        }
    }

    /**
     * With a pay-way bean, payMoney, schemeId and schemeType must all be present; without one,
     * submission goes ahead unchecked.
     */
    override fun startPay(activityRef: WeakReference<Activity>, bean: PayWayBean?) {
        val isPayMoneyEmpty = payMoney.isNullOrEmpty()
        if (bean != null) {
            if (isPayMoneyEmpty) {
                MessageUtils.showToastText("参数异常")
                return
            }
            if (schemeId.isNullOrEmpty() || schemeType == null) {
                MessageUtils.showToastText("参数异常")
                return
            }
            submitPayWithWay(activityRef, bean)
        } else {
            submitPayWithoutWay(activityRef)
        }
        // Reached only when no validation toast returned early, so a rejected payment sends no
        // click event.
        val jsonObject = com.alibaba.fastjson.JSONObject()
        jsonObject.put("id", schemeId)
        jsonObject.put("type", schemeType?.type)
        jsonObject.put("typeName", typeNameField.get().toString())
        EventUploader.reportEventWithDetail("A_SKTY0154000411", jsonObject.toJSONString())
    }

    /**
     * The loading dialog appears only if the activity is still referenced and is a BaseActivity.
     */
    private fun submitPayWithoutWay(reference: WeakReference<Activity>) {
        (reference.get() as? BaseActivity)?.showLoadingDialog()
        val postParams = com.alibaba.fastjson.JSONObject()
        // Type is sent as null when schemeType is null or its type is not positive.
        postParams.put("type", if ((schemeType?.type ?: 0) > 0) schemeType?.type else null)
        postParams.put("firstOrder", firstOrder)
        // Each type puts schemeId under its own key; types not listed send no id.
        when (schemeType) {
            PaySchemeTypeEnum.ATTITUDE, PaySchemeTypeEnum.ATTITUDE_DIST -> postParams.put("schemeId", schemeId)
            PaySchemeTypeEnum.NEWS, PaySchemeTypeEnum.NEWS_VIDEO, PaySchemeTypeEnum.NEWS_TIP, PaySchemeTypeEnum.NEWS_REWARD -> postParams.put("newsId", schemeId)
            PaySchemeTypeEnum.PROFIT_PLAN -> postParams.put("profitPlanId", schemeId)
            PaySchemeTypeEnum.MASTER_CARD -> postParams.put("attitudeAuthorSessionCardId", schemeId)
            else -> {}
        }
        // Profit plan, news reward and master card go to one base URL; every other type goes to
        // the other.
        val activ = when (schemeType) {
            PaySchemeTypeEnum.PROFIT_PLAN, PaySchemeTypeEnum.NEWS_REWARD, PaySchemeTypeEnum.MASTER_CARD -> ApiUrls.URL_CARINA_SKTY_PATH_CT
            else -> ApiUrls.URL_RED_SCHEME_CT
        }
        // Each listed type has its own service code; all other types share the default.
        val code = when (schemeType) {
            PaySchemeTypeEnum.PROFIT_PLAN -> "12267"
            PaySchemeTypeEnum.NEWS_REWARD -> "20901"
            PaySchemeTypeEnum.MASTER_CARD -> "22113"
            else -> "30012"
        }
        requestPay(reference, activ!!, code, postParams)
    }

    /**
     * Mirrors submitPayWithoutWay, with different service codes and the two coupon fields added.
     */
    private fun submitPayWithWay(reference: WeakReference<Activity>, bean: PayWayBean) {
        val postParams = com.alibaba.fastjson.JSONObject()
        postParams.put("type", if ((schemeType?.type ?: 0) > 0) schemeType?.type else null)
        postParams.put("firstOrder", firstOrder)
        when (schemeType) {
            PaySchemeTypeEnum.ATTITUDE, PaySchemeTypeEnum.ATTITUDE_DIST -> postParams.put("schemeId", schemeId)
            PaySchemeTypeEnum.NEWS, PaySchemeTypeEnum.NEWS_VIDEO, PaySchemeTypeEnum.NEWS_TIP, PaySchemeTypeEnum.NEWS_REWARD -> postParams.put("newsId", schemeId)
            PaySchemeTypeEnum.PROFIT_PLAN -> postParams.put("profitPlanId", schemeId)
            PaySchemeTypeEnum.MASTER_CARD -> postParams.put("attitudeAuthorSessionCardId", schemeId)
            else -> {}
        }
        // Coupon fields are sent only on the pay-way path.
        postParams.put("couponType", couponType)
        postParams.put("couponDetailId", couponDetailId)
        // Same URL split as the balance-only submission.
        val activ = when (schemeType) {
            PaySchemeTypeEnum.PROFIT_PLAN, PaySchemeTypeEnum.NEWS_REWARD, PaySchemeTypeEnum.MASTER_CARD -> ApiUrls.URL_CARINA_SKTY_PATH_CT
            else -> ApiUrls.URL_RED_SCHEME_CT
        }
        // These codes differ from the balance-only ones for every branch.
        val code = when (schemeType) {
            PaySchemeTypeEnum.PROFIT_PLAN -> "12268"
            PaySchemeTypeEnum.NEWS_REWARD -> "20902"
            PaySchemeTypeEnum.MASTER_CARD -> "22112"
            else -> "30022"
        }
        payByPayWay(reference, bean, activ!!, code, postParams)
    }

    /** 是否为非大师卡方案 */
    fun isNotMasterCard(payType: PaySchemeTypeEnum?): Boolean =
        payType != PaySchemeTypeEnum.MASTER_CARD

    /** 绑定收益计划详情数据并更新 description（作者/期数/阶段） */
    fun bindProfitPlan(o: Any?) {
        (o as? ProfitPlanDetail)?.let {
            descriptionField.set(
                SpanUtils().run {
                    // The author line is added only when the name is non-empty.
                    val authorName = it.planVO.authorName
                    if (authorName.isNotEmpty()) {
                        appendLine("【$authorName】")
                    }
                    // Only the first stage's text is shown; with no stages, the issue line is left
                    // out.
                    if (it.planStageVOList.isNotEmpty()) {
                        append("第${it.planVO.issueNum}期计划-" + (it.planStageVOList[0]).planStageText())
                    }
                    create()
                },
            )
        }
    }

    /** 绑定方案详情数据并更新 description（标题/昵称/AI专家） */
    fun bindOpinionDetail(o: Any?) {
        (o as? OpinionDetailInfo)?.let {
            // Matches "AI" ignoring case.
            if (it.sourceType.equals("AI", true)) {
                aiExpert = true
            }
            descriptionField.set(
                SpanUtils().run {
                    val nickName = it.authorInfo?.nickName
                    if (!nickName.isNullOrEmpty()) {
                        appendLine("【$nickName】")
                    }
                    // The title is appended after the optional author line.
                    append(it.title)
                    create()
                },
            )
        }
    }

    /**
     * Each binder casts with as?, so a null response or the wrong type leaves the fields
     * unchanged.
     */
    fun dispatchPayInfo(o: Any?) {
        when (schemeType) {
            PaySchemeTypeEnum.ATTITUDE -> bindOpinionDetail(o)
            PaySchemeTypeEnum.ATTITUDE_DIST -> bindAttitudeDist(o)
            PaySchemeTypeEnum.NEWS, PaySchemeTypeEnum.NEWS_VIDEO, PaySchemeTypeEnum.NEWS_TIP, PaySchemeTypeEnum.NEWS_REWARD -> bindNews(o)
            PaySchemeTypeEnum.PROFIT_PLAN -> bindProfitPlan(o)
            PaySchemeTypeEnum.MASTER_CARD -> bindMasterCard(o)
            else -> {}
        }
    }

    /** 绑定大师态度分布详情 */
    fun bindAttitudeDist(o: Any?) {
        (o as? MasterAttitudeDistBean)?.let { attitudeDistField.set(it) }
    }

    /** 绑定大师卡数据 */
    fun bindMasterCard(o: Any?) {
        (o as? MasterCardConfigBean)?.let { masterCardField.set(it) }
    }

    /** 绑定资讯详情数据并更新 description（标题/昵称），新闻打赏时 goodsName 为空则设为「原创号打赏-作者」 */
    fun bindNews(o: Any?) {
        (o as? HomeNewsBean)?.let {
            // Applies only to NEWS_REWARD, and an existing goodsName is kept; the generated name
            // feeds the pay-detail name in updatePayDisplay.
            if (schemeType == PaySchemeTypeEnum.NEWS_REWARD) {
                if (goodsName.isNullOrEmpty() && !it.authorName.isNullOrEmpty()) {
                    goodsName = "原创号打赏-" + it.authorName
                }
            }
            descriptionField.set(
                SpanUtils().run {
                    if (!it.authorName.isNullOrEmpty()) {
                        appendLine("【${it.authorName}】")
                    }
                    // A null title becomes an empty string, so only the author line shows.
                    append(it.title ?: "")
                    create()
                },
            )
        }
    }

    /**
     * Set by bindAttitudeDist; nothing in this class reads it back.
     */
    val attitudeDistField = ObservableField<MasterAttitudeDistBean?>()

}
