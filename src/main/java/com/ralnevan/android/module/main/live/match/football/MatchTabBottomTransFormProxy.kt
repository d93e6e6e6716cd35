/*
 * Drives a two-state control over the match list: a compact start view, and an end view holding a
 * three-tab filter bar. Tapping the start view slides it out and fades the end view in. A 3-second
 * CountDownTimer swaps back; tab taps and list scrolling restart it while the end view is visible.
 * Picking a tab writes the filter type for the current page into MatchFilterHelper, saves it and
 * re-filters through the view model. As a lifecycle observer it syncs the tab on create and shows
 * result toasts when requests finish or the screen resumes.
 */
package com.ralnevan.android.module.main.live.match.football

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
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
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
import config.FilterConfig
import runner.DelayedRunner as MainHandler
/**
 * The caller must register this as a lifecycle observer, since onCreate sets up the tab sync and
 * the request observer.
 */
class MatchTabBottomTransFormProxy(
    private var viewModel: FootballMatchListViewModel,
    viewRoot: ViewGroup,
    private var viewStart: View,
    private var viewEnd: View
) : DefaultLifecycleObserver {

    /**
     * Horizontal slide distance for the start view, in pixels: the x200 dimension plus 100.
     */
    private var translationX = App.getInstance().resources.getDimensionPixelSize(R.dimen.x200).toFloat()+100f
    private var tabBottom: CommonTabLayout? = null
    /**
     * Set by a tab selection and cleared by the next finished request, so that request alone gets
     * the filter-result toast.
     */
    private var tabSelectSuccessTipNeedShow = false
    /**
     * Stays true until the first finished request that has loadLayoutStatus 0. While it is true,
     * everyInTip shows nothing, including from onResume.
     */
    private var firstInToastNeedShow = true
    private var ivTabIconRight: ImageView? = null

    /**
     * The start view moves horizontally between its resting place and translationX; the end view
     * fades instead.
     */
    private val startShowAnim: TranslateAnimation by lazy {
        TranslateAnimation(translationX, 0f, 0f, 0f).also {
            it.duration = DURATION
        }
    }

    private val startHideAnim: TranslateAnimation by lazy {
        TranslateAnimation(0f, translationX, 0f, 0f).also {
            it.duration = DURATION
        }
    }

    /**
     * The lazy animations are created once and reused, so showEndView and showStartView can check
     * hasStarted/hasEnded to ignore calls while one is running.
     */
    private val endShowAnim: AlphaAnimation by lazy {
        AlphaAnimation(0f, 1f).also {
            it.duration = DURATION
        }
    }

    private val endHideAnim: AlphaAnimation by lazy {
        AlphaAnimation(1f, 0f).also {
            it.duration = DURATION
        }
    }

    companion object {
        private const val DURATION = 300L
    }

    // Switches back to the start view once the bottom tab bar has been idle for 3 seconds
    private val countDownTimer = object : CountDownTimer(3000, 3000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Runs only after 3 s pass with no restart in countDownTimerReset.
        override fun onFinish() {
            showStartView()
        }
    }

    init {
        // When the filter is locked, this page's filter is set back to type 0 and cleared, and the
        // start view is not made visible here.
        val filterConfigLocked =FilterConfig.instance.isFilterLocked
        if (filterConfigLocked) {
            MatchFilterHelper.getDefault(1, viewModel.page.get()).setFilterType(0)
            MatchFilterHelper.getDefault(1, viewModel.page.get()).clear()
        }
        // Page 1001 also leaves the start view's visibility as it is.
        if (!filterConfigLocked && viewModel.page.get() != 1001) {
            viewStart.visibility = View.VISIBLE
        }
        viewStart.setOnClickListener {
            showEndView()
        }
        // Either lookup may return null: with no tabBottom there are no tabs or listener, and with
        // no ivTabIconRight setTabRightIcon does nothing.
        tabBottom = viewEnd.findViewById(R.id.tabBottom)
        ivTabIconRight = viewStart.findViewById(R.id.ivTabIconRight)
        tabBottom?.let { bottom ->
            val tabData = arrayListOf<CustomTabEntity>()
            // Only the first tab's title and icon depend on the page, so positions 1 and 2 always
            // map to the same filter types.
            if (viewModel.page.get() == 1002) {
                tabData.add(TabEntity("重要", R.drawable.ic_live_tab_scroll_importent, 0))
            } else {
                tabData.add(TabEntity("全部", R.drawable.ic_live_tab_scroll_all, 0))
            }
            tabData.add(TabEntity("竞足", R.drawable.ic_live_tab_scroll_jcz, 0))
            tabData.add(TabEntity("北单", R.drawable.ic_live_tab_scroll_bd, 0))
            bottom.tabData = tabData
            bottom.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int): Boolean {
                    // The timer restarts before the loading check, so even a tap rejected during
                    // loading keeps the end view open.
                    countDownTimerReset()
                    if (viewModel.isLoading) return false
                    // Position 0 and any unexpected position keep type 0. Position 1 gives 1002
                    // and 2 gives 1003, the reverse of the mapping in refreshCurrentTabBottom.
                    var type =0
                    when (position) {
                        0 -> {

                        }

                        1 -> {
                            type = 1002
                        }

                        2 -> {
                            type = 1003
                        }

                        else -> {

                        }
                    }
                    // Set before setFilterData so the request it triggers finishes with the flag
                    // already up.
                    this@MatchTabBottomTransFormProxy.tabSelectSuccessTipNeedShow = true
                    setFilterData(type)
                    // The event carries the tab title when the position is in range; otherwise an
                    // empty object is sent.
                    JSONObject().apply {
                        if (position < tabData.size) {
                            put("name", tabData[position].tabTitle)
                        }
                    }.run {
                        EventTracker.onEvent("A_SKBS0013000145", toJSONString())
                    }
                    return true
                }

                override fun onTabReselect(position: Int) {
                    countDownTimerReset()
                }
            })
        }

        // Any scroll or scroll-state change restarts the idle timer; countDownTimerReset ignores
        // it while the end view is hidden.
        viewRoot.findViewById<RecyclerView>(R.id.rvData)?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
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
    }

    /**
     * Syncs the tab with the stored filter before any results arrive.
     */
    override fun onCreate(owner: LifecycleOwner) {
        refreshCurrentTabBottom()
        viewModel.requestFinish.observe(owner) {
            // Both tips are skipped unless loadLayoutStatus is 0. firstInTip runs first so its
            // one-time flag is cleared before later tips.
            if (viewModel.loadLayoutStatus.value != 0) return@observe
            firstInTip()
            requestSuccessTip(it)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        everyInTip()
    }

    /**
     * After a tab pick, an empty list shows "暂无" with the plain tab title, and a non-empty list
     * shows "已为您筛选" with the title in brackets. Without a tab pick, only pages 1102 and 1103
     * react, and only to an empty list after a LOAD request.
     */
    private fun requestSuccessTip(it: BaseLiveViewModel.RequestType?) {
        if (tabSelectSuccessTipNeedShow) {
            tabSelectSuccessTipNeedShow = false
            if (viewModel.showList.value.isNullOrEmpty()) {
                showCustomToast("暂无", bindCurrentTab = false)
            } else {
                showCustomToast("已为您筛选")
            }
        } else if (viewModel.page.get() == 1103 || viewModel.page.get() == 1102) {
            if (it == BaseLiveViewModel.RequestType.LOAD && viewModel.showList.value.isNullOrEmpty()) {
                showCustomToast("暂无", bindCurrentTab = false)
            }
        }
    }

    /**
     * Runs its body once. Unless the filter is locked, it expands the end view, which starts the
     * idle timer. Page 1002 with an empty id list gets its own toast; every other case goes to
     * everyInTip.
     */
    private fun firstInTip() {
        if (!firstInToastNeedShow) return
        firstInToastNeedShow = false
        if (FilterConfig.instance.isFilterLocked) {
            return
        }
        showEndView()
        val help = MatchFilterHelper.getDefault(1, viewModel.page.get())
        val filterType = help.filterType
        // Only types 1002 and 1003 can count as empty, when their id list is null or empty; any
        // other type gives false.
        val empty = if (filterType == 1002 || filterType == 1003) {
            help.ids.isNullOrEmpty()
        } else {
            false
        }
        if (viewModel.page.get() == 1002 && empty) {
            showCustomToast("当前赛事列表已为您筛选")
        } else {
            everyInTip()
        }
    }

    private fun everyInTip() {
        if (firstInToastNeedShow) return
        if (viewModel.loadLayoutStatus.value == 0 && viewModel.showList.value.isNullOrEmpty()) {
            showCustomToast("暂无", bindCurrentTab = false)
        }
    }

    /**
     * Selects all, sets the type and clears the ids, then saves before filterMatchesNative is
     * called, so the re-filter runs after the new settings are stored.
     */
    private fun setFilterData(type: Int) {
        viewModel.apply {
            val pageHelp = page.get()
            MatchFilterHelper.getDefault(1, pageHelp)
                .setSelectedAll(true)
                .setFilterType(type)
                .setIds(arrayListOf())
            MatchFilterHelper.getDefault(1, pageHelp).save()
            filterMatchesNative()
            setTabRightIcon()
        }
    }

    /**
     * Cancelling stops a pending onFinish from animating views after the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        countDownTimer.cancel()
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Any running animation on the view is cancelled before it is replaced. The final visibility
     * is set before the animation starts, so a hidden view ends INVISIBLE and keeps its layout
     * space.
     */
    private fun setAnimation(view: View, animation: Animation, visible: Boolean) {
        if (view.animation != null) {
            if (view.animation.hasStarted()) {
                view.animation.cancel()
            }
        }
        view.animation = animation
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        view.animation.start()
    }

    /**
     * Cancel then start gives a full 3 s from now. The check keeps the timer from being restarted
     * while the end view is collapsed.
     */
    private fun countDownTimerReset() {
        if (viewEnd.visibility != View.VISIBLE) return
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * Ignored while the end view is already visible.
     */
    private fun showEndView() {
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded()
            || endShowAnim.hasStarted() && !endShowAnim.hasEnded()
            || viewEnd.visibility == View.VISIBLE
        ) return
        setAnimation(viewStart, startHideAnim, false)
        setAnimation(viewEnd, endShowAnim, true)
        countDownTimerReset()
    }

    /**
     * Ignored while either showing animation is running or the start view is already visible.
     */
    private fun showStartView() {
        if (startShowAnim.hasStarted() && !startShowAnim.hasEnded()
            || endHideAnim.hasStarted() && !endHideAnim.hasEnded()
            || viewStart.visibility == View.VISIBLE
        ) return
        setAnimation(viewStart, startShowAnim, true)
        setAnimation(viewEnd, endHideAnim, false)
    }

    /**
     * Posted through MainHandler rather than run inline. Example: stored type 1003 selects tab 2,
     * and an unknown type selects tab 0.
     */
    fun refreshCurrentTabBottom() {
        MainHandler.post {
            tabBottom?.let {
                val pageID = viewModel.page.get()
                val filterType = MatchFilterHelper.getDefault(1, pageID).filterType
                val itemTabBottom = when (filterType) {
                    0 -> 0 // 全部
                    1002 -> 1 // 竞足
                    1003 -> 2 // 北单
                    else -> 0// 全部
                }
                it.currentTab = itemTabBottom
            }
            setTabRightIcon()
        }
    }

    /**
     * Uses the same type-to-icon mapping as the tab list, including the page-1002 fallback for the
     * first tab.
     */
    private fun setTabRightIcon() {
        ivTabIconRight?.apply {
            setImageResource(
                when (MatchFilterHelper.getDefault(1, viewModel.page.get()).filterType) {
                    1002 -> R.drawable.ic_live_tab_scroll_jcz
                    1003 -> R.drawable.ic_live_tab_scroll_bd
                    else -> {
                        if (viewModel.page.get() == 1002) R.drawable.ic_live_tab_scroll_importent
                        else R.drawable.ic_live_tab_scroll_all
                    }
                }
            )
        }
    }

    /**
     * tip2 defaults to the current tab's title; if neither exists, no toast is shown. Example: tip
     * "已为您筛选" with the tab 竞足 selected reads "已为您筛选【竞足】比赛", and with bindCurrentTab false the
     * title appears without brackets.
     */
    private fun showCustomToast(
        tip: String,
        tip2: String? = null,
        bindCurrentTab: Boolean = true
    ) {
        var tipStr2 = tip2
        if (tipStr2 == null) {
            tipStr2 = getCurrentTab()?.title
        }
        if (tipStr2 == null) return
        val context =  App.getInstance()
        // A new toast view is inflated on every call; padding and background are then set on it.
        val view = ViewUtils.layoutId2View(R.layout.view_toast1)
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.x2)
        view.setPadding(
            dimensionPixelSize * 2,
            dimensionPixelSize,
            dimensionPixelSize * 2,
            dimensionPixelSize
        )
        // 更新背景颜色
        view.background.mutate().let {
            (it as? GradientDrawable)?.apply {
                val color = ColorUtils.getColor(R.color.color_80000000)
                this.setColor(color)
                val corners = context.resources.getDimension(R.dimen.x5)
                this.cornerRadius = corners
            }
        }
        // If the layout has no android.R.id.message TextView, the toast shows without this text.
        view.findViewById<TextView>(android.R.id.message)?.apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.x13_s))
            val spanUtils = SpanUtils()
            spanUtils.append(tip)
            if (bindCurrentTab) {
                val tip2Temp = "【$tipStr2】"
                spanUtils.append(tip2Temp)
                    .setForegroundColor(ColorUtils.getColor(R.color.white))
            } else {
                spanUtils.append(tipStr2)
            }
            spanUtils.append("比赛")
            text = spanUtils.create()
        }
        ToastUtils
            .make().setGravity(Gravity.CENTER, 0, 0).show(view)
    }

    /**
     * Returns null when there is no tab layout, the current index is out of range, or the entry is
     * not a TabEntity.
     */
    private fun getCurrentTab(): TabEntity? {
        var item: TabEntity? = null
        tabBottom?.let {
            val currIndexItem = it.currentTab
            if (currIndexItem in 0 until it.tabData.size) {
                val temp = it.tabData?.get(currIndexItem)
                if (temp != null && temp is TabEntity) {
                    item = temp
                }
            }
        }
        return item
    }

}
