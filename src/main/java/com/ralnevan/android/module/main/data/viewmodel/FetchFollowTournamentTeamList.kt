/*
 * Runs the blocking requestFollowTournamentTeamList on the IO dispatcher, then reports url, action
 * code and result through reportHttpResult on the Main dispatcher before returning that result;
 * the caller resumes only after both steps finish.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.handleHttpResult as reportHttpResult
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchFollowTournamentTeamList(): KtNetResult<FollowTournamentTeamListBean> {
    val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
    val msg = "15016"
    val result = withContext(Dispatchers.IO) {
        com.ralnevan.android.module.main.data.viewmodel.requestFollowTournamentTeamList(url, msg, "")
    }
    withContext(Dispatchers.Main) {
        reportHttpResult(url, msg, result)
    }
    return result
}
