/*
 * Gives each rank group row its own inner list of PointRank items. onCreate builds an adapter for
 * a newly created row holder and stores it in a WeakHashMap keyed by that row's binding. onBind
 * looks that adapter up and fills it from the fragment's current rankData at the row's position,
 * also toggling the row's content visibility.
 */
package com.ralnevan.android.module.basket.record

import android.util.SparseArray
import android.view.View
import java.util.WeakHashMap
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemMatchDetailBasketRecordRankGroupBinding
import com.ralnevan.android.module.basket.record.bean.PointRank
import recycler.ItemBindCallback
import recycler.RecyclerAdapterFactory

class RankItemCallback(private val fragment: BasketBallRecordFragment) : ItemBindCallback {

    /**
     * Holds only the adapter from the most recent onCreate; onBind reads from the map instead.
     */
    var adapter: SimpleRecyclerViewAdapter<PointRank>? = null

    /**
     * Keyed by row binding, so a recycled holder keeps the adapter built for it; weak keys let
     * entries be dropped once a binding is no longer strongly referenced.
     */
    private val adapters =
        WeakHashMap<ItemMatchDetailBasketRecordRankGroupBinding, SimpleRecyclerViewAdapter<PointRank>?>()

    /**
     * Every call replaces the items of the adapter that onCreate stored for the row being bound.
     */
    override fun onBind(holder: BaseLoadMoreViewHolder?, position: Int) {
        val binding = holder?.binding
        if (binding is ItemMatchDetailBasketRecordRankGroupBinding) {
            // Rows with no stored adapter are skipped entirely, including their visibility.
            adapters[binding]?.run {
                var list: List<PointRank>? = null
                val groups = fragment.viewModel.rankData.value
                // visibility is left untouched while no rank data has arrived
                if (groups != null) {
                    // A position at or beyond the group count yields no group; for example, with 2
                    // groups and position 3, data is null, the content is hidden and the inner
                    // list gets null.
                    val data = if (groups.size > position) groups[position] else null
                    val result = data?.rankingResults
                    if (data != null && result != null && result.isNotEmpty()) {
                        binding.layoutContent.visibility = View.VISIBLE
                    } else {
                        binding.layoutContent.visibility = View.GONE
                    }
                    list = data?.rankingResults
                }
                // list stays null when rankData has no value, so the inner adapter is then given
                // null.
                setItems(list)
            }
        }
    }

    /**
     * Runs once per created row holder and stores an adapter bound to that row's list.
     */
    override fun onCreate(holder: BaseLoadMoreViewHolder?) {
        val binding = holder?.binding
        // Holders with any other binding type get no entry, so onBind later ignores them.
        if (binding !is ItemMatchDetailBasketRecordRankGroupBinding) return
        // keys are data-binding variable ids
        adapter = RecyclerAdapterFactory.create<PointRank>(
            fragment.holdingActivity,
            binding.rvList,
            R.layout.item_match_detail_basket_record_rank,
            SparseArray<Any>().apply {
                put(403, fragment.viewModel)
            },
            false
        )
        adapters[binding] = adapter
    }

}
