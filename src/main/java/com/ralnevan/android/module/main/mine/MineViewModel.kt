/*
 * Backs the personal "mine" screen: observable fields and LiveData mirror the current account, and
 * click handlers send taps to other screens or to login. refreshUserInfoUi copies the cached
 * AccountProxy user into the bound fields. requestUserInfo then fetches fresh data and repaints
 * again on success; onResume and the login and logout events drive this cycle. Work that needs an
 * Activity, such as showing or dismissing a loading dialog or opening the share sheet, is wrapped
 * in a ViewReliedTask lambda and posted through viewReliedTask. The model registers on the default
 * EventBus in onCreate and unregisters in onDestroy, so its @Subscribe handlers get events only
 * between those calls.
 */
package com.ralnevan.android.module.main.mine

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import badge.BadgeUtils
import callback.ResultCallback
import task.ViewReliedTask
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeDialog
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.DecimalFormatUtil
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ShareContentBean
import com.ralnevan.android.common.Repository
import com.ralnevan.android.common.share.ShareHelper
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils.runIfLoggedIn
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
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.CommonBean
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.RequestBodyBuilder
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.ui.widget.UserSignatureDialog
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.wap.WebActivity
import app.config.SettingsManager
import error.ApiError
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(application: Application) : BaseViewModel2(application) {

    //已登陆
    val isLoginStatus = ObservableBoolean(false)

    //主级别
    val mainLevel = ObservableInt(0)

    //子级别
    val subLevel = ObservableInt(0)

    val avatar = ObservableField<String?>()

    val userName = ObservableField<String?>()

    //余额
    val coinAmount = ObservableField<String>()

    //粉丝
    val fansCountInfo = ObservableField<String>()

    //获得（赞）
    val likeCountInfo = ObservableField<String>()

    //个性签名
    val signature = ObservableField<String>()

    //动态数量
    val trendsCountLabel = ObservableField<String>()

    //观点
    val attitudeCountLabel = ObservableField<String>()

    //关注
    val followCountLabel = ObservableField<String?>()

    //消息未读数量
    val msgUnReadRemindCount = ObservableField<CharSequence>("0")

    //消息未读数量
    val totalMsgUnRemindCount = MutableLiveData<Int?>(0)

    //优惠券数量总数
    val couponCount = ObservableField<CharSequence>("0")

    //体能
    val physicalFitness = ObservableField<CharSequence>("0")

    //是否签到
    val isSignIn = ObservableBoolean(false)

    //签到文案
    val signPhysicalLabel = ObservableField<String?>("签到+5体能")

    //UID
    val userIdLabel = ObservableField("")

    //我的梯子
    val ladderPoint = ObservableField<Int?>(0)

    //天梯排名
    val ladderRank = ObservableField<String?>("0")

    //banner列表
    val bannerList = MutableLiveData<ArrayList<UserInfoBean.OperationPositionBean>?>()

    //常用服务
    val commonServiceList = MutableLiveData<ArrayList<UserInfoBean.OperationPositionBean>?>()

    //任务
    val mission: MutableLiveData<MissionItemBean> = MutableLiveData()

    //需要ActivityScope的任务
    val viewReliedTask = MutableLiveData<ViewReliedTask<Activity>>()

    //签到数据
    val signDataLive = MutableLiveData<SignDataBean?>()

    /**
     * Holds the user's lhVipStatus while logged in, and 0 otherwise.
     */
    val lhVipStatus=ObservableInt(0)
    /**
     * The user's expireTime, reformatted to DateUtils.isoDatePattern while logged in, and an empty
     * string when logged out.
     */
    val expireTime=ObservableField<String>("")

    //UserInfoBean
    val userInfoDTO = MutableLiveData<UserInfoBean.InfoBean?>()

    /**
     * Repaints from the account cached in AccountProxy without any network call, so it can run as
     * often as needed. Most count fields fall back to "0" when logged out. User id, avatar,
     * signature, ladder values, both operation lists and mission are read from the cached user
     * whatever the login state.
     */
    private fun refreshUserInfoUi() {
        val isLogin = AccountProxy.getInstance().isLoggedIn
        val loginedUserInfo = AccountProxy.getInstance().user

        isLoginStatus.set(isLogin)
        // A logged-in user shows the nickname, or the mobile number text when the nickname is
        // empty; a logged-out user sees the fixed login/register label.
        userName.set(if (isLogin) (if (TextUtils.isEmpty(loginedUserInfo.nickname)) { loginedUserInfo.mobileNumberText
        } else loginedUserInfo.nickname) else "登录/注册")

        userIdLabel.set(loginedUserInfo.id.toString())

        avatar.set(loginedUserInfo.avatar)

        // An empty signature is replaced by the default signature string resource.
        signature.set(if (TextUtils.isEmpty(loginedUserInfo.signature)) getString(
            R.string.signature_default) else loginedUserInfo.signature)

        followCountLabel.set(if (isLogin) loginedUserInfo.followNum.toString() else "0")
        fansCountInfo.set(if (isLogin) loginedUserInfo.fansNum.toString() else "0")
        likeCountInfo.set(if (isLogin) loginedUserInfo.likeCount.toString() else "0")

        attitudeCountLabel.set(if (isLogin) loginedUserInfo.attitudeCount.toString() else "0")
        trendsCountLabel.set(if (isLogin) loginedUserInfo.trendsCount.toString() else "0")

        coinAmount.set(if (isLogin) DecimalFormatUtil.formatTrimmed(loginedUserInfo.coinBalance) else "0")

        mainLevel.set(if (isLogin) loginedUserInfo.medal else 0)
        subLevel.set(if (isLogin) loginedUserInfo.subLevel else 0)

        ladderPoint.set(loginedUserInfo.ladderPoint)
        ladderRank.set(loginedUserInfo.ladderRank.toString())

        couponCount.set(if (isLogin) loginedUserInfo.couponNum.toString() else "0")

        // Signed in holds only when logged in and isSign is exactly 1; any other value reads as
        // not signed.
        isSignIn.set(isLogin && loginedUserInfo.isSign == 1)
        physicalFitness.set(if (isLogin) loginedUserInfo.point.toString() else "0")

        // These LiveData are assigned through value rather than postValue, so this method must run
        // on the main thread.
        bannerList.value = loginedUserInfo.userOperationList
        commonServiceList.value = loginedUserInfo.operationList
        mission.value = loginedUserInfo.missionDTO

        lhVipStatus.set(if(isLogin){loginedUserInfo.lhVipStatus}else{0} )
        expireTime.set(
            if(isLogin){
                DateUtils.reformatFromDefaultPattern(loginedUserInfo.expireTime, DateUtils.isoDatePattern)
            }else{
                ""
            }
        )

        //消息
        var unReadMessageCount = 0
        if (isLogin) {
            // The unread total adds five per-category counters. For example, 40 notices + 30 fans
            // + 20 likes + 10 comments + 5 messages gives 105.
            unReadMessageCount =
        loginedUserInfo.noticeUnReadCount +
                loginedUserInfo.fanUnReadCount +
                loginedUserInfo.likeUnReadCount +
                loginedUserInfo.commentUnReadCount +
                loginedUserInfo.messageUnReadCount

            // The text caps at two digits: 105 shows "99+", while exactly 99 still shows "99".
            msgUnReadRemindCount.set(if (unReadMessageCount > 99) "99+" else "$unReadMessageCount")
        } else {
            msgUnReadRemindCount.set("0")
        }

        // The LiveData and the launcher badge get the uncapped total, for example 105, or 0 when
        // logged out.
        totalMsgUnRemindCount.value = unReadMessageCount
        BadgeUtils.setBadgeCount(App.getInstance(), unReadMessageCount)
        // Only the logged-out path sets the sign label here; the logged-in text comes from
        // handleSignPhysicalLabel.
        if (!isLogin) {
            signPhysicalLabel.set("签到得连红礼包")
            signDataLive.postValue(SignDataBean())
        }
    }

    /**
     * Each resume paints cached values first and then requests fresh ones, so the screen shows
     * data before the network answers. The page event is reported only when the lifecycle owner is
     * not an Activity.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshUserInfoUi()
        requestUserInfo()
        if (owner !is Activity) {
            EventUploader.reportEvent("P_SKTY0097")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Checking isRegistered first avoids registering the same instance twice, which EventBus
        // rejects with an exception, if onCreate runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    /**
     * When logged out, this clears userInfoDTO and calls only fetchUserOperations. When logged in,
     * it fetches the full profile and publishes its infoBean. Both success paths call
     * refreshUserInfoUi, which reads AccountProxy rather than the callback argument. Errors are
     * ignored, so the cached values stay on screen.
     */
    private fun requestUserInfo() {
        if (!AccountProxy.getInstance().isLoggedIn) {
            // postValue is used, so observers see null on a later main-thread pass rather than at
            // once.
            userInfoDTO.postValue(null)
            AccountProxy.getInstance().fetchUserOperations(object : ResultCallback<UserInfoBean, ApiError> {
                override fun onSuccess(user: UserInfoBean) {
                    refreshUserInfoUi()
                }

                override fun onError(iError: ApiError) {
                }
            })
        } else {
            AccountProxy.getInstance().fetchUserProfile(object : ResultCallback<UserInfoBean, ApiError> {
                override fun onSuccess(user: UserInfoBean) {
                    userInfoDTO.postValue(user.infoBean)
                    refreshUserInfoUi()
                }

                override fun onError(iError: ApiError) {
                }
            })
        }
    }

    /**
     * Any CountEvent repaints and refetches. A count equal to the recharge login flag, the same id
     * onRechargeClick hands to LoginActivity, also queues the recharge screen, so the user goes on
     * to recharge after logging in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        refreshUserInfoUi()
        requestUserInfo()

        if (event.count == R.id.login_flag_mine_for_recharge){
            viewReliedTask.value = ViewReliedTask { fa: Activity ->
                RechargeActivity.open((fa as BaseActivity))
            }
        }
    }

    /**
     * Any EventBusHolder event only repaints from the cached account; it does not refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        refreshUserInfoUi()
    }

    /**
     * Opens the signature dialog prefilled with the current signature, or an empty string when
     * none is set. The dialog is shown only when the view's context is a BaseActivity.
     */
    fun onSignatureEditClick(view: View) {
        if (CommonUtils.isRepeatedClick(view))return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        val signature1 = AccountProxy.getInstance().user.signature
        val signatureDialog =
            UserSignatureDialog.newInstance(if (TextUtils.isEmpty(signature1)) "" else signature1)
        // On submit, a loading dialog is posted and the new text is sent with request 10019. The
        // loading dialog is dismissed once a response arrives, whatever its code.
        signatureDialog.setListener { signature ->
            viewReliedTask.setValue(ViewReliedTask { _a: Activity ->
                (_a as BaseActivity).showLoadingDialog()
            })
            Repository.requestCode10019(RequestBodyBuilder.buildSignatureBody(signature)) { r: Any? ->
                val bean = r as CommonBean<*>
                showToast(bean.msg)
                viewReliedTask.setValue(ViewReliedTask { fa: Activity ->
                    (fa as BaseActivity).dismissLoadingDialog()
                })
                // Only response code 0 writes the new signature into the cached user and repaints;
                // any other code only shows the server message.
                if (bean.code == 0) {
                    AccountProxy.getInstance().user.signature = signature
                    refreshUserInfoUi()
                }
            }
        }
        if (activity is BaseActivity) {
            signatureDialog.show(activity.supportFragmentManager, "")
        }
    }

    /**
     * 观点
     */
    fun onWriteAttitudeClick(view: View) {
        // The login check comes before any editor setup, so a logged-out tap goes to login and
        // reports no event.
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        val context = view.context
        val param = TrendsEditParam()
        param.tab = 2
        param.sourceType = 107
        TrendsEditActivity.start(context, param)
        EventUploader.reportEvent("A_SQ0097000386")
    }


    /**
     * 注册/登录 / 个人信息编辑
     */
    fun onUserInfoClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        // A null activity found from the view ends the tap without any effect.
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            UserInfoEditActivity.open(activity)
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * VIP权益
     */
    fun onVipClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        // The event is reported before the activity lookup, so it is logged even when no activity
        // is found.
        EventUploader.reportEvent("A_SKWD0097000211")
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        WebActivity.open(activity, "VIP权益", ApiUrls.vipUrl)

    }

    /**
     * 关注
     */
    fun onFollowClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        // This is reported before the login check, so logged-out taps that end at login are
        // counted too.
        EventUploader.reportEvent("A_SKTY0003000706")
        val context = ActivityUtils.getContextFromView(view)
        if (context == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            val id1 = AccountProxy.getInstance().user.id
            val tenantCode = AccountProxy.getInstance().user.tenantCode
            FollowActivity.openWithTab(context, id1, tenantCode, "follow")
        } else {
            LoginActivity.open(context)
        }
    }

    /**
     * 粉丝
     */
    fun onFansCountClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            val id = AccountProxy.getInstance().user.id
            val tenantCode = AccountProxy.getInstance().user.tenantCode
            FollowAndFansActivity.open(activity, id, tenantCode, "fans")
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * 观点
     */
    fun onAttitudeClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            val id = AccountProxy.getInstance().user.id
            val tenantCode = AccountProxy.getInstance().user.tenantCode
            OrdinaryUserCenterActivity.start(
                activity,
                id,
                tenantCode,
                1
            )
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * 动态
     */
    fun onTrendsClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            OrdinaryUserCenterActivity.start(
                view.context,
                AccountProxy.getInstance().user.id,
                AccountProxy.getInstance().user.tenantCode,
                1
            )
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * 收藏
     */
    fun onCollectClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            CollectTrendActivity.launch(activity)
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * 成长值
     */
    fun onGradeClick(view: View) {
        // Login gating is delegated to the runIfLoggedIn extension instead of the explicit
        // AccountProxy check used elsewhere in this class.
        view.runIfLoggedIn {
            WebActivity.open("我的成长值", ApiUrls.growthUrl)
        }
    }

    /**
     * 梯子中心
     */
    fun onLadderRankClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        val activity = ActivityUtils.getContextFromView(view)
        // The rules dialog needs a FragmentActivity's fragment manager; for any other context the
        // tap does nothing.
        if (activity != null && activity is FragmentActivity) {
            CommonExplainBottomDialog.newInstance(
                "擂台英雄榜-榜单规则",
                CommonExplainBottomDialog.TYPE_RANK_DIRECTION
            )
                .show(activity.supportFragmentManager, "CommonExplainBottomDialog")
        }
    }


    /**
     * 优惠券
     */
    fun onCouponClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        // There is no login check here, so the coupon screen also opens for logged-out users.
        CouponActivity.launch(activity)
        EventUploader.reportEvent("A_SKWD0097000350")
    }

    /**
     * 脚印
     */
    fun onFootprintClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        EventUploader.reportEvent("A_SKTY0003000708")
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            RecordActivity.open(activity)
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * 客服
     */
    fun onCustomerServiceClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        EventUploader.reportEvent("A_SKTY0003000702")
        val context = ActivityUtils.getContextFromView(view)
        // Only a BaseActivity can show and later dismiss the loading dialog, so other contexts
        // stop before it is shown.
        if (context !is BaseActivity) return
        context.showLoadingDialog()
        // The loading dialog stays up until CustomerServiceCallback dismisses it in its success or
        // error path.
        SettingsManager.initCustomerProvider(CustomerServiceCallback(context, this))
    }

    /**
     * 消息中心
     */
    fun onMessageCenterClick(view: View) {
        if (CommonUtils.isRepeatedClick(view))return
        EventUploader.reportEvent("A_SKTY0003000717")
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            MessageCenterActivity2.open(activity)
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * 点赞未读
     */
    fun onMsgLikeClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        // This opens without a login check and without reporting an event, unlike the message
        // center handler above.
        MessageCenterLikeActivity.open(activity)
    }

    /**
     * 我的订单
     */
    fun onMyOrderClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        EventUploader.reportEvent("A_SKTY0003000705")
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            MyOrderHomeActivity.open(activity)
        } else {
            LoginActivity.open(activity)
        }
    }

    /**
     * 充值
     */
    fun onRechargeClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        EventUploader.reportEvent("A_SKTY0003000703")
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            RechargeActivity.open(activity)
        } else {
            // Passing the recharge flag lets onEventLogin open recharge when a CountEvent carrying
            // the same id arrives after login.
            LoginActivity.open(activity, R.id.login_flag_mine_for_recharge)
        }
    }

    /**
     * 设置
     */
    fun onAppSettingClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        EventUploader.reportEvent("A_SKWD0097000061")
        AppSettingActivity.open(activity)
    }

    /**
     * A tap on the mission card either claims pending stage rewards or follows the mission's
     * navigation target. A context that is not a BaseActivity, or a null mission, does nothing.
     */
    fun onMissionClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (activity is BaseActivity) {
            val dailyMission = mission.value
            if (dailyMission != null) {
                // A null unclaimedCount counts as 0. For example, 2 claims the reward, while null
                // or 0 navigates.
                val unclaimedCount = if (dailyMission.unclaimedCount == null) 0 else dailyMission.unclaimedCount
                //当有未领取的阶段奖励时
                if (unclaimedCount!! > 0) {
                    requestPointGet(activity, dailyMission, dailyMission.classify)
                } else {
                    // A missing actionId defaults to 0 before the navigator bean is built from the
                    // mission's fields.
                    val navigatorBean: NavigatorBean = NavigatorBeanFactory.create(
                        dailyMission.actionId?: 0, dailyMission.content, dailyMission.params,
                        dailyMission.actionUrl, dailyMission.title
                    )
                    //客户端直接跳转
                    NavigatorRouter.getInstance3()
                        .navigateFromCurrent(navigatorBean)
                }
            }
        }
    }

    /**
     * 体能和连签入口
     */
    fun onPhysicalTaskClick(view: View, type: Int) {
        // The type selects the event to report. Type 1 sends the sign-in event with weekDay from
        // signDataLive, which is null when no sign data has arrived. Types 2 and 3 send plain
        // events, and any other value reports nothing. Every type then opens the point home screen
        // if a context is found.
        if (CommonUtils.isRepeatedClick(view)) return
        when (type) {
            1 -> {//签到的时候
                val params = JSONObject()
                val signData = signDataLive.value
                params["day"] = signData?.weekDay
                EventUploader.reportEventWithDetail("A_SKWD0097000173", params.toJSONString())
            }
            2 -> {
                EventUploader.reportEvent("A_SKWD0097000349")
            }
            3->{
                EventUploader.reportEvent("A_SKWD0097000358")

            }
            else -> {}
        }
        val context = ActivityUtils.getContextFromView(view)
        if (context == null) return
        PointHomeActivity.open(context)
    }

    /**
     * Inside the activity's scopeDialog, this posts classify and the mission id as JSON to the
     * shared public endpoint with code 12165, then toasts the server message. The finally block
     * runs whether the request succeeded or threw.
     */
    private fun requestPointGet(
        activity: BaseActivity,
        dailyMission: MissionItemBean,
        classify: Int?
    ) {
        //领取任务
        activity.scopeDialog {
            val url = ApiUrls.URL_CT_PUBLIC_SKTY
            val body = JSONObject()
            body["classify"] = classify
            body["id"] = dailyMission.id
            val result = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<Unit?>>(
                    url,
                    null,
                    NetApiProvider.PostParamsConfigurer("12165", body.toJSONString(), null)
                )
            }.await()
            UiHelper.showToast(result.msg)
        }.finally { throwable ->
            if (throwable == null) {
                // User info is refetched only when no exception occurred, so a failed claim leaves
                // the cached mission and counts as they were.
                requestUserInfo()
            }
        }
    }

    /**
     * Shows a loading dialog and fetches share content of type 1; both callbacks dismiss the
     * loading dialog before doing anything else. A null bean only shows a toast. Otherwise title,
     * url and content go into a ShareBuilder.
     */
    fun onShareClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        EventUploader.reportEvent("A_SKTY0003000712")
        viewReliedTask.value = ViewReliedTask { fa: Activity? ->
            (fa as BaseActivity).showLoadingDialog("")
        }
        CommonRepository.getShareContentByType(1, object : ResultCallback<ShareContentBean?, ApiError> {
            override fun onSuccess(bean: ShareContentBean?) {
                viewReliedTask.setValue(ViewReliedTask { fa: Activity? ->
                    (fa as BaseActivity).dismissLoadingDialog()
                })
                if (bean == null) {
                    showToast("分享内容为空")
                    return
                }
                val builder = ShareHelper.ShareBuilder()
                    .setTitle(bean.title)
                    .setUrl(bean.url)
                    .setContent(bean.content)
                // The share sheet is posted as its own ViewReliedTask after the dismiss task.
                // SharePlatformClickListener submits a subject when a platform is picked.
                viewReliedTask.setValue(ViewReliedTask { fa: Activity? ->
                    ShareHelper.share(
                        fa as BaseActivity?, builder,
                        null, SharePlatformClickListener()
                    )
                })
            }

            override fun onError(iError: ApiError) {
                viewReliedTask.setValue(ViewReliedTask { fa: Activity? ->
                    (fa as BaseActivity).dismissLoadingDialog()
                })

                // The error toast is shown after the dismiss task is posted, so the loading dialog
                // never outlives a failed fetch.
                showToast(iError.getErrorMessage())
            }
        })
    }

    /**
     * A logged-out user gets the fixed logged-out text, and null data leaves the label unchanged.
     * Otherwise signStatus 0 starts the label with the sign-in prefix and any other status with
     * the tomorrow prefix. Either prefix is followed by the next award's description when one
     * exists.
     */
    fun handleSignPhysicalLabel(data: SignDataBean?){
        if (!AccountProxy.getInstance().isLoggedIn) {
            signPhysicalLabel.set("签到得连红礼包")
            return
        }
        data?.run {
            val sb = StringBuilder()
            if (signStatus == 0) {
                sb.append("签到")
                if (nextAward != null) {
                    sb.append(nextAward!!.getAwardDesc())
                }
            } else {
                sb.append("明日")
                if (nextAward != null) {
                    sb.append(nextAward!!.getAwardDesc())
                }
            }
            signPhysicalLabel.set(sb.toString());
        }
    }

    /**
     * This follows the same flow as onRechargeClick with its own event, but the login route passes
     * no recharge flag, so logging in does not lead on to recharge.
     */
    fun onRechargeDetailClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        EventUploader.reportEvent("A_SKTY0003000704")
        val activity = ActivityUtils.getContextFromView(view)
        if (activity == null) return
        if (AccountProxy.getInstance().isLoggedIn) {
            RechargeActivity.open(activity)
        } else {
            LoginActivity.open(activity)
        }
    }

}
