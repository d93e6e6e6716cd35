package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.operation.OperationRequestHelper
import kotlinx.coroutines.CoroutineScope

/** 按插件的 opType 请求运营位 banner。 */
suspend fun CoroutineScope.fetchBanners2(plugin: AttitudeMasterBasketballPlugin): KtNetResult<List<BannerBean>> =
    OperationRequestHelper.requestOperation(plugin.opType)
