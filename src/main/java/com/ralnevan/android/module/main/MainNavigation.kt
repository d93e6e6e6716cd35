/*
 * Turns the navigation data an activity was started with into a home tab plus fragment arguments,
 * then runs any follow-up navigation. navigateToStartPage is the entry point. It reads a
 * NavigatorBean from the intent and maps its id and JSON param to a HomePage and Bundle through
 * resolveHomePage. It then tries the push, slash and outside intent extras in that order. Any of
 * them that navigates clears startWebEnabled, the shared flag that handleStartWebNavigation checks
 * before it awaits the remote navigator config via awaitNavigation. backActionHandler must be
 * assigned before a screen back action is parsed, or a matching action is found but nothing is
 * invoked.
 */
package com.ralnevan.android.module.main

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.drake.net.utils.runMain
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorLauncher
import com.ralnevan.android.navigator.NavigatorRouter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.config.SettingsManager
import callback.ResultCallback
import error.ApiError

/**
 * 主页导航解析器。
 *
 * 负责把不同入口的导航数据解析为首页 tab 与页面参数，并触发后续跳转。
 */
internal class MainNavigation {

    // 通过 suspend 方式等待 initNavigatorConfig 回调，成功返回 NavigatorBean，失败返回 ApiError
    private suspend fun awaitNavigation(): Any? = suspendCoroutine { cont ->
        SettingsManager.initNavigatorConfig(object : ResultCallback<NavigatorBean?, ApiError?> {
            override fun onSuccess(data: NavigatorBean?) {
                // The bean may be null here; callers tell outcomes apart by type-checking the
                // resumed value, so null and an ApiError are both treated as "no config".
                cont.resume(data)
            }

            override fun onError(data: ApiError?) {
                // The error is resumed as a value rather than thrown, so awaitNavigation never
                // fails the coroutine on an API error.
                cont.resume(data)
            }
        })
    }

    /**
     * 是否允许执行 Start 页面的默认导航；其他入口的导航已处理后置为 false。
     */
    var startWebEnabled = true

    /**
     * screen back action 的处理器，参数为当前导航 id、返回动作与名称。
     */
    var backActionHandler: ((Int, NavigatorBean, String) -> Unit)? = null

    /**
     * 解析主页主页面与二级 tab，并处理各入口携带的导航。
     */
    fun navigateToStartPage(activity: MainActivity, firstLoad: Boolean = false) {
        // Null when the intent carries no bean; resolveHomePage then falls back to the Find tab
        // with an empty bundle.
        val navigatorBean = NavigatorRouter.getInstance().getBeanFromIntent(activity.intent)
        val homePage = resolveHomePage(navigatorBean)
        // The tab is switched before the extra-based handlers run, so their navigation opens on
        // top of the chosen home page.
        activity.switchPage(homePage.first, homePage.second)
        // All three handlers run even if an earlier one succeeded; any single success is enough to
        // suppress the Start-page default navigation.
        if (handlePushNav(activity)) {
            startWebEnabled = false
        }
        if (handleSlashNav(activity)) {
            startWebEnabled = false
        }
        if (handleOutsideNav(activity)) {
            startWebEnabled = false
        }
        // The back action is only looked for in the bean that came from the intent, not in the
        // push, slash or outside beans.
        if (navigatorBean != null) {
            handleScreenBackAction(navigatorBean)
        }
        // Runs only on first load with an intent bean, and handleStartWebNavigation additionally
        // returns early if an extra handler already navigated.
        if (firstLoad && navigatorBean != null) {
            handleStartWebNavigation(activity)
        }
    }

    /**
     * 把导航 bean 映射成首页 tab 与 fragment 参数。
     */
    private fun resolveHomePage(navigatorBean: NavigatorBean?): Pair<HomePage, Bundle?> {
        // A null bean returns from the whole function before the id is matched.
        return when (navigatorBean?.id ?: return Pair(HomePage.Find, Bundle.EMPTY)) {
            // Ids 2056 and 2022 share the same parsing; the only difference is the findTab value
            // written below.
            2056, 2022 -> {
                runCatching {
                    // This return exits resolveHomePage itself, because runCatching is inline.
                    val obj =
                        JSON.parseObject(navigatorBean.param) ?: return Pair(HomePage.Find, Bundle.EMPTY)
                    val findTab = obj.getString("findTab")
                    if (findTab == "community") {
                        Pair(HomePage.Community, parseMainBundle(navigatorBean))
                    } else {
                        val newBundle = Bundle()
                        // Example: id 2056 with findTab "news" stores "master"; id 2022 with
                        // findTab "news" keeps "news", and a missing findTab stays null.
                        val fixedFindTab = if (navigatorBean.id == 2056) "master" else findTab
                        val tab = obj.getInteger("tab")
                        val subTab = obj.getInteger("subTab")
                        // getIntValue yields 0 for a missing key, so sportId, listType, dataType
                        // and navToAttitudeTab are always written; tab, subTab and attitudeType
                        // use getInteger and are written only when present.
                        val sportId = obj.getIntValue("sportId")
                        val listType = obj.getIntValue("listType")
                        val dataType = obj.getIntValue("dataType")
                        val taskId = obj.getString("taskId")
                        val navToAttitudeTab = obj.getIntValue("navToAttitudeTab")
                        newBundle.putString("findTab", fixedFindTab)
                        tab?.let { newBundle.putInt("tab", it) }
                        subTab?.let { newBundle.putInt("subTab", it) }
                        taskId?.let { newBundle.putString("taskId", it) }
                        newBundle.putInt("sportId", sportId)
                        newBundle.putInt("listType", listType)
                        newBundle.putInt("dataType", dataType)
                        newBundle.putInt("navToAttitudeTab", navToAttitudeTab)
                        val attitudeType = obj.getInteger("attitudeType")
                        if (attitudeType != null) {
                            newBundle.putInt("attitudeType", attitudeType)
                        }
                        val lotteryType = obj.getString("lotteryType")
                        if (lotteryType != null) {
                            newBundle.putString("lotteryType", lotteryType)
                        }
                        Pair(HomePage.Find, newBundle)
                    }
                }.getOrNull() ?: Pair(HomePage.Find, Bundle.EMPTY)
            }

            2003 -> {
                Pair(
                    HomePage.Data,
                    runCatching {
                        val obj =
                            JSON.parseObject(navigatorBean.param) ?: return@runCatching Bundle.EMPTY
                        val newBundle = Bundle()
                        val tab = obj.getInteger("tab")
                        val tournamentId = obj.getString("tournamentId")
                        val position = obj.getString("position")
                        val sportId = obj.getInteger("sportId")
                        val taskId = obj.getString("taskId")
                        tab?.let { newBundle.putInt("nav_arg_tab", it) }
                        // tournamentId and position are put even when absent, so the keys exist
                        // with null values.
                        newBundle.putString(
                            "nav_arg_tournament_id",
                            tournamentId
                        )
                        if (sportId != null) {
                            newBundle.putInt("nav_arg_sport_id", sportId)
                        }
                        newBundle.putString("nav_arg_position", position)
                        // Blank task ids are dropped here, while parseMainBundle keeps any
                        // non-null taskId.
                        taskId?.takeIf { it.isNotBlank() }?.let {
                            newBundle.putString("taskId", it)
                        }
                        newBundle
                    }.getOrNull()
                )
            }

            2004 -> {
                Pair(
                    HomePage.Match,
                    runCatching {
                        val obj =
                            JSON.parseObject(navigatorBean.param) ?: return@runCatching Bundle.EMPTY
                        val newBundle = Bundle()
                        // The Match tab reads tab and subTab as strings, not integers as the other
                        // branches do.
                        val tab = obj.getString("tab")
                        val subTab = obj.getString("subTab")
                        if (!tab.isNullOrBlank()) {
                            newBundle.putString("tab", tab)
                        }
                        subTab?.let { newBundle.putString("subTab", it) }
                        newBundle
                    }.getOrNull()
                )
            }

            2061 -> {
                Pair(
                    HomePage.Community,
                    parseMainBundle(navigatorBean)
                )
            }

            2070 -> {
                Pair(
                    HomePage.Live,
                    runCatching {
                        val obj =
                            JSON.parseObject(navigatorBean.param) ?: return@runCatching Bundle.EMPTY
                        val newBundle = Bundle()
                        val tab = obj.getInteger("tab")
                        // The Live tab uses the nav_arg_tab key, the same key the Data tab uses.
                        tab?.let { newBundle.putInt("nav_arg_tab", it) }
                        newBundle
                    }.getOrNull()
                )
            }

            2001 -> {
                Pair(
                    HomePage.Find,
                    Bundle(1).apply {
                        putString("findTab", "news")
                    }
                )
            }

            else -> Pair(HomePage.Find, Bundle.EMPTY)
        }
    }

    /**
     * 把主页路由参数解析成 fragment 参数。
     */
    private fun parseMainBundle(navigatorBean: NavigatorBean): Bundle? {
        // Returns null both when parsing throws and when the param parses to null, so callers must
        // accept null arguments.
        return runCatching {
            val obj = JSON.parseObject(navigatorBean.param) ?: return@runCatching null
            val newBundle = Bundle()
            val tab = obj.getInteger("tab")
            val subTab = obj.getInteger("subTab")
            val taskId = obj.getString("taskId")
            taskId?.let { newBundle.putString("taskId", it) }
            tab?.let { newBundle.putInt("tab", it) }
            subTab?.let { newBundle.putInt("subTab", it) }
            newBundle
        }.getOrNull()
    }

    /**
     * 处理 Start 页面之后的默认导航。
     */
    fun handleStartWebNavigation(activity: FragmentActivity) {
        if (!startWebEnabled) {
            return
        }
        // The block waits until the lifecycle is at least STARTED and is cancelled along with the
        // lifecycle scope when the activity is destroyed.
        activity.lifecycleScope.launchWhenStarted {
            val config = awaitNavigation()
            // An ApiError or a null bean is silently ignored.
            if (config is NavigatorBean) {
                // Only beans with a registered route are navigated, so unknown config ids do
                // nothing.
                if (NavigatorRouter.hasRoute(config)) {
                    NavigatorRouter.getInstance().navigateFromCurrent(config)
                }
            }
        }
    }

    /**
     * 处理外部 intent 直接携带的导航信息。
     */
    fun handleOutsideNav(activity: FragmentActivity): Boolean {
        return kotlin.runCatching {
            activity.intent?.getStringExtra("extra_outside_nav")?.let {
                // A null parse result exits only the let block, so the method falls through and
                // reports false.
                val outsideNav = JSON.parseObject(it, NavigatorBean::class.java) ?: return@let
                // This non-local return hands back navigateBean's own result as the method's
                // result.
                return NavigatorLauncher.navigateBean(activity, outsideNav)
            }
            return@runCatching false
        }.getOrNull() ?: false
    }

    /**
     * 处理推送通知携带的导航信息。
     */
    fun handlePushNav(activity: FragmentActivity): Boolean {
        return runCatching {
            //消息推送
            activity.intent?.getStringExtra("extra_push_nav")?.let {
                val pushNavigator = JSON.parseObject(it, NavigatorBean::class.java)
                // A null parse result makes the non-null assertion throw; runCatching turns that
                // into false.
                return NavigatorLauncher.navigateBean(activity, pushNavigator!!)
            }
            return@runCatching false
        }.getOrNull() ?: false
    }

    /**
     * 处理 intent 中 extra_slash_nav 携带的导航信息。
     */
    fun handleSlashNav(activity: FragmentActivity): Boolean {
        return runCatching {
            activity.intent?.getStringExtra("extra_slash_nav")?.let {
                val slashNav = JSON.parseObject(it, NavigatorBean::class.java)
                return NavigatorLauncher.navigateBean(activity, slashNav!!)
            }
            return@runCatching false
        }.getOrNull() ?: false
    }

    /**
     * 处理带 screen back action 的页面响应。
     */
    fun handleScreenBackAction(navigatorBean: NavigatorBean): Boolean {
        // Beans without a known route are rejected before any JSON is parsed.
        if (!NavigatorRouter.hasRoute(navigatorBean))
            return false
        return runCatching {
            val param = navigatorBean.param ?: return@runCatching false
            val jsonObject = JSON.parseObject(param)
            // The back action is nested JSON: the param holds a screenBackAction string, which is
            // parsed again for name and action, and action is parsed a third time as a
            // NavigatorBean.
            val screenBackActionString = jsonObject?.getString("screenBackAction")
            if (!TextUtils.isEmpty(screenBackActionString)) {
                val screenBackActionObject = JSON.parseObject(screenBackActionString)
                val name = screenBackActionObject?.getString("name") ?: ""
                val actionString = screenBackActionObject?.getString("action")
                if (!TextUtils.isEmpty(actionString)) {
                    val action = JSON.parseObject(actionString, NavigatorBean::class.java)
                    // 返回动作对应的路由存在时才执行
                    if (action != null && !TextUtils.isEmpty(NavigatorRouter.getInstance().getPath(action.id))) {
                        backActionHandler?.let {
                            // The handler is run on the main thread, and true is returned even
                            // when no handler is set.
                            runMain {
                                it.invoke(navigatorBean.id, action, name)
                            }
                        }
                        return@runCatching true
                    }
                }
            }
            return@runCatching false
        }.getOrNull() ?: false
    }
}
