/*
 * Shows a team home page as one RecyclerView built from a flat list of ViewItemTypeBean rows, each
 * carrying an int type plus an untyped obj or extraStr payload. setData replaces the list and
 * refreshes everything. getItemViewType passes each row's type to onCreateViewHolder, which picks
 * one of seven holder classes. onBindViewHolder then dispatches on the holder's class to a bind
 * method that casts obj to the bean that row type expects. Recent-match holders share the page
 * view model through data binding, and honor holders own a nested three-column grid of season
 * names that a tap expands or collapses.
 */
package com.ralnevan.android.module.team.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.utils.ViewUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemEmptyWhiteBinding
import com.ralnevan.android.databinding.ItemTeamHomeBaseInfoBinding
import com.ralnevan.android.databinding.ItemTeamHomeDividerBinding
import com.ralnevan.android.databinding.ItemTeamHomeHonorBinding
import com.ralnevan.android.databinding.ItemTeamHomeRecentBinding
import com.ralnevan.android.databinding.ItemTeamHomeTransferRecordBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.TeamTransferActivity
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel
import config.AdapterConfig
import match.MatchSelectManager

/**
 * The view model is handed only to recent-match holders, once at creation, so every recent row
 * binds against the same instance.
 */
class TeamHomeAdapter(val viewModel: TeamHomePageViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes this list; every bind method reads its row back from it by adapter
     * position.
     */
    private val dataList = ArrayList<ViewItemTypeBean>() // 列表全部数据

    override fun getItemViewType(position: Int): Int {
        // The returned value is matched against the TYPE_LIST_ITEM_* constants in
        // onCreateViewHolder, so callers must set type to one of them.
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, not view type, so rows of an unknown type, which were
        // given a divider holder, bind as dividers and show nothing.
        when (holder) {
            is ItemTitleHolder -> {onBindTitle(holder, position)}
            is ItemDividerHolder -> {onBindDivider(holder, position)}
            is ItemRecentHolder -> {onBindRecent(holder, position)}
            is ItemBaseInfoHolder -> {onBindBaseInfo(holder, position)}
            is ItemTransferRecordHolder -> {onBindTransferRecord(holder,position)}
            is ItemHonorHolder -> {onBindHonor(holder,position)}
            is ItemEmptyHolder -> {onBindEmpty()}
        }
    }

    /**
     * 转会记录
     */
    private fun onBindTransferRecord(holder: ItemTransferRecordHolder, position: Int) {
        val context = holder.binding.root.context
        // A transfer-record row must carry a TeamHomeBean in obj; anything else makes this cast
        // throw.
        val item = dataList[position].obj as TeamHomeBean
        holder.binding.textTransferInCount.text = "转入${item.transferInCount}"
        holder.binding.textTransferOutCount.text = "转出${item.transferOutCount}"
        // Holders are recycled, so both containers are emptied first; without this, avatars and
        // arrows from earlier binds would pile up.
        holder.binding.llTransferInContainer.removeAllViews()
        holder.binding.llTransferOutContainer.removeAllViews()
        // At most three incoming avatars are shown and a null list counts as zero, e.g. 5 avatars
        // give 3 images and 2 give 2.
        val size1 = if ((item.transferInAvatarList?.size ?: 0) <= 3) {
            item.transferInAvatarList?.size ?: 0
        } else {
            3
        }
        for (index in 0 until size1) {
            var imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_14), LinearLayout.LayoutParams.WRAP_CONTENT)
            // addView runs in the apply block right after the load call, so each image joins the
            // row in list order whatever the load later returns.
            GlideImageLoader.loadUrlRounded(imageView, item.transferInAvatarList?.get(index), ContextCompat.getDrawable(context, R.drawable.ic_home_team_default_logo), ContextCompat.getDrawable(context, R.drawable.ic_home_team_default_logo), 0).apply {
                holder.binding.llTransferInContainer.addView(imageView)
            }
        }
        // The arrow is appended after the avatars even when there are none, so the row always ends
        // with it.
        holder.binding.llTransferInContainer.addView(ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_14), LinearLayout.LayoutParams.WRAP_CONTENT)
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_gray))
        })

        // Same cap of three as the incoming list, applied to outgoing avatars.
        val size2 = if ((item.transferOutAvatarList?.size ?: 0) <= 3) {
            item.transferOutAvatarList?.size ?: 0
        } else {
            3
        }
        for (index in 0 until size2) {
            var imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_14), LinearLayout.LayoutParams.WRAP_CONTENT)
            GlideImageLoader.loadUrlRounded(imageView, item.transferOutAvatarList?.get(index), ContextCompat.getDrawable(context, R.drawable.ic_home_team_default_logo), ContextCompat.getDrawable(context, R.drawable.ic_home_team_default_logo), 0).apply {
                holder.binding.llTransferOutContainer.addView(imageView)
            }
        }
        holder.binding.llTransferOutContainer.addView(ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_14), LinearLayout.LayoutParams.WRAP_CONTENT)
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_gray))
        })
    }

    /**
     * 荣誉榜
     */
    private fun onBindHonor(holder: ItemHonorHolder, position: Int) {
        val context = holder.binding.root.context
        // Honor rows carry a HonorInfo, not a whole TeamHomeBean.
        val item = dataList[position].obj as TeamHomeBean.HonorInfo
        GlideImageLoader.loadUrlRounded(
            holder.binding.imageTeamHonor, item.honorLogo,
            ContextCompat.getDrawable(context, R.drawable.ic_home_team_default_logo),
            ContextCompat.getDrawable(context, R.drawable.ic_home_team_default_logo), 0
        )

        holder.binding.textTeamHonorName.text = item.honorName
        // The nested grid is filled from the item's current expanded flag. bean is then set so the
        // row's click listener can find the item later.
        holder.dataChange(item)
        holder.binding.bean = item
        // Applies the pending binding values at once, so a recycled row does not show the previous
        // honor for a frame.
        holder.binding.executePendingBindings()
    }
    /**
     * 球队基础信息
     */
    private fun onBindBaseInfo(holder: ItemBaseInfoHolder, position: Int) {
        // The nullable cast lets a null obj bind as null; a non-null obj of another type still
        // throws.
        holder.binding.bean = dataList[position].obj as TeamHomeBean?
    }
    /**
     * 近期
     */
    private fun onBindRecent(holder: ItemRecentHolder, position: Int) {
        // If obj is not a LiveMatchAllBean, the row is bound empty, so a recycled holder does not
        // keep showing its previous match.
        val item = dataList[position].obj as? LiveMatchAllBean
        if (item != null) {
            // The select flag is recomputed on every bind from MatchSelectManager under the
            // football sport id. It is written onto the bean held in dataList, so changes made
            // elsewhere show on the next rebind.
            item.select = MatchSelectManager.instance.isSelected(item.id, Sport.FOOTBALL.sportId)
        }
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

    private fun onBindEmpty() {
    }
    /**
     * Title
     */
    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {
        holder.binding.name = dataList[position].extraStr
        // Only the title whose text equals "转会记录" shows the "more" label and opens the transfer
        // screen; it passes that title row's obj along.
        if (dataList[position].extraStr == "转会记录") {
            holder.binding.textInfoMore.visibility = View.VISIBLE
            holder.binding.root.setOnClickListener {
                val context = holder.binding.root.context
                val item = dataList[position].obj as TeamHomeBean?
                TeamTransferActivity.launch(context, item)
            }
        }else {
            // Holders are recycled, so other titles hide the label and drop any listener left over
            // from a transfer-record title.
            holder.binding.textInfoMore.visibility = View.INVISIBLE
            holder.binding.root.setOnClickListener(null)
        }
    }

    /**
     * Divider
     */
    private fun onBindDivider(holder: ItemDividerHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(ViewUtils.getContext(parent))
        return when (viewType) {
            TYPE_LIST_ITEM_TITLE -> {
                ItemTitleHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_competition_integral_group, parent, false))
            }
            TYPE_LIST_ITEM_DIVIDER -> {
                ItemDividerHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_team_home_divider, parent, false))
            }
            TYPE_LIST_ITEM_RECENT -> {
                // DataBinding.inflate returns the generated binding for the given layout, which
                // each holder keeps for its bind method.
                ItemRecentHolder(viewModel,DataBindingUtil.inflate(layoutInflater, R.layout.item_team_home_recent, parent, false))
            }
            TYPE_LIST_ITEM_BASE_INFO -> {
                ItemBaseInfoHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_team_home_base_info, parent, false))
            }
            TYPE_LIST_ITEM_TRANSFER_RECORD -> {
                ItemTransferRecordHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_team_home_transfer_record, parent, false))
            }
            TYPE_LIST_ITEM_HONOR -> {
                ItemHonorHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_team_home_honor, parent, false))
            }
            TYPE_LIST_ITEM_EMPTY -> {
                ItemEmptyHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_empty_white, parent, false))
            }
            else -> {
                // 未知类型按分割线处理
                ItemDividerHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_team_home_divider, parent, false))
            }
        }
    }

    fun setData(list: List<ViewItemTypeBean>?) {
        // The old rows are dropped and the new list's entries are copied in; a null list leaves
        // the adapter empty.
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        kotlin.run {
            // A full refresh with no diffing, so every visible row is rebound after each setData.
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * These values must match the type field the caller sets on each ViewItemTypeBean.
         */
        const val TYPE_LIST_ITEM_TITLE = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_RECENT = 3
        const val TYPE_LIST_ITEM_BASE_INFO = 4
        const val TYPE_LIST_ITEM_TRANSFER_RECORD = 5
        const val TYPE_LIST_ITEM_HONOR = 6
        const val TYPE_LIST_ITEM_EMPTY = 7
    }

    class ItemTitleHolder(var binding: ItemCompetitionIntegralGroupBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemDividerHolder(var binding: ItemTeamHomeDividerBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * The view model is stored in the binding once, so later binds only need to set the item.
     */
    class ItemRecentHolder(vm: TeamHomePageViewModel, val binding: ItemTeamHomeRecentBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.vm = vm
        }
    }
    class ItemBaseInfoHolder(var binding: ItemTeamHomeBaseInfoBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemTransferRecordHolder(var binding: ItemTeamHomeTransferRecordBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemHonorHolder(var binding: ItemTeamHomeHonorBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on first access, which happens in the init block below, so each honor holder has
         * its own inner adapter.
         */
        val mAdapter: SimpleRecyclerViewAdapter<String> by lazy {
            SimpleRecyclerViewAdapter<String>(AdapterConfig(R.layout.item_team_home_honor_inner, SparseArray<Any>()))
        }

        init {
            binding.run {
                // Three columns match the three seasons shown when collapsed, so a collapsed honor
                // takes one grid row.
                listHonor.layoutManager = GridLayoutManager(binding.root.context,3)
                listHonor.adapter = mAdapter
                root.setOnClickListener {
                    // 点击展开/收起赛季列表
                    bean?.let {
                        // The flag is flipped on the HonorInfo held in dataList, so the expanded
                        // state lasts through recycling and rebinds.
                        it.expanded = !it.expanded
                        dataChange(it)
                    }
                }
            }
        }

        /**
         * Builds the season names for the nested grid from the item's expanded flag; a null
         * seasonList gives an empty grid.
         */
        fun dataChange(item: TeamHomeBean.HonorInfo) {
            val list = ArrayList<String>()
            val seasonList = item.seasonList
            if (seasonList != null) {
                if (item.expanded) {
                    list.addAll(seasonList)
                } else {
                    // Collapsed shows the first min(3, size) seasons, e.g. 7 seasons show 3 and 2
                    // show 2, while expanded shows all 7.
                    val subList = seasonList.subList(
                        0,
                        if (seasonList.size >= 3) {
                            3
                        } else {
                            seasonList.size
                        }
                    )
                    list.addAll(subList)
                }
            }
            // Replaces the inner grid's contents each time, covering both the bind and the tap
            // toggle.
            mAdapter.setItems(list)
        }


    }
    class ItemEmptyHolder(var binding: ItemEmptyWhiteBinding) : RecyclerView.ViewHolder(binding.root)

}
