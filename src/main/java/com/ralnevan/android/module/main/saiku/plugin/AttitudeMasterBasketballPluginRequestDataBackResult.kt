/*
 * Gives the plugin a suspend entry point for the attitude request that returns requestDataReal's
 * result unchanged.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean

internal suspend fun AttitudeMasterBasketballPlugin.requestResult(): KtNetResult<AttitudeNetBean> {
    return requestDataReal()
}
