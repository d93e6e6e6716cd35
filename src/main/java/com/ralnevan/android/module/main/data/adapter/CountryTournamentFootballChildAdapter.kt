/*
 * Shows a list of tournament entries in which an entry whose tournamentId is "-1" is drawn as a
 * title row and every other entry is drawn as a tappable tournament row. setData replaces dataList
 * and redraws the whole list. getItemViewType then picks title or item for each position, and
 * onCreateViewHolder turns that type, together with mode, into one of three holders.
 * onBindViewHolder sets the bean on each holder and, for the two item holders only, forwards taps
 * to block with the row's position and bean.
 */
package com.ralnevan.android.module.main.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTournamentFootballChildBinding
import com.ralnevan.android.databinding.ItemTournamentFootballChildSelectModeBinding
import com.ralnevan.android.databinding.ItemTournamentFootballTitleChildBinding
import com.ralnevan.android.module.main.data.bean.TournamentNewBean

/**
 * mode is read only in onCreateViewHolder, so a changed value affects only holders inflated after
 * the change; block receives the tapped row's position and bean.
 */
class CountryTournamentFootballChildAdapter(var mode: Int, var block: (Int, TournamentNewBean.TournamentBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Any view type other than LIST_TYPE_ITEM falls through to the title layout in
         * onCreateViewHolder.
         */
        const val LIST_TYPE_TITLE = 2
        const val LIST_TYPE_ITEM = 1
    }
    /**
     * Direct edits to this public list need their own notify call; setData is the path that
     * notifies.
     */
    val dataList = ArrayList<TournamentNewBean.TournamentBean>()

    class ItemViewHolder(var binding: ItemTournamentFootballChildBinding) :
        RecyclerView.ViewHolder(binding.root)
    class ItemTitleViewHolder(var binding: ItemTournamentFootballTitleChildBinding) :
        RecyclerView.ViewHolder(binding.root)
    class Item2ViewHolder(var binding: ItemTournamentFootballChildSelectModeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * For tournamentIds ["-1", "12", "34"] this returns 2, 1, 1, so the first row becomes a header
     * and the other two become tappable items.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = dataList[position]
        // a tournament id of "-1" marks a title row
        if (bean.tournamentId == "-1") {
            return LIST_TYPE_TITLE
        }
        return LIST_TYPE_ITEM
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Title rows only get their bean and no click listener, so tapping a header does nothing.
        if (holder is ItemTitleViewHolder) {
            val bean = dataList[position]
            holder.binding.bean = bean
        }
        if (holder is ItemViewHolder) {
            val bean = dataList[position]
            holder.binding.bean = bean
            // The listener captures position and bean at bind time, so block receives the values
            // from this bind.
            holder.binding.root.setOnClickListener {
                // A tap that CommonUtils.isRepeatedClick flags as repeated is dropped before block
                // runs.
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                block.invoke(position, bean)
            }
        }
        if (holder is Item2ViewHolder) {
            val bean = dataList[position]
            holder.binding.bean = bean
            holder.binding.root.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                block.invoke(position, bean)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LIST_TYPE_ITEM -> {
                // With mode 0 the plain item layout is used, and with any other value, such as 1,
                // the select-mode layout is used instead.
                if (mode == 0) {
                    ItemViewHolder(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_tournament_football_child,
                            parent,
                            false
                        )
                    )
                } else {
                    Item2ViewHolder(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_tournament_football_child_select_mode,
                            parent,
                            false
                        )
                    )
                }
            }
            else -> {
                // Every type other than LIST_TYPE_ITEM, which here means LIST_TYPE_TITLE, inflates
                // the title layout.
                ItemTitleViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_tournament_football_title_child,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * A null list leaves dataList empty. Elements are copied in, so later changes to the caller's
     * list are not reflected here.
     */
    fun setData(list: List<TournamentNewBean.TournamentBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }
}
