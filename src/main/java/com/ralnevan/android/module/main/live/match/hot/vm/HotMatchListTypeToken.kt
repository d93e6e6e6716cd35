/*
 * Subclass whose generic superclass carries ArrayList<LiveMatchForAllNetBean>, read reflectively
 * when parsing JSON.
 */
package com.ralnevan.android.module.main.live.match.hot.vm

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean

class HotMatchListTypeToken : TypeToken<ArrayList<LiveMatchForAllNetBean>>()
