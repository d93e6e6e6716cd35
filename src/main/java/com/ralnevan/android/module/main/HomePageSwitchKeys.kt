package com.ralnevan.android.module.main

/**
 * tab 切换通知名，由 tab key 派生。
 */
internal fun HomePage.switchTabKey(): String = "navigator_switch_tab_${key}"

/**
 * The key above for callers that name it as HomePageSwitchKeys.xxx(page); the host sets its
 * switch result under it and pages listen for it, so request and result keys are the same.
 */
object HomePageSwitchKeys {
    fun switchTabKey(page: HomePage): String = page.switchTabKey()

    fun requestKey(page: HomePage): String = page.switchTabKey()

    fun resultKey(page: HomePage): String = page.switchTabKey()
}
