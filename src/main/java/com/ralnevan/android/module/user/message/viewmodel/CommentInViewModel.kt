/*
 * Loads one comment by its id and exposes it as the first comment of a comment-detail screen.
 * requestParentComment cancels any unfinished load and sends parentId as commentId. It runs
 * fetchParentComment on the IO dispatcher and passes the result to the shared HTTP result handler
 * on the main thread. It then copies the returned reply info into firstCommentBean and sourceId.
 * fetchParentComment gives status -1 for an empty body, unparsable JSON, a nonzero code or
 * unconvertible data, 1 for empty data, and 0 with the parsed bean otherwise.
 */
package com.ralnevan.android.module.user.message.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrarix.base.network.ApiClient as HttpClient
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.viewmodel.TrendsCommentDetailViewModel
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean
import com.ralnevan.android.network.ApiUrls
import converter.ObjectConverter
import error.ErrorMessages
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentInViewModel(application: Application) : TrendsCommentDetailViewModel(application) {
    /**
     * Reset at the start of every request and set again from the result at its end, so a reload
     * view can follow each attempt.
     */
    val loadingStatus = ObservableInt(4)
    /**
     * Posted true only when a request returns data, never on failure.
     */
    val loadFinish = MutableLiveData<Boolean>()
    var parentId: Int? = null
    /**
     * Holds the current load so that a new request can cancel one still running.
     */
    var job: Job? = null

    /**
     * Takes a View so it can be bound as a click handler, and simply repeats the request.
     */
    fun onLoadingReload(v: View) {
        requestParentComment()
    }

    fun requestParentComment() {
        loadingStatus.set(4)
        // Cancelling first keeps an older response from overwriting firstCommentBean after a newer
        // request has started.
        job?.takeIf { it.isActive }?.cancel()
        job = viewModelScope.launch {
            val url = ApiUrls.URL_INFO_PATH_UNCT
            val type = "118010"
            val reqParam = JSONObject().apply {
                put("commentId", parentId)
            }.toJSONString()
            val result = withContext(Dispatchers.IO) {
                fetchParentComment(url, type, reqParam)
            }
            withContext(Dispatchers.Main) {
                startHttpCallback(url, type, result)
            }
            // When data is null, firstCommentBean and sourceId keep their earlier values and
            // loadFinish is not posted.
            result.data?.let {
                firstCommentBean = TrendsCommentBean().apply {
                    auditStatus = it.auditStatus
                    content = it.content
                    createTime = it.createTime
                    id = it.id
                    ipAddress = it.ipAddress
                    // A missing like count becomes 0, and the reply count always starts at 0 here.
                    likeCount = it.likeCount ?: 0
                    likeStatus = it.likeStatus
                    myself = it.myself
                    replyCount = 0
                    toUserId = it.toUserId
                    toUserName = it.toUserName
                    parentId = it.parentId
                    parentStatus = it.parentStatus
                    parentContent = it.parentContent
                    userInfo = it.userInfo
                }
                // The source id arrives as a string, so "42" becomes 42 while null or "abc"
                // becomes 0.
                sourceId = it.subjectSourceId?.toIntOrNull() ?: 0
                loadFinish.value = true
            }
            // Runs on success and on failure alike, so the loading view always leaves its initial
            // state.
            result.setLoadingStatus(loadingStatus)
        }
    }

    /**
     * Performs a blocking request, so it is only called from the IO dispatcher in
     * requestParentComment.
     */
    private suspend fun fetchParentComment(
        url: String,
        type: String,
        reqParam: String,
    ): HttpResult<UserRelyInfoBean?> {
        val httpResponse = HttpClient.request(url, type, reqParam)
        val result = HttpResult<UserRelyInfoBean?>()
        if (TextUtils.isEmpty(httpResponse.body)) {
            result.status = -1
            // 1002: network failure
            result.message = ErrorMessages.messageText(1002)
            return result
        }

        var json: JSONObject? = null
        try { json = JSON.parseObject(httpResponse.body) }
        catch (_: Exception) {
            result.status = -1
            // 2002: data parse failure
            result.message = ErrorMessages.messageText(2002)
            return result
        }
        // The -1 fallback applies only when parsing produced no object at all.
        val code = json?.getIntValue("code") ?: -1
        val codeMsg = json?.getString("msg")
        val data = json?.getString("data")
        val stamp = json?.getString("stamp") ?: ""
        result.code = code
        // Prefers the server's msg field, then its message field, then an empty string.
        result.message = codeMsg ?: json?.getString("message") ?: ""
        result.stampTime = TextConvertUtils.parseStamp(stamp)
        // A nonzero code fails the request but still keeps the server code, message and stamp for
        // the handler.
        if (code != 0) {
            result.status = -1
            return result
        }
        // An empty payload is reported as status 1, distinct from success with data (0).
        if (data.isNullOrEmpty()) {
            result.status = 1
            return result
        }
        val beanClass: Class<*> = UserRelyInfoBean::class.java
        if (beanClass == Void::class.java) {
            result.status = 0
            return result
        }
        if (beanClass == Unit::class.java) {
            result.status = 0
            return result
        }
        if (beanClass == String::class.java) {
            result.status = 0
            @Suppress("CAST_NEVER_SUCCEEDS")
            result.data = data as UserRelyInfoBean
            return result
        }

        // The token subclass records UserRelyInfoBean as its superclass type argument, and
        // reflection reads it back as the full Type for fastjson.
        val typeToken = UserRelyInfoTypeToken()
        val genericSuperclass = typeToken.javaClass.genericSuperclass
        if (genericSuperclass is Class<*>) throw RuntimeException("Missing type parameter.")
        val parameterizedType = genericSuperclass as? ParameterizedType
        if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
            throw NullPointerException(UserRelyInfoTypeToken::class.java.simpleName + " not has any generic type")
        }
        val entityType = parameterizedType.actualTypeArguments[0]

        val entity: UserRelyInfoBean
        // A payload that fails conversion gets the same parse-failure message as an unparsable
        // body.
        try {
            entity = JSON.parseObject<UserRelyInfoBean>(data, entityType, ObjectConverter.CONFIG)
        } catch (exp: Exception) {
            exp.printStackTrace()
            result.status = -1
            result.message = ErrorMessages.messageText(2002)
            return result
        }
        result.status = 0
        result.data = entity
        return result
    }
}
