/*
 * Sends a collect or uncollect request for an item on behalf of a logged-in user and reacts to the
 * server's answer on the calling activity. collect sends the user's choice. When status is 1 and
 * the call succeeds, it shows a CollectDialog whose confirm button runs retryCollect, a second
 * request with its own action code and status fixed at 1. Both requests go through requestCollect,
 * which runs the blocking post on the IO dispatcher and turns the raw body into a KtNetResult via
 * parseCollectResponse. After each call the result goes to the shared HTTP handler on the main
 * thread and the loading dialog is dismissed; code 0 posts EventBus events, and any other code
 * shows a toast.
 */
package com.ralnevan.android.module.competition.football.widget

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.handleHttpResult as startHttpResult
import com.ralnevan.android.event.EventConstants as CollectChangedEvent
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.MessageUtils
import app.event.SportItem
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType
import result.ApiResult

/**
 * Holds only companion functions, so callers use CollectUtils.collect without an instance.
 */
abstract class CollectUtils {
    companion object {
        /**
         * block receives 1 after a successful call with status 1 and 0 after a successful call
         * with any other status; it is not invoked when the call fails. A user who is not logged
         * in is sent to the login screen and no request is made.
         */
        fun collect(
            activity: BaseActivity,
            id: Long,
            name: String?,
            sportId: Int,
            status: Int,
            type: Int,
            block: (Int) -> Unit
        ) {
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(activity)
                return
            }
            // launchWhenResumed runs the body only while the activity is at least resumed and
            // suspends it otherwise, so the dialog and toasts appear on a visible activity.
            activity.lifecycleScope.launchWhenResumed {
                activity.showLoadingDialog()
                val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
                val actionCode = "15006"
                val json = JSONObject().apply {
                    put("id", id)
                    put("name", name)
                    put("sportId", sportId)
                    put("status", status)
                    put("type", type)
                }
                val data = requestCollect(url, actionCode, json.toJSONString())
                // The shared handler sees every result on the main dispatcher before the code is
                // inspected below.
                withContext(Dispatchers.Main) {
                    startHttpResult(url, actionCode, data)
                }
                activity.dismissLoadingDialog()
                val code = data.code
                // Example: a body of {"code":0} gives code 0 and status 1, so this branch runs
                // even though data is empty.
                if (code == 0) {
                    // EventConstants is imported under the CollectChangedEvent alias, so this
                    // posts an EventConstants instance.
                    EventBus.getDefault().post(CollectChangedEvent())
                    if (status == 1) {
                        block.invoke(1)
                        val collectDialog = CollectDialog.newInstance(id, sportId, type, name ?: "")
                        collectDialog.setConfirmCallback { retryCollect(activity, sportId, id, type) }
                        collectDialog.show(activity.supportFragmentManager, "")
                        // DialogFragment.show only schedules the transaction; executing it now
                        // creates the inner dialog, so the next line finds it non-null.
                        activity.supportFragmentManager.executePendingTransactions()
                        collectDialog.dialog?.setCanceledOnTouchOutside(false)
                    } else {
                        block.invoke(0)
                        MessageUtils.showToastText("取消收藏")
                    }
                } else if (data.message.isEmpty()) {
                    MessageUtils.showToastText("操作失败")
                } else {
                    data.message.showToast()
                }
            }
        }

        /**
         * Called from the dialog's confirm callback. Unlike collect, it shows the loading dialog
         * before launching and uses plain launch, so it does not wait for the resumed state. The
         * request leaves out name and always sends status 1.
         */
        private fun retryCollect(
            activity: BaseActivity,
            sportId: Int,
            id: Long,
            type: Int,
        ) {
            activity.showLoadingDialog()
            activity.lifecycleScope.launch {
                val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
                val actionCode = "15007"
                val json = JSONObject().apply {
                    put("id", id)
                    put("sportId", sportId)
                    put("status", 1)
                    put("type", type)
                }
                val data = requestCollect(url, actionCode, json.toJSONString())
                withContext(Dispatchers.Main) {
                    startHttpResult(url, actionCode, data)
                }
                activity.dismissLoadingDialog()
                val code = data.code
                if (code == 0) {
                    EventBus.getDefault().post(CollectChangedEvent())
                    MessageUtils.showToastText("关注成功")
                    val sportItem = SportItem()
                    // Any sportId other than football's, including unknown ones, maps to
                    // basketball.
                    if (sportId == Sport.FOOTBALL.sportId) {
                        sportItem.sport = Sport.FOOTBALL
                    } else {
                        sportItem.sport = Sport.BASKETBALL
                    }
                    // A second event carries the sport so listeners can tell which sport changed.
                    EventBus.getDefault().post(sportItem)
                } else if (data.message.isEmpty()) {
                    MessageUtils.showToastText("关注失败")
                } else {
                    MessageUtils.showToastText(data.message)
                }
            }
        }

        /**
         * Both the blocking postSync call and the parsing run on the IO dispatcher, so the
         * caller's thread is never blocked.
         */
        private suspend fun requestCollect(
            url: String,
            actionCode: String,
            jsonParam: String,
        ): KtNetResult<Unit> {
            return withContext(Dispatchers.IO) {
                parseCollectResponse(ApiClient.postSync(url, actionCode, jsonParam))
            }
        }

        /**
         * Status is -1 for an empty body, unparsable JSON or a nonzero code; 1 for code 0 with
         * null or empty data; 0 for code 0 with data. Code, message and stamps are copied before
         * the code check, so callers also see them on failure.
         */
        private fun parseCollectResponse(response: ApiResult): KtNetResult<Unit> {
            val result = KtNetResult<Unit>()
            if (TextUtils.isEmpty(response.body)) {
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
                return result
            }
            var json: JSONObject? = null
            try {
                json = JSON.parseObject(response.body)
            } catch (e: Exception) {
                result.status = -1
                result.message = ErrorMessages.messageText(2002)
                return result
            }

            // If parsing yields null, code falls back to -1, which later sets status -1.
            val code = json?.getIntValue("code") ?: -1
            val message = json?.getString("msg")
            val data = json?.getString("data")
            val stamp = json?.getString("stamp") ?: ""
            val currentTimeStamp = json?.getString("currentTimeStamp") ?: ""

            result.code = code
            // The message prefers msg, then message, then an empty string.
            result.message = message ?: json?.getString("message") ?: ""
            result.stampTime = CommonUtils.parseLongOrZero(stamp)
            result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
            if (code != 0) {
                result.status = -1
                return result
            }
            if (data.isNullOrEmpty()) {
                result.status = 1
                return result
            }
            if (Unit::class.java == Void::class.java) {
                result.status = 0
                return result
            }
            // Because the result type is Unit, every code-0 response with non-empty data returns
            // here with status 0 and no data set.
            if (Unit::class.java == Unit::class.java) {
                result.status = 0
                return result
            }
            if (Unit::class.java == String::class.java) {
                result.status = 0
                result.data = data as Unit
                return result
            }
            val typeToken: TypeToken<Unit> = object : TypeToken<Unit>() {}
            val type = typeToken.javaClass.genericSuperclass

            if (type is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterizedType = type as? ParameterizedType
                ?: throw NullPointerException("${typeToken.javaClass.simpleName} not has any generic type")
            parameterizedType.actualTypeArguments.apply {
                if (this.isEmpty()) {
                    throw NullPointerException("${typeToken.javaClass.simpleName} not has any generic type")
                }
            }
            val typed = parameterizedType.actualTypeArguments[0]
            val unit: Unit
            try {
                unit = JSON.parseObject<Any?>(data, typed) as Unit
            } catch (e: Exception) {
                e.printStackTrace()
                result.status = -1
                result.message = ErrorMessages.messageText(2002)
                return result
            }
            result.status = 0
            result.data = unit
            return result
        }

    }
}
