/*
 * Subscribes to or unsubscribes from a live room and shows the outcome in the view model.
 * requestSubscribe posts the liveId, the current user's id and the status through postSubscribe on
 * the IO dispatcher, then waits for it. After that it shows a toast picked by cancel and sets
 * model.ifFocus from status. postSubscribe follows the same build, intercept, execute and convert
 * sequence as postLike, and its String result is ignored.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun CoroutineScope.requestSubscribe(cancel: Boolean, model: LiveRoomViewModel, liveRoom: LiveRoomBean, status: Int) {
    val path = ApiUrls.carinaSktyUnctUrl
    val body = buildJsonObject {
        put("liveId", liveRoom.liveId)
        // The user id is read from AccountProxy at the moment the body is built.
        put("userId", AccountProxy.instance.user.id)
        put("status", status)
    }.toString()
    val block = NetApiProvider.PostParamsConfigurer("12351", body, null)
    // If await throws, the function exits here, so neither the toast nor the ifFocus change
    // happens.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postSubscribe(path, null, block)
    }).await()

    //取消订阅
    if(cancel){
        "取消订阅成功".showToast()
    }else{
        "订阅成功，开播有提醒，不错过精彩内容！".showToast()
    }

    // ifFocus follows status, not cancel. A status of 1 sets it to true and any other value, such
    // as 0, sets it to false. The cancel flag only chooses the toast text, so the two flags are
    // not cross-checked here.
    model.ifFocus.update {
        status == 1
    }
}

// Builds and executes the POST request, then converts the response with the request's converter
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postSubscribe(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): String? {
    // Stops early if the coroutine is no longer active, so a cancelled subscribe never reaches the
    // network.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // The caller's block, here the PostParamsConfigurer, supplies the body and params before the
    // global interceptor runs.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val okRequest = request.buildRequest()
    // This is a blocking call, so it relies on requestSubscribe having moved to Dispatchers.IO.
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        // The expected type recorded on the OkHttp request at the setKType step and the type given
        // to convert are both String?, so the two agree.
        return response.request.converter().convert(typeOf<String?>().javaType, response) as String?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter errors other than cancellation and NetException become ConvertException
        // carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
