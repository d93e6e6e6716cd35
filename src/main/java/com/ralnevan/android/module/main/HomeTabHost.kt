/*
 * Defines what a home tab host offers: the current page, a tab refresh carrying TabExtra, a page
 * refresh, and a factory for explicit MainActivity Intents.
 */
package com.ralnevan.android.module.main

import android.content.Context
import android.content.Intent

/**
 * 主页 tab 宿主。
 */
interface HomeTabHost {
    fun currentPage(): HomePage

    fun refreshTab(page: HomePage, extra: TabExtra)

    fun refreshPage(page: HomePage)

    companion object MainIntentFactory {
        /**
         * 创建主页入口的显式 Intent。
         */
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    }
}
