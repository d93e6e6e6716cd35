/*
 * Feeds paged LiveBaseBean rows into a RecyclerView. It picks a layout and a view holder from each
 * row's liveType and binds the row through holders declared in CommonLiveMatchListAdapter.
 * getItemViewType decides the type and onCreateViewHolder inflates the matching data-binding
 * layout. onBindViewHolder then hands the row, the view-model and the lifecycle owner to that
 * holder. DiffCallback decides how changed pages are diffed.
 */
package com.ralnevan.android.module.main.live.match.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils as JddUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemListOperationBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBinding
import com.ralnevan.android.databinding.ItemLiveMatchListEmptyBinding
import com.ralnevan.android.module.coupon.adapter.DiffCallback
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.LiveOperationBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean

class PagingLiveMatchListAdapter(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: BaseLiveViewModel,
) : PagingDataAdapter<LiveBaseBean, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Positions at or past the end map to 2, the empty-row type, and so do rows the paging library
     * has not loaded yet (null). The bound check lets onBindViewHolder ask about position + 1 for
     * the last row without reading past the list.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= itemCount) return 2
        return getItem(position)?.liveType ?: 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(JddUtils.context(parent))
        // Type 100 gets the football layout, 101 the basketball layout, 3 an operation row, 2 the
        // empty row and 1 the basketball header. Any other type falls back to the basketball
        // layout and holder.
        return when (viewType) {
            100 -> {
                val binding = DataBindingUtil.inflate<ItemLiveMatchListBinding>(
                    layoutInflater, R.layout.item_live_match_list, parent, false
                )
                CommonLiveMatchListAdapter.ItemFootBallViewHolder(binding)
            }

            101 -> {
                val binding =
                    DataBindingUtil.inflate<ItemLiveMatchListBasketballBinding>(
                        layoutInflater, R.layout.item_live_match_list_basketball, parent, false
                    )
                CommonLiveMatchListAdapter.ItemBasketBallViewHolder(binding)
            }

            3 -> {
                val binding =
                    DataBindingUtil.inflate<ItemListOperationBinding>(
                        layoutInflater, R.layout.item_list_operation, parent, false
                    )
                CommonLiveMatchListAdapter.OperationViewHolder(binding)
            }

            2 -> {
                CommonLiveMatchListAdapter.EmptyViewHolder(
                    DataBindingUtil.inflate<ItemLiveMatchListEmptyBinding>(
                        layoutInflater, R.layout.item_live_match_list_empty, parent, false
                    )
                )
            }
            1 -> {
                CommonLiveMatchListAdapter.HeaderViewHolder(
                    DataBindingUtil.inflate<ItemLiveMatchListBasketballHeaderBinding>(
                        layoutInflater,
                        R.layout.item_live_match_list_basketball_header,
                        parent,
                        false
                    )
                )
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemLiveMatchListBasketballBinding>(
                    layoutInflater, R.layout.item_live_match_list_basketball, parent, false
                )
                CommonLiveMatchListAdapter.ItemBasketBallViewHolder(binding)
            }
        }
    }

    /**
     * A holder is filled only when the row's bean has the class that holder expects. A mismatched
     * or not-yet-loaded row skips binding, and EmptyViewHolder is never bound here.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        if (holder is CommonLiveMatchListAdapter.HeaderViewHolder) {
            getItem(position)?.let {
                if (it is LiveIssueBean) holder.setData(viewModel, it)
            }
        } else if (holder is CommonLiveMatchListAdapter.ItemFootBallViewHolder) {
            getItem(position)?.let {
                if (it is LiveMatchAllBean) {
                    // The divider is hidden only when the next row is a header (type 1). Example:
                    // with rows header, match, header, the match at position 1 gets no divider. A
                    // match in the last position sees type 2 for position + 1 and keeps its
                    // divider.
                    val showDivider = (getItemViewType(position + 1) != 1)
                    holder.setData(lifecycleOwner, viewModel, it, showDivider)
                }
            }

        } else if (holder is CommonLiveMatchListAdapter.ItemBasketBallViewHolder) {
            getItem(position)?.let {
                if (it is BasketballMatchBean) {
                    // Same divider rule as the football row: no divider directly above a header.
                    val showDivider = (getItemViewType(position + 1) != 1)
                    holder.setData(lifecycleOwner, viewModel, it, showDivider)
                }
            }
        } else if (holder is CommonLiveMatchListAdapter.OperationViewHolder) {
            getItem(position)?.let {
                if (it is LiveOperationBean) {
                    holder.setData(it)
                }
            }
        }

    }

}
