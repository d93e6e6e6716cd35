/*
 * Gives a suspending step that hands the given list to handMaxMinData on the view model.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import com.ralnevan.android.module.main.match.odds.bean.OddsListBean

import kotlinx.coroutines.CoroutineScope

internal fun OddsRqDxqViewModel.requestDataStep6(showList: ArrayList<OddsListBean>): suspend CoroutineScope.() -> Unit = {
    handMaxMinData(showList)
}
