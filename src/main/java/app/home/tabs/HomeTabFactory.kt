/*
 * Classifies home-tab uiType codes, lists the view-model plugin classes and builds
 * HomeChildFragment instances for a given uiType. isCustomType builds on isKnownType and adds one
 * more code, so the two checks give different answers only for 40003. The plugins list holds
 * classes rather than instances, all bounded by MainHomeVmPlugIn. createFragment wraps the uiType
 * in a new TabBean and hands it, with the optional bundle, to HomeChildFragment.newInstance.
 */
package app.home.tabs

import android.os.Bundle
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.module.basket.forecast.BasketballForecastPlugin
import com.ralnevan.android.module.data.news.NewsPlugin
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.home.vmplugin.EmptyVmPlugIn
import com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn
import com.ralnevan.android.module.main.match.news.MatchDetailNewsPlugin
import com.ralnevan.android.module.main.saiku.plugin.AiExpertVmPlugIn
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterBasketballPlugin
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin
import com.ralnevan.android.module.main.saiku.plugin.ReferralNumberBasketBallPlugin
import com.ralnevan.android.module.main.saiku.plugin.ReferralNumberPlugin
import com.ralnevan.android.module.main.saiku.plugin.SaikuNewsVmPlugin
import com.ralnevan.android.module.main.saiku.plugin.SaikuTipsVmPlugin

/**
 * Tab 创建与插件注册
 * - 判定 uiType 类型
 * - 提供插件注册列表
 * - 提供 Fragment 创建入口
 */
object HomeTabFactory {

    // 已知的 uiType
    @JvmStatic
    fun isKnownType(type: Int): Boolean {
        // Only these four codes count; any other value, including 40003, returns false.
        return when (type) {
            40002, 40009, 40013, 40014 -> true
            else -> false
        }
    }

    // 已知的 uiType 或 40003
    @JvmStatic
    fun isCustomType(type: Int): Boolean {
        // For example, 40003 is false in isKnownType but true here, while 40002 is true in both.
        return isKnownType(type) || type == 40003
    }

    // 插件注册列表
    @JvmField
    val plugins: List<Class<out MainHomeVmPlugIn>> = mutableListOf(
        EmptyVmPlugIn::class.java,
        HomeNewVmPlugIn::class.java,
        AttitudeMasterPlugin::class.java,
        AttitudeMasterBasketballPlugin::class.java,
        AiExpertVmPlugIn::class.java,
        AttitudeCommonPlugin::class.java,
        SaikuNewsVmPlugin::class.java,
        SaikuTipsVmPlugin::class.java,
        MatchDetailNewsPlugin::class.java,
        NewsPlugin::class.java,
        ReferralNumberPlugin::class.java,
        ReferralNumberBasketBallPlugin::class.java,
        BasketballForecastPlugin::class.java
    )

    // 创建 Tab Fragment
    @JvmStatic
    fun createFragment(uiType: Int, bundle: Bundle? = null): HomeChildFragment {
        // Only uiType is set on the new TabBean; its other fields keep whatever TabBean's
        // constructor gives them.
        val tab = TabBean()
        tab.uiType = uiType
        // The bundle defaults to null and is passed along unchanged.
        return HomeChildFragment.newInstance(tab, bundle)
    }
}
