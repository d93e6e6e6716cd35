/*
 * Handles "follow" and start-reminder "subscribe" taps on match items for one lifecycle owner.
 * onCareClick and onSubscribeClick turn a list bean into a CareActionBean, then startCare passes
 * it to careMatch, or the code calls requestMatchSubscribe directly. For a logged-out user, the
 * pending view, bean and handleType are kept and the login screen opens. A CountEvent carrying the
 * same view id later resumes the action. careMatch updates MatchCareCache and posts a SportEvent,
 * while requestMatchSubscribe updates the cached remindStatus. EventBus registration happens only
 * in onCreate, so the proxy must be added as an observer of the owner's lifecycle to receive
 * events.
 */
package com.ralnevan.android.module.main.live.match.main

import com.blankj.utilcode.util.StringUtils
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.common.PrefsHelper
import com.ralnevan.android.common.Repository
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.SportEvent
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.MatchCareBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.RequestBodyBuilder
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.MessageUtils
import com.ralnevan.android.utils.NoticeDialogUtils
import com.tencent.mmkv.MMKV
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callback.CommonCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 比赛关注代理，负责处理以下事务：
 * 1.输入关注的比赛的信息，回调关注结果。
 * 2.未登录时先登录，登录成功后自动继续处理登录前的操作。
 */

class MatchCareProxy(val owner: LifecycleOwner) : DefaultLifecycleObserver {


    /**
     * View whose id was passed to LoginActivity; a CountEvent whose count equals this id resumes
     * the pending action. It is set only when an action waits for login.
     */
    private var curView: View? = null
    /**
     * Pending action data for after login; for subscribe it is a rebuilt bean whose status is the
     * target state.
     */
    private var anyLoginBean: CareActionBean? = null
    /**
     * The raw list bean for a pending subscribe, kept because onSubscribeClick must be called
     * again with the original object to write back its subscribe field.
     */
    private var pendingSubscribeBean: Any? = null
    /**
     * Callback saved by startCare or onSubscribeClick and reused by onEventLogin when it resumes a
     * pending action.
     */
    private var callback: CommonCallback<Any?>? = null
    /**
     * Selects the action that onEventLogin resumes: 1 resumes a follow via startCare, 2 resumes a
     * subscribe via onSubscribeClick.
     */
    private var handleType: Int? = null
    /**
     * Page id copied into SportEvent.requestCode after a follow change; it is also the default
     * pageID for startCare.
     */
    private var pageID: Int? = null
    /**
     * Default TipConfig for later startCare calls that don't pass one.
     */
    private var config: TipConfig? = null


    /**
     * 关注比赛
     *
     * @param context
     * @param careBean
     * @param callback
     */
    private fun careMatch(
        context: Context?,
        careBean: CareActionBean,
        config: TipConfig? = null,
        callback: CommonCallback<Any?>? = null
    ) {


        // Without a context there is no loading dialog and no request, so the caller's callback is
        // never invoked.
        if (context == null) {
            return
        }

        // An empty matchId ends the call silently; this is what happens for the default
        // CareActionBean built for unknown bean types.
        if (TextUtils.isEmpty(careBean.matchId)) {
            return
        }

        // The loading dialog is shown only when the context is a BaseActivity. It is dismissed at
        // the end of the response block, even when the response is not a CommonBean.
        val task = context as? BaseActivity
        task?.showLoadingDialog()
        // The last body field gives the requested change: "0" when the match is followed now
        // (select true, so unfollow) and "1" to follow it.
        Repository.requestCode32000(
            RequestBodyBuilder.buildMatchBody(
                careBean.matchId,
                careBean.sportId,
                careBean.date,
                DateUtils.formatDateTimeMillis(careBean.gameTime),
                if (careBean.select) "0" else "1",
            )
        ) {

            (it as? com.ralnevan.android.network.CommonBean<*>)?.let {

                // Only code 0 changes local state; any other code leaves the cache and callback
                // untouched.
                if (it.code == 0) {

                    // The new follow state is the inverse of the state before the tap; for
                    // example, select=false gives result=true.
                    var result = !careBean.select
                    val list: MutableList<MatchCareBean> = mutableListOf()
                    // The cached list for this sport is copied into a new list, edited, and then
                    // written back whole through updateSportMatches.
                    val datas = MatchCareCache.getCareMatchesBySport().get(careBean.sportId)
                    if (datas != null) {
                        list.addAll(datas)
                    }
                    // On unfollow, only the first cached entry with the same matchId is removed;
                    // if there is none, the list is written back unchanged.
                    if (careBean.select) {
                        val localBean =
                            list.firstOrNull { careBean.matchId == it.matchId }
                        if (localBean != null) {
                            list.remove(localBean)
                        }
                    } else {
                        // A newly followed match is cached with remindStatus 1, the same value
                        // requestMatchSubscribe stores when status is 1.
                        val matchCareBean = MatchCareBean()
                        matchCareBean.matchId = careBean.matchId
                        matchCareBean.matchTime =
                            DateUtils.formatTimeOfDay(careBean.gameTime)
                        matchCareBean.sportId = careBean.sportId
                        matchCareBean.remindStatus = 1
                        list.add(matchCareBean)
                    }
                    // The cache is written before the callback runs, so callers that read
                    // MatchCareCache in the callback see the new state.
                    MatchCareCache.updateSportMatches(list, careBean.sportId)
                    // 关注回调
                    callback?.onResult(result)

                    // 更新通知栏
                    val event = SportEvent()
                    event.sport = Sport.getSportById(careBean.sportId)
                    // If pageID is null, the event keeps its own default requestCode.
                    event.requestCode = pageID ?: event.requestCode

                    EventBus.getDefault().post(event)

                    // 关注成功后的提示
                    if (// 关注
                        result
                    ) {
                        // Success tips are shown only on follow and only for football and
                        // basketball; other sports get none.
                        when (careBean.sportId) {
                            Sport.FOOTBALL.sportId -> {

                                // The football dialog depends on a stored boolean that is read
                                // here but never written here; it also needs a FragmentActivity
                                // for its fragment manager.
                                if (!PrefsHelper.getInstance(App.getInstance())
                                        .getBoolean(
                                            "share_key_match_follow_remind",
                                            false
                                        ) && context is FragmentActivity
                                ) {
                                    // launchWhenResumed postpones the dialog until the activity is
                                    // resumed, so the fragment transaction is not committed while
                                    // it is paused.
                                    context.lifecycleScope.launchWhenResumed {
                                        SubFollowDialog.newInstance(2)
                                            .show(
                                                context.supportFragmentManager,
                                                "SubFollowDialog"
                                            )
                                    }
                                }
                            }

                            Sport.BASKETBALL.sportId -> {
                                UiHelper.showToast("关注成功，已为您自动收藏并订阅开始提醒")
                            }
                        }
                    }


                } else {
                    // On failure the server message is shown and the follow state stays as it was.
                    MessageUtils.showToastText(it.msg)
                }
            }

            (context as? BaseActivity)?.dismissLoadingDialog()
        }
    }

    /**
     * Maps the owner to a Context: a Fragment gives its activity (null when detached), an Activity
     * gives itself, and anything else gives null.
     */
    private fun getContextFormOwner(): Context? {

        return when (owner) {

            is Fragment -> {
                owner.activity
            }

            is Activity -> {
                owner
            }

            else -> null
        }
    }


    /**
     * 更新订阅状态
     *
     * @param context
     * @param matchId
     * @param sportId
     * @param matchTime
     * @param status
     * @param success
     */
    private fun requestMatchSubscribe(
        context: Context,
        matchId: String?,
        sportId: Int,
        matchTime: Long,
        status: Int,
        config: TipConfig? = null,
        success: (() -> Unit)?,
    ) {
        // Same loading-dialog rule as careMatch: it is shown only for a BaseActivity and dismissed
        // after the request returns.
        val task = context as? BaseActivity
        task?.showLoadingDialog()

        // Runs in the owner's lifecycleScope, so destroying the owner cancels the request and
        // skips every later UI step.
        owner.lifecycleScope.launch {

            // The body is a JSON object with matchId, sportId, matchTime and the target status,
            // sent with request code "15021".
            val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val map = JSONObject()
            map["matchId"] = matchId
            map["sportId"] = sportId
            map["matchTime"] = matchTime
            map["status"] = status

            val postParam = map.toJSONString()

            // startHttpSubscribe blocks on ApiClient.postSync, so it runs on the IO dispatcher;
            // the rest of the block continues on the main-bound lifecycle scope.
            val res = withContext(Dispatchers.IO) {
                startHttpSubscribe(url, "15021", postParam)
            }

            withContext(Dispatchers.Main) {
                postHttpResult(url, "15021", res)
            }

            (context as? BaseActivity)?.dismissLoadingDialog()

            // Status comes from startHttpSubscribe: 0 means code 0 with data, 1 means code 0
            // without data, and -1 means any failure. Statuses 0 and 1 are both handled as
            // success.
            when (res.status) {


                0, 1 -> {

                    // The cached entry is changed in place; if the match is not in the follow
                    // cache, nothing is updated.
                    val caredMatch = MatchCareCache.findCareMatch(matchId, sportId)

                    caredMatch?.remindStatus = status

                    // Tips appear only when the reminder is turned on (status 1); turning it off
                    // only runs success.
                    if (status == 1) {
                        if (sportId == Sport.FOOTBALL.sportId) {
                            // The football dialog uses the same once-only boolean pattern as
                            // careMatch, with its own preference key and dialog variant 1.
                            if (!PrefsHelper.getInstance(App.getInstance())
                                    .getBoolean(
                                        "share_key_match_sub_remind",
                                        false
                                    )
                            ) {

                                if (context is FragmentActivity) {

                                    context.lifecycleScope.launchWhenResumed {
                                        SubFollowDialog.newInstance(1).show(
                                            context.supportFragmentManager,
                                            "SubFollowDialog"
                                        )
                                    }
                                }
                            }
                        } else if (sportId == Sport.BASKETBALL.sportId) {

                            // The default 0 means the first subscribe passes the daily check,
                            // because now minus 0 is far above 86,400,000 ms (24 hours).
                            val lastTipTime: Long = MMKV.defaultMMKV().getLong(
                                "share_model_basket_ball_notice_time",
                                0
                            )
                            // 一天提示一次
                            if (System.currentTimeMillis() - lastTipTime > 1000 * 60 * 60 * 24) {

                                // 未开启通知时弹窗提示开启
                                if (!NoticeDialogUtils.isNotificationEnabled()) {

                                    if (context is FragmentActivity) {

                                        // The timestamp is saved only when the dialog is actually
                                        // shown. With notifications off and a context that is not
                                        // a FragmentActivity, there is no dialog, no toast and no
                                        // saved time.
                                        MMKV.defaultMMKV().putLong(
                                            "share_model_basket_ball_notice_time",
                                            System.currentTimeMillis()
                                        )

                                        NoticeDialogUtils.showNoticeDialog(
                                            3,
                                            context,
                                            "开启后，可及时获取关注比赛的最新动态",
                                            object : NoticeDialogUtils.Callback2 {
                                                override fun onCancel(dialog: DialogFragment) {
                                                    dialog.dismiss()
                                                }

                                                override fun onConfirm(dialog: DialogFragment) {
                                                    dialog.dismiss()
                                                    NoticeDialogUtils.openNotificationSettings()
                                                }
                                            }
                                        )

                                    }

                                } else {
                                    // Notifications are enabled, so a toast replaces the dialog.
                                    UiHelper.showToast("订阅成功，将为您推送开赛提醒")
                                }

                            } else {
                                // Within 24 hours of the last dialog, a toast is shown whatever
                                // the notification setting is.
                                UiHelper.showToast("订阅成功，将为您推送开赛提醒")
                            }
                        }
                    }


                    // success runs after the tips for statuses 0 and 1, and never for -1.
                    success?.invoke()
                }

                -1 -> {

                    // Failure shows the message set by startHttpSubscribe, which is either the
                    // server's msg or a local error text.
                    UiHelper.showToast(res.message)

                }
            }
        }
    }

    /**
     * 同步发起请求并解析返回包
     *
     * @param url          路径
     * @param requestCode  请求code
     * @param requestParam 请求参数
     */
    private suspend fun startHttpSubscribe(
        url: String,
        requestCode: String,
        requestParam: String?
    ): KtNetResult<Void?> {
        // Synchronous network call; callers must keep it off the main thread.
        val response = ApiClient.postSync(url, requestCode, requestParam)
        val netResult = KtNetResult<Void?>()
        // An empty body gives status -1 with the local message for code 1002.
        if (TextUtils.isEmpty(response.body)) {
            netResult.status = -1;
            netResult.message = ErrorMessages.messageText(1002)
            return netResult;
        }
        var jsonObject: JSONObject? = null
        // A body that is not valid JSON gives status -1 with the local message for code 2002,
        // before any field is read.
        try {
            jsonObject = JSON.parseObject(response.body);
        } catch (e: Exception) {
            netResult.status = -1;
            netResult.message = ErrorMessages.messageText(2002)
            return netResult
        }

        // If parseObject returns null, code falls back to -1 and the result ends as a failure.
        val code = jsonObject?.getIntValue("code") ?: -1
        // The message comes from "msg" first, then "message", then an empty string.
        val message = jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""
        val data = jsonObject?.getString("data")
        val stamp = jsonObject?.getString("stamp") ?: ""
        val currentTimeStamp =
            jsonObject?.getString("currentTimeStamp") ?: ""
        netResult.code = code;
        netResult.message = message;
        // Both timestamps are converted with CommonUtils.parseLongOrZero; missing fields are
        // passed as an empty string.
        netResult.stampTime = CommonUtils.parseLongOrZero(stamp);
        netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp);
        // Any non-zero server code is reported as status -1, whatever data holds.
        if (code != 0) {
            netResult.status = -1;
            return netResult;
        }
        // A non-empty data string gives status 0; for example {"code":0} or {"code":0,"data":""}
        // gives status 1.
        if (!data.isNullOrEmpty()) {
            netResult.status = 0;
            return netResult
        }
        netResult.status = 1;
        return netResult;
    }

    /**
     * 在主线程处理请求结果
     *
     * @param netResult 请求结果
     */
    private suspend fun postHttpResult(
        url: String,
        requestCode: String,
        netResult: KtNetResult<Void?>?
    ) {
    }

    /**
     * 处理关注业务
     *
     * @param bean           比赛数据
     * @param canViolentClick true：不需要防止暴力连点
     * @param pageID         哪个页面关注的，传入哪个
     */
    @JvmOverloads
    fun onCareClick(
        view: View?,
        bean: Any?,
        callback: CommonCallback<Any?>? = null,
        canViolentClick: Boolean = false,
        pageID: Int? = null,
        config: TipConfig? = null,
    ) {

        // A null view or null bean ends the call without invoking the callback.
        view ?: return
        bean ?: return

        // The repeated-click check is skipped only when the caller passes canViolentClick=true.
        if (!canViolentClick && CommonUtils.isRepeatedClick(view)) {
            return
        }


        // The current follow flag comes from isSelect for LiveMatchAllBean and from follow for
        // BasketballMatchBean.
        when (bean) {

            is LiveMatchAllBean -> {


                val careAction = CareActionBean(
                    bean.id,
                    bean.date,
                    bean.gameTime,
                    bean.isSelect,
                    bean.sportId,
                    bean.tournamentId,
                    bean.tournamentName,
                    bean.homeTeamName,
                    bean.awayTeamName,

                    )

                // The inner callback gets the new follow state as a Boolean. It writes that state
                // back to the bean, sets subscribe to 1 when followed and 0 otherwise, and then
                // calls the caller's callback with null.
                startCare(view, careAction, pageID, config) {


                    bean.isSelect = it as Boolean
                    bean.subscribe = if (bean.isSelect) 1 else 0

                    callback?.onResult(null)
                }

            }

            is BasketballMatchBean -> {


                val careAction = CareActionBean(
                    bean.id,
                    bean.date,
                    bean.gameTime,
                    bean.follow,
                    bean.sportId,
                    bean.tournamentId,
                    bean.tournamentName,
                    bean.homeTeamName,
                    bean.awayTeamName,

                    )

                startCare(view, careAction, pageID, config) {
                    bean.follow = it as Boolean
                    bean.subscribe = if (bean.follow) 1 else 0

                    callback?.onResult(null)
                }

            }


            else -> {
                // Other bean types get a default CareActionBean with an empty matchId. A logged-in
                // user then stops in careMatch, while a logged-out user is still sent to login.
                val careAction = CareActionBean()

                startCare(view, careAction, pageID, config) {
                    callback?.onResult(null)
                }

            }
        }


    }


    /**
     * 开始关注
     *
     * @param view   作用于
     * @param bean   比赛
     * @param pageID 哪个页面关注的，传入哪个
     */
    fun startCare(
        view: View?,
        bean: CareActionBean?,
        pageID: Int? = this.pageID,
        config: TipConfig? = this.config,
        callback: CommonCallback<Any?>? = null,
    ) {

        if (view == null) {
            return
        }

        // The context is the activity found from the view; if none is found, the call does
        // nothing.
        val context: Context = CommonUtils.getActivityFromView(view) ?: return

        if (null == bean) {
            return
        }

        // These are stored before the login check so that a resumed call from onEventLogin can
        // reuse pageID and config through the default arguments.
        this.pageID = pageID
        this.callback = callback
        this.config = config

        val params = JSONObject()
        params["sportId"] = bean.sportId
        params["matchID"] = bean.matchId
        params["tournamentID"] = bean.tournamentId
        params["tournamentName"] = bean.tournamentName

        // Football reports home "VS" away, basketball reports away "VS" home, and other sports
        // send no againstTeam. Null names become empty strings.
        if (bean.sportId == Sport.FOOTBALL.sportId) {
            params["againstTeam"] =
                StringUtils.null2Length0(bean.homeTeamName) + "VS" + StringUtils.null2Length0(bean.awayTeamName)
        } else if (bean.sportId == Sport.BASKETBALL.sportId) {
            params["againstTeam"] =
                StringUtils.null2Length0(bean.awayTeamName) + "VS" + StringUtils.null2Length0(bean.homeTeamName)
        }

        // 统计
        EventUploader.reportEventWithDetail("A_SKBS0013000021", params.toJSONString())

        // When logged out, only a follow (select false) is saved for resumption, with handleType
        // 1. An unfollow just opens login and is dropped.
        if (!AccountProxy.getInstance().isLoggedIn()) {

            if (!bean.select) {
                curView = view;
                anyLoginBean = bean
                handleType = 1
                LoginActivity.open(context, view.id)
            } else {
                LoginActivity.open(context)
            }

            return
        }

        // The follow result from careMatch is passed on unchanged to this call's callback.
        careMatch(context, bean, config) {
            callback?.onResult(it)
        }
    }


    /**
     * 处理订阅业务
     * @param view 作用于
     * @param bean 比赛数据
     * @param canViolentClick true：不需要防止暴力连点
     * @param pageID 哪个页面订阅的，传入哪个
     */
    @JvmOverloads
    fun onSubscribeClick(
        view: View?,
        bean: Any?,
        callback: CommonCallback<Any?>? = null,
        canViolentClick: Boolean = false,
        pageID: Int? = null,
        config: TipConfig? = null
    ) {
        // The guards run in this order: null check, repeated-click check, then activity lookup;
        // each exit skips the callback.
        if (view == null || bean == null) {
            return
        }

        if (!canViolentClick && CommonUtils.isRepeatedClick(view)) {
            return
        }

        val context: Context = CommonUtils.getActivityFromView(view) ?: return



        // config is not stored here, so a resumed subscribe gets no TipConfig.
        this.callback = callback
        this.pageID = pageID

        // The default status 1 means turn the reminder on; for other bean types matchId stays
        // empty and the request is still sent.
        val careBean = CareActionBean()


        if (bean is LiveMatchAllBean) {

            careBean.matchId = bean.id
            careBean.sportId = bean.sportId
            careBean.gameTime = bean.gameTime
            // The target is the opposite of the current flag: subscribe==1 gives status 0 (turn
            // off), and any other value gives 1.
            careBean.status = if (bean.subscribe == 1) 0 else 1

            // Turning the reminder on needs the match to be in the follow cache; turning it off is
            // allowed either way.
            if (!MatchCareCache.isCared(
                    careBean.matchId,
                    careBean.sportId
                ) && careBean.status == 1
            ) {
                UiHelper.showToast("未关注比赛，请先关注比赛！")
                return
            }

        } else if (bean is BasketballMatchBean) {

            careBean.matchId = bean.id
            careBean.sportId = bean.sportId
            careBean.gameTime = bean.gameTime
            careBean.status = if (bean.subscribe == 1) 0 else 1

            if (!MatchCareCache.isCared(
                    careBean.matchId,
                    careBean.sportId
                ) && careBean.status == 1
            ) {
                UiHelper.showToast("未关注比赛，请先关注比赛！")
                return
            }

        }

        // When logged out, only turning on is saved for resumption (handleType 2); turning off
        // just opens login.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            if (careBean.status == 1) {
                curView = view;
                anyLoginBean = careBean
                pendingSubscribeBean = bean
                handleType = 2
                LoginActivity.open(context, view.id)
            } else {
                LoginActivity.open(context)
            }

            return
        }


        val params = JSONObject()
        // The analytics type is the inverse of status: 1 when turning off, 0 when turning on.
        params["type"] = if (careBean.status == 0) 1 else 0
        params["matchid"] = careBean.matchId

        // 统计
        EventUploader.reportEventWithDetail("A_SKBS0013000355", params.toJSONString())

        requestMatchSubscribe(
            context,
            careBean.matchId,
            careBean.sportId,
            careBean.gameTime,
            careBean.status,
            config,
        ) {
            // On success the target status is written back to the original bean's subscribe field.
            if (bean is LiveMatchAllBean) {

                bean.subscribe = careBean.status

            } else if (bean is BasketballMatchBean) {

                bean.subscribe = careBean.status

            }
            callback?.onResult(null)
        }
    }


    /**
     * Each handleType gets its own timestamp key, so their weekly limits are separate.
     */
    private fun getLastTipTimeKey(handleType: Int): String {

        return "shared_key_notice_permission_get_time_HANDLE_TYPE_$handleType"
    }

    /**
     * Applies a TipConfig after an action succeeds: an optional weekly limit, then a toast if
     * notifications are on, or otherwise a dialog.
     */
    private fun handleSuccessTip(context: Context, handleType: Int, config: TipConfig) {


        val lastTipTimeKey = getLastTipTimeKey(handleType)

        // 是否一周提示一次
        if (config.remindOncePerWeek) {
            val lastTipTime: Long = MMKV.defaultMMKV().getLong(
                lastTipTimeKey,
                0
            )
            // The limit is 604,800,000 ms (seven days); a tip within that window returns before
            // anything is shown or saved.
            if (System.currentTimeMillis() - lastTipTime < 1000 * 60 * 60 * 24 * 7) { // 一周
                return
            }

        }

        // The time is saved when either flag is set, before the notification check, so it counts
        // even if no dialog can be shown.
        if (config.remindOncePerWeek || config.persistRemind) {

            MMKV.defaultMMKV().putLong(
                lastTipTimeKey,
                System.currentTimeMillis()
            )

        }

        if (NoticeDialogUtils.isNotificationEnabled()) {
            UiHelper.showToast(config.toastMessage)
        } else {

            // The dialog is shown only for an Activity context; the fallback text is used when
            // dialogMessage is null.
            if (context is Activity) {

                NoticeDialogUtils.showNoticeDialog(
                    0,
                    context as AppCompatActivity,
                    config.dialogMessage ?: "检测到您未开启推送，开启后第一时间收到比赛提醒和资讯动态",
                    object : NoticeDialogUtils.Callback2 {
                        override fun onCancel(dialog: DialogFragment) {
                            dialog.dismiss()
                        }

                        override fun onConfirm(dialog: DialogFragment) {
                            dialog.dismiss()
                            NoticeDialogUtils.openNotificationSettings()
                        }
                    })
            }
        }
    }

    /**
     * Delivered on the main thread, because resuming the action touches views and dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    fun onEventLogin(countEvent: CountEvent) {
        // 登录成功后，继续执行登录前触发的关注或订阅操作
        if ((curView != null && countEvent.count == curView?.id)) {
            if (handleType == 1) {
                // Only the callback is passed, so pageID and config come from the fields saved by
                // the first call.
                startCare(curView, anyLoginBean, callback = callback)
            } else if (handleType == 2) {
                onSubscribeClick(curView, pendingSubscribeBean, callback = callback, pageID = pageID)
            }
            // The pending data is cleared after the resume so a later matching event does not
            // repeat it; handleType is kept.
            anyLoginBean = null
            pendingSubscribeBean = null
            curView = null
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        // Registration depends on this callback, so the proxy must be observing the owner before
        // ON_CREATE is dispatched.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregisters and clears every pending field, so no login event reaches a destroyed owner.
        EventBus.getDefault().unregister(this)

        curView = null
        anyLoginBean = null
        pendingSubscribeBean = null
        handleType = null
        pageID = null
        callback = null
        config = null
    }

    /**
     * Options for handleSuccessTip: the dialog and toast texts, plus two flags that control the
     * stored timestamp.
     */
    class TipConfig {

        var dialogMessage: String? = null
        var toastMessage: String? = null

        var remindOncePerWeek = false
        var persistRemind = false
    }

    /**
     * The fields used by both flows: select is the follow state before the tap, status is the
     * target reminder state, and gameTime is passed to the requests.
     */
    data class CareActionBean(

        var matchId: String? = "",
        val date: String? = "",
        var gameTime: Long = 0L,
        val select: Boolean = false,
        var sportId: Int = Sport.FOOTBALL.sportId,
        val tournamentId: String? = "",
        val tournamentName: String? = "",
        val homeTeamName: String? = "",
        val awayTeamName: String? = "",
        var status: Int = 1

    )
}
