/*
 * Backs an arena post detail screen: it holds the loaded InfoPost, exposes observable loading and
 * unlock state to bound views, and handles clicks for voting, unlocking with points, following the
 * author, collecting, and opening the post's area. Network work runs in scopeNetLife coroutines,
 * and detail loading, voting and unlocking are handed to loadRequestDetailData,
 * agreeOrDisagreeAttitude and toPayLockDetail with this view model as context. onCreate registers
 * the countdown listener and the EventBus subscriber, and onDestroy removes both, so events and
 * ticks are handled only between those calls. Most click handlers first drop repeated clicks and
 * send logged-out users to LoginActivity.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.comment.vm.BaseCommentViewModel
import com.ralnevan.android.module.community.CommunityArenaActivity
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.UserAssetsBean
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.point.PointHomeActivity
import com.ralnevan.android.module.scheme.detail.bean.CountDownData
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.blankj.utilcode.util.SpanUtils
import com.tencent.mmkv.MMKV
import app.dialog.TipDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArenaPlanDetailViewModel(app: Application) : BaseCommentViewModel(app) {

    /**
     * Click handlers read and change this post in place; while it is null, their null-safe reads
     * fall back to defaults such as a 0 price or a 0L userId.
     */
    var schemeDetailBean: InfoPost? = null

    /**
     * Starts at View.INVISIBLE; requestDetailData then sets 2 after a failed load and 0 after a
     * successful one.
     */
    val loadingStatus = ObservableInt(View.INVISIBLE)

    val newVoteBean = MutableLiveData<InfoPost>()


    val otherAttitudeBean = mutableListOf<HomeAttitudeNetBean>()


    val countDownData = ObservableField<CountDownData>()
    /**
     * Runs countTimeListener on every CountDownManager tick while registered between onCreate and
     * onDestroy.
     */
    private val countDownListener = CountDownManager.CountDownListener { countTimeListener() }


    // 比赛解锁状态
    val matchUnlockStatus = ObservableInt(0)

    val refreshFinish = MutableLiveData<Boolean>()


    /**
     * Registration must pair with the removal in onDestroy; otherwise the manager and EventBus
     * would keep calling this view model.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CountDownManager.getInstance().addListener(countDownListener)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        CountDownManager.getInstance().removeListener(countDownListener)
        EventBus.getDefault().unregister(this)
    }

    init {
        // Set in the initializer, so the page id is in place before any lifecycle callback or
        // event report.
        pageId = "P_SQ0148"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // After login, the detail is reloaded from the network with no preset bean, so
        // user-specific fields are fetched again.
        requestDetailData(true, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        // Logout triggers the same full reload as login.
        requestDetailData(true, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUserCare(event: PlayerStateEvent) {
        val userId = schemeDetailBean?.userInfo?.userId
        // Applies only to a change the server confirmed whose timestamp equals the author's
        // userId. The follow state then takes the event's index, and a missing userId ignores
        // the event.
        if (event.isFinished && userId != null && event.timestamp == userId) {
            schemeDetailBean?.userInfo?.focusState = event.index
        }
    }

    // 请求详情数据，结束后更新加载状态（失败 2，成功 0）
    fun requestDetailData(
        needNet: Boolean,
        mainBean: InfoPost?,
        tempList: List<HomeAttitudeNetBean>? = null
    ) {
        // The coroutine scope is passed to loadRequestDetailData so its requests run in this
        // lifecycle-bound scope; finally receives the throwable, if any, and maps it to the
        // loading status.
        scopeNetLife {
            loadRequestDetailData(this, needNet, mainBean, tempList)
        }
            .finally { throwable: Throwable? ->
                if (throwable != null) {
                    loadingStatus.set(2)
                } else
                    loadingStatus.set(0)
            }
    }

    fun onReloadClick() {
        // Retrying always forces a network load with no preset bean.
        requestDetailData(true, null)
    }

    fun onAgreeOrDisagreeAttitudeClick(view: View, agree: Boolean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // The ended check runs only when passStatus is non-null; then any value other than 0
        // blocks the vote, and a null passStatus lets it through.
        val state = schemeDetailBean?.commonAttitude?.passStatus
        if (state != null) {
            val commonAttitudeBean = schemeDetailBean
            if (commonAttitudeBean == null) {
                UiHelper.showMessage("比赛已结束，不能投票")
                return
            }
            val attPassStatus = commonAttitudeBean.commonAttitude?.passStatus
            if (attPassStatus != 0) {
                UiHelper.showMessage("比赛已结束，不能投票")
                return
            }
        }
        // Resolving the activity comes before the login check because LoginActivity.open and the
        // loading dialog both need it; a non-BaseActivity context silently ends the click.
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        if (!AccountProxy.instance.isLoggedIn) {
            LoginActivity.open(activity)
            return
        }
        // The tracking event is reported only when the post is neither liked nor disliked yet, so
        // switching or repeating a vote is not reported again.
        if (schemeDetailBean?.like != 1 && schemeDetailBean?.dislike != 1) {
            if (agree) {
                val obj = JSONObject()
                obj.put("id", sourceId)
                EventUploader.reportEventWithDetail("A_SQ0148000384", obj.toJSONString())
            } else {
                val obj = JSONObject()
                obj.put("id", sourceId)
                EventUploader.reportEventWithDetail("A_SQ0148000385", obj.toJSONString())
            }
        }

        // The sign follows agree, 700 for agree and -700 for disagree, and the loading dialog is
        // dismissed in finally whatever the request outcome.
        val num = if (agree) 700 else -700
        scopeNetLife {
            agreeOrDisagreeAttitude(activity, agree, this@ArenaPlanDetailViewModel, num)
        }.finally { activity.dismissLoadingDialog() }
    }


    fun onPayClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // Unlike the other handlers, this one takes the context straight from the view rather than
        // through ActivityUtils.
        val activity = v.context as? BaseActivity ?: return
        if (!AccountProxy.instance.isLoggedIn) {
            LoginActivity.open(activity)
            return
        }

        // Current assets are fetched before any dialog, so the choice between the confirm and earn
        // dialogs uses fresh points.
        scopeNetLife {
            val userAssetsBean = with(NetApiProvider) {
                jddPostAsync<UserAssetsBean>(
                    ApiUrls.URL_CARINA_SKTY_PATH_CT,
                    "12995",
                    JSONObject().toJSONString()
                )
            }.await()
            // Null point and null price both count as 0; with 50 points and a price of 30 the
            // confirm dialog opens, with 20 points the earn dialog opens, and an equal amount is
            // enough.
            if ((userAssetsBean.point ?: 0) >= (schemeDetailBean?.commonAttitude?.price?.toInt() ?: 0)) {
                TipDialogs.createBuilder(activity)
                    .setCanceledOnTouchOutside2(true)
                    .setTitle("确认解锁本篇擂台方案")
                    .setContent(
                        SpanUtils()
                            .append("解锁将消耗")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                            .append(" ${schemeDetailBean?.commonAttitude?.price} ")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                            .append("体能")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                            .create()
                    )
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("确认") { dialog, _ ->
                        dialog.dismiss()
                        // The dialog is dismissed before toPay starts the unlock request.
                        toPay(activity)
                    }
                    .create()
                    .show()
            } else {
                TipDialogs.createBuilder(activity)
                    .setCanceledOnTouchOutside2(true)
                    .setTitle("您当前的体能不足")
                    .setContent("请前往福利中心赚取体能")
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("赚体能") { dialog, _ ->
                        dialog.dismiss()
                        // With too few points the only way forward is the point center.
                        PointHomeActivity.open(activity)
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun toPay(baseActivity: BaseActivity) {
        // The reminder flag is read once, before the coroutine starts, defaulting to false when
        // the key is unset, and handed to toPayLockDetail.
        val alertNoticeArena =
            MMKV.defaultMMKV().getBoolean("mmkv_key_arena_lock_remind", false)
        // The loading dialog is dismissed in finally whether the unlock succeeds or throws.
        scopeNetLife {
            toPayLockDetail(this@ArenaPlanDetailViewModel, baseActivity, alertNoticeArena)
        }
            .finally { baseActivity.dismissLoadingDialog() }
    }


    fun onFollowClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        if (!AccountProxy.instance.isLoggedIn) {
            LoginActivity.open(activity)
            return
        }
        // focusState 1 leads to unfollow behind a confirmation dialog; any other value, including
        // null, follows at once.
        if (schemeDetailBean?.userInfo?.focusState == 1) {
            TipDialogs.createBuilder(activity)
                .setTitle("温馨提示")
                .setContent("是否取消关注？")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    cancelFollow(activity)
                }
                .create()
                .show()
        } else {
            addFollow(activity)
        }
    }

    fun onCollectClick(view: View?) {
        val context = ActivityUtils.getContextFromView(view)
        if (CommonUtils.isRepeatedClick(view))
            return
        if (!AccountProxy.instance.isLoggedIn) {
            LoginActivity.open(context)
            return
        }
        scopeNetLife {
            val params = JSONObject()
            params.put("contentId", sourceId)
            // The status sent is the opposite of the current flag: a haveCollect of 1 sends 0,
            // anything else sends 1.
            params.put("status", if (schemeDetailBean?.haveCollect == 1) 0 else 1)
            params.put("type", 4)
            with(NetApiProvider) {
                jddPostAsync<Any>(ApiUrls.URL_INFO_PATH_CT, "12000", params.toString())
            }.await()
            // The local flag flips only after the await returns, so a request that throws leaves
            // the flag and count unchanged.
            schemeDetailBean?.apply {
                haveCollect = if (this.haveCollect != 1) 1 else 0
            }
            if (schemeDetailBean?.haveCollect == 1) {
                // The count moves by one with null read as 0, e.g. null becomes 1 on collect and 5
                // becomes 4 on cancel.
                schemeDetailBean?.collectCount = (schemeDetailBean?.collectCount ?: 0) + 1
                UiHelper.showMessage("已收藏")
            } else {
                schemeDetailBean?.collectCount = (schemeDetailBean?.collectCount ?: 0) - 1
                UiHelper.showMessage("收藏已取消")
            }
            // A type 104 event on "community_detail_notify" carries the new collect flag and count
            // to other listeners of that channel.
            val message = EventCommunityMood()
            message.id = schemeDetailBean?.attitudeId?.toString()
            message.type = 104
            message.attitudeCollect = schemeDetailBean?.haveCollect
            message.attitudeCollectCount = schemeDetailBean?.collectCount
            sendEvent(message, "community_detail_notify")
        }
    }

    fun toTrendsArea(view: View, infoPost: InfoPost?) {
        if (CommonUtils.isRepeatedClick(view) || infoPost == null)
            return
        // Type 3 opens the arena list; other types open the zone for specialAreaId, where a null
        // id does nothing and any exception from the conversion or launch is swallowed.
        if (infoPost.type != 3) {
            try {
                infoPost.specialAreaId?.let {
                    ZoneDetailActivity.launch(view.context, it.toLong())
                }
            } catch (e: Exception) {
                // ignore
            }
        } else {
            CommunityArenaActivity.open(view.context)
        }
    }

    /**
     * 关注
     */
    private fun addFollow(activity: BaseActivity) {
        // The loading dialog is shown before the request, and the callback gets the activity and
        // this view model; a missing userId is sent as 0L.
        activity.showLoadingDialog()
        CommonRepository.follow(
            schemeDetailBean?.userInfo?.userId ?: 0L,
            schemeDetailBean?.userInfo?.tenantCode,
            LoadingDismissCallback(activity, this)
        )
    }

    private fun cancelFollow(activity: BaseActivity) {
        // Unfollow mirrors addFollow but passes the toast-showing callback variant.
        activity.showLoadingDialog()
        CommonRepository.unfollow(
            schemeDetailBean?.userInfo?.userId ?: 0L,
            schemeDetailBean?.userInfo?.tenantCode,
            LoadingDismissToastCallback(
                activity,
                this
            )
        )
    }


    private fun countTimeListener() {
        // Without countdown data each tick does nothing.
        val countDownData = countDownData.get() ?: return
        countDownData.refreshTime()
        // After refreshTime, a start time at or past the end time sets status 1, e.g. start 1000
        // and end 1000 gives 1, while start 900 and end 1000 gives 0.
        if (countDownData.startTimeLong >= countDownData.endTimeLong) {
            matchUnlockStatus.set(1)
        } else {
            matchUnlockStatus.set(0)
        }
    }
}
