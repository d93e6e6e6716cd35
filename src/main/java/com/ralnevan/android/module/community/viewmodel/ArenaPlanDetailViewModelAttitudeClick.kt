/*
 * Records an attitude on a subject with one POST, then fetches fresh like and dislike figures with
 * a second POST and writes them onto the model's detail bean. Both requests are awaited in order,
 * so the refresh runs only after the first call has finished.
 */
package com.ralnevan.android.module.community.viewmodel

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.agreeOrDisagreeAttitude(
    activity: BaseActivity,
    agree: Boolean,
    model: ArenaPlanDetailViewModel,
    subjectId: Int
) {
    activity.showLoadingDialog()
    // The result of this call is discarded; await just suspends until it completes, and a failure
    // thrown here skips every step below.
    jddPostAsync<BaseNetResult<Unit?>>(
        ApiUrls.URL_INFO_PATH_CT,
        block = PostParamsConfigurer("20101", JSONObject().also {
            it["subjectSourceId"] = model.sourceId
            it["subjectId"] = subjectId
        }.toJSONString(), null)
    ).await()
    // 点赞时发送心情事件
    if (agree) {
        sendEvent(EventCommunityMood().apply {
            id = model.schemeDetailBean?.attitudeId?.toString()
            type = 103
        }, "community_detail_notify")
    }
    // 请求更新点赞和踩
    val result = jddPostAsync<InfoPost>(
        ApiUrls.URL_INFO_PATH_UNCT,
        block = PostParamsConfigurer("60101", JSONObject().also { it["id"] = model.sourceId }.toJSONString(), null)
    ).await()
    // If schemeDetailBean is null, apply is skipped and null is published to newVoteBean;
    // otherwise the same bean instance is updated in place and published again.
    model.newVoteBean.value = model.schemeDetailBean?.apply {
        like = result.like
        dislike = result.dislike
        likeCount = result.likeCount
        dislikeCount = result.dislikeCount
    }
}
