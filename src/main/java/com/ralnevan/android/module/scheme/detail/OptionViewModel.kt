/*
 * Backs an attitude detail screen. handleArgs reads the article id, live id and discount text,
 * then loadData requests the detail and, for a logged-in user, the price and coupon data at the
 * same time. A third request for other attitudes follows only when the detail reports unlocked ==
 * 1. Results go into observable fields that bindings read, and UI work that needs a host is
 * wrapped in ViewReliedTask lambdas posted to viewReliedTask (typed for BaseActivity) or
 * viewFragmentTask (typed for OpinionDetailFragment). currentCoupon is shared by loading, the pay
 * dialog's coupon callback and the pay-text builder, so prices and coupon text are recomputed from
 * it after each change. Click handlers filter fast clicks and check login first, and buying or
 * changing a coupon reloads prices before the pay confirmation dialog opens.
 */
package com.ralnevan.android.module.scheme.detail

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.Repository
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayConformActivity
import com.ralnevan.android.module.scheme.detail.bean.BalanceBean
import com.ralnevan.android.module.scheme.detail.bean.CountDownData
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailLabel
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList
import com.ralnevan.android.module.scheme.detail.dialog.SchemePayConfirmDialog
import com.ralnevan.android.module.scheme.detail.dialog.UserFollowDialog
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.bean.OpinionItemBean
import com.ralnevan.android.module.user.center.dialog.OpinionGameDialog
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.CommonBean
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.RequestBodyBuilder
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ArithmeticUtils
import com.blankj.utilcode.util.SpanUtils
import converter.JsonConverter as RequestConfig
import app.dialog.TipDialogs
import task.ViewReliedTask

class OptionViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Detail of the current attitude, set only inside loadData's fragment task; the helpers and
     * click handlers below treat null as not yet loaded and return early or fall back.
     */
    val schemeDetailBean = ObservableField<OpinionDetailInfo>()
    /**
     * Rebuilt from the server's nowTime and buyEndTime on each load that returns a detail; its
     * countDownEnd flag blocks buying, the pay dialog and the price part of the pay texts.
     */
    val mCountDownData = ObservableField<CountDownData>()
    /**
     * Cleared and refilled only when the other-attitudes request returns a non-empty list, so an
     * empty, missing or skipped response keeps the previous items.
     */
    val otherAttitudeBean: MutableList<OpinionItemBean> = ArrayList()
    val dataSuccess = MutableLiveData<Boolean>()
    /**
     * Set only when the price request returns data, which needs a logged-in user; realReduceMoney
     * and realPayMoney on it are rewritten locally from the selected coupon.
     */
    val balanceBean = ObservableField<BalanceBean>()//价格bean
    var matchStatusLayout = ObservableInt(-1) //顶部状态文字切换
    var mFollow: ObservableField<Boolean> = ObservableField(false)
    val payMoneyText2 = ObservableField<CharSequence>("")
    /**
     * Coupon selected for payment. It survives reloads, matched by couponId, is handed to the pay
     * dialog, and is replaced through that dialog's onCouponChanged callback.
     */
    private var currentCoupon: CouponsBean? = null
    val viewReliedTask = MutableLiveData<ViewReliedTask<BaseActivity>>()
    val viewFragmentTask = MutableLiveData<ViewReliedTask<OpinionDetailFragment>>()
    /**
     * Filled from the arguments with "" as fallback, so it is null only after
     * setDiscountText(null).
     */
    private var discountText: String? = null
    /**
     * Set to 4 before each load, to 0 after a load with no -1 code, and to 2 after a -1 code or an
     * exception.
     */
    val loadingStatus = ObservableInt(4)
    /**
     * Sent as liveId with the price request and passed to the pay dialog; empty when the arguments
     * have no liveId.
     */
    @JvmField
    var mLiveId: String = ""
    /**
     * Sent as attitudeId in the detail and other-attitude requests and as schemeId in the price
     * request; empty when absent.
     */
    private var articleId: String = ""


    /**
     * Must run before the first load. A null bundle leaves articleId, mLiveId and discountText
     * empty, but the load still runs, with isFirstLoad true so the first available coupon is
     * preselected.
     */
    fun handleArgs(bundle: Bundle?) {
        loadingStatus.set(4)
        bundle?.getString("articleId").also { articleId = it ?: "" }
        mLiveId = bundle?.getString("liveId") ?: ""
        this.discountText =
            bundle?.getString("discountText") ?: ""
        loadData(false) {
        }
    }

    /**
     * isDialog wraps the load in the host's loading dialog. isFirstLoad false marks a reload that
     * keeps the user's coupon instead of choosing the first one. callBack runs inside the fragment
     * task only after a detail arrived, so it is skipped when the detail is null, the fragment is
     * not added or the block throws.
     */
    @JvmOverloads
    fun loadData(isDialog: Boolean = false, isFirstLoad: Boolean = true, callBack: (() -> Unit)? = null) {
        // Any exception thrown inside this block, including from the awaits, is handled by the
        // catch chained below.
        scopeNetLife {
            if (isDialog) {
                viewReliedTask.value = ViewReliedTask {
                    it.showLoadingDialog()
                }
            }
            with(NetApiProvider) {
                // Both the detail and price requests are started before either is awaited, so they
                // run concurrently.
                val detailDeferred = jddPostAsync<BaseNetResult<OpinionDetailInfo?>?>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "12314",
                    JSONObject().apply { put("attitudeId", articleId) }.toJSONString()
                )
                // 价格信息仅登录后请求
                val balanceDeferred = if (AccountProxy.getInstance().isLogin()) {
                    jddPostAsync<BaseNetResultForFastJson<BalanceBean?>?>(
                        ApiUrls.URL_CT_PUBLIC_SKTY,
                        "13130",
                        JSONObject().apply {
                            put("schemeId", articleId)
                            put("schemeType", PaySchemeTypeEnum.ATTITUDE.type)
                            put("liveId", mLiveId)
                        }.toJSONString()
                    ) {
                        setConverter(RequestConfig(true))
                    }
                } else {
                    null
                }
                // The detail is awaited first, so if it throws, the price result is never read and
                // the catch path runs.
                val responseData = detailDeferred.await()
                val balanceData = balanceDeferred?.await()

                // 已解锁时再拉取其他态度列表
                var otherAttitudes: KtNetResult<List<OpinionItemBean>>? = null
                // This request starts only after both awaits finish, so it adds to the load time
                // instead of running in parallel.
                if (responseData?.data?.unlocked == 1) {
                    otherAttitudes = startHttp<List<OpinionItemBean>>(
                        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                        "12315",
                        JSONObject().apply { put("attitudeId", articleId) }.toJSONString()
                    )
                }

                val data = balanceData?.data
                if (data != null) {
                    // On a first load an already chosen coupon wins, otherwise the first in the
                    // list. On a reload the entry with the same couponId replaces the stored one
                    // so its amounts are fresh; if none matches, the old object stays. Example:
                    // stored coupon id 7, list [5, 7] keeps the fresh 7.
                    if (!data.newCouponList.isNullOrEmpty()) {
                        if (isFirstLoad) {
                            setCurrentCoupon(currentCoupon ?: data.newCouponList?.get(0))
                        } else {
                            data.newCouponList?.forEachIndexed { _, coupon ->
                                if (coupon?.couponId == currentCoupon?.couponId) {
                                    setCurrentCoupon(coupon)
                                }
                            }
                        }
                    } else {
                        // An empty or null coupon list clears the selection, so the pay text falls
                        // back to the sign-in hint.
                        setCurrentCoupon(null)
                    }
                    // Example: price "10" with reduction "3" gives realPayMoney "7.0". A reduction
                    // of "12" would give -2, which maxOf clamps to 0.0. With no coupon the
                    // reduction is "0" and the full price is paid.
                    data.realReduceMoney = currentCoupon?.realReduceMoney ?: "0"
                    data.realPayMoney = maxOf(
                        ArithmeticUtils.subtract2(
                            CommonUtils.parseDoubleOrZero(data.price),
                            CommonUtils.parseDoubleOrZero(data.realReduceMoney)
                        ),
                        0.0
                    ).toString()
                    // Only published when price data exists; for a guest or an empty response the
                    // previous balanceBean stays.
                    balanceBean.set(data)
                }
                // The loading dialog is closed before the status and detail are published.
                if (isDialog) {
                    viewReliedTask.value = ViewReliedTask {
                        it.dismissLoadingDialog()
                    }
                }
                // A -1 code on either response sets status 2 even if the other succeeded; a null
                // response has no code here and counts as success.
                if (responseData?.code == -1 || balanceData?.code == -1) {
                    loadingStatus.set(2)
                } else {
                    loadingStatus.set(0)
                }
                // Detail fields are written only when this lambda runs. A fragment that is not
                // added gets nothing, not even the refresh finish.
                viewFragmentTask.value = ViewReliedTask { fragment ->
                    if (!fragment.isAdded) {
                        return@ViewReliedTask
                    }
                    if (responseData?.data != null) {
                        // An empty other-attitudes result keeps the old list rather than clearing
                        // it.
                        if (!otherAttitudes?.data.isNullOrEmpty()) {
                            otherAttitudeBean.clear()
                            otherAttitudeBean.addAll(otherAttitudes?.data ?: emptyList())
                        }
                        schemeDetailBean.set(responseData.data)
                        mFollow.set(responseData.data?.follow == 1)
                        val countDownData = CountDownData()
                        countDownData.initTime(responseData.data?.nowTime, responseData.data?.buyEndTime)
                        mCountDownData.set(countDownData)
                        dataSuccess.value = true
                        // The pay text is rebuilt only after the detail is set, because
                        // setPayMoneyText2 returns early while schemeDetailBean is null.
                        setPayMoneyText2(fragment.binding.tvPayText2)
                        callBack?.invoke()
                    }
                    // The refresh indicator is finished whether or not a detail arrived.
                    fragment.binding.refresh.finishRefresh()
                }
            }
        }.catch {
            // On any exception the status becomes 2 and the dialog and refresh are closed, but
            // earlier field values stay and callBack is not called.
            loadingStatus.set(2)
            if (isDialog) {
                viewReliedTask.value = ViewReliedTask {
                    it.dismissLoadingDialog()
                }
            }
            viewFragmentTask.value = ViewReliedTask { fragment ->
                if (fragment.isAdded) {
                    fragment.binding.refresh.finishRefresh()
                }
            }
        }
    }


    /**
     * 顶部命中状态
     */
    fun isHit(matchId: String?): Boolean {
        // False before the detail loads or when hitMatchList is missing; otherwise a plain
        // contains lookup of matchId.
        val value: OpinionDetailInfo = schemeDetailBean.get() ?: return false
        val hitMatchList = value.hitMatchList
        return hitMatchList != null && hitMatchList.contains(matchId)
    }

    /**
     * 顶部是否显示
     */
    fun isHitVisible(isArean: Boolean): Boolean {
        // Arena layouts never show it; otherwise it shows once loaded whenever passStatus is
        // non-zero.
        if (isArean) {
            return false
        }
        val value: OpinionDetailInfo = schemeDetailBean.get() ?: return false
        return value.passStatus != 0
    }

    /**
     * Outside arena mode this is always true. In arena mode it is true only for passStatus 0, so a
     * null attitude gives false.
     */
    fun headerIsHit(isArean: Boolean, commonAttitude: CommonAttitude?): Boolean {
        return if (!isArean) {
            true
        } else commonAttitude?.passStatus == 0
    }

    /**
     * False outside arena mode; in arena mode true only when passStatus is 2.
     */
    fun headerNeverHit(isArean: Boolean, commonAttitude: CommonAttitude?): Boolean {
        return if (!isArean) {
            false
        } else commonAttitude?.passStatus == 2
    }

    /**
     * Arena only: needs passStatus 1 and a positive winAmount, with a null winAmount counting as
     * 0.
     */
    fun headerHBIsHit(isArean: Boolean, commonAttitude: CommonAttitude?): Boolean {
        if (!isArean) {
            return false
        }
        return commonAttitude != null && commonAttitude.passStatus == 1 && (commonAttitude.winAmount ?: 0) > 0
    }

    /**
     * Same test as headerHBIsHit but returns winAmount as text, e.g. 50 gives "50"; every other
     * case gives "".
     */
    fun headerHBIsHitStr(isArean: Boolean, commonAttitude: CommonAttitude?): String {
        if (!isArean) {
            return ""
        }
        if (commonAttitude != null && commonAttitude.passStatus == 1 && (commonAttitude.winAmount ?: 0) > 0) {
            return commonAttitude.winAmount.toString()
        }
        return ""
    }

    fun getDiscountText(): String? {
        return discountText
    }

    fun setDiscountText(discountText: String?) {
        this.discountText = discountText
    }

/****************************************点击事件处理**************************/

    /**
     * 点击关注或取关
     */

    fun onFollowClick(view: View?) {
        // The order matters: the fast-click filter runs first, then login, then the author check,
        // so a guest is sent to login even before the detail loads.
        if (CommonUtils.isFastClick(view)) {
            return
        }
        if (!AccountProxy.getInstance().isLogin()) {
            this.viewReliedTask.value = ViewReliedTask {
                LoginActivity.open(it)
            }
            return
        }
        val bean = this.schemeDetailBean.get()
        if (bean == null || bean.authorInfo == null || TextUtils.isEmpty(bean.authorInfo?.userId)) {
            return
        }
        // Unfollowing asks for confirmation. The confirm button reads schemeDetailBean again when
        // tapped, so a reload in between sends the newer detail.
        if (this.mFollow.get() == true) {
            this.viewReliedTask.value = ViewReliedTask {
                TipDialogs.createBuilder(it).setTitle("温馨提示").setMessage("是否取消关注？")
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        followRequest(schemeDetailBean.get(), 0)
                    }
                    .create().show()
            }
            return
        }
        // Following needs no confirmation; followRequest gets 1 here and 0 from the unfollow
        // dialog.
        this.followRequest(schemeDetailBean.get(), 1)
    }

    fun onOpenUserCenter(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }
        // Taps are ignored while the author userId is empty; the task below reads schemeDetailBean
        // again when it runs.
        val userId = this@OptionViewModel.schemeDetailBean.get()?.authorInfo?.userId
        if (TextUtils.isEmpty(userId)) {
            return
        }
        viewReliedTask.value = ViewReliedTask {
            // Only isMaster == 1 opens the master's center. When openLiveWeb returns true,
            // neither page opens. An unparsable userId becomes 0, and a missing tenantCode becomes
            // "qkdata".
            if (schemeDetailBean.get()?.isMaster == 1) {
                if (!InteractiveLiveProxy.openLiveWeb(schemeDetailBean.get()?.authorInfo?.userId)) {
                    UserCenterActivity.open(
                        it,
                        CommonUtils.parseLong(schemeDetailBean.get()?.authorInfo?.userId, 0),
                        schemeDetailBean.get()?.authorInfo?.tenantCode ?: "qkdata",
                        "-1",
                        schemeDetailBean.get()?.sportId ?: Sport.FOOTBALL.sportId
                    )
                }
            } else {
                if (!InteractiveLiveProxy.openLiveWeb(schemeDetailBean.get()?.authorInfo?.userId)) {
                    OrdinaryUserCenterActivity.start(
                        it,
                        CommonUtils.parseLong(schemeDetailBean.get()?.authorInfo?.userId, 0),
                        schemeDetailBean.get()?.authorInfo?.tenantCode ?: "qkdata",
                        0
                    )
                }
            }
        }
    }

    /**
     * Takes the same load path as handleArgs without reading the arguments again, so articleId,
     * mLiveId and currentCoupon are kept. isFirstLoad stays true, so a chosen coupon is kept and
     * otherwise the first one is picked.
     */
    fun onReload() {
        loadingStatus.set(4)
        loadData(false) { }
    }

    fun openMatchDetail(view: View?, lotteryId: String?, bean: OpinionDetailMatchList?) {
        val value: OpinionDetailInfo? = schemeDetailBean.get()
        // A loaded detail with matchClick 0 disables navigation, but a detail that is not yet
        // loaded does not block it.
        if (value != null && value.matchClick == 0) {
            return
        }
        // Repeat taps within 500 ms are dropped. lotteryId must be non-empty even though only the
        // match fields are used below.
        if (!CommonUtils.isRepeatedWithin(view, 500) && !TextUtils.isEmpty(lotteryId) && bean != null && !TextUtils.isEmpty(
                bean.matchId
            )
        ) {
            val matchId: String? = bean.matchId
            // Without a BaseActivity behind the view nothing opens and no event is reported.
            val activity: BaseActivity? = ActivityUtils.getActivityContext(view) as? BaseActivity
            if (activity == null) return
            val detailInfo: OpinionDetailInfo? = schemeDetailBean.get()
            // The basketball sport id opens the basketball page; any other sport, or a missing
            // detail, opens football.
            if (detailInfo != null && detailInfo.sportId == Sport.BASKETBALL.sportId) {
                MatchDetailNavigator.openBasketballDetail(
                    activity,
                    matchId,
                    bean.gameStatus
                )
            } else {
                MatchDetailNavigator.openFootballDetail(
                    activity,
                    matchId,
                    bean.gameStatus,
                    10,
                    true
                )
            }
            // The event is reported only after a page was opened, with the match and tournament
            // ids.
            JSONObject().apply {
                put("matchID", matchId)
                put("tournamentID", bean.tournamentId)
                EventUploader.reportEventWithDetail("A_SKBS0114000086", this.toJSONString())
            }
        }
    }

    fun onCouponClick(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }
        val activity = ActivityUtils.getActivityContext(view) as? BaseActivity
        if (activity == null) {
            return
        }
        if (!AccountProxy.getInstance().isLogin()) {
            LoginActivity.open(activity)
            return
        }
        val coupon = balanceBean.get()
        // With no coupon list, which includes a guest or missing price data, the tap does nothing.
        if (coupon?.newCouponList.isNullOrEmpty()) {
            return
        }
        // Reloads with the dialog and isFirstLoad false, so the chosen coupon is refreshed by
        // couponId. The pay dialog opens only if coupons remain after the reload.
        loadData(true, false) {
            activity.dismissLoadingDialog()
            val couponList = balanceBean.get()?.newCouponList
            if (
                !couponList.isNullOrEmpty()
            ) {
                payDialogStart(activity)
            }
        }

    }

    fun onBuyClick(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }
        val activity1 = ActivityUtils.getActivityContext(view) as? BaseActivity
        if (activity1 == null) {
            return
        }
        if (!AccountProxy.getInstance().isLogin()) {
            LoginActivity.open(activity1)
            return
        }
        // Prices are refreshed first, so the pay dialog gets the current balance and coupon
        // amounts; startBuy runs only when the reload returns a detail to an added fragment.
        loadData(true, false) {
            startBuy(activity1)
        }
        // Reported on each logged-in tap that passes the filters, without waiting for the reload.
        EventUploader.reportEvent("A_TD0114000100")
    }

    /**
     * 支持的赛事
     */
    fun onFavoriteTourClick(view: View, isArean: Boolean = false, tabId: String? = null) {
        // Arena mode ignores the tap even before the fast-click check.
        if (isArean) {
            return
        }
        val info = this.schemeDetailBean.get()
        if (CommonUtils.isFastClick(view)) {
            return
        }
        val infos: MutableList<FavoriteTourInfo> = ArrayList()
        if (info == null) {
            return
        }
        // Each favoriteTour entry is copied into a FavoriteTourInfo, with tourId turned into text.
        // A missing label or list gives an empty list, and the dialog still opens.
        info.label?.favoriteTour?.forEach { tour ->
            FavoriteTourInfo().apply {
                attitudeCount = tour.attitudeCount
                hitCount = tour.hitCount
                hitValue = tour.hitValue
                pic = tour.pic
                tourId = tour.tourId.toString()
                tourName = tour.tourName
                recentLh = tour.recentLh
                recentMaxHitRate = tour.recentMaxHitRate
                recentMhrCount = tour.recentMhrCount
                recentMhrHitCount = tour.recentMhrHitCount
            }.also { infos.add(it) }
        }
        // Unlike the other handlers this casts view.context directly, so a context that is not a
        // BaseActivity ends the call.
        val activity = view.context as? BaseActivity
        activity ?: return
        OpinionGameDialog.newInstance(
            info.authorInfo?.nickName,
            infos,
            info.sportId,
            info.authorInfo?.userId ?: "",
            info.lotteryId.toInt(),
            tabId
        ).show(activity.supportFragmentManager, "OpinionGameDialog")
    }

    /**
     * 可购买
     */
    fun getLlBuyVisible(countDownEnd: Boolean, bean: OpinionDetailInfo?): Int {
        // The buy bar shows when the detail is missing, or when the countdown is running and the
        // attitude is locked; a sessionCard hides it in those cases. Example: countDownEnd false,
        // unlocked 0, no sessionCard gives VISIBLE, while unlocked 1 gives GONE.
        return if (bean == null || !countDownEnd && bean.unlocked != 1) {
            if (bean?.sessionCard != null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
    }

    /**
     * 可过期
     */
    fun visUptoTime(): Boolean {
        // True only when some but not all matches can still be bought and passStatus is 0.
        // Example: 2 purchasable of 3 matches gives true, while 0 or 3 gives false.
        val bean: OpinionDetailInfo = this.schemeDetailBean.get() ?: return false
        return bean.purchasableMatchNum < bean.matchList.size && bean.purchasableMatchNum > 0 && bean.passStatus == 0
    }

    /**
     * 可过期
     */
    fun strUptoTime(): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        // Before the detail loads this returns an empty span; otherwise the purchasable count,
        // e.g. "2场", is shown in the accent color between two gold parts.
        val bean: OpinionDetailInfo = this.schemeDetailBean.get() ?: return spanUtils.create()
        spanUtils.append("当前态度存在已开始的比赛！剩余")
            .setForegroundColor(ColorUtils.getColor(R.color.color_b28800))
        spanUtils.append("${bean.purchasableMatchNum}场").setForegroundColor(ColorUtils.getColor(R.color.color_accent))
        spanUtils.append("可查看").setForegroundColor(ColorUtils.getColor(R.color.color_b28800))
        return spanUtils.create()
    }

    /**
     * 有资质
     */
    fun levelVisibility(): Boolean {
        // Masters never show the level. Others need a label whose attitudeLadder has non-zero
        // mainLevel and subLevel.
        val bean = this.schemeDetailBean.get() ?: return false
        if (bean.isMaster == 1) {
            return false
        }
        if (bean.label == null) {
            return false
        }
        val label: OpinionDetailLabel? = bean.label
        val attitudeLadder = label?.attitudeLadder
        return attitudeLadder != null && attitudeLadder.mainLevel != 0 && attitudeLadder.subLevel != 0
    }

    /**
     * 提示文案
     */
    fun getTips(): SpannableStringBuilder {
        // Colors are read through the application context, so no view is needed to build the tip.
        return SpanUtils().apply {
            append("态度仅代表大师个人观点，不代表平台意见，如需")
                .setForegroundColor(ContextCompat.getColor(getApplication(), R.color.color_999999))
            append("购彩请前往彩票店")
                .setForegroundColor(ContextCompat.getColor(getApplication(), R.color.color_e9274a))
        }.create()
    }


    /**
     * 打开支付确认弹窗
     */
    fun payDialogStart(context: FragmentActivity) {
        // Returns once the countdown has ended or before the detail loads. startBuy checks the
        // countdown too, but onCouponClick relies on this check alone.
        val countDown = mCountDownData.get()
        if (countDown?.countDownEnd?.get() == true) {
            return
        }
        val schemeBean = schemeDetailBean.get() ?: return

        // The dialog gets the current balanceBean and currentCoupon, and its coupon callback
        // writes back into both.
        SchemePayConfirmDialog.newInstance().start(
            context,
            schemeBean.attitudeId,
            PaySchemeTypeEnum.ATTITUDE.type,
            schemeBean.firstOrder,
            balanceBean.get(),
            currentCoupon,
            mLiveId,
            object : SchemePayConfirmDialog.PayCallback() {
                override fun onDestroyed() {

                }

                override fun onPaySucceeded() {
                }

                // Repeats loadData's price math. A null coupon means reduction "0", a negative
                // reduction is raised to 0, and realPayMoney is price minus reduction with a floor
                // of 0. Example: price 8 with reduction 10 gives "0.0".
                override fun onCouponChanged(bean: CouponsBean?) {
                    setCurrentCoupon(bean)
                    val schemeBean = balanceBean.get()
                    if (schemeBean != null) {
                        if (bean == null) {
                            schemeBean.realReduceMoney = "0"
                        } else {
                            schemeBean.realReduceMoney = bean.realReduceMoney
                        }
                        schemeBean.realReduceMoney =
                            CommonUtils.parseDoubleOrZero(schemeBean.realReduceMoney).coerceAtLeast(0.0).toString()
                        schemeBean.realPayMoney = maxOf(
                            ArithmeticUtils.subtract2(
                                CommonUtils.parseDoubleOrZero(schemeBean.price),
                                CommonUtils.parseDoubleOrZero(schemeBean.realReduceMoney)
                            ),
                            0.0
                        ).toString()
                        // The same BalanceBean object was changed in place, and
                        // ObservableField.set with an equal value does not notify, so notifyChange
                        // is what refreshes the bindings.
                        balanceBean.notifyChange()
                        // The pay text is rebuilt only when the fragment is added and price data
                        // exists.
                        viewFragmentTask.value = ViewReliedTask {
                            if (it.isAdded) {
                                setPayMoneyText2(it.binding.tvPayText2)
                            }
                        }
                    }
                }

                override fun onNoBalance() {

                }


            })
    }

    /****************************************网络处理****************************/
    /**
     * 关注和取消关注
     */
    private fun followRequest(varAttitude: OpinionDetailInfo?, type: Int) {
        if (varAttitude == null) {
            return
        }
        // type goes straight into the body: 1 from the follow branch of onFollowClick and 0 from
        // the unfollow confirmation.
        val requestBody = RequestBodyBuilder.buildUserStatusBody(varAttitude.authorInfo?.userId, type)
        viewReliedTask.value = ViewReliedTask {
            it.showLoadingDialog()
        }
        // The loading dialog shown above is dismissed on every response before the code is
        // checked.
        Repository.requestCode11001(requestBody) { response ->
            val result = response as CommonBean<*>
            viewReliedTask.value = ViewReliedTask {
                it.dismissLoadingDialog()
            }
            // On code 0 mFollow follows type. After a follow, the follow dialog appears only for a
            // non-AI author with isMaster non-zero and data "1", where null data counts as "0".
            if (result.code == 0) {
                mFollow.set(type == 1)
                if (type == 1 && varAttitude.authorInfo?.thirdPartType != "AI" && varAttitude.isMaster != 0 && (result.data ?: "0") == "1") {
                    viewReliedTask.value = ViewReliedTask {
                        val userId = varAttitude.authorInfo?.userId
                        if (userId != null) {
                            UserFollowDialog.newInstance(userId)
                                .show(it.supportFragmentManager, "OptionActivity")
                        }
                    }
                }
            } else {
                // Any other code shows the server message and leaves mFollow unchanged.
                showToast(result.msg)
            }
        }
    }

    private fun goJMJF(activity: AppCompatActivity) {
        val price = balanceBean.get() ?: return
        val bean = schemeDetailBean.get() ?: return
        try {
            SchemePayConformActivity.openConfirmPage(
                activity, 0, bean.attitudeId, PaySchemeTypeEnum.ATTITUDE.type,
                price.price, price.balance, price.originalPrice,
                currentCoupon?.realReduceMoney, currentCoupon?.type, currentCoupon?.couponId, bean.firstOrder
            )
        } catch (e: Exception) {
        }
    }

    private fun startBuy(activity: AppCompatActivity) {
        // Needs a loaded detail and a running countdown before handing off to payDialogStart,
        // which checks the countdown again.
        schemeDetailBean.get() ?: return
        if (mCountDownData.get()?.countDownEnd?.get() == true) {
            return
        }
        payDialogStart(activity)
    }

    fun getArticleId(): String {
        return articleId
    }

    fun setArticleId(articleId: String) {
        this.articleId = articleId
    }

    fun getCurrentCoupon(): CouponsBean? {
        return currentCoupon
    }

    fun setCurrentCoupon(currentCoupon: CouponsBean?) {
        this.currentCoupon = currentCoupon
    }

    fun getPayMoneyText1(
        tv: TextView?,
        schemeBean: OpinionDetailInfo?,
        balanceBean: BalanceBean?
    ): CharSequence? {
        // A missing detail or an ended countdown returns the closed-sale text without building
        // spans on tv.
        if (schemeBean == null) {
            return "售卖截止"
        }
        val countDown = this.mCountDownData.get()
        if (countDown?.countDownEnd?.get() == true) {
            return "售卖截止"
        }
        val spanUtils = SpanUtils.with(tv)
        // With price data the amount is realPayMoney, which already has the coupon reduction
        // applied. Without it, as for a guest, the plain detail price is shown.
        val cardData = balanceBean
        if (cardData == null) {
            spanUtils.append("需支付：")
            spanUtils.append(CommonUtils.formatMoney(schemeBean.price)).setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
            spanUtils.append(" 酷币")
            return spanUtils.create()
        } else {
            spanUtils.append("需支付：")
            spanUtils.append(CommonUtils.formatMoney(cardData.realPayMoney))
                .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
            spanUtils.append(" 酷币")
            return spanUtils.create()
        }
    }

    /**
     * Needs both the detail and price data, so a guest never gets this text because balanceBean
     * stays null.
     */
    fun setPayMoneyText2(tv: TextView?) {
        val schemeBean = schemeDetailBean.get()
        val bean = balanceBean.get()
        if (schemeBean == null || bean == null) return

        val spannableStringBuilder = SpanUtils.with(tv)

        // After the countdown ends only the reveal-after-match note shows, and only for passStatus
        // 0; other statuses get an empty text.
        if (mCountDownData.get()?.countDownEnd?.get() == true) {
            spannableStringBuilder.append(if (schemeBean.passStatus == 0) "比赛结束后公开" else "")
        } else {
            // A discount exists when originalPrice exceeds price. Example: original 12 and price
            // 10 show 12, while equal values show the price.
            val hasDiscount =
                ArithmeticUtils.subtract2(
                    CommonUtils.parseDoubleOrZero(bean.originalPrice), CommonUtils.parseDoubleOrZero(bean.price)
                ) > 0

            spannableStringBuilder.append("原价").append(CommonUtils.formatMoney(if (hasDiscount) bean.originalPrice else bean.price))
                .append("  |  ")
                .setForegroundColor(ColorUtils.getColor(R.color.color_divider))
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12))
                .append("优惠券：")

            // The coupon part shows a sign-in hint when there are no coupons, the reduction for a
            // chosen coupon, or else the count of available coupons. An arrow icon follows
            // whenever coupons exist.
            if (bean.newCouponList.isNullOrEmpty()) {
                spannableStringBuilder.append("每日签到可得").setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
            } else {
                if (currentCoupon != null) {
                    spannableStringBuilder.append("-" + CommonUtils.formatMoney(bean.realReduceMoney) + "酷币")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                } else {
                    spannableStringBuilder.append("${bean.newCouponList.size}张可用")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                }
                spannableStringBuilder.appendImage(R.drawable.icon_arrow_top_accent2, 2)
            }
        }

        spannableStringBuilder.create()
        // The text built on tv is copied into payMoneyText2 as a plain string, so the span colors
        // are not carried over.
        payMoneyText2.set(tv?.text.toString())
    }

    companion object {
        const val DEFAULT = -1
        const val LAYOUT_ONE = 1
        const val LAYOUT_TWO = 2
        const val LAYOUT_ZERO = 0
    }

}
