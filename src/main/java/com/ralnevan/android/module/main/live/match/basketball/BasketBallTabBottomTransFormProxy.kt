/*
 * Runs a floating basketball filter bar made of two views: a collapsed start view and an expanded
 * end view that holds a tab layout. setTabs scans the view model's match data to decide whether
 * NBA and CBA tabs exist, builds the tabs, and then refreshCurrentTabBottom selects the tab that
 * matches the saved MatchFilterHelper state. Picking a tab saves a new filter, runs native
 * filtering and sets a flag so a toast appears when the next request finishes. A 3-second timer,
 * restarted by scrolling and tab taps while the end view is showing, collapses the bar back to the
 * start view. The tab and icon references stay null until setTabs runs, and the lifecycle
 * callbacks only work once the proxy is added as an observer.
 */
package com.ralnevan.android.module.main.live.match.basketball

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ViewUtils
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.annotation.JSONField
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import common.app.main.config.ConfigManager as AppConfig
import runner.DelayedRunner as TaskExecutor
/**
 * 篮球tab浮动处理代理
 * 恢复时显示筛选类型
 * 监听请求结果做提示等
 * 逻辑全部内聚在这
 */
class BasketBallTabBottomTransFormProxy(private val viewModel: BaseLiveBasketballViewModel, private val viewRoot: ViewGroup, private val viewStart: View, private val viewEnd: View) : DefaultLifecycleObserver {
    /**
     * True from construction until the first finished request with load status 0 runs firstInTip.
     * While true, everyInTip on resume stays silent.
     */
    private var firstInToastNeedShow: Boolean = false
    /**
     * Set by every tab selection, even a reselect of the same filter through onTabSelect, and read
     * once by requestSuccessTip on the next finished request.
     */
    private var tabSelectSuccessTipNeedShow: Boolean = false
    /**
     * Set by setTabs when any loaded match carries NBA_ID. It decides whether an NBA tab exists
     * and whether the CBA tab sits at index 2 or 3.
     */
    var needNBA = false
    var needCBA = false
    /**
     * Found in viewStart by setTabs, so setTabRightIcon does nothing before that.
     */
    private var ivTabIconRight: ImageView? = null //标题右侧icon
    companion object {
        //NBA、CBA的赛事ID
        @JSONField
        const val CBA_ID = "1768"
        @JSONField
        const val NBA_ID = "1766"
        //动画永远300 ms
        private const val DURATION = 300L
    }
    private var tabBottom: CommonTabLayout? = null
    /**
     * Horizontal slide distance for the start view: the 48dp dimension in pixels plus 100. The
     * lazy animations read it the first time they are used, so it must be set in init before any
     * of them is touched.
     */
    private var translationX = 0f

    private val startShowAnim: TranslateAnimation by lazy {
        TranslateAnimation(translationX, 0f, 0f, 0f).apply {
            duration = DURATION
        }
    }
    private val startHideAnim: TranslateAnimation by lazy {
        TranslateAnimation(0f, translationX, 0f, 0f).apply {
            duration = DURATION
        }
    }

    private val endShowAnim: AlphaAnimation by lazy {
        AlphaAnimation(0f, 1f).apply {
            duration = DURATION
        }
    }
    private val endHideAnim: AlphaAnimation by lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = DURATION
        }
    }
    /**
     * One-shot 3000 ms timer with a single tick at the end. When it finishes, showStartView
     * collapses the bar. countDownTimerReset restarts it.
     */
    private val countDownTimer = object : CountDownTimer(3000, 3000) {
        override fun onFinish() {
            showStartView()
        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

    init {
        // Runs before any lazy animation can be built, so startShowAnim and startHideAnim get this
        // distance and not 0.
        translationX = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48) + 100f
        firstInToastNeedShow = true
        // When filtering is switched off in config, the saved basketball filter for this page is
        // reset to type 0 and cleared, and the start view keeps whatever visibility it had.
        val filterDisabled = AppConfig.instance.isFilterDisabled()
        if (filterDisabled) {
            //重置筛选类型为全部
            MatchFilterHelper.getDefault(2, viewModel.page.get()).setFilterType(0)
            MatchFilterHelper.getDefault(2, viewModel.page.get()).clear()
        }
        // The start view is shown only when filtering is on and the page value is not 2000.
        if (!filterDisabled && viewModel.page.get() != 2000) {
            viewStart.visibility = View.VISIBLE
        }

        viewStart.setOnClickListener {
            showEndView()
        }
        // The RecyclerView may be missing from viewRoot. Then no scroll listener is added and only
        // tab events restart the timer.
        val recyclerView: RecyclerView? = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll delta and scroll-state change restarts the collapse timer, so the bar
            // stays expanded while the user is scrolling.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                countDownTimerReset()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                countDownTimerReset()
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Tips run only when the load layout status is 0. firstInTip runs first so it can clear
        // firstInToastNeedShow before requestSuccessTip decides its toast, though both may show a
        // toast for the same result.
        viewModel.requestFinish.observe(owner) {
            if (viewModel.loadLayoutStatus.value == 0) {
                firstInTip()
                requestSuccessTip(it)
            }
        }
    }

    /**
     * On the first resume firstInToastNeedShow is still true, so no toast appears until a request
     * has finished once.
     */
    override fun onResume(owner: LifecycleOwner) {
        everyInTip()
    }

    /**
     * 每次进入提示
     * 首次结论无赛事方法中会先提示，而每次进入判已加载、且提示 ”暂无“
     */
    private fun everyInTip() {
        if (firstInToastNeedShow) return
        // Only the empty-list case gets a toast. The tab name comes from getCurrentTab inside
        // showCustomToast, so nothing shows if no tab is selected yet.
        if (viewModel.loadLayoutStatus.value == 0 && viewModel.showList.value.isNullOrEmpty()) {
            //处理文案
            showCustomToast("暂无", null)
        }
    }

    /**
     * 首次进入时tip
     * 需要首次进入才能判定默认选择
     */
    private fun firstInTip() {
        // Runs its body at most once per proxy instance.
        if (!firstInToastNeedShow) return
        firstInToastNeedShow = false
        // With filtering disabled the bar never expands and no first-time toast is shown.
        if (AppConfig.instance.isFilterDisabled()) return
        val matchFilterHelper = MatchFilterHelper.getDefault(2, viewModel.page.get())
        // True only for filter type 3001 with no tournament ids.
        val isMatchFilter = matchFilterHelper.filterType == 3001 && matchFilterHelper.ids.isNullOrEmpty()

        // Expands the bar the first time. showEndView ignores this if the start view is not
        // visible.
        showEndView()
        // Example: page 2001 with filter 3001 and empty ids gets the fixed label toast. Any other
        // case falls through to the empty-list toast.
        if (viewModel.page.get() == 2001 && isMatchFilter) {
            showCustomToast("当前赛事列表已为您筛选", "竞篮")
        } else {
            everyInTip()
        }
    }

    /**
     * 请求成功提示
     */
    private fun requestSuccessTip(requestType: BaseLiveViewModel.RequestType?) {
        // A pending tab-selection tip takes priority and is used up here, whatever the request
        // type.
        if (tabSelectSuccessTipNeedShow) {
            tabSelectSuccessTipNeedShow = false
            if (viewModel.showList.value.isNullOrEmpty()) {
                showCustomToast("暂无", null)
            } else {
                showCustomToast("已为您筛选", null)
            }
        } else {
            // Without a pending tab tip, only pages 2002 and 2003 on a LOAD request report an
            // empty list.
            if ((viewModel.page.get() == 2002 || viewModel.page.get() == 2003) && requestType == BaseLiveViewModel.RequestType.LOAD) {
                if (viewModel.showList.value.isNullOrEmpty()) {
                    //处理文案
                    showCustomToast("暂无", null)
                }
            }
        }
    }

    /**
     * 获取当前选中的tab
     */
    private fun getCurrentTab(): TabEntity? {
        // Bounds check on currentTab, so a tab layout that is not set up or is out of range gives
        // null instead of throwing.
        if (tabBottom != null && tabBottom!!.currentTab >= 0 && tabBottom!!.currentTab < tabBottom!!.tabData.size) {
            val customTabEntity = tabBottom!!.tabData[tabBottom!!.currentTab]
            if (customTabEntity is TabEntity) return customTabEntity
        }
        return null
    }


    /**
     * 动画设置可见性
     */
    private fun setAnimation(view: View, anim: Animation, visible: Boolean) {
        // Any animation already running on the view is cancelled first, so a quick reversal
        // replaces it instead of layering.
        if (view.animation != null && view.animation.hasStarted()) {
            view.animation.cancel()
        }
        view.animation = anim
        // Visibility changes at once, before the animation runs. The visibility checks in
        // showEndView and showStartView therefore see the target state while an animation is still
        // playing.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        view.animation.start()
    }

    /**
     * 刷新当前选中的篮球范围筛选
     * tab索引：全部 0、竞篮 1、NBA 2、CBA 3（无NBA时CBA为2）
     */
    fun refreshCurrentTabBottom() {
        // Posted to run later, so the tab layout gets its new tab data before currentTab is set.
        TaskExecutor.post {
            //tabidx = 0 默认， 1 竞篮， 2 NBA， 3 CBA
            var tabIdx = 0
            val matchFilterHelper = MatchFilterHelper.getDefault(2, viewModel.page.get())
            if (matchFilterHelper.filterType == 0) {
                val ids = matchFilterHelper.ids
                if (!ids.isNullOrEmpty() && ids.size == 1) {
                    // Example: a single saved id equal to CBA_ID with needCBA true gives index 2
                    // when needNBA is false, or 3 when it is true. A single NBA_ID needs needNBA
                    // and gives 2.
                    tabIdx = if ((matchFilterHelper.ids[0]?.tournamentId == NBA_ID) && needNBA) 2 else tabIdx
                    tabIdx = if ((matchFilterHelper.ids[0]?.tournamentId == CBA_ID) && needCBA) {
                        if (needNBA) {
                            3
                        } else {
                            2
                        }
                    } else {
                        tabIdx
                    }
                } else {
                    // Several ids, or none, under filter type 0 map to the all tab.
                    tabIdx = 0
                }

            } else if (matchFilterHelper.filterType == 3001) {
                //已有赛事筛选
                tabIdx = 1
            }

            //未匹配到tab时清除用户筛选保存内容
            if (tabIdx == 0) {
                // If the saved filter matches no tab, including an NBA or CBA id whose tab is now
                // absent, the saved ids are cleared. This runs for plain type 0 too.
                matchFilterHelper.clear()
            }
            tabBottom?.run {
                // Indicator animation is switched off so the jump to the restored tab is not
                // animated.
                setIndicatorAnimEnable(false)
                currentTab = tabIdx
            }
            setTabRightIcon()
        }
    }

    /**
     * 设置tab右icon
     */
    private fun setTabRightIcon() {
        val matchFilterHelper = MatchFilterHelper.getDefault(2, viewModel.page.get())
        ivTabIconRight?.run {
            var iconRes = R.drawable.icon_tab_all
            // Any filter type other than 3001 or 0 keeps the all icon.
            when (matchFilterHelper.filterType) {
                3001 -> {
                    iconRes = R.drawable.icon_tab_select
                }
                0 -> {
                    iconRes = R.drawable.icon_tab_all
                    if (matchFilterHelper.ids.size == 1 && matchFilterHelper.ids[0].tournamentId == NBA_ID) {
                        iconRes = R.drawable.icon_tab_nba
                    }
                    if (matchFilterHelper.ids.size == 1 && matchFilterHelper.ids[0].tournamentId == CBA_ID) {
                        iconRes = R.drawable.icon_tab_cba
                    }
                }
            }
            setImageResource(iconRes)
        }
    }

    /**
     * 展示自定义吐司
     * @param tip2 为空时取当前选中tab的名称
     * @param tabBright 是否高亮名称
     */
    private fun showCustomToast(tip: String, tip2: String?, tabBright: Boolean = true) {
        var tip2 = tip2
        // If no tip2 is passed, the selected tab's title is used. If there is no selected tab
        // either, the function returns and no toast is shown.
        tip2 = tip2 ?: (getCurrentTab()?.title ?: return)
        val toastView = ViewUtils.layoutId2View(R.layout.layout_toast_basketball_all)
        val padV = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_10)
        val padH = padV * 2
        toastView.setPadding(padH, padV, padH, padV)
        // The background is mutated before recoloring so the change stays on this toast's
        // drawable. If the background is not a GradientDrawable, its color and corners are left as
        // they are.
        val gd = toastView.background.mutate() as? GradientDrawable
        gd?.apply {
            setColor(ColorUtils.getColor(R.color.color_grey0_dark))
            cornerRadius = App.getInstance().resources.getDimension(R.dimen.dp_12)
        }
        val textView = toastView?.findViewById<TextView>(android.R.id.message)
        textView?.run {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().resources.getDimension(R.dimen.size_tips_toast))
            val builder = SpanUtils()
            builder.append(tip)
            // Builds the text as tip, then tip2 (in brackets and primary color when highlighted),
            // then the fixed suffix.
            if (tabBright) {
                builder.append("【$tip2】").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            } else {
                builder.append("$tip2")
            }
            builder.append("比赛")
            text = builder.create()
        }
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastView)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        // Stops a pending collapse so the timer does not touch the views after the owner is
        // destroyed.
        countDownTimer.cancel()
        super.onDestroy(owner)
    }


    private fun countDownTimerReset() {
        // The timer only runs while the expanded view is visible. Scrolls while collapsed do not
        // start it.
        if (viewEnd.visibility != View.VISIBLE) return
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * 在无动画或者已播放完成情况下进行操作
     */
    private fun showEndView() {
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded()) return
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded()) return
        //已经显示
        if (viewEnd.visibility == View.VISIBLE) return
        //已经隐藏starttab
        if (viewStart.visibility != View.VISIBLE) return
        // The start view slides out while the end view fades in, both over DURATION.
        setAnimation(viewStart, startHideAnim, false)
        setAnimation(viewEnd, endShowAnim, true)
        //开始计时
        countDownTimerReset()
    }

    private fun showStartView() {
        // Skips collapsing while either collapse animation is still playing.
        if (startShowAnim.hasStarted() && !startShowAnim.hasEnded()) return
        if (endHideAnim.hasStarted() && !endHideAnim.hasEnded()) return
        //正在显示
        if (viewStart.visibility == View.VISIBLE) return
        //已经隐藏
        if (viewEnd.visibility != View.VISIBLE) return
        // The reverse of showEndView: the start view slides back from translationX to 0 and the
        // end view fades out.
        setAnimation(viewStart, startShowAnim, true)
        setAnimation(viewEnd, endHideAnim, false)
    }

    /**
     * Must be called after the view model's originRealData is filled. It recomputes which league
     * tabs exist, rebuilds the tab list, and then restores the selection from the saved filter.
     */
    fun setTabs() {
        //NBA、CBA
        needNBA = false
        needCBA = false
        // A null or empty games list is skipped, and only BasketballMatchBean items are checked. A
        // flag is never set back to false within one scan.
        for (bean in viewModel.originRealData) {
            val matchList = bean?.gamesList
            if (matchList.isNullOrEmpty())
                continue
            for (`object` in matchList) {
                if (`object` !is BasketballMatchBean) continue
                val matchItem = `object`
                needNBA = if (matchItem.tournamentId == NBA_ID) true else needNBA
                needCBA = if (matchItem.tournamentId == CBA_ID) true else needCBA
            }
        }

        tabBottom = viewEnd.findViewById<CommonTabLayout>(R.id.tabBottom)
        ivTabIconRight = viewStart.findViewById(R.id.ivTabIconRight)
        // The wider layout is used only when both league tabs are present (four tabs). Otherwise
        // the narrower one is used.
        if (needNBA && needCBA) {
            (tabBottom?.layoutParams as? FrameLayout.LayoutParams)?.run {
                width = viewRoot.context.resources.getDimensionPixelSize(R.dimen.dp_350)
                tabBottom?.layoutParams = this
            }
        } else {
            (tabBottom?.layoutParams as? FrameLayout.LayoutParams)?.run {
                width = viewRoot.context.resources.getDimensionPixelSize(R.dimen.dp_300)
                tabBottom?.layoutParams = this
            }
        }
        tabBottom?.run {
            // Tab order is all, fixed label, then NBA and CBA only if present.
            // refreshCurrentTabBottom's index mapping depends on this order.
            setmIsFirstDraw(true)
            val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
            tabEntities.add(TabEntity("全部", R.drawable.icon_tab_all, 0))
            tabEntities.add(TabEntity("竞篮", R.drawable.icon_tab_select, 0))
            if (needNBA) {
                tabEntities.add(TabEntity("NBA", R.drawable.icon_tab_nba, 0))
            }
            if (needCBA) {
                tabEntities.add(TabEntity("CBA", R.drawable.icon_tab_cba, 0))
            }
            setTabData(tabEntities)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int): Boolean {
                    countDownTimerReset()
                    // Returning false while the view model is loading turns the tap down, so the
                    // filter and the tip flag stay unchanged.
                    if (viewModel.isLoading) return false
                    val id = ArrayList<MatchFilterHelper.Ids>()
                    //0 全部、1 赛事、2 NBA，3 CBA
                    var filterType = 0
                    // The filter is chosen by tab title, not position. NBA and CBA keep filter
                    // type 0 and add one tournament id, which matches what refreshCurrentTabBottom
                    // reads back.
                    when (tabEntities[position].tabTitle) {
                        "全部" -> {
                            filterType = 0
                        }
                        "竞篮" -> {
                            filterType = 3001
                        }
                        "NBA" -> {
                            if (needNBA) {
                                val ids = MatchFilterHelper.Ids()
                                ids.tournamentId = NBA_ID
                                id.add(ids)
                            }
                        }
                        "CBA" -> {
                            val ids = MatchFilterHelper.Ids()
                            ids.tournamentId = CBA_ID
                            id.add(ids)
                        }
                        else -> {
                            //无类型
                        }
                    }

                    // Saving the filter starts native filtering at once. The toast waits for the
                    // next requestFinish, read through the flag set below.
                    setFilterData(filterType, id)
                    //不论是否切换成功还是切换的是自己type都会提示赛事。
                    tabSelectSuccessTipNeedShow = true
                    //事件上报
                    val jsonObject = JSONObject()
                    if (position < tabEntities.size) {
                        jsonObject["name"] = tabEntities[position].tabTitle
                    }
                    // Reports the chosen tab title, or an empty object if the position is out of
                    // range.
                    EventTracker.trackEvent("A_SKBS0013000145", jsonObject.toJSONString())
                    return true
                }

                override fun onTabReselect(position: Int) {
                    countDownTimerReset()
                }
            })

        }
        refreshCurrentTabBottom()
    }

    /**
     * 设置筛选条件
     */
    private fun setFilterData(filterType: Int, ids: ArrayList<MatchFilterHelper.Ids>) {
        val matchFilterHelper = MatchFilterHelper.getDefault(2, viewModel.page.get())
        // An empty id list marks all as selected. Example: choosing NBA saves type 0, one id
        // NBA_ID, and selected-all false.
        matchFilterHelper.setSelectedAll(ids.isEmpty()).setFilterType(filterType).setIds(ids)
        matchFilterHelper.save()
        //刷新当前筛选条件
        viewModel.filterMatchesNative()
        //设置标题右边icon
        setTabRightIcon()
    }

    /**
     * These overrides only call the default implementation. All real lifecycle work is in
     * onCreate, onResume and onDestroy.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

}
