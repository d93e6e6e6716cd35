package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.operation.OperationRequestHelper
import kotlinx.coroutines.CoroutineScope

/** 请求固定运营位 134 的 banner。 */
suspend fun CoroutineScope.fetchBanners134(): KtNetResult<List<BannerBean>> =
    OperationRequestHelper.requestOperation(134)
