/*
 * The same request as requestLiveData, wrapped in run.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import kotlinx.coroutines.CoroutineScope

/**
 * run adds nothing, so the plugin's result passes through as is.
 */
internal suspend fun CoroutineScope.requestLiveDataB(plugin: AttitudeMasterPlugin): KtNetResult<List<AnchorLiveBean>> =
    kotlin.run { plugin.requestLiveDataReal() }
