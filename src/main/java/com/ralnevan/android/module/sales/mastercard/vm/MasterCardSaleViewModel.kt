/*
 * Backs a screen that sells session cards for one author. On creation it reads authorId from the
 * launching intent. requestData then loads that author's opinion list and card data at the same
 * time, and selects the first session card. Selecting a card decides whether payment is enabled
 * and starts a one-second loop that rewrites the discount countdown text. Buying opens the scheme
 * payment confirm page. A matching EventBus event finishes the activity through the activity task
 * channel.
 */
package com.ralnevan.android.module.sales.mastercard.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.scope.AndroidScope
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.createActivityTaskChannel
import com.ralnevan.android.channel.sendActivityTask
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayConformActivity
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardUserBean
import com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.bean.OpinionItemBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import codec.JsonCodecHolder
import converter.JsonConverter as RequestOptions
import kotlinx.coroutines.delay
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterCardSaleViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Set to 4 when a load starts, 0 when it succeeds and 2 when it throws.
     */
    val loadingStatus = ObservableField<Int>()
    val masterCardUserData = ObservableField<MasterCardUserBean>()
    val masterCardAttitude = MutableLiveData<List<OpinionItemBean>?>()
    /**
     * Null until onCreate parses it; both requests and onUserCenter depend on it.
     */
    var authorId: String? = null
    val curSession = ObservableField<SessionCardBean>()
    /**
     * Empty text means no countdown is shown and the loop stops.
     */
    val preferCountdown = ObservableField<CharSequence>("")

    // Refreshes the discount countdown text every second until it runs out
    private suspend fun countDown(base: SessionCardBean) {
        // Any exception inside the block becomes null through getOrNull, and that also ends the
        // loop.
        kotlin.runCatching {
            val card = masterCardUserData.get() ?: return@runCatching ""
            if (card.discountEndTime.isNullOrEmpty()) {
                return@runCatching ""
            }
            // A missing, unparsable or non-positive discount counts as zero, so no countdown is
            // shown.
            if (!((base.discount.toDoubleOrNull() ?: 0.0) > 0)) {
                return@runCatching ""
            }
            val endTs = TimeUtils.string2Millis(card.discountEndTime ?: "")
            val cz = System.currentTimeMillis()
            val diff = (endTs - cz) / 1000
            if (diff <= 0) {
                return@runCatching ""
            }
            // Example: with diff = 3725 s, second is 5 shown as "05", minute is 62 % 60 = 2 shown
            // as "02" and hour is "01", giving "01:02:05".
            val second = (diff % 60)
                .let { if (it < 10) "0$it" else it.toString() }
            val minute = (diff / 60 % 60)
                .let { if (it < 10) "0$it" else it.toString() }
            val hour = (diff / 60 / 60)
                .let { if (it < 10) "0$it" else it.toString() }
            // Under 24 hours the clock form is used; 90000 s is 25 hours, so the text becomes "1天"
            // from 90000 / 86400 = 1.
            return@runCatching if ((diff / 60 / 60) < 24) {
                "优惠仅剩  $hour:$minute:$second"
            } else {
                "优惠仅剩  ${(diff / 60 / 60 / 24)}天"
            }
        }.getOrNull().apply {
            preferCountdown.set(this)
            // It stops on null or empty text. Otherwise it waits a second and calls itself again,
            // so it recomputes from the current clock each time.
            if (isNullOrEmpty()) return
            delay(1000)
            countDown(base)
        }
    }

    val payEnable = ObservableBoolean(false)

    /**
     * Holds the one running countdown loop so that a new selection can cancel the old one.
     */
    private var countDownJob: AndroidScope? = null
    private fun selectItem(item: SessionCardBean?) {
        if (item == null) {
            return
        }
        curSession.set(item)
        // An actualPrice that parses to zero or less keeps the buy button disabled.
        payEnable.set(CommonUtils.parseDoubleOrZero(item.actualPrice) > 0)
        // Cancelling first stops two loops from writing preferCountdown at the same time.
        countDownJob?.cancel()
        countDownJob = scopeNetLife {
            countDown(item)
        }
    }

    fun getPayMoneyText(session: SessionCardBean?): CharSequence {
        return SpanUtils()
            .append("需支付：")
            .append(CommonUtils.formatPlainDecimal(session?.actualPrice))
            .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
            .append(" 酷币")
            .create()
    }

    fun getPayTipText(session: SessionCardBean?): CharSequence {
        return SpanUtils()
            .appendLine("1.仅支持解锁该大师${masterCardUserData.get()?.maximumAttitudeAmount ?: 188}酷币及以下态度方案")
            .append("2.有效期")
            .append("${session?.days ?: 0}").setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            .appendLine("天，过期未使用作废")
            .appendLine("3.购买后，可前往【我的】-【大师卡】查看")
            .appendLine("4.虚拟产品不支持退款，折扣会随实际情况调整")
            .append("5.若订阅周期内专家发布方案数量不足，订阅周期结束后返现等价值全场免单券，可前往【我的】-【卡券】中查询")
            .create()
    }

    fun onBuyClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        // The click does nothing unless the view's context is a BaseActivity and a session is
        // selected.
        val act = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        val card = curSession.get() ?: return
        SchemePayConformActivity.openConfirmPage(
            act,
            0,
            schemeId = card.id,
            type = PaySchemeTypeEnum.MASTER_CARD.type,
            payMoney = card.actualPrice,
            goodsPrice = card.originalPrice
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Must stay paired with the unregister in onDestroy; onEventPay is the subscriber this
        // registration delivers to.
        EventBus.getDefault().register(this)
        (owner as? BaseActivity)?.let { act ->
            try {
                val bean = NavigatorRouter.getInstance3().getBeanFromIntent(act.intent)
                // A missing bean or param parses as "{}", which leaves authorId null. A parse
                // error is caught below and also leaves it null.
                authorId = JsonCodecHolder.json.parseToJsonElement(bean?.param ?: "{}")
                    .jsonObject["authorId"]?.jsonPrimitive?.content
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    /**
     * onEventPay sends its finish task through this channel.
     */
    var actChannel = createActivityTaskChannel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Only a draft event for "master_card" whose enabled is true closes the page.
        // Finishing goes through the activity channel rather than a stored activity.
        if (event.title == "master_card" && event.enabled == true) {
            actChannel.sendActivityTask { act ->
                act.finish()
            }
        }
    }

    fun onReloadClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        requestData()
    }

    fun onSessionSelectClick(view: View, item: SessionCardBean) {
        selectItem(item)
    }

    fun onUserCenter(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        try {
            // A null authorId does nothing. A non-numeric one makes toLong throw, and the empty
            // catch swallows that.
            authorId?.let { UserCenterActivity.open(view.context, it.toLong(), "qkdata", "2") }
        } catch (e: Exception) {
        }
    }

    fun requestData() {
        scopeNetLife {
            loadingStatus.set(4)
            with(NetApiProvider) {
                // Both requests are started before either is awaited, so they run at the same
                // time. Each await then waits for its own result.
                val def = jddPostAsync<List<OpinionItemBean>?>(
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    "12015",
                    JSONObject().apply {
                        put("sportId", Sport.FOOTBALL.sportId)
                        put("tenantCode", "qkdata")
                        put("userId", authorId)
                    }.toJSONString()
                ) {
                    // Only this first request sets a custom converter.
                    setConverter(RequestOptions())
                }
                val def1 = jddPostAsync<MasterCardUserBean?>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "22110",
                    JSONObject().apply {
                        put("authorId", authorId)
                    }.toJSONString()
                )

                val attitude = def.await()
                val userData = def1.await()
                // The results are published only after both requests have finished, so a failure
                // in either one leaves the old data in place.
                masterCardAttitude.value = attitude
                masterCardUserData.set(userData)
                val sessionCards = userData?.sessionCards
                // With no session cards, nothing is selected, so the buy button and countdown keep
                // their previous state.
                if (!sessionCards.isNullOrEmpty()) {
                    val card = sessionCards[0]
                    curSession.set(card)
                    // selectItem sets curSession again and also starts the countdown for this
                    // card.
                    selectItem(card)
                }
                loadingStatus.set(0)
            }
        }.finally { exception ->
            if (exception != null) {
                loadingStatus.set(2)
            }
        }
    }

    fun showDiscount(session: SessionCardBean?): Boolean {
        // This is true only when card data exists, hasDiscount is 1 and the session's discount
        // parses above zero. The == true check turns a null card into false.
        return masterCardUserData.get()?.let { card ->
            card.hasDiscount == 1 &&
                    (session?.discount?.toDoubleOrNull() ?: 0.0) > 0
        } == true
    }
}
