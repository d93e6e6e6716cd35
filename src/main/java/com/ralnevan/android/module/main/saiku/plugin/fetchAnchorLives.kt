/*
 * Exposes the plugin's live-anchor list request as a suspend call.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the plugin's KtNetResult as is, with no mapping or error handling added.
 */
suspend fun CoroutineScope.fetchAnchorLives(plugin: AttitudeMasterBasketballPlugin): KtNetResult<List<AnchorLiveBean>> =
    plugin.requestLiveDataReal()
