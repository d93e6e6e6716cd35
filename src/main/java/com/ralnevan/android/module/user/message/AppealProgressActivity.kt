/*
 * Shows appeal progress as two tabbed pages, each an AppealFragment, and keeps the tab row and
 * ViewPager in step both ways. start routes here through NavigatorRouter with a JSON param that
 * carries type. initDatas reads type back into mType, and initViews uses it to pick the starting
 * page. The selected tab lives in the SegmentTabConfig's tabSelect field, which both the page
 * listener and the starting choice write.
 */
package com.ralnevan.android.module.user.message

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityAppealProgressBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.user.message.fragment.AppealFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class AppealProgressActivity : BaseBindingActivity<ActivityAppealProgressBinding>() {
    companion object {
        /**
         * type 2 opens the second tab, and 1 or any other value opens the first.
         */
        fun start(context: Context, type: Int = 1) {
            val bean = NavigatorBean()
            bean.id = 2068
            // The param is the JSON text of the object, for example {"type":2} when type is 2.
            bean.param = buildJsonObject { put("type", type) }.toString()
            NavigatorRouter.getInstance3().navigate(context, bean)
        }
    }

    override fun getLayout() = R.layout.activity_appeal_progress

    /**
     * Defaults to 1, so if no bean is found the first tab is shown.
     */
    private var mType = 1
    override fun initDatas(savedInstanceState: Bundle?) {
        NavigatorRouter.getInstance3().getBeanFromIntent(intent)?.apply {
            try {
                // A parse failure is swallowed and leaves mType unchanged. A param without type
                // makes getIntValue return 0, which the else branch maps to the first tab.
                mType = JSON.parseObject(param).getIntValue("type")
            } catch (e: Exception) {
            }
        }
    }

    override fun initViews() {
        setToolbarAsBack("\u7533\u8bc9\u8fdb\u5ea6") { finish() }

        val list: MutableList<SegmentTabItem> = ArrayList()
        // Each tab's id is handed to AppealFragment.createFragment in getItem, so the order of
        // this list decides each page's content.
        list.add(SegmentTabItem("0", "\u5904\u7406\u4e2d"))
        list.add(SegmentTabItem("1", "\u5df2\u5904\u7406"))

        val config = SegmentTabConfig().apply {
            bgSelect = null
            bgUnSelect = null
            isBottomLine = true
            isBold = true
            textSelectSize = 17
            textUnSelectSize = 17
        }
        // Tapping a tab moves the pager, and the pager listener then updates tabSelect, so the
        // pager drives the highlight.
        binding.rvTabs.setTabs(list, config, true) { position ->
            binding.viewPager.currentItem = position
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Ignores any position outside the tab list so list[position] cannot go out of
                // bounds.
                if (position >= 0 && position < list.size)
                    config.tabSelect.set(list[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The adapter is set before currentItem so the pager has pages to move to.
        binding.viewPager.adapter = AppealAdapter(supportFragmentManager, list)
        when (mType) {
            1 -> {
                // tabSelect is set directly here instead of waiting on the page listener to mark
                // the starting tab.
                config.tabSelect.set(list[0])
                binding.viewPager.currentItem = 0
            }
            2 -> {
                config.tabSelect.set(list[1])
                binding.viewPager.currentItem = 1
            }
            else -> {
                config.tabSelect.set(list[0])
                binding.viewPager.currentItem = 0
            }
        }
    }

    /**
     * Builds one page per tab item, created from its id and titled with its title.
     * noDestroyPositions returns an empty list.
     */
    inner class AppealAdapter
        (fm: FragmentManager, private val data: List<SegmentTabItem> = ArrayList()) :
        ShowHideFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 5) {
        override fun noDestroyPositions(): List<Int> {
            return ArrayList()
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Fragment {
            return AppealFragment.createFragment(data[position].id)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return data[position].title
        }
    }
}
