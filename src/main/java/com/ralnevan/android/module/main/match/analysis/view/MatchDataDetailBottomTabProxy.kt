/*
 * Shows a bottom tab strip over a list and keeps the two in step. Tapping a tab scrolls the
 * RecyclerView under viewRoot so the item at the same index sits at the top. The strip's container
 * fades in on any list scroll or tab tap and fades out after three idle seconds. A shared
 * CountDownTimer, restarted by each interaction, drives the fade-out. init must run first, because
 * it fills the tab list that both the select listener and setTabPos check indices against.
 */
package com.ralnevan.android.module.main.match.analysis.view

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel

class MatchDataDetailBottomTabProxy(
    private val viewModel: AnalysisViewModel,
    private val viewRoot: ViewGroup,
    private val viewEnd: View
) : DefaultLifecycleObserver {

    private var tabBottom: CommonTabLayout? = viewEnd.findViewById(R.id.tab_layout_bottom)

    private var translationX = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_36) + 100f

    private fun animateHide() {
        setAnimation(viewEnd, endHideAnim, false)
    }

    /**
     * Fades the container in unless a fade-in is already running or the container is already
     * visible. The first timer reset only counts when the container was already showing.
     */
    private fun animateShow() {
        countDownTimerReset()
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded()) {
            return
        }
        if (endShowAnim.hasStarted() && !endShowAnim.hasEnded()) {
            return
        }
        if (viewEnd.visibility == View.VISIBLE) {
            return
        }
        setAnimation(viewEnd, endShowAnim, true)
        // Now that setAnimation has made the container VISIBLE, this reset starts the three-second
        // countdown; the earlier one returned early for a hidden container.
        countDownTimerReset()
    }

    /**
     * Does nothing while the container is hidden, so no hide is scheduled for a view that is not
     * showing; otherwise cancel-then-start makes the three seconds count from this call.
     */
    private fun countDownTimerReset() {
        if (viewEnd.visibility != View.VISIBLE) {
            return
        }
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * Cancels any running animation before swapping in the new one, and sets the final visibility
     * at once. INVISIBLE, not GONE, keeps the container's layout space while hidden.
     */
    private fun setAnimation(view: View, animation: Animation, isVisible: Boolean) {
        if (view.animation != null) {
            if (view.animation.hasStarted()) {
                view.animation.cancel()
            }
        }
        view.animation = animation
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        view.animation.start()
    }

    /**
     * Each fade is created once and reused, so animateShow can ask whether this same fade-in
     * instance is still running.
     */
    private val endShowAnim: AlphaAnimation by lazy {
        AlphaAnimation(0F, 1F).apply {
            duration = DURATION
        }
    }

    private val endHideAnim: AlphaAnimation by lazy {
        AlphaAnimation(1F, 0F).apply {
            duration = DURATION
        }
    }

    /**
     * Limits the posted first fade-in in init to a single run, however often init is called.
     */
    private var firstIn = true

    /**
     * Kept so a later init can remove the listener it added before, instead of stacking another on
     * the same RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    fun init(curTabs: List<MatchDataDetailTabEnum>?) {
        tabs.clear()
        if (curTabs.isNullOrEmpty().not()) {
            curTabs?.let { tabs.addAll(it) }
        }
        val tabBottom = this.tabBottom ?: return
        val list = ArrayList<CustomTabEntity>()
        for (mddte in tabs) {
            list.add(TabEntity(mddte.tabName, 0, 0))
        }

        // With zero or one tab the strip is GONE and the method returns before any listener is
        // attached. For example, a single tab means no tap or scroll handling and no fading at
        // all.
        if (list.size <= 1) {
            tabBottom.visibility = View.GONE
            return
        } else {
            tabBottom.visibility = View.VISIBLE
        }

        tabBottom.setTabData(list)
        tabBottom.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                countDownTimerReset()
                // Tab index maps one-to-one to adapter position; an out-of-range index only resets
                // the timer.
                val mddte = if (position in tabs.indices) tabs[position] else null
                if (mddte != null) {
                    val rvList = viewRoot.findViewById<RecyclerView>(R.id.rvList)
                    if (rvList != null) {
                        val position = position
                        // Stops any fling so it cannot carry the list past the target, then
                        // scrolls on the next frame. Offset 0 puts the chosen item's top at the
                        // list's top; layout managers other than LinearLayoutManager are skipped.
                        rvList.stopScroll()
                        rvList.post {
                            rvList.layoutManager
                                .let { it as? LinearLayoutManager }
                                ?.scrollToPositionWithOffset(position, 0)
                        }
                    }
                }
                return true
            }

            override fun onTabReselect(position: Int) {
                countDownTimerReset()
            }
        })
        // Posted so the first fade-in runs after the strip has been laid out.
        tabBottom.post {
            if (firstIn) {
                animateShow()
                firstIn = false
            }
        }

        val rvList = viewRoot.findViewById<RecyclerView>(R.id.rvList)
        if (rvList != null) {
            scrollListener?.let { rvList.removeOnScrollListener(it) }
            // Every scroll state change and scroll step re-shows the container and restarts the
            // idle timer, so it stays visible while the list moves.
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    animateShow()
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    animateShow()
                }
            }
            scrollListener = listener
            rvList.addOnScrollListener(listener)
        }
    }

    /**
     * Interval equals total time, so onTick has nothing to do; onFinish, three seconds after the
     * last restart, starts the fade-out.
     */
    private val countDownTimer = object : CountDownTimer(3000, 3000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            animateHide()
        }
    }

    private val tabs = ArrayList<MatchDataDetailTabEnum>()

    /**
     * Only highlights the tab without scrolling the list; a position outside the current tabs,
     * e.g. 3 with three tabs, is ignored.
     */
    fun setTabPos(pos: Int) {
        val mddte = if (pos in tabs.indices) tabs[pos] else null
        if (mddte != null) {
            tabBottom?.let {
                it.setCurrentTab(pos)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }


    companion object {
        private const val DURATION = 300L
    }
}
