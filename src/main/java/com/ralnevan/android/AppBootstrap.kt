/*
 * Collects one-shot setup steps for storage, networking, one-tap login, push, analytics, routing,
 * loading-state views, crash reporting and the X5 web engine, each called separately with the
 * instance from App.getInstance(). Push, analytics, crash reporting and the common request
 * parameters all read the channel from AppInfo, so they see whatever value it holds when they run.
 * initNetwork builds one NetConfig whose parser fills common parameters through buildCommonParams
 * and whose ApiAuthInterceptor checks successful responses for certain codes, logging out or
 * posting a page to open. onLogout resets the session, reports a launch event and leaves
 * onLoginStateChanged as the registered listener.
 */
package com.ralnevan.android

import com.blankj.utilcode.util.AppUtils
import android.content.Context
import android.os.Build
import callback.ResultCallback as RequestCallback
import app.push.PushHelper
import app.push.PushOperationManager
import app.startup.AppInfo
import runner.DelayedRunner
import cn.jiguang.verifysdk.CtLoginActivity
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.drake.statelayout.StateConfig
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.NetConfig
import com.ralrarix.base.network.RequestInfo
import com.ralrarix.base.network.ResponseInterceptor
import com.ralrarix.base.ui.widget.LoadingLayout
import com.ralrarix.base.utils.AppLogger
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.customeView.auto.configLoadingLottie
import com.ralnevan.android.event.AbTestHelper
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.startup.StartupActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.login.LoginByJVerifyActivity
import com.ralnevan.android.module.user.login.LoginBySmsCode2Activity
import com.ralnevan.android.module.user.login.LoginBySmsCodeActivity
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity
import com.ralnevan.android.navigator.LoginRouteInterceptor
import com.ralnevan.android.navigator.NvGlobalRouterInterceptor
import com.ralnevan.android.navigator.RouteTransformer
import com.ralnevan.android.network.ExcludedIdsHolder
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.dns.AppDns
import com.ralnevan.android.network.dns.NativeDnsResolver
import com.ralnevan.android.utils.CommonRepository
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.therouter.router.addRouterReplaceInterceptor
import com.therouter.router.setRouterInterceptor
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * 应用启动引导 — 集中各模块与第三方 SDK 的初始化。
 */
object AppBootstrap {

    // ==================== 公开初始化方法 ====================

    fun initSdkHelper() { AppInfo.getInstance().initChannel(App.getInstance()) }
    fun initMmkv() { MMKV.initialize(App.getInstance()) }

    fun initNetwork() {
        // getInstance() may return null; the safe call then skips DNS init instead of throwing.
        AppDns.getInstance()?.init()

        // The same config object goes to both ApiClient and NetApiProvider, so both share the
        // interceptor, the parameter builder and the DNS resolver. The parser lambda calls
        // buildCommonParams each time it runs, so user id and token reflect the account at that
        // moment.
        val config = NetConfig(App.getInstance())
            .setEnabled(false)
            .setHost("AES")
            .setToken("YOUR_AES_KEY")
            .setInterceptor(ApiAuthInterceptor())
            .setParser { action -> buildCommonParams(action) }

        // dns is set after the builder chain but before either init call, so both clients get
        // NativeDnsResolver.
        config.dns = NativeDnsResolver()
        ApiClient.init(config)
        NetApiProvider.init(config)
    }

    fun initJVerify() {
        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.init(App.getInstance())
        // Pre-login runs only when no user is logged in and AppInfo is not already marked ready;
        // 5000 is the timeout argument, and the result goes to onJVerifyPreLoginResult.
        if (!AccountProxy.getInstance().isLoggedIn && !AppInfo.getInstance().isReady) {
            JVerificationInterface.preLogin(App.getInstance(), 5000) { code, content, _ ->
                onJVerifyPreLoginResult(code, content)
            }
        }
    }

    /**
     * Sends two operations through PushOperationManager: a tag request whose set holds only the
     * current channel, then an alias request built from the device id.
     */
    fun initJPush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.setChannel(App.getInstance(), AppInfo.getInstance().channel)
        JPushInterface.init(App.getInstance())

        // 以渠道作为推送标签
        val tagRequest = PushOperationManager.OperationRequest().also {
            it.type = 1
            it.tags = LinkedHashSet()
            it.tags.add(AppInfo.getInstance().channel)
            it.enabled = false
        }
        PushOperationManager.getInstance().execute(App.getInstance(), PushOperationManager.OPERATION_TYPE, tagRequest)

        // 设备 id 去掉 "-" 后作为推送别名，不合法时不设置
        val androidId = CommonUtils.getDeviceId2(App.getInstance())
        val aliasRequest = PushOperationManager.OperationRequest().also {
            it.type = 2
            // The id is stripped of dashes before the check and again when stored, so "ab-12-cd"
            // becomes alias "ab12cd". If the check fails, this return is a non-local return from
            // the inline also block and exits initJPush, so the alias request below is never
            // executed.
            if (PushHelper.isValidText(androidId.replace("-", ""))) {
                it.alias = androidId.replace("-", "")
                it.enabled = true
            } else {
                return
            }
        }
        PushOperationManager.getInstance().execute(App.getInstance(), PushOperationManager.OPERATION_TYPE, aliasRequest)
    }

    fun initUmeng() {
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(
            App.getInstance(), "YOUR_UMENG_APP_KEY",
            AppInfo.getInstance().channel, UMConfigure.DEVICE_TYPE_PHONE, null
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // buildCommonParams reads AppInfo.oaid, so requests built before this request completes
        // send whatever value AppInfo holds then.
        AppInfo.getInstance().requestOaid()
    }

    fun initEventTracking() { AbTestHelper.initAbTest(App.getInstance()) }

    fun initRouter(context: Context) {
        // Replace interceptors are added in order, LoginRouteInterceptor before RouteTransformer,
        // and NvGlobalRouterInterceptor is set as the single global interceptor.
        addRouterReplaceInterceptor(LoginRouteInterceptor())
        addRouterReplaceInterceptor(RouteTransformer())
        setRouterInterceptor(NvGlobalRouterInterceptor())
    }

    fun initLoadingLayout() {
        // Texts go through getStringSafe; error and empty states share one image, and tip text
        // size is 14.
        LoadingLayout.getConfig()
            .setErrorText(HtmlColorUtils.getStringSafe(App.getInstance(), R.string.loading_error_tip_text))
            .setEmptyText(HtmlColorUtils.getStringSafe(App.getInstance(), R.string.loading_empty_tip_text))
            .setNoNetworkText(HtmlColorUtils.getStringSafe(App.getInstance(), R.string.loading_no_network_tip_text))
            .setErrorImage(R.drawable.icon_loading_empty)
            .setEmptyImage(R.drawable.icon_loading_empty)
            .setReloadButtonBackground(R.drawable.bg_btn_rect_oval_accent_stroke)
            .setNoNetworkImage(R.drawable.icon_loading_network_error)
            .setTipTextColor(R.color.color_999999)
            .setTipTextSize(14)
            .setReloadButtonText(HtmlColorUtils.getStringSafe(App.getInstance(), R.string.loading_reload_button_text))
            .setPageBackgroundColor(R.color.window_background)

        StateConfig.emptyLayout = R.layout.layout_state_empty_page
        StateConfig.loadingLayout = R.layout.layout_state_loading_page
        StateConfig.errorLayout = R.layout.layout_state_error_page
        // Views with id error_reload_btn in the state layouts act as the retry trigger.
        StateConfig.setRetryIds(R.id.error_reload_btn)
        // The block runs with the loading view as receiver, so findViewById searches that view; if
        // no gifLoading view exists, the safe call skips the Lottie setup.
        StateConfig.onLoading {
            findViewById<LottieAnimationView>(R.id.gifLoading)?.configLoadingLottie()
        }
    }

    fun initCrashReport() {
        val strategy = CrashReport.UserStrategy(App.getInstance())
        strategy.setDeviceID(CommonUtils.getDeviceId2(App.getInstance()))
        // Brand and model are joined by one space, e.g. "Xiaomi" and "Mi 10" give "Xiaomi Mi 10".
        strategy.setDeviceModel("${Build.BRAND} ${Build.MODEL}")
        strategy.setAppChannel(AppInfo.getInstance().channel)
        // Gives "2.2.5", or "2.2.5-debug" when AppUtils.isAppDebug() returns true. Keep this in step with
        // appVersion in buildCommonParams.
        strategy.setAppVersion("2.2.5" + if (AppUtils.isAppDebug()) "-debug" else "")
        CrashReport.initCrashReport(App.getInstance(), "YOUR_BUGLY_APP_ID", false, strategy)
    }

    fun initX5() {
        // Initial capacity 2 matches the two settings put below.
        val map = HashMap<String, Any>(2).apply {
            put("use_speedy_classloader", true)
            put("use_dexloader_service", true)
        }
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        // The callback only logs; the view-init result is ignored.
        QbSdk.initX5Environment(App.getInstance(), X5PreInitCallback())
    }

    fun uploadUserAgent(callback: RequestCallback<Any?, Any?>?) {
        val params = JSONObject()
        try {
            // The property may be null and is stored as-is; an exception is printed, and
            // updateSettings is still called with the resulting params.
            params["ua"] = System.getProperty("http.agent")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CommonRepository.updateSettings(params, callback)
    }

    // ==================== 事件回调 ====================

    fun onLoginStateChanged(isLoggedIn: Boolean) {
        // Only a change to logged in reports a launch; false does nothing.
        if (isLoggedIn) reportAppLaunch()
    }

    fun onLogout() {
        AccountProxy.getInstance().refreshSession(null)
        reportAppLaunch()
        App.getInstance().clearListeners()
        // Clearing first removes every earlier listener, so repeated onLogout calls never stack
        // duplicate onLoginStateChanged registrations.
        App.getInstance().addListener(::onLoginStateChanged)
    }

    // ==================== 内部辅助 ====================

    private fun buildCommonParams(action: String?): JSONObject {
        // The account is read once per call; type and id are sent as strings.
        val account = AccountProxy.getInstance().currentUser()
        val token = account.token
        val type = account.type.toString()
        val id = account.id.toString()
        return JSONObject().apply {
            put("platformVersion", Build.VERSION.RELEASE)
            put("platformCode", "Android")
            put("cmdId", AppInfo.getInstance().channelCode)
            put("cmdName", AppInfo.getInstance().channel)
            // Fixed without the "-debug" suffix that initCrashReport may add; appVersionCode
            // 2020500 is also fixed.
            put("appVersion", "2.2.5")
            put("appVersionCode", 2020500)
            put("uuid", CommonUtils.getDeviceId2(App.getInstance()))
            put("action", action)
            put("imei", CommonUtils.getImei(App.getInstance()))
            put("idfa", "")
            put("phoneName", Build.BRAND)
            put("phoneModel", Build.MODEL)
            put("brand", "qkdata")
            put("userId", id)
            put("token", token)
            put("userType", type)
            // abGroup carries the A/B strategy JSON from AbTestHelper.
            put("abGroup", AbTestHelper.getStrategyReportJson())
            put("oaId", AppInfo.getInstance().oaid)
            put("androidId", CommonUtils.getAndroidId(App.getInstance()))
        }
    }

    private fun onJVerifyPreLoginResult(code: Int, content: String) {
        // isReady becomes true only for code 7000; any other code sets it false, so a later
        // initJVerify call will try pre-login again.
        AppInfo.getInstance().isReady = code == 7000
        AppLogger.verbose("JVerifyPreLogin", "code=$code,content:$content")
    }

    fun reportAppLaunch() {
        EventUploader.reportEvent("S_00000000000001")
    }

    // ==================== 内部辅助类 ====================

    class X5PreInitCallback : QbSdk.PreInitCallback {
        override fun onCoreInitFinished() {
            AppLogger.verbose("TBSX5", "内核初始化完成，可能为系统内核，也可能为系统内核")
        }

        override fun onViewInitFinished(b: Boolean) {}
    }

    class ApiAuthInterceptor : ResponseInterceptor {
        /**
         * Always returns false, including after a caught exception; its only effects are logout,
         * posted navigation and, in one case, rewriting msg[0].
         */
        override fun interceptSuccess(request: RequestInfo, response: String, msg: Array<String>?): Boolean {
            try {
                val jsonObject = JSON.parseObject(response)
                val errorCode = jsonObject.getIntValue("code")
                // 登录失效：退出登录，不在登录相关页面时跳转登录并改写提示
                if (errorCode == -97 || errorCode == -96 || errorCode == -91 || errorCode == -90 || errorCode == -2) {
                    // These five codes are handled alike: log action and response, then log out
                    // even when already on a login or startup screen.
                    AppLogger.verbose("JDD-API", request.action + " " + response)
                    AccountProxy.getInstance().logout()
                    // With no current activity, nowActivityCls is null, which matches none of the
                    // listed classes, so the login page is still posted.
                    val topActivity = App.getInstance().currentActivityRef?.get()
                    val nowActivityCls = topActivity?.javaClass

                    // Login screens, including the carrier one-tap pages, and StartupActivity are
                    // excluded, so navigation and message rewrite are skipped there.
                    if (nowActivityCls != LoginActivity::class.java && nowActivityCls != LoginByJVerifyActivity::class.java &&
                        nowActivityCls != GenLoginAuthActivity::class.java && nowActivityCls != CtLoginActivity::class.java &&
                        nowActivityCls != LoginBySmsCodeActivity::class.java && nowActivityCls != LoginBySmsCode2Activity::class.java &&
                        nowActivityCls != StartupActivity::class.java
                    ) {
                        // Opening is deferred through DelayedRunner, while the message rewrite
                        // below happens at once.
                        DelayedRunner.post { openLoginPage() }

                        jsonObject["message"] = "请先登录"
                        jsonObject["msg"] = "请先登录"
                        // The rewritten JSON replaces the first slot of msg; a null array is
                        // skipped, and an empty one throws into the catch below.
                        msg?.set(0, jsonObject.toJSONString())
                    }
                } else if (errorCode == -9) {
                    // 需要实名认证，排除的接口除外
                    if (!ExcludedIdsHolder.instance.getExcludedIds().contains(request.action)) {
                        // Requests whose action is in the excluded id list get no real-name page.
                        DelayedRunner.post { openRealNameVerify() }
                    }
                }
            } catch (e: Exception) {
                // Responses that fail to parse as JSON are swallowed here.
                e.printStackTrace()
            }
            return false
        }

        /**
         * Failed requests pass through without any handling.
         */
        override fun interceptFail(request: RequestInfo, code: Int, errorMsg: String) = false

        /**
         * Both page openers use the application instance, not the top activity.
         */
        private fun openRealNameVerify() {
            RealNameVerifyActivity.open(App.getInstance())
        }

        private fun openLoginPage() {
            LoginActivity.open(App.getInstance())
        }
    }
}
