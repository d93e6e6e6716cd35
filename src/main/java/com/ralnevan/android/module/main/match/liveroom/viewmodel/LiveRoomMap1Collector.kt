/*
 * Maps each upstream bean to one boolean and emits it downstream, preserving order and count.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import kotlinx.coroutines.flow.FlowCollector

class LiveRoomMap1Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<LiveRoomBean?> {

    override suspend fun emit(value: LiveRoomBean?) {
        // A null bean gives null == 1, so it emits false, as does any status other than 1.
        downstream.emit(value?.liveStatus == 1)
    }
}
