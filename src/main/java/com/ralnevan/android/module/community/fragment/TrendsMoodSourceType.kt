/*
 * Reads sourceType from a mood event; the scope receiver is unused.
 */
package com.ralnevan.android.module.community.fragment

import com.ralnevan.android.module.community.event.EventTrendsMood
import kotlinx.coroutines.CoroutineScope

/** 读取 [EventTrendsMood] 的 sourceType，结果不被使用。 */
suspend fun CoroutineScope.readTrendsMoodSourceType(mood: EventTrendsMood) {
    mood.sourceType
}
