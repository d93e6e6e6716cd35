/*
 * Shows the community home as a ViewPager tied to a tab layout, with a post button and optional
 * navigation to a given tab. Navigation args come from saved state in initDatas, or from a
 * fragment result keyed to HomePage.Community, which calls navigation(). startNavigation selects
 * the pager page for the requested tab. It forwards the args to a PopularityChartFragment at that
 * position, either at once or when the adapter later creates it. onResume and onPause start and
 * report stay-time tracking, and onResume also reports a page event.
 */
package com.ralnevan.android.module.community

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.DurationTracker
import com.ralnevan.android.databinding.FragmentCommunityHomeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.adapter.CommunityHomePagerAdapter
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageSwitchKeys
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget

class CommunityHomeFragment : BaseBindingFragment<FragmentCommunityHomeBinding>(), ScrollToTopTarget {
    /**
     * Created in initViews, so it stays null until the view exists.
     */
    var adapter: CommunityHomePagerAdapter? = null
    private var navigationArgs: Bundle? = null

    override fun getLayout(): Int {
        return R.layout.fragment_community_home
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Args already set by navigation() win over the saved-state bundle, whose "tab" key is
        // then read as if it were navigation args.
        navigationArgs = navigationArgs ?: savedInstanceState
    }

    override fun initEvents() {
        // Bound to viewLifecycleOwner, so results are delivered only while the view exists.
        parentFragmentManager.setFragmentResultListener(
            HomePageSwitchKeys.switchTabKey(HomePage.Community),
            viewLifecycleOwner
        ) { _, result ->
            navigation(result)
        }
    }

    override fun initViews() {
        adapter = CommunityHomePagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.ivInfoPost.setOnClickListener {
            EventUploader.reportEvent("A_SQ0067000262")
            // The first pager page gives sourceType 101 and every other page gives 100.
            val sourceType = if (binding?.viewPager?.currentItem == 0) {
                101
            } else {
                100
            }
            TrendsEditActivity.start(holdingActivity, TrendsEditParam().apply {
                pageId = "P_SQ0067"
                this.sourceType = sourceType
            })
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Matches on the adapter's title text, so the button hides only on the page whose
                // title is exactly 人气榜.
                if (adapter?.getPageTitle(position)?.equals("人气榜") == true) {
                    mBinding.ivInfoPost.visibility = View.GONE
                } else {
                    mBinding.ivInfoPost.visibility = View.VISIBLE
                }
                OperationDropDownHelper.dismissPopup()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // defaultItem is read only here, so it must be set before the views are created;
        // startNavigation's posted selection can still override it.
        mBinding.viewPager.currentItem = defaultItem
        startNavigation()
    }


    /**
     * Only PopularityChartFragment takes the args; other pages ignore them.
     */
    private fun childFragmentNavigation(fragment: Fragment?) {
        if (fragment is PopularityChartFragment) {
            fragment.navigation(navigationArgs)
        }
    }

    private fun startNavigation() {
        if (!isAdded || isDetached) {
            return
        }

        val args = navigationArgs ?: return
        // A missing "tab" key means tab 0.
        val tab = args.getInt("tab", 0)
        // Covers a target page that does not exist yet: when the adapter creates the fragment at
        // the raw tab index, it receives the args.
        adapter?.fragmentInitCallback = { position, fragment ->
            if (tab == position) {
                childFragmentNavigation(fragment)
            }
        }
        // Covers a target page that already exists.
        childFragmentNavigation(
            adapter?.getFragmentByPosition(R.id.viewPager, tab)
        )
        // Posting runs the selection after initViews has applied defaultItem, so the navigated tab
        // wins.
        binding?.viewPager?.post {
            // Tab constants 0 and 1 swap pager positions: tab 0 (RECOMMEND) goes to position 1,
            // tab 1 goes to 0, tab 2 stays 2, and any other value, such as 3, is used as is.
            val targetPosition = when (tab) {
                RECOMMEND -> FOLLOW
                FOLLOW -> RECOMMEND
                POPULARITY -> 2
                else -> tab
            }
            binding?.viewPager?.setCurrentItem(targetPosition)
        }
    }

    /**
     * Replaces any earlier args and re-runs navigation; the fragment result listener calls it.
     */
    fun navigation(args: Bundle?) {
        navigationArgs = args
        setTaskBundle(args)
        startNavigation()
    }

    /**
     * FOLLOW, which is 1, so the pager opens on position 1 unless navigation changes it.
     */
    var defaultItem: Int = FOLLOW

    override fun onPause() {
        super.onPause()
        // Pairs with startTracking in onResume to report time spent on this screen.
        DurationTracker.reportStay(this, "D_SQ0067000283")
    }

    override fun onResume() {
        super.onResume()
        DurationTracker.startTracking(this)
        EventUploader.reportEvent("P_SQ0067")
    }

    /**
     * Passes the call to the current page only if that page supports scroll-to-top; otherwise
     * nothing happens.
     */
    override fun scroll2Top() {
        (adapter?.getCurrentPrimaryItem() as? ScrollToTopTarget)?.scroll2Top()
    }

    companion object {
        // 推荐
        const val RECOMMEND: Int = 0

        // 关注
        const val FOLLOW: Int = 1

        // 人气榜
        const val POPULARITY: Int = 2

        /**
         * Starts with an empty arguments bundle, so navigation needs navigation() or saved state.
         */
        fun create(): CommunityHomeFragment {
            val args = Bundle()
            val fragment = CommunityHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
