/*
 * Backs the "mine" profile screen by copying the account held by AccountProxy into observable
 * fields and LiveData for data binding, and by handling its click actions. On each resume,
 * refreshUserInfoUi first fills the fields from the cached user. requestUserInfo then loads the
 * user from the network and calls refreshUserInfoUi again when that succeeds. Login and logout
 * events, delivered through an EventBus registration that lasts from onCreate to onDestroy, re-run
 * the same refresh. Work that needs a live Activity, such as dialogs, recharge after login and
 * sharing, is wrapped in a ViewReliedTask and posted through viewReliedTask for the host to run.
 */
package com.ralnevan.android.module.main.mine

import badge.BadgeUtils
import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeDialog
import com.ralrarix.base.utils.ClickUtils
import com.ralrarix.base.utils.CoinFormatter
import com.ralrarix.base.utils.DateUtils as TimeFormatHelper
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ShareContentBean
import com.ralnevan.android.common.Repository
import com.ralnevan.android.common.share.SharePlatform
import com.ralnevan.android.common.share.ShareHelper
import com.ralnevan.android.common.utils.showToast as toast
import com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.customer.CustomerTipDialog
import com.ralnevan.android.module.main.mine.order.MyOrderHomeActivity
import com.ralnevan.android.module.pay.recharge.RechargeActivity
import com.ralnevan.android.module.point.PointHomeActivity
import com.ralnevan.android.module.point.bean.MissionItemBean
import com.ralnevan.android.module.point.bean.SignDataBean
import com.ralnevan.android.module.setting.AppSettingActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.bean.UserInfoBean
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.edit.UserInfoEditActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.message.MessageCenterActivity2
import com.ralnevan.android.module.user.message.MessageCenterLikeActivity
import com.ralnevan.android.module.user.record.CollectTrendActivity
import com.ralnevan.android.module.user.record.RecordActivity
import com.ralnevan.android.module.user.relation.FollowActivity
import com.ralnevan.android.module.user.relation.FollowAndFansActivity
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter as NavigatorManager
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.RequestParams
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.ui.widget.UserSignatureDialog
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.ViewContextUtils
import com.ralnevan.android.wap.WebActivity
import com.ralnevan.android.wap.cs.CSWebActivity
import share.ShareCallback
import customer.CustomerServiceHelper
import callback.ResultCallback as ApiCallback
import task.ViewReliedTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import error.ApiError
import java.util.ArrayList

/**
 * Almost every bound value is rewritten as a whole by refreshUserInfoUi, so a value set elsewhere
 * lasts only until the next refresh. The exceptions are signPhysicalLabel, which
 * handleSignPhysicalLabel also sets, and the signature cache, which is patched after a successful
 * edit.
 */
class MineViewModelV2(application: Application) : BaseViewModel2(application) {

    // ===================== 对外暴露的 UI 状态 =====================

    val isLoginStatus = ObservableBoolean(false)
    /**
     * Filled from the user's medal, and reset to 0 while logged out.
     */
    val mainLevel = ObservableInt(0)
    /**
     * Reset to 0 while logged out, like mainLevel.
     */
    val subLevel = ObservableInt(0)

    val avatar = ObservableField<String>()
    val userName = ObservableField<String>()
    /**
     * Holds the balance after CoinFormatter.format, or the literal "0" while logged out.
     */
    val coinAmount = ObservableField<String>()
    val fansCountInfo = ObservableField<String>()
    val likeCountInfo = ObservableField<String>()
    val signature = ObservableField<String>()
    val trendsCountLabel = ObservableField<String>()
    val attitudeCountLabel = ObservableField<String>()
    val followCountLabel = ObservableField<String>()

    /** 消息中心未读角标 */
    val msgUnReadRemindCount = ObservableField<CharSequence>("0")
    /**
     * The uncapped unread total, so 120 stays 120 here even though the label shows "99+".
     */
    val totalMsgUnRemindCount = MutableLiveData(0)

    /** 优惠券 */
    val couponCount = ObservableField<CharSequence>("0")

    /** 体能 */
    val physicalFitness = ObservableField<CharSequence>("0")
    /**
     * True only when logged in and the user's isSign flag equals 1. Any other value, or a
     * logged-out state, gives false.
     */
    val isSignIn = ObservableBoolean(false)
    /**
     * The initial text is shown until handleSignPhysicalLabel runs, or until a logged-out refresh
     * swaps in the gift-pack prompt.
     */
    val signPhysicalLabel = ObservableField<String>("签到+5体能")

    /** 用户ID标签 */
    val userIdLabel = ObservableField("")

    /** 擂台英雄榜 */
    val ladderPoint = ObservableField(0)
    val ladderRank = ObservableField("0")

    /** 用户运营位（Banner） */
    val bannerList = MutableLiveData<ArrayList<UserInfoBean.OperationPositionBean>>()

    /** 常用服务列表 */
    val commonServiceList = MutableLiveData<ArrayList<UserInfoBean.OperationPositionBean>>()

    /** 任务 */
    val mission = MutableLiveData<MissionItemBean>()

    /** 需要交给 Activity 执行的操作 */
    val viewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()

    /**
     * Posted an empty SignDataBean on logout. onPhysicalTaskClick reads its weekDay for tracking.
     */
    val signDataLive = MutableLiveData<SignDataBean>()
    /**
     * Forced to 0 while logged out.
     */
    val lhVipStatus = ObservableInt(0)
    /**
     * Holds the expiry formatted with TimeFormatHelper.DEFAULT_FORMAT, or an empty string while
     * logged out.
     */
    val expireTime = ObservableField("")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registering a subscriber twice makes EventBus throw, so the check keeps a repeated
        // onCreate from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The cached values are shown immediately, before the network reload in requestUserInfo
        // finishes and triggers a second refresh.
        refreshUserInfoUi()
        requestUserInfo()
        // The page-view event is tracked only when the lifecycle owner is not an Activity.
        if (owner !is Activity) {
            EventTracker.track("P_SKTY0097")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // This pairs with the registration in onCreate. Without it the bus would keep a reference
        // to this ViewModel and keep delivering events to it after the owner is gone.
        EventBus.getDefault().unregister(this)
    }

    // ===================== UI 刷新 =====================

    private fun refreshUserInfoUi() {
        val login = AccountProxy.getInstance().isLogin
        val userInfo = AccountProxy.getInstance().currentUser()

        isLoginStatus.set(login)
        // A logged-in user with an empty nickname falls back to mobileNumberText. Logged-out users
        // see the login prompt instead of any cached name.
        userName.set(
            if (login) {
                if (TextUtils.isEmpty(userInfo.nickname)) userInfo.mobileNumberText
                else userInfo.nickname
            } else "登录/注册"
        )
        val userIdText = userInfo.id.toString()
        userIdLabel.set(userIdText)
        avatar.set(userInfo.avatar)
        // An empty signature shows the default signature string resource. This branch does not
        // depend on login.
        signature.set(
            if (TextUtils.isEmpty(userInfo.signature)) getString(R.string.signature_default)
            else userInfo.signature
        )
        followCountLabel.set(if (login) userInfo.followNum.toString() else "0")
        fansCountInfo.set(if (login) userInfo.fansNum.toString() else "0")
        likeCountInfo.set(if (login) userInfo.likeCount.toString() else "0")
        attitudeCountLabel.set(if (login) userInfo.attitudeCount.toString() else "0")
        trendsCountLabel.set(if (login) userInfo.trendsCount.toString() else "0")
        coinAmount.set(if (login) CoinFormatter.format(userInfo.coinBalance) else "0")
        mainLevel.set(if (login) userInfo.medal else 0)
        subLevel.set(if (login) userInfo.subLevel else 0)
        ladderPoint.set(userInfo.ladderPoint)
        ladderRank.set(userInfo.ladderRank.toString())
        couponCount.set(if (login) userInfo.couponNum.toString() else "0")
        isSignIn.set(if (login) userInfo.isSign == 1 else false)
        physicalFitness.set(if (login) userInfo.point.toString() else "0")
        // The banner list, the service list and the mission are assigned from the cache whether or
        // not the user is logged in.
        bannerList.value = userInfo.userOperationList
        commonServiceList.value = userInfo.operationList
        mission.value = userInfo.missionDTO
        lhVipStatus.set(if (login) userInfo.lhVipStatus else 0)
        expireTime.set(
            if (login) TimeFormatHelper.formatTime(userInfo.expireTime, TimeFormatHelper.DEFAULT_FORMAT)
            else ""
        )

        if (login) {
            // Sums the five unread counters. For example, 40 + 30 + 20 + 10 + 5 gives 105, so the
            // label becomes "99+", the LiveData holds 105 and the launcher badge is set to 105.
            val totalUnread = userInfo.noticeUnReadCount +
                    userInfo.fanUnReadCount +
                    userInfo.likeUnReadCount +
                    userInfo.commentUnReadCount +
                    userInfo.messageUnReadCount
            msgUnReadRemindCount.set(if (totalUnread > 99) "99+" else totalUnread.toString())
            totalMsgUnRemindCount.value = totalUnread
            BadgeUtils.setBadgeCount(App.getInstance(), totalUnread)
        } else {
            msgUnReadRemindCount.set("0")
            totalMsgUnRemindCount.value = 0
            // Logging out clears the app-icon badge as well as the in-screen counters.
            BadgeUtils.setBadgeCount(App.getInstance(), 0)
        }
        if (!login) {
            signPhysicalLabel.set("签到得连红礼包")
            // postValue delivers the empty bean on a later main-thread pass rather than
            // synchronously, unlike the value assignments above.
            signDataLive.postValue(SignDataBean())
        }
    }

    /**
     * Builds the check-in label from sign data supplied by the caller. If data is null while the
     * user is logged in, the label is left unchanged. With signStatus 0 the label is "签到" followed
     * by the next award's description; any other status gives "明日" followed by it. For example, an
     * award description of "X" with status 1 yields "明日X". A null nextAward leaves only the
     * prefix.
     */
    fun handleSignPhysicalLabel(data: SignDataBean?) {
        if (!AccountProxy.getInstance().isLogin) {
            signPhysicalLabel.set("签到得连红礼包")
        } else if (data != null) {
            val builder = StringBuilder()
            if (data.signStatus == 0) {
                builder.append("签到")
                if (data.nextAward != null) {
                    builder.append(data.nextAward!!.getAwardDesc())
                }
            } else {
                builder.append("明日")
                if (data.nextAward != null) {
                    builder.append(data.nextAward!!.getAwardDesc())
                }
            }
            signPhysicalLabel.set(builder.toString())
        }
    }

    // ===================== 数据请求 =====================

    private fun requestPointGet(activity: BaseActivity, item: MissionItemBean, classify: Int?) {
        // scopeDialog shows a loading dialog while this coroutine runs. The claim posts the
        // mission id and classify as a JSON body to the public endpoint, along with a fixed code,
        // and then toasts the server's message.
        activity.scopeDialog {
            val params = JSONObject()
            params["classify"] = classify
            params["id"] = item.id
            val response = NetApiProvider.run {
                jddPostAsync<Unit>(ApiUrls.URL_CT_PUBLIC_SKTY, "12165", params.toJSONString())
            }.await()
            response.msg.toast()
        }.finally { throwable ->
            if (throwable != null) return@finally
            requestUserInfo()
        }
    }

    /**
     * Logged-out users go through loadUserInfo and logged-in users through reloadUserInfo. Both
     * paths call refreshUserInfoUi on success. Their error callbacks are empty, so a failure
     * leaves the cached values shown by the first refresh.
     */
    private fun requestUserInfo() {
        if (!AccountProxy.getInstance().isLogin) {
            AccountProxy.getInstance().loadUserInfo(object : ApiCallback<UserInfoBean, ApiError> {
                override fun onSuccess(bean: UserInfoBean) {
                    refreshUserInfoUi()
                }

                override fun onError(iError: ApiError) {
                }
            })
        } else {
            AccountProxy.getInstance().reloadUserInfo(object : ApiCallback<UserInfoBean, ApiError> {
                override fun onSuccess(bean: UserInfoBean) {
                    refreshUserInfoUi()
                }

                override fun onError(iError: ApiError) {
                }
            })
        }
    }

    // ===================== 事件订阅 =====================

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(loginEvent: LoginEvent) {
        refreshUserInfoUi()
        requestUserInfo()
        // The flag is set by onRechargeClick when it sends a logged-out user to log in, so after
        // that login the recharge screen opens automatically through the host Activity.
        if (loginEvent.flag == R.id.login_flag_mine_for_recharge) {
            viewReliedTask.value = ViewReliedTask { activity ->
                RechargeActivity.open(activity as BaseActivity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(logoutEvent: LogoutEvent?) {
        // A logout only re-renders from the cached state. Unlike login, it starts no network
        // reload.
        refreshUserInfoUi()
    }

    // ===================== 点击事件 =====================

    /** 获取 Context */
    private fun ctxOf(view: View): Context? {
        // Every click handler below returns quietly when this yields null.
        return ViewContextUtils.findContext(view)
    }

    /** 跳转 App 设置 */
    fun onAppSettingClick(view: View) {
        // As in every click handler here, a fast repeat tap on the same view is ignored before any
        // tracking or navigation happens.
        if (ClickUtils.isFastClick(view)) return
        val context = ctxOf(view) ?: return
        EventTracker.track("A_SKWD0097000061")
        AppSettingActivity.open(context)
    }

    /** 点击态度 */
    fun onAttitudeClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        if (!AccountProxy.getInstance().isLogin) {
            LoginActivity.open(ctxOf(view) ?: return)
        } else {
            val u = AccountProxy.getInstance().currentUser()
            // This opens the same user center and uses the same trailing argument, 1, as
            // onTrendsClick.
            OrdinaryUserCenterActivity.start(ctxOf(view) ?: return, u.id, u.tenantCode, 1)
        }
    }

    fun onCollectClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        if (AccountProxy.getInstance().isLogin) {
            CollectTrendActivity.open(ctxOf(view) ?: return)
        } else {
            LoginActivity.open(ctxOf(view) ?: return)
        }
    }

    fun onCouponClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        // There is no login check here. The tracking event fires only if the screen opened,
        // because a null context returns before it.
        CouponActivity.open(ctxOf(view) ?: return)
        EventTracker.track("A_SKWD0097000350")
    }

    /** 客服 */
    fun onCustomerServiceClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000702")
        // Customer service needs a BaseActivity to host the loading dialog. The callback dismisses
        // that dialog on both success and error.
        val activity = ctxOf(view) as? BaseActivity ?: return
        activity.showLoadingDialog()
        CustomerServiceHelper.requestCustomerService(
            CustomerServiceCallback(activity, this)
        )
    }

    /** 粉丝 */
    fun onFansCountClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        val context = ctxOf(view) ?: return
        if (!AccountProxy.getInstance().isLogin) {
            LoginActivity.open(context)
            return
        }
        FollowAndFansActivity.open(
            context, AccountProxy.getInstance().currentUser().id,
            AccountProxy.getInstance().currentUser().tenantCode, "fans"
        )
    }

    /** 关注 */
    fun onFollowClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000706")
        val context = ctxOf(view) ?: return
        if (AccountProxy.getInstance().isLogin) {
            FollowActivity.open(
                context,
                AccountProxy.getInstance().currentUser().id,
                AccountProxy.getInstance().currentUser().tenantCode, "follow"
            )
        } else {
            LoginActivity.open(context)
        }
    }

    /** 足迹 */
    fun onFootprintClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000708")
        val context = ctxOf(view) ?: return
        if (AccountProxy.getInstance().isLogin) {
            RecordActivity.open(context)
        } else {
            LoginActivity.open(context)
        }
    }

    /** 擂台英雄榜——排名 */
    fun onLadderRankClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        if (!AccountProxy.getInstance().isLogin) {
            // view.context is used here rather than ctxOf, so a logged-out user is sent to login
            // even when ctxOf would return null.
            LoginActivity.open(view.context)
            return
        }
        val context = ctxOf(view) ?: return
        // The rules sheet is shown only when the resolved context is a FragmentActivity. Any other
        // context does nothing.
        if (context is FragmentActivity) {
            val dialog = CommonExplainBottomDialog.newInstance(
                "擂台英雄榜-榜单规则",
                CommonExplainBottomDialog.TYPE_RANK_DIRECTION
            )
            dialog.show(context.supportFragmentManager, "CommonExplainBottomDialog")
        }
    }

    /** 消息中心 */
    fun onMessageCenterClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000717")
        val context = ctxOf(view) ?: return
        if (AccountProxy.getInstance().isLogin) {
            MessageCenterActivity2.open(context)
        } else {
            LoginActivity.open(context)
        }
    }

    /** 任务 */
    fun onMissionClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        val activity = ctxOf(view) as? BaseActivity ?: return
        // A missing mission makes the tap do nothing.
        val mission = mission.value ?: return
        // A null unclaimedCount counts as 0. With 2 unclaimed rewards the tap claims them through
        // requestPointGet. With 0, it navigates using the mission's action fields, with a null
        // actionId passed as 0.
        if ((mission.unclaimedCount ?: 0) > 0) {
            requestPointGet(activity, mission, mission.classify)
        } else {
            val bean = NavigatorBeanFactory.create(
                mission.actionId ?: 0, mission.content,
                mission.params, mission.actionUrl, mission.title
            )
            NavigatorManager.getInstance().navigate(bean)
        }
    }

    fun onMsgLikeClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        MessageCenterLikeActivity.open(ctxOf(view) ?: return)
    }

    /** 我的订单 */
    fun onMyOrderClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000705")
        val context = ctxOf(view) ?: return
        if (!AccountProxy.getInstance().isLogin) {
            LoginActivity.open(context)
        } else {
            MyOrderHomeActivity.open(context)
        }
    }

    /** 体能相关 */
    fun onPhysicalTaskClick(view: View, type: Int) {
        if (ClickUtils.isFastClick(view)) return
        // Types 1 to 3 each send their own tracking event, and type 1 adds the current weekDay.
        // Any other type sends none. All types then open the points screen, and the tracking
        // happens even if the context later proves null.
        when (type) {
            1 -> {
                val dataJson = JSONObject()
                dataJson["day"] = signDataLive.value?.weekDay
                EventTracker.trackWithData("A_SKWD0097000173", dataJson.toJSONString())
            }

            2 -> EventTracker.track("A_SKWD0097000349")
            3 -> EventTracker.track("A_SKWD0097000358")
        }
        PointHomeActivity.open(ctxOf(view) ?: return)
    }

    /** 充值 */
    fun onRechargeClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000703")
        val context = ctxOf(view) ?: return
        if (AccountProxy.getInstance().isLogin) {
            RechargeActivity.open(context)
        } else {
            // This passes the recharge login flag, which onEventLogin matches to open recharge
            // once the login completes.
            LoginActivity.open(context, R.id.login_flag_mine_for_recharge)
        }
    }

    /** 充值明细 */
    fun onRechargeDetailClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000704")
        val context = ctxOf(view) ?: return
        if (AccountProxy.getInstance().isLogin) {
            // Opens the same recharge screen as onRechargeClick. When logged out it sends no flag,
            // so no automatic recharge follows the login.
            RechargeActivity.open(context)
        } else {
            LoginActivity.open(context)
        }
    }

    /** 分享 */
    fun onShareClick(view: View?) {
        // Tracking and sharing run even when view is null.
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKTY0003000712")
        // The loading dialog is shown through the host Activity before the request. Both the
        // success and error paths post its dismissal before anything else.
        viewReliedTask.value = ViewReliedTask { activity ->
            (activity as BaseActivity).showLoadingDialog("")
        }
        CommonRepository.getShareContentByType(1, object : ApiCallback<ShareContentBean, ApiError> {
            override fun onSuccess(bean: ShareContentBean?) {
                viewReliedTask.value = ViewReliedTask { activity ->
                    (activity as BaseActivity).dismissLoadingDialog()
                }
                // A null share content leaves only the dismissal and a toast. No share sheet
                // opens.
                if (bean == null) {
                    showToast("分享内容为空")
                    return
                }
                val shareBean = ShareHelper.ShareContentBuilder()
                    .title(bean.title)
                    .url(bean.url)
                    .content(bean.content)
                viewReliedTask.value = ViewReliedTask { activity ->
                    ShareHelper.shareTo(
                        activity as BaseActivity,
                        shareBean,
                        null,
                        object : ShareCallback {
                            override fun onPlatformSelected(platform: SharePlatform) {
                                // Each platform the user selects is reported to the server once,
                                // with a fixed type value.
                                CommonRepository.reportShare("102", "", null)
                            }
                        })
                }
            }

            override fun onError(iError: ApiError) {
                viewReliedTask.value = ViewReliedTask { activity ->
                    (activity as BaseActivity).dismissLoadingDialog()
                }
                showToast(iError.message())
            }
        })
    }

    /** 编辑签名 */
    fun onSignatureEditClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        val context = ctxOf(view) ?: return

        // An empty or null signature pre-fills the dialog with an empty string.
        val signature: String? = AccountProxy.getInstance().currentUser().signature
        val dialog =
            UserSignatureDialog.newInstance(if (TextUtils.isEmpty(signature)) "" else signature)
        dialog.setListener { s ->
            viewReliedTask.value = ViewReliedTask { activity ->
                (activity as BaseActivity).showLoadingDialog()
            }
            Repository.request(
                RequestParams.updateSignature(s),
                { bean ->
                    showToast(bean.msg)
                    viewReliedTask.value =
                        ViewReliedTask { activity -> (activity as BaseActivity).dismissLoadingDialog() }
                    // The toast and the dismissal happen for any response. Only code 0 writes the
                    // new text into the cached user and re-renders, so the UI updates without a
                    // network reload.
                    if (bean.code == 0) {
                        AccountProxy.getInstance().currentUser().signature = s
                        refreshUserInfoUi()
                    }
                })
        }
        // The dialog is shown only when the context is a BaseActivity. Otherwise the listener set
        // above is never reached.
        if (context is BaseActivity) {
            dialog.show(context.supportFragmentManager, "")
        }
    }

    /** 动态 */
    fun onTrendsClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        val context = ctxOf(view) ?: return
        if (!AccountProxy.getInstance().isLogin) {
            LoginActivity.open(context)
        } else {
            // Uses view.context rather than the context checked just above.
            OrdinaryUserCenterActivity.start(
                view.context,
                AccountProxy.getInstance().currentUser().id,
                AccountProxy.getInstance().currentUser().tenantCode,
                1
            )
        }
    }

    /** 点击用户信息 */
    fun onUserInfoClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        val context = ctxOf(view) ?: return
        // Logged-in users open the profile editor; others go to login.
        if (AccountProxy.getInstance().isLogin) {
            val userInfo = AccountProxy.getInstance().currentUser()
            UserInfoEditActivity.open(context)
        } else {
            LoginActivity.open(context)
        }
    }

    /** 点击 VIP */
    fun onVipClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        EventTracker.track("A_SKWD0097000211")
        // Opens the VIP rights page without checking login.
        WebActivity.open(ctxOf(view) ?: return, "VIP权益", ApiUrls.URL_VIP_RIGHTS)
    }

    /** 写态度 */
    fun onWriteAttitudeClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        // Like onLadderRankClick, this checks login using view.context directly and never uses
        // ctxOf.
        if (!AccountProxy.getInstance().isLogin) {
            LoginActivity.open(view.context)
            return
        }
        val context = view.context
        // The draft opens with tab 2 and source type 107. The tracking event fires after the
        // editor is launched.
        val param = TrendsEditParam()
        param.setTab(2)
        param.setSourceType(107)
        TrendsEditActivity.open(context, param)
        EventTracker.track("A_SQ0097000386")
    }

    // ===================== 静态客户服务回调 =====================
    class CustomerServiceCallback(
        private val activity: BaseActivity,
        private val viewModel: MineViewModelV2,
    ) : ApiCallback<String, ApiError> {
        /**
         * The activity and ViewModel passed in are held for the callback's lifetime. The ViewModel
         * is needed only for getString when building the page title.
         */
        override fun onSuccess(s: String?) {
            openCustomerService(s)
        }

        override fun onError(iError: ApiError?) {
            // The loading dialog shown by onCustomerServiceClick is dismissed before the error
            // message is toasted.
            activity.dismissLoadingDialog()
            showError(iError)
        }

        private fun showError(iError: ApiError?) {
            // A null error shows no toast, because of the safe call on iError.
            iError?.message().toast()
        }

        private fun openCustomerService(s: String?) {
            activity.dismissLoadingDialog()
            // When the helper's status is "1", the tip dialog is shown synchronously through
            // showNow. Otherwise the returned string opens in CSWebActivity, titled with the app
            // name followed by "客服".
            if (CustomerServiceHelper.getStatus() == "1") {
                CustomerTipDialog.newInstance()
                    .showNow(activity.supportFragmentManager, "CustomerTipDialog")
            } else {
                CSWebActivity.open(activity, viewModel.getString(R.string.app_name) + "客服", s)
            }
        }
    }


}
