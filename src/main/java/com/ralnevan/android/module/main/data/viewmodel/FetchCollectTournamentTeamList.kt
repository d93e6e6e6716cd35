/*
 * Runs startHttpRequest with the url, action code and an empty parameter on the IO dispatcher. It
 * then passes the url, code and result to reportHttpResult on the Main dispatcher, and returns
 * that result once both have finished.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.handleHttpResult as reportHttpResult
import com.ralnevan.android.module.main.data.bean.CollectTournamentTeamListBean
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchCollectTournamentTeamList(): KtNetResult<CollectTournamentTeamListBean> {
    val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
    val msg = "15009"
    val result = withContext(Dispatchers.IO) {
        com.ralnevan.android.module.main.data.viewmodel.startHttpRequest(url, msg, "")
    }
    withContext(Dispatchers.Main) {
        reportHttpResult(url, msg, result)
    }
    return result
}
