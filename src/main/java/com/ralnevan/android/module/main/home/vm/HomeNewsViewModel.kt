/*
 * Backs a home news tab. It loads a header request and a paged news request, keeps the header
 * lists and the accumulated news in fields, and pushes header items into the page through
 * taskChannel. pageAutoStart fetches both for page 1, and for later pages fetches only news, using
 * the last stored item as the cursor; formatHeadData then rebuilds the headers. onCreate registers
 * with EventBus, the countdown manager and app-status callbacks, and onDestroy removes each of
 * them. Live score events are applied to the hot match list on an IO thread, while login, logout,
 * pay and foreground signals set a flag that onResume turns into one reload.
 */
package com.ralnevan.android.module.main.home.vm

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.channel.createPageAutoTaskChannel
import com.ralnevan.android.channel.sendPageAutoTask
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.eventbus.SportEvent
import com.ralnevan.android.module.main.home.HomeTopicDialog
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.net.HomeChannelThemeBean
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean2
import com.ralnevan.android.module.main.home.bean.net.HomeNetNewsBean
import com.ralnevan.android.module.main.home.item.HomeBannerItem
import com.ralnevan.android.module.main.home.item.HomeCompetitionMasterItem
import com.ralnevan.android.module.main.home.item.HomeMenuItem
import com.ralnevan.android.module.main.home.item.HomeScheduleItem
import com.ralnevan.android.module.main.home.item.HomeThemeItem
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.event.EventLiveDataCareChange
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.websocket.BasketballEventUpdater
import com.ralnevan.android.websocket.LiveEventApplier
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.event.GameEventHolder
import converter.JsonConverter as RequestOptions2
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each registration made in onCreate is undone in onDestroy, so the two callbacks must be changed
 * together, or the view model stays subscribed after the page is gone.
 */
class HomeNewsViewModel(app: Application) : BaseViewModel2(app) {
    /**
     * Supplies channelId, infoChannelId, tournamentId and remark to the requests, header building
     * and analytics; when it is null those values are sent or used as null.
     */
    var currentTab: TabBean? = null
    /**
     * Guards requestBack so that a reload does not start while another is still running.
     */
    private var isLoadBack = false
    /**
     * Created in onCreate, so onCareClick does nothing before then.
     */
    private var mMatchCareProxy: MatchCareProxy? = null
    private var mBannerList: List<BannerBean>? = null
    private var mEntranceList: List<HomeMenuBean>? = null
    private var mMasterList: List<HomeMasterBean2>? = null
    private var mChannelThemeNewList: List<HomeChannelThemeBean>? = null
    /**
     * Holds a CopyOnWriteArrayList, because it is iterated from an IO task and from countdown
     * ticks; iterators of that list work on a snapshot.
     */
    private var mHotMatchList: List<LiveBaseBean>? = null
    val page = 40001
    val needRefreshMatchListItem = MutableLiveData<LiveBaseBean>()
    val needRefreshMatchListCare = MutableLiveData<Boolean>()
    /**
     * Accumulates news across pages: page 1 clears it, and later pages read its last item as the
     * paging cursor.
     */
    private val mNewsList = ArrayList<HomeNewsBean>()
    /**
     * Set by the foreground, login, logout and pay signals, and consumed once in onResume.
     */
    private var needRefreshBack = false
    /**
     * formatHeadData and appListener send work through this channel, and each piece of work
     * receives the layout, adapter and owner.
     */
    val taskChannel = createPageAutoTaskChannel()

    // Marks the page for a refresh when its activity comes back to the foreground.
    private val appListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onBackground(activity: Activity) {
        }

        override fun onForeground(act: Activity) {
            // Compares the layout's context with the activity that returned, so only this page's
            // own activity coming back marks it for a refresh.
            sendPageAutoTask(taskChannel) { layout, _, _ ->
                if (layout.context == act) {
                    this@HomeNewsViewModel.needRefreshBack = true
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mMatchCareProxy = MatchCareProxy(owner)
        EventBus.getDefault().register(this)
        CountDownManager.getInstance().addListener(countDownListener)
        AppUtils.registerAppStatusChangedListener(appListener)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Clears the flag after starting the reload, so several signals received while paused
        // produce one reload.
        if (needRefreshBack) {
            requestBack()
            needRefreshBack = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
        CountDownManager.getInstance().removeListener(countDownListener)
        AppUtils.unregisterAppStatusChangedListener(appListener)
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Re-requests only the header data and replaces only mHotMatchList; banners, entrances,
     * masters and themes keep their earlier values when the headers are rebuilt.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun requestBack() {
        if (isLoadBack) return
        isLoadBack = true
        scopeNetLife {
            try {
                val bean = requestHome().await()
                bean?.let {
                    it.dataParseFormJson()
                    mHotMatchList = CopyOnWriteArrayList(it.hotMatchRealList.filterNotNull())
                    formatHeadData()
                }
            } finally {
                // Reset in finally, so a failed or cancelled request does not block later reloads.
                isLoadBack = false
            }
        }
    }

    /**
     * Returns the header request as a Deferred, so pageAutoStart can run it alongside the news
     * request and await both.
     */
    private fun CoroutineScope.requestHome(): Deferred<HomeNetBean2?> {
        val params = JSONObject().apply {
            put("channelId", currentTab?.id)
        }.toJSONString()
        return with(NetApiProvider) {
            jddPostAsync<HomeNetBean2?>(ApiUrls.URL_UNCT_PUBLIC_SKTY, null, NetApiProvider.PostParamsConfigurer("12890", params) {
                it.setConverter(RequestOptions2())
            })
        }
    }

    /**
     * Sends pageNo together with the last item's id and index as the paging cursor; page 1 passes
     * null for both cursor values.
     */
    private fun CoroutineScope.requestNews(
        pageNo: Int,
        newsLastId: String?,
        lastInfoIndex: Int?
    ): Deferred<HomeNetNewsBean?> {
        val params = JSONObject().apply {
            put("infoChannelId", currentTab?.infoChannelId)
            put("lastInfoId", newsLastId)
            put("lastInfoIndex", lastInfoIndex)
            put("pageNo", pageNo)
        }.toJSONString()
        return with(NetApiProvider) {
            jddPostAsync<HomeNetNewsBean?>(ApiUrls.URL_UNCT_PUBLIC_SKTY, null, NetApiProvider.PostParamsConfigurer(
                "12891",
                params
            ) {
                it.setConverter(RequestOptions2())
            })
        }
    }

    /**
     * Both requests are started before either is awaited, so on page 1 they run concurrently.
     * Later pages take their cursor from the last stored item, so they depend on an earlier page
     * having added news.
     */
    fun pageAutoStart(pageAutoLayout: PageAutoLayout) {
        pageAutoLayout.launchPageScope {
            val newsLastId: String?
            val newsLastIndex: Int?
            var homeD: Deferred<HomeNetBean2?>? = null
            if (pageAutoLayout.index == 1) {
                newsLastId = null
                newsLastIndex = null
                homeD = requestHome()
            } else {
                val news = mNewsList[mNewsList.size - 1]
                newsLastId = news.id
                newsLastIndex = news.index
            }
            val newsD = requestNews(pageAutoLayout.index, newsLastId, newsLastIndex)
            val homeBean = homeD?.await()
            val newsBean = newsD.await()
            if (pageAutoLayout.index == 1) {
                homeBean?.let {
                    it.dataParseFormJson()
                    // Null entries are dropped from each header list; a missing list stays null,
                    // and formatHeadData skips it.
                    mBannerList = it.bannerList?.filterNotNull() ?: null
                    mEntranceList = it.entranceList?.filterNotNull() ?: null
                    mHotMatchList = CopyOnWriteArrayList(it.hotMatchRealList.filterNotNull())
                    mChannelThemeNewList = it.channelThemeList?.filterNotNull() ?: null
                    mMasterList = it.masterList?.filterNotNull() ?: null
                    // Only the first master entry receives masterCount, and only when the list is
                    // not empty.
                    mMasterList?.takeIf { masterList -> masterList.isNotEmpty() }?.first()?.masterCount = it.masterCount
                }
                // Cleared after the responses arrive, so the old news stays available while page 1
                // loads.
                mNewsList.clear()
            }
            val newsList = newsBean?.newsList?.filterNotNull() ?: emptyList()
            newsBean?.newsList?.let { 
                mNewsList.addAll(newsList)
                newsList.forEach {
                    // Each new item gets its cover layout set, and its relations are dropped
                    // before the item is handed to the page.
                    HomeNewsUtils.updateCoverLayout(it)
                    it.relations = null
                }
            }

            // Headers are rebuilt only on page 1; later pages only append news.
            if (pageAutoLayout.index == 1) formatHeadData()

            // isEmpty needs both no news and no header items. hasMore compares the filtered size
            // with the raw size: with 10 raw entries and no nulls, 10 >= 10 gives true; with one
            // null, 9 >= 10 gives false.
            pageAutoLayout.addData(
                data = newsList,
                isEmpty = { newsList.isEmpty() && headers.isEmpty() },
                hasMore = { newsList.isNotEmpty() && newsList.size >= (newsBean?.newsList?.size ?: 0) }
            )
        }
    }

    /**
     * Called on each countdown tick to refresh the shown countdown or status fields of the hot
     * matches; bean types other than these two are left unchanged.
     */
    private val countDownListener = CountDownManager.CountDownListener {
        mHotMatchList?.forEach { it ->
            when (it) {
                is LiveMatchAllBean -> it.setTopShowTextAndColor()
                is BasketballMatchBean -> it.countDownSet()
                else -> { }
            }
        }
    }

    private fun changeData(rootBean: GameEventRootBean?) {
        rootBean ?: return
        val commonEvent = rootBean.commonEvent
        val foulEvent = rootBean.foulEvent
        val substituteEvent = rootBean.substituteEvent
        val periodEvent = rootBean.periodEvent
        val goalEvent = rootBean.goalEvent
        // Returns early when the root carries none of the five event kinds, so nothing is scanned.
        if (commonEvent == null && foulEvent == null && substituteEvent == null && periodEvent == null && goalEvent == null) return
        
        // Runs on the IO thread started in updateData.
        mHotMatchList?.takeIf { it.isNotEmpty() }?.forEach { it ->
            if (it == null) return@forEach
            when (it) {
                is LiveMatchAllBean -> {
                    if (LiveEventApplier.obtain().applyEvents(it, rootBean)) {
                        // Each value is set on the main thread separately, because this can run
                        // off the main thread.
                        ThreadUtils.runOnUiThread { needRefreshMatchListItem.value = it }
                        // This return leaves changeData itself, not only the current lambda.
                        // Basketball beans before the first live match that accepts the event have
                        // been updated, and nothing after it is visited.
                        return
                    }
                }
                is BasketballMatchBean -> {
                    BasketballEventUpdater.updateMatch(it, rootBean)
                }
            }
        }
    }

    private fun updateData(g: GameEventRootBean?) {
        g ?: return
        // Moves the event matching off the EventBus main-thread callback onto an IO thread.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Void?>() {
            override fun doInBackground(): Void? {
                changeData(g)
                return null
            }

            override fun onSuccess(result: Void?) {}
        })
    }

    /**
     * Builds the header list inside a channel task, in this order: banner, schedule, menu,
     * masters, themes. Each one is added only when its list has entries, and adapter.headers is
     * replaced as a whole.
     */
    private fun formatHeadData() {
        sendPageAutoTask(taskChannel) { layout, adapter, owner ->
            val items = mutableListOf<Any>()
            mBannerList?.takeIf { it.isNotEmpty() }?.let { cards ->
                items.add(HomeBannerItem(page, cards))
            }
            val hotMatchList = mHotMatchList
            if (!hotMatchList.isNullOrEmpty()) {
                items.add(HomeScheduleItem(owner, this@HomeNewsViewModel, hotMatchList))
            }

            mEntranceList?.takeIf { it.isNotEmpty() }
                ?.let { items.add(HomeMenuItem(page, it)) }
            // A non-numeric or missing id falls back to 0, so masters show only for a positive id:
            // "12" shows them, while "abc" or null does not.
            val tournamentId = currentTab?.tournamentId?.toIntOrNull() ?: 0
            if (tournamentId > 0) {
                mMasterList?.takeIf { it.isNotEmpty() }?.let {
                    items.add(HomeCompetitionMasterItem(this@HomeNewsViewModel, it))
                }
            }
            mChannelThemeNewList?.takeIf { it.isNotEmpty() }?.let {
                items.add(HomeThemeItem(it, object :
                    TopicNewsClickHandler() {
                    override fun onNewsItemClick(v: View?, bean: HomeNewsBean?) {
                        bean?.isHasRead = true
                        HomeNewsUtils.handleNewsClick(v, bean)
                    }

                    override fun onNewsTopicClick(v: View?, bean: HomeNewsBean?) {
                        // Routed through the channel to reach the owner, and shown only when the
                        // owner is a Fragment, once it is resumed.
                        sendPageAutoTask(taskChannel) { _, _, owner ->
                            (owner as? Fragment)?.let { fragment ->
                                fragment.lifecycleScope.launchWhenResumed {
                                    HomeTopicDialog.newInstance().show(fragment.childFragmentManager, "HomeTopicDialog")
                                }
                            }
                        }
                        EventUploader.reportEvent("A_SKTY0123000389")
                    }
                }))
            }
            adapter?.headers = items
        }
    }

    fun onCareClick(v: View?, bean: LiveBaseBean?) {
        mMatchCareProxy?.onCareClick(v, bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataCareChange(eventBean: EventLiveDataCareChange?) {
        // The observer only receives a signal to refresh care state; the event's content is not
        // read.
        needRefreshMatchListCare.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: EventLiveDataWsGet) {
        updateData(eventBean.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: GameEventHolder) {
        updateData(eventBean.event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMatchCollect(eventBean: SportEvent?) {
        needRefreshMatchListCare.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        // Logout and the other account signals below defer the reload until the next onResume.
        needRefreshBack = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Only an event with title "vip" and enabled set to true triggers a refresh; a null
        // enabled value does not.
        if (event.title == "vip" && event.enabled == true) {
            needRefreshBack = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        needRefreshBack = true
    }

    fun onTopicClick(view: View?, themeId: String?, themeName: String?) {
        // Ignores repeated clicks and clicks without a theme id; the theme name may be null.
        if (CommonUtils.isRepeatedClick(view) || themeId == null) return
        ActivityUtils.getContextFromView(view)?.let { TopicActivity.start(it, themeId, themeName) }
    }

    fun onMoreTopicClick(view: View?) {
        val activity = ActivityUtils.getContextFromView(view) as? FragmentActivity ?: return
        HomeTopicDialog.newInstance().show(activity.supportFragmentManager, "HomeTopicDialog")
    }

    fun onMatchDetailClick(v: View?, bean: LiveBaseBean?) {
        // Navigation happens for every bean, while analytics are reported only for the two match
        // types below.
        MatchDetailNavigator.onLiveItemClick(v, bean)
        if (bean is BasketballMatchBean) {
            val detailMsg = JSONObject().apply {
                put("sportId", bean.sportId)
                put("tournamentID", bean.tournamentId)
                put("tournamentName", bean.tournamentName)
                put("matchID", bean.id)
                // null2Length0 turns a null team name into an empty string, so home "A" and away
                // null give "AVS".
                put(
                    "againstTeam",
                    StringUtils.null2Length0(bean.homeTeamName) + "VS" + StringUtils.null2Length0(bean.awayTeamName)
                )
                put("tabName", currentTab?.remark)
            }.toJSONString()
            EventUploader.reportEventWithDetail("A_SKBS0123000083", detailMsg)
        } else if (bean is LiveMatchAllBean) {
            val detailMsg = JSONObject().apply {
                put("sportId", bean.sportId)
                put("tournamentID", bean.tournamentId)
                put("tournamentName", bean.tournamentName)
                put("matchID", bean.id)
                put(
                    "againstTeam",
                    StringUtils.null2Length0(bean.homeTeamName) + "VS" + StringUtils.null2Length0(bean.awayTeamName)
                )
                put("tabName", currentTab?.remark)
            }.toJSONString()
            EventUploader.reportEventWithDetail("A_SKBS0123000083", detailMsg)
        }
    }
}
