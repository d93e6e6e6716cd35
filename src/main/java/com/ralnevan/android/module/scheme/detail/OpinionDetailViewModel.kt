/*
 * Backs an opinion detail screen: it holds the observable fields and LiveData the layout binds to,
 * loads balance and comment pages, and turns clicks into follow, like, comment, buy and navigation
 * actions. Work that needs an activity is wrapped in a ViewTask and posted to viewReliedTask, and
 * the observing screen runs it with its own BaseActivity. onCreate registers with EventBus and the
 * countdown ticker and loads data, and onDestroy undoes both registrations, so the class has to be
 * added as an observer of the owner's lifecycle. This class never calls set on schemeDetailBean,
 * but nearly every method reads it, and most return early or fall back when it is null.
 * requestData refreshes balanceBean, then the derived attitude list and tip, then optionally the
 * first comment page.
 */
package com.ralnevan.android.module.scheme.detail

import com.ralnevan.android.module.user.AccountProxy as UserManager
import adapter.ListItem as DisplayItem
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnevan.android.network.ApiUrls
import api.FollowParams
import callback.DialogResult
import callback.ResultCallback as RequestCallback
import callback.ResultCallback
import task.ViewTask
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils as TimeUtils
import com.ralrarix.base.utils.ValueUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.CommonCountDownBean
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.scheme.detail.SchemeDetailActivityBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.eventbus.CommentReplyEvent
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.MatchDetailActivity
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum
import com.ralnevan.android.module.pay.recharge.RechargeActivity
import com.ralnevan.android.module.scheme.comment.CommentDetailDialog
import com.ralnevan.android.module.scheme.common.CommentPublishBean
import com.ralnevan.android.module.scheme.common.LikeBean
import com.ralnevan.android.module.scheme.detail.bean.BalanceBean
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean
import com.ralnevan.android.module.scheme.detail.bean.OptionDetailTitleBean
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog
import com.ralnevan.android.module.scheme.detail.dialog.SchemePayConfirmDialog
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.login.AuthActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.login.widget.RealNameDialog
import com.ralnevan.android.network.CommonBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.LoadingDialogManager as LoadingUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralnevan.android.utils.OperationRequests
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.utils.ToastUtils as ToastHelper
import com.ralnevan.android.utils.ViewUtils
import comment.CommentHelper
import com.ralnevan.android.common.CountDownManager
import common.FollowService
import dialog.AlertDialogHelper
import error.ApiError
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import kotlinx.coroutines.launch
import navigator.BasketballNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repository.CommentRepository
import com.ralnevan.android.navigator.NavigatorRouter as NavigatorHelper
import span.TextSpanItem
import java.util.ArrayList

/**
 * Implements LifecycleObserver so the screen's lifecycle drives registration, the first load and
 * cleanup.
 */
class OpinionDetailViewModel(application: Application) :
    BaseViewModel2(application),
    LifecycleObserver {

    /**
     * Starts as football; it decides between the two user center screens and between basketball
     * and general match navigation.
     */
    val sportId = ObservableInt(Sport.FOOTBALL.sportId)
    /**
     * Read by almost every getter here; layout expressions that take it as an argument re-evaluate
     * when it changes.
     */
    val schemeDetailBean = ObservableField<OpinionDetailBean>()
    /**
     * Refreshed by each requestData call; the coupon callback mutates the held bean in place and
     * calls notifyChange itself.
     */
    private val balanceBean = ObservableField<BalanceBean>()
    val showMenu = ObservableBoolean(false)
    val follow = ObservableBoolean(false)
    val self = ObservableBoolean(false)

    /**
     * Starts at 4; onReloadClick and onRetry put it back to 4 before reloading, while a posted
     * comment and filterUserData set it to 0.
     */
    val loadingStatus = MutableLiveData(4)
    val richTextContent = MutableLiveData<String?>()
    val matchList = MutableLiveData<List<OpinionDetailBean.MatchListBean>>()
    val curAttitudeList = MutableLiveData<OpinionDetailBean>()
    val favoriteList = MutableLiveData<List<FavoriteTourInfo>>()
    /**
     * Written only by formatCurData, and only when the built list is non-empty, so an empty result
     * keeps the previous value.
     */
    val mDataList = MutableLiveData<List<DisplayItem>>()
    /**
     * An ObservableArrayList, so list bindings see each insert at index 0, each clear and each
     * removal without a full reset.
     */
    val commentLists = ObservableArrayList<CommentListBean>()

    val like = ObservableBoolean(false)
    val likeNumber = ObservableInt()
    private val commentHelper = CommentHelper()
    val operation = MutableLiveData<OperationBean?>()
    /**
     * The next comment page to request; a fresh load resets it to 1, and it advances only when a
     * page returns items.
     */
    var pageIndex = 1
    val noMoreData = MutableLiveData<Boolean?>()
    var articleId: String? = null
    var lotteryId: String? = null
    var liveId: String? = null
    /**
     * When true, openMatchDetail finishes this screen with result 11112 before it opens the match
     * screen.
     */
    var matchDetailBeforeOpinionDetail: Boolean = false

    /**
     * Registered in onCreate and unregistered in onDestroy; every tick lets a countdown-capable
     * detail bean refresh its time.
     */
    private val countDownListener = CountDownManager.CountDownListener { countTimeListener() }
    /**
     * Written by getLlBuyVisible each time the binding asks for the buy bar's visibility.
     */
    private val buyLayoutVisible = MutableLiveData<Int>()
    var currentCoupon: CouponsBean? = null // 选中的优惠券
    /**
     * openMatchDetail ignores every click while this stays 0.
     */
    var matchClick: Int = 0

    /**
     * Posts actions that need a live BaseActivity; a task set before the screen observes is held
     * as the latest LiveData value until it is delivered.
     */
    val viewReliedTask: MutableLiveData<ViewTask<BaseActivity>> = MutableLiveData()

    /**
     * Gates the first-order tip in setFirstUnHitBackTip; nothing in this class sets it to true.
     */
    private val firstUnHitBackGet = ObservableBoolean(false)  //首单是否领取
    private val firstUnHitBackTip = ObservableField<CharSequence?>("")

    /**
     * Only a detail bean that is also a CommonCountDownBean is refreshed; any other bean ignores
     * the tick.
     */
    private fun countTimeListener() {
        val bean = schemeDetailBean.get()
        if (bean is CommonCountDownBean) {
            bean.refreshTime()
        }
    }

    /**
     * Shows the loading dialog through a ViewTask, sends the follow or unfollow request, and on
     * code 0 updates follow and shifts followCount by one, so 10 followers become 11 when
     * following and 9 when unfollowing. Any other code shows the server message.
     */
    private fun followRequest(bean: OpinionDetailBean, followStatus: Int) {
        val params = FollowParams.create(bean.userInfoDTO.userId, followStatus)
        viewReliedTask.value = ViewTask { activity: BaseActivity -> activity.showLoadingDialog() }
        FollowService.follow(params) { commonBean: CommonBean ->
            viewReliedTask.value = ViewTask { activity: BaseActivity -> activity.dismissLoadingDialog() }
            if (commonBean.code == 0) {
                follow.set(followStatus == 1)
                val detailBean = schemeDetailBean.get()!!
                val followCount = schemeDetailBean.get()!!.followCount
                detailBean.followCount =
                    if (followStatus == 1) followCount + 1 else followCount - 1
            } else {
                showToast(commonBean.msg)
            }
        }
    }

    /**
     * Builds the display list from curAttitudeList: a title item first, then every attitude with
     * its time set up. With three attitudes the title is the author's name followed by "其他在售态度
     * (3)".
     */
    private fun formatCurData() {
        val list = ArrayList<DisplayItem>()
        val size = schemeDetailBean.get()?.curAttitudeList?.size ?: 0
        if (size > 0) {
            val titleBean = OptionDetailTitleBean()
            titleBean.title =
                userName() + "其他在售态度 (" + (schemeDetailBean.get()?.curAttitudeList?.size ?: 0) + ')'
            list.add(titleBean)
        }

        schemeDetailBean.get()?.curAttitudeList?.let { attitudeList ->
            attitudeList.forEach {
                // Each attitude gets the gap between the bean's nowTime, passed through
                // ValueUtils.safeValue, and the device clock, so the countdown text follows server
                // time.
                it.setupTime(
                    TimeUtils.getTimeDiff(
                        ValueUtils.safeValue(schemeDetailBean.get()?.nowTime).toString(),
                        System.currentTimeMillis()
                    )
                )
            }
            // The attitude items go straight into the DisplayItem list, so each element has to be
            // a DisplayItem.
            list.addAll(attitudeList)
        }

        if (list.size > 0) {
            mDataList.value = list
        }
    }

    /**
     * Asks OperationRequests for operation slot 26 and publishes only the first entry; an empty
     * list or an error leaves operation unchanged.
     */
    private fun getOperationInfo() {
        OperationRequests.requestOperation(
            26,
            object : RequestCallback<List<OperationBean>, ApiError> {
                override fun onSuccess(dataList: List<OperationBean>?) {
                    if (!dataList.isNullOrEmpty()) {
                        operation.value = dataList[0]
                    }
                }

                override fun onError(iError: ApiError) {
                }
            })
    }

    /**
     * A login changes balance, coupons and the first-order tip, so everything is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent?) {
        requestData()
    }

    /**
     * A logout reloads too, so account-only data such as balance and tips is recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: LogoutEvent?) {
        requestData()
    }

    /**
     * Registration happens before the first load, so a login event that arrives during loading
     * still triggers a refresh.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)
        CountDownManager.instance().register(countDownListener)
        requestData()
        getOperationInfo()
    }

    /**
     * Both unregistrations are needed: EventBus and CountDownManager would otherwise keep a
     * reference to this view model after the screen is gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
        CountDownManager.instance().unregister(countDownListener)
    }

    /**
     * Refreshes the balance without reloading comments and opens the pay dialog only if the fresh
     * balance lists at least one coupon; logged-out users go to login instead.
     */
    fun onCouponClick(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        val activity = ViewUtils.getContext(view) as? BaseActivity ?: return
        if (!UserManager.instance().isLogin()) {
            LoginActivity.open(activity)
            return
        }

        activity.showLoadingDialog()
        requestData(false) {
            activity.dismissLoadingDialog()
            if (balanceBean.get()?.newCouponList?.isNotEmpty() == true) {
                payDialogStart(activity)
            }
        }
    }

    /**
     * Reports the entry's id and name to EventTracker before navigating with the entry's navBean.
     */
    fun onEntranceItemClick(view: View?, item: OperationBean?) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }

        if (item == null) {
            return
        }

        //统计
        val jsonObject = JSONObject()
        jsonObject.put("id", item.id)
        jsonObject.put("name", item.name)
        EventTracker.trackWithParams("A_TD0114000185", jsonObject.toJSONString())
        NavigatorHelper.getInstance().navigate(ViewUtils.getContext(view), item.navBean)
    }

    /**
     * Reloads the balance first, skipping the comment list, so startBuy compares against current
     * balance and payMoney rather than stale values.
     */
    fun onBuyClick(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        val activity = ViewUtils.getContext(view) as? BaseActivity ?: return

        if (!UserManager.instance().isLogin()) {
            LoginActivity.open(activity)
            return
        }


        activity.showLoadingDialog()
        requestData(false) {
            activity.dismissLoadingDialog()
            startBuy(activity)
        }
    }

    /**
     * Stops quietly when the detail or balance is missing or the sale countdown has ended, and
     * sends the user to recharge when the balance is below the amount due.
     */
    private fun startBuy(activity: AppCompatActivity) {
        val schemeBean = schemeDetailBean.get() ?: return
        val balanceBean = balanceBean.get() ?: return

        if (schemeBean.isCountDownEnd) {
            return
        }

        // Both sides parse to zero when empty or not numeric, so a balance of "5" against a
        // payMoney of "8" triggers recharge, while two missing values compare 0 < 0 and go on to
        // the dialog.
        if (CommonUtils.parseDoubleOrZero(balanceBean.balance) < CommonUtils.parseDoubleOrZero(balanceBean.payMoney)) {
            //余额不足
            ToastHelper.show("余额不足")
            RechargeActivity.open(activity)
            return
        }

        payDialogStart(activity)
    }

    /**
     * Opens the confirm dialog with the attitude id, the attitude pay type, the first-order flag,
     * the current balance, the chosen coupon and liveId; the callback feeds coupon choices and
     * retries back into this view model.
     */
    private fun payDialogStart(context: FragmentActivity) {
        val detailBean = schemeDetailBean.get() ?: return
        if (detailBean.isCountDownEnd) {
            return
        }
        val schemeBeanValue = schemeDetailBean.get() ?: return

        SchemePayConfirmDialog.newInstance()
            .start(
                context,
                schemeBeanValue.attitudeId,
                PaySchemeTypeEnum.ATTITUDE.type,
                schemeBeanValue.firstOrder,
                balanceBean.get(),
                currentCoupon,
                liveId,
                object : SchemePayConfirmDialog.PayCallback {
                    override fun onStart() {
                    }

                    override fun onFinish() {
                    }

                    // Recomputes the amount due as price minus the coupon's reduction, floored at
                    // zero: price 10 with reduceMoney 3 gives "7.0", and with reduceMoney 15 it
                    // gives "0.0". Clearing the coupon resets the reduction to "0".
                    override fun onCouponSelected(bean: CouponsBean?) {
                        currentCoupon = bean
                        val balanceBeanValue = this@OpinionDetailViewModel.balanceBean.get() ?: return

                        if (bean == null) {
                            balanceBeanValue.setReduceMoney("0")
                        } else {
                            balanceBeanValue.setReduceMoney(bean.reduceMoney)
                        }

                        balanceBeanValue.setPayMoney(
                            Math.max(
                                NumberUtils.subtract(
                                    CommonUtils.parseDoubleOrZero(balanceBeanValue.price),
                                    CommonUtils.parseDoubleOrZero(balanceBeanValue.reduceMoney)
                                ), 0.0
                            ).toString()
                        )
                        // The bean was changed in place, so the field will not fire on its own;
                        // notifyChange makes the bindings redraw the amounts.
                        this@OpinionDetailViewModel.balanceBean.notifyChange()
                        // The second pay line is drawn straight into the activity's TextView, so
                        // this only runs when the current activity is an OpinionDetailActivity.
                        viewReliedTask.value = ViewTask { activity: BaseActivity ->
                            val detailActivity = activity as? OpinionDetailActivity ?: return@ViewTask
                            setPayMoneyText2((detailActivity.binding as SchemeDetailActivityBinding).tvPayText2)
                        }
                    }

                    // Puts the loading state back to 4 before reloading, the same sequence as
                    // onReloadClick.
                    override fun onRetry() {
                        loadingStatus.value = 4
                        requestData()
                    }
                })
    }

    /**
     * Builds the pay request from the article, liveId, the bean's price and first-order flag and
     * the app's package name; coupon type and id are added only when a coupon is chosen. After the
     * request completes, data is reloaded whatever the result.
     */
    private fun requestPay() {
        val detailBeanValue = schemeDetailBean.get() ?: return
        val balanceBeanValue = balanceBean.get() ?: return
        val path: String = ApiUrls.pay
        val params = JSONObject(5)
        params["schemeId"] = articleId
        params["liveId"] = liveId
        params["type"] = PaySchemeTypeEnum.ATTITUDE.type
        params["payMoney"] = balanceBeanValue.price
        params["appName"] = "示例应用"
        params["clientInfo"] = App.getInstance().packageName
        params["firstOrder"] = detailBeanValue.firstOrder

        val coupon = currentCoupon
        if (coupon != null) {
            params["couponType"] = coupon.type
            params["couponDetailId"] = coupon.couponId
        }

        viewReliedTask.value = ViewTask { activity: BaseActivity -> activity.showLoadingDialog() }
        viewModelScope.launch {
            startHttp<String>(path, "30012", params.toJSONString())
            viewReliedTask.value = ViewTask { activity: BaseActivity -> activity.dismissLoadingDialog() }
            requestData()
        }
    }

    fun onPriceContainerClick(view: View?) {
        // 价格区域点击入口（当前无操作）
    }

    /**
     * Passes the author's user id and tenant code on to the three-argument overload; nothing
     * happens while the detail or its user info is missing.
     */
    fun onOpenUserCenter(view: View?) {
        val schemeDetail = schemeDetailBean.get()
        if (schemeDetail != null && schemeDetail.userInfoDTO != null) {
            val userId = schemeDetail.userInfoDTO.userId
            onOpenUserCenter(view, userId, schemeDetail.userInfoDTO.tenantCode)
        }
    }

    /**
     * Needs both ids to be non-empty. Authors of attitudeType 1 open UserCenterActivity with the
     * current sportId, all others open OrdinaryUserCenterActivity, and an unparseable userId
     * becomes 0.
     */
    fun onOpenUserCenter(view: View?, userId: String?, tenantCode: String?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(tenantCode)) {
            viewReliedTask.value = ViewTask { activity ->
                val schemeDetail = schemeDetailBean.get()
                if (schemeDetail != null && schemeDetail.attitudeType == 1) {
                    UserCenterActivity.open(
                        activity,
                        CommonUtils.parseLong(userId, 0),
                        tenantCode,
                        "-1",
                        sportId.get()
                    )
                } else {
                    OrdinaryUserCenterActivity.start(
                        activity,
                        CommonUtils.parseLong(userId, 0),
                        tenantCode,
                        0
                    )
                }
            }
        }
    }

    fun onReloadClick(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        loadingStatus.value = 4
        requestData()
    }

    /**
     * Sends the opposite of the current like state for this article and flips the local state only
     * on success, so a liked article with 5 likes becomes unliked with 4.
     */
    fun onAttitudeLikeOrCancelClick(view: View?) {
        val activity = ViewUtils.getContext(view)
        if (CommonUtils.isFastClick(view)) {
            return
        }

        if (!UserManager.instance().isLogin()) {
            LoginActivity.open(activity)
            return
        }

        LoadingUtils.show(activity)
        commentHelper.like(view, LikeBean()
            .setLike(!like.get())
            .setSubjectId(401)
            .setSubjectSourceId(articleId), object : CommentHelper.LikeListener {
            override fun onError(iError: ApiError) {
                LoadingUtils.dismiss()
                CommonUtils.showToast(App.getInstance(), iError.message)
            }

            override fun onSuccess() {
                // The count is adjusted from the old state before like is flipped on the next
                // line, which keeps the two in step.
                likeNumber.set(if (like.get()) likeNumber.get() - 1 else likeNumber.get() + 1)
                like.set(!like.get())
                LoadingUtils.dismiss()
            }
        })
    }

    /**
     * Only logged-in users whose realNameStatus is 2 get the comment box; others are sent to login
     * or shown a real-name dialog that leads to AuthActivity.
     */
    fun onAttitudeComment(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }

        if (!UserManager.instance().isLogin()) {
            viewReliedTask.value = ViewTask { activity -> LoginActivity.open(activity) }
            return
        }

        val userInfo = UserManager.instance().getUserInfo()
        if (userInfo.realNameStatus != 2) {  // 实名认证
            val activity = view.context as Activity
            val realNameDialog = RealNameDialog.newInstance()
            realNameDialog.setConfirmListener {
                AuthActivity.open(activity)
            }
            realNameDialog.show(
                (activity as FragmentActivity).supportFragmentManager,
                "RealNameDialog"
            )
            return
        }

        EventTracker.track("A_SKTY0114000673")

        val detail = schemeDetailBean.get()
        if (detail == null || detail.userInfoDTO == null) {
            return
        }

        // An empty parent id makes this a top-level comment on the article, addressed to the
        // scheme's tenant code.
        val bean = CommentPublishBean()
            .setParentId("")
            .setSubjectId("401")
            .setSubjectSourceId(articleId)
            .setToTenantCode(schemeDetailBean.get()!!.tenantCode)

        // The comment dialog caps input at 100 characters and sends its result to
        // onAttitudeCommentResult.
        viewReliedTask.value = ViewTask { activity ->
            CommentDialog(activity)
                .setHint("写评论")
                .setMaxInputSize(100)
                .setCommentPublishBean(bean)
                .setListener { dialog, result -> onAttitudeCommentResult(dialog, result) }
                .show()
        }
    }

    /**
     * Following happens at once, while unfollowing first asks for confirmation; the request is
     * skipped when the author has no user id.
     */
    fun onFollowClick(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        if (!UserManager.instance().isLogin()) {
            viewReliedTask.value = ViewTask { activity -> LoginActivity.open(activity) }
            return
        }

        val bean = schemeDetailBean.get() ?: return
        if (bean.userInfoDTO == null || TextUtils.isEmpty(bean.userInfoDTO.userId)) {
            return
        }

        if (follow.get()) {
            viewReliedTask.value = ViewTask { activity ->
                AlertDialogHelper.with(activity)
                    .setTitle("温馨提示")
                    .setMessage("是否取消关注？")
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("确定") { dialog, which ->
                        dialog.dismiss()
                        followRequest(bean, 0)
                    }
                    .build()
                    .show()
            }
        } else {
            followRequest(bean, 1)
        }
    }

    /**
     * On success it closes the dialog and, when the result carries JSON, parses it into a comment,
     * fills in shortTime when blank, marks it as the user's own with the user's tenant code and
     * puts it at the top of the list. Parse errors are printed and the list stays as it was.
     */
    private fun onAttitudeCommentResult(dialog: DialogInterface, result: DialogResult) {
        if (result.isSuccess()) {
            dialog.dismiss()
            showToast("评论成功")
            if (TextUtils.isEmpty(result.getData() as CharSequence?)) {
                return
            }
            try {
                val bean = JSON.parseObject(result.getData() as String, CommentListBean::class.java)
                if (TextUtils.isEmpty(bean.shortTime)) {
                    bean.setShortTime("刚刚")
                }
                bean.setMyself(1)
                bean.setTenantCode(UserManager.instance().getUserInfo().tenantCode)
                commentLists.add(0, bean)
                // A new comment means the list has content, so the loading state moves to 0.
                loadingStatus.value = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmOverloads
    fun requestData(
        load: Boolean = true,
        callback: ResultCallback<Unit, ApiError>? = null
    ) {
        // Steps run in order inside one coroutine: the balance request is awaited, the attitude
        // list and first-order tip are rebuilt from the new state, and then the first comment page
        // is requested when load is true.
        viewModelScope.launch {
            val balanceResult = requestBalance()
            balanceBean.set(balanceResult.data)
            formatCurData()
            setFirstUnHitBackTip()
            if (load) {
                requestCommentList(false)
            }
            // The callback runs once the balance step is done; it does not wait for the comment
            // page, which reports through its own callback.
            callback?.onResult(Unit)
        }
    }

    /**
     * Loads one comment page for the article. A fresh load resets pageIndex to 1 and replaces the
     * list on success, so a non-empty first page moves pageIndex from 1 to 2. Load-more appends
     * instead, and errors leave the list unchanged.
     */
    private fun requestCommentList(isLoadMore: Boolean) {
        val map = JSONObject()
        map.put("subjectSourceId", articleId)
        map.put("subjectId", 401)

        if (!isLoadMore) {
            pageIndex = 1
        }

        map.put("page", pageIndex)
        CommentRepository.getCommentList(
            map.toJSONString(),
            object : RequestCallback<List<CommentListBean>, ApiError> {
                override fun onSuccess(dataList: List<CommentListBean>?) {
                    if (!isLoadMore) {
                        commentLists.clear()
                    }
                    if (!dataList.isNullOrEmpty()) {
                        commentLists.addAll(dataList)
                        pageIndex++
                    }
                    // Any empty or null page marks the end, including an empty first page.
                    noMoreData.value = dataList.isNullOrEmpty()
                }

                override fun onError(iError: ApiError) {
                }
            })
    }

    /**
     * Posts the scheme id and the attitude pay type to the balance endpoint and returns the raw
     * result; requestData stores its data.
     */
    private suspend fun requestBalance(): HttpResult<BalanceBean> {
        val path: String = ApiUrls.balance
        val params = JSONObject(2)
        params["schemeId"] = articleId
        params["schemeType"] = PaySchemeTypeEnum.ATTITUDE.type
        return startHttp(path, "13130", params.toJSONString())
    }

    /**
     * Opens the comment detail dialog for one comment, with this article's attitudeId as the
     * source, using the activity's fragment manager and the dialog's class name as tag.
     */
    fun openCommentDetailClick(view: View?, commentBean: CommentListBean?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }

        if (commentBean == null) {
            return
        }

        val attitudeId = schemeDetailBean.get()!!.attitudeId ?: return
        val activity = ViewUtils.getContext(view)
        val fragment = CommentDetailDialog
            .newInstance(activity, commentBean.id, 401, attitudeId)
        fragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            CommentDetailDialog::class.java.simpleName
        )
    }

    /**
     * Sends the opposite of the comment's likeStatus and, on success, toggles it locally between 1
     * and 0.
     */
    fun onCommentLikeOrCancelClick(view: View?, commentBean: CommentListBean?) {
        val activity = ViewUtils.getContext(view)
        if (commentBean == null) {
            return
        }

        if (CommonUtils.isFastClick(view)) {
            return
        }

        if (!UserManager.instance().isLogin()) {
            LoginActivity.open(activity)
            return
        }

        LoadingUtils.show(activity)
        commentHelper.like(view, LikeBean()
            .setLike(commentBean.likeStatus != 1)
            .setSubjectId(107)
            .setSubjectSourceId(commentBean.id), object : CommentHelper.LikeListener {
            override fun onError(iError: ApiError) {
                LoadingUtils.dismiss()
                CommonUtils.showToast(App.getInstance(), iError.message)
            }

            override fun onSuccess() {
                commentBean.setLikeStatus(if (commentBean.likeStatus == 1) 0 else 1)
                LoadingUtils.dismiss()
            }
        })
    }

    /**
     * Hands the comment's id, tenant, author and content to CommentHelper's option menu; errors
     * are shown as a toast and success needs no local change.
     */
    fun onCommentMoreOptionClick(view: View?, comment: CommentListBean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }

        val commentPublishBean =
            CommentPublishBean().setParentId(comment.id).setTenantId(comment.tenantId)
                .setToUserId(comment.userId).setContent(comment.content)
        commentHelper.showMoreOption(view, commentPublishBean, object : RequestCallback<Any, ApiError> {
            override fun onSuccess(data: Any?) {
            }

            override fun onError(iError: ApiError) {
                CommonUtils.showToast(App.getInstance(), iError.message)
            }
        })
    }

    /**
     * Updates the reply count of the first comment whose id matches the event and stops there.
     */
    fun updateReplyNumber(event: CommentReplyEvent) {
        for (i in commentLists.indices) {
            if (commentLists[i].id == event.toCommentId) {
                commentLists[i].setChildCommentCount(event.commentNumber)
                break
            }
        }
    }

    /**
     * Opens a match from the list once matchClick is non-zero and the lottery and match ids are
     * present. Basketball matches go through BasketballNavigator with status 0, 1 or 2 mapped to
     * "N", "L" or "F" and any other value to null; everything else opens MatchDetailActivity.
     */
    fun openMatchDetail(view: View?, lotteryId: String?, bean: OpinionDetailBean.MatchListBean?) {
        if (matchClick == 0) return
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }

        if (TextUtils.isEmpty(lotteryId) || bean == null || TextUtils.isEmpty(bean.matchId)) {
            return
        }

        val matchId = bean.matchId
        viewReliedTask.value = ViewTask { activity: BaseActivity ->
            if (matchDetailBeforeOpinionDetail) {
                // When this screen was opened from match detail, it returns result 11112 and
                // finishes before the next screen opens.
                activity.setResult(11112, Intent())
                activity.finish()
            }
            if (sportId.get() == Sport.BASKETBALL.sportId) {
                val status = when (bean.matchStatus) {
                    0 -> "N"
                    1 -> "L"
                    2 -> "F"
                    else -> null
                }
                BasketballNavigator.open(activity, matchId, status)
            } else {
                MatchDetailActivity.open(
                    activity,
                    lotteryId,
                    matchId,
                    matchDetailBeforeOpinionDetail
                )
            }
            // The tracking event with match and tournament ids is sent after navigation, inside
            // the same task.
            val params = JSONObject()
            params["matchID"] = matchId
            params["tournamentID"] = bean.tournamentId
            EventTracker.trackWithParams("A_SKBS0114000086", params.toJSONString())
        }
    }

    /**
     * An interval of 6 gives "赛前6小时发布"; a missing bean or interval leaves the number out.
     */
    fun formatTime(): String {
        return "赛前" + (schemeDetailBean.get()?.beforeMatchInterval ?: "") + "小时发布"
    }

    /**
     * SpanUtils styles the span appended last, so the font size applies only to the price, not to
     * the label or currency.
     */
    fun getPriceAndBuyButtonStr(detailBean: OpinionDetailBean?): CharSequence? {
        return SpanUtils()
            .append("查看态度：")
            .append(if (detailBean == null) "" else CommonUtils.formatPrice(detailBean.price))
            .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.px_40))
            .appendSpace(2)
            .append("酷币")
            .create()
    }

    /**
     * Returns the sale-closed text when the detail is missing or its countdown has ended.
     * Otherwise the amount comes from the balance's payMoney, which already reflects a chosen
     * coupon, and falls back to the bean's price until a balance arrives.
     */
    fun getPayMoneyText1(
        tv: TextView?,
        schemeBean: OpinionDetailBean?,
        balanceBean: BalanceBean?
    ): CharSequence? {
        if (schemeBean == null) {
            return "售卖截止"
        }

        if (schemeBean.isCountDownEnd) {
            return "售卖截止"
        }

        return if (balanceBean == null) {
            SpanUtils.with(tv)
                .append("需支付：").append(CommonUtils.formatMoney(schemeBean.price))
                .setForegroundColor(ColorUtils.getColor(R.color.text_red))
                .append(" 酷币")
                .create()
        } else {
            SpanUtils.with(tv)
                .append("需支付：").append(CommonUtils.formatMoney(balanceBean.payMoney))
                .setForegroundColor(ColorUtils.getColor(R.color.text_red))
                .append(" 酷币")
                .create()
        }
    }

    /**
     * Returns false when lh is missing, empty or a number below 3. "2" gives false, "3" gives
     * true, and a value that does not parse as an integer also reaches true.
     */
    fun hasLh(): Boolean {
        val schemeBean = schemeDetailBean.get() ?: return false
        if (schemeBean.labelDTO == null) {
            return false
        }

        if (TextUtils.isEmpty(schemeBean.labelDTO.lh)) {
            return false
        }

        try {
            val anInt = schemeBean.labelDTO.lh.toInt()
            if (anInt < 3) {
                return false
            }
        } catch (ignored: NumberFormatException) {
        }

        return true
    }

    /**
     * True only when the detail, its label and a non-empty favoriteTour are all present.
     */
    fun hasSkillData(): Boolean {
        val schemeBean = schemeDetailBean.get() ?: return false

        if (schemeBean.labelDTO == null) {
            return false
        }

        if (ObjectUtils.isEmpty(schemeBean.labelDTO.favoriteTour)) {
            return false
        }
        return true
    }

    /**
     * 是否展示LV.* 标签
     */
    fun levelVisibility(): Boolean {
        val schemeBean = schemeDetailBean.get() ?: return false

        if (schemeBean.attitudeType == 1) {
            return false
        }

        if (schemeBean.labelDTO == null) {
            return false
        }

        val ladder = schemeBean.labelDTO.attitudeLadder ?: return false

        if (ladder.mainLevel == 0) {
            return false
        }

        return !(ladder.subLevel == 0)
    }

    /**
     * 是否展示竖线
     */
    fun needDivShow(): Boolean {
        // True only when skill data exists and getUserTag returns text, so the divider sits
        // between two visible parts.
        return hasSkillData() == true && !TextUtils.isEmpty(getUserTag())
    }

    /**
     * Hidden for attitudeType 0; other types depend on hasSkillData.
     */
    fun tagAndSkillVisibility(): Boolean {
        val schemeBean = schemeDetailBean.get() ?: return false

        if (schemeBean.attitudeType == 0) {
            return false
        }

        return hasSkillData()
    }

    /**
     * Chains the author's tag, the rank tag in red, the hit description and the lh description as
     * image spans, skipping empty ones. Only the last two get a margin space before them, and only
     * when something was appended before.
     */
    fun getTagAndLabel(): CharSequence? {
        val builder = SpanUtils()
        val bean = schemeDetailBean.get()
        val tag = if (bean != null) if (bean.userInfoDTO != null) bean.userInfoDTO.tag else "" else ""

        var isEmpty = true
        if (!TextUtils.isEmpty(tag)) {
            builder.appendImage(TextSpanItem(tag), 2)
            isEmpty = false
        }

        val schemeBean = schemeDetailBean.get() ?: return builder.create()

        if (schemeBean.labelDTO == null) {
            return builder.create()
        }

        if (!TextUtils.isEmpty(schemeBean.labelDTO.rankTag)) {
            builder.appendImage(
                TextSpanItem(
                    schemeBean.labelDTO.rankTag,
                    ContextCompat.getColor(App.getInstance(), R.color.desc_red)
                ), 2
            )
            isEmpty = false
        }

        if (!TextUtils.isEmpty(schemeBean.labelDTO.hitDesc)) {
            if (!isEmpty) {
                builder.appendSpace(
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.scheme_list_label_margin)
                )
            }
            builder.appendImage(TextSpanItem(schemeBean.labelDTO.hitDesc), 2)
            isEmpty = false
        }

        if (!TextUtils.isEmpty(schemeBean.labelDTO.lhDesc)) {
            if (!isEmpty) {
                builder.appendSpace(
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.scheme_list_label_margin)
                )
            }
            builder.appendImage(TextSpanItem(schemeBean.labelDTO.lhDesc), 2)
        }
        return builder.create()
    }

    /**
     * Empty for attitudeType 0; otherwise winDesc, with a missing bean or label also giving an
     * empty string.
     */
    fun getUserTag(): String {
        val detailBean = schemeDetailBean.get()
        if (detailBean != null && detailBean.attitudeType == 0) {
            return ""
        }

        return schemeDetailBean.get()?.labelDTO?.winDesc ?: ""
    }

    /**
     * Builds the same rank, hit and lh chain as getTagAndLabel without the author's tag, so the
     * first present label never gets a leading space.
     */
    fun getShowName(): CharSequence? {
        val builder = SpanUtils()

        val schemeBean = schemeDetailBean.get() ?: return builder.create()

        if (schemeBean.labelDTO == null) {
            return builder.create()
        }

        var isEmpty = true
        if (!TextUtils.isEmpty(schemeBean.labelDTO.rankTag)) {
            builder.appendImage(
                TextSpanItem(
                    schemeBean.labelDTO.rankTag,
                    ContextCompat.getColor(App.getInstance(), R.color.desc_red)
                ), 2
            )
            isEmpty = false
        }

        if (!TextUtils.isEmpty(schemeBean.labelDTO.hitDesc)) {
            if (!isEmpty) {
                builder.appendSpace(
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.scheme_list_label_margin)
                )
            }
            builder.appendImage(TextSpanItem(schemeBean.labelDTO.hitDesc), 2)
            isEmpty = false
        }

        if (!TextUtils.isEmpty(schemeBean.labelDTO.lhDesc)) {
            if (!isEmpty) {
                builder.appendSpace(
                    App.getInstance().resources.getDimensionPixelSize(R.dimen.scheme_list_label_margin)
                )
            }
            builder.appendImage(TextSpanItem(schemeBean.labelDTO.lhDesc), 2)
        }

        return builder.create()
    }

    /**
     * Built again on every read: the first sentence is black and the lottery-shop part is red.
     */
    val tips: SpannableStringBuilder
        get() {
            val builder = SpanUtils()
            builder.append("态度仅代表大师个人观点，不代表平台意见，如需")
                .setForegroundColor(ContextCompat.getColor(getApplication<Application>(), R.color.text_black))
            builder.append("购彩请前往彩票店")
                .setForegroundColor(ContextCompat.getColor(getApplication<Application>(), R.color.text_red))
            return builder.create()
        }

    /**
     * Returns an empty string without a detail or user info, but passes a null nickName through.
     */
    fun userName(): String? {
        if (schemeDetailBean.get() == null) {
            return ""
        }

        val userInfoDTO = schemeDetailBean.get()?.userInfoDTO ?: return ""
        return userInfoDTO.nickName
    }

    /**
     * Hides the buy bar when the detail is present and any of these holds: the countdown ended and
     * passStatus is non-zero, the price is 0 or less, payStatus is 1, or userVipFreeShowStatus is
     * 1. A price that does not parse counts as 999, so it keeps the bar visible, and a null bean
     * is always visible. The result is also stored in buyLayoutVisible.
     */
    fun getLlBuyVisible(countDownEnd: Boolean, bean: OpinionDetailBean?): Int {
        val invisible = bean != null && (countDownEnd && bean.passStatus != 0
                || (CommonUtils.parseDoubleOr(bean.price, 999.0) <= 0.0)
                || bean.payStatus == 1
                || bean.userVipFreeShowStatus == 1)

        if (invisible) {
            buyLayoutVisible.value = View.GONE
            return View.GONE
        }

        buyLayoutVisible.value = View.VISIBLE
        return View.VISIBLE
    }

    /**
     * Visible only when a detail exists and its passStatus is non-zero.
     */
    fun isHitVisible(): Boolean {
        val schemeDetail = schemeDetailBean.get()
        if (schemeDetail != null) {
            return schemeDetail.passStatus != 0
        }
        return false
    }

    fun getBalanceBean(): ObservableField<BalanceBean> {
        return balanceBean
    }

    /**
     * Shows the first-order tip only for a logged-in user with firstUnHitBackGet set, an open
     * sale, a positive price, payStatus 0 and userVipFreeShowStatus 0; any other case clears it to
     * an empty string.
     */
    private fun setFirstUnHitBackTip() {
        val detailBean = schemeDetailBean.get()
        if (UserManager.instance().isLogin() &&
            firstUnHitBackGet.get() &&
            !(detailBean != null && detailBean.isCountDownEnd) &&
            CommonUtils.parseDoubleOrZero(detailBean?.price) > 0 &&
            detailBean != null && detailBean.payStatus == 0 && detailBean.userVipFreeShowStatus == 0
        ) {
            firstUnHitBackTip.set(
                SpanUtils()
                    .append("本态度您享有")
                    .append(" 首单不中退特权 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.text_red))
                    .setBold()
                    .append("，若赛果与推荐不符，将退还等额无门槛券。")
                    .create()
            )
        } else {
            firstUnHitBackTip.set("")
        }
    }

    fun getFirstUnHitBackGet(): ObservableBoolean {
        return firstUnHitBackGet
    }

    fun getFirstUnHitBackTip(): ObservableField<CharSequence?> {
        return firstUnHitBackTip
    }

    private val payMoneyText2 = ObservableField<CharSequence?>("")

    fun getPayMoneyText2(): ObservableField<CharSequence?> {
        return payMoneyText2
    }

    /**
     * 获取支付区域文案
     */
    private fun setPayMoneyText2(tv: TextView?) {
        val schemeBean = schemeDetailBean.get() ?: return
        val balanceBean = balanceBean.get() ?: return
        SpanUtils.with(tv).apply {
            if (schemeBean.isCountDownEnd) {
                append(if (schemeBean.passStatus == 0) "比赛结束后公开" else "")
            } else {
                append("原价").append(CommonUtils.formatMoney(balanceBean.price)).append("  |  ")
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_999999))
                    .setFontSize(
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.standard_text_size)
                    )
                    .append("优惠券：")

                if (balanceBean.newCouponList.isNullOrEmpty()) {
                    append("每日签到最高可得免单券")
                        .setForegroundColor(ColorUtils.getColor(R.color.text_red))
                } else {
                    if (currentCoupon != null) {
                        append("-" + CommonUtils.formatMoney(balanceBean.reduceMoney) + "酷币")
                            .setForegroundColor(ColorUtils.getColor(R.color.text_red))
                    } else {
                        append(balanceBean.newCouponList.size.toString() + "张可用")
                            .setForegroundColor(ColorUtils.getColor(R.color.text_red))
                    }
                    // The background is applied to the coupon text appended just before, in both
                    // coupon branches.
                    setBackground(R.drawable.shape_point, 2)
                }
            }
        }.create()
        // Copies the view's text as a plain string, so the observable keeps the words but not the
        // colors or background.
        payMoneyText2.set(tv?.text.toString())
    }

    /**
     * Drops every comment written by the given user, then closes the loading dialog and sets the
     * loading state to 0.
     */
    fun filterUserData(userId: String) {
        val iterator = commentLists.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().userId == userId) {
                iterator.remove()
            }
        }

        LoadingUtils.dismiss()
        loadingStatus.value = 0
    }

    /**
     * False without a detail; otherwise it checks whether the match id is in hitMatchList.
     */
    fun isHit(matchId: String?): Boolean {
        return if (schemeDetailBean.get() == null) {
            false
        } else schemeDetailBean.get()!!.hitMatchList.contains(matchId)
    }

}
