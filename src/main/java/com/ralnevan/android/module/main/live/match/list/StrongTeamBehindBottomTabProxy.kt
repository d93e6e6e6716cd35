/*
 * Drives a collapsible bottom filter bar for the match list, offering an all-matches tab and a
 * strong-team-behind tab. Tapping the compact label (viewStart) slides it out to the right and
 * fades in the tab bar (viewEnd). A three-second timer then collapses the bar back to the label.
 * Tab presses and list scrolling restart that timer while the bar is shown. The chosen tab is
 * stored in MMKV per sport, restored when the bar is laid out, and pushed to the view model's
 * curStrongTeamBehindBottomTab.
 */
package com.ralnevan.android.module.main.live.match.list

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.utils.MessageUtils
import com.blankj.utilcode.util.SpanUtils
import com.tencent.mmkv.MMKV

/**
 * 足篮球联赛下部+底部tab banner
 */
class StrongTeamBehindBottomTabProxy(
    private val viewModel: BaseLiveViewModel,
    private val viewRoot: ViewGroup,
    private val viewStart: View,
    private val viewEnd: View,
) : DefaultLifecycleObserver {
    /**
     * Horizontal slide distance in pixels: the dp_36 dimension plus 100, so at 3x density 108 +
     * 100 = 208 px, which moves the label past its own width.
     */
    private var translationX: Float = App.getInstance().resources
        .getDimensionPixelSize(R.dimen.dp_36) + 100f

    /**
     * The animations are lazy and reused, so the hasStarted/hasEnded guards in showEndView and
     * showStartView read the state of the same instances.
     */
    private val startShowAnim by lazy {
        TranslateAnimation(translationX, 0f, 0f, 0f).apply {
            duration = DURATION // 移动时间300ms
        }
    }
    private val startHideAnim by lazy {
        TranslateAnimation(0f, translationX, 0f, 0f).apply {
            duration = DURATION // 移动时间300ms
        }
    }
    private val endShowAnim by lazy {
        AlphaAnimation(0f, 1f).apply {
            duration = DURATION
        }
    }
    private val endHideAnim by lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = DURATION
        }
    }
    /**
     * Only the first onResume opens the bar; later resumes just restart the collapse timer.
     */
    private var firstIn = true

    /**
     * The interval equals the total time, so onTick does nothing useful and only onFinish matters:
     * three seconds after the last reset, the bar collapses back to the label.
     */
    private val countDownTimer = object : CountDownTimer(3000, 3000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            showStartView()
        }
    }

    private var tabBottom: CommonTabLayout? = null

    private var tvTabRight: TextView? = null

    init {
        viewStart.setOnClickListener {
            showEndView()
        }
        tabBottom = viewEnd.findViewById(R.id.tab_layout_bottom)
        tvTabRight = viewStart.findViewById(R.id.tv_tab_right)
        tabBottom?.let {
            val titles = ArrayList<CustomTabEntity>()
            titles.add(TabEntity("全部", 0, 0))
            titles.add(TabEntity("强队落后", 0, 0))
            it.setTabData(titles)
            // The layout has already moved its indicator, so selectTab is called with
            // needTabSelect false.
            it.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int): Boolean {
                    countDownTimerReset()
                    selectTab(position, false)
                    return true
                }

                override fun onTabReselect(position: Int) {
                    countDownTimerReset()
                }
            })
            // Runs later on the UI thread and restores the saved choice without a snackbar. A
            // stored 1 selects tab 1, and any other stored value selects tab 0.
            it.post {
                // 进入 Tab：恢复选择状态（不通过 MessageUtils 提示）
                // 读取当前球种的选项值
                val selectedTab = getTab(getSportId())
                val index = if (selectedTab == TAB_STRONG_TEAM_BEHIND) TAB_STRONG_TEAM_BEHIND else TAB_ALL
                viewModel.curStrongTeamBehindBottomTab.value = selectedTab
                it.currentTab = index
                setTabRightText(index)
            }
        }
        // Any scroll state change or scroll step keeps an open bar from collapsing.
        viewRoot.findViewById<RecyclerView>(R.id.rvList)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                countDownTimerReset()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                countDownTimerReset()
            }
        })
    }

    /**
     * The timer runs only while the bar is visible, so scrolling a collapsed bar does nothing.
     * Calling cancel before start gives a fresh full three seconds.
     */
    private fun countDownTimerReset() {
        if (viewEnd.visibility != View.VISIBLE) {
            return
        }
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * Opens the named MMKV store on each access; keys look like "<sportId>_tab".
     */
    private val kv: MMKV
        get() = MMKV.mmkvWithID("cache.match.strongTeamBehind")

    private fun getSportId(): Int {
        // A missing curTab counts as page 0. The basketball/football split gives each sport its
        // own saved choice.
        return if (MatchTabBean.basketballTabFix(viewModel.curTab?.page ?: 0)) {
            Sport.BASKETBALL.sportId
        } else {
            Sport.FOOTBALL.sportId
        }
    }

    private fun getTab(sportId: Int): Int {
        // Returns 0 (TAB_ALL) when nothing has been saved for this sport.
        return kv.getInt("${sportId}_tab", 0)
    }

    private fun kvClear() {
        kv.clearAll()
    }

    private fun saveTab(sportId: Int, tab: Int) {
        kv.putInt("${sportId}_tab", tab)
    }

    /**
     * Any running animation on the view is cancelled first. Visibility is set before starting,
     * because a view animation leaves the real properties unchanged. INVISIBLE keeps the view's
     * layout space.
     */
    private fun setAnimation(view: View, animation: Animation, show: Boolean) {
        view.animation?.let { if (it.hasStarted()) it.cancel() }
        view.animation = animation
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
        view.animation.start()
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {
        if (firstIn) {
            showEndView()
            firstIn = false
        } else {
            countDownTimerReset()
        }
    }

    /**
     * Stops the collapse while the screen is paused; onResume restarts it.
     */
    override fun onPause(owner: LifecycleOwner) {
        countDownTimer.cancel()
    }

    /**
     * A null tab counts as TAB_ALL.
     */
    private fun setTabRightText(curTab: Int?) {
        tvTabRight?.text = if ((curTab ?: 0) == TAB_STRONG_TEAM_BEHIND) {
            "强队落后"
        } else {
            "全部"
        }
    }

    /**
     * 显示底部tab菜单，并开始倒计时
     */
    private fun showEndView() {
        // Skips the call if the show animation is still running or the bar is already visible.
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded()) {
            return
        } else if (endShowAnim.hasStarted() && !endShowAnim.hasEnded()) {
            return
        } else if (viewEnd.visibility == View.VISIBLE) {
            return
        }
        setAnimation(viewStart, startHideAnim, false)
        setAnimation(viewEnd, endShowAnim, true)
        // 倒计时
        countDownTimerReset()
    }

    /**
     * External callers use the default needTabSelect = true, so the indicator also moves. The
     * choice is normalized to 0 or 1, stored for the current sport, and announced in a snackbar
     * with the tab name in color_ffdf46.
     */
    fun selectTab(position: Int, needTabSelect: Boolean = true) {
        if (needTabSelect) tabBottom?.currentTab = position
        setTabRightText(position)
        val selectedTab = if (position == TAB_STRONG_TEAM_BEHIND) TAB_STRONG_TEAM_BEHIND else TAB_ALL
        viewModel.curStrongTeamBehindBottomTab.value = selectedTab
        saveTab(getSportId(), selectedTab)
        val toast: String = if (position == TAB_STRONG_TEAM_BEHIND) "强队落后" else "全部"
        MessageUtils.showSnackbar(
            SpanUtils().append("已为您筛选").append("【$toast】")
                .setForegroundColor(ColorUtils.getColor(R.color.color_ffdf46))
                .append("比赛").create(), viewRoot, 0
        )
    }

    /**
     * Skips the call while either collapse animation is running or the label is already visible.
     */
    private fun showStartView() {
        if (startShowAnim.hasStarted() && !startShowAnim.hasEnded()) {
            return
        } else if (endHideAnim.hasStarted() && !endHideAnim.hasEnded()) {
            return
        } else if (viewStart.visibility == View.VISIBLE) {
            return
        }
        setAnimation(viewStart, startShowAnim, true)
        setAnimation(viewEnd, endHideAnim, false)
    }

    /**
     * These values match the tab indices in the order the titles were added.
     */
    companion object {
        const val TAB_ALL = 0
        const val TAB_STRONG_TEAM_BEHIND = 1

        private const val DURATION = 300L
    }


}
