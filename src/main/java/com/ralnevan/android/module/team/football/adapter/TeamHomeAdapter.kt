/*
 * Shows a team home page as one scrolling list in which each row is a ViewItemTypeBean. The row's
 * type picks a layout, and its obj and extraStr carry the row's data. setData replaces the whole
 * list and redraws it; onCreateViewHolder inflates the data-binding layout for each type, and
 * onBindViewHolder hands each holder class to its own bind method. Those bind methods cast obj to
 * the kind each row expects, so a row's type and obj must agree. The nullable view model goes only
 * to recent-match rows, and honor rows keep their own inner grid adapter, which follows an
 * expanded flag stored on the bound item.
 */
package com.ralnevan.android.module.team.football.adapter

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemEmptyWhiteBinding
import com.ralnevan.android.databinding.ItemTeamHomeBaseInfoBinding
import com.ralnevan.android.databinding.ItemTeamHomeHonorBinding
import com.ralnevan.android.databinding.ItemTeamHomeRecentBinding
import com.ralnevan.android.databinding.ItemTeamHomeTransferRecordBinding
import com.ralnevan.android.databinding.ItemTeamHomeTransferRecordTitleBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.module.team.football.TeamTransferActivity
import com.ralnevan.android.module.team.football.bean.TeamHomeBean
import com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel
import recycler.RecyclerItemBinding
import java.util.ArrayList

class TeamHomeAdapter(val viewModel: TeamHomePageViewModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows this adapter owns. They change only through setData, which copies the caller's items
     * in, so later edits to the caller's list show only after setData runs again.
     */
    private val dataList: ArrayList<ViewItemTypeBean> = arrayListOf<ViewItemTypeBean>()

    /**
     * Codes stored in ViewItemTypeBean.type. Any value outside 1 to 8 falls to the else branch of
     * onCreateViewHolder and becomes a divider row.
     */
    companion object{
        const val TYPE_LIST_ITEM_TITLE = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_RECENT = 3
        const val TYPE_LIST_ITEM_BASE_INFO = 4
        const val TYPE_LIST_ITEM_TRANSFER_RECORD = 5
        const val TYPE_LIST_ITEM_HONOR = 6
        const val TYPE_LIST_ITEM_EMPTY = 7
        const val TYPE_LIST_ITEM_TRANSFER_RECORD_TITLE = 8
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Every branch inflates with attachToRoot false because RecyclerView adds the item view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val activityFromView = CommonUtils.getActivityFromView(parent)
        val inflater = LayoutInflater.from(activityFromView)
        when (viewType) {
            TYPE_LIST_ITEM_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemCompetitionIntegralGroupBinding>(
                    inflater,
                    R.layout.item_competition_integral_group,
                    parent,
                    false
                )
                return ItemTitleHolder(binding)
            }

            TYPE_LIST_ITEM_DIVIDER -> {
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    inflater,
                    R.layout.item_common_divider,
                    parent,
                    false
                )
                return CommonDividerViewHolder(binding)
            }

            TYPE_LIST_ITEM_RECENT -> {
                val binding = DataBindingUtil.inflate<ItemTeamHomeRecentBinding>(
                    inflater,
                    R.layout.item_team_home_recent,
                    parent,
                    false
                )
                return ItemRecentHolder(viewModel, binding)
            }

            TYPE_LIST_ITEM_BASE_INFO -> {
                val binding = DataBindingUtil.inflate<ItemTeamHomeBaseInfoBinding>(
                    inflater,
                    R.layout.item_team_home_base_info,
                    parent,
                    false
                )
                return ItemBaseInfoHolder(binding)
            }

            TYPE_LIST_ITEM_TRANSFER_RECORD -> {
                val binding = DataBindingUtil.inflate<ItemTeamHomeTransferRecordBinding>(
                    inflater,
                    R.layout.item_team_home_transfer_record,
                    parent,
                    false
                )
                return ItemTransferRecordHolder(binding)
            }

            TYPE_LIST_ITEM_HONOR -> {
                val binding = DataBindingUtil.inflate<ItemTeamHomeHonorBinding>(
                    inflater,
                    R.layout.item_team_home_honor,
                    parent,
                    false
                )
                return ItemHonorHolder(binding)
            }

            TYPE_LIST_ITEM_EMPTY -> {
                val binding = DataBindingUtil.inflate<ItemEmptyWhiteBinding>(
                    inflater,
                    R.layout.item_empty_white,
                    parent,
                    false
                )
                return ItemEmptyHolder(binding)
            }

            TYPE_LIST_ITEM_TRANSFER_RECORD_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamHomeTransferRecordTitleBinding>(
                    inflater,
                    R.layout.item_team_home_transfer_record_title,
                    parent,
                    false
                )
                return ItemTransferRecordTitleHolder(binding)
            }

            else -> {
                // An unknown type gets a divider holder, so onBindDivider runs for it and requires
                // an Int in obj. For example, a row of type 9 with an Int color in obj shows as a
                // divider.
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    inflater,
                    R.layout.item_common_divider,
                    parent,
                    false
                )
                return CommonDividerViewHolder(binding)
            }
        }
    }



    /**
     * Dispatch goes by holder class, not by view type, so rows with an unknown type are bound
     * through the CommonDividerViewHolder branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemTitleHolder) {
            onBindTitle(holder, position)
        } else if (holder is CommonDividerViewHolder) {
            onBindDivider(holder, position)
        } else if (holder is ItemRecentHolder) {
            onBindRecent(holder, position)
        } else if (holder is ItemBaseInfoHolder) {
            onBindBaseInfo(holder, position)
        } else if(holder is ItemTransferRecordTitleHolder) {
            onBindTransferRecordTitle(holder, position)
        } else if (holder is ItemTransferRecordHolder) {
            onBindTransferRecord(holder, position)
        } else if(holder is ItemHonorHolder) {
            onBindHonor(holder, position)
        } else if(holder is ItemEmptyHolder) {
            onBindEmpty()
        }
    }

    /**
     * Empty rows have nothing to bind; the layout is static.
     */
    private fun onBindEmpty() {

    }

    /**
     * Only the row whose extraStr equals the fixed literal shows the more indicator and opens the
     * transfer screen, with obj passed as a nullable TeamHomeBean. Every other title hides the
     * indicator with INVISIBLE, which keeps its space, and clears the listener so a recycled
     * holder drops a previous row's handler.
     */
    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {
        holder.binding.name = dataList[position].extraStr


        if (dataList[position].extraStr == "转会记录") {
            holder.binding.textInfoMore.visibility = View.VISIBLE

            holder.binding.root.setOnClickListener {
                TeamTransferActivity.open(
                    holder.binding.root.context,
                    dataList[position].obj as TeamHomeBean?
                )
            }
        }else {
            holder.binding.textInfoMore.visibility = View.INVISIBLE
            holder.binding.root.setOnClickListener(null)
        }
    }

    /**
     * obj must be an Int color or the cast throws. extraStr sets the height only when it is
     * non-empty and all digits: "8" gives 8, while "", "-2" or "1.5" give 1. The isNotEmpty check
     * is needed because TextUtils.isDigitsOnly returns true for an empty string.
     */
    private fun onBindDivider(holder: CommonDividerViewHolder, position: Int) {
        val viewItemTypeBean = dataList[position]
        val objDivider = viewItemTypeBean.obj
        holder.setDividerColor(objDivider as Int)
        if (viewItemTypeBean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(viewItemTypeBean.extraStr)) {
            holder.setDividerHeight(viewItemTypeBean.extraStr.toInt())
        } else {
            holder.setDividerHeight(1)
        }
    }

    private fun onBindRecent(holder: ItemRecentHolder, position: Int) {
        // Rows whose obj is not a LiveMatchAllBean are bound empty, so a recycled holder does not
        // keep showing its previous match.
        val objRecent = dataList[position].obj as? LiveMatchAllBean
        // The cared state is read again from MatchCareCache with the football sport id on every
        // bind, so a row shown again picks up any change made since.
        if (objRecent != null) {
            objRecent.isSelect =
                MatchCareCache.isCared(objRecent.id, Sport.FOOTBALL.sportId)
        }
        val recentBinding = holder.binding
        recentBinding.item = objRecent
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show the previous match.
        recentBinding.executePendingBindings()
    }

    /**
     * obj is cast as nullable: a null obj clears the bean, while a non-null obj of another type
     * throws.
     */
    private fun onBindBaseInfo(holder: ItemBaseInfoHolder, position: Int) {
        val objBaseInfo = dataList[position].obj
        holder.binding.bean = objBaseInfo as TeamHomeBean?
    }

    /**
     * extraStr picks the header. Empty gives the first literal in the primary text color, "1"
     * gives the second in one color, and any other value, "0" included, gives the third in another
     * color. Colors resolve through the application instance, not the view's context.
     */
    private fun onBindTransferRecordTitle(itemTransferRecordTitleHolder: ItemTransferRecordTitleHolder, position: Int) {
        val extraStr = dataList[position].extraStr
        if(extraStr.isEmpty()) {
            itemTransferRecordTitleHolder.binding.textTitle.text = "球员"
            itemTransferRecordTitleHolder.binding.textTitle.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
        }else if(extraStr == "1") {
            itemTransferRecordTitleHolder.binding.textTitle.text = "转入"
            itemTransferRecordTitleHolder.binding.textTitle.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_06B488))
        }else {
            itemTransferRecordTitleHolder.binding.textTitle.text = "转出"
            itemTransferRecordTitleHolder.binding.textTitle.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_e9274a))
        }
    }

    /**
     * extraStr "1" marks an incoming record. It sets isIn for the layout and decides which club
     * the team name opens; obj must be a TransferInfo or the cast throws.
     */
    private fun onBindTransferRecord(
        holder: ItemTransferRecordHolder,
        position: Int
    ) {
        val bean = dataList[position]
        val item = bean.obj as TeamHomeBean.TransferInfo
        holder.binding.isIn = bean.extraStr == "1"
        holder.binding.bean = item
        // Both listeners are set again on every bind, which replaces those left from the holder's
        // previous row. Each one returns early when CommonUtils.isRepeatedClick reports the tap as
        // repeated.
        holder.binding.clRootName.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            PlayerMainActivity.open(it.context, "${item.playerId}")
        }

        holder.binding.textTeamName.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val isInTeam = bean.extraStr == "1"
            // For an incoming record the linked club is the one the player left (outTeamId); for
            // an outgoing one it is the club joined (inTeamId). A null club name is passed as an
            // empty string.
            if (isInTeam) {
                TeamMainActivity.open(
                    it.context,
                    "${item.outTeamId}",
                    item.outTeamName ?: ""
                )
            } else {
                TeamMainActivity.open(
                    it.context,
                    "${item.inTeamId}",
                    item.inTeamName ?: ""
                )
            }
        }
    }

    private fun onBindHonor(holder: ItemHonorHolder, position: Int) {
        val context = holder.binding.root.context
        val item = dataList[position].obj as TeamHomeBean.HonorInfo
        // The default football icon is given for both drawable slots, so a missing or failed logo
        // still shows an image.
        GlideImageLoader.loadUrlRounded(
            holder.binding.imageTeamHonor,
            item.honorLogo,
            ContextCompat.getDrawable(context, R.drawable.icon_football_default),
            ContextCompat.getDrawable(context, R.drawable.icon_football_default),
            0
        )
        holder.binding.textTeamHonorName.text = item.honorName
        // Fills the season grid from the item's current expanded flag. bean is set on every bind
        // because toggleExpanded reads binding.bean, so taps act on the row now shown.
        holder.dataChange(item)

        holder.binding.apply {
            bean = item
            executePendingBindings()
        }
    }

    /**
     * A null list empties the adapter. notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * The adapter reads and writes views through binding; the holder adds no logic.
     */
    class ItemTitleHolder(binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        var binding: ItemCompetitionIntegralGroupBinding = binding

    }

    /**
     * vm is set into the binding once at creation, since one view model serves every recent row;
     * only item changes per bind.
     */
    class ItemRecentHolder(
        vm: TeamHomePageViewModel?,
        val binding: ItemTeamHomeRecentBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.vm = vm
        }
    }

    class ItemBaseInfoHolder(binding: ItemTeamHomeBaseInfoBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        var binding: ItemTeamHomeBaseInfoBinding = binding

    }

    class ItemTransferRecordHolder(binding: ItemTeamHomeTransferRecordBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        var binding: ItemTeamHomeTransferRecordBinding = binding


    }

    class ItemTransferRecordTitleHolder(binding: ItemTeamHomeTransferRecordTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemTeamHomeTransferRecordTitleBinding = binding
    }

    /**
     * Holds an honor row with an inner three-column grid of season strings, and owns the tap that
     * expands or collapses it.
     */
    class ItemHonorHolder(binding: ItemTeamHomeHonorBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemTeamHomeHonorBinding = binding

        /**
         * Created on first access, which happens in init when the grid is wired, so each holder
         * keeps one inner adapter for its lifetime.
         */
        val mAdapter: SimpleRecyclerViewAdapter<String> by lazy {
            SimpleRecyclerViewAdapter<String>(
                RecyclerItemBinding(
                    R.layout.item_player_base_honor_item,
                    SparseArray<Any>()
                )
            )
        }

        init {
            binding.listHonor.run {
                layoutManager = GridLayoutManager(binding.root.context, 3)
                adapter = mAdapter
            }

            // Set once at creation; each tap acts on whatever bean is bound at that moment.
            binding.root.setOnClickListener { view ->
                toggleExpanded(binding, this, view)
            }
        }

        companion object {
            fun toggleExpanded(
                binding: ItemTeamHomeHonorBinding,
                holder: ItemHonorHolder,
                view: View
            ) {
                // Does nothing before any bean is bound. The flag is flipped on the item itself,
                // so when the same item is bound again it keeps its expanded state.
                val item = binding.bean ?: return
                item.expanded = !item.expanded
                holder.dataChange(item)
            }
        }

        /**
         * Collapsed shows at most the first three seasons: 5 seasons give 3 and 2 give 2. Expanded
         * shows all of them, and a null seasonList gives an empty grid. The subList is copied into
         * a new list before it is handed over.
         */
        fun dataChange(item: TeamHomeBean.HonorInfo) {
            mAdapter.setItems(
                arrayListOf<String>().apply {
                    item.seasonList?.run {
                        if (item.expanded) {
                            this@apply.addAll(this)
                        } else {
                            this@apply.addAll(subList(0, if (size < 3) size else 3))
                        }
                    }
                }
            )
        }

    }

    /**
     * Holds the blank spacer row; binding is kept but never read in the bind path.
     */
    class ItemEmptyHolder(binding: ItemEmptyWhiteBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemEmptyWhiteBinding = binding

    }


}
