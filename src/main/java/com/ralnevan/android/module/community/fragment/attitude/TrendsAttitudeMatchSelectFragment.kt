/*
 * Shows a row of segment tabs above a ViewPager that holds one child fragment per tab, and closes
 * the host activity when a publish-success event of type 1004 arrives. The optional onSource value
 * is read from the arguments in initDatas and handed to the pager adapter built in initViews. Tab
 * clicks set the pager page, and page changes write the matching item back into the tab config, so
 * both views show the same tab. The filter icon forwards its click to the current page, and every
 * resume reports a page event.
 */
package com.ralnevan.android.module.community.fragment.attitude

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.databinding.FragmentTrendsAttitudeEditBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener
import com.ralnevan.android.ui.base.BaseBindingFragment
import app.config.SettingsManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

/**
 * 选择赛事 (带有切换类别)
 */
class TrendsAttitudeMatchSelectFragment : BaseBindingFragment<FragmentTrendsAttitudeEditBinding>() {

    private var pageAdapter: TrendsAttitudeMatchSelectPagerAdapter? = null

    /**
     * If the arguments exist but lack the key, getInt returns 0 rather than null, so this is null
     * only when there are no arguments at all.
     */
    private var onSource: Int? = null

    override fun getLayout(): Int = R.layout.fragment_trends_attitude_edit

    override fun initDatas(savedInstanceState: Bundle?) {
        onSource = arguments?.getInt("onSource")
        // 收到发布成功事件且类型为 1004 时关闭页面
        val tags = arrayOf("community_trend_publish_success")
        // The loop keeps running until the scope ends; when it stops, consume cancels the
        // subscription.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume { for (bus in this) {
                // An event passes only if its value is an EventTrendsMood and its message is in
                // tags.
                if (bus.value is EventTrendsMood && (tags.isEmpty() || tags.contains(bus.message))) {
                    val _type = bus.value as EventTrendsMood
                    if (_type.tendsType == 1004) {
                        holdingActivity.finish()
                    }
                }
            } }
        }
    }

    override fun initViews() {
        binding.ivFilter.setOnClickListener { onFilterOpenClick() }

        //选择Tab, 添加数据,配置 config
        val data: MutableList<SegmentTabItem> = mutableListOf()
        data.add(SegmentTabItem("-31", "竞足"))
        // When the flag is set, only the first tab is added, so there are one or three tabs.
        if (!SettingsManager.abnormalFunctionEnabled) {
            data.add(SegmentTabItem("-32", "让分"))
            data.add(SegmentTabItem("-33", "大小球"))
        }
        val config = SegmentTabConfig()
        config.bgSelect = R.drawable.bg_ffe6eb_stroke_e9274a_oval
        config.bgUnSelect = R.drawable.bg_transparent_stroke_e6e7eb_oval
        // The callback index can be used as the page index because the same data list backs both
        // the tabs and the adapter.
        binding.rvTabs.setTabs(data, config, true) { position ->
            //切换页签
            binding.viewPager.currentItem = position
        }

        binding.viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The bounds check keeps a stray index from throwing on data[position].
                if (position >= 0 && position < data.size) {
                    config.tabSelect.set(data[position])
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        pageAdapter = TrendsAttitudeMatchSelectPagerAdapter(childFragmentManager, data, onSource)
        binding.viewPager.adapter = pageAdapter
    }

    override fun initEvents() {}

    private fun onFilterOpenClick() {
        // Nothing happens if there is no adapter yet or the current page does not implement
        // OnFilterOpenListener.
        when (val fragment = pageAdapter?.currentPrimaryItem) {
            is OnFilterOpenListener -> fragment.onFilterOpenClick()
        }
    }

    companion object FragmentFactory {
        fun newInstance(onSource: Int?): TrendsAttitudeMatchSelectFragment {
            val args = Bundle()
            // A null onSource leaves the key out, and initDatas then reads 0 from the bundle.
            if (onSource != null) {
                args.putInt("onSource", onSource)
            }
            val trendsAttitudeMatchSelectFragment = TrendsAttitudeMatchSelectFragment()
            trendsAttitudeMatchSelectFragment.arguments = args
            return trendsAttitudeMatchSelectFragment
        }
    }

    override fun onResume() {
        super.onResume()
        val param = JSONObject()
        param["tabName"] = "打擂"
        // This is sent on every resume, not only the first, and always carries the same tab name.
        EventUploader.reportEventWithDetail("P_SQ0133", param.toJSONString())
    }

}
