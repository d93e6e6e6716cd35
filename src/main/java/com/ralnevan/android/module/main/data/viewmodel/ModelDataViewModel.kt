/*
 * Builds a page's item list from two POST requests that run in parallel against the same URL. The
 * two requests differ only in the second argument and the bean type parsed from the reply. Each
 * request parses its JSON reply into a KtNetResult on Dispatchers.IO, passes that result to
 * postHttpResult on Dispatchers.Main, and then returns it to the coroutine awaiting it. When both
 * have finished, requestToolsAndHot replaces viewItemList with the items the results contain. It
 * sets loadingStatus from the model result's status and from whether the list is empty, and any
 * exception that reaches the attached catch sets loadingStatus to 2.
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as postHttpResult
import com.ralnevan.android.module.main.data.bean.ModelDataBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ModelDataViewModel(application: Application) : BaseViewModel(application) {
    private var job: Job? = null
    /**
     * Set to 4 on the first request only, and afterwards to 2, 1 or 0 once the requests finish or
     * fail.
     */
    var loadingStatus = ObservableInt()
    var entranceList = MutableLiveData<ArrayList<HomeMenuBean>>()
    val viewItemList = MutableLiveData<ArrayList<ViewItemTypeBean>>()
    /**
     * Stays true until the first call to requestToolsAndHot, so later reloads leave loadingStatus
     * unchanged until the new results arrive.
     */
    var isFirst = true
    /**
     * Runs the same two requests again and rebuilds viewItemList from their results.
     */
    fun onReloadClick(view: View) {
        requestToolsAndHot()
    }

    fun requestToolsAndHot() {
        if (isFirst) {
            loadingStatus.set(4)
            isFirst = false
        }
        // The catch block chained to this scope handles exceptions thrown inside it, including the
        // type-token exceptions thrown below.
        scopeNetLife {
            // Started with async so it overlaps with the models request, and both are awaited
            // together further down.
            val tools = async {
                val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                val ktNetResult = withContext(Dispatchers.IO) {
                    val response = ApiClient.postSync(url, "12132", "")
                    val result = KtNetResult<AttitudeNetBean>()
                    // A null or empty body ends here with status -1 and message 1002, and no
                    // parsing is attempted.
                    if (TextUtils.isEmpty(response.body as CharSequence?)) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(1002)
                        return@withContext result
                    }
                    // A body that is not valid JSON ends with status -1 and message 2002.
                    val jsonObject: JSONObject? = try {
                        JSON.parseObject(response.body as String?)
                    } catch (e: Exception) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    val code = jsonObject?.getIntValue("code") ?: -1
                    val msg = jsonObject?.getString("msg")
                    val data = jsonObject?.getString("data")
                    val stamp = jsonObject?.getString("stamp") ?: ""
                    val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                    result.code = code
                    // The message comes from "msg" if present, otherwise from "message", otherwise
                    // it is an empty string.
                    result.message = msg ?: jsonObject?.getString("message") ?: ""
                    result.stampTime = CommonUtils.parseLong(stamp)
                    result.currentTimeStamp = CommonUtils.parseLong(currentTimeStamp)
                    // A non-zero code still keeps the code, message and both timestamps already
                    // copied into the result, and only status is set to -1.
                    if (code != 0) {
                        result.status = -1
                        return@withContext result
                    }
                    // Code 0 without data gives status 1 and leaves data null, so the null-safe
                    // checks after the awaits add no item from this result.
                    if (data.isNullOrEmpty()) {
                        result.status = 1
                        return@withContext result
                    }
                    // The generic superclass of the token carries the target type for fastjson
                    val typeToken = object : TypeToken<AttitudeNetBean>() {}
                    // These checks throw instead of returning a result, so a failure here is not
                    // passed to postHttpResult and ends in the outer catch.
                    val genericSuperclass = typeToken.javaClass.genericSuperclass
                    if (genericSuperclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val type = genericSuperclass as? ParameterizedType
                    if (type == null || type.actualTypeArguments.isEmpty()) {
                        throw NullPointerException("${typeToken.javaClass.simpleName} not has any generic type")
                    }
                    val bean = try {
                        // actualTypeArguments[0] is AttitudeNetBean here, because the anonymous
                        // subclass fixes that type argument.
                        JSON.parseObject<Any?>(data, type.actualTypeArguments[0]) as AttitudeNetBean
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    // Status 0 is reached only when code is 0, data is non-empty and the data
                    // parses.
                    result.status = 0
                    result.data = bean
                    result
                }
                // Every returned outcome reaches this call with the URL and request argument,
                // including the failure statuses.
                withContext(Dispatchers.Main) {
                    postHttpResult(url, "12132", ktNetResult)
                }
                ktNetResult
            }
            // Follows the same parsing steps as the tools request, but with argument "12338" and
            // ModelDataBean as the target type.
            val models = async {
                val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                val ktNetResult = withContext(Dispatchers.IO) {
                    val response = ApiClient.postSync(url, "12338", "")
                    val result = KtNetResult<ModelDataBean>()
                    if (TextUtils.isEmpty(response.body as CharSequence?)) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(1002)
                        return@withContext result
                    }
                    val jsonObject: JSONObject? = try {
                        JSON.parseObject(response.body as String?)
                    } catch (e: Exception) {
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    val code = jsonObject?.getIntValue("code") ?: -1
                    val msg = jsonObject?.getString("msg")
                    val data = jsonObject?.getString("data")
                    val stamp = jsonObject?.getString("stamp") ?: ""
                    val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                    result.code = code
                    result.message = msg ?: jsonObject?.getString("message") ?: ""
                    result.stampTime = CommonUtils.parseLong(stamp)
                    result.currentTimeStamp = CommonUtils.parseLong(currentTimeStamp)
                    if (code != 0) {
                        result.status = -1
                        return@withContext result
                    }
                    if (data.isNullOrEmpty()) {
                        result.status = 1
                        return@withContext result
                    }
                    // The generic superclass of the token carries the target type for fastjson
                    val typeToken = object : TypeToken<ModelDataBean>() {}
                    val genericSuperclass = typeToken.javaClass.genericSuperclass
                    if (genericSuperclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val type = genericSuperclass as? ParameterizedType
                    if (type == null || type.actualTypeArguments.isEmpty()) {
                        throw NullPointerException("${typeToken.javaClass.simpleName} not has any generic type")
                    }
                    val bean = try {
                        JSON.parseObject<Any?>(data, type.actualTypeArguments[0]) as ModelDataBean
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.status = -1
                        result.message = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    result.status = 0
                    result.data = bean
                    result
                }
                withContext(Dispatchers.Main) {
                    postHttpResult(url, "12338", ktNetResult)
                }
                ktNetResult
            }
            // Both requests are already running, so the total wait is the slower of the two,
            // whichever is awaited first.
            val toolsResult = tools.await()
            val modelResult = models.await()
            // Item order follows the checks below: the tool entrances first, then the margin, cold
            // index, inner detail, diff analysis and match extend sections. For example, if only
            // coldIndexVOList and innerDetailVO are non-empty, the list becomes (2,"2",data)
            // followed by (1,"",data).
            val viewItemTypeBeans = arrayListOf<ViewItemTypeBean>()
            if (!toolsResult.data?.toolEntranceList.isNullOrEmpty()) {
                viewItemTypeBeans.add(ViewItemTypeBean(0, "", toolsResult.data?.toolEntranceList))
            }

            if (!modelResult.data?.marginVOList.isNullOrEmpty()) {
                // The same modelResult.data object backs several items of type 2, which are told
                // apart only by the string argument "1" to "4".
                viewItemTypeBeans.add(ViewItemTypeBean(2, "1", modelResult.data))
            }
            if (!modelResult.data?.coldIndexVOList.isNullOrEmpty()) {
                viewItemTypeBeans.add(ViewItemTypeBean(2, "2", modelResult.data))
            }
            if (modelResult.data?.innerDetailVO != null) {
                viewItemTypeBeans.add(ViewItemTypeBean(1, "", modelResult.data))
            }
            if (!modelResult.data?.diffAnalysisVOList.isNullOrEmpty()) {
                viewItemTypeBeans.add(ViewItemTypeBean(2, "3", modelResult.data))
            }
            if (!modelResult.data?.matchExtendInfoList.isNullOrEmpty()) {
                viewItemTypeBeans.add(ViewItemTypeBean(2, "4", modelResult.data))
            }

            // The list is replaced even when it is empty, so an earlier page's items do not remain
            // after a reload.
            viewItemList.value = viewItemTypeBeans
            // Only the model result's status is checked here. A failed tools request with a
            // successful models request still ends in 1 or 0, depending on the list. For example,
            // tools with status -1 and models with status 1 leave the list empty, which gives 1.
            if (modelResult.status == -1) {
                loadingStatus.set(2)
            } else if (viewItemTypeBeans.isEmpty()) {
                loadingStatus.set(1)
            } else {
                loadingStatus.set(0)
            }
        }.catch {
            loadingStatus.set(2)
        }
    }
}
