/*
 * Loads fan-club data for a live room and exposes it, with a numeric loading status, to observers.
 * onCreate reads the room argument from a Fragment owner's arguments and then calls loadData.
 * loadData posts the request inside scopeNetLife and stores the awaited result in fanClubInfo.
 * onReloadClick reruns the same load.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanClubBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2

class FanClubJoinViewModel(app: Application) : BaseViewModel2(app) {

    var liveRoomArg: LiveRoomArg? = null
    val loadingStatus = MutableLiveData<Int>(4)
    val fanClubInfo = MutableLiveData<LiveFanClubBean>()

    fun loadData() {
        // Without a room argument nothing is requested and both LiveData values stay unchanged.
        val liveRoom = liveRoomArg ?: return
        scopeNetLife {
            loadingStatus.value = 4
            // Command "2008" carries the anchor id and brand as a JSON body
            fanClubInfo.value = with(NetApiProvider) {
                jddPostAsync<LiveFanClubBean>(
                    ApiUrls.URL_LIVE_PATH_CT,
                    "2008",
                    JSONObject().apply {
                        put("anchorId", liveRoom.anchorId)
                        put("liveBrand", "qkdata")
                    }.toJSONString()
                )
            }.await()

            // Reached only after await returns; a thrown error skips it, and the catch block sets
            // status 2 instead.
            loadingStatus.value = 0
        }.catch { loadingStatus.value = 2 }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A non-Fragment owner leaves liveRoomArg as it was, so loadData returns early unless the
        // argument was set beforehand.
        if (owner is Fragment)
            liveRoomArg = LiveRoomArg.get(owner.arguments)
        loadData()
    }

    fun onReloadClick(v: View) {
        // Taps that CommonUtils reports as repeated within 500 ms are dropped, which avoids
        // stacking reload requests.
        if (CommonUtils.isRepeatedWithin(v, 500L)) return
        loadData()
    }
}
