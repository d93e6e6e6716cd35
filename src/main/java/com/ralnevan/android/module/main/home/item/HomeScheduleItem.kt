/*
 * Binds the hot-match row: a horizontal list of the given matches, their count beside it, and a
 * load-more cell that switches to the match tab.
 */
package com.ralnevan.android.module.main.home.item

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemHomeNearSchedule2Binding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.home.ScheduleItemAdapter2
import com.ralnevan.android.module.main.home.vm.HomeNewsViewModel
import com.ralnevan.android.module.main.live.bean.LiveBaseBean

/**
 * Home row with the hot matches in a horizontal list; its load-more cell opens the match tab.
 */
class HomeScheduleItem(
    owner: LifecycleOwner?,
    private val viewModel: HomeNewsViewModel,
    matchList: List<LiveBaseBean>
) : BindableItem<List<LiveBaseBean>, ItemHomeNearSchedule2Binding>(matchList) {

    override fun onBind(binding: ItemHomeNearSchedule2Binding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        // A recycled row reuses the adapter already on its list. Only the first bind builds the
        // adapter and sets the horizontal layout manager.
        val adapter = binding.rvList.adapter as? ScheduleItemAdapter2
            ?: ScheduleItemAdapter2(viewModel).also {
                binding.rvList.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                binding.rvList.adapter = it
            }
        // Set on every bind, including when the adapter is reused.
        adapter.onLoadMoreListener = object : ScheduleItemAdapter2.OnLoadMoreListener {
            override fun onLoadMoreClick(v: android.view.View) {
                HomePageUtils.switchTab(v.context, HomePage.Match, false)
            }
        }
        // itemData is the match list passed to the constructor. The count on the next line is its
        // size, so an empty list shows 0.
        adapter.resetData(itemData)
        binding.tvMatchNum.text = itemData.size.toString()
    }
}
