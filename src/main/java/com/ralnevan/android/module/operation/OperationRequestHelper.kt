/*
 * Fetches banner lists and popup lists from the admin endpoint by posting a small JSON body with
 * the type, and usually a limit of 1, through ApiClient. The suspend functions run the blocking
 * post and the JSON decoding on Dispatchers.IO, then pass the result to reportResult on the main
 * thread. Each returns a KtNetResult whose status is 0 for decoded data, 1 for success with no
 * data and -1 for any failure. The launch functions wrap those calls in a coroutine and turn the
 * status into callbacks, while the Deferred variant goes through NetApiProvider instead.
 */
package com.ralnevan.android.module.operation

import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.bean.PopupListBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as reportResult
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import converter.JsonConverter as RequestOptions2
import callback.CommonCallback
import callback.ResultCallback
import error.ApiError2
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OperationRequestHelper {

    /**
     * Only requestOperation writes here, keyed by commonType, and nothing in this object reads or
     * clears it. Every call overwrites that type's entry, including with null when the request
     * failed or carried no data.
     */
    val dataCache: MutableMap<Int, Any?> = LinkedHashMap()

    /** 协程请求运营位数据 */
    suspend fun requestOperation(commonType: Int, fromTool: Boolean = false): KtNetResult<List<BannerBean>> {
        // An entry of exactly false returns code 0, status 1 and no data without any network call;
        // a missing or true entry goes on to the request.
        if (OperationCommonView.closedMap[commonType] == false) {
            val netResult = KtNetResult<List<BannerBean>>().apply {
                code = 0
                status = 1
                data = null
            }
            return netResult
        }

        val path = ApiUrls.URL_ADMIN_PATH_UNCT
        // fromTool switches the action and leaves out the limit field, so only the type is sent;
        // otherwise the body looks like {"type":5,"limit":1}.
        val action = if (fromTool) "31002" else "12001"
        val postParam = JSONObject()
            .apply {
                put("type", commonType)
                if (!fromTool) put("limit", 1)
            }
            .toJSONString()

        // postSync blocks, so the post and all parsing stay on the IO dispatcher, and each
        // return@withContext below hands back the result as built so far.
        val result = withContext(Dispatchers.IO) {
            val response = ApiClient.postSync(path, action, postParam)
            val netResult = KtNetResult<List<BannerBean>>()

            // A null or empty body fails with status -1 before any parsing is tried.
            if (TextUtils.isEmpty(response.body)) {
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(1002)
                return@withContext netResult
            }

            // Malformed JSON is caught here and becomes status -1 instead of an exception.
            val jsonObj = try {
                JSON.parseObject(response.body)
            } catch (e: Exception) {
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(2002)
                return@withContext netResult
            }

            // The -1 fallback applies only when parseObject yields null; an object without a code
            // key reads 0 from getIntValue and counts as success.
            val code = jsonObj?.getIntValue("code") ?: -1
            val msg = jsonObj?.getString("msg")
            val data = jsonObj?.getString("data")
            val stamp = jsonObj?.getString("stamp") ?: ""
            val currentTimeStamp = jsonObj?.getString("currentTimeStamp") ?: ""

            netResult.code = code
            // The message comes from msg, then from message, then falls back to an empty string.
            netResult.message = msg ?: jsonObj?.getString("message") ?: ""
            netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
            netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

            // Code, message and stamps are already set at this point, so a server error still
            // carries them along with status -1.
            if (code != 0) {
                netResult.status = -1
                return@withContext netResult
            }

            // A successful reply without data, such as {"code":0,"data":""}, ends as status 1 with
            // null data, which the callers treat as success.
            if (data.isNullOrEmpty()) {
                netResult.status = 1
                return@withContext netResult
            }

            // dataClass is List here, so decoding happens in the else branch.
            val dataClass: Class<*> = List::class.java
            @Suppress("UNCHECKED_CAST")
            val result = when (dataClass) {
                Void::class.java, Unit::class.java -> {
                    netResult.status = 0
                    netResult
                }
                String::class.java -> {
                    netResult.status = 0
                    netResult.data = data as List<BannerBean>
                    netResult
                }
                else -> {
                    // 通过匿名 TypeToken 子类取出泛型实参
                    val typeToken = object : TypeToken<List<BannerBean>>() {}
                    // The anonymous subclass keeps TypeToken<List<BannerBean>> as its generic
                    // superclass, so actualTypeArguments[0] is the full List<BannerBean> type that
                    // fastjson needs to build BannerBean elements.
                    val genericSuperclass = typeToken.javaClass.genericSuperclass
                    // Unlike decode errors, these two checks throw out of the suspend function
                    // instead of producing status -1.
                    if (genericSuperclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val parameterizedType = genericSuperclass as? ParameterizedType
                    if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                        throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                    }
                    val type = parameterizedType.actualTypeArguments[0]
                    // Data that does not fit the list shape ends as status -1 with message 2002,
                    // not as a thrown exception.
                    try {
                        val dataResult = JSON.parseObject<Any?>(data, type) as List<BannerBean>
                        netResult.status = 0
                        netResult.data = dataResult
                    } catch (e: Exception) {
                        e.printStackTrace()
                        netResult.status = -1
                        netResult.message = ErrorMessages.messageText(2002)
                    }
                    netResult
                }
            }
            result
        }

        // reportResult runs on the main thread after the IO work, for every outcome including
        // failures.
        withContext(Dispatchers.Main) {
            reportResult(path, action, result)
        }

        dataCache[commonType] = result.data
        return result
    }

    /** 用 viewModelScope 启动请求，成功时回调 */
    fun launchOperation(commonType: Int, vm: AndroidViewModel, callback: CommonCallback<List<BannerBean>?>) {
        // The coroutine belongs to the view model's scope and is cancelled with it. The callback
        // fires only for status 0 or 1, so a failed request invokes nothing.
        vm.viewModelScope.launch {
            val result = requestOperation(commonType)
            when (result.status) {
                0, 1 -> {
                    callback.onResult(result.data)
                }
            }
        }
    }

    /** 弹窗数据请求 */
    suspend fun requestOperationForDialog(commonType: Int): KtNetResult<List<PopupListBean>> {
        // Follows the same flow as requestOperation with a fixed action and limit 1, but it has no
        // closedMap check and no dataCache write.
        val path = ApiUrls.URL_ADMIN_PATH_UNCT
        val action = "21002"
        val postParam = JSONObject()
            .apply {
                put("type", commonType)
                put("limit", 1)
            }
            .toJSONString()

        val result = withContext(Dispatchers.IO) {
            val response = ApiClient.postSync(path, action, postParam)
            val netResult = KtNetResult<List<PopupListBean>>()

            if (TextUtils.isEmpty(response.body)) {
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(1002)
                return@withContext netResult
            }

            val jsonObj = try {
                JSON.parseObject(response.body)
            } catch (e: Exception) {
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(2002)
                return@withContext netResult
            }

            val code = jsonObj?.getIntValue("code") ?: -1
            val msg = jsonObj?.getString("msg")
            val data = jsonObj?.getString("data")
            val stamp = jsonObj?.getString("stamp") ?: ""
            val currentTimeStamp = jsonObj?.getString("currentTimeStamp") ?: ""

            netResult.code = code
            netResult.message = msg ?: jsonObj?.getString("message") ?: ""
            netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
            netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

            if (code != 0) {
                netResult.status = -1
                return@withContext netResult
            }

            if (data.isNullOrEmpty()) {
                netResult.status = 1
                return@withContext netResult
            }

            val dataClass: Class<*> = List::class.java
            @Suppress("UNCHECKED_CAST")
            val result = when (dataClass) {
                Void::class.java, Unit::class.java -> {
                    netResult.status = 0
                    netResult
                }
                String::class.java -> {
                    netResult.status = 0
                    netResult.data = data as List<PopupListBean>
                    netResult
                }
                else -> {
                    // 通过匿名 TypeToken 子类取出泛型实参
                    val typeToken = object : TypeToken<List<PopupListBean>>() {}
                    val genericSuperclass = typeToken.javaClass.genericSuperclass
                    if (genericSuperclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val parameterizedType = genericSuperclass as? ParameterizedType
                    if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                        throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                    }
                    val type = parameterizedType.actualTypeArguments[0]
                    try {
                        // Uses the same TypeToken capture as the banner path, here yielding
                        // PopupListBean elements.
                        val dataResult = JSON.parseObject<Any?>(data, type) as List<PopupListBean>
                        netResult.status = 0
                        netResult.data = dataResult
                    } catch (e: Exception) {
                        e.printStackTrace()
                        netResult.status = -1
                        netResult.message = ErrorMessages.messageText(2002)
                    }
                    netResult
                }
            }
            result
        }

        withContext(Dispatchers.Main) {
            reportResult(path, action, result)
        }

        return result
    }

    /** 用指定 CoroutineScope 启动弹窗请求，成功/错误回调 */
    fun launchOperationForDialog(
        commonType: Int,
        coroutineScope: CoroutineScope?,
        callback: ResultCallback<in List<PopupListBean>?, in ApiError2>
    ) {
        // A null scope drops the request silently, so neither callback runs.
        if (coroutineScope == null) return
        coroutineScope.launch {
            val result = requestOperationForDialog(commonType)
            when (result.status) {
                0, 1 -> {
                    callback.onSuccess(result.data)
                }
                -1 -> {
                    // Every failure is reported with code 1002 and the result's message, whatever
                    // code the server itself returned.
                    callback.onError(ApiError2(
                        1002,
                        result.message
                    ))
                }
            }
        }
    }

    /** Drake 异步运营位数据请求，运营位关闭时返回 null */
    fun requestOperationDeferred(scope: CoroutineScope, commonType: Int, fromTool: Boolean = false): Deferred<List<BannerBean>>? {
        // Applies the same closedMap rule as requestOperation, but here it yields null instead of
        // an empty result, so callers must handle a null Deferred.
        if (OperationCommonView.closedMap[commonType] == false) return null
        // Posts the same action and body as requestOperation through NetApiProvider's async post
        // with a JsonConverter, so it skips ApiClient, reportResult and dataCache.
        return with(NetApiProvider) { scope.jddPostAsync<List<BannerBean>>(
            ApiUrls.URL_ADMIN_PATH_UNCT,
            if (fromTool) "31002" else "12001",
            JSONObject()
                .apply {
                    put("type", commonType)
                    if (!fromTool) put("limit", 1)
                }
                .toJSONString(),
        ) { setConverter(RequestOptions2()) } }
    }
}
