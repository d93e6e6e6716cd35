/*
 * Hosts a two-page pager that switches between the lottery-football and digital-color pages, with
 * a tab layout kept in sync. The starting page comes from the "tab" argument set by newInstance
 * and is read in initDatas before initViews uses it. Each time a page is selected, and once for
 * the starting tab, the page's tab name is reported through EventUploader.
 */
package com.ralnevan.android.module.scan.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.FragmentScanBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.ui.base.BaseBindingFragment

class ScanFragment : BaseBindingFragment<FragmentScanBinding>() {

    companion object {
        /**
         * The tab value is stored in the arguments so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(tab: Int): Fragment {
            return ScanFragment().apply {
                arguments = Bundle().apply { putInt("tab", tab) }
            }
        }

        const val TAB_LOTTERY_FOOTBALL = 0
        const val TAB_DIGITAL_COLOR = 1
    }

    private var mDefaultTab: Int = TAB_LOTTERY_FOOTBALL

    private fun handleBuryingPoint(position: Int){
        // Position 0 gets the first title and any other position gets the second, which matches
        // getPageTitle.
        val pageTabName = if (position == TAB_LOTTERY_FOOTBALL) {
            "竞彩足球"
        } else {
            "数字彩"
        }
        val jsonParams = buildJsonObject {
            put("tabName", pageTabName)
        }
        // Sends the detail as JSON text with one field, for example {"tabName":"数字彩"}.
        EventUploader.reportEventWithDetail("P_SKTY0156", jsonParams.toString())

    }

    override fun getLayout(): Int {
        return R.layout.fragment_scan
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // If the key is missing, getInt returns 0. The elvis operator only matters when arguments
        // is null, and both cases give TAB_LOTTERY_FOOTBALL.
        mDefaultTab = arguments?.getInt("tab") ?: TAB_LOTTERY_FOOTBALL
    }

    override fun initViews() {
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.adapter = ScanCodeAdapter(childFragmentManager)
        // Any value other than 1, such as 5 or -1, opens page 0.
        mBinding.viewPager.currentItem = if (mDefaultTab == TAB_DIGITAL_COLOR) TAB_DIGITAL_COLOR else TAB_LOTTERY_FOOTBALL
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                handleBuryingPoint(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The starting page was set before the listener was added, so it gets no onPageSelected
        // call and is reported here instead.
        handleBuryingPoint(mDefaultTab)
    }

    override fun initEvents() {
    }


    class ScanCodeAdapter(fm: FragmentManager) : ShowHideFragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 3) {
        /**
         * Returns a new empty list, so this hook exempts no positions.
         */
        override fun noDestroyPositions(): MutableList<Int> {
            return arrayListOf()
        }


        override fun getItem(position: Int): BaseBindingFragment<out ViewDataBinding> {
            // Builds a new fragment on each call: position 0 gives lottery football and any other
            // position gives digital color.
            return if (position == 0) LotteryFootballFragment.newInstance()
            else DigitalColorFragment.newInstance()

        }

        override fun getCount(): Int {
            // Two pages, matching the two tab constants.
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) "竞彩足球" else "数字彩"
        }

    }
}
