/*
 * Loads a live room's recommendation data and follow/auth info, merges them into one list for the
 * attitude list screen, and handles the anchor-head and follow clicks. onCreate first reads the
 * room arguments from the owning Fragment, then starts loadData, which runs both POST requests at
 * the same time and waits for both before posting one success or error state. The follow count and
 * follow status are held in LiveData and kept in step through EventLiveRoomFollow events, which
 * the model receives from its onCreate registration until the matching onDestroy unregistration.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralrarix.base.utils.CommonUtil2
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveAuthBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean
import com.ralnevan.android.module.main.match.liveroom.utils.EventLiveRoomFollow
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseViewModel2
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import converter.JsonConverter as RequestOptions2
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.state.ResultState
import app.state.ResultState.Companion.postError
import app.state.ResultState.Companion.postSuccess

class LiveRoomAttitudeListViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Starts as Loading; loadData replaces it with exactly one error or one success state per
     * call.
     */
    private val listSource = MutableLiveData<ResultState>(ResultState.Loading)
    fun listSource(): LiveData<ResultState> = listSource
    /**
     * followStatus 1 is treated as "following": onClickFollow and onEventFollow both branch on
     * that value.
     */
    val liveAuthInfo: MutableLiveData<LiveAuthBean> = MutableLiveData()
    /**
     * Null until loadData succeeds; onEventFollow treats null as 0.
     */
    val followNum = MutableLiveData<Int?>()
    var detailDicHint: String? = null
    var cmdDicHint: String? = null
    /**
     * Set from Fragment arguments in onCreate and must be set before loadData runs, or loadData
     * posts an IllegalArgumentException instead of sending requests.
     */
    var liveRoomArg: LiveRoomArg? = null


    @OptIn(ExperimentalStdlibApi::class)
    fun loadData() {
        // Any exception thrown in this block, including one rethrown by either await, reaches the
        // catch below and is posted as an error.
        scopeNetLife {
            val liveRoom = liveRoomArg
            if (liveRoom == null) {
                listSource.postError(IllegalArgumentException("liveRoom == null"))
                return@scopeNetLife
            }

            //推荐
            val recommendParams = JSONObject()
            recommendParams.put("roomId", liveRoom.roomId)
            recommendParams.put("liveId", liveRoom.liveId)
            recommendParams.put("anchorId", liveRoom.anchorId)
            recommendParams.put("opType", 1)
            val recommendConfigurer = PostParamsConfigurer("14030", recommendParams.toJSONString()) {
                it.setConverter(RequestOptions2())
            }
            // POST request run on IO with its own supervisor job, both requests are started before awaiting
            val deferred1 = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(ApiUrls.URL_CARINA_SKTY_PATH_CT)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                recommendConfigurer.invoke(request)
                // The global interceptor, if one is configured, runs after the configurer, so it
                // sees the request with its parameters already set.
                NetConfig.requestInterceptor?.interceptor(request)
                // The KType tells the converter which bean to produce; it must match the type used
                // in convert below.
                request.okHttpRequest.setKType(typeOf<LiveRoomRecommendListBean>())
                val okRequest = request.buildRequest()
                // Blocking execute is acceptable only because this runs on the IO dispatcher.
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    response.request.converter()
                        .convert(typeOf<LiveRoomRecommendListBean>().javaType, response) as LiveRoomRecommendListBean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })
            //liveAuth
            val authParams = JSONObject()
            authParams.put("roomId", liveRoom.roomId)
            authParams.put("liveBrand", "qkdata")
            val authConfigurer = PostParamsConfigurer("3001", authParams.toJSONString()) {
                it.setConverter(RequestOptions2())
            }
            val deferred2 = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(ApiUrls.URL_LIVE_PATH_CT)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                authConfigurer.invoke(request)
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<LiveAuthBean>())
                val okRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okRequest).execute()
                try {
                    response.request.converter()
                        .convert(typeOf<LiveAuthBean>().javaType, response) as LiveAuthBean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            })
            // Both requests are already in flight, so the total wait is the slower of the two. If
            // the first await throws, the second result is never read.
            val recommendBean = deferred1.await()
            val liveAuthBean = deferred2.await()
            detailDicHint = recommendBean.detailDicHint
            cmdDicHint = recommendBean.cmdDicHint
            // Example: with 2 attitudes and 3 tools, the list has 6 entries: the recommendBean
            // header at index 0, the attitudes at 1–2 and the tools at 3–5.
            val dataList: MutableList<Any?> = ArrayList()

            //合并 attitudeListDTO、recommendTools 两个列表 为 dataList
            val attitudeListDTO = recommendBean.attitudeListDTO
            val recommendTools = recommendBean.tools

            // Null or empty lists add nothing, so the result always holds at least the header
            // bean.
            if (attitudeListDTO != null && !attitudeListDTO.isEmpty()) {
                dataList.addAll(attitudeListDTO)
            }
            if (recommendTools != null && !recommendTools.isEmpty()) {
                dataList.addAll(recommendTools)
            }

            //在dataList的第一位插入recommendBean
            dataList.add(0, recommendBean)
            liveAuthInfo.value = liveAuthBean
            followNum.value = recommendBean.followNum

            listSource.postSuccess(dataList, true)
        }.catch { listSource.postError(it) }
    }


    fun onClickAnchorHead(v: View) {
        // Ignores a second tap on the same view within 500 ms.
        if (CommonUtils.isRepeatedWithin(v, 500)) {
            return
        }
        val liveRoom = liveRoomArg
        if (liveRoom == null || TextUtils.isEmpty(liveRoom.anchorId)) {
            return
        }
        val context = v.context
        // A non-numeric anchorId falls back to user id 0 rather than failing.
        UserCenterActivity.open(
            context,
            CommonUtil2.parseLongOrDefault(liveRoom.anchorId, 0),
            "",
            "-1",
            Sport.FOOTBALL.sportId
        )
    }

    fun onClickFollow(v: View) {
        if (CommonUtils.isRepeatedWithin(v, 500)) {
            return
        }
        // Taps are ignored until the auth info has loaded.
        val authInfo = liveAuthInfo.value ?: return
        val roomUtils = LiveRoomUtils
        val roomInfo = liveRoomArg
        if (roomInfo != null) {
            // Asks to follow when the current status is not 1 and to unfollow otherwise; the new
            // status is not written here but comes back through onEventFollow.
            with(roomUtils) { v.followLiveRoom(roomInfo, authInfo.followStatus != 1) }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Any other owner leaves liveRoomArg as it was, so loadData posts an error if nothing set
        // it before.
        if (owner is Fragment) {
            liveRoomArg = LiveRoomArg.get(owner.arguments)
        }
        loadData()
        // Registered after loading starts; the unregister in onDestroy must stay paired with this
        // call, or the bus keeps a reference to this model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFollow(event: EventLiveRoomFollow) {
        val liveRoom = liveRoomArg
        // Events for other rooms are ignored.
        if (liveRoom == null || !event.isSame(liveRoom)) {
            return
        }
        // If the auth info has not loaded, the event is dropped and followNum is left unchanged.
        val value = liveAuthInfo.value ?: return
        value.followStatus = event.followStatus
        var tempFollowNum = followNum.value
        if (tempFollowNum == null) {
            tempFollowNum = 0
        }
        // Example: followNum 5 becomes 6 on follow and 4 otherwise. A null count with an unfollow
        // gives -1, which the clamp below turns into 0.
        if (event.followStatus == 1) {
            tempFollowNum++
        } else {
            tempFollowNum--
        }
        if (tempFollowNum <= 0) {
            tempFollowNum = 0
        }
        followNum.value = tempFollowNum
        // The same mutated object is reassigned so that observers are notified of the new
        // followStatus.
        liveAuthInfo.value = value
    }
}
