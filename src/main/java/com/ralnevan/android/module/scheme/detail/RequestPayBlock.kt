/*
 * Sends a payment request and handles its outcome for the opinion detail screen. The request runs
 * on the IO dispatcher through startHttpUnit, which reduces the raw body to a result state without
 * keeping any data. The same result is then passed to startHttpCallback on the main dispatcher. A
 * state of 0 or 1 counts as paid: a toast, a tracking event and an event-bus post follow, and then
 * the detail is reloaded. On every outcome, a ViewTask that dismisses the loading dialog is posted
 * last.
 */
package com.ralnevan.android.module.scheme.detail

import kotlinx.coroutines.Dispatchers
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils as ParseUtils
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ToastUtils
import task.ViewTask
import error.ErrorMessages
import com.ralnevan.android.eventbus.CommunityDraft as PayEvent
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import com.ralrarix.base.network.ApiClient as HttpClient
/**
 * 支付接口
 */
internal suspend fun CoroutineScope.requestPayBlock(
    path: String,
    action: String,
    reqParams: JSONObject,
    viewModel: OpinionDetailViewModel
) {
    val result = withContext(Dispatchers.IO) {
        startHttpUnit(
            path, action, reqParams.toJSONString(),
        )
    }

    withContext(Dispatchers.Main) {
        startHttpCallback(
            path, action, result
        )
    }

    val code = result.getState()

    // startHttpUnit produces only the states -1, 0 and 1, so this branch covers every non-failure
    // result.
    if (code != -1) {
        when (code) {
            0, 1 -> {
                ToastUtils.show("支付成功")
                EventTracker.track("A_TD0114000100")

                // The event carries this article's id and the type "attitude", so subscribers can
                // tell which item was paid.
                EventBus.getDefault().post(PayEvent().apply {
                    setSuccess(true)
                    setId(viewModel.articleId)
                    setType("attitude")
                })

                viewModel.requestData()
            }
        }
    } else {
        ToastUtils.show(result.getMessage())
    }

    // Posted on both paths, so the loading dialog is dismissed whether the payment succeeded or
    // failed.
    viewModel.viewReliedTask.value = object : ViewTask<BaseActivity> {
        override fun execute(context: BaseActivity) {
            context.dismissLoadingDialog()
        }
    }
}

/**
 * Returns state -1 for an empty body, unparsable JSON or a non-zero code. It returns 1 for code 0
 * without data and 0 for code 0 with data. The data itself is never stored; only whether it exists
 * matters.
 */
private fun startHttpUnit(
    url: String,
    action: String,
    jsonParam: String
): HttpResult<Unit> {
    val business = HttpClient.post(url, action, jsonParam)
    val entity = HttpResult<Unit>()

    if (TextUtils.isEmpty(business.getBody())) {
        entity.setState(-1)
        entity.setMessage(ErrorMessages.messageText(1002))
        return entity
    }

    var root: JSONObject? = null
    try {
        root = JSON.parseObject(business.getBody())
    } catch (e: Exception) {
        entity.setState(-1)
        entity.setMessage(ErrorMessages.messageText(2002))
        return entity
    }

    // The -1 fallback applies only when root is null; fastjson's getIntValue gives 0 for a missing
    // key, which then passes the code check below.
    val code = root?.getIntValue("code") ?: -1
    val msg = root?.getString("msg")
    val data = root?.getString("data")
    var stamp = root?.getString("stamp")
    if (stamp == null) {
        stamp = ""
    }

    entity.setCode(code)
    // "msg" takes priority, then "message", then an empty string.
    entity.setMessage(msg ?: root?.getString("message") ?: "")
    // A missing stamp is turned into "" before it is converted to a long.
    entity.setStamp(ParseUtils.toLong(stamp))

    if (code != 0) {
        entity.setState(-1)
        return entity
    }

    if (data == null || data.isEmpty()) {
        entity.setState(1)
        return entity
    }

    entity.setState(0)
    return entity
}
