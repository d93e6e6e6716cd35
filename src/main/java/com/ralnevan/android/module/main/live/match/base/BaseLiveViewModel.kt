/*
 * Backs a live match list screen for football and basketball by holding per-date match groups and
 * building the flat `showList` of date headers, matches and one operation banner that the views
 * observe. Server groups enter through `formatBackRequestData` into `allDataMap` and
 * `originRealData`, and the dates in `showDateList` choose which groups get assembled. After that,
 * `showList` is edited in place by title open/close, websocket updates and the countdown listener,
 * then reposted. `onCreate` must run first: it creates `MatchCareProxy` and, unless
 * `allowAreaClick` is set, registers the countdown, EventBus and channel listeners that
 * `onDestroy` removes. `PageConfig` switches each behaviour per page.
 */
package com.ralnevan.android.module.main.live.match.base

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.scopeLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ralrarix.base.utils.BaseConstants
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.event.EventTracker as AnalyticsTracker
import com.ralnevan.android.eventbus.SportEvent as MatchCollectEvent
import com.ralnevan.android.module.main.live.bean.BasketballBestBean
import com.ralnevan.android.module.main.live.bean.LiveAndIntelligenceBean
import com.ralnevan.android.module.main.live.bean.LiveAttitudeBean
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.LiveOperationBean
import com.ralnevan.android.module.main.live.bean.MatchDanAiBean
import com.ralnevan.android.module.main.live.bean.MatchNoteBean
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.event.EventLiveDataCareChange
import com.ralnevan.android.module.main.live.event.EventLiveDataOtherChange
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.operation.OperationCommonView
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.module.prompt.ui.PromptEvent
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ViewUtils
import com.ralnevan.android.wap.WebActivity
import com.ralnevan.android.websocket.BasketballEventUpdater as BasketballWsHelper
import com.ralnevan.android.websocket.LiveEventApplier as LiveWsUpdater
import com.ralnevan.android.websocket.bean.GameEventRootBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.event.GameEventHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.app.main.config.ConfigManager as AppPrefs
import task.ViewReliedTask
import app.dialog.TipDialogs
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseLiveViewModel(app: Application) : BaseViewModel2(app) {

    companion object {
        /**
         * 1000 * 60 * 2 gives 120,000 ms, that is two minutes.
         */
        const val BACK_REFRESH_GAP_TIME = 1000 * 60 * 2
        const val PAGE_FOLLOW = 3001  //关注
    }

    /**
     * Parsed in `onCreate` from the "extra_param_tab" JSON string; stays null when that extra is
     * absent or fails to parse.
     */
    var curTab: MatchTabBean? = null
    var isLoading = false
    /**
     * Created in `onCreate`; before that, care, subscribe and the long-press unfollow confirm do
     * nothing because every call goes through `?.`.
     */
    private var matchCareProxy: MatchCareProxy? = null
    /**
     * Set by the "match_match_setting" channel tag and consumed once by the next `onResume`.
     */
    private var needRefreshOnResume = false

    var scrollListenerStart = false

    val pageConfig = PageConfig()
    val footBallConfig = FootBallConfig()

    /**
     * A local clock that starts at construction time and gains exactly 1000 ms per countdown
     * callback. `recordPosTemp` compares game times against this value rather than re-reading the
     * system clock.
     */
    var curTime = System.currentTimeMillis()

    /**
     * Keyed first by sport and then by match id; `getAttitudeNum` and `getAttitudeContentShow`
     * read it.
     */
    internal val liveAttitudeMap = LinkedHashMap<Sport, MutableMap<String, LiveAttitudeBean>>()

    /**
     * Keyed by match id; only football `LiveMatchAllBean` items are ever looked up in it.
     */
    internal val liveAndIntelligenceMap = LinkedHashMap<String, LiveAndIntelligenceBean>()

    /**
     * Keyed by sport, then match id; a flag equal to 1 in an entry turns on the tip or AI marker
     * for that match.
     */
    internal val tipDanAiMap = LinkedHashMap<Sport, MutableMap<String, MatchDanAiBean>>()

    val matchNotes: MutableMap<Sport, MutableMap<String, MatchNoteBean>> = LinkedHashMap()

    /**
     * Kept as a field so that the same listener instance added in `onCreate` can be removed in
     * `onDestroy`.
     */
    private val countDownListener = CountDownManager.CountDownListener { countDownTick() }

    /**
     * `formatBackRequestData` only replaces entries that share a `currentDate` with an incoming
     * group; it never appends new dates here.
     */
    val originRealData = CopyOnWriteArrayList<LiveMatchForAllNetBean>()

    /** Replaces the date groups the list is built from. */
    fun setOriginRealData(data: List<LiveMatchForAllNetBean>?) {
        // Cleared before adding, so passing null leaves the list empty.
        originRealData.clear()
        data?.let { originRealData.addAll(it) }
    }

    /**
     * Dates assembled by `getListByDate` inside `formatBackRequestData`; the order of this list
     * sets the order of the date sections.
     */
    val showDateList = CopyOnWriteArrayList<String>()

    /**
     * Keyed by `currentDate`, filled by `formatBackRequestData`, and read by `onTitleClick` and
     * `getListByDate`; insertion order is kept.
     */
    val allDataMap = LinkedHashMap<String, LiveMatchForAllNetBean>()

    val webCloseMatchIds = LinkedHashMap<Sport, MutableList<String>>()

    val basketballBestMap = LinkedHashMap<String, BasketballBestBean>()

    /**
     * Current page id, taken from `curTab.page`. It is compared with the page on collect events,
     * passed to the care proxy, and selects both the banner page code and the odds filter
     * branches.
     */
    val page = ObservableInt()
    val loadLayoutStatus = MutableLiveData(4)
    val viewReliedTask = MutableLiveData<ViewReliedTask<BaseActivity>>()  // 依赖布局变化任务任务

    /**
     * Rendered list. Title open/close, `closeOperation`, countdown ticks and websocket updates all
     * mutate this same instance in place.
     */
    val showList = MutableLiveData<CopyOnWriteArrayList<LiveBaseBean>>()

    val requestFinish = MutableLiveData<RequestType>() //请求完成
    val needRefreshList = MutableLiveData<Boolean>() //刷新
    /**
     * Posted from the background websocket task with the single football match that changed.
     */
    val needRefreshItem = MutableLiveData<LiveBaseBean>() //刷新
    val titleClickListener = MutableLiveData<Boolean>() //标题展开状态

    /**
     * Set to the header index when a date section is opened or closed.
     */
    val scrollToPosition = MutableLiveData<Int>()

    val scrollToPosition2 = MutableLiveData<Int>()

    val curBottomTab = MutableLiveData(0)

    // 当前强队让球的选中选项
    val curStrongTeamBehindBottomTab = MutableLiveData(0)

    /**
     * Both sports are non-null, so construction posts `needRefreshList` = true twice from the IO
     * dispatcher.
     */
    init {
        handleLiveDataOtherChange(Sport.FOOTBALL)
        handleLiveDataOtherChange(Sport.BASKETBALL)
    }

    /**
     * Loads data for the given mode; `onReloadClick` calls it with LOAD.
     */
    abstract fun requestData(requestType: RequestType)

    /**
     * Advances `curTime` and refreshes the per-second state of every match item currently shown.
     */
    private fun countDownTick() {
        this.curTime += 1000
        // Items are changed in place and `showList` is not reposted here, so views pick up the
        // change only through their own bindings.
        val liveBaseList = showList.value
        liveBaseList?.forEach {
            if (it is LiveMatchAllBean) {
                it.setTopShowTextAndColor()
                it.oddsList?.let { list ->
                    list.forEach { bean ->
                        bean.countDown()
                    }
                }
            } else if (it is BasketballMatchBean) {
                it.countDownSet()
                it.oddsList?.let { list ->
                    list.forEach { bean ->
                        bean.countDown()
                    }
                }
            }
        }
    }

    /**
     * A null sport is ignored. Otherwise a refresh is requested with `postValue`, because this
     * block runs on the IO dispatcher.
     */
    private fun handleLiveDataOtherChange(sport: Sport?) {
        scopeLife(Dispatchers.IO) {
            sport ?: return@scopeLife
            needRefreshList.postValue(true)
        }
    }

    /**
     * Does nothing when the page has not set `onUpdateList`.
     */
    private fun updateListData(sport: Sport?) {
        pageConfig.onUpdateList?.invoke(sport)
    }

    /**
     * Writes candidate scroll positions into `valueTemps`: slot 0 for live matches, slot 1 for
     * not-started matches, slot 2 for finished matches. Each slot is replaced only when a later
     * item wins the comparison for that status.
     */
    private fun recordPosTemp(
        showList: List<LiveBaseBean>,
        pos: Int,
        gameStatus: String?,
        gameTime: Long?,
        valueTemps: Array<Int?>
    ) {
        // A match lacking either its status or its start time never becomes a candidate.
        if (gameTime == null || gameStatus == null) return
        when (gameStatus) {
            "L" -> { // 选择进行中
                // 从服务器获取的都是北京时间 所以不需要时区转换
                val sysTime = this.curTime
                // Elapsed time since kick-off, for example start 20:00 and `curTime` 21:30 give
                // 5,400,000 ms.
                val period = sysTime - gameTime
                // 根据接口返回的游戏状态  进行中的比赛并没有特别明显的状态 只能通过时间区间判断是否结束
                if ((0L > period) || period > (3 * 60 * 60 * 1000)) {
                    return
                }
                // Keeps the live match with the earliest start, because the slot moves only to a
                // smaller `gameTime`.
                val tempPos = valueTemps[0]
                if (tempPos == null) {
                    valueTemps[0] = pos
                } else {
                    val beanTemp = showList[tempPos]
                    if (beanTemp is BasketballMatchBean
                        && gameTime < beanTemp.gameTime
                    ) {
                        valueTemps[0] = pos
                    } else if (beanTemp is LiveMatchAllBean
                        && gameTime < beanTemp.gameTime
                    ) {
                        valueTemps[0] = pos
                    }
                }
            }
            "N" -> { // 选择未开始
                val curTime = this.curTime
                // Only starts still in the future qualify, and the smaller-`gameTime` rule makes
                // slot 1 hold the soonest upcoming match.
                if ((gameTime - curTime) <= 0L) return
                val tempPos = valueTemps[1]
                if (tempPos == null) {
                    valueTemps[1] = pos
                } else {
                    val beanTemp = showList[tempPos]
                    if (beanTemp is BasketballMatchBean
                        && gameTime < beanTemp.gameTime
                    ) {
                        valueTemps[1] = pos
                    } else if (beanTemp is LiveMatchAllBean
                        && gameTime < beanTemp.gameTime
                    ) {
                        valueTemps[1] = pos
                    }
                }
            }
            "F" -> { // 选择已完场
                // For finished matches the comparison is reversed, so slot 2 holds the one with
                // the latest start.
                val tempPos = valueTemps[2]
                if (tempPos == null) {
                    valueTemps[2] = pos
                } else {
                    val showBeanTemp = showList[tempPos]
                    if (showBeanTemp is BasketballMatchBean && gameTime > showBeanTemp.gameTime) {
                        valueTemps[2] = pos
                    } else if (showBeanTemp is LiveMatchAllBean && gameTime > showBeanTemp.gameTime) {
                        valueTemps[2] = pos
                    }
                }
            }
            else -> {
                // Any other status leaves every slot unchanged.
                return
            }
        }
    }

    /**
     * 状态切换计算对应position
     * @param showList 列表
     * @param date 日期
     */
    fun getDefaultScrollPosition(showList: List<LiveBaseBean>?, defPos: Int = 0, date: String? = null): Int {
        // A null or empty list returns `defPos` without scanning.
        if (showList.isNullOrEmpty()) {
            return defPos
        }
        // Slots 0 to 2 are filled by `recordPosTemp`; slot 3 holds the first position whose date
        // equals `date`.
        val valueTemps = arrayOfNulls<Int>(4)
        var pos = 0
        // `pos` counts every item, headers and banners included, so the result indexes `showList`
        // directly.
        showList.forEach {
            if (it is BasketballMatchBean) {
                // Without a date every match is a candidate; with a date, matches of other dates
                // are skipped entirely.
                if (date.isNullOrEmpty()) {
                    recordPosTemp(showList, pos, it.gameStatus, it.gameTime, valueTemps)
                } else if (date == it.date) {
                    if (valueTemps[3] == null) {
                        valueTemps[3] = pos
                    }
                    recordPosTemp(showList, pos, it.gameStatus, it.gameTime, valueTemps)
                }
            } else if (it is LiveMatchAllBean) {
                if (date.isNullOrEmpty()) {
                    recordPosTemp(showList, pos, it.gameStatus, it.gameTime, valueTemps)
                } else if (date == it.date) {
                    if (valueTemps[3] == null) {
                        valueTemps[3] = pos
                    }
                    recordPosTemp(showList, pos, it.gameStatus, it.gameTime, valueTemps)
                }
            }
            pos++
        }
        // Priority runs live, then upcoming, then finished, then the first match of the date, then
        // `defPos`. Example: [header, N at 19:00, L at 18:00] with `curTime` 18:30 gives slot 0 =
        // 2, so the result is 2.
        return valueTemps[0] ?: valueTemps[1] ?: valueTemps[2] ?: valueTemps[3] ?: defPos
    }

    /**
     * Header row for one date group. It uses `liveType` 1 and is stamped with the current page.
     */
    private fun getLiveIssueBean(dataBean: LiveMatchForAllNetBean): LiveIssueBean {
        val bean = LiveIssueBean()
        bean.setDate(dataBean.currentDate)
        bean.setWeek(dataBean.week)
        bean.setDay(dataBean.dateAlias)
        bean.liveType = 1
        bean.setPage(page.get())
        return bean
    }

    /**
     * Returns an empty list when the group, its `gamesList` or the transformed result is empty. A
     * header is prepended only when both `showHead` and `addHead` are true.
     */
    private fun initMatchData(
        dataBean: LiveMatchForAllNetBean?,
        addHead: Boolean = true
    ): MutableList<LiveBaseBean> {
        val list = mutableListOf<LiveBaseBean>()
        dataBean?.gamesList?.takeIf { it.isNotEmpty() }
            ?.let {
                val showGameList = mutableListOf<LiveBaseBean>()
                val listTransformer = pageConfig.listTransformer
                if (listTransformer != null) {
                    // The page transformer fills `showGameList` from the raw games and may drop or
                    // reorder them.
                    listTransformer(it, showGameList)
                } else {
                    showGameList.addAll(it)
                }

                if (showGameList.isNotEmpty()) {
                    if (pageConfig.showHead && addHead) list.add(getLiveIssueBean(dataBean))
                    list.addAll(showGameList)
                }
            }
        return list
    }

    /**
     * Follows the order of `dateList` and skips dates missing from `allDataMap` or whose games are
     * null. Headers are never added because `addHead` is false.
     */
    fun getListByDate(dateList: List<String>?): MutableList<LiveBaseBean> {
        val list = mutableListOf<LiveBaseBean>()
        dateList?.onEach {
            allDataMap[it]?.takeIf { bean -> bean.games != null }?.let { bean ->
                list.addAll(
                    initMatchData(bean, false)
                )
            }
        }
        return list
    }

    /**
     * Events whose page equals this page are ignored. A null event still passes through and
     * refreshes with a null sport.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMatchCollect(event: MatchCollectEvent?) {
        if (event?.page == page.get()) {
            return
        }

        updateListData(event?.sport)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveFootDataUpdate(eventBean: EventLiveDataWsGet) {
        updateWsData(eventBean.data, Sport.FOOTBALL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveBasketDataUpdate(eventBean: GameEventHolder) {
        updateWsData(eventBean.event, Sport.BASKETBALL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataCareChange(eventBean: EventLiveDataCareChange?) {
        updateListData(eventBean?.sport)
    }

    //WS数据更新刷新数据
    private fun updateWsData(rootBean: GameEventRootBean?, eventSport: Sport) {
        if (!pageConfig.allowSubscribe) return
        if (rootBean == null) return

        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Unit>() {
            override fun doInBackground() {
                changeWsData(rootBean, eventSport)
            }

            override fun onSuccess(result: Unit?) {
            }
        })
    }

    /**
     * Basketball items are updated in place for basketball events with nothing posted. For
     * football, the first item whose `updateMatch` returns true is posted and the loop stops, so
     * at most one football item is posted per event.
     */
    private fun changeWsData(rootBean: GameEventRootBean?, eventSport: Sport) {
        if (rootBean == null) return
        // `showList.value` is read from the background thread here.
        val liveBaseList = showList.value ?: return
        for (bean in liveBaseList) {
            if (bean is BasketballMatchBean) {
                if (eventSport != Sport.BASKETBALL) continue
                BasketballWsHelper.updateMatch(bean, rootBean)
                continue
            }
            if (bean is LiveMatchAllBean && eventSport == Sport.FOOTBALL
                && LiveWsUpdater.getInstance().updateMatch(bean, rootBean)
            ) {
                needRefreshItem.postValue(bean)
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataOtherChange(eventBean: EventLiveDataOtherChange?) {
        handleLiveDataOtherChange(eventBean?.sport)
    }

    /**
     * Open for subclasses; rapid repeat clicks are dropped.
     */
    open fun onReloadClick(view: View?) {
        if (ClickUtils.isFastClick(view)) return
        requestData(RequestType.LOAD)
    }

    fun onDetailClick(view: View?, bean: LiveBaseBean?) {
        pageConfig.onDetailClick?.invoke(view, bean)
    }

    /**
     * When long click is disabled, the page's `onLongClick` decides the result, and the press is
     * consumed if none is set. Otherwise only a followed match (`isSelect` for football, `follow`
     * for basketball) opens an unfollow confirm dialog. Every path except the delegated one
     * returns true.
     */
    fun onItemLongClick(view: View?, bean: LiveBaseBean?): Boolean {
        if (!pageConfig.allowLongClick) {
            pageConfig.onLongClick?.let {
                return it(view, bean)
            }
            return true
        }
        if (ClickUtils.isFastClick(view)) return true
        if (bean == null) return true
        if (bean is LiveMatchAllBean && !bean.isSelect) return true
        if (bean is BasketballMatchBean && !bean.follow) return true
        if (bean !is LiveMatchAllBean && bean !is BasketballMatchBean) return true
        // The dialog needs a `BaseActivity`; any other context consumes the press silently.
        val activity = (ViewUtils.getActivityContext(view) as? BaseActivity) ?: return true
        TipDialogs.createBuilder(activity)
            .setContent("取消关注该场比赛")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确定") { dialog, _ ->
                matchCareProxy?.onCareClick(
                    view,
                    bean,
                    null,
                    true,
                    page.get()
                )
                dialog.dismiss()
            }
            .create()
            .show()
        return true
    }

    /**
     * 点击订阅
     */
    fun onSubscribeClick(view: View?, bean: LiveBaseBean?) {
        // Passes the current page id and the page's `subscribeParams` to the proxy.
        matchCareProxy?.onSubscribeClick(view, bean, pageID = page.get(), config = pageConfig.subscribeParams)
    }

    /**
     * 点击关注
     */
    fun onCareClick(view: View, bean: LiveBaseBean?) {
        // Uses `careParams` in the same way as subscribe uses `subscribeParams`.
        matchCareProxy?.onCareClick(view, bean, pageID = page.get(), config = pageConfig.careParams)
    }

    /**
     * 点击标题
     * @param view
     */
    fun onTitleClick(view: View?, bean: LiveIssueBean?) {
        // Ignored for a null header, a header without a date, or a page where title expansion is
        // off.
        if (bean == null || TextUtils.isEmpty(bean.date)) return
        if (!pageConfig.allowTitleClick) return
        val listDate = allDataMap[bean.date]
        // `isOpen` flips before the lookup. If the date is missing from `allDataMap`, the flag
        // still changes while the list stays as it was.
        bean.isOpen = !bean.isOpen
        if (bean.isOpen) {
            dateItemOpen(listDate)
        } else {
            dateItemClose(listDate)
        }
    }

    /**
     * 展开
     * @param date
     */
    private fun dateItemOpen(date: LiveMatchForAllNetBean?) {
        // Acts only on a group that has a date and at least one game.
        if (date != null && date.currentDate != null && date.games != null && date.games.isNotEmpty()) {
            var index = 0
            // `index` tracks the position of the header whose date matches; only the first such
            // header is handled, after which the method returns.
            showList.value?.run {
                this@run.forEach {
                    if (it is LiveIssueBean && it.date == date.currentDate) {
                        scrollToPosition.value = index
                        // Games go directly after the header, with `addHead` false so no second
                        // header appears. The banner is then re-placed, because the positions of
                        // the matches have changed.
                        this@run.addAll(index + 1, initMatchData(date, false))
                        this@BaseLiveViewModel.insertOperationToList(this@run)
                        // The same list instance is assigned back so that observers are notified.
                        this@BaseLiveViewModel.showList.value = this@run
                        titleClickListener.value = true
                        return
                    }
                    index++
                }
            }
        }
    }

    /**
     * 收起
     * @param date
     */
    private fun dateItemClose(date: LiveMatchForAllNetBean?) {
        if (date != null && date.currentDate != null && date.games != null && date.games.isNotEmpty()) {
            var index = 0
            showList.value?.run {
                this@run.forEach {
                    if (it is LiveIssueBean && it.date == date.currentDate) {
                        scrollToPosition.value = index
                        // Removes every element equal to an entry of the group's `gamesList`, and
                        // then re-places the banner.
                        this@run.removeAll(date.gamesList.toSet())
                        insertOperationToList(this@run)
                        this@BaseLiveViewModel.showList.value = this@run
                        titleClickListener.value = false
                        return
                    }
                    index++
                }
            }
        }
    }

    /**
     * A refresh requested by the settings tag is applied once here. After that, every resume logs
     * the tab's `sportId` and name when a tab is set.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (needRefreshOnResume) {
            needRefreshList.value = true
            needRefreshOnResume = false
        }
        curTab?.let {
            // 统计融合
            val jsonObject = JSONObject()
            jsonObject["sportId"] = it.sportId?.sportId
            jsonObject["tabName"] = it.name
            AnalyticsTracker.logEventWithParams("P_SKBS0013", jsonObject.toJSONString())
        }
    }

    /**
     * The proxy is built before anything else. Listeners are registered only when `allowAreaClick`
     * is false, so that flag must not change before `onDestroy`, which checks it again to
     * unregister.
     */
    override fun onCreate(owner: LifecycleOwner) {
        matchCareProxy = MatchCareProxy(owner)
        if (!pageConfig.allowAreaClick) {
            CountDownManager.getInstance().addListener(countDownListener)
            EventBus.getDefault().register(this)
            performChannelEvent(owner)
        }
        // The tab JSON comes from Fragment arguments or the Activity intent. Any throwable while
        // reading or parsing it yields a null tab, and `page` is then left unchanged.
        curTab = try {
            when (owner) {
                is Fragment -> {
                    owner.arguments?.getString("extra_param_tab")
                }
                is AppCompatActivity -> {
                    if (owner.intent?.hasExtra("extra_param_tab") == true) {
                        owner.intent?.getStringExtra("extra_param_tab")
                    } else {
                        null
                    }
                }
                else -> {
                    null
                }
            }?.let {
                JSON.parseObject(it, MatchTabBean::class.java)
            }
        } catch (e: Throwable) {
            null
        }
        curTab?.let {
            page.set(it.page)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (!pageConfig.allowAreaClick) {
            CountDownManager.getInstance().removeListener(countDownListener)
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 处理channel事件
     * @param owner
     */
    private fun performChannelEvent(owner: LifecycleOwner) {
        // A `PromptEvent` requests a list refresh, posted from the IO dispatcher.
        owner.receiveEvent<PromptEvent> {
            withContext(Dispatchers.IO) {
                needRefreshList.postValue(true)
            }
        }
        // This tag only marks a pending refresh; the list reloads at the next `onResume`.
        owner.receiveTag(arrayOf("match_match_setting")) {
            needRefreshOnResume = true
        }
    }

    /**
     * Every non-empty group is stored in `allDataMap` by date and replaces the same-date entry in
     * `originRealData`. The result is rebuilt from `showDateList` alone, so a returned date that
     * is not listed there is stored but not shown. A banner is inserted last.
     */
    fun formatBackRequestData(netData: List<LiveMatchForAllNetBean>?): MutableList<LiveBaseBean> {
        netData?.run {
            forEach {
                if (!(it.games.isNullOrEmpty())) {
                    it.dataParseFormJson()
                    allDataMap[it.currentDate] = it
                    val liveMatchForAllNetBean =
                        originRealData.firstOrNull { origin -> !origin.currentDate.isNullOrEmpty() && origin.currentDate == it.currentDate }
                    liveMatchForAllNetBean?.let { old ->
                        val index = originRealData.indexOf(old)
                        originRealData[index] = it
                    }
                }
            }
        }

        val listData = getListByDate(showDateList)
        insertOperationToList(listData)
        return listData
    }

    /**
     * 获取态度数量
     * @param bean 比赛数据
     */
    fun getAttitudeNum(bean: LiveBaseBean?): CharSequence {
        // Returns empty text when the match has no entry. As a side effect it writes the count and
        // `isSelf` (true when `attitudeId` > 0) onto the bean; football stores the count as a
        // String. Example: a count of 12 gives "12态度".
        val builderNum = SpanUtils()
        when (bean) {
            is LiveMatchAllBean -> {
                liveAttitudeMap[Sport.FOOTBALL]?.run {
                    if (bean.id != null && this.containsKey(bean.id)) {
                        val liveAttitudeBean = this[bean.id]
                        liveAttitudeBean?.let {
                            bean.attitudeCount = it.attitudeCount.toString()
                            builderNum.append("${it.attitudeCount}" + "态度")
                            bean.isSelf = it.attitudeId > 0
                        }
                    }
                }
            }
            is BasketballMatchBean -> {
                liveAttitudeMap[Sport.BASKETBALL]?.run {
                    if (bean.id != null && this.containsKey(bean.id)) {
                        val liveAttitudeBean = this[bean.id]
                        liveAttitudeBean?.let {
                            bean.attitudeCount = it.attitudeCount
                            builderNum.append("${it.attitudeCount}" + "态度")
                            bean.isSelf = it.attitudeId > 0
                        }
                    }
                }
            }
        }

        return builderNum.create()
    }

    /**
     * 获取态度内容是否显示
     * @param bean 比赛数据
     */
    fun getAttitudeContentShow(bean: LiveBaseBean?): Boolean {
        // Simple mode always hides this; otherwise it is true only when the stored count is above
        // zero, and false when no entry exists.
        if (AppPrefs.isSimpleMode()) return false
        var attitudeNum = 0

        when (bean) {
            is LiveMatchAllBean -> {
                val beanA = liveAttitudeMap[Sport.FOOTBALL]?.get(bean.id)
                attitudeNum = if (null != beanA) {
                    beanA.attitudeCount
                } else {
                    0
                }
            }
            is BasketballMatchBean -> {
                val beanA = liveAttitudeMap[Sport.BASKETBALL]?.get(bean.id)
                attitudeNum = if (null != beanA) {
                    beanA.attitudeCount
                } else {
                    0
                }
            }
        }

        return attitudeNum > 0
    }

    fun getExistLiveAndIntelligenceBean(bean: LiveBaseBean?): LiveAndIntelligenceBean? {
        // Only football matches are looked up; every other type yields null.
        return if (bean is LiveMatchAllBean) liveAndIntelligenceMap[bean.id] else null
    }



    /**
     * 获取当前比赛默认属性
     * @param bean 比赛数据
     */
    fun isExistDefaultOdds(bean: LiveBaseBean?): Boolean {
        // Simple mode and non-football items give false. Pages -12, -13 and -14 give true when the
        // current filter type is 2002 or 2003. Otherwise pages -15, -16 and -17 give true only for
        // status "N", and every other page gives false.
        if (AppPrefs.isSimpleMode()) return false
        return when (bean) {
            is LiveMatchAllBean -> {
                if (page.get() == -12 || page.get() == -13 || page.get() == -14) {
                    val atomicMatchFilter =
                        MatchFilterHelper.getDefault(
                            1,
                            page.get()
                        )
                    val skipWithOdds =
                        atomicMatchFilter.getCurrentFilterBean().filterType == 2002
                                || atomicMatchFilter.getCurrentFilterBean().filterType == 2003
                    if (skipWithOdds) return true
                }
                if (page.get() == -15 || page.get() == -16 || page.get() == -17) {
                    bean.gameStatus == "N"
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * 获取当前比赛是否有推荐
     * @param bean 比赛数据
     */
    fun isExistTipDan(bean: LiveBaseBean?): Boolean {
        // True only when the match's entry has `single` equal to 1; a missing entry gives false.
        // Unlike `isExistTipAi`, simple mode is not checked here.
        when (bean) {
            is LiveMatchAllBean -> {
                tipDanAiMap[Sport.FOOTBALL]?.run {
                    val data = this[bean.id]
                    if (data != null) {
                        return data.single != null && data.single == 1
                    }
                }
            }
            is BasketballMatchBean -> {
                tipDanAiMap[Sport.BASKETBALL]?.run {
                    val data = this[bean.id]
                    if (data != null) {
                        return data.single != null && data.single == 1
                    }
                }
            }
        }
        return false
    }

    /**
     * 获取当前比赛是否有AI推荐
     * @param bean LiveBaseBean
     * @return Boolean
     */
    fun isExistTipAi(bean: LiveBaseBean?): Boolean {
        // Simple mode gives false; otherwise true only when the entry's `aI` equals 1.
        if (AppPrefs.isSimpleMode()) return false
        when (bean) {
            is LiveMatchAllBean -> {
                tipDanAiMap[Sport.FOOTBALL]?.run {
                    val data = this[bean.id]
                    if (data != null) {
                        return data.aI != null && data.aI == 1
                    }
                }
            }
            is BasketballMatchBean -> {
                tipDanAiMap[Sport.BASKETBALL]?.run {
                    val data = this[bean.id]
                    if (data != null) {
                        return data.aI != null && data.aI == 1
                    }
                }
            }
        }
        return false
    }

    /**
     * 获取对应类型的赔率数据
     * @param odds 赔率
     * @param type 赔率类型
     */
    fun getOddItem(
        odds: List<OddsInfoDTOList>?,
        type: Int,
        selectBid: String?
    ): OddsInfoDTOList? {
        // With no bid, returns the first odds of the requested type. With a bid, returns the first
        // odds matching both bid and type. Returns null otherwise, including when `odds` is null.
        if (selectBid.isNullOrEmpty()) {
            odds?.forEach {
                // 未指定bid 取该类型第一条
                if (type == it.oddsTypeCode) {
                    return it
                }
            }
        } else {
            odds?.forEach {
                if (selectBid == it.bid && type == it.oddsTypeCode) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Fast clicks are dropped; otherwise the page opens in `WebActivity` and a click event is
     * logged.
     */
    fun onTrend310Click(v: View?) {
        if (ClickUtils.isFastClick(v)) return
        WebActivity.open("310走势", ApiUrls.TREND_310_URL)
        AnalyticsTracker.logEvent("A_SKTY0013000331")
    }

    fun onJzswClick(v: View?) {
        if (ClickUtils.isFastClick(v)) return
        WebActivity.open("奖金计算器", ApiUrls.BONUS_CALCULATOR_URL)
        AnalyticsTracker.logEvent("A_SKTY0013000330")
    }

    /**
     * 查看直播
     */
    fun onLiveRoomClick(view: View?, bean: LiveBaseBean?) {
        // A logged-out user is sent to login instead. After login, a non-football item or a match
        // with no live entry returns silently.
        if (ClickUtils.isFastClick(view)) return
        val context = ViewUtils.getActivityContext(view) ?: return
        if (!AccountProxy.getInstance().isLogin()) {
            LoginActivity.open(context)
            return
        }
        val existLiveAndIntelligenceBean = getExistLiveAndIntelligenceBean(bean) ?: return
        WebActivity.openUseKernelX5(context, "直播", existLiveAndIntelligenceBean.liveDetailUrl)
        val jsonObject = JSONObject()
        jsonObject["matchID"] = existLiveAndIntelligenceBean.matchId
        AnalyticsTracker.logEventWithParams("A_ZB0130000320", jsonObject.toJSONString())
    }

    /**
     * 写笔记
     */
    fun onWriteNoteClick(v: View?, matchBean: LiveBaseBean, note: MatchNoteBean?) {
        // An existing note is reused, but its team names are overwritten from the match. Without
        // one, a new note is built from the sport and match id. For other item types the passed
        // note is used as-is, and nothing happens when it is null.
        if (ClickUtils.isFastClick(v)) return
        val activity = (ViewUtils.getActivityContext(v) as? AppCompatActivity) ?: return
        val noteBean = if (matchBean is LiveMatchAllBean) {
            (note ?: MatchNoteBean(
                sportId = Sport.FOOTBALL.sportId,
                gameId = matchBean.id
            )).apply {
                homeTeam = matchBean.homeTeamName
                awayTeam = matchBean.awayTeamName
            }
        } else if (matchBean is BasketballMatchBean) {
            (note ?: MatchNoteBean(
                sportId = Sport.BASKETBALL.sportId,
                gameId = matchBean.id ?: ""
            )).apply {
                homeTeam = matchBean.homeTeamName ?: ""
                awayTeam = matchBean.awayTeamName ?: ""
            }
        } else {
            note
        }
        noteBean?.let {
            // `launchWhenResumed` holds the dialog until the activity is resumed.
            activity.lifecycleScope.launchWhenResumed {
                showAttentionNoteDialog(activity, it)
            }
        }
    }


    /**
     * Returns the index just after the second match item, or the list size when fewer than two
     * exist; a null list gives 0. Example: [header, m, m, m] returns 3.
     */
    private fun getOperationInsertPosition(list: MutableList<LiveBaseBean>?): Int {
        val list_ = list ?: mutableListOf()

        val counter = AtomicInteger()
        // 追踪匹配个数
        var index = 0
        list_.forEach {
            val pre = index
            index++
            when (it) {
                is LiveMatchAllBean,
                is BasketballMatchBean -> {
                    counter.getAndIncrement()
                    if (counter.get() > 1) {
                        return pre + 1
                    }
                }
            }
        }
        return list_.size
    }

    /**
     * 插入运营位
     */
    fun insertOperationToList(list: MutableList<LiveBaseBean>) {
        // Old banners are removed first, so after this call the list holds at most one.
        val filterOutcome = mutableListOf<LiveOperationBean>()
        list.forEach {
            if (it is LiveOperationBean) {
                filterOutcome.add(it)
            }
        }
        list.removeAll(filterOutcome)

        // An empty list never gets a banner, and neither does a page with `showSettlement` off.
        if (list.isEmpty()) return
        if (!pageConfig.showSettlement) {
            return
        }
        // Only pages -23 and -14 map to a banner page code; every other page gets no banner.
        val pageCode = when (page.get()) {
            -23 -> 106
            -14 -> 103
            else -> null
        }
        pageCode ?: return
        // Only an explicit false in closedMap suppresses the item. A missing entry does not.
        if (OperationCommonView.closedMap[pageCode] == false)
            return
        val value = OperationRequestHelper.dataCache
        // Returns when the cached entry is not a list or is empty.
        val data = value[pageCode] as? List<BannerBean>
        if (data.isNullOrEmpty()) return
        list.add(getOperationInsertPosition(list), LiveOperationBean(data))
    }

    /**
     * Removes the first element equal to `bean` from the current list without reposting
     * `showList`.
     */
    fun closeOperation(bean: LiveOperationBean) {
        val liveBaseList = showList.value
        val indexOfFirst = liveBaseList?.indexOfFirst { it == bean } ?: -1
        if (indexOfFirst >= 0) {
            liveBaseList?.removeAt(indexOfFirst)
        }
    }


    /**
     * Per-page hooks for football items, assigned by the screen that owns this view model.
     */
    class FootBallConfig {
        var onDateChange: ((Any?) -> Unit)? = null //切换日期
        var onItemBind: ((Any?, Any?) -> Unit)? = null
        // Text under the score: the handicap or total line of a match, and a side's streak label
        // (true for home); item_live_match_list shows them.
        var handicapFormatter: ((LiveMatchAllBean?) -> String)? = null
        var scoreFormatter: ((Boolean, LiveMatchAllBean?) -> String)? = null
    }

    /**
     * Load modes passed to `requestData`, each carrying a numeric code from 100 to 104.
     */
    enum class RequestType(var type: Int) {
        LOAD(100),
        LOAD_BEFORE(101),
        LOAD_AFTER(102),
        LOAD_BACK(103),
        REFRESH(104);
    }

    /**
     * Per-page switches. Within this class only the subscribe, area-click, title-click, head,
     * long-click and settlement flags, the click and list callbacks, and the care and subscribe
     * params are read. The remaining fields are read elsewhere.
     */
    class PageConfig {
        var showTitle = false  // 头部显示当前页标题
        var showFooter = false  // 显示底部加载布局
        var allowCare = false  // 显示关注图标
        var allowSubscribe = false  //  允许响应ws数据的变化
        var showSubscribe = false //显示关注图标
        var allowAreaClick = false // 为true时不注册倒计时、EventBus及channel事件
        var allowTitleClick = false  // 允许日期标题展开
        var showHeadLine = false //显示热门赛事组头
        var showHead = false  // 展示head
        var allowLongClick = false  // 允许长按事件
        var allowSingleOdds = false // 显示赔率单选框
        var showOdds = false //ui
        var showSettlement = false  // 是否需要显示运营位
        val enableFilter = true
        var autoScroll = true
        var autoLoad = false
        var layoutType: Int = 1 // 显示Item布局
        var defaultTitle: String? = BaseConstants.DEFAULT_TEXT
        var careParams = MatchCareProxy.TipConfig()
        val subscribeParams = MatchCareProxy.TipConfig()
        var onUpdateList: ((Sport?) -> Unit)? = null // 关注订阅
        var listTransformer: ((List<LiveBaseBean>, MutableList<LiveBaseBean>) -> Unit)? = null
        var onDetailClick: ((View?, LiveBaseBean?) -> Unit)? = null
        val onLongClick: ((View?, LiveBaseBean?) -> Boolean)? = null
        var showFilterBar = false
        var showDivider = false
        var showTimeline = true // 进球时间轴
        var isShowing = false // 头部箭头显示
        var isTabMode = false // 列表按 tab 模式显示
        var isShowTeamLogo = false // 显示球队图标
        var isShowNoteMark = false // 显示备注标记
        var status: String = "HH:mm" // 比赛时间的显示格式
        var showDateBar = false
        var enableRefresh = false
        var dateFormat: String? = null
        var pullRefreshEnabled = false
        var loadMoreEnabled = false
        var cacheEnabled = true
        var scrollToTopOnRefresh = false
        var keepStateOnRefresh = false
        var tournamentColorEnabled = true
        var animAllowed = true
        var isLiveList = false // 直播列表显示赛种图标
        var market = 0 // 1 时进行中的比赛显示盘口
        var isShowWrite = false // 底部tab为1时显示写观点入口
        var pageType = 0
        var isRealTime = false // 即时页显示球队图标
        /**
         * Accessors over `tournamentColorEnabled`, `showTimeline` and `animAllowed`.
         */
        fun isTournamentColorEnabled() = tournamentColorEnabled
        fun isTimeAxisEnabled() = showTimeline
        fun isAnimAllowed() = animAllowed
    }
}
