/*
 * Exposes the plugin's attitude data request as a suspend call.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the plugin's KtNetResult as is, with no mapping or error handling added.
 */
suspend fun CoroutineScope.fetchAttitudeData(plugin: AttitudeMasterBasketballPlugin): KtNetResult<AttitudeNetBean> =
    plugin.requestDataReal()
