/*
 * Publishes a filtered match list to the UI: showList gets a CopyOnWriteArrayList copy of it,
 * loadLayoutStatus becomes 1 when it is empty and 0 otherwise, and requestFinish signals LOAD.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import java.util.concurrent.CopyOnWriteArrayList

/** 应用筛选后的比赛列表到 UI */
internal fun LiveHotMatchViewModel.applyFilteredMatches(
    newList: List<LiveBaseBean>
) {
    showList.value = CopyOnWriteArrayList(newList)
    if (newList.isEmpty()) {
        loadLayoutStatus.value = 1
    } else {
        loadLayoutStatus.value = 0
    }
    requestFinish.value = BaseLiveViewModel.RequestType.LOAD
}
