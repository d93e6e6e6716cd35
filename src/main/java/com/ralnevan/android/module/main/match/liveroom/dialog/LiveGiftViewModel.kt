/*
 * Backs a live-room gift dialog. On creation it reads the room argument, an optional tab and an
 * optional gift name from the fragment's arguments, then fetches the anchor's gift lists and
 * publishes them as named tabs, with loadingStatus tracking the request. The view reads gifts,
 * selectedItem and the quantity fields, and onClickReward turns them into a gift purchase request.
 * Work that needs the dialog itself is handed back through viewReliedTask, which the view runs
 * with its DialogFragment.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils.runIfLoggedIn
import com.ralnevan.android.navigator.NavigatorLauncher
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.dismissLoading
import task.ViewReliedTask

class LiveGiftViewModel(app: Application) : BaseViewModel2(app) {
    var liveRoomArg: LiveRoomArg? = null

    /** 初始选中的分类下标 */
    var pendingTab: Int = 0

    /** 打开页签（liveRoom/fans）；fans 时优先展示 fanGiftVoList */
    private var giftTab: String = "liveRoom"
    /**
     * Gift name from the arguments; when it is non-blank, loadData uses it to compute
     * pendingPosition within the chosen tab.
     */
    private var giftName: String? = null

    /** 礼物列表分类 Pair(分类名, 礼物列表) */
    val gifts = MutableLiveData<List<Pair<String, List<LiveGiftItem>>>>(emptyList())
    val selectedItem = MutableLiveData<LiveGiftItem?>()

    /**
     * Stays -1 unless loadData runs with a non-blank giftName; it then becomes the matching index,
     * or 0 when no gift matches.
     */
    var pendingPosition = -1

    /**
     * Set to 4 while the list request runs, 1 when both lists are empty, 0 on success and 2 on
     * failure.
     */
    val loadingStatus = MutableLiveData(4)

    val effectStatus: LiveData<Boolean> = LiveRoomUtils.giftEffectEnabled()

    val inputNum = MutableLiveData("")
    /**
     * A positive value is the chosen count itself; zero or below means the typed inputNum is used
     * instead.
     */
    val numSelected = MutableLiveData(1)

    fun onClickNum(index: Int) {
        numSelected.value = index
    }

    /**
     * Each posted task receives the view and casts it to DialogFragment, so the observer must pass
     * the dialog.
     */
    val viewReliedTask = MutableLiveData<ViewReliedTask<Any>>()

    fun onClickReward(v: View) {
        v.runIfLoggedIn {
            // Without room arguments or a selected gift, the click does nothing.
            val liveRoomArg = liveRoomArg ?: return@runIfLoggedIn
            val giftItem = selectedItem.value ?: return@runIfLoggedIn
            val selected = numSelected.value ?: 1
            // Example: numSelected 0 with inputNum "120" gives 120, which fails the 1..99 check
            // and shows the toast; unparseable input gives -1 and fails too.
            val userInput = if (selected <= 0) CommonUtils.parseIntOr(inputNum.value, -1) else selected
            if (userInput in 1..99) {
                val giftNum = userInput
                // An unparseable discountPrice counts as 0.0; for example, 3 gifts at "1.5" give
                // payMoney formatted from 4.5.
                val discountPrice = CommonUtils.parseDoubleOr(giftItem.discountPrice, 0.0)
                val payMoney = CommonUtils.formatMaxTwoDecimals((giftNum * discountPrice).toString())
                // Posted before the request starts, so the view dismisses its loading indicator
                // right away.
                viewReliedTask.value = ViewReliedTask {
                    (it as DialogFragment).dismissLoading()
                }

                scopeNetLife {
                    with(NetApiProvider) {
                        jddPostAsync<String?>(
                            ApiUrls.URL_CARINA_SKTY_PATH_CT,
                            block = NetApiProvider.PostParamsConfigurer(
                                "15614",
                                JSONObject().apply {
                                    put("anchorId", liveRoomArg.anchorId)
                                    put("anchorName", liveRoomArg.nick)
                                    put("roomId", liveRoomArg.roomId)
                                    put("liveId", liveRoomArg.liveId)
                                    put("giftId", giftItem.id)

                                    put("giftCnt", giftNum)
                                    put("giftPrice", giftItem.discountPrice)
                                    put("payMoney", payMoney)

                                }.toJSONString(),
                                null
                            )
                        )
                    }.await()
                }.finally { e ->
                    viewReliedTask.value = ViewReliedTask {
                        it as DialogFragment

                        if (e is ResponseException) {
                            val message = e.message
                            // Only response errors whose message contains "余额" lead to navigation;
                            // any other error just closes the dialog.
                            if (message != null && message.contains("余额")) {
                                val context = it.context
                                context?.let {
                                    // Passes the same order details as the request plus giftName,
                                    // with giftCnt sent as a string instead of a number.
                                    NavigatorLauncher.navigateWithBuilder(it, 2053) {
                                        it.addProperty("roomId", liveRoomArg.roomId)
                                        it.addProperty("liveId", liveRoomArg.liveId)
                                        it.addProperty("anchorId", liveRoomArg.anchorId)
                                        it.addProperty("anchorName", liveRoomArg.nick)
                                        it.addProperty("giftId", giftItem.id)
                                        it.addProperty("giftCnt", giftNum.toString())
                                        it.addProperty("giftPrice", giftItem.discountPrice)
                                        it.addProperty("giftName", giftItem.giftName)
                                        it.addProperty("payMoney", payMoney)
                                    }
                                }
                            }
                        }

                        // Runs whatever the outcome; dismissAllowingStateLoss avoids an exception
                        // if the dialog's state was already saved.
                        it.dismissLoading()
                        it.dismissAllowingStateLoss()
                    }
                }
            } else {
                "请输入1-${99}之间的整数".showToast()
            }
        }
    }

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
        // Arguments and the first load are taken only when the owner is a Fragment; other owners
        // leave liveRoomArg null, so loadData and onClickReward do nothing.
        if (owner is androidx.fragment.app.Fragment) {
            liveRoomArg = LiveRoomArg.get(owner.arguments)
            giftTab = owner.arguments?.getString("gift_tab") ?: "liveRoom"
            giftName = owner.arguments?.getString("gift_name")
            loadData()
        }
    }

    fun loadData() {
        // Returns without touching loadingStatus when no room argument is set.
        val liveRoomArg = liveRoomArg ?: return

        scopeNetLife {
            loadingStatus.value = 4

            //主播直播间送礼清单接口
            val dto = with(NetApiProvider) {
                jddPostAsync<LiveGiftBean>(
                    ApiUrls.URL_LIVE_PATH_CT,
                    block = NetApiProvider.PostParamsConfigurer(
                        "1006",//获取礼品列表“1006”
                        JSONObject().apply {
                            put("anchorId", liveRoomArg.anchorId)
                        }.toJSONString(),
                        null
                    )
                )
            }.await()

            val giftVoList = dto.giftVoList
            val fanGiftVoList = dto.fanGiftVoList
            // Missing and empty lists are treated alike, and only both being empty counts as
            // empty.
            if (giftVoList.isNullOrEmpty() && fanGiftVoList.isNullOrEmpty()) {
                loadingStatus.value = 1
                return@scopeNetLife
            }
            val g = gifts
            val tabs = mutableListOf<Pair<String, List<LiveGiftItem>>>()
            if (!giftVoList.isNullOrEmpty()) {
                // Live-room gifts always come first, so the fan tab is index 0 or 1.
                tabs.add("直播间礼物" to giftVoList)
            }
            if (!fanGiftVoList.isNullOrEmpty()) {
                tabs.add("粉丝团礼物" to fanGiftVoList)
                // Example: with both lists present and giftTab "fans", pendingTab becomes 1; in
                // every other case pendingTab keeps its current value.
                if (giftTab == "fans") pendingTab = tabs.lastIndex
            }
            if (!giftName.isNullOrBlank()) {
                // If pendingTab is past the last tab or the name is not found, the result is 0.
                pendingPosition = tabs.getOrNull(pendingTab)?.second?.indexOfFirst { it.giftName == giftName } ?: 0
                if (pendingPosition < 0) pendingPosition = 0
            }
            // Published only after pendingTab and pendingPosition are set, so an observer reacting
            // to gifts sees them ready.
            g.value = tabs
            loadingStatus.value = 0
        }.catch {
            loadingStatus.value = 2
        }
    }

    fun onLoadingReload() {
        // Reruns the full load, which first sets loadingStatus back to 4.
        loadData()
    }

    fun onSwitchEffect() {
        LiveRoomUtils.setGiftEffectEnabled()
    }


}
