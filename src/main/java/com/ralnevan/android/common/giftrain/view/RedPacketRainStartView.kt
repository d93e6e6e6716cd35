/*
 * Shows the go prompt for a red packet rain. show() stores the rain id and starts a 5-second timer
 * that finishes the host Activity if it is not cancelled. Tapping tvGo shows a loading dialog,
 * stops that timer and posts the id as request 20412. On success the background motion reverses
 * and goRainCallback runs 800 ms later; on any failure the Activity finishes. If the tap comes
 * before show(), the id sent is null.
 */
package com.ralnevan.android.common.giftrain.view

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.databinding.LayoutRedPacketStartBinding
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RedPacketRainStartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutRedPacketStartBinding.inflate(LayoutInflater.from(context), this, true)
    var goRainCallback: (() -> Unit)? = null
    private var redPacketRainId: String? = null
    private var autoCloseJob: AndroidScope? = null
    private var verifyJob: AndroidScope? = null
    // 防重复点击，避免多次发 20412
    private var verifying = false

    init {
        binding.tvGo.setOnClickListener {
            // 已在处理中时忽略本次点击
            if (verifying) return@setOnClickListener
            // Any exception thrown by requestVerify reaches finally as e. A network error, a
            // failed conversion or a cancellation therefore all take the branch that finishes the
            // Activity.
            scopeNetLife {
                (context as? BaseActivity)?.showLoadingDialog()
                verifying = true
                // 开始处理后停止自动关闭倒计时
                autoCloseJob?.cancel()
                requestVerify(this)
            }.finally { e ->
                (context as? BaseActivity)?.dismissLoadingDialog()
                // A null e means the request completed and its body converted without throwing.
                if (e == null) {
                    binding.motionBg.transitionToStart()
                    // 动画开始 800ms 后回调进入红包雨
                    verifyJob?.cancel()
                    // Cancelling the earlier verifyJob first leaves at most one pending
                    // goRainCallback.
                    verifyJob =
                        scopeNetLife {
                            delay(800L)
                            goRainCallback?.invoke()
                        }
                } else {
                    (context as? Activity)?.finish()
                }
            }
        }
    }

    // 发送 20412 请求并等待结果，失败时抛出异常
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun requestVerify(scope: CoroutineScope) {
        // Builds and sends the request by hand rather than through a request builder. It returns
        // normally only when the body converts to BaseNetResult<Unit>, and the converted value
        // itself is discarded.
        val path = ApiUrls.URL_CARINA_SKTY_PATH_CT
        val params = buildJsonObject {
            put("redPacketRainId", redPacketRainId)
        }
        val body = params.toString()
        val postParams = NetApiProvider.PostParamsConfigurer("20412", body, null)
        // The call runs on the IO dispatcher under its own SupervisorJob and is awaited at once,
        // so the caller suspends until conversion finishes. A conversion failure comes back as an
        // exception from await().
        NetDeferred(scope.async(Dispatchers.IO.plus(SupervisorJob())) {
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath(path)
            request.method = Method.POST
            // The coroutine's CoroutineExceptionHandler, if there is one, becomes the request
            // group.
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.setTag(null)
            // postParams is applied before the global request interceptor, so the interceptor sees
            // whatever postParams set.
            postParams.invoke(request)
            com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
            val builder = request.okHttpRequest
            // The converter reads this KType to choose the target type for the response.
            builder.setKType(typeOf<BaseNetResult<Unit>>())
            val okHttpRequest = request.buildRequest()
            val response = request.okHttpClient.newCall(okHttpRequest).execute()
            // Cancellation and NetException pass through unchanged. Any other converter error is
            // wrapped in ConvertException with the response attached.
            try {
                response.request.converter()
                    .convert(typeOf<BaseNetResult<Unit>>().javaType, response) as BaseNetResult<Unit>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
    }

    fun show(redPacketRainId: String) {
        this.redPacketRainId = redPacketRainId
        // 5 秒内未点击进入则关闭所在 Activity
        autoCloseJob =
            scopeNetLife {
                // A tap on tvGo cancels this job, so the Activity stays open once verification has
                // started.
                delay(5000L)
                (context as? Activity)?.finish()
            }
    }
}
