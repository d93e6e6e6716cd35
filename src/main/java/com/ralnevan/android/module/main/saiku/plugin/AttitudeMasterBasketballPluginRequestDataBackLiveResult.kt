/*
 * Gives the plugin a suspend entry point for the anchor-live request that returns
 * requestLiveDataReal's result unchanged.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean

internal suspend fun AttitudeMasterBasketballPlugin.requestLiveResult(): KtNetResult<List<AnchorLiveBean>> {
    return requestLiveDataReal()
}
