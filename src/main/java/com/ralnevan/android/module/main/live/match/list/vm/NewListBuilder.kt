/*
 * Extension that builds a new list by passing matchData straight to formatBackRequestData.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean

internal fun LiveMatchLotteryViewModel.buildNewList(matchData: List<LiveMatchForAllNetBean>) = formatBackRequestData(matchData)
