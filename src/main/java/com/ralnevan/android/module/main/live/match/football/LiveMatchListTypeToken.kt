/*
 * Its generic superclass records List<LiveMatchForAllNetBean>, which fetchLiveMatchList reads to
 * parse data.
 */
package com.ralnevan.android.module.main.live.match.football

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean

class LiveMatchListTypeToken : TypeToken<List<LiveMatchForAllNetBean>>()
