/*
 * Backs a list of tracked matches whose contents depend on the mode in type and on the selected
 * tab. Pull-to-refresh in initAutoPage calls DataTrackConfig.requestAndRefresh, builds the list on
 * the IO dispatcher and adds it to the layout. refresh builds the same list without that request
 * and hands it to the layout through pageChannel. originDataHasGet links the two paths: refresh
 * does nothing until the first pull-to-refresh has added its data, and only that first load may
 * post a scroll position; onResume and selectTab both go through refresh.
 */
package com.ralnevan.android.module.main.live.track

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.ralnevan.android.channel.createPageAutoTaskChannel
import com.ralnevan.android.channel.sendPageAutoTask
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.main.live.track.bean.DataTrackSpecialItem
import com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean
import com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean
import com.ralnevan.android.ui.base.BaseViewModel2
import java.util.concurrent.atomic.AtomicBoolean

class DataTrackListViewModel(app: Application) : BaseViewModel2(app) {
    /**
     * Mode selector: 0 and 1 choose different requestAndRefresh arguments, and only 0 adds the
     * special item; any other value skips the request but still builds a list.
     */
    var type = 0
    val tabs: List<SegmentTabItem> = arrayListOf(
        SegmentTabItem("-12", "全部"),
        SegmentTabItem("-15", "竞足"),
        SegmentTabItem("-16", "北单"),
        SegmentTabItem("-17", "传足")
    )
    /**
     * Selected tab, starting at the first entry; its id is parsed to an Int before it reaches
     * buildTrackList.
     */
    var tab = tabs[0]
    /**
     * Queue of layout tasks that nativeRefresh posts to, since refresh holds no layout reference
     * of its own.
     */
    val pageChannel = createPageAutoTaskChannel()
    /**
     * Latest refresh job. It is cancelled before a new one starts, so an older rebuild still
     * running cannot push its list after a newer one.
     */
    private var refreshJob: AndroidScope? = null
    /**
     * Set during the first pull-to-refresh; it gates refresh and the one-time scroll.
     */
    private val originDataHasGet = AtomicBoolean(false)
    val scrollToPosition = MutableLiveData<Int>()

    private fun nativeRefresh(items: List<Any>) {
        sendPageAutoTask(pageChannel) { layout, _, _ ->
            layout.addData(items) { true }
        }
    }

    /**
     * Turns off load-more and overscroll so the list only changes through refresh, then installs
     * the handler. refresh stays a no-op until this handler has run once.
     */
    fun initAutoPage(autoLayout: PageAutoLayout) {
        autoLayout.setEnableLoadMore(false)
        autoLayout.showNoMoreText = false
        autoLayout.setEnableScrollContentWhenRefreshed(false)
        autoLayout.setEnableNestedScroll(false)
        autoLayout.setEnableOverScrollDrag(false)
        autoLayout.setEnableOverScrollBounce(false)
        autoLayout.onRefresh {
            launchPageScope {
                if (type == 0) {
                    DataTrackConfig.requestAndRefresh(this, true, updateStatus = false)
                } else if (type == 1) {
                    DataTrackConfig.requestAndRefresh(this, false, true)
                }
                kotlin.run {
                    val list = withIO {
                        // A non-numeric tab id falls back to -12, the id of the first tab.
                        val tabId = tab.id.toIntOrNull() ?: -12
                        DataTrackConfig.buildTrackList(type, tabId)
                    }
                    // In mode 0 without oddMoveVip, a special item is appended. For example,
                    // listTotal 8 gives DataTrackSpecialItem(2, 8) at the end, and a null
                    // oddMoveData gives 0.
                    if (type == 0) {
                        if (!DataTrackConfig.oddMoveVip.get()) {
                            list += DataTrackSpecialItem(2, DataTrackConfig.oddMoveData?.listTotal ?: 0)
                        }
                    }
                    this@onRefresh.addData(list)
                    DataTrackConfig.loadState.value = type
                    // on the first load, scroll to the entry matching the match passed in
                    if (!originDataHasGet.getAndSet(true) && DataTrackConfig.extraData != null) {
                        val matchData = DataTrackConfig.extraData
                        // Compares gameId only with entries of the same type as extraData; any
                        // other type matches nothing, so no position is posted.
                        list.firstOrNull {
                            when (matchData) {
                                is ExponentVOSBean -> matchData.gameId == (it as? ExponentVOSBean)?.gameId
                                is DataTrackStatusBean -> matchData.gameId == (it as? DataTrackStatusBean)?.gameId
                                else -> false
                            }
                        }?.let {
                            // For example, a match found as the third item posts 2.
                            val position = list.indexOf(it)
                            scrollToPosition.value = position
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list on each resume once the first load is done, republishes the mode, and
     * reports a page event chosen by mode.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refresh()
        DataTrackConfig.loadState.value = type
        when (type) {
            0 -> EventUploader.reportEvent("P_SJGJ0161")
            1 -> EventUploader.reportEvent("P_SJGJ0162")
        }
    }

    fun refresh() {
        if (!originDataHasGet.get()) return
        refreshJob?.cancel()
        refreshJob = this.scopeLife {
            kotlin.run {
                val list = withIO {
                    val tabId = tab.id.toIntOrNull() ?: -12
                    DataTrackConfig.buildTrackList(type, tabId)
                }
                if (type == 0) {
                    if (!DataTrackConfig.oddMoveVip.get()) {
                        list += DataTrackSpecialItem(2, DataTrackConfig.oddMoveData?.listTotal ?: 0)
                    }
                }
                nativeRefresh(list)
            }
        }
    }

    /**
     * Out-of-range positions are ignored; a valid one switches the tab and rebuilds the list.
     */
    fun selectTab(pos: Int) {
        if (pos in tabs.indices) {
            tab = tabs[pos]
            refresh()
        }
    }
}
