/*
 * Fetches the home topic list over HTTP and turns the response into one UI state for the dialog.
 * The flow makes one startHttp call and stamps each topic with the response's stampTime. It then
 * emits either the list with status 0 or 1 for code 0, or the message with status 2 otherwise.
 */
package com.ralnevan.android.module.main.home

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.main.home.bean.HomeTopicDialogUiStatus
import com.ralnevan.android.module.main.home.bean.HomeTopicResult
import com.ralnevan.android.network.ApiUrls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeTopicRepository {
    /**
     * The flow is cold, so the request runs only when the flow is collected, and each new
     * collection repeats it.
     */
    suspend fun fetchHomeTopicList(): Flow<HomeTopicDialogUiStatus> = flow {
        val param = JSONObject(1)
        val result: KtNetResult<HomeTopicResult> = startHttp(
            ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
            "12194",
            param.toJSONString()
        )
        // Stamping runs before the code check, so topics on a failed response are stamped but
        // never emitted.
        result.data?.themeList?.let {
            it.forEach { homeTopicBean->
                homeTopicBean.stampTime = result.stampTime
            }
        }

        // loading status: 0 content, 1 empty, 2 error
        if (result.code == 0) {
            val status = HomeTopicDialogUiStatus().apply {
                topicList = result.data?.themeList
                // For example, code 0 with a null or empty themeList gives status 1, the empty
                // state.
                loadingStatus =
                    if (topicList.isNullOrEmpty()) 1 else 0
            }

            emit(status)
        } else {
            val status = HomeTopicDialogUiStatus().apply {
                // If the message is null, the dialog shows no toast but still switches to error
                // status 2.
                errorMessage = result.message
                loadingStatus = 2
            }
            emit(status)
        }
    }
}
