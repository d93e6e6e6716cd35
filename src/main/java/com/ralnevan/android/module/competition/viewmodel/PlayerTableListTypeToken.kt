/*
 * Captures ArrayList<PlayerTableBean> as a superclass type argument, which is read reflectively to
 * parse player-table JSON.
 */
package com.ralnevan.android.module.competition.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.competition.bean.PlayerTableBean
import java.util.ArrayList

class PlayerTableListTypeToken : TypeToken<ArrayList<PlayerTableBean>>()
