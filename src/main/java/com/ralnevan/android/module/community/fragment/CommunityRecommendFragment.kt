/*
 * Shows a recommended community feed in a RecyclerView whose header rows are rebuilt by
 * formatHeadData from fields it reads, while posts are bound as ordinary models through per-type
 * binders on mRecommendProxy. A pull-to-refresh runs the feed load and a configuration request
 * side by side. A live-data observer refills the live list and rebuilds the headers. A scroll
 * listener keeps a running scroll height for the notice-bar margin helper and toggles the up
 * arrow. Each resume reports a page event and starts a dialog chain: an optional grade dialog,
 * then a popup request, then a dropdown.
 */
package com.ralnevan.android.module.community.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putParam
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentCommunityRecommendBinding
import com.ralnevan.android.databinding.ItemCommunityLiveHotBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.databinding.ItemCommunityOperationsBinding
import com.ralnevan.android.databinding.ItemCommunityRecommendHotSpecialareaBinding
import com.ralnevan.android.databinding.ItemCommunityRecommendNoticeBinding
import com.ralnevan.android.databinding.ItemCommunityThemeHotBinding
import com.ralnevan.android.databinding.ItemOperationNoticeViewBinding
import com.ralnevan.android.databinding.ItemRecommendTopicBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.community.bean.CommunityDivider
import com.ralnevan.android.module.community.bean.CommunityOperations
import com.ralnevan.android.module.community.bean.CommunityThemeBean
import com.ralnevan.android.module.community.bean.GradeBean
import com.ralnevan.android.module.community.bean.HotSpecialArea
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.RecommendNoticeBean
import com.ralnevan.android.module.community.bean.Theme
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.fragment.attitude.bean.OperationNoticeBean
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicBean
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicParentBean
import com.ralnevan.android.module.community.fragment.attitude.vm.CommunityRecommendProxy
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.god.ranking.MainMasterRankingFragment
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveData
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.operation.OperationCommonView
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.operation.OperationPopupHelper
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.message.MessageCenterActivity2
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.ralnevan.android.ui.dialog.GradeDialog
import com.ralnevan.android.ui.dialog.HomAdDialog
import com.ralnevan.android.utils.ScrollMarginHelper
import runner.DelayedRunner

/**
 * Implements ScrollToTopTarget so a host can call scroll2Top, which jumps to the first row and
 * then starts a refresh.
 */
class CommunityRecommendFragment : BaseBindingFragment<FragmentCommunityRecommendBinding>(),
    ScrollToTopTarget {

    /**
     * Created on first access. It supplies the binder for each row type, a handler that onDestroy
     * clears, and primaryCallback, which initViews assigns.
     */
    internal val mRecommendProxy by lazy {
        CommunityRecommendProxy()
    }

    /**
     * Assigned in initViews. Until then, formatHeadData builds its list but the null-safe
     * assignment drops it.
     */
    var adapter: BindingAdapter? = null

    /** 公告显示管理 */
    private var mCommunityNotice: ScrollMarginHelper? = null
    /**
     * Nothing in this class assigns this field or the similar nullable fields below.
     * formatHeadData only reads them, so a change shows only after formatHeadData runs again.
     */
    internal var hotSpecialAreaData: HotSpecialArea? = null
    internal var operationData: List<BannerBean>? = null
    private var mOperationView: OperationCommonView? = null
    internal var topicHotData: List<RecommendTopicBean>? = null
    internal var operationNoticeData: List<OperationNoticeBean>? = null
    internal var themeListData: List<Theme>? = null
    /**
     * The live observer refills this list in place. The same list object is wrapped by
     * AnchorLiveData, so the live row sees whatever this list holds when it is bound.
     */
    internal val liveHotData = ArrayList<AnchorLiveBean>()
    /**
     * The horizontal recycler from the most recently bound topic row. The visibility tracker reads
     * its layout manager to find the fully visible topics.
     */
    var mTopicRecycler: RecyclerView? = null
    /**
     * The grade-dialog request in flight. It is cancelled before a new request starts and closed
     * in onPause and onDestroy.
     */
    private var dialogScope: AndroidScope? = null
    /**
     * Posts from the previous refresh. formatHeadData compares incoming posts against this list by
     * id to count new ones.
     */
    internal val mLastRefreshData=ArrayList<InfoPost>()

    /** 是否显示上滑箭头  */
    var isShowUp = false

    /** 格子弹窗是否显示  */
    var gradeIShow = false

    /** 是否是第一次刷新  */
    var isFirstRefresh = false

    internal var mLastId: String? = null

    /** 第一次加载  */
    private var hasFirstLoad = false
    /** 上一次记录高度  */
    var scrollHeight = 0

    /**
     * Rebuilds every header row in a fixed order: notice, operations, focus area, first operation
     * notice, themes, live, trailing divider. Existing headers are replaced, so any row whose
     * condition fails disappears. Example: if the previous posts are ids a, b, c and data holds b,
     * d, e, the count is 2 and a notice row reading 2 updates leads the list. With isRefresh
     * false, or with no previous posts, no notice row is built, even if one was showing.
     */
    internal fun formatHeadData(isRefresh: Boolean = true,data:List<InfoPost>?=null){
        val list = arrayListOf<Any>()
        if (isRefresh){
            if(mLastRefreshData.size>0){
                var count =0L
                // Counts incoming posts whose id matches no previous post. Null data leaves the
                // count at 0.
                data?.forEach { item->
                    if(mLastRefreshData.firstOrNull { it.id==item?.id }==null){
                        count ++
                    }
                }
                // A count of 0 adds no notice row.
                if (count>0){
                    list.add(RecommendNoticeBean().apply {
                        tips = "已更新${count}条最新动态，不容错过"
                    })
                }
            }
        }
        // 功能组件
        if ((operationData?.size ?: 0) > 0) {
            // Added only when the operation list is non-empty.
            list.add(CommunityOperations().apply {
                this.data =  if(operationData!=null) operationData else null
            })
        }

        // 焦点专区
        hotSpecialAreaData?.let {
            list.add(it)
        }
        // 运营公告
        if ((this.operationNoticeData?.size ?: 0) > 0) {
            // Only the first operation notice becomes a row. The others are not shown.
            this.operationNoticeData?.get(0)?.let {
                list.add(it)
            }
        }

        // 推荐话题
        themeListData?.let {
            // Null themes and themes with empty names are dropped. The row is still added when
            // filtering leaves nothing, as long as themeListData is non-null.
            list.add(CommunityThemeBean().apply {
                this.themeList =
                    it.filterNotNull().filter { theme -> !theme.name.isNullOrEmpty() }.toMutableList()
            })
        }

        // 热门直播
        val isHasLive = liveHotData.firstOrNull { it.liveStatus == 1 }
        // The live row needs at least one anchor with liveStatus 1. A divider is placed before it.
        if (isHasLive != null) {
            list.add(CommunityDivider())
            list.add(AnchorLiveData(this@CommunityRecommendFragment.liveHotData))
        }

        // 分割线
        if (list.size > 0) {
            list.add(CommunityDivider())
        }
        adapter?.headers = list
    }

    override fun getLayout(): Int {
        return R.layout.fragment_community_recommend
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Must run before the notice helper is used. Every later call on mCommunityNotice is
        // null-safe and does nothing while it is unset.
        mCommunityNotice = ScrollMarginHelper(mBinding.llRoot, mBinding.clCount)
    }

    @SuppressLint("SetTextI18n")
    override fun initEvents() {
        // 初始化
        mBinding.llLoading.onRefresh {
            // Two independent requests start on each refresh. The feed load receives both the page
            // scope and the refresh layout. If the configuration request fails, the count bar is
            // hidden and kept hidden for this fragment.
            launchPageScope {
                refreshRecommend(this, this@onRefresh)
            }
            scopeNetLife {
                configureRequest(this@CommunityRecommendFragment)
            }.catch {
                mBinding.clCount.visibility = View.GONE
                mCommunityNotice?.setAlwaysHidden(true)
            }
        }
        // 直播数据监听
        val curLiveData = InteractiveLiveProxy.recommendLiveData
        // Replaces liveHotData with the new value, with null meaning empty, and rebuilds the
        // headers with isRefresh false. Any new-posts notice row is dropped by this.
        val recommendObserver = Observer<List<AnchorLiveBean>?> { t: List<AnchorLiveBean>? ->
            liveHotData.clear()
            if (t != null) {
                liveHotData.addAll(t)
            }
            formatHeadData(false)
        }
        // Tied to the fragment lifecycle, so updates stop when the fragment is destroyed.
        curLiveData.observe(this, recommendObserver)
    }

    override fun initViews() {
        // 埋点
        RecyclerViewTrack(mBinding.rvList).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener{
            // For the operations row, it marks the operation view visible and reports a
            // single-item exposure only when the row holds exactly one banner. For a topic row, it
            // reports one event per fully visible topic in mTopicRecycler. Any exception, such as
            // a position past the topic list, is swallowed.
            override fun onItemVisible(position: Int) {
                try {
                    if(adapter?.models?.get(position) is CommunityOperations){
                        mOperationView?.isVisable = true
                        val dataSize=((adapter?.models?.get(position) as? CommunityOperations)?.data?.size ?: 0)
                        if (dataSize==1){
                            val json = JSONObject()
                            json.put("id", (adapter?.models?.get(position) as? CommunityOperations)?.data?.get(0)?.id)
                            json.put("index", 0)
                            EventUploader.reportEventWithDetail("A_SQ0067000409", json.toJSONString())
                        }
                    }
                    // The size check guards the model lookup for topic rows only. The operations
                    // lookup above relies on the catch instead.
                    if ((adapter?.models?.size ?: 0)>position &&adapter?.models?.get(position) is RecommendTopicParentBean){
                        val item= adapter?.models?.get(position) as? RecommendTopicParentBean
                        if(item!=null){
                            val manager = mTopicRecycler?.layoutManager as? LinearLayoutManager
                            for (parent in (manager?.findFirstCompletelyVisibleItemPosition() ?: 0)..(manager?.findLastCompletelyVisibleItemPosition() ?: 0)) {
                                val data = item.data?.get(parent)
                                EventUploader.reportEventWithDetail("A_SQ0067000420", buildJsonObject {
                                    putParam(
                                    "topicid", data?.id) }.toString())
                            }
                        }
                    }
                }catch (e:Exception){

                }

            }

            // Leaving the screen clears the operation view's visible flag. A post reports an
            // exposure only when the tracker's duration is at least 500.
            override fun onItemInvisible(position: Int, duration: Long) {
                try {
                    if(adapter?.models?.get(position) is CommunityOperations){
                        mOperationView?.isVisable = false
                    }else if (adapter?.models?.get(position)!=null && adapter?.models?.get(position) is InfoPost && duration>=500){
                        val json = JSONObject()
                        json.put("page_id", "P_SQ0067")
                        json.put("momentId", (adapter?.models?.get(position) as InfoPost).id)
                        EventUploader.reportEventWithDetail("A_SQ0067000291", json.toJSONString())
                    }
                }catch (e:Exception){

                }

            }
        })
        // 接收信息
        receiveEvent<EventTrendsMood>("community_trend_publish_success") {
            // Only events with sourceType 100 put llLoading into its loading state. Other publish
            // events are ignored.
            if(it.sourceType==100){
                mBinding.llLoading.showLoading()
            }
        }
        // 列表类型与绑定
        adapter = mBinding.rvList.linear().setup {
            // 通知
            addType<RecommendNoticeBean>(R.layout.item_community_recommend_notice)
            // 焦点专区
            addType<HotSpecialArea>(R.layout.item_community_recommend_hot_specialarea)
            // 相关话题
            addType<RecommendTopicParentBean>(R.layout.item_recommend_topic)
            // 推荐话题
            addType<CommunityThemeBean>(R.layout.item_community_theme_hot)
            // 热门动态
            addType<InfoPost>(R.layout.item_community_mood_common)

            // 分割线
            addType<CommunityDivider>(R.layout.item_list_divider)

            // 功能栏
            addType<CommunityOperations>(R.layout.item_community_operations)
            // 社区运营
            addType<OperationNoticeBean>(R.layout.item_operation_notice_view)

            // 热门直播
            addType<AnchorLiveData>(R.layout.item_community_live_hot)

            onBind {
                val binding = getBinding<ViewBinding>()
                when (binding) {

                    // 焦点专区
                    is ItemCommunityRecommendHotSpecialareaBinding -> {
                        mRecommendProxy.bindHotSpecialArea(
                            getModel<HotSpecialArea>(),
                            binding
                        )
                    }

                    // 推荐话题
                    is ItemCommunityThemeHotBinding -> {
                        mRecommendProxy.bindThemeBean(
                            getModel<CommunityThemeBean>(),
                            binding
                        )
                    }

                    // 信息贴展示
                    is ItemCommunityMoodCommonBinding -> {
                        mRecommendProxy.bindInfoPost(
                            getModel<InfoPost>(),
                            binding,
                            false
                        )
                    }

                    // 功能栏
                    is ItemCommunityOperationsBinding -> {
                        // The type is set on the operation view before the proxy binds it. The
                        // view is also remembered so the tracker can toggle its isVisable flag.
                        binding.layoutOperation.type = 20
                        mOperationView = binding.layoutOperation
                        mRecommendProxy.bindOperations(
                            getModel<CommunityOperations>(),
                            binding,
                            this
                        )
                    }

                    // 话题吧
                    is ItemRecommendTopicBinding -> {
                        // Kept so the visibility tracker can query which topics are fully visible.
                        mTopicRecycler = binding.recycler
                        val model = getModel<RecommendTopicParentBean>()
                        mRecommendProxy.bindTopicRecommend(
                            model,
                            binding,
                            this@CommunityRecommendFragment.lifecycle
                        )
                    }

                    // 运营公告
                    is ItemOperationNoticeViewBinding -> {
                        mRecommendProxy.bindOperationNotice(
                            getModel<OperationNoticeBean>(),
                            binding
                        )
                    }
                    // 热门直播
                    is ItemCommunityLiveHotBinding -> {
                        mRecommendProxy.bindLiveHot(
                            getModel<AnchorLiveData>(),
                            binding
                        )
                    }

                    // 通知
                    is ItemCommunityRecommendNoticeBinding->{
                        // Switches the helper to the larger margin while a notice row is bound.
                        // primaryCallback switches it back and removes the row.
                        mCommunityNotice?.setUseLargerMargin(true)
                        mRecommendProxy.bindRecommendNotice(
                            getModel<RecommendNoticeBean>(),
                            binding
                        )
                    }
                }
            }
        }

        // 监听滚动
        binding.rvList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Only reacts when the fragment three parents up is MainMasterRankingFragment. Idle
            // state 0 shows its operation view and dragging state 1 hides it. Settling leaves it
            // unchanged.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //监听汪榜动效外部接管逻辑，显示/隐藏
                val rankingFragment = parentFragment?.parentFragment?.parentFragment
                if (rankingFragment is MainMasterRankingFragment) {
                    when (newState) {
                        0 -> rankingFragment.showOperation()
                        1 -> rankingFragment.hideOperation()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A running total of dy. For example, scrolling down 120 and then 80 gives 200,
                // which is passed as the helper's base height.
                scrollHeight += dy
                this@CommunityRecommendFragment.mCommunityNotice?.setBaseHeight(
                    scrollHeight
                )
                val manager: LinearLayoutManager? =
                    mBinding.rvList.layoutManager as? LinearLayoutManager
                val firstVisibleItem =
                    manager?.findFirstVisibleItemPosition() ?: 0
                // Whenever the first row is on screen, the total resets to 0, so drift in the
                // summed dy does not carry past the top.
                if (firstVisibleItem == 0) {
                    //滑到头部清零
                    scrollHeight = 0
                    this@CommunityRecommendFragment.mCommunityNotice?.setBaseHeight(
                        scrollHeight
                    )
                }
                // Header rows count as positions. The arrow appears once anything past the first
                // row, header or post, is the top visible item.
                if (firstVisibleItem >= 1) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        })

        // 通知：删除按钮
        mBinding.ivDelete.setOnClickListener {
            // Hides the count bar and keeps it hidden through the helper, so scrolling does not
            // bring it back.
            mBinding.clCount.visibility = View.GONE
            mCommunityNotice?.setAlwaysHidden(true)
        }

        // 通知：点击跳转到消息列表
        mBinding.tvContent.setOnClickListener {
            // Repeated taps are ignored. A logged-in user goes to the message center, the event is
            // reported and the bar is hidden. Otherwise login opens and the bar stays.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (AccountProxy.getInstance().isLoggedIn) {
                MessageCenterActivity2.open(it.context)
                EventUploader.reportEvent("A_SQ0067000422")
                mBinding.clCount.visibility = View.GONE
                mCommunityNotice?.setAlwaysHidden(true)
            } else {
                LoginActivity.open(context)
            }
        }

        // Same flow as tapping the content, except the event is reported after the bar is hidden.
        mBinding.goToNotice.setOnClickListener{
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (AccountProxy.getInstance().isLoggedIn) {
                MessageCenterActivity2.open(it.context)
                mBinding.clCount.visibility = View.GONE
                mCommunityNotice?.setAlwaysHidden(true)
                EventUploader.reportEvent("A_SQ0067000422")
            } else {
                LoginActivity.open(context)
            }
        }
        // 回调
        mRecommendProxy.primaryCallback = {
            this@CommunityRecommendFragment.mCommunityNotice?.setUseLargerMargin(false)
            removeAtHeader()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the scope stops a pending grade request. The dropdown popup is dismissed and the
        // proxy's handler is emptied and released.
        dialogScope?.close()
        dialogScope = null
        OperationDropDownHelper.dismissPopup()
        val mHandler = mRecommendProxy.handler
        mHandler?.removeCallbacksAndMessages(null)
        mRecommendProxy.handler = null
    }

    override fun onPause() {
        super.onPause()
        // Cancels any pending grade request while the page is hidden. onResume starts a new one
        // and re-attaches the scroll listener.
        dialogScope?.close()
        mCommunityNotice?.removeScrollListener()
    }

    override fun onResume() {
        super.onResume()
        mCommunityNotice?.addScrollListener()

        // Restores the saved total so the notice margin matches the current scroll position after
        // returning.
        mCommunityNotice?.setBaseHeight(scrollHeight)

        //埋点-进入页面
        val json = JSONObject()
        json["tabName"] = "推荐"
        EventUploader.reportEventWithDetail("P_SQ0067", json.toJSONString())
        // Starts the non-refresh dialog chain on every resume.
        showCommunityDialog(false)
        // Shows loading only on the first resume. Later resumes keep the current list.
        if (!hasFirstLoad) {
            mBinding.llLoading.showLoading()
            hasFirstLoad = true
        }

    }

    /**
     * Resets the list and the scroll total at once. The arrow update and autoRefresh are deferred
     * through DelayedRunner.post.
     */
    override fun scroll2Top() {
        if (null != mBinding && null != mBinding.rvList && null != mBinding.rvList.layoutManager) {
            mBinding.rvList.scrollToPosition(0)
            scrollHeight = 0
            mCommunityNotice?.setBaseHeight(scrollHeight)
            DelayedRunner.post {
                isShowUp = false
                showOrHideUpArrow()
                mBinding.llLoading.autoRefresh()
            }
        }
    }

    /**
     * 格子弹窗
     * */
    internal fun showCommunityDialog(isRefresh:Boolean) {
        // Requires a valid BaseActivity, a resumed fragment and a focused window. When any of
        // these fails, nothing happens, not even the resume dialog. On the refresh path, a
        // logged-out user gets nothing. On the resume path, a logged-out user goes straight to
        // showResumeDialog. Both paths skip the request while the dialog tagged
        // CommunityFragmentDialog is a visible HomAdDialog.
        if(!HomePageUtils.isActivityValid(activity))return
        val mActivity = activity as? BaseActivity
        if(mActivity==null || !isResumed)return
        // Keeps at most one grade request alive. The next call also overwrites dialogScope.
        dialogScope?.cancel()
        if(mActivity.isWindowHasFocus){
            if (isRefresh) {
                if(!AccountProxy.getInstance().isLoggedIn){
                    return
                }
                val dialog = mActivity.supportFragmentManager.findFragmentByTag("CommunityFragmentDialog")
                if (dialog is HomAdDialog && dialog.isVisible) {
                    return
                }
                dialogScope = scopeNetLife {
                    val gradeBean = jddPostAsync<GradeBean>(ApiUrls.URL_INFO_PATH_CT, block = NetApiProvider.PostParamsConfigurer("60131", buildJsonObject {}.toString(), null)).await()
                    // A null body shows no dialog. Failures are swallowed by the empty catch.
                    gradeBean?.let {
                        showGradeDialog(it)
                    }
                }.catch {  }
            }else{
                if(!AccountProxy.getInstance().isLoggedIn){
                    showResumeDialog()
                    return
                }
                val dialog = mActivity.supportFragmentManager.findFragmentByTag("CommunityFragmentDialog")
                if (dialog is HomAdDialog && dialog.isVisible) {
                    return
                }
                dialogScope = scopeNetLife {
                    val gradeBean = jddPostAsync<GradeBean>(ApiUrls.URL_INFO_PATH_CT, block = NetApiProvider.PostParamsConfigurer("60131", buildJsonObject {}.toString(), null)).await()
                    gradeBean?.let {
                        showGradeDialog(it)
                    }
                }.catch {  }.finally {
                    // Runs whether the grade request succeeded, failed or returned null.
                    // showResumeDialog then waits out a showing grade dialog by returning early.
                    showResumeDialog()
                }
            }

        }
    }

    /**
     * 显示格子弹窗
     * */
    private fun showGradeDialog(data:GradeBean){
        // The flag stays true until the dialog's cancel listener clears it. showResumeDialog does
        // nothing while it is set.
        gradeIShow = true
        GradeDialog.newInstance(data).apply {
            cancelListener = {
                gradeIShow = false
            }
        }.show(childFragmentManager, "GradeDialog")
    }

    /**
     * 显示/隐藏 上滑箭头
     * */
    private fun showOrHideUpArrow() {
        // Skipped while the fragment is not resumed, so a hidden page never changes the shared
        // arrow.
        if (!isResumed) return
        HomePageUtils.setUpArrowVisible(holdingActivity, HomePage.Community, isShowUp)

    }

    /**
     * 逻辑判断如何显示
     */
    private fun showResumeDialog() {
        // While the window lacks focus, this re-posts itself every 500 ms. The retries stop once
        // the activity is invalid or the fragment is not resumed. Once focused, it requests popup
        // 33. It then shows dropdown 36, with tabState set to 1, only when that request reports
        // POPUP_ALREADY or NO_DATA.
        if(!HomePageUtils.isActivityValid(activity))return
        val mActivity = activity as? BaseActivity
        if(mActivity==null || !isResumed)return
        if(!mActivity.isWindowHasFocus){
            DelayedRunner.postDelayed({ showResumeDialog() }, 500L)
            return
        }
        if(gradeIShow){
            return
        }
        OperationPopupHelper.requestPopup(
            holdingActivity,
            33,
            {
                // Every other result ends the chain without showing the dropdown.
                if(it !=  OperationPopupHelper.PopupResult.POPUP_ALREADY && it != OperationPopupHelper.PopupResult.NO_DATA){
                    return@requestPopup
                }
                OperationDropDownHelper.tabState.set(1)
                OperationDropDownHelper.show(
                    holdingActivity,
                    36
                )
            }
        )
    }

    /**
     * Rebuilds the headers without notice rows and without null entries, keeping the order of the
     * rest. An empty or null header list is left untouched.
     */
    private fun removeAtHeader(){
        if((adapter?.headers?.size ?: 0)>0){
            val list= arrayListOf<Any>()
            adapter?.headers?.forEach {
                if(it!=null && it !is RecommendNoticeBean){
                    list.add(it)
                }
            }
            adapter?.headers = list
        }
    }

    companion object {
        const val PAGE_SIZE = 20

        /**
         * Takes no arguments, so the fragment needs nothing in its bundle.
         */
        fun newInstance(): CommunityRecommendFragment {
            return CommunityRecommendFragment()
        }
    }
}
