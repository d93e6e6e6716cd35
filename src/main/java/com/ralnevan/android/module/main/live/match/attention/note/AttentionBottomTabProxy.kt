/*
 * Manages a bottom area that switches between a compact start view and a tab-bar end view. It also
 * keeps the selected tab in step with the view model and a cache kept per sport. Tapping the start
 * view, or the first onResume, slides the start view out and fades the end view in. A five-second
 * timer then swaps the views back, unless a tab tap or list scrolling restarts it. Tab choices go
 * to curBottomTab and to an MMKV store keyed by viewModel.sportId, and are read back in a posted
 * restore step. The owner must register this as a lifecycle observer so that onResume and
 * onDestroy run.
 */
package com.ralnevan.android.module.main.live.match.attention.note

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
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel
import com.tencent.mmkv.MMKV

class AttentionBottomTabProxy(
    private val viewModel: AttentionListViewModel,
    viewRoot: ViewGroup,
    private val viewStart: View,
    private val viewEnd: View,
) : DefaultLifecycleObserver {

    companion object {
        const val TAB_DEFAULT = 0
        const val TAB_WRITE = 1

        private const val DURATION = 300L
    }

    /**
     * Horizontal slide distance in pixels, set in init to the dp_36 dimension plus 100. The lazy
     * slide animations read it on first use, which comes after init, so they never see the initial
     * 0.
     */
    private var translationX: Float = 0f

    /**
     * True until the first onResume, which uses it to show the end view exactly once.
     */
    private var firstIn: Boolean = false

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
     * One five-second countdown whose ticks do nothing. When it finishes, the start view slides
     * back and the end view fades out. Each restart through countDownTimerReset pushes that moment
     * back by another five seconds.
     */
    private val countDownTimer = object : CountDownTimer(5000L, 5000L) {

        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            showStartView()
        }
    }

    private var tabBottom: CommonTabLayout? = null
    private var tvTabRight: TextView? = null

    init {
        translationX = App.instance.resources
            .getDimensionPixelSize(R.dimen.dp_36).toFloat() + 100f
        firstIn = true

        viewStart.setOnClickListener {
            showEndView()
        }

        tabBottom = viewEnd.findViewById(R.id.tab_layout_bottom)
        tvTabRight = viewStart.findViewById(R.id.tv_tab_right)

        tabBottom?.let { tabBottom ->
            val listTab = ArrayList<CustomTabEntity>().apply {
                add(TabEntity("默认", 0, 0))
                add(TabEntity("笔记", 0, 0))
            }
            tabBottom.setTabData(listTab)
            tabBottom.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int): Boolean {
                    countDownTimerReset()
                    setTabRightText(position)
                    // Any position other than TAB_WRITE is stored as TAB_DEFAULT, both in the live
                    // value and in the per-sport cache.
                    viewModel.curBottomTab.value =
                        if (position == TAB_WRITE) TAB_WRITE else TAB_DEFAULT
                    viewModel.sportId.saveTab(
                        if (position == TAB_WRITE) TAB_WRITE else TAB_DEFAULT
                    )
                    return true
                }

                override fun onTabReselect(position: Int) {
                    countDownTimerReset()
                }
            })

            // The restore is posted to the view's message queue, so it runs after init has
            // returned and the tab data above is set.
            tabBottom.post {
                restoreTab(tabBottom)
            }
        }

        // Scrolling the list counts as activity: while the end view is shown, it restarts the
        // five-second timer. If the root has no rvList, no listener is added.
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.rvList)
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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
     * Restarts the timer only while the end view is visible, so activity on the start view never
     * schedules an automatic swap.
     */
    private fun countDownTimerReset() {
        if (viewEnd.visibility != View.VISIBLE) return
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * Reads the cached tab for the current sport. The tab layout and the right-hand text get the
     * value clamped to TAB_WRITE or TAB_DEFAULT, while curBottomTab gets the cached number as
     * stored.
     */
    private fun restoreTab(tabBottom: CommonTabLayout) {
        val cacheBottomTab = viewModel.sportId.getTab()
        val cBottomTab = if (cacheBottomTab == TAB_WRITE) {
            TAB_WRITE
        } else {
            TAB_DEFAULT
        }
        viewModel.curBottomTab.value = cacheBottomTab
        tabBottom.currentTab = cBottomTab
        setTabRightText(cBottomTab)
    }

    private val kv: MMKV get() = MMKV.mmkvWithID("cache.match.notes")

    /**
     * The cache key is the sport id plus "_tab", so sport id 1 uses "1_tab". An id that was never
     * saved reads as TAB_DEFAULT.
     */
    private fun Int.getTab(): Int {
        return kv.getInt("${this}_tab", TAB_DEFAULT)
    }

    @Suppress("unused")
    private fun kvClear() {
        kv.clearAll()
    }

    private fun Int.saveTab(tab: Int) {
        kv.putInt("${this}_tab", tab)
    }

    /**
     * Cancels the view's running animation first so two transitions do not overlap. It then sets
     * the final visibility at once; INVISIBLE keeps the view's space in the layout.
     */
    private fun setAnimation(view: View, animation: Animation, selected: Boolean) {
        if (view.animation != null && view.animation.hasStarted()) {
            view.animation.cancel()
        }
        view.animation = animation
        view.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        view.animation.start()
    }

    /**
     * A null position, or any position other than TAB_WRITE, shows the default label.
     */
    private fun setTabRightText(position: Int?) {
        tvTabRight?.text = if ((position ?: TAB_DEFAULT) == TAB_WRITE) {
            "笔记"
        } else {
            "默认"
        }
    }

    private fun showEndView() {
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded() ||
            endShowAnim.hasStarted() && !endShowAnim.hasEnded()
        ) return
        // If the end view already shows, nothing happens, and the timer is not restarted here.
        if (viewEnd.visibility == View.VISIBLE) return
        setAnimation(viewStart, startHideAnim, false)
        setAnimation(viewEnd, endShowAnim, true)
        // Starts the five-second timer only after viewEnd has become VISIBLE, because
        // countDownTimerReset ignores calls while it is hidden.
        countDownTimerReset()
    }

    private fun showStartView() {
        // Ignored while the start view is still sliding in or the end view is still fading out.
        if (startShowAnim.hasStarted() && !startShowAnim.hasEnded() ||
            endHideAnim.hasStarted() && !endHideAnim.hasEnded()
        ) return
        if (viewStart.visibility == View.VISIBLE) return
        setAnimation(viewStart, startShowAnim, true)
        setAnimation(viewEnd, endHideAnim, false)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (firstIn) {
            showEndView()
            firstIn = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops a pending timer so it cannot call showStartView after the owner is destroyed.
        countDownTimer.cancel()
    }
}
