/*
 * Wraps the plugin's live-anchor list request in a suspend call.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import kotlinx.coroutines.CoroutineScope

/**
 * Passes through whatever KtNetResult requestLiveDataReal yields, success or failure, without
 * changing it.
 */
suspend fun CoroutineScope.fetchAnchorLives2(plugin: AttitudeMasterBasketballPlugin): KtNetResult<List<AnchorLiveBean>> =
    plugin.requestLiveDataReal()
