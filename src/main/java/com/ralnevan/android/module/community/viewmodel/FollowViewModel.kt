/*
 * Two view-model calls each post a JSON body with an action code to a fixed URL, run the blocking
 * request on the IO dispatcher and turn the reply into a KtNetResult. Each result is passed to
 * handleHttpResult on the main thread before anything is published. Each call returns a new
 * LiveData at once, and the coroutine in viewModelScope sets its value later. The two methods
 * share no state. Status -1 marks failure, 0 a stored payload, and 1 a success whose data field
 * was empty.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowViewModel(application: Application) : BaseViewModel2(application) {

    // 关注或取消关注
    fun addCancelFollow(contentId: String?, status: Int, type: Int): LiveData<String?> {
        // A new LiveData per call, so an observer only sees the outcome of its own request.
        val liveData = MutableLiveData<String?>()
        viewModelScope.launch {
            val url = ApiUrls.URL_INFO_PATH_CT

            val paramsJson = JSONObject().apply {
                put("contentId", contentId)
                put("status", status)
                put("type", type)
            }
            val json = paramsJson.toString()
            val action = "12000"

            // The block's last expression is its result, and the early exits below leave it
            // through return@withContext, so every path yields a KtNetResult.
            val netResult = withContext(Dispatchers.IO) {
                val result = ApiClient.postSync(url, action, json)

                // A null or empty body stops here with status -1 and error text 1002, before any
                // parsing.
                if (TextUtils.isEmpty(result.body)) {
                    return@withContext KtNetResult<String?>().apply {
                        this.status = -1
                        message = ErrorMessages.messageText(1002)
                    }
                }

                // Malformed JSON does not throw out of the coroutine; it becomes status -1 with
                // error text 2002.
                val jo = try {
                    JSON.parseObject(result.body)
                } catch (e: Exception) {
                    return@withContext KtNetResult<String?>().apply {
                        this.status = -1
                        message = ErrorMessages.messageText(2002)
                    }
                }
                // If parseObject yields null, code falls back to -1, so the reply is later treated
                // as a server error.
                val code = jo?.getIntValue("code") ?: -1
                var msg: String? = jo?.getString("msg")
                val data = jo?.getString("data")
                val stamp = jo?.getString("stamp") ?: ""
                val curStamp = jo?.getString("currentTimeStamp") ?: ""

                KtNetResult<String?>().apply {
                    this.code = code
                    // "msg" wins over "message"; when both are absent the message is an empty
                    // string, not null.
                    this.message = if (msg == null) jo?.getString("message") ?: "" else msg
                    this.stampTime = CommonUtils.parseLongOrZero(stamp)
                    this.currentTimeStamp = CommonUtils.parseLongOrZero(curStamp)

                    // Code 0 with non-empty data gives status 0, code 0 with empty data gives
                    // status 1, and any other code gives status -1 with the server message kept.
                    if (code == 0) {
                        if (!data.isNullOrEmpty()) {
                            // These class comparisons are fixed for String, so the third branch
                            // always runs and the raw data string is stored unchanged; the
                            // reflective branch is never reached in this method.
                            if (String::class.java == Void::class.java) {
                                this.status = 0
                            } else if (String::class.java == Unit::class.java) {
                                this.status = 0
                            } else if (String::class.java == String::class.java) {
                                this.status = 0
                                this.data = data as String?
                            } else {
                                val typeToken = object : TypeToken<String?>() {}
                                val genType = typeToken.javaClass.getGenericSuperclass()
                                if (genType is Class<*>) {
                                    throw RuntimeException("Missing type parameter.")
                                }
                                val type =
                                    if (genType as? java.lang.reflect.ParameterizedType != null) genType as java.lang.reflect.ParameterizedType else null
                                if (type == null || type!!.getActualTypeArguments().isEmpty()) {
                                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                                } else {
                                    val actualTypeArgument = type!!.getActualTypeArguments()[0]
                                    try {
                                        val parsed =
                                            JSON.parseObject<Any?>(data, actualTypeArgument) as String
                                        this.status = 0
                                        this.data = parsed
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        this.status = -1
                                        this.message =
                                            ErrorMessages.messageText(2002)
                                    }
                                }
                            }
                        } else {
                            // The data field is left unset here, but status 1 still counts as
                            // success below.
                            this.status = 1
                        }
                    } else {
                        this.status = -1
                    }
                }
            }

            // The result is handed over before the LiveData is set, so handleHttpResult sees every
            // outcome, failures included.
            withContext(Dispatchers.Main) { handleHttpResult(url, action, netResult) }

            // This publishes the message, not the data. Example: code 0 with data "" gives status
            // 1, and observers get the server text. Code 5 gives status -1, and observers get
            // null.
            if (netResult.status == 0 || netResult.status == 1) {
                // After withContext returns, the coroutine is back on viewModelScope's main
                // dispatcher, so setValue is called on the main thread.
                liveData.setValue(netResult.message)
            } else {
                liveData.setValue(null)
            }
        }
        return liveData
    }

    // 话题数据获取
    fun getTopicData(themeId: String?): LiveData<TopicListBean?> {
        val liveData = MutableLiveData<TopicListBean?>()
        viewModelScope.launch {
            val url = ApiUrls.URL_UNCT_PUBLIC_SKTY

            // Only the first page of 20 items is requested, always with an empty timeStamp.
            val paramsJson = JSONObject().apply {
                put("limit", 20)
                put("page", 1)
                put("themeId", themeId)
                put("timeStamp", "")
            }
            val json = paramsJson.toString()
            val action = "12192"

            val netResult = withContext(Dispatchers.IO) {
                val result = ApiClient.postSync(url, action, json)

                if (TextUtils.isEmpty(result.body)) {
                    return@withContext KtNetResult<TopicListBean?>().apply {
                        status = -1
                        message = ErrorMessages.messageText(1002)
                    }
                }

                val jo = try {
                    JSON.parseObject(result.body)
                } catch (e: Exception) {
                    return@withContext KtNetResult<TopicListBean?>().apply {
                        status = -1
                        message = ErrorMessages.messageText(2002)
                    }
                }
                val code = jo?.getIntValue("code") ?: -1
                var msg: String? = jo?.getString("msg")
                val data = jo?.getString("data")
                val stamp = jo?.getString("stamp") ?: ""
                val curStamp = jo?.getString("currentTimeStamp") ?: ""

                KtNetResult<TopicListBean?>().apply {
                    this.code = code
                    this.message = if (msg == null) jo?.getString("message") ?: "" else msg
                    this.stampTime = CommonUtils.parseLongOrZero(stamp)
                    this.currentTimeStamp = CommonUtils.parseLongOrZero(curStamp)

                    if (code == 0) {
                        if (!data.isNullOrEmpty()) {
                            // TopicListBean is not Void, Unit or String, so control always reaches
                            // the reflective parse in the last branch.
                            if (TopicListBean::class.java == Void::class.java) {
                                this.status = 0
                            } else if (TopicListBean::class.java == Unit::class.java) {
                                this.status = 0
                            } else if (TopicListBean::class.java == String::class.java) {
                                this.status = 0
                                this.data = data as TopicListBean?
                            } else {
                                // The anonymous subclass records TopicListBean? as the type
                                // argument of its generic superclass, so
                                // getActualTypeArguments()[0] gives the bean type at runtime. Both
                                // checks below only throw if that superclass is raw or has no
                                // arguments.
                                val typeToken = object : TypeToken<TopicListBean?>() {}
                                val genType = typeToken.javaClass.getGenericSuperclass()
                                if (genType is Class<*>) {
                                    throw RuntimeException("Missing type parameter.")
                                }
                                val type =
                                    if (genType as? java.lang.reflect.ParameterizedType != null) genType as java.lang.reflect.ParameterizedType else null
                                if (type == null || type!!.getActualTypeArguments().isEmpty()) {
                                    // This throw is not caught inside this block, unlike the parse
                                    // failure below.
                                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                                } else {
                                    val actualTypeArgument = type!!.getActualTypeArguments()[0]
                                    try {
                                        // fastjson maps the data string onto the bean type. Any
                                        // parse or cast exception becomes status -1 with error
                                        // text 2002 instead of leaving the coroutine.
                                        val parsed = JSON.parseObject<Any?>(
                                            data,
                                            actualTypeArgument
                                        ) as TopicListBean
                                        this.status = 0
                                        this.data = parsed
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        this.status = -1
                                        this.message =
                                            ErrorMessages.messageText(2002)
                                    }
                                }
                            }
                        } else {
                            // Status 1 leaves the data null, so observers get null even though the
                            // request succeeded.
                            this.status = 1
                        }
                    } else {
                        this.status = -1
                    }
                }
            }

            withContext(Dispatchers.Main) { handleHttpResult(url, action, netResult) }

            // Both an empty successful reply and a failure deliver null, so observers cannot tell
            // them apart from the value alone.
            if (netResult.status == 0 || netResult.status == 1) {
                liveData.setValue(netResult.data)
            } else {
                liveData.setValue(null)
            }
        }
        return liveData
    }
}
