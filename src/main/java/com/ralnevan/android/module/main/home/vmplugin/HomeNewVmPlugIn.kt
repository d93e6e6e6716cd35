/*
 * Loads and shows the home list for one channel tab: a home request and a paged news request fill
 * the fields below, and formatData turns those fields into typed HomeItem rows that
 * formatAndDisplayData shows. onCreate registers the EventBus subscriber and the app status
 * listener, which onDestroy removes again. init wires exposure tracking, video attach and scroll
 * listeners onto the RecyclerView, and onResume reloads the operation entry and reruns the hot
 * match request when needRefresh is set. Pushed match events arrive on the main thread and are
 * applied to the hot match list on an IO thread. Video playback is driven through InfoVideoHelper
 * from the visible range and the resume and pause state.
 */
package com.ralnevan.android.module.main.home.vmplugin

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.ralnevan.android.module.user.AccountProxy
import app.home.tabs.PageAnnotation
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.ListUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralnevan.android.App
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.utils.ToastUtils
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.EventBusHolder as LogoutEvent
import com.ralnevan.android.eventbus.SportEvent as MatchCollectEvent
import com.ralnevan.android.eventbus.CommunityDraft as PayEvent
import com.ralnevan.android.module.information.viewholder.InformationVideoViewHolder
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.HomeTopicDialog
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.net.HomeChannelThemeBean
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean2
import com.ralnevan.android.module.main.home.bean.net.HomeNetNewsBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.event.EventLiveDataCareChange
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import com.ralnevan.android.module.point.bean.SignDataBean
import com.ralnevan.android.module.point.bean.SignDataChangeEvent
import com.ralnevan.android.module.point.bean.SignSucceedEvent
import com.ralnevan.android.network.ApiUrls as ApiConstants
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.websocket.BasketballEventUpdater
import com.ralnevan.android.websocket.LiveEventApplier as LiveEventHandler
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.tencent.mm.opensdk.utils.Log
import callback.ResultCallback as RequestCallback
import task.ViewReliedTask
import error.ErrorMessages
import error.ApiError as RequestError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralnevan.android.module.main.live.event.LiveDataUpdateEvent as LiveDataEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import video.InfoVideoHelper
import java.lang.reflect.ParameterizedType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 首页网络请求和数据组装
 */
@PageAnnotation(page = 40001)
@Deprecated("已废弃，请用HomeNewsFragment替代")
class HomeNewVmPlugIn : MainHomeVmPlugIn() {

    companion object {

        /**
         * Tag used only by the verbose log in onEventMatchCollect.
         */
        private const val TAG = "HomeVmPlugIn_1_13_0"

        //曝光页面与关键key
        private const val EVENT_PAGE_ID = "P_SKTY0123"
        /**
         * Page id and key passed with every exposure report and news click in this class.
         */
        private const val EVENT_KEY_ID = "A_ZX0123000065"
    }

    /**
     * Accumulates news across load-more pages; a successful refresh (style 100 or 101) clears it
     * before the first page is added, and formatData reads it on every display.
     */
    private val mNewsList: MutableList<HomeNewsBean> = mutableListOf()//资讯列表

    /**
     * The home list fields below are replaced only by a successful refresh that returns data; a
     * failed request keeps the previous values.
     */
    private var mBannerList: List<BannerBean>? = null //首页banner
    private var mEntranceList: List<HomeMenuBean>? = null //首页快捷入口

    /**
     * Holds a CopyOnWriteArrayList once set, because changeData iterates it on an IO thread while
     * countDownListener and formatData iterate it elsewhere.
     */
    private var mHotMatchList: List<LiveBaseBean>? = null //热门赛事

    private var mMasterList: List<HomeMasterBean2>? = null

    private var mChannelThemeList: List<HomeChannelThemeBean>? = null //模块主题

    private var mSignDataBean: SignDataBean? = null //签到
    /**
     * Guard for requestBack so that only one hot match reload runs at a time; it is cleared when
     * that coroutine finishes.
     */
    private var isLoadBack = false//请求一次首页赛事中(仅获取赛事 无loading)


    override fun needFloatTab(): Boolean {
        return false
    }

    override fun showTop(): Boolean {
        return true
    }

    /**
     * The care proxy must exist before onCareClick is used, since that method dereferences it with
     * !!.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        mMatchCareProxy = MatchCareProxy(owner)
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(appListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
        AppUtils.unregisterAppStatusChangedListener(appListener)
        // Releases every player of the video library, not only the players of this list.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
    }

    /**
     * Requires mBinding to be set by super.init, because every listener below dereferences it with
     * !!.
     */
    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)
        //add EventTracker
        val recyclerViewTrack = RecyclerViewTrack(mBinding!!.recyclerView)
        // When a row leaves the screen, its index and visible duration are reported together with
        // the current channel name and news page number.
        recyclerViewTrack.startTrack(lifecycleOwner.lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemInvisible(position: Int, duration: Long) {
                (mViewModel.dataList.value as? BaseLoadMoreBean<HomeItem>)?.let {
                    HomeNewsUtils.reportListExposure(
                        position,
                        duration,
                        it.data,
                        EVENT_PAGE_ID,
                        EVENT_KEY_ID,
                        LinkedHashMap<String, String?>().apply {
                            put("other_channel_name", mViewModel.mCurrentTab?.remark)
                            put("other_page_no", mPageNo.toString())
                        }
                    )
                    // Only rows visible longer than 500 ms, inside the data bounds and of item
                    // type 33 send the two extra events; any exception here is printed and
                    // ignored.
                    if (duration > 500) {
                        try {
                            if (position >= 0 && position < it.data.size) {
                                if (it.data[position].itemType == 33) {
                                    //track
                                    EventTracker.trackEvent(
                                        "A_SKTY0123000241",
                                        JSONObject().apply {
                                            put("tabName", mViewModel.mCurrentTab?.remark)
                                        }.toJSONString()
                                    )
                                    EventTracker.trackEvent(
                                        "A_SKTY0123000242",
                                        JSONObject().apply {
                                            put("tabName", mViewModel.mCurrentTab?.remark)
                                        }.toJSONString()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onItemVisible(position: Int) {}
        })
        //add video support
        mBinding!!.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            // Attach and detach of video rows are forwarded so the helper knows which players are
            // on screen.
            override fun onChildViewAttachedToWindow(view: View) {
                val holder = mBinding!!.recyclerView.getChildViewHolder(view)
                if (holder is InformationVideoViewHolder) {
                    videoHelper.onViewAttached(holder)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val holder = mBinding!!.recyclerView.getChildViewHolder(view)
                if (holder is InformationVideoViewHolder) {
                    videoHelper.onViewDetached(holder)
                }
            }
        })
        val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback is decided only once scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVideoIfNeeded()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Both positions are plain first and last visible positions, not completely
                // visible ones.
                val layoutManager = mBinding!!.recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                val adapter = homeChildAdapter ?: return
                // Reference position returned by the adapter for the argument 4; rows at or after
                // it can be covered by the tab layout.
                val position = adapter.getItemPosition(4)
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(firstCompletelyVisibleItemPosition) ?: return
                val bottom = viewHolder.itemView.bottom
                val tabHeight = mBinding!!.layoutInclude.tabLayout.height
                // A first row whose bottom edge is above the tab layout height counts as hidden,
                // so the range starts one later; for example, with first=5, reference position=3,
                // bottom=40 and tabHeight=120, the range becomes 6..last.
                if (firstCompletelyVisibleItemPosition >= position) {
                    if (bottom < tabHeight) {
                        setVisibleItemScope(firstCompletelyVisibleItemPosition + 1, lastCompletelyVisibleItemPosition)
                    } else {
                        setVisibleItemScope(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
                    }
                } else {
                    setVisibleItemScope(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
                }
            }
        }
        mBinding!!.recyclerView.addOnScrollListener(scrollListener)

        // A non-numeric or missing tournament id gives 0; any other value closes the floating
        // operation, so requestFlowingOperationInfo returns at once here and on every resume.
        val id = mViewModel.mCurrentTab?.tournamentId?.toIntOrNull() ?: 0
        if (id != 0) {
            mFlowingOperationClosed = true
        }
        requestFlowingOperationInfo()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Runs on every resume unless the floating operation was closed.
        requestFlowingOperationInfo()

        // needRefresh is set by login, logout, a successful vip payment or a return to the
        // foreground; it reloads only the hot matches and is then consumed.
        if (needRefresh) {
            requestBack()
            needRefresh = false
        }

        EventTracker.trackPage(EVENT_PAGE_ID)
        onPageResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        onPagePause()
    }

    /**
     * requestStyle 100 is a full load with a loading state, 101 a silent refresh, 102 the next
     * news page and 103 is used only by requestBack; any other value sends no request.
     */
    private fun requestHomeData(requestStyle: Int) {
        // Runs in viewModelScope, so the work stops when the view model is cleared; the steps
        // outside withContext run on the scope's dispatcher.
        mViewModel.viewModelScope.launch {
            var lastInfoId: String? = null//最后一条资讯id(上拉加载更多)
            var lastInfoIndex: Int? = null//最后一条资讯index(上拉加载更多)
            // Kept local and written back to mPageNo only after success, so a failed load-more
            // does not advance the page.
            var pageNo: Int = mPageNo //当前资讯页码
            when (requestStyle) {
                100 -> {
                    pageNo = 1
                    mViewModel.loadingStatus.set(4)
                }

                101 -> {
                    pageNo = 1
                }

                102 -> {
                    pageNo++
                    if (mNewsList.size > 0) {
                        // The last loaded item supplies the cursor for the next page; on refresh
                        // both cursor values stay null.
                        mNewsList[mNewsList.size - 1]?.run {
                            lastInfoId = this.id
                            lastInfoIndex = this.index
                        }
                    }
                }
            }

            var bean: KtNetResult<HomeNetBean2>? = null //首页信息
            var newsBean: KtNetResult<HomeNetNewsBean>? = null //咨询列表数据
            when (requestStyle) {
                100,
                101 -> {//刷新时调用首页接口
                    // On refresh the home and news requests run concurrently, and both are awaited
                    // before anything is shown.
                    val async1 = async {
                        requestHome()
                    }
                    val async2 = async {
                        requestNews(pageNo, lastInfoId, lastInfoIndex)
                    }
                    bean = async1.await()
                    newsBean = async2.await()
                }

                102 -> {
                    newsBean =
                        async { requestNews(pageNo, lastInfoId, lastInfoIndex) }.await()
                }
            }

            // Either request with status -1 fails the whole load; the page number, the stored
            // lists and the news are left as they were.
            if (bean?.status == -1 || newsBean?.status == -1) {
                when (requestStyle) {
                    100 -> {
                        mViewModel.loadingStatus.set(2)
                    }

                    101 -> {
                        mRefreshFinish.value = true
                    }

                    102 -> {
                        mLoadMoreFinish.value = true
                        mLoadMoreError.value = true
                    }
                }


                // The home request's message is shown first, and the news message only when the
                // home message is empty.
                if (!bean?.message.isNullOrEmpty()) {
                    ToastUtils.show(bean?.message)
                } else if (!newsBean?.message.isNullOrEmpty()) {
                    ToastUtils.show(newsBean?.message)
                }
                return@launch
            }

            if (requestStyle == 100 || requestStyle == 101) {//刷新数据 清除list 刷新视图
                // A home result with status 1 has no data, so banner, entrances and other home
                // lists keep their old values while the news is still cleared.
                val data = bean?.data //刷新首页成功 更新banner 快捷入口 专家推荐数据
                if (data != null) {
                    data.dataParseFormJson()
                    mBannerList = data.bannerList?.filterNotNull()
                    mEntranceList = data.entranceList?.filterNotNull()
                    // Wrapped in CopyOnWriteArrayList so that iterating on other threads does not
                    // throw ConcurrentModificationException when the list is read and replaced
                    // concurrently.
                    mHotMatchList = CopyOnWriteArrayList(data.hotMatchRealList)
                    mChannelThemeList = data.channelThemeList
                    mMasterList = data.masterList
                    // The master count is stored only on the first master entry.
                    mMasterList?.let {
                        if (it.isNotEmpty()) {
                            it[0]?.masterCount = data.masterCount
                        }
                    }
                }

                // Cleared after the home data is applied and before the new first page is appended
                // below.
                mNewsList.clear() //清除资讯 重新请求
            }

            val data = newsBean?.data
            val newsListTemp = (data as? HomeNetNewsBean)?.newsList
            // The same objects go into mNewsList, so clearing their relations right after also
            // clears them in the stored list.
            newsListTemp?.let {
                if (it.size > 0) {
                    mNewsList.addAll(it) //填充资讯数据 刷新视图
                }
            }

            //清除资讯的关联数据
            ListUtils.forEach(newsListTemp) { _, _, t ->
                t?.relations = null
            }

            // The display and the finish signals are switched onto the main thread because they
            // update UI state and LiveData values.
            withContext(Dispatchers.Main) {
                formatAndDisplayData(requestStyle, false)

                mPageNo = pageNo//资讯页码
                // Short pause between showing the new rows and sending the finish signal below.
                delay(66)
                //finish
                when (requestStyle) {
                    100 -> {
                        mViewModel.loadingStatus.set(0)
                    }

                    101 -> {//refresh
                        mRefreshFinish.value = true
                    }

                    102 -> {//load more
                        mLoadMoreFinish.value = true
                    }
                }

                //set no more mNoMoreData
                if (mNewsList.size > 0) {
                    // Only checked when some news is loaded: an empty page ends paging, and so
                    // does a page shorter than the size field; for example, 12 items with size 20
                    // set mNoMoreData.
                    if (newsListTemp.isNullOrEmpty()) {
                        mNoMoreData.value = true
                    } else {
                        val newsBeanSize = newsListTemp.size
                        val newsSize = (data as? HomeNetNewsBean)?.size ?: 0
                        if (newsBeanSize < newsSize) {
                            mNoMoreData.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * 格式化数据类型
     *
     * @param currentList
     */
    override fun formatData(currentList: MutableList<HomeItem>): Boolean {
        // Check-in data appears only while the user is logged in.
        mSignDataBean?.let {
            if (!AccountProxy.getInstance().isLoggedIn) return@let
            currentList.add(HomeItem(26, it))
        }

        // Item type 11 always comes first and follows each of the next non-empty blocks; the theme
        // block adds none after it.
        currentList.add(HomeItem(11, null))

        //加载banner
        if (!mBannerList.isNullOrEmpty()) {
            currentList.add(HomeItem(2, mBannerList))
            currentList.add(HomeItem(11, null))
        }

        //更新热门赛事列表
        if (!mHotMatchList.isNullOrEmpty()) {
            currentList.add(HomeItem(15, mHotMatchList))
            currentList.add(HomeItem(11, null))
        }

        if (!mEntranceList.isNullOrEmpty()) {
            currentList.add(HomeItem(13, mEntranceList))
            currentList.add(HomeItem(11, null))
        }

        //加载明星专家
        val tournamentId = mViewModel.mCurrentTab?.tournamentId?.toIntOrNull() ?: 0
        // Master entries are added only for tabs with a positive tournament id.
        if (tournamentId > 0) {
            if (!mMasterList.isNullOrEmpty()) {
                currentList.add(HomeItem(33, mMasterList))
                currentList.add(HomeItem(11, null))
            }
        }

        //加载标签
        if (!mChannelThemeList.isNullOrEmpty()) {
            // Example: logged out, with a banner and two news items of itemUiType 100, the result
            // is 11, 2, 11, 7, 7.
            currentList.add(HomeItem(28, mChannelThemeList))
        }

        //更新资讯
        if (mNewsList.size > 0) {
            // Each news item's cover layout is updated before mapping; an itemUiType other than
            // 300, 100, 101 or 102 adds no row.
            ListUtils.forEach(mNewsList) { _, _, t ->
                HomeNewsUtils.updateCoverLayout(t)
                when (t!!.itemUiType) {
                    300 -> currentList.add(HomeItem(19, t))
                    100 -> currentList.add(HomeItem(7, t))
                    101 -> currentList.add(HomeItem(31, t))
                    102 -> currentList.add(HomeItem(25, t))
                }
            }
            // Returns false when news rows were added and true when there is no news; the meaning
            // of the result is left to the caller.
            return false
        }

        return true
    }

    override fun onFlowingOperationClick(view: View) {
        super.onFlowingOperationClick(view)
        // Tracks the click only when an operation is currently set; a missing name is sent as an
        // empty string.
        flowingOperation.get()?.run {
            val jsonString = JSONObject().apply {
                put("id", id)
                put("name", actionName ?: "")
            }.toJSONString()
            EventTracker.trackEvent("A_SKSY0121000033", jsonString)
        }
    }

    override fun onNewsItemClick(view: View, item: HomeNewsBean) {
        // Marked as read before the click is handled, on the same object that backs the list row.
        item.isHasRead = true
        HomeNewsUtils.handleNewsClick(
            view, item, EVENT_PAGE_ID, EVENT_KEY_ID,
            LinkedHashMap<String, String?>().apply {
                put("other_channel_name", mViewModel.mCurrentTab?.remark)
                put("other_page_no", mPageNo.toString())
            }
        )
    }

    /**
     * Playback is allowed only between resume and pause.
     */
    private fun onPageResume() {
        videoHelper.setActive(true)
    }

    private fun onPagePause() {
        videoHelper.setActive(false)
    }

    /**
     * Page number of the last successful news load, also sent with exposure and click reports.
     */
    var mPageNo = 1 //资讯当前页码

    /**
     * Set to true by care and collect events for observers to refresh the match care state.
     */
    private val needRefreshMatchListCare = MutableLiveData(false)

    /**
     * Receives the hot match item changed by a pushed event, always posted on the UI thread.
     */
    private val needRefreshMatchListItem = MutableLiveData<LiveBaseBean>()

    private var mMatchCareProxy: MatchCareProxy? = null

    //处理推送的赛事事件 更新热门赛事数据
    private fun changeData(rootBean: GameEventRootBean?) {
        // Runs on an IO thread via updateData; events with none of the five parts set are ignored.
        rootBean ?: return
        val commonEvent = rootBean.commonEvent
        val foulEvent = rootBean.foulEvent
        val substituteEvent = rootBean.substituteEvent
        val periodEvent = rootBean.periodEvent
        val goalEvent = rootBean.goalEvent

        val needUpdate =
            commonEvent != null || foulEvent != null || substituteEvent != null || periodEvent != null || goalEvent != null

        if (!needUpdate) return

        mHotMatchList?.forEach { _ ->
        }

        // LiveMatchAllBean items stop the scan at the first one that applyEvent reports as
        // changed, and that item is posted to observers; BasketballMatchBean items are updated in
        // place without a post.
        mHotMatchList?.let {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    if (item == null) return@forEach

                    if (item is LiveMatchAllBean) {
                        val changed = LiveEventHandler.getInstance().applyEvent(item, rootBean)
                        if (changed) {
                            ThreadUtils.runOnUiThread { needRefreshMatchListItem.value = item }
                            return
                        }
                    } else if (item is BasketballMatchBean) {
                        BasketballEventUpdater.updateMatch(item, rootBean)
                    }
                }
            }
        }
    }

    private fun requestBack() {
        // A second call while a reload is running is dropped, not queued.
        if (isLoadBack) return
        isLoadBack = true
        mViewModel.viewModelScope.launch {
            val result = requestHome()
            // On success only the hot matches are replaced and the list is redrawn with style 103;
            // a result without data leaves the list unchanged.
            result.data?.let {
                it.dataParseFormJson()
                mHotMatchList = CopyOnWriteArrayList(it.hotMatchRealList)
                formatAndDisplayData(103, false)
            }
            isLoadBack = false//获取完成一次 可以继续获取
        }
    }

    //倒计时刷新热门赛事的状态显示
    override fun countDownListener() {
        // Each tick recomputes the displayed state text for each match type from its own data.
        mHotMatchList?.forEach { item ->
            if (item is LiveMatchAllBean) {
                item.setTopShowTextAndColor()
            } else if (item is BasketballMatchBean) {
                item.countDownSet()
            }
        }
    }

    /**
     * Set by the event handlers and the app listener below and consumed in onResume.
     */
    private var needRefresh = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataCareChange(eventBean: EventLiveDataCareChange?) {
        needRefreshMatchListCare.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMatchCollect(eventBean: MatchCollectEvent?) {
        needRefreshMatchListCare.value = true
        Log.v(TAG, "EventMatchCollect ${hashCode()}")
    }

    /**
     * Both live data events lead to the same processing through updateData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: EventLiveDataWsGet) {
        updateData(eventBean.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveDataUpdate(eventBean: LiveDataEvent) {
        updateData(eventBean.rootBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent?) {
        needRefresh = true //高频赛事 需要刷新是否收藏
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: LogoutEvent?) {
        needRefresh = true //高频赛事 需要刷新是否收藏
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: PayEvent) {
        // Only a payment of type vip with a success flag of true sets the refresh; null or false
        // is ignored.
        if (event.payType == "vip" && event.success != null) {
            val payStatus = event.success!!
            if (payStatus) {
                needRefresh = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSucceedEvent(event: SignDataChangeEvent?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSucceedEvent(event: SignSucceedEvent?) {

    }

    /**
     * Valid only after onCreate has created the care proxy.
     */
    fun onCareClick(view: View?, item: LiveBaseBean?) {
        mMatchCareProxy!!.onCareClick(view, item)
    }

    fun getNeedRefreshMatchListCare(): MutableLiveData<Boolean> {
        return needRefreshMatchListCare
    }

    fun getNeedRefreshMatchListItem(): MutableLiveData<LiveBaseBean> {
        return needRefreshMatchListItem
    }

    /**
     * Registered in onCreate; on return to the foreground a refresh is flagged only when the
     * activity resolved through mViewReliedTask is the one that came forward.
     */
    private var appListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            mViewReliedTask?.let {
                it.setValue(ViewReliedTask<BaseActivity> { baseActivity: BaseActivity? ->
                    if (baseActivity != null) {
                        if (baseActivity == activity) {
                            needRefresh = true
                        }
                    }
                })
            }
        }

        override fun onBackground(activity: Activity) {

        }

    }

    fun getAppListener(): Utils.OnAppStatusChangedListener {
        return appListener
    }

    fun setAppListener(appListener: Utils.OnAppStatusChangedListener) {
        this.appListener = appListener
    }

    /**
     * Shared by the attach, scroll and lifecycle callbacks; setVisibleItemScope and
     * playVideoIfNeeded both act on it.
     */
    private val videoHelper = InfoVideoHelper()

    fun playVideoIfNeeded() {
        videoHelper.playIfNeeded()
    }

    /**
     * Entry point for the base class; all loading goes through requestHomeData.
     */
    override fun request(requestStyle: Int) {
        requestHomeData(requestStyle)
    }

    /**
     * Called from the scroll listener with the computed visible range.
     */
    fun setVisibleItemScope(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        videoHelper.setVisibleRange(firstVisibleItemPosition, lastVisibleItemPosition)
    }

    fun clearVideoCatch() {
        videoHelper.clearCache()
    }

    fun onMoreTopicClick(view: View?) {
        val fragment = lifecycleOwner
        // The dialog is shown only when the lifecycle owner is a HomeChildFragment, using its
        // child fragment manager.
        if (fragment is HomeChildFragment) {
            HomeTopicDialog.newInstance().show(fragment.childFragmentManager, "HomeTopicDialog")
        }
    }

    private fun requestFlowingOperationInfo() {
        if (mFlowingOperationClosed) return

        // Only the first operation returned is used; an empty or null list clears the current one,
        // and a failure leaves it unchanged.
        CommonRepository.getOperation(19, object : RequestCallback<List<OperationBean>, RequestError> {
            override fun onFailure(error: RequestError) {

            }

            override fun onSuccess(list: List<OperationBean>?) {
                val bean = if (!list.isNullOrEmpty()) list[0] else null
                flowingOperation.set(bean)
                // The exposure event is sent only when an operation is shown.
                if (bean != null) {
                    EventTracker.trackEvent(
                        "A_SKSY0121000032",
                        JSONObject().apply {
                            put("id", bean.id)
                            put("name", bean.actionName ?: "")
                        }.toJSONString()
                    )
                }
            }
        })
    }

    /**
     * Posts the channel id with command 12890, blocking on an IO thread, and maps the reply to a
     * result: status -1 on an empty body, unparsable JSON, a non-zero code or bad data; status 1
     * when data is empty; status 0 with parsed data otherwise.
     */
    private suspend fun requestHome(): KtNetResult<HomeNetBean2> {
        val path = ApiConstants.URL_UNCT_PUBLIC_SKTY
        val cmdId = "12890"
        val map = JSONObject().apply { put("channelId", mViewModel.mCurrentTab?.id) }
        val param: String = map.toJSONString()
        return withContext(Dispatchers.IO) {
            val json = ApiClient.postSync(path, cmdId, param)
            val result = KtNetResult<HomeNetBean2>()
            // An empty body gets message 1002, while parse failures below get message 2002.
            if (TextUtils.isEmpty(json.body)) {
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
                return@withContext result
            } else {
                val js = try {
                    JSON.parseObject(json.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }

                // A missing code counts as -1; the message falls back from msg to message to an
                // empty string, and the timestamps are converted from strings.
                val s = js?.getIntValue("code") ?: -1
                val msg = js?.getString("msg")
                val data = js?.getString("data")
                val stampS = js?.getString("stamp") ?: ""
                val currentTimeStampS = js?.getString("currentTimeStamp") ?: ""

                result.code = s
                result.message = msg ?: js?.getString("message") ?: ""
                result.stampTime = NumberUtils.toLong(stampS)
                result.currentTimeStamp = NumberUtils.toLong(currentTimeStampS)

                if (s != 0) {
                    result.status = -1
                    return@withContext result
                }

                if (data.isNullOrEmpty()) {
                    result.status = 1
                    return@withContext result
                }

                // The anonymous TypeToken subclass keeps the generic argument, so its superclass
                // yields the target type for parsing.
                val typeToken = object : TypeToken<HomeNetBean2>() {}
                val superClass = typeToken.javaClass.genericSuperclass
                if (superClass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                if (superClass is ParameterizedType) {
                    if (superClass.actualTypeArguments.isNotEmpty()) {
                        val dataObj: HomeNetBean2 = try {
                            JSON.parseObject<Any>(data, superClass.actualTypeArguments[0]) as HomeNetBean2
                        } catch (e: Exception) {
                            e.printStackTrace()
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            return@withContext result
                        }
                        result.status = 0
                        result.data = dataObj
                        return@withContext result
                    }
                }

                // Reached only when no type argument can be read; the exception is not caught in
                // this method.
                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
            }
        }.also { result ->
            withContext(Dispatchers.Main) {
                // Every result, success or failure, is reported on the main thread together with
                // path and command.
                result.reportResult(path, cmdId)
            }
        }
    }

    /**
     * Parses and reports the same way as requestHome, using command 12891 and the news result
     * type.
     */
    private suspend fun requestNews(
        pageNo: Int,
        lastInfoId: String?,
        lastInfoIndex: Int?,
    ): KtNetResult<HomeNetNewsBean> {
        val path = ApiConstants.URL_UNCT_PUBLIC_SKTY
        val cmdId = "12891"
        // On a refresh the cursor values are null and pageNo is 1; on load-more they come from the
        // last loaded item.
        val map = JSONObject().apply {
            put("infoChannelId", mViewModel.mCurrentTab?.infoChannelId)
            put("lastInfoId", lastInfoId)
            put("lastInfoIndex", lastInfoIndex)
            put("pageNo", pageNo)
        }
        val param: String = map.toJSONString()
        return withContext(Dispatchers.IO) {
            val json = ApiClient.postSync(path, cmdId, param)

            val result = KtNetResult<HomeNetNewsBean>()
            if (TextUtils.isEmpty(json.body)) {
                result.status = -1
                result.message = ErrorMessages.messageText(1002)
                return@withContext result
            } else {
                val js = try {
                    JSON.parseObject(json.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }

                val s = js?.getIntValue("code") ?: -1
                val msg = js?.getString("msg")
                val data = js?.getString("data")
                val stampS = js?.getString("stamp") ?: ""
                val currentTimeStampS = js?.getString("currentTimeStamp") ?: ""
                result.code = s
                result.message = msg ?: js?.getString("message") ?: ""
                result.stampTime = NumberUtils.toLong(stampS)
                result.currentTimeStamp = NumberUtils.toLong(currentTimeStampS)

                if (s != 0) {
                    result.status = -1
                    return@withContext result
                }

                if (data.isNullOrEmpty()) {
                    result.status = 1
                    return@withContext result
                }


                val typeToken = object : TypeToken<HomeNetNewsBean>() {}
                val superClass = typeToken.javaClass.genericSuperclass
                if (superClass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                if (superClass is ParameterizedType) {
                    if (superClass.actualTypeArguments.isNotEmpty()) {
                        val dataObj: HomeNetNewsBean = try {
                            JSON.parseObject<Any>(data, superClass.actualTypeArguments[0]) as HomeNetNewsBean
                        } catch (e: Exception) {
                            e.printStackTrace()
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            return@withContext result
                        }
                        result.status = 0
                        result.data = dataObj
                        return@withContext result
                    }
                }

                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
            }
        }.also {
            withContext(Dispatchers.Main) {
                it.reportResult(path, cmdId)
            }
        }
    }

    //在后台线程处理推送的赛事事件
    private fun updateData(g: GameEventRootBean?) {
        // Handlers run on the main thread, so the event work is moved to an IO thread and the
        // result is ignored.
        g ?: return
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Void>() {
            override fun doInBackground(): Void? {
                changeData(g)
                return null
            }

            override fun onSuccess(result: Void?) {
            }
        })
    }

}
