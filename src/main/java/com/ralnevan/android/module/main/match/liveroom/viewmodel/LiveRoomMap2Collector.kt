/*
 * Emits one boolean per upstream bean, telling whether its liveStatus is 1 or 2.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import kotlinx.coroutines.flow.FlowCollector

class LiveRoomMap2Collector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<LiveRoomBean?> {
    override suspend fun emit(value: LiveRoomBean?) {
        // run yields null for a null bean, so == true turns that into false; status 0 or 3 also
        // gives false.
        downstream.emit(value?.run { liveStatus == 1 || liveStatus == 2 } == true)
    }
}
