/*
 * Bottom-sheet dialog listing seasons taken from the host activity's RankListViewModel. initViews
 * gives the RecyclerView a vertical layout, the lazily built adapter and a spacing decoration,
 * then fills the adapter with mSeasonList. The adapter's item binding is given the same
 * activity-scoped view model, so each season row can reach it through data binding. If the context
 * is not a BaseActivity, the view model is null and setItems receives null.
 */
package com.ralnevan.android.module.rank

import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.DialogRankSeasonChooseBinding
import com.ralnevan.android.module.rank.bean.SeasonBean
import com.ralnevan.android.ui.base.BaseActivity
import recycler.RecyclerItemBinding

class RankSeasonSelectDialog : BaseNativeBottomSheetDialogFragment<DialogRankSeasonChooseBinding>() {

    override fun getLayout(): Int = R.layout.dialog_rank_season_choose

    override fun initViews() {
        mBinding.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rvList.adapter = mAdapter
        mBinding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Spacing depends on adapter position: the first item gets the dp_25 top offset,
                // the last gets dp_17 at the bottom and all others get dp_12; e.g. with three
                // seasons, positions 0 and 1 get dp_12 below and position 2 gets dp_17. A single
                // item gets both the top and the dp_17 bottom offset.
                val itemPosition: Int = parent.getChildAdapterPosition(view)
                if (itemPosition == 0) {
                    outRect.top = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_25)
                }
                if (itemPosition == mAdapter.itemCount - 1) {
                    outRect.bottom = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_17)
                } else {
                    outRect.bottom = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
                }
            }
        })
        mBinding.ivClose.setOnClickListener { dismiss() }
        mAdapter.setItems(mViewModel?.mSeasonList)
    }
    override fun initDatas(savedInstanceState: Bundle?) {
    }

    /**
     * Obtained from the activity rather than the fragment, so the dialog shares the instance the
     * host activity holds, including its season list.
     */
    val mViewModel: RankListViewModel? by lazy {
        (context as? BaseActivity)?.let {
            ViewModelProvider(it).get(
                RankListViewModel::class.java)
        }
    }

    val mAdapter: SimpleRecyclerViewAdapter<SeasonBean> by lazy {
        // mViewModel is first read here, when initViews touches the adapter, so the context must
        // already be attached.
        SimpleRecyclerViewAdapter<SeasonBean>(
            RecyclerItemBinding(R.layout.item_dialog_rank_season_choose, SparseArray<Any>().apply {
            // data-binding variable id for the view model
            put(403, mViewModel)
        }))
    }
}
