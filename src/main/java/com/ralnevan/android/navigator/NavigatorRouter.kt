/*
 * Maps integer navigator ids to TheRouter paths and starts the matching page, passing the whole
 * NavigatorBean as a serializable extra under navigator_object_key. The table is filled when the
 * object is first used, because init calls initRoutes. Each navigate call looks up bean.id, builds
 * the request, applies transitions chosen per id and calls navigation. Target pages read the bean
 * back through getBeanFromIntent, and RouteTransformer reads the same extra key. Several methods
 * simply forward to others.
 */
package com.ralnevan.android.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.therouter.TheRouter

object NavigatorRouter {

    // Navigator id -> router path
    @JvmField
    val routePaths: MutableMap<Int, String> = HashMap()

    /**
     * Runs on first access to the object, so lookups below see the filled table.
     */
    init {
        initRoutes()
    }

    @JvmStatic
    fun getInstance(): NavigatorRouter {
        return this
    }

    /** The names other callers use for getInstance. */
    @JvmStatic
    fun getInstance3(): NavigatorRouter = this

    @JvmStatic
    fun get(): NavigatorRouter = this

    /**
     * Calling it again only rewrites the same entries. Keys are unique, so each id has one path,
     * but one path can serve many ids: 2001, 2003, 2004, 2021, 2022, 2056, 2061 and 2070 all open
     * /app/home. The lock covers only this method.
     */
    @Synchronized
    fun initRoutes() {

        // Ids 2000 and 10006 both lead to the web page path.
        routePaths[2000] = "/app/web"
        routePaths[10006] = "/app/web"

        routePaths[2001] = "/app/home"
        routePaths[2002] = "/app/ai"
        routePaths[2003] = "/app/home"
        routePaths[2004] = "/app/home"

        routePaths[2070] = "/app/home"

        routePaths[2005] = "/user/mine"
        routePaths[2022] = "/app/home"

        routePaths[2021] = "/app/home"
        routePaths[2061] = "/app/home"

        routePaths[2056] = "/app/home"

        routePaths[2006] = "/user/login"

        routePaths[2007] = "/god/rankList"

        routePaths[2008] = "/user/center"
        routePaths[2051] = "/ordinary/user/center"

        routePaths[2009] = "/attitude/detail"

        routePaths[2010] = "/module/main/match/FootBallMatchDetailActivity"

        routePaths[2011] = "/module/main/opinion/SelectMatchActivity"

        routePaths[2012] = "/common/rankList"

        routePaths[2014] = "/module/main/userCenter/messageCenterActivity"

        routePaths[2015] = "/module/user/relation/FollowAndFansActivity"

        // Negative ids are ordinary keys and are looked up exactly like positive ones.
        routePaths[-2100] = "/module/user/relation/FollowActivity"

        routePaths[2016] = "/module/user/message/MessageCenterLikeActivity"

        routePaths[2036] = "/app/realname/verify"

        routePaths[2035] = "/app/recharge"

        routePaths[2047] = "/app/recharge/confirm"

        routePaths[2017] = "/module/user/coupon/MyCouponActivity"

        routePaths[2018] = "/module/user/RealNameAuthActivity"

        routePaths[2019] = "/module/main/tool/ToolActivity"

        routePaths[1031] = "/app/feedback"

        routePaths[2031] = "/app/my_feedback"

        routePaths[2032] = "/app/edit/information"

        routePaths[2033] = "/app/point/home"

        routePaths[2027] = "/topic/info"

        routePaths[-2102] = "/zone/info"
        routePaths[2064] = "/zone/detail"

        routePaths[-2104] = "/module/record/CollectTrendActivity"

        routePaths[2023] = "/module/main/tool/limit/LimitRecordActivity"

        routePaths[2024] = "/module/main/tool/history/HistoryActivity"

        routePaths[2025] = "/module/main/tool/fifa"

        routePaths[2026] = "/module/main/tool/310"

        routePaths[2028] = "/app/pay/startPay"

        routePaths[2029] = "/app/news/video"

        routePaths[2034] = "/app/attitude/master/dist"

        routePaths[2030] = "/module/invite/friends"

        routePaths[2038] = "/module/basket/BasketBallMatchDetailActivity"

        routePaths[-30072] = "/module/player/basketball/BasketballPlayerMainActivity"

        routePaths[-30062] = "/module/team/basketball/BasketballTeamMainActivity"

        routePaths[2037] = "/app/pay/tool/confirm"

        routePaths[2048] = "/app/pay/tool/outMaster/confirm"

        routePaths[2049] = "/app/pay/tool/aiAnalysis/confirm"

        routePaths[2041] = "/app/pay/vip/confirm"

        routePaths[2042] = "/app/pay/coupons/confirm"

        routePaths[2053] = "/app/pay/gift/confirm"

        routePaths[2043] = "/module/data/competition/main"

        routePaths[2044] = "/module/user/center/attitude/tournamnet"

        routePaths[-30080] = "/module/user/center/EventDistributionActivity"

        routePaths[2052] = "/profitPlan/user/center"

        routePaths[-30082] = "/profitPlan/user/detail"

        routePaths[2039] = "/module/attitude/rank/master/tournament"

        routePaths[2040] = "/common/dialog/operation/activity"

        routePaths[2045] = "/module/community/TrendsEditActivity"

        routePaths[2050] = "/module/main/mine/order/MyOrderHomeActivity"

        routePaths[-30083] = "/module/main/live/setting/MatchSettingActivity"

        routePaths[2054] = "/module/main/tool/ModelForecastActivity"

        routePaths[2055] = "/module/main/home/MainDataActivity"

        routePaths[2059] = "/module/community/CommunityArenaActivity"

        routePaths[2058] = "/module/community/ArenaRankActivity"

        routePaths[2060] = "/module/community/post/TrendsContainerActivity"

        routePaths[2062] = "/module/scan/ScanCodeActivity"

        // 2062 and 2069 share the scan page path.
        routePaths[2069] = "/module/scan/ScanCodeActivity"

        routePaths[-30085] = "/module/scan/ScanCodeCameraActivity"

        routePaths[-30086] = "/module/scan/ScanCodeResultActivity"

        routePaths[2057] = "/app/pay/scheme/confirm"

        routePaths[-30087] = "/module/scan/ScanCodeLotteryResultActivity"

        routePaths[-30088] = "/module/community/TrendsVideoActivity"


        routePaths[2063] = "/app/recharge/detail"

        routePaths[2066] = "/module/sales/mastercard/MyMasterCardActivity"

        routePaths[2065] = "/module/sale/masterCard"

        routePaths[-30089] = "/user/message/ViolationListActivities"

        routePaths[-30090] = "/user/message/MessageNotificationActivity"

        routePaths[2068] = "/user/message/AppealProgressActivity"

        routePaths[-30092] = "/user/message/SysMessageActivity"

        routePaths[2067] = "/user/message/ViolationActivity"
    }

    /**
     * Returns null when the id has no entry; getPath(9999), for example, finds nothing in this
     * table.
     */
    fun getPath(id: Int): String? {
        return routePaths[id]
    }

    /**
     * This is the same test that navigate applies. It gives false for a null bean, for an unmapped
     * id, or for an empty path.
     */
    fun hasRoute(navigatorBean: NavigatorBean?): Boolean {
        return navigatorBean != null && !TextUtils.isEmpty(routePaths[navigatorBean.id])
    }

    fun navigate(context: Context, navigatorBean: NavigatorBean?): Boolean {
        // Without a path nothing is built and false is returned. With a path, the whole bean
        // travels as a serializable extra, so the target can read its id and param back.
        if (navigatorBean != null && !TextUtils.isEmpty(routePaths[navigatorBean.id])) {
            val navigator = TheRouter.build(routePaths[navigatorBean.id])
                .withSerializable("navigator_object_key", navigatorBean)

            // Pages that open without a transition, and the match picker that slides up from the bottom
            when (navigatorBean.id) {
                // Ids listed here get 0 for both animations, so 2070, for example, opens /app/home
                // with no transition. Id 2011 gets the slide-from-bottom pair, and every other id
                // keeps TheRouter's default.
                2001,
                2022,
                2028,
                2030,
                2040,
                2061,
                2070,
                2003,
                2004 -> {
                    navigator.withInAnimation(0)
                    navigator.withOutAnimation(0)
                }
                2011 -> {
                    navigator.withInAnimation(R.anim.slide_bottom_in)
                    navigator.withOutAnimation(R.anim.slide_bottom_out)
                }
            }
            // True is returned once navigation has been called. It reports that a path existed,
            // not that the page actually opened.
            navigator.navigation(context)
            return true
        }
        return false
    }

    fun navigateFromCurrent(navigatorBean: NavigatorBean?): Boolean {
        // Prefers the activity held by App's current-activity reference when it is neither
        // finishing nor destroyed. Otherwise it falls back to the application object as the
        // context.
        val context: Context = App.getInstance().currentActivityRef?.get()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: App.getInstance()
        return navigate(context, navigatorBean)
    }

    /**
     * Here id is the request code passed to navigation(activity, id), not the route key, which
     * still comes from navigatorBean.id. A bean without a route does nothing and nothing is
     * reported. No per-id transitions are applied on this path.
     */
    fun navigateForResult(activity: Activity?, id: Int, navigatorBean: NavigatorBean?) {
        if (navigatorBean != null && !TextUtils.isEmpty(routePaths[navigatorBean.id])) {
            val navigator = TheRouter.build(routePaths[navigatorBean.id])
                .withSerializable("navigator_object_key", navigatorBean)

            navigator.navigation(activity, id)
        }
    }

    /**
     * A null intent, a missing extra, or an extra of another type gives null. runCatching also
     * turns any exception thrown while reading the extra into null.
     */
    fun getBeanFromIntent(intent: Intent?): NavigatorBean? {
        return runCatching {
            intent?.getSerializableExtra("navigator_object_key") as? NavigatorBean
        }.getOrNull()
    }

    /** Navigates from the current activity, as navigateFromCurrent. */
    fun navigate(navigatorBean: NavigatorBean?): Boolean = navigateFromCurrent(navigatorBean)

    /**
     * getNavigatorBean and parseBean both forward to getBeanFromIntent, while open forwards to
     * navigate(context, bean).
     */
    fun getNavigatorBean(intent: Intent?): NavigatorBean? = getBeanFromIntent(intent)

    fun open(context: Context, navigatorBean: NavigatorBean?): Boolean = navigate(context, navigatorBean)

    fun parseBean(intent: Intent?): NavigatorBean? = getBeanFromIntent(intent)
}
