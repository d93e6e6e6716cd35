/*
 * Switches between football and basketball ranking pages with a bottom two-tab bar, showing one
 * child FootballMasterRankingListFragment in the container and hiding the other. A navigation
 * request arrives either as a JSON string in the arguments, parsed in initDatas, or as a Bundle
 * through navigation(). Both fill the one shared navigationParam. The first onResume runs
 * startNavigation, which picks the tab by sportId and hands the request to the shown child.
 * showOperation and hideOperation fade and enable or disable the tab bar, keeping their state in
 * the view's tag.
 */
package com.ralnevan.android.module.main.god.ranking

import com.blankj.utilcode.util.ViewUtils
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMainMasterRankingBinding
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget

class MainMasterRankingFragment : BaseBindingFragment<FragmentMainMasterRankingBinding>(),
    ScrollToTopTarget {

    /**
     * Makes startNavigation run only on the first resume, so later resumes keep the tab the user
     * chose.
     */
    private var hasLoad = false

    /**
     * Set by showFragment and read by scroll2Top. Both fields hold the same class and differ only
     * by the tag each was added under.
     */
    private var footballRankingFragment: FootballMasterRankingListFragment? = null
    private var basketballRankingFragment: FootballMasterRankingListFragment? = null

    /**
     * Mutated in place, and this same object is handed to the children.
     */
    private var navigationParam: ParamBean = ParamBean()

    companion object {
        const val TAG_FOOTBALL_RANK = "tag_football_rank"
        const val TAG_BASKETBALL_RANK = "tag_basketball_rank"

        @JvmStatic
        fun newInstance(): MainMasterRankingFragment = create()

        @JvmStatic
        fun newInstance(param: String?): MainMasterRankingFragment = createWithParam(param)

        fun create(): MainMasterRankingFragment = createWithParam(null)

        // A null param is still stored under the key, so initDatas finds no string and leaves
        // navigationParam as constructed.
        fun createWithParam(param: String?): MainMasterRankingFragment {
            val bundle = Bundle().apply {
                putString("navigation_param", param)
            }
            return MainMasterRankingFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_main_master_ranking

    override fun initDatas(savedInstanceState: Bundle?) {
        // Malformed JSON becomes null through runCatching, so a bad argument leaves
        // navigationParam unchanged instead of throwing.
        val jsonParam = arguments?.getString("navigation_param")?.let { param ->
            runCatching { JSON.parseObject(param) }.getOrNull()
        }

        if (jsonParam != null) {
            // fastjson's getIntValue yields 0 for a missing key, so no listType gives type 0,
            // which the child maps to its first page. A missing sportId falls back to football.
            navigationParam.type = jsonParam.getIntValue("listType")
            navigationParam.position = jsonParam.getIntValue("dataType")
            navigationParam.sportId = jsonParam.getInteger("sportId") ?: Sport.FOOTBALL.sportId
        }
    }

    override fun initEvents() {
        binding.tabLayoutBottom.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                // Passes force=false, so a tab tap switches pages without re-sending the
                // navigation request.
                showFragment(position, false)
                return true
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * The child fragment manager may hold restored children; clearing them lets showFragment start
     * from an empty container.
     */
    override fun initViews() {
        //移除已存在的子Fragment
        childFragmentManager.beginTransaction()
            .apply { childFragmentManager.fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()


        // Tab order is fixed: index 0 is football and index 1 is basketball, matching showFragment
        // and startNavigation.
        val tabData = arrayListOf<CustomTabEntity>()
        tabData.add(
            TabEntity(
                "足球", R.drawable.ic_filter_football, 0
            )
        )
        tabData.add(
            TabEntity(
                "篮球", R.drawable.ic_filter_basketball, 0
            )
        )
        binding.tabLayoutBottom.setTabData(tabData)
    }

    private fun showFragment(position: Int, force: Boolean) {
        val ft = childFragmentManager.beginTransaction()
        // Every visible child is hidden and capped at STARTED, so only the shown child reaches
        // RESUMED; scroll2Top relies on that through isResumed.
        childFragmentManager.fragments.forEach {
            if (it != null && it.isAdded && !it.isDetached && !it.isHidden) {
                ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
                ft.hide(it)
            }
        }

        val fragmentTag: String
        var fragment: FootballMasterRankingListFragment? = null
        // Position 0 uses the football tag and any other position uses the basketball tag. An
        // existing child is reused by tag, and a new one is created only if none is found.
        if (position == 0) {
            fragmentTag = TAG_FOOTBALL_RANK
            fragment = childFragmentManager.findFragmentByTag(TAG_FOOTBALL_RANK)
                    as? FootballMasterRankingListFragment
            if (fragment == null) {
                fragment = FootballMasterRankingListFragment.create()
            }
            footballRankingFragment = fragment
        } else {
            fragmentTag = TAG_BASKETBALL_RANK
            fragment = childFragmentManager.findFragmentByTag(TAG_BASKETBALL_RANK)
                    as? FootballMasterRankingListFragment
            if (fragment == null) {
                fragment = FootballMasterRankingListFragment.create()
            }
            basketballRankingFragment = fragment
        }

        // If the child is not yet added, it only stores the request and applies it in its own
        // initViews. An added child applies it at once.
        if (force) {
            fragment?.navigation(navigationParam)
        }

        if (fragment != null) {
            // The child is added once under its tag and reattached if it had been detached, then
            // raised to RESUMED and shown.
            if (!fragment.isAdded) {
                ft.add(R.id.fl_ranking_container, fragment, fragmentTag)
            }
            if (fragment.isDetached) {
                ft.attach(fragment)
            }
            ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            ft.show(fragment)

            ft.commitNowAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasLoad) {
            hasLoad = true
            startNavigation()
        }
    }

    private fun startNavigation() {
        // Any sportId other than football's selects the basketball tab.
        if (navigationParam.sportId == Sport.FOOTBALL.sportId) {
            showFragment(0, true)
            binding.tabLayoutBottom.currentTab = 0
        } else {
            showFragment(1, true)
            binding.tabLayoutBottom.currentTab = 1
        }
    }

    fun navigation(bundle: Bundle?) {
        // The values are stored even when not added, so the first onResume can still apply them.
        navigationParam.type = bundle?.getInt("listType") ?: 1
        navigationParam.position = bundle?.getInt("dataType") ?: 0
        navigationParam.sportId = bundle?.getInt("sportId") ?: Sport.FOOTBALL.sportId

        if (isAdded) {
            setTaskBundle(bundle)
            startNavigation()
        }
    }

    override fun scroll2Top() {
        // Targets the cached child for the current tab. The isAdded and isResumed check skips a
        // child that is hidden or not yet attached.
        if (binding.tabLayoutBottom.currentTab == 0) {
            footballRankingFragment?.run {
                if (isAdded && isResumed) {
                    scroll2Top()
                }
            }
        } else {
            basketballRankingFragment?.run {
                if (isAdded && isResumed) {
                    scroll2Top()
                }
            }
        }
    }

    /**
     * Cancels any pending show, then posts a new one with zero delay, so repeated calls collapse
     * into a single run. A later hideOperation cancels it.
     */
    fun showOperation() {
        mBinding.tabLayoutBottom.removeCallbacks(runnable)
        mBinding.tabLayoutBottom.postDelayed(runnable, 0)
    }

    fun hideOperation() {
        mBinding.tabLayoutBottom.removeCallbacks(runnable)
        // The tag holds the state: null before any toggle, then "show" or "hide". Hiding proceeds
        // only from null or "show", so repeated hides don't re-animate. It disables the bar and
        // fades alpha from 1 to 0.5 over 200 ms.
        if (mBinding.tabLayoutBottom.tag != null && "show" != mBinding.tabLayoutBottom.tag) {
            return
        }
        mBinding.tabLayoutBottom.tag = "hide"
        ViewUtils.setViewEnabled(mBinding.tabLayoutBottom, false)
        val animator = ObjectAnimator.ofFloat(mBinding.tabLayoutBottom, "alpha", 1f, 0.5f)
        animator.duration = 200
        animator.start()
    }

    private val runnable: Runnable = Runnable { run { showOperationImpl() } }

    private fun showOperationImpl() {
        // The posted runnable may run after the activity is finishing, so it returns early then.
        if (holdingActivity == null || holdingActivity.isDestroyed || holdingActivity.isFinishing) return
        // Showing proceeds only from null or "hide". It re-enables the bar and fades alpha from
        // 0.5 back to 1.
        if (mBinding.tabLayoutBottom.tag == null || "hide" == mBinding.tabLayoutBottom.tag) {
            mBinding.tabLayoutBottom.tag = "show"
            ViewUtils.setViewEnabled(mBinding.tabLayoutBottom, true)
            val animator = ObjectAnimator.ofFloat(mBinding.tabLayoutBottom, "alpha", 0.5f, 1f)
            animator.duration = 200
            animator.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mBinding == null) return
        // Drops a pending show so it cannot touch the bar after the view is gone.
        mBinding.tabLayoutBottom.removeCallbacks(runnable)
    }
}
