/*
 * Shows a horizontally scrolling list of LiveMatchAllBean matches inside a cup item and scrolls it
 * to the most relevant match. The init block sets up the layout manager, the spacing decoration
 * and a refresh observer once. bind then swaps the list into the adapter and posts a scroll to
 * cPosition. cPosition walks a fallback chain over mData: first live match, else first finished
 * match under the hour threshold, else first not-started match, else -1.
 */
package com.ralnevan.android.module.main.eurocup.vh

import android.content.Context
import android.graphics.Rect
import android.util.SparseArray
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrarix.base.utils.DateUtils as TimeUtils
import com.ralnevan.android.App
import com.ralnevan.android.BR
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemEuroScheduleBinding
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import recycler.RecyclerItemBinding as BindingItemConfig
import q8.EuroCupItem

class EuroScheduleViewHolder constructor(context: Context, val mBinding: ItemEuroScheduleBinding, val viewModel: EuroCupViewModel) : BaseEuroCupViewHolder(mBinding) {
    /**
     * Holds the last bound list; bind compares against it by reference to skip rebinding the same
     * list.
     */
    var mData : List<LiveMatchAllBean> = mutableListOf()

    /**
     * Lazy, but first touched in init when it is attached to rvList, so it exists before any bind.
     */
    val mAdapter by lazy {
        initAdapter()
    }

    init {
        mBinding.vm = viewModel
        mBinding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvList.adapter = mAdapter
        mBinding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // With a single item, position 0 also equals count - 1, so that item gets
                // normal_margin on both sides.
                if (0 == position) {
                    outRect.left = App.getInstance().resources.getDimensionPixelOffset(R.dimen.normal_margin)
                } else {
                    outRect.left = App.getInstance().resources.getDimensionPixelOffset(R.dimen.d8)
                }
                if (position == mAdapter.count - 1) {
                    outRect.right = App.getInstance().resources.getDimensionPixelOffset(R.dimen.normal_margin)
                }
            }
        })

        // Refresh only works when the context is a LifecycleOwner; otherwise no observer is added.
        if (context is LifecycleOwner) {
            viewModel.euroRouteDataNeedRefresh.observe(context) {
                if (it) {
                    // Redraws the existing items without changing mData or the scroll position.
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun bind(item: EuroCupItem?, viewModel: EuroCupViewModel) {
        if (null == item) {
            return
        }
        val list = item.getDataList(LiveMatchAllBean::class.java)
        // The same list instance means the adapter already shows it, so neither the items nor the
        // scroll are reset.
        if (list === mData) {
            return
        }
        if (null == list) {
            return
        }

        mData = list

        mAdapter.setItems(mData)
        val cPosition = cPosition

        if (cPosition > -1) {
            // Posted so the scroll runs after the RecyclerView has laid out the new items, offset
            // from the start by itemLineMarginHorizontal47.
            mBinding.rvList.post {
                if (mBinding.root.context != null) {
                    val normalMargin = App.getInstance().resources.getDimensionPixelOffset(R.dimen.itemLineMarginHorizontal47)
                    (mBinding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(cPosition, normalMargin)
                }
            }
        }
        mBinding.executePendingBindings()
    }

    val cPosition: Int
        get() {
            return gameLive
        }

    //直播中
    val gameLive: Int
        get() {
            // Example: statuses [F, N, L] return 2 here without checking the other statuses.
            for ((index, bean) in mData.withIndex()) {
                if ("L" == bean.gameStatus) {
                    return index
                }
            }
            return inSixHours
        }

    //未开始
    val gameNotStart: Int
        get() {
            for ((index, bean) in mData.withIndex()) {
                if ("N" == bean.gameStatus) {
                    return index
                }
            }
            return -1
        }

    // 6小时内
    val inSixHours: Int
        get() {
            mData.forEachIndexed { index, bean ->
                if ("F" == bean.gameStatus) {
                    // Example: for [N, F] where the F entry's value is 3, this returns 1; with 9
                    // it falls through and gameNotStart returns 0.
                    val currentTimeLocal = com.blankj.utilcode.util.TimeUtils.getNowMills()
                    val convertMilliSecondsToHours = TimeUtils.convertMilliSecondsToHours(currentTimeLocal, bean.gameTime)
                    if (convertMilliSecondsToHours < 7) {
                        return index
                    }
                }
            }
            return gameNotStart
        }

    fun initAdapter(): SimpleRecyclerViewAdapter<LiveMatchAllBean> {
        val variableId = SparseArray<Any?>()
        // Every row layout gets the same viewModel bound as its vm variable.
        variableId.put(BR.vm, viewModel)
        return SimpleRecyclerViewAdapter(BindingItemConfig(R.layout.item_euro_cup_game, variableId))
    }
}
