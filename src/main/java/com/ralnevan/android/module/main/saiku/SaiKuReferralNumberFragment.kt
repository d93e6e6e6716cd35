/*
 * Hosts football and basketball child lists behind a bottom tab bar and switches between them by
 * hiding the visible child and showing the chosen one. Navigation arguments come from navigation()
 * or from saved state. They are read on the first resume to pick the starting tab from the subTab
 * sport id, then passed to the shown child. showOperation and hideOperation fade the tab bar
 * between full and half opacity and toggle its enabled state. The view's tag records the current
 * state, so repeated calls don't replay the animation. Scroll-to-top requests go to the child of
 * the selected tab.
 */
package com.ralnevan.android.module.main.saiku

import com.blankj.utilcode.util.ViewUtils
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentSaikuReferralNumberBinding
import com.ralnevan.android.eventbus.BaseEvent
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.module.main.find.BaseHomeFlowFragment
import com.ralnevan.android.module.main.find.ReferralBasketballFlowFragment
import com.ralnevan.android.module.main.find.ReferralFootballFlowFragment
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SaiKuReferralNumberFragment : BaseBindingFragment<FragmentSaikuReferralNumberBinding>(), ScrollToTopTarget {

    private var navigationArgs: Bundle? = null
    private var footballMasterFragment: Fragment? = null
    private var basketballMasterFragment: Fragment? = null
    private var hasLoad = false

    /**
     * Posted by showOperation. It does nothing once the activity is gone, and it fades in only
     * when the tag is unset or "hide".
     */
    private val runnable: Runnable = Runnable {
        val activity = holdingActivity ?: return@Runnable
        if (activity.isDestroyed || activity.isFinishing) return@Runnable
        val binding = mBinding!!
        if (binding.tabLayoutBottom.tag == null || "hide" == binding.tabLayoutBottom.tag) {
            binding.tabLayoutBottom.tag = "show"
            ViewUtils.setViewEnabled(binding.tabLayoutBottom, true)
            val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(binding.tabLayoutBottom, "alpha", 0.5f, 1.0f)
            animator.duration = 200
            animator.start()
        }
    }

    companion object {
        fun createInstance(): SaiKuReferralNumberFragment {
            val fragment = SaiKuReferralNumberFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        @JvmStatic
        fun newInstance(): SaiKuReferralNumberFragment {
            return createInstance()
        }

        /**
         * These are the tags the two children are added under, so showFragment can find an
         * existing instance instead of creating a second one.
         */
        const val TAG_BASKETBALL_MASTER = "tag_basketball_master"
        const val TAG_FOOTBALL_MASTER = "tag_football_master"
    }

    override fun getLayout(): Int {
        return R.layout.fragment_saiku_referral_number
    }

    /**
     * Saved state is used only when navigation() has not already supplied arguments. This
     * registration is balanced by the unregister in onDestroyView.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        if (navigationArgs == null) {
            navigationArgs = savedInstanceState
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTab(baseEvent: BaseEvent) {
    }

    override fun initViews() {
        // Removes children the fragment manager restored after recreation, so showFragment starts
        // without stale instances.
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in childFragmentManager.fragments) {
            transaction.remove(fragment)
        }
        transaction.commitNowAllowingStateLoss()

        val customTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        // The tab order fixes the positions showFragment uses: 0 is football and 1 is basketball.
        customTabEntities.add(TabEntity("足球", R.drawable.ic_filter_football, 0))
        customTabEntities.add(TabEntity("篮球", R.drawable.ic_filter_basketball, 0))
        binding.tabLayoutBottom.setTabData(customTabEntities)
    }

    override fun initEvents() {
        binding.tabLayoutBottom!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                showFragment(position)
                return true
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // startNavigation runs only on the first resume of this instance. Later resumes keep the
        // current tab.
        if (!this.hasLoad) {
            this.hasLoad = true
            startNavigation()
        }
    }

    private fun startNavigation() {
        if (!isAdded || isDetached || binding == null) {
            return
        }

        // A missing bundle or a missing subTab key both fall back to football, and any id other
        // than basketball's picks tab 0. For example, subTab set to Sport.BASKETBALL.sportId shows
        // child 1 and selects tab 1.
        val subTab: Int = navigationArgs?.getInt(
            "subTab",
            Sport.FOOTBALL.sportId
        ) ?: Sport.FOOTBALL.sportId
        if (subTab == Sport.BASKETBALL.sportId) {
            showFragment(1)
            // 手动同步底部标签的选中状态
            binding?.tabLayoutBottom?.post { binding?.tabLayoutBottom?.setCurrentTab(1) }
        } else {
            showFragment(0)
            binding?.tabLayoutBottom?.post { binding?.tabLayoutBottom?.setCurrentTab(0) }
        }
    }

    private fun showFragment(position: Int) {
        // Each visible child is capped at STARTED and hidden, so only the child shown below is
        // RESUMED. All changes go into one transaction.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val fragmentList = childFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment != null && fragment.isAdded && !fragment.isDetached && !fragment.isHidden) {
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                fragmentTransaction.hide(fragment)
            }
        }

        val fragment: Fragment = if (position == 0) {
            val tag = TAG_FOOTBALL_MASTER
            // Reuses a child already registered under its tag, otherwise creates a new one. The
            // field keeps the reference for scroll2Top.
            footballMasterFragment = childFragmentManager.findFragmentByTag(tag) ?: ReferralFootballFlowFragment()
            footballMasterFragment!!
        } else {
            val tag = TAG_BASKETBALL_MASTER
            basketballMasterFragment = childFragmentManager.findFragmentByTag(tag) ?: ReferralBasketballFlowFragment()
            basketballMasterFragment!!
        }

        // The current arguments reach the child before it is shown, whichever of the two base
        // types it extends.
        if (fragment is BaseHomeFlowFragment<*>) {
            fragment.navigation(navigationArgs)
        } else if (fragment is HomeChildFragment) {
            fragment.navigation(navigationArgs)
        }

        // A new instance is added under the tag for its position, which the lookup above relies on
        // next time.
        if (!fragment.isAdded) {
            fragmentTransaction.add(
                R.id.fl_master_container,
                fragment,
                if (position == 0) TAG_FOOTBALL_MASTER else TAG_BASKETBALL_MASTER
            )
        }
        if (fragment.isDetached) {
            fragmentTransaction.attach(fragment)
        }
        fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        fragmentTransaction.show(fragment)
        // Commits synchronously and is allowed after state has been saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    /**
     * Only the child of the selected tab scrolls, and only if it is added and implements
     * ScrollToTopTarget. If that tab's field is null, the method returns early.
     */
    override fun scroll2Top() {
        if (binding.tabLayoutBottom.currentTab == 0) {
            val f = footballMasterFragment ?: return
            if (f.isAdded) {
                (f as? ScrollToTopTarget)?.scroll2Top()
            }
        }

        if (binding.tabLayoutBottom.currentTab == 1) {
            val f = basketballMasterFragment ?: return
            if (f.isAdded) {
                (f as? ScrollToTopTarget)?.scroll2Top()
            }
        }
    }

    /**
     * Stores the arguments and hands them to setTaskBundle before applying them. If the fragment
     * isn't added yet, startNavigation returns and the first onResume applies them instead.
     */
    fun navigation(bundle: Bundle?) {
        navigationArgs = bundle
        setTaskBundle(bundle)
        startNavigation()
    }

    /**
     * Drops a pending fade-in so the runnable doesn't run against the released view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        if (mBinding != null) {
            mBinding!!.tabLayoutBottom.removeCallbacks(runnable)
        }
    }

    /**
     * Removing first means back-to-back calls queue only one fade-in.
     */
    fun showOperation() {
        mBinding!!.tabLayoutBottom.removeCallbacks(runnable)
        mBinding!!.tabLayoutBottom.postDelayed(runnable, 0)
    }

    /**
     * Cancelling a queued fade-in lets a show followed at once by a hide end hidden. The fade to
     * half opacity and the disabling happen only if the bar isn't already hidden.
     */
    fun hideOperation() {
        mBinding!!.tabLayoutBottom.removeCallbacks(runnable)
        if (mBinding!!.tabLayoutBottom.tag == null || "show" == mBinding!!.tabLayoutBottom.tag) {
            mBinding!!.tabLayoutBottom.tag = "hide"
            ViewUtils.setViewEnabled(mBinding!!.tabLayoutBottom, false)
            val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(mBinding!!.tabLayoutBottom, "alpha", 1.0f, 0.5f)
            animator.duration = 200
            animator.start()
        }
    }
}
