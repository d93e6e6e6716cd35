/*
 * Runs fetchBookmakerList on the IO dispatcher with an empty map key and params. It then passes
 * the result to handleHttpResult, imported as startHttpCallback, on the Main dispatcher, and
 * returns that same result to the caller.
 */
package com.ralnevan.android.module.main.live.match.football

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.module.main.live.bean.SelectBookmakerBean
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchBookmakers(): KtNetResult<ArrayList<SelectBookmakerBean>> {
    val url = ApiUrls.DATA_API_ODDS_MATCH_SELECT_BOOKMARK
    val mapKey = ""
    val resultObject = withContext(Dispatchers.IO) {
        fetchBookmakerList(url, mapKey, "")
    }
    // The caller resumes only after this main-thread handling has run.
    withContext(Dispatchers.Main) {
        startHttpCallback(url, mapKey, resultObject)
    }
    return resultObject
}
