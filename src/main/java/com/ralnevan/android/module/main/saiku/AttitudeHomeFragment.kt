/*
 * Hosts a two-page pager and keeps it in step with the view model in both directions. Swiping to a
 * page writes the matching tab constant into currentTab, and a value posted on currentTabClick
 * moves the pager to that page. The tab constants equal the page indices, so no mapping table is
 * needed. A requested start tab arrives in a Bundle, from saved state or from navigation(), and is
 * applied once the views exist.
 */
package com.ralnevan.android.module.main.saiku

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleAttitudeFragmentBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.saiku.vm.AttitudeViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget as ScrollToTop

class AttitudeHomeFragment : BaseBindingFragment<ModuleAttitudeFragmentBinding>(), ScrollToTop {
    /**
     * Pending navigation Bundle, kept so that a request made before initViews is still applied
     * once the pager exists.
     */
    private var navigationArgs: Bundle? = null
    private val viewModel: AttitudeViewModel by viewModels()
    private var argTabPosition = 0
    /**
     * Lazy, so the adapter is built on first use, in initViews or scroll2Top.
     */
    private val mPagerAdapter by lazy { AttitudePageAdapter(childFragmentManager) } //必须使用childFragmentManager

    override fun getLayout(): Int {
        return R.layout.module_attitude_fragment
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Saved state, when present, replaces any Bundle passed to navigation(). When saved state
        // is null, the earlier Bundle stays.
        navigationArgs = savedInstanceState ?: navigationArgs
        binding.vm = viewModel
        // Registering the view model lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    fun initObserve() {
        // Values other than TAB_MASTER or TAB_COMMON leave the current page unchanged.
        viewModel.currentTabClick.observe(this) {
            when (it) {
                TAB_MASTER -> {
                    binding.viewPager.currentItem = 0
                }

                TAB_COMMON -> {
                    binding.viewPager.currentItem = 1
                }
            }
        }
    }

    override fun initViews() {
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each page index maps to the tab constant of the same value. Any other index
                // leaves currentTab as it was.
                when (position) {
                    0 -> {
                        viewModel.currentTab.set(TAB_MASTER)
                    }
                    1 -> {
                        viewModel.currentTab.set(TAB_COMMON)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Both steps come after the adapter is set, so the pager has pages to select. Navigation
        // runs before the observer is registered.
        startNavigation()
        initObserve()
    }

    private fun startNavigation() {
        if (mBinding == null) return
        navigationArgs?.let {
            // getInt returns 0 when the key is missing, so a Bundle without NAV_ARG_TAB selects
            // the master page.
            argTabPosition = it.getInt(NAV_ARG_TAB)
            // Posting defers the page change to a later turn of the UI thread's message queue.
            mBinding.viewPager.post {
                mBinding.viewPager.currentItem = argTabPosition
            }
        }
    }

    fun navigation(args: Bundle?) {
        // The Bundle is stored as well as applied, so the same tab is selected again if initViews
        // runs later.
        navigationArgs = args
        startNavigation()
    }

    /**
     * Reports the page event on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        //上报
        EventTracker.i("P_SKTY0121")
    }

    override fun initEvents() {

    }


    override fun scroll2Top() {
        // Delegates to whichever page the adapter holds as current, and only if that page supports
        // scrolling to top. Otherwise nothing happens.
        val item = mPagerAdapter.getCurrentPrimaryItem()
        if (item is ScrollToTop) {
            (item as ScrollToTop).scroll2Top()
        }
    }

    companion object {
        const val TAB_MASTER = 0
        const val TAB_COMMON = 1

        // nav args
        const val NAV_ARG_TAB = "nav_arg_tab"

        @JvmStatic
        fun newInstance(): AttitudeHomeFragment {
            return AttitudeHomeFragment().apply {
                // An empty Bundle, so arguments is non-null but carries no tab.
                arguments = Bundle()
            }
        }
    }
}
