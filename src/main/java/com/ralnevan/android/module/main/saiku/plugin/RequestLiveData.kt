/*
 * Coroutine-scope entry point for loading anchor live data.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates straight to the plugin's real request and returns its result.
 */
internal suspend fun CoroutineScope.requestLiveData(plugin: AttitudeMasterPlugin): KtNetResult<List<AnchorLiveBean>> = plugin.requestLiveDataReal()
