/*
 * Fetches the default banner list by requesting one fixed operation type.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.operation.OperationRequestHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 默认Banners
 */
internal suspend fun CoroutineScope.requestDefaultBannersB(): KtNetResult<List<BannerBean>> = kotlin.run {
    // run only wraps the call, and the result is returned unchanged.
    OperationRequestHelper.requestOperation(134)
}
