/*
 * Runs a bottom-sheet dialog in which the user picks up to three topics from tabbed pages, all
 * working on one shared list. initDatas seeds that list from topicConfig, and initViews wires
 * three things: a horizontal strip of chosen topics, a pager whose pages toggle topics through a
 * listener backed by the list, and tab tracking. Each change re-runs notifySelects, redraws the
 * strip and asks every child fragment implementing RefreshNotifier to refresh. Confirming hands
 * the list back to topicConfig; if that is null, the dialog starts with no picks and confirming
 * reports nothing.
 */
package com.ralnevan.android.module.community.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.DialogTrendsTopicSelectBinding
import com.ralnevan.android.databinding.ItemTopicHasSelectBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter
import com.ralnevan.android.module.community.adapter.TrendTopicSelectPageAdapter1
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class TopicSelectDialog : BaseBottomDialogFragment<DialogTrendsTopicSelectBinding>() {

    /* ================= 数据区 ================= */
    val curSelects: MutableList<TopicSelectBean> = ArrayList()

    var topicConfig: TopicSelectAdapter.TopicSelectListener? = null

    companion object {
        fun newInstance() = TopicSelectDialog()
    }

    /**
     * Uses the hosting activity's height when it implements DialogHeightProvider, otherwise the
     * dp_720 dimension.
     */
    override fun dialogHeight(): Int {
        (activity as? BaseBottomDialogFragment.DialogHeightProvider)?.let {
            return it.dialogHeight()
        }
        return resources.getDimensionPixelOffset(R.dimen.dp_720)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_trends_topic_select
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Cleared first so that running initialisation again does not duplicate picks;
        // filterIsInstance drops nulls and any non-topic entries.
        curSelects.clear()
        topicConfig?.selectedItems()?.let {
            curSelects.addAll(it.filterIsInstance<TopicSelectBean>())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // Passes curSelects itself, after any chip removals and page toggles.
            topicConfig?.onTopicsSelected(curSelects)
            dismiss()
        }
        val selectsAdapter = binding.rvSelects.linear(
            RecyclerView.HORIZONTAL
        ).setup {
            addType<TopicSelectBean>(R.layout.item_topic_has_select)
            onBind {
                val b = getBindingOrNull<ItemTopicHasSelectBinding>() ?: return@onBind
                val item = getModelOrNull<TopicSelectBean>() ?: return@onBind
                b.label = item.title
                b.tvLabel.setOnClickListener {
                    // Removes this exact bound item, then refreshes the title, the strip and the
                    // pages so their checked states drop it too.
                    curSelects.remove(item)
                    notifySelects()
                    this@setup.notifyDataSetChanged()
                    childFragmentManager.fragments.forEach { fragment ->
                        (fragment as? TopicSelectAdapter.RefreshNotifier)?.onNeedRefresh()
                    }
                }
                b.executePendingBindings()
            }
        }
        // Set before notifySelects so the title and visibility match the seeded picks on first
        // show.
        selectsAdapter.models = curSelects
        notifySelects()
        // 1. 创建 ViewPager 适配器
        binding.viewPager.adapter = TrendTopicSelectPageAdapter1(
            childFragmentManager, object : TopicSelectAdapter.TopicSelectListener() {
                override fun selectedItems(): List<Any?> {
                    return curSelects
                }

                override fun isMultiSelect(): Boolean {
                    // Without topicConfig, falls back to the base listener's default.
                    return topicConfig?.isMultiSelect() ?: super.isMultiSelect()
                }

                override fun onTopicToggled(item: TopicSelectBean) {
                    super.onTopicToggled(item)
                    // 唯一判断依据：有没有 → 有就删，没有并且不超最大数量就添加
                    val isSelected = curSelects.any { it.id == item.id }

                    if (isSelected) {
                        // 已选中 → 取消
                        curSelects.remove(curSelects.firstOrNull { it.id == item.id })

                    } else {
                        // 未选中 → 添加
                        if (curSelects.size >= 3) {
                            UiHelper.showToast("最多关联3个话题"); return
                        }
                        curSelects.add(item)
                    }

                    notifySelects()
                    selectsAdapter.notifyDataSetChanged()

                    childFragmentManager.fragments.forEach { fragment ->
                        (fragment as? TopicSelectAdapter.RefreshNotifier)?.onNeedRefresh()
                    }
                }
            }
        )
        // 2. 绑定 TabLayout 与 ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(
            object : MTabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: MTabLayout.Tab?) {

                    // 切到第二个标签时检查话题页状态
                    if (tab?.position == 1) {
                        val adapter =
                            binding.viewPager.adapter as TrendTopicSelectPageAdapter1
                        // Position 1 is treated as the followed-topics page; the cast relies on
                        // the adapter set above.
                        adapter.getMineTopicFragment().checkStatusIfNeeded()
                    }

                    // 埋点
                    val detail = JSONObject().apply {
                        put(
                            "tabName",
                            if (tab?.position == 1) "我关注的" else "热门话题"
                        )
                    }
                    // Reported on every tab selection; any position other than 1 is reported as
                    // the hot-topics tab.
                    EventUploader.reportEventWithDetail(
                        "P_SQ0072",
                        detail.toJSONString()
                    )
                }

                override fun onTabUnselected(tab: MTabLayout.Tab?) {}

                override fun onTabReselected(tab: MTabLayout.Tab?) {}
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun notifySelects() {
        // Shows the count out of three, e.g. two picks give "（2/3）"; an empty list hides the whole
        // selected-topics area.
        if (curSelects.size > 0) {
            binding.tvSelectsTitle.setText("已选话题（" + curSelects.size + "/3）")
            binding.layoutSelects.setVisibility(View.VISIBLE)
        } else {
            binding.layoutSelects.setVisibility(View.GONE)
        }
    }

}
