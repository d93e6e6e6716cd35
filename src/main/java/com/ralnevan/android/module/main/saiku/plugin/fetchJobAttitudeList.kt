/*
 * Fetches an attitude list for a given request style by delegating to the plugin.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import kotlinx.coroutines.CoroutineScope

/**
 * requestStyle reaches requestAttitudeListReal unchecked, and its KtNetResult returns unchanged.
 */
suspend fun CoroutineScope.fetchJobAttitudeList(plugin: AttitudeMasterBasketballPlugin, requestStyle: Int): KtNetResult<List<HomeAttitudeNetBean>> = plugin.requestAttitudeListReal(requestStyle)
