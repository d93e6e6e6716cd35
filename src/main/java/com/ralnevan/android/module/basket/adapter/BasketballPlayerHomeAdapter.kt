/*
 * Builds a basketball player's home page as one mixed list: base info, section headers, dividers
 * and honor records. Each ViewItemTypeBean carries a type that getItemViewType returns, and
 * onCreateViewHolder maps that type to a layout and holder. onBindViewHolder dispatches on the
 * holder class and reads obj or extraStr from the entry. Honor rows hold their own nested grid
 * adapter of season names, and a tap on the row toggles the HonorInfo's expanded flag and refills
 * that grid.
 */
package com.ralnevan.android.module.basket.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemBasketballPlayerBaseInfoBinding
import com.ralnevan.android.databinding.ItemBasketballPlayerHonorRecordBinding
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean
import recycler.RecyclerItemBinding

class BasketballPlayerHomeAdapter(val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = mutableListOf<ViewItemTypeBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The entry's type must be one of the TYPE_LIST_ITEM_* constants to get a real row; any other
     * value falls to the plain fallback holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Replaces all rows and redraws the whole list; a null list leaves the page empty.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.run {
            clear()

            if (list != null) {

                addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Holders from the else branch of onCreateViewHolder match no case here, so they get no data
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemGroupInfoHolder -> {
                onBindGroupInfo(holder, position)
            }

            is CommonDividerViewHolder -> {
                onBindDivider(holder, position)

            }
            is ItemHonorHolder -> {
                onBindHonor(holder, position)
            }
            is ItemInfoHolder -> {
                onBindInfo(holder, position)
            }
        }

    }

    private fun onBindInfo(holder: ItemInfoHolder, position: Int) {
        // A nullable cast, so a null obj binds null, while an obj of another type throws
        // ClassCastException.
        holder.binding.bean = (dataList[position].obj as BasketballPlayerInfoBean?)
    }

    private fun onBindGroupInfo(holder: ItemGroupInfoHolder, position: Int) {
        holder.binding.name = dataList[position].extraStr
    }

    private fun onBindHonor(holder: ItemHonorHolder, position: Int) {
        // A safe cast, so an honor entry whose obj is missing or of the wrong type is skipped and
        // the row keeps whatever it showed last.
        val honorInfo =
            (dataList[position].obj as? BasketballPlayerInfoBean.HonorInfo) ?: return
        // Refills the nested season grid first, so it matches the expanded flag of the newly bound
        // HonorInfo and not the entry this recycled holder showed before.
        holder.dataChange(honorInfo)

        holder.binding.run {
            bean = honorInfo
            executePendingBindings()
        }
    }

    /**
     * Every divider row is set to the dp_8 dimension in pixels, in the window background color.
     */
    private fun onBindDivider(viewHolder: CommonDividerViewHolder, position: Int) {
        viewHolder.setDividerHeight(viewHolder.binding.root.context.resources
            .getDimensionPixelSize(R.dimen.dp_8))
        viewHolder.setDividerColor(R.color.window_background)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val activity = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_ITEM_INFO -> {
                ItemInfoHolder(
                    DataBindingUtil
                        .inflate<ViewDataBinding?>(
                            LayoutInflater.from(activity),
                            R.layout.item_basketball_player_base_info,
                            parent,
                            false
                        ) as ItemBasketballPlayerBaseInfoBinding
                )
            }

            TYPE_LIST_ITEM_DIVIDER -> {
                CommonDividerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.item_common_divider,
                        parent,
                        false
                    ) as ItemCommonDividerBinding
                )
            }

            TYPE_LIST_ITEM_HONOR -> {
                ItemHonorHolder(
                    DataBindingUtil
                        .inflate(
                            LayoutInflater.from(activity),
                            R.layout.item_basketball_player_honor_record,
                            parent,
                            false
                        ) as ItemBasketballPlayerHonorRecordBinding
                )
            }


            TYPE_LIST_ITEM_HEAD -> {
                ItemGroupInfoHolder(
                    DataBindingUtil
                        .inflate<ViewDataBinding?>(
                            LayoutInflater.from(activity),
                            R.layout.item_competition_integral_group,
                            parent,
                            false
                        ) as ItemCompetitionIntegralGroupBinding
                )
            }

            else -> {
                // Unknown view types still get a view, built from the divider layout, so the list
                // does not crash on them; that row is never bound.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(activity),
                    R.layout.item_common_divider,
                    parent,
                    false
                )
                return object : RecyclerView.ViewHolder(binding.root) {}
            }
        }

    }


    class ItemInfoHolder(
        var binding: ItemBasketballPlayerBaseInfoBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so the init block can use the adapter's mContext to build the grid layout
     * manager.
     */
    inner class ItemHonorHolder(
        var binding: ItemBasketballPlayerHonorRecordBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each honor row owns one grid adapter that is made the first time it is used and reused
         * when the holder is recycled.
         */
        val mAdapter: SimpleRecyclerViewAdapter<String> by lazy {
            SimpleRecyclerViewAdapter<String>(RecyclerItemBinding(R.layout.item_player_base_honor_item, SparseArray<Any>()))
        }

        init {
            binding.run {
                // Season names are laid out three per row, which matches the three names shown
                // when the row is collapsed.
                rvList.layoutManager = GridLayoutManager(mContext, 3)
                rvList.adapter = mAdapter
                root.setOnClickListener {
                    toggleExpanded(this, this@ItemHonorHolder, it)
                }
            }

        }

        private fun toggleExpanded(
            binding: ItemBasketballPlayerHonorRecordBinding,
            holder: ItemHonorHolder,
            view: View
        ) {
            // If no bean has been bound yet, a tap does nothing; otherwise it flips expanded on
            // the shared HonorInfo, so the state stays with that entry when the row is rebound.
            binding.bean?.run {
                expanded = !expanded
                holder.dataChange(this)
            }
        }

        /**
         * Builds the list of season names to show. Example: with 5 seasons, collapsed shows the
         * first 3 and expanded shows all 5; with 2 seasons, both are shown either way. A null
         * season list gives an empty grid.
         */
        fun dataChange(item: BasketballPlayerInfoBean.HonorInfo) {
            val mList = mutableListOf<String>()
            item.playerHonorSeasonResults?.run {
                val resultList = mutableListOf<String>()
                forEach {
                    resultList.add(it.seasonName.toString())
                }
                if (item.expanded) {
                    mList.addAll(resultList)
                } else {
                    // Caps the collapsed view at 3 so that subList never goes past the end of a
                    // shorter list.
                    val showSize = if (this.size < 3) resultList.size else 3
                    mList.addAll(resultList.subList(0, showSize))
                }
            }
            mAdapter.setItems(mList)
        }
    }



    class ItemGroupInfoHolder(
        var binding: ItemCompetitionIntegralGroupBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_LIST_ITEM_HEAD = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_HONOR = 4

        /**
         * 基本信息
         */
        const val TYPE_LIST_ITEM_INFO = 5
    }
}
