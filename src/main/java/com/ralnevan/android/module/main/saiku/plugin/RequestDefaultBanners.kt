package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.operation.OperationRequestHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 默认Banners
 */
internal suspend fun CoroutineScope.requestDefaultBanners(): KtNetResult<List<BannerBean>> =
    OperationRequestHelper.requestOperation(134)
