/*
 * Returns HandicapMap.getHandicapMapList2(true) unchanged, including a null result.
 */
package com.ralnevan.android.module.main.live.match.football

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.match.odds.bean.HandicapCollectBean
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap

suspend fun fetchHandicapMap(): KtNetResult<ArrayList<HandicapCollectBean>>? {
    return HandicapMap.getHandicapMapList2(true)
}
