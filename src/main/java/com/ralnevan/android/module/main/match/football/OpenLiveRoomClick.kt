/*
 * Loads the room list for the current match and stores it on the view model. It then turns the
 * proxy's fragmentList into dialog entries, adds an optional extra entry, marks the entry being
 * watched and opens a selection dialog. The loading dialog covers only the request. A chosen index
 * is passed back to model.onLiveItemClick together with its entry, or null.
 */
package com.ralnevan.android.module.main.match.football

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import com.drake.net.internal.NetDeferred
import com.ralnevan.android.module.main.match.dialog.LiveListSelectDialog
import com.ralnevan.android.module.main.match.dialog.LveListSelectLandDialog
import com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import converter.JsonConverter as RequestOptions

suspend fun CoroutineScope.openLiveRoom(
    activity: BaseActivity,
    model: FootBallMatchDetailViewModel,
    view: View,
    isLive: Boolean,
) {
    activity.showLoadingDialog()
    val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
    val params = buildJsonObject {
        this.put("sportId", model.sportId)
        this.put("matchId", model.mMatchId)
    }.toString()
    val block = NetApiProvider.PostParamsConfigurer("22176", params) { it.setConverter(RequestOptions()) }
    // The request runs on Dispatchers.IO under its own SupervisorJob rather than this scope's job,
    // and await rethrows any failure here.
    val roomListBean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRoomInfoAsync(url, null, block)
    }).await()
    // Stored before the list is built because the preview check below reads headerStatus back.
    model.proxy.headerStatus.set(roomListBean)
    model.refreshLiveInfo(roomListBean)
    activity.dismissLoadingDialog()

    //直播间列表
    val list = arrayListOf<SimpleLiveRoom>()

    // Each fragmentList item becomes a type 0 entry, flagged as living only when liveStatus is 1.
    if (model.proxy.fragmentList.isNotEmpty()) {
        model.proxy.fragmentList.forEach {
            list.add(
                SimpleLiveRoom(it.anchorNick, 0).apply {
                    anchorId = it.anchorId
                    joinLiveAct = it.joinLiveAct
                    isLiving = it.liveStatus == 1
                    portraitUrl = it.anchorIcon

                }
            )
        }
    }
    val previewUrl = model.proxy.timeField.get()
    // The type 1 entry is added last, after every anchor entry, when the stored bean has
    // previewStatus 1 or timeField holds a non-empty value.
    if (model.proxy.headerStatus.get().let { it != null && it.previewStatus == 1 } || !TextUtils.isEmpty(previewUrl)) {

        list.add(
            SimpleLiveRoom("无延迟高清原声直播", 1)
        )
    }
    // True only in landscape. Together with isLive it picks the landscape dialog, and every other
    // case uses LiveListSelectDialog.
    val isVertical = view.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isShowOpenApi = isLive && isVertical
    if (isLive) {
        model.proxy.tabShown.set(false)
        if (model.proxy.titleField.get() != null) {
            // When the current anchorId is empty, only entries with no anchorId are selected. When
            // it is "a1", only entries whose anchorId is "a1" are selected. When titleField is
            // null, no flag is touched.
            list.forEach { item ->
                item.isSelect =
                    if (model.proxy.titleField.get()?.anchorId.isNullOrEmpty()) {
                        item.anchorId.isNullOrEmpty()
                    } else {
                        item.anchorId == model.proxy.titleField.get()?.anchorId
                    }
            }
        }
    }
    if (isShowOpenApi) {
        val liveDialog = LveListSelectLandDialog(activity)
        liveDialog.apply {
            show()
            setItems(list)
            setOnSelectListener { index ->
                val item = list.getOrNull(index)
                model.onLiveItemClick(item, index)
            }
        }
    } else {
        LiveListSelectDialog.show(activity.supportFragmentManager, activity, list,
            object : Function1<Int, Unit> {
                override fun invoke(index: Int) {
                    val item = list.getOrNull(index)
                    model.onLiveItemClick(item, index)
                }
            })
    }
}
