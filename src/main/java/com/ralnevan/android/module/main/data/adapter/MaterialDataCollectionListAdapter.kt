/*
 * Shows followed tournaments and teams as content rows followed by a bottom text row, and lets
 * content rows be reordered by long-press drag through DragCallback. setLongPressDragEnabled
 * switches sort mode. When sort mode is on, dragging is allowed, rows are bound with sort=true,
 * and taps are ignored. When it is off, tapping a row opens the football or basketball page for
 * that tournament or team. During a drag, onGetMovementFlags limits motion to vertical,
 * onItemSelect shrinks the row, onItemMove swaps entries in dataList, and onItemClear restores the
 * row's size. The list property exposes the live dataList, so the reordered sequence can be read
 * back.
 */
package com.ralnevan.android.module.main.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.touch.DragCallback
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.ItemMaterialDataCollectionBinding
import com.ralnevan.android.databinding.ItemMaterialDataCollectionBottomBinding
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.module.team.football.TeamMainActivity
import java.util.Collections

class MaterialDataCollectionListAdapter(var vm: MaterialDataCollectionViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), DragCallback {
    /**
     * For content rows, obj carries the FollowTournamentTeamBean and extraStr2 carries the index;
     * for the bottom row, extraChar3 carries its text.
     */
    private val dataList = ArrayList<ViewItemTypeBean>()

    companion object {
        const val TYPE_LIST_CONTENT = 1
        const val TYPE_LIST_BOTTOM = 2
    }
    // 是否支持位移
    private var longPressDragEnabled = false

    /**
     * This does not notify, so rows already bound keep their old sort value until rebound. Taps
     * are blocked at once, though, because the click listener reads the field live.
     */
    fun setLongPressDragEnabled(longPressDragEnabled: Boolean) {
        this.longPressDragEnabled = longPressDragEnabled
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller sees swaps made by drags.
     */
    val list: ArrayList<ViewItemTypeBean>
        get() = dataList

    class ItemViewHolder(var binding: ItemMaterialDataCollectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BottomViewHolder(var binding: ItemMaterialDataCollectionBottomBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Type 1 gives a content row, and any other type is inflated as the bottom row.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            onBindContent(holder, position)
        } else if (holder is BottomViewHolder) {
            onBindBottom(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_LIST_CONTENT) {
            return ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_material_data_collection, parent, false))
        }
        return BottomViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_material_data_collection_bottom, parent, false))
    }

    override fun isLongPressDragEnabled(): Boolean {
        return longPressDragEnabled
    }

    /**
     * 获取滑动的移动状态
     */
    override fun onGetMovementFlags(viewHolder: RecyclerView.ViewHolder): Int {
        // Zero flags mean the bottom row can never be picked up for dragging.
        if (viewHolder is BottomViewHolder) {
            return 0;
        }
        // 支持上下拖动
        return ItemTouchHelper.UP or ItemTouchHelper.DOWN
    }

    /**
     * 拖拽的时候缩放
     */
    override fun onItemSelect(source: RecyclerView.ViewHolder?) {
        // 拖拽的时候，项 缩放0.9倍
        source?.itemView?.apply {
            // Shrinks the held row to 90% over 150 ms so it stands out while dragged.
            animate()?.scaleX(0.9f)?.scaleY(0.9f)?.setDuration(150)?.start()
        }
        // 拖拽的时候，项 缩放0.9倍
        source?.itemView?.apply {
            animate()?.scaleX(0.9f)?.scaleY(0.9f)?.setDuration(150)?.start()
        }
    }

    /**
     * 拖拽结束时，恢复为原来的大小
     */
    override fun onItemClear(source: RecyclerView.ViewHolder) {
        // 拖拽结束时，恢复为原来的大小
        source.itemView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start()
        // 拖拽结束时，恢复为原来的大小
        source.itemView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start()
    }

    /**
     * 项移动
     */
    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        // Adapter positions at the moment of the move; a drag calls this repeatedly as the row
        // passes its neighbours.
        val from = source.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // 底部不支持位移
        if (dataList.size > 2 && from < dataList.size - 1 && to < dataList.size - 1) {
            Collections.swap(dataList, from, to)
            // Moves the row in place instead of redrawing the whole list, so the dragged holder
            // stays attached during the drag.
            notifyItemMoved(from, to)
        }
    }

    private fun onBindContent(holder: ItemViewHolder, position: Int) {
        val context = holder.binding.root.context
        holder.binding.vm = vm
        val bean = dataList[position]
        // Content rows must carry this bean type in obj, otherwise the cast throws.
        val team = bean.obj as FollowTournamentTeamListBean.FollowTournamentTeamBean
        // extraStr2 must hold an integer string, otherwise toInt throws.
        val index = bean.extraStr2.toInt()
        holder.binding.index = index
        holder.binding.bean = team
        holder.binding.sort = longPressDragEnabled
        holder.binding.root.setOnClickListener {
            if (longPressDragEnabled) {
                return@setOnClickListener
            }
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // Elvis binds tighter than ==, so a null type counts as 0. Type 1 opens a tournament
            // page, and anything else opens a team page.
            if (team.type?.toInt() ?: 0 == 1) {
                // Any sportId other than football's is sent to the basketball screens.
                if (team.sportId == Sport.FOOTBALL.sportId) {
                    CompetitionMainActivity.start(context, team.id.toString(), team.name ?: "")
                } else {
                    BasketballCompetitionMainActivity.launch(
                        context,
                        team.id.toString(),
                        team.name ?: ""
                    )
                }
            } else {
                if (team.sportId == Sport.FOOTBALL.sportId) {
                    TeamMainActivity.open(context, team.id.toString(), team.name ?: "")
                } else {
                    BasketballTeamMainActivity.launch(
                        context,
                        team.id.toString(),
                        team.name ?: ""
                    )
                }
            }
        }
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows stale data.
        holder.binding.executePendingBindings()
    }

    private fun onBindBottom(holder: BottomViewHolder, position: Int) {
        val content = dataList[position].extraChar3
        holder.binding.content = content
        holder.binding.executePendingBindings()
    }

    /**
     * A null list clears the adapter. Otherwise entries are copied into dataList and the whole
     * list is redrawn.
     */
    fun setList(list: ArrayList<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }
}
