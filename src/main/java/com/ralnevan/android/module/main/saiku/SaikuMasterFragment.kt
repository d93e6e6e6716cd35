/*
 * Hosts two child flow fragments, one for football and one for basketball, switched by a bottom
 * tab bar that can also be dimmed and restored. initViews clears any leftover children, sets the
 * two tabs and calls startNavigation. startNavigation reads "subTab" from navigationArgs to pick
 * the child to show and the tab to select; navigation() replaces those args and runs the same
 * path. showFragment hides every visible child and shows the chosen one in a single committed
 * transaction. hideOperation, showOperation and the runnable share the tab bar's tag string as
 * their hidden or shown state.
 */
package com.ralnevan.android.module.main.saiku

import com.blankj.utilcode.util.ViewUtils
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.databinding.ModuleMainFragmentSaikuMasterBinding
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.module.main.find.BaseHomeFlowFragment
import com.ralnevan.android.module.main.find.SaikuBasketballFlowFragment
import com.ralnevan.android.module.main.find.SaikuFootballFlowFragment
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume
import runner.DelayedRunner

class SaikuMasterFragment : BaseBindingFragment<ModuleMainFragmentSaikuMasterBinding>(), ScrollToTopTarget {

    /**
     * Set to true the first time the drop-down popup is shown from the event channel; after that,
     * later events no longer show it.
     */
    var isFirst: Boolean = false
    /**
     * Filled by navigation(), or from saved state in initDatas; read for "subTab" and passed on to
     * each child that is shown.
     */
    private var navigationArgs: Bundle? = null
    /**
     * Hold the child last chosen for each sport so scroll2Top can reach it; they are assigned even
     * before the child is added.
     */
    private var footballMasterFragment: Fragment? = null
    private var basketballMasterFragment: Fragment? = null

    /** 重新显示底部 Tab 并淡入。 */
    private val runnable = Runnable {
        val activity = holdingActivity
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return@Runnable
        }
        // A null tag counts as hidden, so the first run restores the bar; when the tag is already
        // "show", nothing is animated again.
        if (mBinding.tabLayoutBottom.tag == null || "hide" == mBinding.tabLayoutBottom.tag) {
            mBinding.tabLayoutBottom.tag = "show"
            ViewUtils.setViewEnabled(mBinding.tabLayoutBottom, true)
            val animator = ObjectAnimator.ofFloat(mBinding.tabLayoutBottom, "alpha", 0.5f, 1f)
            animator.duration = 200
            animator.start()
        }
    }

    /**
     * sportIndex 0 selects football; any other value selects basketball.
     */
    private fun showFragment(sportIndex: Int) {
        val ft = childFragmentManager.beginTransaction()
        for (f in childFragmentManager.fragments) {
            // Each visible child is hidden and capped at STARTED, so only the chosen child reaches
            // RESUMED.
            if (f != null && f.isAdded && !f.isDetached && !f.isHidden) {
                ft.setMaxLifecycle(f, Lifecycle.State.STARTED)
                ft.hide(f)
            }
        }
        var tag = ""
        // A child the manager still holds under the tag is reused; otherwise a new one is created.
        val fragment = if (sportIndex == 0) {
            tag = TAG_FOOTBALL_MASTER
            (childFragmentManager.findFragmentByTag(tag) ?: SaikuFootballFlowFragment()).also {
                footballMasterFragment = it
            }
        } else {
            tag = TAG_BASKETBALL_MASTER
            (childFragmentManager.findFragmentByTag(tag) ?: SaikuBasketballFlowFragment()).also {
                basketballMasterFragment = it
            }
        }
        // Runs on every switch, tab taps included, so the child always receives the current
        // navigationArgs.
        when (fragment) {
            is BaseHomeFlowFragment<*> -> fragment.navigation(navigationArgs)
            is HomeChildFragment -> fragment.navigation(navigationArgs)
        }
        if (!fragment.isAdded) {
            ft.add(R.id.fl_master_container, fragment, tag)
        }
        if (fragment.isDetached) {
            ft.attach(fragment)
        }
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        ft.show(fragment)
        // The commit is applied at once, so isAdded is already accurate on the next switch.
        ft.commitNowAllowingStateLoss()
    }

    private fun startNavigation() {
        // Returns early while the view is not ready; initViews calls this again once the binding
        // exists.
        if (!isAdded || isDetached || binding == null) {
            return
        }
        // A missing Bundle or key falls back to football, and any sportId other than basketball's
        // also shows football.
        val subTab = navigationArgs?.getInt("subTab", Sport.FOOTBALL.sportId) ?: Sport.FOOTBALL.sportId
        if (subTab == Sport.BASKETBALL.sportId) {
            showFragment(1)
            // The tab change is posted after the fragment switch, and the binding is checked again
            // inside because the view may be gone by then.
            binding?.tabLayoutBottom?.let { tab ->
                tab.post { binding?.tabLayoutBottom?.setCurrentTab(1) }
            }
        } else {
            showFragment(0)
            binding?.tabLayoutBottom?.let { tab ->
                tab.post { binding?.tabLayoutBottom?.setCurrentTab(0) }
            }
        }
    }

    override fun getLayout(): Int = R.layout.module_main_fragment_saiku_master

    /**
     * Cancels a pending restore first, then acts only if the tag is null or "show", so repeated
     * calls animate once.
     */
    fun hideOperation() {
        mBinding.tabLayoutBottom.removeCallbacks(runnable)
        if (mBinding.tabLayoutBottom.tag != null && "show" != mBinding.tabLayoutBottom.tag) {
            return
        }
        mBinding.tabLayoutBottom.tag = "hide"
        ViewUtils.setViewEnabled(mBinding.tabLayoutBottom, false)
        val animator = ObjectAnimator.ofFloat(mBinding.tabLayoutBottom, "alpha", 1f, 0.5f)
        animator.duration = 200
        animator.start()
    }

    /**
     * Saved state is used only when navigation() has not already supplied arguments.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        if (navigationArgs == null) {
            navigationArgs = savedInstanceState
        }
    }

    override fun initEvents() {
        binding.tabLayoutBottom.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                showFragment(position)
                return true
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The subscription lives until ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            val tags = arrayOf(
                "saiku_drop_down"
            )
            getEventChannel().openSubscription().consume { for (item in this) {
                if (item.value is Int) {
                    // Only Int values whose message is "saiku_drop_down" get past this check.
                    if (tags.isEmpty() || tags.contains(item.message)) {
                        val operationTabIndex: Int = item.value as Int
                        // The event is skipped when no BaseActivity is found.
                        val activity = CommonUtils.findActivity(activity) as? BaseActivity ?: continue
                        OperationDropDownHelper.dismissPopup()
                        // After 800 ms the popup is shown only if this fragment is resumed and has
                        // not shown it before.
                        DelayedRunner.postDelayed({
                            if (!isResumed || isFirst) return@postDelayed
                            isFirst = true
                            OperationDropDownHelper.tabState.set(0)
                            OperationDropDownHelper.show(activity, operationTabIndex)
                        }, 800L)
                    }
                }
            } }
        }
    }

    override fun initViews() {
        // Removes children the manager still holds, so showFragment starts from an empty set.
        val ft = childFragmentManager.beginTransaction()
        for (f in childFragmentManager.fragments) {
            ft.remove(f)
        }
        ft.commitNowAllowingStateLoss()
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(TabEntity("足球", R.drawable.ic_filter_football, 0))
        tabs.add(TabEntity("篮球", R.drawable.ic_filter_basketball, 0))
        binding.tabLayoutBottom.setTabData(tabs)
        startNavigation()
    }

    /**
     * Updates the args and re-selects the child at once if the view is ready.
     */
    fun navigation(arguments: Bundle?) {
        navigationArgs = arguments
        setTaskBundle(arguments)
        startNavigation()
    }

    /**
     * Drops a pending restore so the runnable cannot touch the tab bar after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.tabLayoutBottom?.removeCallbacks(runnable)
        OperationDropDownHelper.dismissPopup()
    }

    /**
     * Forwards to the child of the current tab if it is added and implements ScrollToTopTarget.
     */
    override fun scroll2Top() {
        val tab = binding.tabLayoutBottom.currentTab
        if (tab == 0) {
            footballMasterFragment?.let {
                if (it.isAdded) {
                    (it as? ScrollToTopTarget)?.scroll2Top()
                }
            }
        }
        if (binding.tabLayoutBottom.currentTab == 1) {
            basketballMasterFragment?.let {
                if (it.isAdded) {
                    (it as? ScrollToTopTarget)?.scroll2Top()
                }
            }
        }
    }

    /**
     * Removing before posting means several quick calls result in a single restore.
     */
    fun showOperation() {
        mBinding.tabLayoutBottom.removeCallbacks(runnable)
        mBinding.tabLayoutBottom.postDelayed(runnable, 0L)
    }

    companion object {
        /**
         * Tags under which showFragment stores and later finds each child.
         */
        const val TAG_FOOTBALL_MASTER = "tag_football_master"
        const val TAG_BASKETBALL_MASTER = "tag_basketball_master"

        @JvmStatic
        fun newInstance(): SaikuMasterFragment = SaikuMasterFragment().apply {
            arguments = Bundle()
        }
    }
}
