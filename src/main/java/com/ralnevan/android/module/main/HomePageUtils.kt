package com.ralnevan.android.module.main

import com.blankj.utilcode.util.ActivityUtils
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * 判断宿主当前是否停留在目标 tab。
 */
fun HomeTabHost.isCurrentPage(page: HomePage): Boolean = currentPage() == page

/**
 * Tests the activity itself; null gives false.
 */
val Activity?.isHomeActivity: Boolean
    get() = this is HomeTabHost

/**
 * Unlike isHomeActivity, this tests the result of a_2.c(this), not the receiver.
 */
val Context?.isHomeContext: Boolean
    get() = this != null && ActivityUtils.getActivityByContext(this) is HomeTabHost

/**
 * 向主页宿主请求切换 tab；不是宿主或为 null 时返回 false。
 */
fun FragmentActivity?.switchTab(page: HomePage, isRefresh: Boolean): Boolean {
    val host = this as? HomeTabHost ?: return false
    host.refreshTab(page, TabExtra(isRefresh = isRefresh))
    return true
}

/**
 * The helpers above for callers that name them as HomePageUtils.xxx(...), Java ones included.
 */
object HomePageUtils {
    @JvmStatic
    fun switchTab(activity: Context?, page: HomePage, isRefresh: Boolean): Boolean =
        (activity as? FragmentActivity).switchTab(page, isRefresh)

    /**
     * Shows or hides the page's up arrow on the bottom tab (the tab's refresh state).
     */
    @JvmStatic
    fun setUpArrowVisible(activity: Context?, page: HomePage, visible: Boolean): Boolean =
        switchTab(activity, page, visible)

    @JvmStatic
    fun isHomeActivity(activity: Context?): Boolean = (activity as? Activity).isHomeActivity

    @JvmStatic
    fun isHomeContext(context: Context?): Boolean = context.isHomeContext

    @JvmStatic
    fun isCurrentPage(activity: Any?, page: HomePage): Boolean =
        (activity as? HomeTabHost)?.isCurrentPage(page) ?: false

    /**
     * Not null, not finishing and not destroyed.
     */
    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun canShowDialog(activity: Activity?): Boolean = isActivityValid(activity)
}
