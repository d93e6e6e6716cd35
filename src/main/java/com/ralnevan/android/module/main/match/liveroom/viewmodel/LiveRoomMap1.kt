/*
 * Turns a flow of nullable live-room beans into a flow of booleans by wrapping each downstream
 * collector in a LiveRoomMap1Collector.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将直播间数据映射为 liveStatus 是否为 1
 */
class LiveRoomMap1(
    private val source: Flow<LiveRoomBean?>
) : Flow<Boolean> {
    /**
     * Every call collects source again, with a fresh wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LiveRoomMap1Collector(collector))
    }
}
