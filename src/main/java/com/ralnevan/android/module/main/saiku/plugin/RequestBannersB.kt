package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.operation.OperationRequestHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 盘路Banners
 */
internal suspend fun CoroutineScope.requestBannersB(plugin: AttitudeMasterPlugin): KtNetResult<List<BannerBean>> =
    kotlin.run { OperationRequestHelper.requestOperation(plugin.opType) }
