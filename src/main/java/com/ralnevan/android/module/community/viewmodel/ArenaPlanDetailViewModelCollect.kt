package com.ralnevan.android.module.community.viewmodel

import com.drake.net.request.BodyRequest
import com.ralnevan.android.network.BaseNetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 收藏用的 POST 请求，结果类型为 BaseNetResult<Unit>。
 */
internal fun CoroutineScope.postCollect(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): Deferred<BaseNetResult<Unit>> = jddPostAsync<BaseNetResult<Unit>>(path, tag, block)
