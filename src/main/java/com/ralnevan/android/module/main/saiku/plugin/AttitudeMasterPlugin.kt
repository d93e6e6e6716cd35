/*
 * Drives a home-page list of expert "attitude" posts. init sets up five tabs and two lottery-type
 * buttons. request and requestDataBack fetch head data and a live list in parallel, and
 * formatHeadData stores them in mHomeNetBean and mLives and picks mCurrentMasterTabType.
 * formatData then flattens the head sections, attitudes, history and news into EventPayload rows.
 * formatHeadData must run before formatAndDisplayData, and follow, login, logout and pay events
 * trigger a fresh head fetch through the same path.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
import task.ViewReliedTask
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.BaseNotice
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.attitude.MasterAttitudeDistListActivity
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMasterBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.blankj.utilcode.util.SpanUtils
import app.config.SettingsManager
import app.dialog.TipDialogs
import error.ApiError
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.home.tabs.PageAnnotation

/**
 * Plugin for page 40002 that adds tab setup, head-section rendering, follow actions and event
 * reporting to BaseAttitudePlugin, and shares state such as mViewModel, mBinding, mLives and
 * mCurrentMasterTabType with it.
 */
@PageAnnotation(page = 40002)
class AttitudeMasterPlugin : BaseAttitudePlugin() {
    companion object {
        /**
         * Page and key ids handed to HomeNewsUtils.handleNewsClick whenever a news row is tapped.
         */
        private const val EVENT_PAGE_ID = "P_SKTY0121"

        private const val EVENT_KEY_ID = "A_ZX0121000132"
    }

    var currentEventTab = 0

    val opType: Int = 115

    /**
     * Read only by formatData, which adds a type-30 row when this holds items; when null or empty
     * no row is added.
     */
    internal var operationData: List<BannerBean>? = null

    /**
     * The tab list is handed to the view model before the lottery selector is shown and the button
     * listeners are bound, so the tab state exists when the first selection arrives.
     */
    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)
        val tabName = ArrayList<HomeTabLayoutBean>()
        tabName.add(HomeTabLayoutBean.newInstance(100))
        tabName.add(HomeTabLayoutBean.newInstance(101))
        tabName.add(HomeTabLayoutBean.newInstance(102))
        tabName.add(HomeTabLayoutBean.newInstance(106))
        tabName.add(HomeTabLayoutBean.newInstance(107))
        mViewModel.setTabData(tabName)


        mViewModel.lotteryIdSelectorShow.value = true


        // Each button stores its lottery type string in the view's tag before calling
        // onLotterySelect, so the tag carries the choice along with the view.
        mBinding.layoutInclude.tvTootRacing.setOnClickListener {
            it.tag = LotteryType.TYPE_JZ.lotteryType
            mViewModel.onLotterySelect(it)
        }
        mBinding.layoutInclude.tvBeidan.setOnClickListener {
            it.tag = LotteryType.TYPE_BD.lotteryType
            mViewModel.onLotterySelect(it)
        }
        mViewModel.currentLotteryTypeLiveData.observe(lifecycleOwner) {
            initTab(it)
        }
        // Applied once directly so the buttons are styled from the current type without waiting
        // for the observer above to fire.
        initTab(mViewModel.currentLotteryType)


        // A new recommended-live list always replaces mLives, but it is pushed into mLiveData only
        // while the master tab type is 20004. mLiveTab is true exactly when the list has at least
        // one item, and null counts as empty.
        InteractiveLiveProxy.recommendLiveData.observe(lifecycleOwner) {
            mLives = it
            if (mCurrentMasterTabType.get() == 20004) {
                mLiveData.value = it
            }
            if ((mLives?.size ?: 0) > 0) {
                mLiveTab.set(true)
            } else {
                mLiveTab.set(false)
            }
        }
    }

    /**
     * A missing current tab skips history; otherwise history is wanted on every tab except the one
     * isFollowTab matches.
     */
    override fun needHistoryData(): Boolean {
        val tabBean = mViewModel.currentTabBean ?: return false


        return !HomeTabLayoutBean.isFollowTab(tabBean.type)
    }

    /**
     * Positions 0 to 5 map to fixed tabName strings, for example 2 gives {"tabName":"连红"}. Any
     * other position still reports the event, with an empty JSON object.
     */
    override fun onAttitudeTabSelect(position: Int) {
        super.onAttitudeTabSelect(position)
        val detail = JSONObject()
        when (position) {
            0 -> {
                detail.put("tabName", "关注")
            }

            1 -> {
                detail.put("tabName", "精选")
            }

            2 -> {
                detail.put("tabName", "连红")
            }

            3 -> {
                detail.put("tabName", "回报")
            }

            4 -> {
                detail.put("tabName", "串关")
            }

            5 -> {
                detail.put("tabName", "免费")
            }
        }
        EventUploader.reportEventWithDetail("A_TD0121000150", detail.toJSONString())
    }

    /**
     * Only TYPE_JZ sets isFootRacing and bolds tvTootRacing; every other lottery type, BD
     * included, bolds tvBeidan instead.
     */
    private fun initTab(lotteryType: LotteryType) {
        if (lotteryType.lotteryType == LotteryType.TYPE_JZ.lotteryType) {
            mBinding.layoutInclude.isFootRacing = true
            mBinding.layoutInclude.tvTootRacing.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.layoutInclude.tvBeidan.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            mBinding.layoutInclude.isFootRacing = false
            mBinding.layoutInclude.tvTootRacing.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.layoutInclude.tvBeidan.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The switch to 20004 happens only when lives exist, isLiveIng agrees and the tab is not
        // already 20004, so a resume never re-selects the same tab.
        if ((mLives?.size ?: 0) > 0 && isLiveIng() && mCurrentMasterTabType.get() != 20004) {
            mCurrentMasterTabType.set(20004)
            mLiveTab.set(true)
            selectMasterType(mCurrentMasterTabType.get())
        }
    }

    /**
     * Any lhList entry with lhCount of 10 or more forces false before lives are checked. Otherwise
     * the result is true as soon as one live has liveStatus 1. Example: lhCounts [3, 12] give
     * false even with a status-1 live; [3, 4] with a status-1 live give true. Null lists count as
     * empty.
     */
    private fun isLiveIng(): Boolean {
        var isLiveIng = false
        mHomeNetBean?.lhList?.forEach {
            if (it.lhCount >= 10) {
                isLiveIng = true
            }
        }
        if (isLiveIng) {
            return false
        }
        mLives?.forEach {
            if (it.liveStatus == 1) {
                return true
            }
        }
        return false
    }

    internal fun formatHeadData(result: KtNetResult<AttitudeNetBean>, lives: KtNetResult<List<AnchorLiveBean>>?) {
        // Only statuses 0 and 1 are accepted; any other status leaves the stored data and tab
        // selection untouched.
        if (result.status == 0 || result.status == 1) {
            mHomeNetBean = result.data
            // mLives must be stored before isLiveIng runs, because that check reads mLives rather
            // than the argument.
            mLives = lives?.data
            // A non-empty live list gives 20004 when isLiveIng holds and 20003 otherwise, and
            // shows the live tab. An empty or null list hides the live tab and falls back to
            // 20003.
            val size = lives?.data?.size ?: 0
            if (size > 0) {
                if (isLiveIng()) {
                    mCurrentMasterTabType.set(20004)
                } else {
                    mCurrentMasterTabType.set(20003)
                }
                mLiveTab.set(true)
            } else {
                mLiveTab.set(false)
                mCurrentMasterTabType.set(20003)
            }
            selectMasterType(mCurrentMasterTabType.get())
        }
    }

    /**
     * Rows are appended in a fixed order: head sections from mHomeNetBean, then operation data,
     * attitudes, history and news. Each head section is preceded by a type-11 row and is added
     * only when its source list is non-empty. The type-11 and type-4 rows after the head are added
     * on every call, and the method always returns false.
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        mHomeNetBean?.let { netBean ->
            if (!netBean.bannerList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(2, netBean.bannerList))
            }


            if (!netBean.operationList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(13, netBean.operationList))
            }


            // selectMatchDTO is null-checked first, so jzMatchList is read only on an existing
            // object.
            if (netBean.selectMatchDTO != null && !netBean.selectMatchDTO.jzMatchList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                currentList.add(EventPayload(38, netBean.selectMatchDTO))
            }

            if (!netBean.lhList.isNullOrEmpty() || !netBean.threeList.isNullOrEmpty() || !netBean.sevenList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                // The settings flag chooses between row type 5 and 44. Either way the row carries
                // no payload, only the marker that one of the three lists has data.
                if (SettingsManager.dataToolsEnabled) {
                    currentList.add(EventPayload(5, null))
                } else {

                    currentList.add(EventPayload(44, null))
                }
            }
        }

        currentList.add(EventPayload(11, null))

        if (!operationData.isNullOrEmpty()) {
            currentList.add(EventPayload(30, operationData))
        }

        currentList.add(EventPayload(4, null))


        val currentTabBean = mViewModel.currentTabBean

        // Tab type 104 gets an extra type-29 row with an empty payload above the attitudes.
        if (currentTabBean?.type == 104) {
            currentList.add(EventPayload(29, ""))
        }


        if (mAttitudeList.size > 0) {
            // Every item becomes a type-1 row, null items included; only non-null items get
            // isNeedShowWinRate, which is true just on tab 106.
            CollectionUtils.forEachIndexed(mAttitudeList) { _, _, t ->

                if (t != null) {
                    t.isNeedShowWinRate = mViewModel.currentTabBean?.type == 106
                }
                currentList.add(EventPayload(1, t))
            }
        }


        // With no attitudes, tab 104 shows a type-10 placeholder text row; other tabs show nothing
        // here.
        if (mAttitudeList.size == 0) {
            if (mViewModel.currentTabBean?.type == 104) {
                currentList.add(EventPayload(10, "连红会员专享态度正在路上……"))
            }
        }


        if (mAttitudeHistoryList.size > 0) {
            // History rows get a type-0 header first and the same tab-106 win-rate rule as the
            // live attitudes.
            currentList.add(EventPayload(0, "历史态度"))
            CollectionUtils.forEachIndexed(mAttitudeHistoryList) { _, _, t ->
                if (t != null) {
                    t.isNeedShowWinRate = mViewModel.currentTabBean?.type == 106
                }
                currentList.add(EventPayload(1, t))
            }
        }


        if (mNewsList.size > 0) {
            CollectionUtils.forEachIndexed(mNewsList) { _, _, t ->
                if (HomeNewsUtils.splitCoverImages(t)) {
                    currentList.add(EventPayload(19, t))
                } else {
                    currentList.add(EventPayload(7, t))
                }
            }
        }
        return false

    }

    /**
     * A null bean or any type other than 20001 to 20003 yields an empty string. Example: type
     * 20001 with winRate 65 gives "65%", and type 20003 with redPeopleCount 8 gives "8".
     */
    fun getMasterShowTag(bean: HomeMasterBean?, type: Int): CharSequence {
        if (bean != null) {
            return when (type) {
                20001 -> {
                    "${bean.winRate}%"
                }

                20002 -> {
                    "${bean.hitRate}%"
                }

                20003 -> {
                    "${bean.redPeopleCount}"
                }

                else -> {
                    ""
                }
            }
        }
        return ""
    }

    override fun getParamType(): Int {
        // Maps the current tab type to the request parameter; a null tab or any unlisted type
        // falls back to 1. Example: 107 maps to 5.
        return when (mViewModel.currentTabBean?.type) {
            100 -> 1
            101 -> 2
            107 -> 5
            102 -> 7
            103 -> 8
            104 -> 13
            106 -> 15
            else -> 1
        }
    }

    override fun getLotteryId(): String {
        // The tab named "关注" sends an empty lottery id, so that tab's request is not tied to the
        // selected lottery type.
        if ("关注" == mViewModel.currentTabBean?.name) {
            return ""
        }
        return mViewModel.currentLotteryType.lotteryType
    }

    override fun request(requestStyle: Int) {
        // Both fetches start concurrently in viewModelScope. Both are awaited before
        // formatHeadData, which must finish before formatAndDisplayData renders with the new head
        // data.
        mViewModel.viewModelScope.launch {
            val dataDeferred = async {
                requestDataReal()
            }

            val liveDeferred = async {
                requestLiveDataReal()
            }

            formatHeadData(dataDeferred.await(), liveDeferred.await())
            formatAndDisplayData(requestStyle)
        }
    }

    override fun onFlowingOperationClick(view: View) {
        super.onFlowingOperationClick(view)
        // The event is reported only when a flowing operation bean is present, carrying its id and
        // actionName.
        val bean = flowingOperation.get()
        if (bean != null) {
            val detail = JSONObject()
            detail["id"] = bean.id
            detail["name"] = bean.actionName
            EventUploader.reportEventWithDetail("A_SKTY0121000245", detail.toJSONString())
        }
    }

    override fun onNewsItemClick(view: View, item: HomeNewsBean) {
        HomeNewsUtils.handleNewsClick(view, item, EVENT_PAGE_ID, EVENT_KEY_ID)
    }

    /**
     * The loading dialog is shown through mViewReliedTask and dismissed on both outcomes. On
     * success follow is set to 1 on the passed bean in place, and on error the ApiError message is
     * toasted. The callback treats success data as a String and errors as an ApiError.
     */
    private fun addFollow(bean: HomeMasterBean) {
        mViewReliedTask.value = ViewReliedTask<BaseActivity> { activity -> activity.showLoadingDialog() }
        CommonRepository.follow(bean.userId.toLong(), bean.tenantCode, object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                handleSuccess(data as String)
            }

            override fun onError(error: Any?) {
                handleError(error as ApiError)
            }

            private fun handleError(iError: ApiError) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { activity -> activity.dismissLoadingDialog() }
                showToast(iError.errorMessage)
            }

            private fun handleSuccess(s: String) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { activity -> activity.dismissLoadingDialog() }
                bean.follow = 1
            }
        })
    }

    /**
     * Mirrors addFollow through unfollow: the same loading-dialog handling, but success sets
     * follow to 0 on the bean.
     */
    private fun cancelFollow(bean: HomeMasterBean) {
        mViewReliedTask.value = ViewReliedTask<BaseActivity> { activity -> activity.showLoadingDialog() }
        CommonRepository.unfollow(bean.userId.toLong(), bean.tenantCode, object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                handleSuccess(data as String)
            }

            override fun onError(error: Any?) {
                handleError(error as ApiError)
            }

            private fun handleError(iError: ApiError) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { activity -> activity.dismissLoadingDialog() }
                showToast(iError.errorMessage)
            }

            private fun handleSuccess(s: String) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { activity -> activity.dismissLoadingDialog() }
                bean.follow = 0
            }
        })
    }

    /**
     * Repeated clicks are dropped first, then logged-out users are sent to LoginActivity. A
     * followed item (follow == 1) asks for confirmation before cancelFollow runs, any other follow
     * value follows at once, and a null item does nothing.
     */
    fun onCareClick(view: View, item: HomeMasterBean?) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            mViewReliedTask.value = ViewReliedTask<Any> { LoginActivity.open(it as BaseActivity) }
            return
        }
        if (item != null) {
            if (item.follow == 1) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { activity ->
                    TipDialogs.createBuilder(activity)
                        .setTitle("温馨提示")
                        .setMessage("是否取消关注？")
                        .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton("确定") { dialog, _ ->
                            dialog.dismiss()
                            cancelFollow(item)
                        }
                        .create().show()
                }
            } else {
                addFollow(item)
            }
        }
    }

    fun onMoreDistClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // The event is reported before the context lookup, so it is sent even when the view is not
        // inside a BaseActivity and nothing opens.
        EventUploader.reportEvent("A_TD0121000147")
        val act = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return

        MasterAttitudeDistListActivity.open(act)
    }

    fun onTipClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // Without a BaseActivity behind the view no dialog is shown. The message is built with
        // SpanUtils so each of the three labels takes the accent color.
        val act = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        TipDialogs.createBuilder(act)
            .setTitle("热门大师说明")
            .setMessageGravity(android.view.Gravity.START)
            .setMessageTextSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_14))
            .setMessage(
                SpanUtils().append("\n")
                    .append("我们为您从3个维度推荐了较为热门的大师，其中")
                    .append("\n\n")
                    .append("高人气").setForegroundColor(ColorUtils.getColor(R.color.color_accent1)).append("是指近3日带红人较多的4位大师；")
                    .append("\n\n")
                    .append("高回报").setForegroundColor(ColorUtils.getColor(R.color.color_accent1)).append("是指近3日回报率相对较高的4位大师；")
                    .append("\n\n")
                    .append("高命中").setForegroundColor(ColorUtils.getColor(R.color.color_accent1)).append("是指近10场命中率相对较高的4位大师。")
                    .create()
            )
            .setPositiveButton("我知道了") { di, _ -> di.dismiss() }
            .create().show()
    }

    /**
     * Reacts only to a CommunityDraft titled "vip" with enabled exactly true. It reloads the
     * attitude list with style 100 and refreshes the head data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft?) {
        if (event?.title == "vip") {
            if (event.enabled == true) {
                requestAttitudeList(100, true)
                requestDataBack()
            }
        }
    }

    /**
     * After the base login handling, head and live data are refetched so the follow state and
     * sections match the new account.
     */
    override fun onEventLogin(event: CountEvent) {
        super.onEventLogin(event)
        requestDataBack()
    }

    override fun onEventLogout(event: EventBusHolder) {
        super.onEventLogout(event)
        requestDataBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTab(event: BaseNotice?) {
    }

    /**
     * Requests function "12257" with pageType 1 and statisticType 2. The !! on baseUrl throws if
     * it is null, and that exception surfaces in the calling coroutine.
     */
    internal suspend fun requestDataReal(): KtNetResult<AttitudeNetBean> {
        val uriMessage = ApiUrls.baseUrl!!
        val function = "12257"
        val params = JSONObject()
        params["pageType"] = 1
        params["statisticType"] = 2
        val paramsJson = params.toJSONString()
        return startHttp(uriMessage, function, paramsJson)
    }

    private suspend fun requestLiveData(): KtNetResult<ArrayList<SaiKuLiveTabBean>> {
        val uriMessage = ApiUrls.baseUrl!!
        val function = "15001"
        val paramsJson = ""
        return startHttp(uriMessage, function, paramsJson)
    }

    /**
     * Requests function "11096" with an empty JSON object "{}" as its body.
     */
    internal suspend fun requestLiveDataReal(): KtNetResult<List<AnchorLiveBean>> {
        val uriMessage = ApiUrls.baseUrl!!
        val function = "11096"
        val paramsJson = JSONObject().toJSONString()
        return startHttp(uriMessage, function, paramsJson)
    }

    /**
     * Same parallel fetch and ordering as request, but always renders with style 103; the event
     * handlers above use it to refresh after state changes.
     */
    fun requestDataBack() {
        mViewModel.viewModelScope.launch {
            val dataDeferred = async {
                requestDataReal()
            }

            val liveDeferred = async {
                requestLiveDataReal()
            }


            val result = dataDeferred.await()
            val liveData = liveDeferred.await()
            formatHeadData(result, liveData)
            formatAndDisplayData(103)
        }
    }
}
