/*
 * Captures TodayTournamentBean as a generic type argument for reflective lookup.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.bean.TodayTournamentBean

class TodayTournamentTypeToken : TypeToken<TodayTournamentBean>() {
}
