/*
 * Captures ArrayList<SeasonInfoBean> so fastjson parses season list data into typed elements.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.competition.bean.SeasonInfoBean
import java.util.ArrayList

class SeasonListTypeToken : TypeToken<ArrayList<SeasonInfoBean>>()
