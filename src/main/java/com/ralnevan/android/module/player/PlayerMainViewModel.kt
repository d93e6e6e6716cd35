/*
 * Loads one player's info with a single request and publishes the result through the
 * playerInfoBean LiveData. loadingStatus, an ObservableInt that data binding can watch, follows
 * the request as loading, error or content. The last requested id is kept so that onReloadClick
 * can repeat the same request.
 */
package com.ralnevan.android.module.player

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.module.player.bean.PlayerInfoBean
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import callback.NetCallback as PlayerCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import error.ApiError
import java.util.HashMap

class PlayerMainViewModel(application: Application) : BaseViewModel(application) {
    private var mPlayerId: String = ""
    private val simpleRepository: SimpleRepository by lazy {
        SimpleRepository()
    }

    // 4 loading, 2 error, 1 empty, 0 content
    val loadingStatus = ObservableInt(4)
    var playerInfoBean: MutableLiveData<PlayerInfoBean> = MutableLiveData()
    fun loadData(playerId: String) {
        mPlayerId = playerId
        // Set to loading at once and again in onStart, so the layout leaves an error state before
        // the request begins.
        loadingStatus.set(4)
        val params: HashMap<String, Any> = HashMap()
        params["playerId"] = playerId
        simpleRepository.request(
            ApiConstants.PLAYER_INFO_URL,
            "",
            params,
            object : PlayerCallback<PlayerInfoBean?> {
                override fun onStart() {
                    loadingStatus.set(4)
                }

                override fun onError(error: ApiError?) {
                    loadingStatus.set(2)
                }

                override fun onSuccess(data: PlayerInfoBean?, msg: String?) {
                    // setValue, so this callback must run on the main thread. A null data is still
                    // published, and the status still moves to content.
                    playerInfoBean.value = data
                    loadingStatus.set(0)
                }
            }
        )
    }

    fun onReloadClick(view: View) {
        // A quick second tap is ignored, so one tap starts at most one new request.
        if (ClickUtils.isFastDoubleClick(view)) return
        loadData(mPlayerId)
    }
}
