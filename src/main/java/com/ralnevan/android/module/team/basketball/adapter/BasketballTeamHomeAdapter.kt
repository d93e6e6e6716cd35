/*
 * Drives a RecyclerView for a basketball team's home page from a flat list of ViewItemTypeBean
 * rows, where each row's type picks a layout and its extraStr or obj supplies the data. setData
 * replaces all rows and redraws. onCreateViewHolder inflates a data-binding layout for each type,
 * and onBindViewHolder dispatches on the holder's class to a private bind method that casts the
 * row's obj. Recent-match holders get the page view model once, when they are created. Honor rows
 * hold a nested three-column grid of season names that shows at most three entries until a tap
 * flips the HonorInfo's expanded flag and rebuilds the grid.
 */
package com.ralnevan.android.module.team.basketball.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemBasketballTeamHomeBaseInfoBinding
import com.ralnevan.android.databinding.ItemBasketballTeamHomeHonorBinding
import com.ralnevan.android.databinding.ItemBasketballTeamHomeRecentBinding
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemEmptyWhiteBinding
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel
import recycler.RecyclerItemBinding

class BasketballTeamHomeAdapter(val viewModel: BasketballTeamHomePageViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These numbers must match the type field of the rows given to setData. No constant here uses
     * 5, so a row with type 5 goes to the fallback holder in onCreateViewHolder.
     */
    companion object {
        const val TYPE_LIST_ITEM_TITLE = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_RECENT = 3
        const val TYPE_LIST_ITEM_BASE_INFO = 4
        const val TYPE_LIST_ITEM_HONOR = 6
        const val TYPE_LIST_ITEM_EMPTY = 7
    }

    /**
     * addAll copies the elements into this list and the passed list itself is not kept, so later
     * changes to the caller's list are not shown until setData is called again.
     */
    private val dataList: MutableList<ViewItemTypeBean> = mutableListOf()

    /**
     * A null list clears every row and leaves the view empty. notifyDataSetChanged rebinds all
     * visible rows because no per-item diff is computed.
     */
    fun setData(list: List<ViewItemTypeBean>?){
        dataList.clear()
        if (list != null){
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Dispatch goes by holder class, not view type, so a holder made by the fallback branch
     * matches no case and stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 优先根据类型分发
        when (holder) {
            is ItemTitleHolder -> onBindTitle(holder, position)
            is CommonDividerViewHolder -> onBindDivider(holder, position)
            is ItemRecentHolder -> onBindRecent(holder, position)
            is ItemBaseInfoHolder -> onBindBaseInfo(holder, position)
            is ItemEmptyHolder -> onBindEmpty()
            is ItemHonorHolder -> onBindHonor(holder, position)
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val context = CommonUtils.getActivityFromView(parent)
        // An unknown view type falls back to an anonymous holder around the divider layout, so an
        // unexpected row shows as a plain divider instead of failing.
        return when (viewType) {
            TYPE_LIST_ITEM_TITLE -> ItemTitleHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_group,
                    parent,
                    false
                )
            )

            TYPE_LIST_ITEM_DIVIDER -> CommonDividerViewHolder(
                DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_common_divider,
                    parent,
                    false
                )
            )

            TYPE_LIST_ITEM_RECENT -> ItemRecentHolder(
                viewModel,
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_basketball_team_home_recent,
                    parent,
                    false
                )
            )

            TYPE_LIST_ITEM_BASE_INFO -> ItemBaseInfoHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_basketball_team_home_base_info,
                    parent,
                    false
                )
            )

            TYPE_LIST_ITEM_HONOR -> ItemHonorHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_basketball_team_home_honor,
                    parent,
                    false
                )
            )

            TYPE_LIST_ITEM_EMPTY -> ItemEmptyHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_empty_white,
                    parent,
                    false
                )
            )

            else -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_common_divider, parent, false
            ).root.let { object : RecyclerView.ViewHolder(it) {} }
        }
    }

    private fun onBindEmpty() {

    }

    private inline fun onBindTitle(holder: RecyclerView.ViewHolder, position: Int) {
        val titleHolder = holder as ItemTitleHolder
        val bean = dataList[position]
        // The row's extraStr becomes the group title, and the row's obj is ignored.
        titleHolder.binding.name = bean.extraStr
    }

    private inline fun onBindBaseInfo(holder: RecyclerView.ViewHolder, position: Int) {
        val baseInfoHolder = holder as ItemBaseInfoHolder
        val bean = dataList[position]
        // The cast is nullable, so a null obj binds null, while a non-null obj of another type
        // throws ClassCastException.
        baseInfoHolder.binding.bean = bean.obj as BasketballTeamHomeBean?
    }

    private inline fun onBindRecent(holder: RecyclerView.ViewHolder, position: Int) {
        val recentViewHolder = holder as ItemRecentHolder
        val itemTypeBean = dataList[position]

        // 这里bean可能是其他类型, 判空下
        val matchBean = itemTypeBean.obj as? BasketballMatchBean

        // A row whose obj is not a BasketballMatchBean binds null instead of crashing.
        // executePendingBindings applies the new item during this bind rather than on the next
        // frame.
        recentViewHolder.binding.item = matchBean
        recentViewHolder.binding.executePendingBindings()
    }

    private inline fun onBindDivider(holder: RecyclerView.ViewHolder, position: Int) {
        val dividerViewHolder = holder as CommonDividerViewHolder

        val context = dividerViewHolder.binding.root.context

        // Every divider row gets the same 8dp height and window background color, whatever its
        // position.
        dividerViewHolder.setDividerHeight(context.resources.getDimensionPixelSize(R.dimen.dp_8))
        dividerViewHolder.setDividerColor(R.color.window_background)
    }

    private inline fun onBindHonor(holder: RecyclerView.ViewHolder, position: Int) {
        val honorHolder = holder as ItemHonorHolder
        val context = honorHolder.binding.root.context

        val bean = dataList[position]

        // This cast is non-null, so a null obj or an obj of another type throws here.
        val honorInfo = bean.obj as BasketballTeamHomeBean.HonorInfo

        //绑定荣誉图标
        GlideImageLoader.loadUrlRounded(
            honorHolder.binding.imageTeamHonor,
            honorInfo.honorLogo,
            ContextCompat.getDrawable(context, R.drawable.icon_football_default),
            ContextCompat.getDrawable(context, R.drawable.icon_football_default),
            0
        )

        //绑定荣誉名字
        honorHolder.binding.textTeamHonorName.text = honorInfo.honorName

        //绑定赛季列表
        honorHolder.dataChange(honorInfo)

        // The bean is stored on the binding because toggleExpand reads it back from there. It is
        // the same HonorInfo object held in dataList, so the expanded flag stays with the row's
        // data when the holder is recycled and bound again.
        honorHolder.binding.bean = honorInfo

        honorHolder.binding.executePendingBindings()
    }

    class ItemBaseInfoHolder(var binding: ItemBasketballTeamHomeBaseInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemHonorHolder(var binding: ItemBasketballTeamHomeHonorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Built lazily on first access, which is the init block below, with an empty extras array,
         * so each honor holder owns one grid adapter for its whole life.
         */
        val mAdapter: SimpleRecyclerViewAdapter<String> by lazy {
            val extras = SparseArray<Any>()

            val mHonorItemBinding = RecyclerItemBinding(R.layout.item_player_base_honor_item, extras)
            SimpleRecyclerViewAdapter(mHonorItemBinding)
        }

        companion object {
            // 点击切换展开/收起状态
            fun toggleExpand(
                binding: ItemBasketballTeamHomeHonorBinding,
                holder: ItemHonorHolder,
                view: View
            ) {
                // Before any bean is bound, a tap does nothing. Otherwise the flag is changed on
                // the shared HonorInfo and only this holder's grid is rebuilt, without notifying
                // the outer adapter.
                binding.bean?.let {
                    it.expanded = !it.expanded
                    holder.dataChange(it)
                }
            }
        }

        init {
            binding.listHonor.apply {
                // Three columns, so the collapsed list of up to three seasons fills at most one
                // grid row.
                layoutManager = GridLayoutManager(binding.root.context, 3)
                adapter = mAdapter
            }

            // The whole honor row is the tap target for expanding and collapsing.
            binding.root.setOnClickListener { view ->
                toggleExpand(binding, this, view)
            }

        }

        /**
         * 通知数据发生变更，更新显示的赛季列表
         */
        fun dataChange(item: BasketballTeamHomeBean.HonorInfo) {
            // A fresh list is built each time. For example, with five seasons collapsed,
            // subList(0, 3) gives the first three. With two seasons, both are shown. A null
            // seasonList gives an empty grid.
            val list = ArrayList<String>()
            item.seasonList?.let { allList ->
                if (item.expanded) {
                    list.addAll(allList)
                } else {
                    list.addAll(
                        allList.subList(0, if (allList.size < 3) allList.size else 3)
                    )
                }
            }
            mAdapter.setItems(list)
        }

    }

    class ItemEmptyHolder(var binding: ItemEmptyWhiteBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemRecentHolder(
        vm: BasketballTeamHomePageViewModel,
        val binding: ItemBasketballTeamHomeRecentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The view model is set once, at creation. Binding a new match never changes it, so
            // all recent rows share the adapter's viewModel.
            binding.vm = vm
        }

    }

    class ItemTitleHolder(var binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
