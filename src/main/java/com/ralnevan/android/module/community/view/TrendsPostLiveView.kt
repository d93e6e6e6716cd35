/*
 * Shows a community post item for a live stream and routes a tap on it to the live page, the
 * playback page or the anchor's user center, depending on the stream's status. Data comes in
 * through bindData, either from the caller or from loadLiveInfo, which posts the live id to the
 * network and binds whatever the response converts to. The bound liveInfo is shared state: the
 * click handler and getObjectParams read it, so both act on the most recent bind.
 */
package com.ralnevan.android.module.community.view

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.content.Context
import android.util.AttributeSet
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtil2
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTrendsPostLiveViewBinding
import com.ralnevan.android.module.community.bean.LiveInfo
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.wap.WebActivity
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class TrendsPostLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseTrendsPostView<ItemTrendsPostLiveViewBinding>(context, attrs, defStyleAttr) {

    /**
     * Last bound value. While null, taps do nothing and getObjectParams sends a null liveId.
     */
    private var liveInfo: LiveInfo? = null

    init {
        mBinding?.root?.setOnClickListener { view ->
            if (CommonUtils.isRepeatedClick(view)) return@setOnClickListener
            liveInfo?.let { liveInfo ->
                when (liveInfo.liveStatus) {
                    // Status 1 opens liveUrl. An empty or missing URL ends the handler without
                    // navigating.
                    1 -> {
                        if (liveInfo.liveUrl.isNullOrEmpty()) return@let
                        WebActivity.open(liveInfo.liveTitle, liveInfo.liveUrl)
                    }
                    2 -> {
                        // For status 2 with playBackStatus 2, the tap opens the anchor's user
                        // center instead of a URL, with anchorId parsed to a Long and 0 used when
                        // parsing fails.
                        if (liveInfo.playBackStatus == 2) {
                            UserCenterActivity.open(
                                view.context,
                                CommonUtil2.parseLongOrDefault(liveInfo.anchorId, 0L),
                                "qkdata",
                                "5",
                                Sport.DEFAULT.sportId
                            )
                        } else {
                            if (liveInfo.playBackUrl.isNullOrEmpty()) return@let
                            WebActivity.open(liveInfo.liveTitle, liveInfo.playBackUrl)
                        }
                    }
                    else -> {
                        if (liveInfo.playBackUrl.isNullOrEmpty()) return@let
                        WebActivity.open(liveInfo.liveTitle, liveInfo.playBackUrl)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_trends_post_live_view

    override fun getType(): Int = 6

    fun bindData(liveInfo: LiveInfo?) {
        this.liveInfo = liveInfo
        // The living animation is loaded only for status 1. Other statuses leave ivLiving
        // untouched here.
        liveInfo?.takeIf { it.liveStatus == 1 }?.let {
            GlideImageLoader.loadResource(mBinding?.ivLiving, R.drawable.video_living, false, 0)
        }
        // Hands the data binding the value, null included.
        mBinding?.data = liveInfo
    }

    // Posts the live id to the info endpoint (api 60201) and binds the returned live info.
    @OptIn(ExperimentalStdlibApi::class)
    fun loadLiveInfo(liveId: String) {
        scopeNetLife {
            val path = ApiUrls.URL_INFO_PATH_UNCT
            val params = buildJsonObject {
                put("liveId", liveId)
            }
            val block = PostParamsConfigurer("60201", params.toString(), null)
            // The call runs on the IO dispatcher under its own SupervisorJob. Await rethrows any
            // failure into scopeNetLife.
            val responseBody = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(path)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                block.invoke(request)
                // The global interceptor runs after the configurer has set the body, so it sees
                // the full request.
                NetConfig.requestInterceptor?.interceptor(request)
                // Records the target type for the converter, which receives the same type below.
                request.okHttpRequest.setKType(typeOf<LiveInfo?>())
                val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                // Cancellation and network exceptions pass through unchanged. Any other converter
                // error is wrapped with the response in a ConvertException.
                try {
                    response.request.converter()
                        .convert(typeOf<LiveInfo?>().javaType, response) as LiveInfo?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()
            // Runs only after a successful await, so a failed request leaves the current binding
            // in place.
            bindData(responseBody)
        }
    }

    /**
     * Object params carry only the id of the bound live info.
     */
    override fun getObjectParams(): JSONObject {
        return JSONObject().apply {
            put("liveId", liveInfo?.id)
        }
    }

}
