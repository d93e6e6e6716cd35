/*
 * Wraps the plugin's attitude data request in a suspend call.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import kotlinx.coroutines.CoroutineScope

/**
 * Passes through whatever KtNetResult requestDataReal yields, success or failure, without changing
 * it.
 */
suspend fun CoroutineScope.fetchAttitudeData2(plugin: AttitudeMasterBasketballPlugin): KtNetResult<AttitudeNetBean> =
    plugin.requestDataReal()
