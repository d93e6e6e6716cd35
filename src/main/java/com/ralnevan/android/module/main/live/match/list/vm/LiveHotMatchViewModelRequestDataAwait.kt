/*
 * Suspends until the basketball data job finishes and returns its list, or returns null when no
 * job is given.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.module.main.live.bean.BasketballBestBean
import kotlinx.coroutines.Deferred

internal suspend fun LiveHotMatchViewModel.awaitBasketballData(
    basketballDataJob: Deferred<List<BasketballBestBean>>?
): List<BasketballBestBean>? = basketballDataJob?.await()
