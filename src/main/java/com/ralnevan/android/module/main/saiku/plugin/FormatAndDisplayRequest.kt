/*
 * Coroutine-scope helper that hands formatting and display to the plugin.
 */
package com.ralnevan.android.module.main.saiku.plugin

import kotlinx.coroutines.CoroutineScope

/**
 * 格式化并显示数据
 */
internal suspend fun CoroutineScope.formatAndDisplayRequest(plugin: AttitudeMasterPlugin,requestStyle:Int) {
    // Passes the request style through, with false as the fixed second argument.
    plugin.formatAndDisplayData(requestStyle,false)
}
