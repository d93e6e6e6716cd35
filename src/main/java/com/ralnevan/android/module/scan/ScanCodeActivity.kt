/*
 * Sets up a two-page screen with a segment tab bar and a ViewPager that stay in step with each
 * other. The tab bar and pager hold the same two items, one web page and one scan page. initDatas
 * reads the "tab" and "type" values from the JSON parameter carried in the navigation intent.
 * initViews then uses those values to choose the starting page and the tab handed to ScanFragment.
 * Tapping a tab moves the pager, and selecting a page writes its item back into config.tabSelect.
 */
package com.ralnevan.android.module.scan

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityScanCodeBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.scan.fragment.ScanFragment
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.wap.fragment.WebFragment

class ScanCodeActivity : BaseBindingActivity<ActivityScanCodeBinding>() {
    // 传给 ScanFragment 的默认 tab
    private var mDefaultTab = 0

    // 打开第几个 TAB
    private var mDefaultType = 0


    companion object {
        /**
         * These constants match the mDefaultType values handled in initViews: 0 opens the first
         * page and 1 opens the second.
         */
        const val TYPE_DRAW_WINNER = 0
        const val TYPE_TICKETS = 1
    }

    override fun getLayout(): Int = R.layout.activity_scan_code

    override fun initDatas(savedInstanceState: Bundle?) {
        val navigatorBean: NavigatorBean? = NavigatorRouter.getInstance().getBeanFromIntent(intent)

        if (navigatorBean != null) {
            // Any parse failure, such as a null or malformed param, is swallowed and leaves the
            // fields at 0. getIntValue also gives 0 for a missing key. For example,
            // {"tab":2,"type":1} sets mDefaultTab to 2 and opens the second page.
            try {
                val jsonObject = JSON.parseObject(navigatorBean.param)
                mDefaultTab = jsonObject.getIntValue("tab")
                mDefaultType = jsonObject.getIntValue("type")    // 1 进入第二个tab，其他值进入第一个
            } catch (e: Exception) {
            }
        }
    }

    override fun initViews() {
        setToolbarAsBack("") { finish() }

        val data = ArrayList<SegmentTabItem>().also {
            it.add(SegmentTabItem("0", "竞技彩开奖"))
            it.add(SegmentTabItem("1", "拍票查奖"))
        }

        val config = SegmentTabConfig().apply {
            bgSelect = null
            bgUnSelect = null
            isBottomLine = true
            isBold = true
            textSelectSize = 18
            textUnSelectSize = 16
            textColorSelect = ColorUtils.getColor(R.color.color_333333)
            textUnColorSelect = ColorUtils.getColor(R.color.color_666666)
            bgBottomLine = R.drawable.segment_tag_line
            bottomLineWide = App.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.dp_20)
        }

        // The adapter is attached only after the page listener is registered, so the listener is
        // in place before the pager first selects a page.
        val adapter = AppealAdapter(supportFragmentManager, data)
        binding.rvTabs.setTabs(data, config, true) { position ->
            binding.viewPager.currentItem = position
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // do nothing
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // do nothing
            }

            override fun onPageSelected(position: Int) {
                // This guards against a selection outside the list, so data[position] cannot throw
                // here.
                if (position >= 0 && position < data.size)
                    config.tabSelect.set(data[position])
            }
        })
        binding.viewPager.adapter = adapter

        // Any type other than 1, such as 5, falls back to the first page. tabSelect is set
        // directly so the tab bar shows the starting page even if the pager fires no selection
        // event for it.
        when (mDefaultType) {
            0 -> {
                config.tabSelect.set(data[0])
                binding.viewPager.currentItem = 0
            }
            1 -> {
                config.tabSelect.set(data[1])
                binding.viewPager.currentItem = 1
            }
            else -> {
                config.tabSelect.set(data[0])
                binding.viewPager.currentItem = 0
            }
        }
    }

    inner class AppealAdapter(
        fm: FragmentManager,
        private val data: MutableList<SegmentTabItem> = arrayListOf()
    ) : ShowHideFragmentPagerAdapter(fm, 1, 5) {
        override fun getCount(): Int {
            return data.size
        }

        override fun noDestroyPositions(): MutableList<Int> {
            return arrayListOf()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position].title
        }

        /**
         * Position 0 gets the web page at LOTTERY_HALL_URL, and every other position gets
         * ScanFragment. Because this is an inner class, it reads the activity's mDefaultTab at the
         * moment the fragment is created.
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0)
                return WebFragment.newInstance(ApiUrls.LOTTERY_HALL_URL)
            return ScanFragment.newInstance(mDefaultTab)
        }
    }
}
