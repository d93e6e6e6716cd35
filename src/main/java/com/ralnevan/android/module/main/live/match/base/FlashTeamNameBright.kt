/*
 * Lights up the home or away team name of one live match row for three seconds in response to a
 * prompt event. It searches showList for the first LiveMatchAllBean whose id matches the event and
 * whose chosen side is not lit yet. It then sets that flag on the main thread, waits, and clears
 * the flag.
 */
package com.ralnevan.android.module.main.live.match.base

import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.prompt.ui.PromptEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//主队或客队名称闪亮3秒
internal suspend fun BaseLiveViewModel.flashTeamNameBright(it: PromptEvent) {
    showList.value?.let { showList ->
        var liveBean: LiveMatchAllBean? = null
        for (live in showList) {
            if (live is LiveMatchAllBean) {
                val isBright =
                    if (it.isHomeHit) live.isHomeTeamNameBright else live.isAwayTeamNameBright
                // A row already lit on that side is skipped, so overlapping hits do not stack a
                // second timer on the same flag.
                if (live.id == it.id && !isBright) {
                    liveBean = live
                    break
                }
            }
        }
        liveBean?.let { live ->
            withContext(Dispatchers.Main) {
                if (it.isHomeHit) {
                    live.isHomeTeamNameBright = true
                } else {
                    live.isAwayTeamNameBright = true
                }
                // The delay runs inside the Main context, so the caller stays suspended for the
                // full 3000 ms.
                delay(3 * 1000)
                if (it.isHomeHit) {
                    live.isHomeTeamNameBright = false
                } else {
                    live.isAwayTeamNameBright = false
                }
            }
        }
    }
}
