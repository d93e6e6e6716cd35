package com.ralnevan.android.module.main

/**
 * tab 切换通知名，由 tab key 派生。
 */
internal fun HomePage.switchTabKey(): String = "navigator_switch_tab_${key}"
