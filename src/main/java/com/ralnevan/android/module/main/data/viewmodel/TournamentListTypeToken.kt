/*
 * Captures ArrayList<TournamentInfoBean> so the view model's reflective parser builds typed hot
 * tournament entries.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.bean.TournamentInfoBean
import java.util.ArrayList

class TournamentListTypeToken : TypeToken<ArrayList<TournamentInfoBean>>()
