/*
 * Holds ArrayList<LiveMatchForAllNetBean> in its generic superclass, where the view model reads it
 * by reflection for parsing.
 */
package com.ralnevan.android.module.main.live.match.basketball.list

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean

class LiveMatchForAllNetBeanListToken : TypeToken<ArrayList<LiveMatchForAllNetBean>>()
