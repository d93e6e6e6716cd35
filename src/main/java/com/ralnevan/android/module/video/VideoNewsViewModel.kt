/*
 * Loads pages of video items from two endpoints and publishes them to observers through two
 * LiveData fields. Both request methods set mLoadingStatus to 4 before the call, then to 0 on
 * data, 1 on an empty result or 2 on failure. They write the wrapped items to videoAddList,
 * replacing its previous value rather than appending to it.
 */
package com.ralnevan.android.module.video

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.video.bean.VideoNewsBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ApiError

class VideoNewsViewModel(application: Application) : BaseViewModel2(application) {
    private val repository: SimpleRepository by lazy {
        SimpleRepository()
    }
    //第一次加载视频的id
    var firstVideoId: String? = null
    /**
     * Holds no value until the first request sets it to 4.
     */
    var mLoadingStatus = MutableLiveData<Int>()
    var videoAddList = MutableLiveData<List<EventPayload>>()


    fun requestData(timeStamp: String?) {
        // There is no already-loading check here, so a second call while the status is 4 still
        // starts another request.
        mLoadingStatus.value = 4
        val url = ApiUrls.carinaSktyUnctUrlAlt
        val map = LinkedHashMap<String, Any?>()
        map["id"] = firstVideoId
        map["size"] = 20
        map["timeStamp"] = timeStamp
        repository.request(url, "1019", map, object : BaseHttpCallback<List<VideoNewsBean>?>() {
            override fun success(data: List<VideoNewsBean>?, msg: String?) {
                mLoadingStatus.value = 0
                val list = mutableListOf<EventPayload>()
                // A null data list still produces an empty list, so observers receive an empty
                // value and the status is 0, not 1.
                data?.forEach {
                    list.add(EventPayload(25, it))
                }
                videoAddList.value = list
            }

            override fun empty() {
                mLoadingStatus.value = 1
            }

            override fun failure(error: ApiError) {
                mLoadingStatus.value = 2
            }
        })
    }

    fun requestCommunityVideoData(lastId: String?) {
        // 4 means a request is already running
        if (mLoadingStatus.value == 4) return
        scopeNetLife {
            mLoadingStatus.value = 4
            val postInfoPosts = with(NetApiProvider) {
                jddPostAsync<List<InfoPost>?>(
                    ApiUrls.URL_INFO_PATH_UNCT,
                    block = NetApiProvider.PostParamsConfigurer(
                        "60115",
                        buildJsonObject {
                            // A null lastId is written as a JSON null.
                            put("currentMomentsId", lastId)
                        }.toString(),
                        null
                    )
                )
            }.await()
            // On a null or empty result, videoAddList keeps its previous value.
            if (postInfoPosts.isNullOrEmpty()) {
                mLoadingStatus.value = 1
                return@scopeNetLife
            }
            videoAddList.value = postInfoPosts.map { EventPayload(45, it) }
            mLoadingStatus.value = 0
        }.catch {
            mLoadingStatus.value = 2
        }
    }
}
