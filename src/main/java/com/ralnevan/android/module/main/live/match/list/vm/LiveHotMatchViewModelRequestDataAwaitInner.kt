/*
 * Waits for the given basketball data job and returns its result. A null job yields null without
 * suspending, and a failed job rethrows its exception.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.module.main.live.bean.BasketballBestBean
import kotlinx.coroutines.Deferred

internal suspend fun LiveHotMatchViewModel.awaitBasketballDataInner(
    basketballDataJob: Deferred<List<BasketballBestBean>>?
): List<BasketballBestBean>? = basketballDataJob?.await()
