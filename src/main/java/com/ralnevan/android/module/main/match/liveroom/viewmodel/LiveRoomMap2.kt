/*
 * Same wrapping pattern as LiveRoomMap1, but each bean goes through LiveRoomMap2Collector, which
 * accepts status 1 or 2.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将直播间数据映射为 liveStatus 是否为 1 或 2
 */
class LiveRoomMap2(private val source: Flow<LiveRoomBean?>): Flow<Boolean> {

    /**
     * Each collect starts a new collection of source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LiveRoomMap2Collector(collector))
    }
}
